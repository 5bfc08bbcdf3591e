/*
 * Lists the course contents that one coupon covers, one row per ContentsBean showing its
 * content_name and a use button. Clicking the button calls UIHelper.exchangeJumpToDetail with the
 * content id and the object type that CouponAdapter supplied, which is "C" whenever this adapter
 * is used.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.exchangcenter.ContentsBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 功能描述：优惠券 包含的课程列表适配器
 */

public class CouponContentsAdapter extends ListBaseAdapter<ContentsBean> {
    /**
     * Both values come from the parent coupon at construction; mObjectType is forwarded on each
     * use click.
     */
    private boolean mIsAvailable;
    private String mObjectType;
    public CouponContentsAdapter(Context context,boolean isAvailable,String objectType) {
        super(context);
        this.mIsAvailable = isAvailable;
        this.mObjectType = objectType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView nameTv = holder.getView(R.id.name);
        TextView useBtn = holder.getView(R.id.use_btn);
        nameTv.setText(StringUtils.isStrEmpty(mDataList.get(position).getContent_name()));
        useBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                UIHelper.exchangeJumpToDetail(mContext,mDataList.get(position).getContent_id(),mObjectType);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
