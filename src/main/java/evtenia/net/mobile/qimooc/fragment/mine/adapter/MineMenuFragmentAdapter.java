/*
 * Renders the "mine" menu entries of the SiteMenyBean model as rows. Each row gets a name label
 * and an icon picked from the target URL. A VIP badge and a learn-count view are toggled from the
 * same URL. A click handler forwards that URL to CourseUtils.mineMenuJump. setHasLearnCount
 * changes whether learn counts may appear and then rebinds all rows.
 */
package evtenia.net.mobile.qimooc.fragment.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.home.SiteMenyBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * 我的Menu页，菜单Adapter
 */
public class MineMenuFragmentAdapter extends ListBaseAdapter<SiteMenyBean.DataBean.MyMenuListBean> {

    // 是否需要我的在学Count
    private boolean hasLearnCount;

    public MineMenuFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mine_menu;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The entry is read from mDataList by position, not from any item argument.
        final SiteMenyBean.DataBean.MyMenuListBean listBean = mDataList.get(position);

        ((TextView) holder.getView(R.id.content)).setText(
                StringUtils.isStrEmpty(listBean.getName()));
        ((ImageView) holder.getView(R.id.img)).setImageResource(
                CourseUtils.getMineMenuImg(listBean.getTarget_url()));

        // Visibility is set in both branches, so a reused holder never keeps a badge from its
        // previous entry.
        if (CourseUtils.isMenuVip(listBean.getTarget_url())) {
            holder.getView(R.id.type_img).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.type_img).setVisibility(View.GONE);
        }
        // Both conditions must hold. hasLearnCount defaults to false, so counts are hidden until a
        // caller enables them.
        if (CourseUtils.isMenuLearn(listBean.getTarget_url()) && hasLearnCount) {
            holder.getView(R.id.mine_learn_count).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.mine_learn_count).setVisibility(View.GONE);
        }

        // The final listBean ties each listener to the entry bound here. The NBS calls wrap the
        // jump for event tracing.
        holder.getView(R.id.mine_menu_lyt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                CourseUtils.mineMenuJump(mContext, listBean.getTarget_url());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    public void setHasLearnCount(boolean hasLearnCount) {
        this.hasLearnCount = hasLearnCount;

        // notifyDataSetChanged re-runs onBindItemHolder for visible rows, which is what makes the
        // new flag take effect.
        notifyDataSetChanged();
    }
}
