/*
 * Binds one coupon card per row, with its price, name, validity range, a status badge and a
 * collapsible nested list of what the coupon applies to. Object type "C" fills the nested list
 * with content rows and "P" with package rows. Any other type gets category rows that also carry
 * the site id. Each ListBean's check flag decides whether the nested list is expanded. The toggle
 * flips that flag and calls notifyDataSetChanged, so the expanded state lives in the data and
 * survives view recycling. Availability and the badge are computed by passing the item's sys_date
 * together with its start and end dates.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.exchangcenter.CouponBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ExchangcenterUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * 功能描述：优惠券适配器
 */

public class CouponAdapter extends ListBaseAdapter<CouponBean.DataBean.ListBean> {
    public CouponAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {

        // Views that are written on every bind; recycled holders still show the previous row's
        // state until each one is set again below.
        final MyLRecyclerView childRecycler = holder.getView(R.id.child_recycler);
        TextView priceTv = holder.getView(R.id.price);
        TextView nameTv = holder.getView(R.id.name);
        TextView contentsTv = holder.getView(R.id.contents);
        final ImageView nobeginImg = holder.getView(R.id.nobegin_img);
        final View lineView = holder.getView(R.id.line_view);
        LinearLayout showListLayout = holder.getView(R.id.show_list);
        final ImageView showListImg = holder.getView(R.id.show_list_img);

        // mlistSize is final and is assigned exactly once in each of the three branches; it later
        // decides whether the separator line is shown.
        LRecyclerViewAdapter mLRecyclerViewAdapter;
        final int mlistSize;

        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.dimen_halfdp)
                .setColorResource(R.color.main_bg_color)
                .build();
        try {
            // Holders are recycled, so the divider added on an earlier bind is kept in the view's
            // tag under the child_recycler id and removed here. Without this, every rebind would
            // stack one more divider on the same RecyclerView.
            if (childRecycler.getTag(R.id.child_recycler) instanceof DividerDecoration) {
                childRecycler.removeItemDecoration((DividerDecoration) childRecycler.getTag(R.id.child_recycler));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        childRecycler.addItemDecoration(divider);
        childRecycler.setTag(R.id.child_recycler, divider);
        // Chooses the nested adapter by object type. Each branch builds a fresh adapter with the
        // availability flag and the object type, and wraps it in an LRecyclerViewAdapter for
        // childRecycler.
        if ("C".equals(mDataList.get(position).getObject_type())) {
            CouponContentsAdapter clp = new CouponContentsAdapter(mContext,
                    ExchangcenterUtil.isAvailable(mDataList.get(position).getSys_date(),
                            mDataList.get(position).getStart_date(), mDataList.get(position).getEnd_date()),
                    mDataList.get(position).getObject_type());
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(clp);
            // When contents is null, setDataList is skipped, so mlistSize reads whatever list the
            // adapter starts with. The packages and categorys branches below use the same guard.
            if (mDataList.get(position).getContents() != null) {
                clp.setDataList(mDataList.get(position).getContents());
            }
            mlistSize = clp.getDataList().size();
        } else if ("P".equals(mDataList.get(position).getObject_type())) {
            CouponPackagesAdapter clp = new CouponPackagesAdapter(mContext,
                    ExchangcenterUtil.isAvailable(mDataList.get(position).getSys_date(),
                            mDataList.get(position).getStart_date(), mDataList.get(position).getEnd_date()),
                    mDataList.get(position).getObject_type());
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(clp);
            if (mDataList.get(position).getPackages() != null) {
                clp.setDataList(mDataList.get(position).getPackages());
            }
            mlistSize = clp.getDataList().size();
        } else {
            CouponCategorysAdapter clp = new CouponCategorysAdapter(mContext,
                    ExchangcenterUtil.isAvailable(mDataList.get(position).getSys_date(),
                            mDataList.get(position).getStart_date(), mDataList.get(position).getEnd_date()),
                    mDataList.get(position).getObject_type(), String.valueOf(mDataList.get(position).getSite_id()));
            mLRecyclerViewAdapter = new LRecyclerViewAdapter(clp);
            if (mDataList.get(position).getCategorys() != null) {
                clp.setDataList(mDataList.get(position).getCategorys());
            }
            mlistSize = clp.getDataList().size();
        }
        // The nested list is vertical and has nested scrolling, focus, pull refresh and load-more
        // switched off, so it sits as a fixed block inside the outer list.
        childRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        childRecycler.setAdapter(mLRecyclerViewAdapter);
        childRecycler.setNestedScrollingEnabled(false);
        childRecycler.setFocusable(false);
        childRecycler.setPullRefreshEnabled(false);
        childRecycler.setLoadMoreEnabled(false);

        priceTv.setText(StringUtils.isStrEmpty(String.valueOf(mDataList.get(position).getPrice())));
        nameTv.setText(StringUtils.isStrEmpty(String.valueOf(mDataList.get(position).getName())));
        String start_date = mDataList.get(position).getStart_date();
        String end_date = mDataList.get(position).getEnd_date();
        // Keeps the first ten characters, so a value like "yyyy-MM-dd HH:mm:ss" is shown as
        // "yyyy-MM-dd". A null or shorter string throws; the exception is caught, and the raw
        // value is used unchanged.
        try {
            start_date = start_date.substring(0, 10);
            end_date = end_date.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        contentsTv.setText(StringUtils.isStrEmpty("有效期：" + start_date + "至" + end_date));

        // 是否即将过期
        long distanceNum = CourseUtils.distanceDayNum(mDataList.get(position).getEnd_date(), mDataList.get(position).getSys_date());
        // The not-started case, where noBegin returns false, takes precedence and shows
        // order_icon_22 even when distanceNum is within range. Otherwise a distanceNum of 0, 1, 2
        // or 3 shows order_icon_04. Any other value, negatives included, hides the badge, which
        // also clears a badge left on a recycled view.
        if (!ExchangcenterUtil.noBegin(mDataList.get(position).getSys_date(), mDataList.get(position).getStart_date())) {
            // 未开始
            nobeginImg.setVisibility(View.VISIBLE);
            nobeginImg.setImageResource(R.drawable.order_icon_22);
        } else if (distanceNum >= 0 && distanceNum <= 3) {
            // 即将过期
            nobeginImg.setVisibility(View.VISIBLE);
            nobeginImg.setImageResource(R.drawable.order_icon_04);
        } else {
            nobeginImg.setVisibility(View.GONE);
        }

        // When expanded, the separator line appears only if the nested list has at least one row.
        // For example, a "P" coupon with no packages expands to an empty list with no line.
        if (mDataList.get(position).isCheck()) {
            childRecycler.setVisibility(View.VISIBLE);
            if (mlistSize > 0) {
                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.GONE);
            }
            showListImg.setImageResource(R.drawable.arrow_down);
        } else {
            childRecycler.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            showListImg.setImageResource(R.drawable.arrow_top);
        }
        // The toggle reads the nested list's current visibility, which bind has just set from the
        // check flag. It flips the flag and rebinds every row, and that rebind applies the new
        // visibility, line and arrow.
        showListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (childRecycler.getVisibility() == View.VISIBLE) {
                    mDataList.get(position).setCheck(false);
                    notifyDataSetChanged();
                } else {
                    mDataList.get(position).setCheck(true);
                    notifyDataSetChanged();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
