/*
 * Loads one list of groups over the network and shows them fully expanded in an
 * ExpandableListView. initView wires up the adapter and a Net helper, then requestData marks the
 * fragment as loading, shows the loading layout and asks the subclass to send its request. The
 * subclass should pass mHandler as the listener. On a response, onFinish parses the bytes with
 * parseList, replaces mList, pushes it to the adapter and expands every group. isLoading,
 * inherited from BaseFragment, keeps a second request from starting while one is running.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseExpandableListviewAdapter;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.pullableview.PullableExpandableListView;

/**
 * Fragment showing groups in a PullableExpandableListView: sendRequestData sends through mNet with
 * mHandler as listener, parseList turns the response into the groups (mList), which are then
 * expanded. Error layout types: 1 error, 2 loading, 3 no data, 4 hidden.
 */
public abstract class BaseExpandableListViewFragment<T> extends BaseFragment {

    /** 错误提示 */
    protected EmptyLayout mErrorLayout;
    protected PullableExpandableListView mExpandableListView;
    protected BaseExpandableListviewAdapter<T> mAdapter;
    protected List<T> mList = new ArrayList<T>();
    protected Net mNet;

    /**
     * Each callback clears isLoading so that the next requestData call can run.
     */
    protected NetListener mHandler = new NetListener() {
        @Override
        public void onFinish(byte[] responseBytes) {
            isLoading = false;
            try {
                List<T> list = parseList(responseBytes);
                mList.clear();
                if (list != null) {
                    mList.addAll(list);
                }
                // The adapter copies mList into its own groups, so mList stays this fragment's
                // list.
                mAdapter.notifyDataSetChanged(mList);
                // Groups are expanded only after the adapter holds them, using the adapter's own
                // count.
                for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                    mExpandableListView.expandGroup(i);
                }
                // An empty result shows the no-data layout (3); otherwise the error layout is
                // hidden (4) so the list shows.
                mErrorLayout.setErrorType(mList.isEmpty() ? 3 : 4);
            } catch (Exception e) {
                e.printStackTrace();
                // A parse or binding exception is handled like a failed request and shows the
                // error layout.
                onError();
            }
        }

        @Override
        public void onError() {
            isLoading = false;
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        }

        @Override
        public void onCancel() {
            isLoading = false;
        }
    };

    @Override
    public void initView(View view) {
        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        mExpandableListView = (PullableExpandableListView) view.findViewById(R.id.expandableListView);
        // Passing null removes the default expand and collapse arrow from the group rows.
        mExpandableListView.setGroupIndicator(null);
        mAdapter = getExpandableListAdapter();
        mExpandableListView.setAdapter(mAdapter);
        mNet = new Net(mActivity);
        // Tapping the error layout retries the request.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                requestData();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // The first load starts as soon as the view is built.
        requestData();
    }

    protected void requestData() {
        if (isLoading) {
            return;
        }
        isLoading = true;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        // This base class always passes an empty argument.
        sendRequestData("");
    }

    protected abstract BaseExpandableListviewAdapter<T> getExpandableListAdapter();

    protected abstract List<T> parseList(byte[] responseBytes) throws Exception;

    protected abstract void sendRequestData(String pullUp);
}
