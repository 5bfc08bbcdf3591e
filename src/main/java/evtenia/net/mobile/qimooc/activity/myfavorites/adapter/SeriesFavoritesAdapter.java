/*
 * Shows a user's favorited course series in a list, with a left content area and a right area of
 * width mRightWidth in each row. Tapping the right area sends a delete request. On success the row
 * collapses, its item is removed and the handler gets message 1. Tapping the row opens the series
 * detail, or in edit mode toggles the row's checked state. notify() is the one path that replaces
 * or appends data, recounts checked items into deleteList, reports that count to the listener and
 * refreshes the view, while isLoading keeps to one delete request at a time.
 */
package evtenia.net.mobile.qimooc.activity.myfavorites.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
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

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

public class SeriesFavoritesAdapter extends BaseAdapter {

	static final int ANIMATION_DURATION = 200; // ms

	private Activity mActivity;

	private LayoutInflater mInflater;

	/**
	 * Pixel width given to each row's right area on every bind.
	 */
	private int mRightWidth = 0;

	/**
	 * bitmapUtils loads cover images with the course_default_80_30 placeholder and bitmapUtils1
	 * loads logos with default_course_bg, both under the same cache directory.
	 */
	private BitmapUtils bitmapUtils, bitmapUtils1;

	private Net mNet;

	private OnDataChangeListener mChangeListener;

	private List<SeriesCourseList.SeriesCourseListData.ListBean> list = new ArrayList<>();
	/**
	 * Rebuilt by notify to hold exactly the checked items; its size is the count passed to the
	 * listener.
	 */
	private List<SeriesCourseList.SeriesCourseListData.ListBean> deleteList = new ArrayList<>();

	/**
	 * circle_id comes from the user and decides in getView whether an item's circle price applies.
	 */
	private int site_id, circle_id, markerId;
	private int contentId;
	private String content_name;
	/**
	 * Taken from the tapped item just before a delete request and sent as object_id.
	 */
	private int packageId;

	/**
	 * When true, the next notify appends the given items, and when false it replaces the contents;
	 * every internal caller sets it false first.
	 */
	public boolean isAddMore;

	/**
	 * True means a row tap opens the detail screen, and false (edit mode) means it toggles
	 * selection.
	 */
	private boolean isClick = true;

	/**
	 * Set when a delete request starts and cleared in each network callback, so taps made while a
	 * request runs are ignored.
	 */
	public boolean isLoading;

	private Handler mHandler;

	private int screenWidth;

	private int bigImageWidth;

	private LinearLayout.LayoutParams parims;

	/**
	 * getUser_2 must return a user, or reading its site id throws a NullPointerException.
	 */
	public SeriesFavoritesAdapter(Activity context, int rightWidth, OnDataChangeListener listener, Handler handler) {
		mActivity = context;
		mRightWidth = rightWidth;
		mChangeListener = listener;
		mHandler = handler;
		MlsApplication application = (MlsApplication) context.getApplication();
		User user = application.getUser_2();
		site_id = (int) user.getSiteId();
		circle_id = (int) user.getCircleId();
		if (mInflater == null) {
			mInflater = LayoutInflater.from(context);
		}
		bitmapUtils = new BitmapUtils(context,
				Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
		bitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.course_default_80_30)
				.configDefaultLoadingImage(R.drawable.course_default_80_30);

		bitmapUtils1 = new BitmapUtils(context,
				Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
		bitmapUtils1.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.default_course_bg)
				.configDefaultLoadingImage(R.drawable.default_course_bg);
		screenWidth = this.mActivity.getResources().getDisplayMetrics().widthPixels;
		DisplayMetrics metric = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(metric);
		// Half of the screen width minus 80dp, with a height of width * 80 / 123, e.g. 1080px at
		// density 3 gives (1080 - 240) / 2 = 420 wide and 33600 / 123 = 273 high.
		this.bigImageWidth = (this.screenWidth - DensityUtil.dip2px(this.mActivity, 80)) / 2;
		this.parims = new LinearLayout.LayoutParams(this.bigImageWidth, this.bigImageWidth * 80 / 123);

	}

