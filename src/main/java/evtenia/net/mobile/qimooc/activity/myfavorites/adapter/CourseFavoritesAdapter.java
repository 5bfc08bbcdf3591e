/*
 * Backs a list of favorited courses, inflating one row per Favorite.ListBean with a cover image,
 * title, view count, site name, a check image and a fixed-width delete area on the right. Tapping
 * a row opens CourseDetailActivity for a result, or toggles the row's checked state after
 * setEditClick(false). Tapping the delete area posts a delete request through Net; on success the
 * row collapses by animation, leaves the list, and the handler gets message 1. notify() is the
 * common refresh path: it replaces or appends data, recounts checked items for the listener, and
 * redraws.
 */
package evtenia.net.mobile.qimooc.activity.myfavorites.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.base.activity.MyBaseFragmentActivity;
import evtenia.net.mobile.qimooc.model.favorite.Favorite;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 *@category 课程收藏列表适配器
 */
public class CourseFavoritesAdapter extends BaseAdapter {
	private List<Favorite.ListBean> list = new ArrayList<Favorite.ListBean>();
	/**
	 * Holds the checked items; notify() rebuilds it from scratch each time, and its size is what
	 * the listener receives.
	 */
	private List<Favorite.ListBean> deleteList = new ArrayList<Favorite.ListBean>();
	private Activity mActivity;
	private LayoutInflater mInflater;
	/**
	 * Width in pixels given to each row's right-hand delete area, while the left part fills the
	 * row.
	 */
	private int mRightWidth = 0;
	private OnDataChangeListener mChangeListener;
	private Handler mHandler;
	/**
	 * True means a row tap opens course details; false means a row tap toggles its checked state
	 * instead.
	 */
	private boolean isClick = true;
	private BitmapUtils bitmapUtils;
	private MyBaseFragmentActivity myActivity;
	private int screenWidth;
	private LinearLayout.LayoutParams parims;
	private int bigImageWidth;
	/**
	 * Set when a delete request starts; the listener clears it on error, on cancel, or once a
	 * non-null response has been parsed, so taps are ignored while it is set.
	 */
	public boolean isLoading;
	private Net mNet;
	/**
	 * This field and the two below hold the parameters of the most recent delete request.
	 */
	private int contentId;
	private String content_name;
	private int markerId;
	/**
	 * When true, notify() appends the given items instead of replacing the list; selectedChange
	 * and deleteCell set it to false before refreshing.
	 */
	public boolean isAddMore;

