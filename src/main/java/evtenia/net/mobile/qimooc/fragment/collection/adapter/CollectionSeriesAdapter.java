/*
 * Binds favorited series items into swipeable list rows, each showing a selection checkbox, a
 * price, a name, a site, a course type and a fixed series badge. Every bind reads the public
 * showcheckBox and openMenu flags, so the hosting screen changes them and then rebinds to switch
 * between browsing and multi-select. Row events are forwarded by position: the delete button goes
 * to an onSwipeListener and checkbox changes go to an OnItemCheckListener. A tap on the row body
 * either toggles the checkbox or opens the series detail, depending on the activity's right
 * toolbar text. Either listener may be left unset, because every call site checks for null first.
 */
package evtenia.net.mobile.qimooc.fragment.collection.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.collection.MyCollectionActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteSeriesListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.SwipeMenuView;

public class CollectionSeriesAdapter extends ListBaseAdapter<FavoriteSeriesListBean.DataBean.ListBean> {

    /**
     * Read only inside onBindItemHolder, so a change appears only on rows bound afterwards, and
     * toggling it needs a rebind such as notifyDataSetChanged.
     */
    public boolean showcheckBox = false;
    /**
     * Handed to setSwipeEnable on each bind, so false stops the delete menu from being swiped open
     * on rows bound after the change.
     */
    public boolean openMenu = true;

    private onSwipeListener mOnSwipeListener;

    private OnItemCheckListener mOnItemCheckListener;
    /**
     * Passed as the first argument of CourseUtils.getCoursePrice, next to each item's own site id.
     */
    private long domainId;
    /**
     * Queried on every body tap for its right toolbar text, which decides between selection and
     * navigation.
     */
    private MyCollectionActivity myCollectionActivity;

    public CollectionSeriesAdapter(Context context, long domainId, MyCollectionActivity myCollectionActivity) {
        super(context);
        this.domainId = domainId;
        this.myCollectionActivity = myCollectionActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection_course;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // listBean and mDataList.get(position) are the same element. The final position is
        // captured by the click listeners below, so they report the index this row was bound with.
        final FavoriteSeriesListBean.DataBean.ListBean listBean = mDataList.get(position);
        View contentView = holder.getView(R.id.swipe_content);
        Button btnDelete = holder.getView(R.id.btnDelete);
        final CheckBox checkBox = holder.getView(R.id.check_box);
        final TextView courseTv = holder.getView(R.id.course_tv);
        final ImageView imgView = holder.getView(R.id.img_view);
        final TextView contentName = holder.getView(R.id.content_name);
        final TextView siteName = holder.getView(R.id.site_name);
        final TextView contentType = holder.getView(R.id.content_type);

        // 多选框
        checkBox.setChecked(mDataList.get(position).isChecked());
        // Android toggles a CheckBox before calling its click listener, so isChecked() here
        // already holds the new state and is passed straight through. Nothing in this adapter
        // writes it back to the bean, while each bind restores the box from the bean's flag.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (checkBox.isChecked()) {
                    if (mOnItemCheckListener != null) {
                        mOnItemCheckListener.isCheck(position, true);
                    }
                } else {
                    if (mOnItemCheckListener != null) {
                        mOnItemCheckListener.isCheck(position, false);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        if (showcheckBox) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        ((SwipeMenuView) holder.itemView).setIos(false).setLeftSwipe(true).setSwipeEnable(openMenu);

        //删除功能
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The row is not removed here, so removing and refreshing it is left to whoever
                // receives onDel.
                if (mOnSwipeListener != null) {
                    mOnSwipeListener.onDel(position);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //内容点击
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // When the activity's right text equals the finish string, the list is in
                // selection mode and the tap flips the box and reports the new state, just as a
                // direct checkbox click would. Otherwise the tap opens the detail with the package
                // id, a fixed "P" type and an empty last argument.
                if (mContext.getResources().getString(R.string.finish).equals(myCollectionActivity.getRightTvText())) {
                    if (checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        if (mOnItemCheckListener != null) {
                            mOnItemCheckListener.isCheck(position, false);
                        }
                    } else {
                        checkBox.setChecked(true);
                        if (mOnItemCheckListener != null) {
                            mOnItemCheckListener.isCheck(position, true);
                        }
                    }
                } else {
                    Log.d("TAG", "onClick() called with: v = [" + view + "]");
                    UIHelper.jumpToDetail(mContext, mDataList.get(position).getPackage_id(), "P", "");
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The item's image path is appended directly to the server image prefix, with no separator
        // added in between.
        String url = AppConst.QIMOOC_SERVER_IMAGE + mDataList.get(position).getImg_url();
        ImageLoader.displayByUrl(mContext, url, imgView);
        String priceStr = CourseUtils.getCoursePrice(domainId, listBean.getSite_id(), listBean.getInternal_price_type(), listBean.getInternal_price(), listBean.getMarket_price_type(),
                listBean.getMarket_price());
        // The two exact strings "免费" and "未开放" keep their text and get only a colour. Any other
        // value is treated as an amount and prefixed, so "99" is shown as "￥99" in the orange
        // colour.
        if (priceStr.equals("免费")) {
            courseTv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        } else {
            if (priceStr.equals("未开放")) {
                courseTv.setTextColor(mContext.getResources().getColor(R.color.gray));
            } else {
                priceStr = "￥" + priceStr;
                courseTv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            }
        }
        courseTv.setText(StringUtils.isStrEmpty(priceStr));
        contentName.setText(StringUtils.isStrEmpty(mDataList.get(position).getPackage_name()));
        siteName.setText(StringUtils.isStrEmpty(mDataList.get(position).getSite_name()));
        // Null is passed for the content type and sub content type, whereas the other favorites
        // adapter passes the item's own values.
        contentType.setText(CourseUtils.getCollectionCourseType(listBean.getIs_classic(), listBean.getStart_date(), listBean.getEnd_date(), null, null));

        TextView logoTv = holder.getView(R.id.logo_tv);
        int fillColor;
        GradientDrawable gd = null;
        // A 2dp corner radius, converted to pixels for the current screen density.
        int roundRadius = DensityUtil.dip2px(mContext, 2);
        fillColor = Color.parseColor("#3a8ecc");
        gd = new GradientDrawable();
        gd.setColor(fillColor);
        gd.setCornerRadius(roundRadius);
        logoTv.setText("系列课");
        logoTv.setVisibility(View.VISIBLE);
        if (gd != null) {
            // setBackground exists only from API 16, so older devices fall back to
            // setBackgroundDrawable.
            if (Build.VERSION.SDK_INT < 16) {
                logoTv.setBackgroundDrawable(gd);
            } else {
                logoTv.setBackground(gd);
            }
        }
    }

    /**
     * Sets the receiver for delete-button taps. Of its two methods, only onDel is called from this
     * adapter.
     */
    public void setOnDelListener(onSwipeListener onDelListener) {
        this.mOnSwipeListener = onDelListener;
    }

    public interface onSwipeListener {
        void onDel(int pos);

        void onTop(int pos);
    }

    private void specialUpdate() {
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                notifyItemChanged(getItemCount() - 1);
            }
        };
        handler.post(r);
    }

    /**
     * Sets the receiver that gets the row position and the new checked state from both a direct
     * checkbox click and a body tap in selection mode.
     */
    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.mOnItemCheckListener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        void isCheck(int position, boolean isCheck);
    }
}
