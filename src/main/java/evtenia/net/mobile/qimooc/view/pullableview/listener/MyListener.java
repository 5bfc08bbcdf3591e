/*
 * Refresh listener that simulates work: each refresh or load-more request posts a message that
 * fires 5000 ms later and reports completion with code 0 to the layout that asked, and state
 * changes are ignored.
 */
package evtenia.net.mobile.qimooc.view.pullableview.listener;

import android.os.Handler;
import android.os.Message;

import evtenia.net.mobile.qimooc.view.PullToRefreshLayout;

/**
 * Description:PullToRefreshLayout的监听器
 * <br/>
 */
public class MyListener implements PullToRefreshLayout.OnRefreshListener {

    @Override
    public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
        // 下拉刷新操作
        // 千万别忘了告诉控件刷新完毕了哦！
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.refreshFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    @Override
    public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pullToRefreshLayout.loadmoreFinish(0);
            }
        }.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * State changes are deliberately left unhandled.
     */
    @Override
    public void onChangeState(int state) {

    }

}