	public CourseFavoritesAdapter(Activity mActivity, int rightWidth,OnDataChangeListener changeListener, Handler handler) {
		this.mActivity = mActivity;
		this.mRightWidth = rightWidth;
		this.mChangeListener = changeListener;
		this.mHandler = handler;
		if (mInflater == null) {
			mInflater = LayoutInflater.from(mActivity);
		}
		if (bitmapUtils == null) {
			bitmapUtils = new BitmapUtils(mActivity,
					Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
			bitmapUtils.configThreadPoolSize(2)
					.configDefaultLoadFailedImage(R.drawable.course_default_80_30)
					.configDefaultLoadingImage(R.drawable.course_default_80_30);
		}
		if (myActivity == null) {
			myActivity = new MyBaseFragmentActivity();
		}
		screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
		DisplayMetrics metric = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
		// Two cover images share the width left after 80 dp. For example, a 1080 px screen at
		// density 3 gives (1080 - 240) / 2 = 420 px wide, and 420 * 80 / 123 = 273 px high.
		bigImageWidth = (screenWidth - DensityUtil.dip2px(mActivity, 80)) / 2;
		parims = new LinearLayout.LayoutParams(bigImageWidth, bigImageWidth * 80 / 123);
		
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * 页面加载
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final View itemView;
		if (convertView == null) {
			itemView = mInflater.inflate(R.layout.myfavorite_item_layout,parent, false);
			SetViewHolder(itemView);
		} else {
			// A row shrunk or hidden by the collapse animation is flagged needInflate, so it is
			// not reused and a fresh layout is inflated in its place.
			if(((ViewHolder) convertView.getTag()).needInflate){
				itemView = mInflater.inflate(R.layout.myfavorite_item_layout,parent, false);
				SetViewHolder(itemView);
			}else{
				itemView = convertView;
			}
		}

		final ViewHolder item = (ViewHolder) itemView.getTag();
		//课件选择布局控制
		if (list.get(position).isChecked()) {
			item.check_imag.setBackgroundResource(R.drawable.ic_checked);
		} else {
			item.check_imag.setBackgroundResource(R.drawable.ic_uncheck);
		}
		if (list.get(position).isCheck_show()) {
			item.check_imag.setVisibility(View.VISIBLE);
		} else {
			item.check_imag.setVisibility(View.GONE);
		}

		//课件条目布局控制
		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
		item.left_item.setLayoutParams(lp1);

		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(mRightWidth,LinearLayout.LayoutParams.MATCH_PARENT);
		item.right_item.setLayoutParams(lp2);

		item.check_imag.setTag(position);

		//收藏资源详细信息
		final Favorite.ListBean favoBean = list.get(position);
		item.title.setText(favoBean.getContent_name());
		item.favo_img.setLayoutParams(parims);
		
		// The image URL is the server image prefix joined with img_url; the default course image
		// stands in while loading and on failure.
		bitmapUtils.display(item.favo_img, AppConst.QIMOOC_SERVER_IMAGE+ favoBean.getImg_url());
		item.view_count.setText(favoBean.getView_count() + "");
		item.site_name.setText(favoBean.getSite_name());

		// Listeners are set again on each bind so that the captured position and itemView match
		// the row now shown.
		item.right_item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				loadingData(itemView, position);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				onItemClick(v, position);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		return itemView;
	}

	/**
	 * Reads the bean at the bound position and chooses between opening details and toggling
	 * selection based on isClick.
	 */
	protected void onItemClick(View v, int position) {
		Favorite.ListBean listBean = this.list.get(position);
		if(isClick){
			Intent intent = new Intent ();
			intent.putExtra("contentId", listBean.getContent_id());
			intent.putExtra("title", listBean.getContent_name());
			intent.putExtra("isMarket", true);
			intent.putExtra("market_obj_id", listBean.getMarket_obj_id());
			intent.putExtra("unit_price", listBean.getUnit_price());
			intent.putExtra("isTry", false);
			intent.putExtra("favorite", true);
			intent.setClass(mActivity, CourseDetailActivity.class);
			// Request code 111 lets the calling activity recognize the result from the course
			// detail screen.
			mActivity.startActivityForResult(intent, 111);
		}else{
			selectedChange(position);
		}
	}

	/**
	 * 章节选中改变
	 * 
	 * @param position
	 */
	protected void selectedChange(int position) {
		if (list.get(position).isChecked()) {
			list.get(position).setChecked(false);
		} else {
			list.get(position).setChecked(true);
		}
		// Clearing isAddMore makes notify() replace the list with a copy of itself, which recounts
		// the checked items and redraws.
		isAddMore=false;
		notify(list);
	}

	/**
	 * ViewHolder
	 */
	private class ViewHolder {
		private LinearLayout left_item;

		private LinearLayout right_item;

		private ImageView check_imag;

		public boolean needInflate;

		private TextView title;
		
		private ImageView favo_img;
		
		private TextView unit_price;
		
		private TextView view_count;
		
		private TextView site_name;
	}

	/**
	 * 数据赋值
	 */
	private void SetViewHolder(View convertView) {
		ViewHolder item = new ViewHolder();
		item.left_item = (LinearLayout) convertView.findViewById(R.id.favorite_left_item);
		item.right_item = (LinearLayout) convertView.findViewById(R.id.favorite_right_item);
		item.check_imag = (ImageView) convertView.findViewById(R.id.shopping_check);
		item.favo_img =(ImageView)convertView.findViewById(R.id.favo_img);
		item.unit_price =(TextView)convertView.findViewById(R.id.unit_price);
		item.view_count=(TextView)convertView.findViewById(R.id.view_count);
		item.site_name =(TextView)convertView.findViewById(R.id.site_name);
		item.needInflate=false;
		item.title = (TextView) convertView.findViewById(R.id.favorite_title);
		convertView.setTag(item);
	}

	/**
	 * 课件删除
	 * 
	 * @param position
	 */
	public void loadingData(View view, int position) {
		// Only starts a request when none is pending, so repeated taps on the delete area send one
		// request.
		if (isLoading == false) {
			isLoading=true;
			sendDeleteFavoDetailRequest(view, position);
		}
	}

	/**
	 * 课件删除布局动画
	 * 
	 * @param v
	 * @param index
	 */
	private void deleteCell(final View v, final int index) {
		Animation.AnimationListener al = new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				((ViewHolder) v.getTag()).needInflate = true;
				List<Favorite.ListBean> datas = new ArrayList<Favorite.ListBean>();
				// The index was captured when the row was bound and is removed only after the
				// animation ends; the remaining items are copied before being passed to notify().
				list.remove(index);
				datas.addAll(list);
				isAddMore=false;
				CourseFavoritesAdapter.this.notify(datas);
				
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationStart(Animation animation) {
			}
		};
		collapse(v, al);
	}

