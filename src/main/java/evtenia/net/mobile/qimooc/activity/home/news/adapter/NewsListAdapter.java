/*
 * Binds article rows for a news list and opens an article's detail screen when its row is tapped.
 * Each row shows the title, a view count, a comment count and a thumbnail.
 */
package evtenia.net.mobile.qimooc.activity.home.news.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.home.news.NewsDetailActivity;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.article.ArticleListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class NewsListAdapter extends ListBaseAdapter<ArticleListBean.DataBean.ListBean> {

    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_lecturer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // The view count shown is real plus virtual views; for example, 120 real and 30 virtual
        // display as "150次".
        final ArticleListBean.DataBean.ListBean listBean = mDataList.get(position);
        ((TextView) holder.getView(R.id.information_title)).setText(listBean.getTitle());
        ((TextView) holder.getView(R.id.information_view_count)).setText(String.valueOf(listBean.getReal_view_count() + listBean.getVirtual_view_count()) + "次");
        ((TextView) holder.getView(R.id.information_appraise_count)).setText(String.valueOf(listBean.getAppraise_count()) + "条评论");
        // The thumbnail URL is a plain concatenation of AppConst.QIMOOC_SERVER_IMAGE and the
        // stored path with no separator added, so the path must fit directly after that base.
        ImageLoader.displayByUrl(mContext, AppConst.QIMOOC_SERVER_IMAGE + listBean.getThumbnail(), (ImageView) holder.getView(R.id.information_img));
        holder.getView(R.id.information_lecturer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Only the article id is handed on, under the key "articleId"; the detail screen
                // gets nothing else from the row.
                Bundle bundle = new Bundle();
                bundle.putInt("articleId", listBean.getId());
                UIHelper.jumpWithParam(mContext, NewsDetailActivity.class, bundle);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
