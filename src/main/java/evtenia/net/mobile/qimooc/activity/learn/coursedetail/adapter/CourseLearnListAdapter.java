/*
 * Binds a course outline list of OutlineBean rows to two row layouts: beans with no object type
 * become section headers, and the rest become clickable item rows whose marker and colours follow
 * the bean's status. A click goes through onItemClick. When the user name read from the
 * application in the constructor equals "youke", a confirmation dialog can start a logout request,
 * and its completion posts message 0 to mHandler. That handler clears stored login preferences,
 * closes the activity stack and opens the login screen. Otherwise, type "C" items go to the
 * OnSendRequestListener when the detail activity reports the course bought, and other types get a
 * toast.
 */
package evtenia.net.mobile.qimooc.activity.learn.coursedetail.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.course.OutlineBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;

/**
 * Builds every row itself in getView instead of through the base class's getRealView hook.
 */
public class CourseLearnListAdapter extends BaseListAdapter<OutlineBean> implements OnDataViewClickListenner
{

	private LayoutInflater inflater;

	private CourseDetailActivity mContext;
	private MlsApplication application;
	/**
	 * Receives the clicked bean and its position for course items that may be opened.
	 */
	private OnSendRequestListener mListener;

	/**
	 * getItemViewType returns one of these two values, and ListView needs them to stay between 0
	 * and TYPE_COUNT minus 1 so that recycled rows are matched by type.
	 */
	private static final int TYPE_1 = 0; // 课目
	private static final int TYPE_2 = 1;// 课程、考试、调查、文档、视频

	private static final int TYPE_COUNT = 2;

	public CourseLearnListAdapter(int layoutId, CourseDetailActivity mActivity, OnSendRequestListener listener)
	{
		super(layoutId, mActivity);
		inflater = LayoutInflater.from(mActivity);
		this.mContext = mActivity;
		mListener = listener;
		application = ((MlsApplication) mActivity.getApplication());
		// The user name is read once here, so onItemClick and the logout handler both see the user
		// who was signed in when the adapter was built; getUser_2 must be non-null at this point.
		User user2 = application.getUser_2();
		userName = user2.getUsername();
	}

	@Override
	public int getItemViewType(int position)
	{
		// A null object type marks a header; for example, a bean with type "A" gets TYPE_2.
		return (mDatas.get(position).getObject_type() == null) ? TYPE_1 : TYPE_2;
	}