	/**
	 * 发送删除课件请求
	 * 
	 * @param view
	 * @param index
	 */
	
	private void sendDeleteFavoDetailRequest(final View view, final int index) {
		// Content id, name and market object id are read from the row being deleted and sent as
		// form fields with object type C.
		if (list != null) {
			 contentId = list.get(index).getContent_id();
			 content_name=list.get(index).getContent_name();
			 markerId=list.get(index).getMarket_obj_id();
			
		}
		List<NameValuePair> evtenia = new ArrayList<NameValuePair>();
		evtenia.add(new BasicNameValuePair("content_id","" + contentId));
		evtenia.add(new BasicNameValuePair("marker_obj_id","" + markerId));
		evtenia.add(new BasicNameValuePair("content_name",content_name));
		evtenia.add(new BasicNameValuePair("object_type","C"));
		mNet = new Net(AppConst.DELETE_FAVORITE, evtenia, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] datas) {
				if (datas != null) {
					String response = new String(datas);
					JSONObject json;
					try {
						json = NBSJSONObjectInstrumentation.init(response);
						// Only the flag string "true" counts as success; a missing flag makes
						// getString throw, which the catch below reports as a failed delete.
						if (json.getString("flag").equals("true")) {
							isLoading=false;
							deleteCell(view, index);
							// The handler is told at once, while the collapse animation is still
							// running and before the item leaves the list.
							mHandler.sendEmptyMessage(1);
						} else {
							isLoading=false;
							ToastUtil.showMessage(R.string.delete_failed);
						}
					} catch (JSONException e) {
						isLoading=false;
						ToastUtil.showMessage(R.string.delete_failed);
						e.printStackTrace();
					}

				}
			}
			@Override
			public void onError() {
				isLoading=false;
				ToastUtil.showMessage(R.string.network_error);
			}

			@Override
			public void onCancel() {
				isLoading=false;
				ToastUtil.showMessage(R.string.network_error);
			}
		});
		mNet.requestData(mActivity);
	}

	/**
	 * 课件布局收回
	 * 
	 * @param v
	 * @param al
	 */
	private void collapse(final View v, Animation.AnimationListener al) {
		// Shrinks the view linearly from its measured height. For example, at 300 px and
		// interpolated time 0.5 the height becomes 300 - 150 = 150 px.
		final int initialHeight = v.getMeasuredHeight();

		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// On the final frame the view is hidden instead of being left at height 0.
				if (interpolatedTime == 1) {
					v.setVisibility(View.GONE);
				} else {
					v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				// Returning true tells the framework the animation changes the view's size, so
				// layout follows each frame.
				return true;
			}
		};
		if (al != null) {
			anim.setAnimationListener(al);
		}
		anim.setDuration(ANIMATION_DURATION);
		v.startAnimation(anim);
	}

	/**
	 * 数据改变刷新列表
	 * @param mlist 
	 */
	public void notify(List<Favorite.ListBean> mlist) {
		// Copying mlist first matters when mlist is the list itself, since clearing list would
		// otherwise empty the source too.
		List<Favorite.ListBean> new_liList = new ArrayList<Favorite.ListBean>();
		// 先复制到临时列表，mlist 与 list 相同时清空 list 不会丢失数据
		new_liList.addAll(mlist);
		if (isAddMore == false) {
			list.clear();
			list.addAll(new_liList);
		} else {
			list.addAll(mlist);
		}
		// After the data is updated, deleteList is rebuilt from the checked items and its size is
		// reported before the list redraws.
		deleteList.clear();
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).isChecked()) {
				deleteList.add(list.get(i));
			}
		}
		if (mChangeListener != null) {
			mChangeListener.dataChange(deleteList.size());
		}
		notifyDataSetChanged();
	}

	/**
	 * 获取课件列表
	 * @return
	 */
	public List<Favorite.ListBean> getFavoriteList() {
		// Returns the live list, so changes by the caller affect the adapter directly.
		return list;
	}


	/**
	 * 回调更新数据集合
	 * 
	 * @param newList
	 */
	public void setList(List<Favorite.ListBean> newList) {
		// Swaps the list reference without refreshing; a later notify() or notifyDataSetChanged()
		// is needed for the view to show it.
		this.list = newList;
	}

	/**
	 * 动画时长
	 */
	static final int ANIMATION_DURATION = 200;

	public interface OnDataChangeListener {
		/**
		 * Receives the number of checked items after each notify().
		 */
		public void dataChange(int count);
	}

	/**
	 * 课件点击监听
	 */
	public void setEditClick(boolean isClick) {
		// Passing false makes row taps toggle selection instead of opening course details.
		this.isClick = isClick;
	}
}
