/*
 * Shows one category of messages in a paged list with pull-to-refresh. The category code comes
 * from the "messageType" argument. initData requests the first page, and the handler fills the
 * adapter, replacing its rows when the server reports current page 1 and appending them otherwise.
 * curPage advances only when the server reports more pages; pull-to-refresh and the retry button
 * reset it to 1, and load-more asks for the next page while isHasMore is true. A kicked-off status
 * opens the kick-off dialog, through the host activity when the fragment is attached to
 * MessageGroupActivity.
 */
package evtenia.net.mobile.qimooc.activity.mine.message.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.message.MessageGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.message.adapter.MessageAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.message.MessageListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class MessageFragment extends BaseRecyclerListFragment {

    /**
     * The key must match the one MessageGroupActivity writes into each page's Bundle.
     */
    public static final String MESSAGE_TYPE = "messageType";
    /**
     * Stays "" when the fragment has no arguments, and the request is then sent with an empty
     * type.
     */
    private String curType = "";
    private MessageAdapter messageAdapter;
    private MessageGroupActivity mMessageGroupActivity;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The passed activity is type-checked, and the field is set from getActivity(). Under any
        // other host the field stays null, and the handler falls back to the fragment's own
        // showKickOffDialog.
        if (activity instanceof MessageGroupActivity) {
            mMessageGroupActivity = (MessageGroupActivity) getActivity();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            curType = bundle.getString(MESSAGE_TYPE);
        }
        initToolBar(-1);
        initRecycleView();

    }

    private void initRecycleView() {
        messageAdapter = new MessageAdapter(getActivity());

        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp)
                .setColorResource(R.color.white)
                .build();
        initRecyclerView(messageAdapter, null, null, divider);
        // The layout manager is set after initRecyclerView has attached the adapter and the
        // divider.
        mLRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The retry button restarts from page 1, as pull-to-refresh does.
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                curPage = 1;
                loadDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                LogTracker.traceD("onRefresh");
                curPage = 1;
                loadDate();
            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // When the last reply reported no more pages, the footer is switched to its
                // no-more state and no request is sent.
                if (isHasMore) {
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

    }

    private View initHeaderView() {
        // Inflates header_message_read with the activity's content view as the parent but does not
        // attach it, so the parent only supplies layout params.
        View headerView = LayoutInflater.from(mActivity).
                inflate(R.layout.header_message_read, (ViewGroup) mActivity.findViewById(android.R.id.content), false);

        return headerView;
    }

    @Override
    public void initData() {
        super.initData();
        // The first-page load runs after the base class's initData.
        loadDate();
    }

    /**
     * 数据加载
     */
    private void loadDate() {
        // Hides any earlier error layout before each request; the handler shows it again on
        // failure.
        isErrorLayout(false);
        // The page number is sent as a string together with the fixed page size and the category
        // code.
        HttpTools.sendMessageListRequest(mActivity, handler, curType, AppConst.PAGESIZE, String.valueOf(curPage));

    }

    private boolean isHasMore;
    /**
     * A 1-based page counter. Example: a page-1 reply with hasMore true makes it 2, so the next
     * load-more asks for page 2; if that reply says false, it stays 2 and the next load-more only
     * calls setNoMore.
     */
    private int curPage = 1;
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Ends the refresh or load-more indicator in both branches, so it stops
                    // whether the request failed or succeeded.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.MESSAGE_MYLIST:
                    mLRecyclerView.refreshComplete(20);
                    MessageListBean messageListBean = (MessageListBean) msg.obj;
                    //被挤下线
                    if (isKickOff(messageListBean.getStatusCode())) {
                        if (mMessageGroupActivity != null)
                            mMessageGroupActivity.showKickOffDialog();
                        else
                            showKickOffDialog();
                    } else if (messageListBean.isIsSuccess()) {
                        MessageListBean.DataBean dataBean = messageListBean.getData();
                        isHasMore = dataBean.isHasMore();
                        if (isHasMore)
                            curPage++;
                        List<MessageListBean.DataBean.ListBean> list = dataBean.getList();
                        // An empty page shows the error layout instead of clearing the rows, and
                        // this also happens for a page after the first.
                        if (list.size() > 0) {
                            // The choice between replacing and appending follows the server's
                            // reported current page, not curPage.
                            if (dataBean.getCurrentPage() == 1) {
                                messageAdapter.setDataList(list);
                                recyclerIsHasMore(list.size(), AppConst.PAGESIZECOUNT);
                            } else
                                messageAdapter.addAll(list);

                        } else {
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }
                    break;
                default:
                    break;

            }
        }
    };
}