	@Override
	public int getViewTypeCount()
	{

		return TYPE_COUNT;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		final OutlineBean listBean = mDatas.get(position);
		int type = getItemViewType(position);
		ViewGroupHolder viewGroupHolder = null;
		ViewChildHolder viewChildHolder = null;

		// With two view types, ListView only hands back a convertView created for the same type,
		// so the tag cast in the else branch matches the holder stored at inflation.
		if (convertView == null)
		{
			switch (type)
			{
			case TYPE_1:
				convertView = inflater.inflate(R.layout.chapters_detail_item_text, null);
				viewGroupHolder = new ViewGroupHolder();
				viewGroupHolder.group_title = (TextView) convertView.findViewById(R.id.head_text);
				viewGroupHolder.view =(LinearLayout)convertView.findViewById(R.id.view);
				convertView.setTag(viewGroupHolder);
				break;

			case TYPE_2:
				convertView = inflater.inflate(R.layout.chapters_detail_item, null);
				viewChildHolder = new ViewChildHolder();
				viewChildHolder.child_index_txt = (TextView) convertView.findViewById(R.id.sub_content_name);
				viewChildHolder.child_title_txt = (TextView) convertView.findViewById(R.id.sub_title_name);
				viewChildHolder.child_time_txt = (TextView) convertView.findViewById(R.id.type_time);
				viewChildHolder.child_image = (ImageView) convertView.findViewById(R.id.detail_item_child_image);
				viewChildHolder.child_type_txt = (TextView) convertView.findViewById(R.id.sub_content_type);
				viewChildHolder.child_layout = (RelativeLayout) convertView.findViewById(R.id.detail_child_title_layout);
				convertView.setTag(viewChildHolder);
				break;
			}
		}
		else
		{
			switch (type)
			{
			case TYPE_1:
				viewGroupHolder = (ViewGroupHolder) convertView.getTag();
				break;

			case TYPE_2:
				viewChildHolder = (ViewChildHolder) convertView.getTag();
				break;

			}

		}

		switch (type)
		{
		case TYPE_1:
			viewGroupHolder.group_title.setText(listBean.getSub_content_name());
			// Only a header at position 0 shows the extra view; both branches set visibility
			// because a recycled row may carry the other state.
			if (position == 0)
			{
				viewGroupHolder.view.setVisibility(View.VISIBLE);
			}
			else
			{
				viewGroupHolder.view.setVisibility(View.GONE);
			}
			break;

		case TYPE_2:
			viewChildHolder.child_index_txt.setText(listBean.getIndex_label());
			viewChildHolder.child_title_txt.setText(listBean.getSub_content_name());
			String objectType = listBean.getObject_type();
			// Maps the one-letter type code to a label, and any other code gets the unknown label;
			// the code is non-null here because null-type beans are routed to TYPE_1.
			if (objectType.equals("A"))
			{
				viewChildHolder.child_type_txt.setText("视频");
			}
			else if (objectType.equals("C"))
			{
				viewChildHolder.child_type_txt.setText("课程");
			}
			else if (objectType.equals("T"))
			{
				viewChildHolder.child_type_txt.setText("考试");
			}
			else if (objectType.equals("S"))
			{
				viewChildHolder.child_type_txt.setText("调查");
			}
			else if (objectType.equals("D"))
			{
				viewChildHolder.child_type_txt.setText("文档");
			}
			else if (objectType.equals("L"))
			{
				viewChildHolder.child_type_txt.setText("直播");
			}
			else
			{
				viewChildHolder.child_type_txt.setText("未知");

			}
			// An empty duration hides the time text, and the text is still set so that a recycled
			// row does not keep an old value.
			if (listBean.getDuration_str().equals(""))
			{
				viewChildHolder.child_time_txt.setVisibility(View.GONE);
			}
			else
			{
				viewChildHolder.child_time_txt.setVisibility(View.VISIBLE);
			}
			viewChildHolder.child_time_txt.setText(listBean.getDuration_str());
			String state = listBean.getStatus();
			if (!"I".equals(state) && !"C".equals(state))
			{
				state = "N";
			}
			// Each status sets every colour, so a recycled row is fully repainted; a null or
			// other status is shown with the plain marker.
			if (state != null)
			{
				if ("N".equals(state) || "".equals(state))
				{
					viewChildHolder.child_image.setBackgroundResource(R.drawable.chapter_sign);
					viewChildHolder.child_index_txt.setTextColor(mActivity.getResources().getColor(R.color.color_green));
					viewChildHolder.child_time_txt.setTextColor(mActivity.getResources().getColor(R.color.black));
					viewChildHolder.child_title_txt.setTextColor(mActivity.getResources().getColor(R.color.black));
					viewChildHolder.child_type_txt.setTextColor(mActivity.getResources().getColor(R.color.color_green));
					viewChildHolder.child_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
				}
				else if ("I".equals(state))
				{
					viewChildHolder.child_image.setBackgroundResource(R.drawable.chapter_sign_learning);
					viewChildHolder.child_index_txt.setTextColor(mActivity.getResources().getColor(R.color.white));
					viewChildHolder.child_time_txt.setTextColor(mActivity.getResources().getColor(R.color.black));
					viewChildHolder.child_title_txt.setTextColor(mActivity.getResources().getColor(R.color.black));
					viewChildHolder.child_type_txt.setTextColor(mActivity.getResources().getColor(R.color.color_green));
					viewChildHolder.child_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
				}
				else if ("C".equals(state))
				{
					viewChildHolder.child_image.setBackgroundResource(R.drawable.chapter_sign_selected);
					viewChildHolder.child_index_txt.setTextColor(mActivity.getResources().getColor(R.color.white));
					viewChildHolder.child_time_txt.setTextColor(mActivity.getResources().getColor(R.color.black));
					viewChildHolder.child_title_txt.setTextColor(mActivity.getResources().getColor(R.color.black));
					viewChildHolder.child_type_txt.setTextColor(mActivity.getResources().getColor(R.color.white));
					viewChildHolder.child_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
				}
			}
			// NOW overrides the background chosen above with the highlight colour, NO resets it to
			// white, and any other value keeps the status colour.
			String current_staus = listBean.getCurrent_status();
			if (current_staus != null && current_staus.equals("NOW"))
			{
				viewChildHolder.child_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.chapter_learned_bg));
			}
			else if (current_staus != null && current_staus.equals("NO"))
			{
				viewChildHolder.child_layout.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
			}
			// A new listener is set on each bind so that the captured position matches the row's
			// current data after recycling.
			convertView.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					NBSEventTraceEngine.onClickEventEnter(v, this);
					onItemClick(position);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
			break;

		}
		return convertView;
	}

	/**
	 * Views of a header row, stored as that row's tag.
	 */
	class ViewGroupHolder
	{
		TextView group_title;
		LinearLayout view;
	}

	/**
	 * Implemented by the host to load a course item; onItemClick calls it only for type "C" items
	 * when the course is bought.
	 */
	public interface OnSendRequestListener
	{
		public void sendCourseDetailRequest(OutlineBean listBean, int position);

	}

	/**
	 * Views of an item row, stored as that row's tag.
	 */
	class ViewChildHolder
	{
		ImageView child_image;
		TextView child_index_txt;
		TextView child_title_txt;
		TextView child_time_txt;
		TextView child_type_txt;
		RelativeLayout child_layout;

	}

	/**
	 * Left empty; getView above builds all rows and does not call it.
	 */
	@Override
	protected void getRealView(ViewHolder holder, OutlineBean t, int position, View convertView, ViewGroup parent)
	{
	}

	/**
	 * Static, so the preferences handle fetched on the first logout is reused by later adapter
	 * instances.
	 */
	private static SharedPreferences sharedata = null;

	@Override
	public void onItemClick(int dataPosition)
	{
		final OutlineBean listBean = mDatas.get(dataPosition);

		// Only this user name gets the confirmation dialog, and its ok starts a logout unless a
		// request is already pending.
		if ("youke".equals(userName))
		{
			CommonDialog commonDialog = new CommonDialog(mActivity, R.string.islogn, R.string.confirm, R.string.cencel, false, false)
			{

				@Override
				public void ok()
				{
					if (isloading == false)
					{
						sendLoginOutRequest();
					}
				}

				@Override
				public void cancel()
				{

				}
			};
			commonDialog.show();
		}
		else
		{
			// Type C opens only when the hosting activity reports the course bought, and every
			// other type shows a toast instead.
			if (listBean.getObject_type().equals("C"))
			{// 课程类型
				if (mContext.getIsBuy())
				{
					mListener.sendCourseDetailRequest(listBean, dataPosition);
				}
				else
				{
					ToastUtil.showMessage("先购买该课程");
				}
			}
			else
			{
				ToastUtil.showMessage("App暂不支持此类型课件，请到PC上学习！");
			}
		}
	}

	/**
	 * Created with the no-argument constructor, so it runs on the looper of the thread that built
	 * the adapter; the network callbacks post message 0 here for the logout cleanup.
	 */
	private Handler mHandler = new Handler()
	{
		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
			case 0:
				// Sets the global log-off flag and closes every activity the manager tracks before
				// resetting stored login values.
				AppConst.isLogOff = true;
				application = (MlsApplication) mActivity.getApplication();
				application.getActivityManager().popAllActivity();
				if (null == sharedata)
				{
					sharedata = application.getSharedPreferences("data", Context.MODE_PRIVATE);
				}
				SharedPreferences.Editor editor = sharedata.edit();
				editor.putInt("automaticLogin", 1);
				editor.putBoolean("is_phoneTraffic", true);
				// The strEncName key is cleared only for the youke user name, while the other
				// login fields are blanked for every user.
				if ("youke".equals(userName))
				{
					editor.putString("strEncName", "");
				}
				editor.putString("rememberPwd", "");
				editor.putString("p", "");
				editor.putString("strPushToken", "");
				// commit writes synchronously, so the cleared values are stored before the login
				// activity starts.
				editor.commit();
				Intent Intent = new Intent(application, QimoocLoginActivity.class);
				mActivity.startActivity(Intent);
				break;
			}
		};
	};
	private String userName;
	public static int chapterSize;
	/**
	 * True from the start of a logout request until one of its three callbacks runs.
	 */
	private boolean isloading;

	protected void sendLoginOutRequest()
	{
		// Set before the request is built, so a second ok press during the request is ignored.
		isloading = true;
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		Net mNet = new Net(AppConst.LOGOUT, pairs, true);
		mNet.setListener(new NetListener()
		{
			@Override
			public void onFinish(byte[] responseBytes)
			{
				isloading = false;
				if (responseBytes != null)
				{
					try
					{
						String str = new String(responseBytes);
						// The isSuccess value is read, but message 0 is sent whatever it holds; if
						// reading the response throws, the catch runs and no cleanup is posted,
						// and a null response also posts nothing.
						String isSuccess = NBSJSONObjectInstrumentation.init(str).getString("isSuccess");
						if (isSuccess.equals("true"))
						{

						}
						mHandler.sendEmptyMessage(0);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onError()
			{
				isloading = false;
				// A network error still posts message 0, so the local logout goes ahead without a
				// server reply.
				mHandler.sendEmptyMessage(0);
				ToastUtil.showMessage(R.string.network_error);
			}

			@Override
			public void onCancel()
			{
				// A cancelled request only clears the flag, leaving the user signed in.
				isloading = false;

			}
		});
		mNet.requestData(mActivity);
	}

	public ArrayList<Course> pagerList;

}
