/*
 * Binds each joined-enterprise entry to the item_my_site row: name, description, logo and an enter
 * button. Pressing the button opens the enterprise main screen and passes the entry's site id and
 * domain name in a Bundle.
 */
package evtenia.net.mobile.qimooc.activity.mine.site.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity_;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.mysite.MySiteBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

/**
 * 我所加入的企业adapter
 */
public class MySiteAdapter extends ListBaseAdapter<MySiteBean.DataBean.ListBean> {

    public MySiteAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_site;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, int position) {
        // The item is final so that the click listener below reads the entry bound to this row,
        // not whatever the recycled holder shows later.
        final MySiteBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.enterprise_name)).setText(StringUtils.isStrEmpty(listBean.getSite_name()));
        ((TextView) holder.getView(R.id.enterprise_description)).setText(StringUtils.isStrEmpty(listBean.getDescription()));
        // The logo path goes through StringUtils.getImgUrl, and the course default drawable is
        // passed as the placeholder.
        ImageLoader.displayByUrl(mContext,
                StringUtils.getImgUrl(listBean.getLogo_img()),
                (ImageView) holder.getView(R.id.enterprise_img),
                R.drawable.course_default_276_96);
        // A new listener is set on every bind, which replaces the one left from the holder's
        // previous item.
        holder.getView(R.id.enter_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                Bundle bundle = new Bundle();
                bundle.putInt("enterpriseSiteId", listBean.getSite_id());
                bundle.putString("enterpriseDomainName", listBean.getSite_domain_name());
                UIHelper.jumpWithParam(mContext, EnterpriseMainActivity_.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
