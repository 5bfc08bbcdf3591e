/*
 * Binds course outline entries for the player's catalog list. Each row shows the sub-content name,
 * colored by the entry's check flag and shown or hidden according to its object type.
 */
package evtenia.net.mobile.qimooc.activity.course.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class PlayerCatalogAdapter extends ListBaseAdapter<OutLineListBean.DataBean> {


    public PlayerCatalogAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_catalog;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView content_name = (TextView) holder.getView(R.id.content_name);
        LinearLayout view = (LinearLayout) holder.getView(R.id.main_layout);
        content_name.setText(StringUtils.isStrEmpty(mDataList.get(position).getSub_content_name()));
        // Checked entries get the blue main color and all others white. Both branches are needed
        // because a recycled row keeps the color of the item it showed before.
        if (mDataList.get(position).isCheck()) {
            content_name.setTextColor(mContext.getResources().getColor(R.color.main_color_blue));
        }else{
            content_name.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        String objectType = mDataList.get(position).getObject_type();


        // Only "C" and "R" entries show their name
        if (StringUtils.isEmpty(objectType)) {
            content_name.setVisibility(View.GONE);
        }else if("C".equals(objectType)) {
            content_name.setVisibility(View.VISIBLE);
        }else if("T".equals(objectType)){
            content_name.setVisibility(View.GONE);
        }else if("S".equals(objectType)){
            content_name.setVisibility(View.GONE);
        }else if("R".equals(objectType)){
            content_name.setVisibility(View.VISIBLE);
        }else{
            content_name.setVisibility(View.GONE);
        }
    }
}
