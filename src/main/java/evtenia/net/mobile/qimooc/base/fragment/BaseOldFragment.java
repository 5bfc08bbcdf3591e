package evtenia.net.mobile.qimooc.base.fragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * Base of the older list fragments that build their own view in onCreateView (so getLayoutId,
 * initView and initData are unused) and page through Net requests themselves: it holds the shared
 * paging and search state (the -1 "last" fields keep the state from before a search, for
 * goBackRefresh).
 */
public abstract class BaseOldFragment extends BaseFragment implements NetListener,
        BaseFragmentActivity.OnSearchListenner {

    /** 错误提示 */
    protected EmptyLayout mErrorLayout;
    /** a centred spinner and a "tap to refresh" text, made here (hidden) for the subclass to add */
    protected View loadingView;
    protected View clickRefreshView;
    protected RelativeLayout.LayoutParams loadingView_LP;
    protected RelativeLayout.LayoutParams clickRefreshViewLP;
    protected Net mNet;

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
        if (loadingView == null) {
            loadingView = new ProgressBar(context);
            loadingView.setVisibility(View.GONE);
            loadingView_LP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            loadingView_LP.addRule(RelativeLayout.CENTER_IN_PARENT);
            TextView refreshText = new TextView(context);
            refreshText.setText("点击刷新");
            refreshText.setGravity(Gravity.CENTER);
            clickRefreshView = refreshText;
            clickRefreshView.setVisibility(View.GONE);
            clickRefreshViewLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            clickRefreshViewLP.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
    }

    protected boolean isLoading() {
        return isLoading;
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
