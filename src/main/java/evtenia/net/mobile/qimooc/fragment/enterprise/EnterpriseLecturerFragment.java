/*
 * Lists the lecturers of one enterprise site page by page, using the domain name and site id from
 * the fragment arguments. Pull-to-refresh and the refresh button reset curPage to 1 and call
 * loadDate. Load-more calls loadDate only while the last reply said more pages exist, and initData
 * sends the first request. HttpTools returns replies to handler as Messages. On success, handler
 * updates isHasMore, advances curPage and resets or appends the adapter rows, so the listeners and
 * handler share curPage and isHasMore.
 */
package evtenia.net.mobile.qimooc.fragment.enterprise;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.enterprise.adapter.EnterpriseLecturerAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * des:公司企业讲师展示
 */
public class EnterpriseLecturerFragment  extends BaseRecyclerListFragment  {

    private User user;
    private  EnterpriseLecturerAdapter mEnterpriseLecturerFragmentAdapter = null;
    /**
     * Page sent with the next request; after a successful reply that reports more pages it already
     * points at the following page, so 1 becomes 2 once the first page loads.
     */
    private int curPage = 1;
    private String curDomainName = "";
    private int curSiteId;

    /**
     * Stays false until a successful reply arrives, so scrolling to the end before then shows the
     * no-more footer instead of sending a request.
     */
    private boolean isHasMore;

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if(bundle!=null){
            curDomainName=bundle.getString("enterpriseDomainName");
            // Both values go into every request in loadDate; a request sent before this point
            // would use the empty domain and site 0, and a missing domain key yields null from
            // getString.
            curSiteId=bundle.getInt("enterpriseSiteId",0);
        }
        user = ((MlsApplication) getActivity().getApplication()).getUser_2();
        //不显示标题栏
        initToolBar(-2);
        mEnterpriseLecturerFragmentAdapter = new EnterpriseLecturerAdapter(getActivity());
        //分割线
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color).build();
        //初始化RecyclerView
        initRecyclerView(mEnterpriseLecturerFragmentAdapter, null, null, divider);
        //下拉刷新
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                curPage = 1;
                loadDate();
            }
        });
        //上拉加载更多
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
        //刷新按钮
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadDate();
    }

    private void loadDate() {
        isErrorLayout(false);
        // Asks for AppConst.PAGESIZE items of page curPage filtered by this site's domain and id,
        // with the other string parameters left blank.
        HttpTools.sendTeacherListRequest(mActivity, handler, AppConst.PAGESIZE, String.valueOf(curPage), "",
                "", curDomainName, "",String.valueOf(curSiteId));
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR: //网络请求失败
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.TEACHER_LIST: //查询讲师
                    // Ends the refresh or load-more indicator before the reply body is checked, so
                    // it stops even when the server reports failure.
                    mLRecyclerView.refreshComplete(20);
                    TeacherListBean teacherListBean = (TeacherListBean) (msg.obj);
                    if (teacherListBean.isIsSuccess()) {
                        TeacherListBean.DataBean data = teacherListBean.getData();
                        isHasMore = data.isHasMore();
                        // When no more pages exist, curPage is left unchanged, and onLoadMore
                        // stops sending requests because isHasMore is now false.
                        if (isHasMore) {//是否还有更多 true时 分页加1
                            curPage++;
                        }
                        List<TeacherListBean.DataBean.ListBean> list = data.getList();
                        if (list.size() > 0) {
                            // The server's currentPage, not curPage, decides the update: a page-1
                            // reply, as after a refresh, replaces all rows, and any other page is
                            // appended.
                            if (data.getCurrentPage() == 1) {
                                mEnterpriseLecturerFragmentAdapter.setDataList(list);
                            } else {
                                mEnterpriseLecturerFragmentAdapter.addAll(list);
                            }
                        } else {
                            // An empty page shows the error layout even after earlier pages have
                            // loaded.
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
            }
        }
    };
}
