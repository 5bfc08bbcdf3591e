/*
 * Binds favorite list items into swipeable rows, each with a selection checkbox, a price, a name,
 * a site, a course type and a coloured badge. The badge is chosen from the item's VIP flag, object
 * type and content type. Each bind reads the public showcheckBox and openMenu flags, so the screen
 * toggles them and rebinds to switch between browsing and multi-select. Deletes go to an
 * onSwipeListener and selection changes go to an OnItemCheckListener, both by bound position. A
 * body tap either flips the checkbox while the activity's right text is the finish string, or
 * opens the item's detail page.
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

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.collection.MyCollectionActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.SwipeMenuView;

public class SwipeMenuAdapter extends ListBaseAdapter<FavoriteListBean.DataBean.ListBean> {

    /**
     * Read only while binding, so a new value takes effect only on rows rebound after the change.
     */
    public boolean showcheckBox = false;
    /**
     * Handed to setSwipeEnable on every bind, so false locks the swipe menu on rows bound
     * afterwards.
     */
    public boolean openMenu = true;

    private onSwipeListener mOnSwipeListener;

    private OnItemCheckListener mOnItemCheckListener;
    /**
     * Passed first to CourseUtils.getCoursePrice, together with the item's own site id, when the
     * price label is built.
     */
    private long siteId;
    /**
     * Its right toolbar text is compared with the finish string on each body tap to choose
     * selection or navigation.
     */
    private MyCollectionActivity myCollectionActivity;

    public SwipeMenuAdapter(Context context, long siteId, MyCollectionActivity myCollectionActivity) {
        super(context);
        this.siteId = siteId;
        this.myCollectionActivity = myCollectionActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_collection_course;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // The position is captured as final by every listener below, so each listener reports the
        // index the row was bound with.
        final FavoriteListBean.DataBean.ListBean listBean = mDataList.get(position);
        View contentView = holder.getView(R.id.layout_list);
        Button btnDelete = holder.getView(R.id.btnDelete);
        final CheckBox checkBox = holder.getView(R.id.check_box);
        final TextView courseTv = holder.getView(R.id.course_tv);
        final ImageView imgView = holder.getView(R.id.img_view);
        final TextView contentName = holder.getView(R.id.content_name);
        final TextView siteName = holder.getView(R.id.site_name);
        final TextView contentType = holder.getView(R.id.content_type);

        // 多选框
        checkBox.setChecked(mDataList.get(position).isChecked());
        // The framework flips a CheckBox before this listener runs, so isChecked() already gives
        // the new state. The bean's flag is only read here, to restore the box on each bind.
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
                // The adapter leaves the list untouched, and whoever receives onDel must remove
                // the item and refresh.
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
                // In selection mode the tap does the same as a checkbox click: it flips the box
                // and reports the new state. Otherwise it opens the detail using the item's source
                // content id, object type and VIP flag, so the detail page is chosen per item.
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
                    UIHelper.jumpToDetail(mContext, mDataList.get(position).getSource_content_id(), mDataList.get(position).getObject_type(),mDataList.get(position).getIs_vip());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // The full image address is built by StringUtils.getImgUrl from the item's stored path.
        ImageLoader.displayByUrl(mContext, StringUtils.getImgUrl(listBean.getImg_url()), imgView);

        String priceStr = CourseUtils.getCoursePrice(siteId, listBean.getSite_id(), listBean.getInternal_price_type(), listBean.getInternal_price(), listBean.getMarket_price_type(),
                listBean.getMarket_price());
        // "免费" and "未开放" are compared exactly and only change the colour. Every other string
        // counts as an amount, so "120" becomes "￥120" in orange.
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
        contentName.setText(StringUtils.isStrEmpty(listBean.getContent_name()));
        siteName.setText(StringUtils.isStrEmpty(listBean.getSite_name()));
        // Unlike the series adapter, this passes the item's content type and sub content type, so
        // the type text can vary within one object type.
        contentType.setText(CourseUtils.getCollectionCourseType(listBean.getIs_classic(), listBean.getStart_date(), listBean.getEnd_date(), listBean.getContent_type(), listBean.getSub_content_type()));

        TextView logoTv = holder.getView(R.id.logo_tv);
        int fillColor;
        GradientDrawable gd = null;
        String mContentType= listBean.getContent_type();
        String mObjectType = listBean.getObject_type();
        // A 2dp radius converted to pixels, shared by every badge shape built below.
        int roundRadius = DensityUtil.dip2px(mContext, 2);

        // The VIP flag is checked first, so an item with is_vip "Y" always shows the VIP badge,
        // whatever its object or content type. For example, an item with is_vip "N", object type
        // "C" and content type "T" falls through to the "考试" badge, filled with #0ac506 and given
        // the shared radius.
        if("Y".equals(listBean.getIs_vip())){
            fillColor = Color.parseColor("#fe0000");
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("VIP");
            logoTv.setVisibility(View.VISIBLE);
        }else if("C".equals(mObjectType)){
            // Within object type "C", the content type picks the label and colour. Content type
            // "C" and any unlisted value hide the badge.
            if("C".equals(mContentType)){
                logoTv.setVisibility(View.GONE);
            } else if("T".equals(mContentType)){
                fillColor = Color.parseColor("#0ac506");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("考试");
                logoTv.setVisibility(View.VISIBLE);
            } else if("S".equals(mContentType)){
                fillColor = Color.parseColor("#0ac506");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("调查");
                logoTv.setVisibility(View.VISIBLE);
            } else if("A".equals(mContentType)){
                fillColor = Color.parseColor("#ccd007");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("活动");
                logoTv.setVisibility(View.VISIBLE);
            } else if("L".equals(mContentType)){
                fillColor = Color.parseColor("#0ac506");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("直播");
                logoTv.setVisibility(View.VISIBLE);
            } else if("R".equals(mContentType)){
                fillColor = Color.parseColor("#db0adf");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("录播");
                logoTv.setVisibility(View.VISIBLE);
            } else if("O".equals(mContentType)){
                fillColor = Color.parseColor("#fe8a35");
                gd = new GradientDrawable();
                gd.setColor(fillColor);
                gd.setCornerRadius(roundRadius);
                logoTv.setText("公开课");
                logoTv.setVisibility(View.VISIBLE);
            } else{
                logoTv.setVisibility(View.GONE);
            }
        }else if("P".equals(mObjectType)){
            // Object type "P" uses the same fill and "系列课" text that the series adapter gives
            // every row.
            fillColor = Color.parseColor("#3a8ecc");
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("系列课");
            logoTv.setVisibility(View.VISIBLE);
        }else if("O".equals(mObjectType)){
            // Object type "O" gets the same fill and text as a "C" item whose content type is "O".
            fillColor = Color.parseColor("#fe8a35");
            gd = new GradientDrawable();
            gd.setColor(fillColor);
            gd.setCornerRadius(roundRadius);
            logoTv.setText("公开课");
            logoTv.setVisibility(View.VISIBLE);
        }else{
            // Unknown object types, including null, hide the badge and leave gd null.
            logoTv.setVisibility(View.GONE);
        }

        // gd stays null exactly on the branches that hide the badge, so the background is replaced
        // only when a badge is shown. setBackground needs API 16, so older devices use
        // setBackgroundDrawable instead.
        if (gd != null) {
            if (Build.VERSION.SDK_INT < 16) {
                logoTv.setBackgroundDrawable(gd);
            } else {
                logoTv.setBackground(gd);
            }
        }
    }

    public void setOnDelListener(onSwipeListener onDelListener) {
        // Sets the receiver for delete-button taps. This adapter calls only onDel on it.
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

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        // Sets the receiver that gets the row position and the new checked state from both a
        // checkbox click and a selection-mode body tap.
        this.mOnItemCheckListener = onItemCheckListener;
    }

    public interface OnItemCheckListener {
        void isCheck(int position, boolean isCheck);
    }
}
