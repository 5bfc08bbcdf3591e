/*
 * Lists the categories attached to one coupon inside its card, one row per category showing its
 * name and a use button. The button passes the category id, the coupon's object type, the site id
 * and the category name to UIHelper.exchangeJumpToDetail. The contents and packages lists send
 * only the id and the object type.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.exchangcenter.CouponBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 功能描述：课程对应的 课程类别适配器
 */

public class CouponCategorysAdapter extends ListBaseAdapter<CouponBean.DataBean.ListBean.CategorysBean> {
    /**
     * All three fields are fixed per coupon when CouponAdapter constructs this adapter; mSiteId is
     * the coupon's site id converted to a String.
     */
    private boolean mIsAvailable;
    private String mObjectType;
    private String mSiteId;
    public CouponCategorysAdapter(Context context,boolean isAvailable,String objectType,String siteId) {
        super(context);
        this.mIsAvailable = isAvailable;
        this.mObjectType=objectType;
        this.mSiteId=siteId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_coupon_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView nameTv = holder.getView(R.id.name);
        TextView useBtn = holder.getView(R.id.use_btn);
        nameTv.setText(StringUtils.isStrEmpty(mDataList.get(position).getName()));
        useBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                UIHelper.exchangeJumpToDetail(mContext, mDataList.get(position).getId(), mObjectType,mSiteId,mDataList.get(position).getName());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
