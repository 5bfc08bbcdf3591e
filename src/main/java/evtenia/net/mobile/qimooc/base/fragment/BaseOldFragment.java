package evtenia.net.mobile.qimooc.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import java.util.Date;

import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * Base of the older list fragments that build their own view in onCreateView and page through
 * Net requests themselves: it holds the shared paging and search state (the -1 "last" fields keep
 * the state from before a search, for goBackRefresh).
 */
public abstract class BaseOldFragment extends Fragment implements View.OnClickListener, NetListener,
        BaseFragmentActivity.OnSearchListenner {

    protected Activity mActivity;
    protected Context mContext;

    /** 错误提示 */
    protected EmptyLayout mErrorLayout;
    protected View loadingView;
    protected View clickRefreshView;
    protected Net mNet;

    protected boolean isLoading = false;
    protected boolean hasMore = true;
    protected Date mDate = new Date();
    protected String searchText = "";

    protected int currentPage = 1;
    protected int total;
    protected int currentBackgoundState;
    protected int lastPageRecord = -1;
    protected int lastTotal = -1;
    protected int lastBackgroundState = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        mContext = context;
    }

    protected boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onFinish(byte[] data) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void search(String text) {
    }

    @Override
    public void searchBefore() {
    }

    @Override
    public void goBackRefresh() {
    }
}
