/*
 * Drives a paged, pull-to-refresh XListView. The first view build, a pull-down or a tap on the
 * error layout calls loadStart, which resets to page 1; pulling up calls loadNext for the next
 * page. Both go through requestList, which returns early while isLoading is set, shows the loading
 * layout unless flag was cleared, stamps mDate and asks the subclass to send its request. mHandler
 * routes each reply through parseList to executeOnLoadDataSuccess or executeOnLoadDataError. Each
 * of its callbacks ends with executeOnLoadFinish, which clears isLoading and stops the list's
 * refresh and load-more indicators.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

/**
 * Paged XListView fragment: subclasses send the request for mCurrentPage in sendRequestData with
 * mHandler as listener and turn the response into rows in parseList. mCurrentPage is the page
 * the next request asks for; it moves on after each non-empty page and loadStart sets it back
 * to 1. Error layout types: 1 error, 2 loading, 3 no data, 4 hidden.
 */
public abstract class BaseListFragment<T> extends BaseFragment implements AdapterView.OnItemClickListener,
        BaseViewPagerFragment.OnSearchListenner {

    /** 错误提示 */
    protected EmptyLayout mErrorLayout;
    protected XListView mListView;
    protected BaseListAdapter<T> mAdapter;
    protected Net mNet;

    protected int mCurrentPage = 1;
    protected int total;
    /**
     * Nothing in this class changes hasMore; when it is false, loadedAfter marks the list as
     * having no more data.
     */
    protected boolean hasMore = true;
    protected String searchText = "";
    protected Date mDate = new Date();
    /** false skips the loading state (type 2) for the next load only */
    protected boolean flag = true;
    /** set by the callers when a load starts a fresh list */
    protected boolean isLoader;
    /** set when the running load is a load more */
    protected boolean isAddMoreData;
    protected boolean isLoadData;
    protected boolean isHet;
    /**
     * Updated by setUserVisibleHint. It defaults to true so that a fragment outside a pager loads
     * in initView.
     */
    protected boolean isVisible = true;
    /** an error layout type to restore when the view is rebuilt, -1 for none */
    protected int mStoreEmptyState = -1;
    protected int mState;

    protected NetListener mHandler = new NetListener() {
        @Override
        public void onFinish(byte[] responseBytes) {
            // A parse failure is reported like a network error, so the error layout or a toast
            // appears.
            try {
                executeOnLoadDataSuccess(parseList(responseBytes));
            } catch (Exception e) {
                e.printStackTrace();
                executeOnLoadDataError();
            }
            executeOnLoadFinish();
        }

        @Override
        public void onError() {
            executeOnLoadDataError();
            executeOnLoadFinish();
        }

        @Override
        public void onCancel() {
            // A cancel changes neither the rows nor the error layout; only the loading state ends.
            isLoading = false;
            executeOnLoadFinish();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pull_refresh_listview;
    }

    @Override
    public void initView(View view) {
        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mListView = (XListView) view.findViewById(R.id.base_listview);
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                isLoader = true;
                loadStart(searchText);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        mListView.setOnItemClickListener(this);
        mListView.setClickRefreshEnable(true);
        mListView.setPullRefreshEnable(true);
        mListView.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                // getAPNType returning -1 is taken as no network; the pull ends at once and no
                // request is sent.
                if (MlsApplication.app.getAPNType() == -1) {
                    ToastUtil.showMessage("网络不给力...");
                    mListView.stopRefresh();
                    return;
                }
                // Clearing flag keeps the current rows on screen instead of the loading layout;
                // requestList sets it back to true afterwards.
                flag = false;
                // A pull refresh does not count as a fresh load for setUserVisibleHint.
                isLoader = false;
                loadStart(searchText);
            }

            @Override
            public void onPullRefreshTime() {
                mListView.setRefreshTime(DateUtils.parseDate(mDate));
            }

            @Override
            public void onLoadMore() {
                // Puts the adapter in append mode. loadStart never turns append mode off, which is
                // why executeOnLoadDataSuccess clears the rows itself for page 1.
                mAdapter.isAddMore = true;
                isAddMoreData = true;
                loadNext(searchText);
            }
        });
        // If the adapter survived while the view was rebuilt, it is reattached with its rows and
        // no new request is made.
        if (mAdapter != null) {
            mListView.setAdapter(mAdapter);
            loadedAfter();
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            mAdapter = getListAdapter();
            mListView.setAdapter(mAdapter);
            if (requestDataIfViewCreated()) {
                isLoader = true;
                // An unseen pager page waits. isLoader is already true, so setUserVisibleHint
                // loads the page when it is shown.
                if (isVisible) {
                    loadStart(searchText);
                }
            } else {
                mErrorLayout.setErrorType(EmptyLayout.NODATA);
            }
        }
        // A saved layout type overrides whatever type was set above.
        if (mStoreEmptyState != -1) {
            mErrorLayout.setErrorType(mStoreEmptyState);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // A page first shown after its view was built loads now.
        if (isVisibleToUser && isLoader && mAdapter != null && mAdapter.getDataCount() == 0 && !isLoading
                && mListView != null) {
            loadStart(searchText);
        }
    }

    /** Loads the first page again. */
    protected void loadStart(String condition) {
        // This check keeps a running load-more from having mCurrentPage reset to 1 under it.
        if (isLoading) {
            return;
        }
        mCurrentPage = 1;
        isAddMoreData = false;
        requestList(condition);
    }

    /** Loads the page mCurrentPage points at. */
    protected void loadNext(String condition) {
        // The page number is left as it is; if a load is already running, requestList drops this
        // call.
        requestList(condition);
    }

    private void requestList(String condition) {
        if (isLoading) {
            return;
        }
        isLoading = true;
        // flag suppresses the loading layout for one request only, because the next line sets it
        // back to true.
        if (flag) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        }
        flag = true;
        // mDate records when the latest request started; it is shown as the list's refresh time.
        mDate = new Date();
        sendRequestData(condition);
    }

    protected void executeOnLoadDataSuccess(List<T> data) {
        if (data == null) {
            data = new ArrayList<T>();
        }
        // Page 1 clears the rows itself because the adapter usually appends. For example, a
        // refresh with 20 old rows and 10 new ones ends with 10 rows.
        if (mCurrentPage == 1) {
            mAdapter.getData().clear();
        }
        mAdapter.notifyDataSetChanged(data);
        // The page number moves on only after a non-empty page, so the next load-more asks for an
        // empty page again. After pages 1 and 2 have loaded, mCurrentPage is 3.
        if (!data.isEmpty()) {
            mCurrentPage++;
        }
        // isNoData returns false by default, so an empty list just hides the error layout.
        if (mAdapter.getDataCount() == 0 && isNoData()) {
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
        } else {
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        }
    }

    protected void executeOnLoadDataError() {
        // If rows are already shown, a failure keeps them and only shows a toast.
        if (mAdapter.getDataCount() == 0) {
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            ToastUtil.showMessage(R.string.network_error);
        }
    }

    protected void executeOnLoadFinish() {
        isLoading = false;
        isAddMoreData = false;
        loadedAfter();
    }

    /** Ends the list's refresh/load state and shows the footer as hasMore says. */
    protected void loadedAfter() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setNoMoreData(!hasMore);
        mListView.setRefreshTime(DateUtils.parseDate(mDate));
    }

    protected void setListViewFootHide(boolean hide) {
        // Hiding the footer also turns off pull-up loading.
        mListView.setPullLoadEnable(!hide);
        if (hide) {
            mListView.setFooterViewHided();
        } else {
            mListView.setFooterViewShowed();
        }
    }

    /**
     * A subclass that returns false skips the first load and shows the no-data layout instead.
     */
    protected boolean requestDataIfViewCreated() {
        return true;
    }

    /** Whether an empty result shows the no-data layout. */
    public boolean isNoData() {
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void initData() {
    }

    @Override
    public void search(String search) {
    }

    @Override
    public void searchBefore() {
    }

    @Override
    public void goBackRefresh() {
    }

    public abstract void notifyData();

    protected abstract BaseListAdapter<T> getListAdapter();

    protected abstract List<T> parseList(byte[] responseBytes) throws Exception;

    protected abstract void sendRequestData(String condition);
}