	/**
	 * Receives the number of checked items after each notify.
	 */
	public interface OnDataChangeListener {
		public void dataChange(int number);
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
	 * A recycled view whose holder has needInflate set was shrunk and hidden by collapse, so a
	 * fresh row is inflated instead of reusing it.
	 */
	@Override
	public View getView(final int position, final View convertView, ViewGroup parent) {
		View itemView = convertView;
		if (itemView == null) {
			itemView = mInflater.inflate(R.layout.myseriesfavorite_item_layout, parent, false);
			SetViewHolder(itemView);
		} else {
			final ViewHolder item = (ViewHolder) itemView.getTag();
			if (item.needInflate) {
				itemView = mInflater.inflate(R.layout.myseriesfavorite_item_layout, parent, false);
				SetViewHolder(itemView);
			}
		}
		final ViewHolder item = (ViewHolder) itemView.getTag();
		// Checked state and checkbox visibility come from the bean on each bind, so recycled rows
		// never keep an old state.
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

		// Layout params are reset on each bind, so the left area fills the row and the right area
		// is exactly mRightWidth wide.
		LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		item.left_item.setLayoutParams(lp1);

		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(mRightWidth, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		item.right_item.setLayoutParams(lp2);

		item.check_imag.setTag(position);

		SeriesCourseList.SeriesCourseListData.ListBean favoBean = list.get(position);
		// The strike-through flag is OR-ed into the existing paint flags, so repeating it on every
		// bind changes nothing further.
		item.originalPriceTv.getPaint().setFlags(item.originalPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
		if (StringUtils.isEmpty(favoBean.getPrice_ori())) {
			item.originalPriceTv.setText("");
		} else {
			item.originalPriceTv.setText(StringUtils.toSub(favoBean.getPrice_ori()));
		}
		// With internal type "N", a circle price shows only if the item's circle matches the
		// user's and its circle price type isn't "N", otherwise "未开放" and "免费". Any other internal
		// type shows "企业" with the internal price. An empty price shows "免费" in 0xff70c431, and a
		// set price shows "￥" plus the value in 0xfff76809.
		if ("N".equals(favoBean.getInternal_price_type())) {
			if (circle_id == favoBean.getCircle_id() && !"N".equals(favoBean.getCircle_price_type())) {
				item.type_text.setText("圈子");
				if (StringUtils.isEmpty(favoBean.getCircle_price())) {
					item.series_price.setText("免费");
					item.series_price.setTextColor(0xff70c431);
				} else {
					item.series_price.setText("￥" + StringUtils.toSub(favoBean.getCircle_price()));
					item.series_price.setTextColor(0xfff76809);
				}
			} else {
				item.type_text.setText("未开放");
				item.series_price.setText("免费");
				item.series_price.setTextColor(0xff70c431);
			}

		} else {
			item.type_text.setText("企业");
			if (StringUtils.isEmpty(favoBean.getInternal_price())) {
				item.series_price.setText("免费");
				item.series_price.setTextColor(0xff70c431);
			} else {
				item.series_price.setText("￥" + StringUtils.toSub(favoBean.getInternal_price()));
				item.series_price.setTextColor(0xfff76809);
			}

		}

		// Image paths are relative and are joined to the server image base.
		bitmapUtils.display(item.favo_img, AppConst.QIMOOC_SERVER_IMAGE + favoBean.getImg_url());
		bitmapUtils1.display(item.logo_img, AppConst.QIMOOC_SERVER_IMAGE + favoBean.getLogo_img());
		item.title.setText(favoBean.getPackage_name());

		// Final copy so the click handler can hand the bound row to the collapse animation.
		final View itemView2 = itemView;
		// position is captured at bind time and chooses the item to delete.
		item.right_item.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				loadingData(itemView2, position);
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
	 * The detail screen is started for result with request code 111, passing the package id as
	 * detailPkgId plus market, non-trial and favorite flags.
	 */
	protected void onItemClick(View v, int position) {
		SeriesCourseList.SeriesCourseListData.ListBean bean = list.get(position);
		// In normal mode a tap opens the series detail. In edit mode, set by setEditClick(false),
		// it toggles the item's selection instead.
		if (isClick) {
			Intent intent = new Intent();
			intent.putExtra("detailPkgId", bean.getPackage_id());
			intent.putExtra("isMarket", true);
			intent.putExtra("isTry", false);
			intent.putExtra("favorite", true);
			intent.setClass(mActivity, CourseSeriesDetailActivity.class);
			mActivity.startActivityForResult(intent, 111);
		} else {
			selectedChange(position);
		}
	}

	/**
	 * Flips the checked flag, then refreshes through notify in replace mode so deleteList and the
	 * listener count follow the change.
	 */
	protected void selectedChange(int position) {
		if (list.get(position).isChecked()) {
			list.get(position).setChecked(false);
		} else {
			list.get(position).setChecked(true);
		}
		isAddMore = false;
		notify(list);
	}

	private void SetViewHolder(View convertView) {
		ViewHolder item = new ViewHolder();
		item.left_item = (LinearLayout) convertView.findViewById(R.id.favorite_left_item);
		item.right_item = (LinearLayout) convertView.findViewById(R.id.favorite_right_item);
		item.originalPriceTv = (TextView) convertView.findViewById(R.id.favo_original_pricetv);
		item.series_price = (TextView) convertView.findViewById(R.id.view_count);
		item.check_imag = (ImageView) convertView.findViewById(R.id.shopping_check);
		item.favo_img = (ImageView) convertView.findViewById(R.id.favo_img);
		item.logo_img = (ImageView) convertView.findViewById(R.id.logo_img);
		item.type_text = (TextView) convertView.findViewById(R.id.text);

		// A freshly inflated row is always marked reusable.
		item.needInflate = false;
		item.title = (TextView) convertView.findViewById(R.id.favorite_title);
		convertView.setTag(item);
	}

	private class ViewHolder {
		private LinearLayout left_item;
		private LinearLayout right_item;

		private ImageView check_imag, favo_img, logo_img;
		private TextView series_price, title, originalPriceTv, type_text;

		/**
		 * Set once the row has been collapsed after a delete, so getView won't reuse this view.
		 */
		public boolean needInflate;

	}
	
	/**
	 * Entry point for a delete tap; ignored while an earlier request is still running.
	 */
	public void loadingData(View view,int position) {//我的系列课收藏

		if (!isLoading) {
			isLoading = true;
			sendDeleteFavoDetailRequest(view,position);
		}
	}

	/**
	 * When the collapse ends, the holder is flagged for re-inflation, the item at index is removed
	 * and the rest is passed back through notify in replace mode. index is the bound position, so
	 * whatever item sits there at that moment is removed.
	 */
	private void deleteCell(final View v, final int index) {
		Animation.AnimationListener al = new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				ViewHolder holder = (ViewHolder) v.getTag();
				holder.needInflate = true;
				List<SeriesCourseList.SeriesCourseListData.ListBean> datas = new ArrayList<>();
				list.remove(index);
				datas.addAll(list);
				isAddMore = false;
				SeriesFavoritesAdapter.this.notify(datas);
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
	 * Sends the package id as object_id with object_type "P". The response counts as success only
	 * when its JSON "flag" field is the string "true".
	 */
	private void sendDeleteFavoDetailRequest(final View view,final int index) {
		if(list!=null){
			packageId = list.get(index).getPackage_id();
		}

		List<NameValuePair> param = new ArrayList<NameValuePair>();
		param.add(new BasicNameValuePair("object_id", packageId + ""));
		param.add(new BasicNameValuePair("object_type", "P"));

		mNet = new Net(AppConst.PKG_DELETE_FAVORITE, param, true);
		mNet.setListener(new NetListener() {

			@Override
			public void onFinish(byte[] responseBytes) {
				isLoading = false;
				// A null response only clears isLoading, with no message and no row change.
				if (responseBytes != null) {
					String str = new String(responseBytes);

					try {
						if (NBSJSONObjectInstrumentation.init(str).getString("flag").equals("true")) {
							// 操作成功
							ToastUtil.showMessage(R.string.delete_success);
							isLoading = false;
							// The collapse starts before the handler is told, and the item leaves
							// the list only when the animation ends.
							deleteCell(view,index);
							mHandler.sendEmptyMessage(1);
						} else {
							// 操作失败
							isLoading = false;
							ToastUtil.showMessage(R.string.delete_failed);
						}

					} catch (JSONException e) {
						isLoading = false;
						ToastUtil.showMessage(R.string.delete_failed);
						e.printStackTrace();
					}
				}
			}

			@Override
			public void onError() {
				isLoading = false;
				ToastUtil.showMessage(R.string.network_error);
			}

			@Override
			public void onCancel() {
				isLoading = false;
				ToastUtil.showMessage(R.string.network_error);
			}
		});
		mNet.requestData(mActivity);
	}

	/**
	 * Shrinks the view linearly from its measured height to zero over ANIMATION_DURATION, e.g. a
	 * 300px row is 300 - 150 = 150px high halfway through. At the final frame it is set GONE
	 * instead of being given height zero.
	 */
	private void collapse(final View v, Animation.AnimationListener al) {
		final int initialHeight = v.getMeasuredHeight();

		Animation anim = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				if (interpolatedTime == 1) {
					v.setVisibility(View.GONE);
				} else {
					v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
					v.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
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
	 * Replaces or appends the items, then recounts checked items, reports the count and refreshes
	 * the list view.
	 */
	public void notify(List<SeriesCourseList.SeriesCourseListData.ListBean> mlist) {
		// The copy is taken before list is cleared because callers such as selectedChange pass
		// list itself, and clearing first would empty the source.
		List<SeriesCourseList.SeriesCourseListData.ListBean> new_liList = new ArrayList<SeriesCourseList.SeriesCourseListData.ListBean>();
		new_liList.addAll(mlist);
		if (!isAddMore) {
			list.clear();
			list.addAll(new_liList);
		} else {
			list.addAll(mlist);
		}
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
	 * Returns the adapter's live list, so changes made through it show up on the next refresh.
	 */
	public List<SeriesCourseList.SeriesCourseListData.ListBean> getFavoriteList() {
		return list;
	}

	/**
	 * Replaces the backing list by reference without refreshing the view or the checked count.
	 */
	public void setList(List<SeriesCourseList.SeriesCourseListData.ListBean> newList) {
		list = newList;
	}

	/**
	 * Passing false switches rows into edit mode, where taps toggle selection.
	 */
	public void setEditClick(boolean click) {
		isClick = click;
	}

}
