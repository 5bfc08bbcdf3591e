/*
 * Shows the user's favourited series packages as a paged, pull-to-refresh list. Entries can be
 * deleted one at a time through a swipe menu, or in bulk through a bottom bar of checkboxes.
 * initView builds the adapter, bottom bar and listeners, and initData requests the first page.
 * Every network reply arrives on the shared handler, which appends pages to favoriteList; the
 * adapter, the checkbox logic and the delete requests all index into that list. A successful
 * delete resets the bar and reloads from page one, and isShowBottomLayout switches selection mode
 * on and off.
 */
package evtenia.net.mobile.qimooc.fragment.collection;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.collection.MyCollectionActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment;
import evtenia.net.mobile.qimooc.fragment.collection.adapter.CollectionSeriesAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteSeriesListBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;

public class CollectionSeriesFragment extends BaseSwitchRecyclerFragment {
    /**
     * Accumulates every page received since the last refresh. Positions reported by the adapter
     * are indexes into this list, so it must stay the same list that is handed to setDataList.
     */
    private List<FavoriteSeriesListBean.DataBean.ListBean> favoriteList = new ArrayList<>();
    /**
     * Copied from the latest list reply and checked by the load-more listener before another page
     * is requested.
     */
    private boolean isHasMore;
    private MyCollectionActivity myCollectionActivity;
    private FavoriteSeriesListBean favoriteListBean;
    private LinearLayout bottomLayout;
    private TextView delTv;
    private TextView reverseSelection;
    private FavoriteListDelectBean favoriteListDelectBean;
    /**
     * Passed to refreshComplete whenever a list reply or a network error ends the refresh or
     * load-more spinner.
     */
    public static final int REFRESH_COUNT = 10;
    @BindView(R.id.Refresh_btn)
    Button RefreshBtn;
    private CollectionSeriesAdapter mDataAdapter;
    private int delectPos;
    /**
     * Page number sent with the next list request; reset to 1 on refresh and advanced from the
     * last reply's current page on load more.
     */
    int pager = 1;
    private long domainId = 0L;

    @Override
    public void initView(View view) {
        super.initView(view);
        MlsApplication mMlsApplication = (MlsApplication) getActivity().getApplication();
        // domainId is read before initMyRecyclerView because the adapter constructor takes it.
        // initListener runs last because it registers on the adapter and on the bottom-bar views
        // created by the two calls before it.
        domainId = mMlsApplication.getUser_2().getSiteId();
        initToolBar(-2);
        initMyRecyclerView();
        initBottomLayout();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        // The bar starts hidden, so the list opens with checkboxes off and the swipe menu on.
        bottomLayout.setVisibility(View.GONE);
        loadDate();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a MyCollectionActivity host is kept; the adapter, the visibility hint and the
        // kick-off path call it directly.
        if (activity instanceof MyCollectionActivity) {
            myCollectionActivity = (MyCollectionActivity) getActivity();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Each time this page becomes visible, it tells the activity whether the page is in
            // selection mode, so the right-hand text matches this page's state.
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                myCollectionActivity.setRightTextViewText(true);
            } else {
                myCollectionActivity.setRightTextViewText(false);
            }

        }

    }

    private void initMyRecyclerView() {
        mDataAdapter = new CollectionSeriesAdapter(getActivity(), domainId, myCollectionActivity);
        mDataAdapter.setOnDelListener(new CollectionSeriesAdapter.onSwipeListener() {
            @Override
            public void onDel(int pos) {
                // Deletion happens only after the user confirms. The request sends type "P" with
                // the package id of the swiped row, and the reply comes back to the handler.
                CommonDialog dialog = new CommonDialog(getActivity(), R.string.isdelcourse, R.string.confirm, R.string.cencel, false, false) {
                    @Override
                    public void ok() {
                        HttpTools.sendFavoruteDeleteRequest(getActivity(), handler, "P", String.valueOf(favoriteList.get(pos).getPackage_id()));
                    }

                    @Override
                    public void cancel() {

                    }
                };
                dialog.show();
            }

            @Override
            public void onTop(int pos) {
            }
        });
        initRecyclerView(mDataAdapter, null, null);
    }


    private View initFooterView() {
        // Inflated against the content view only to get layout params; attachToRoot is false, so
        // the view is not added anywhere here.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sample_footer,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return view;
    }

    private void initBottomLayout() {
        // Inflated the same way without attaching. The three views are stored in fields before the
        // whole layout is handed to addBottomLayout.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_collection_bottom,
                (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        delTv = (TextView) view.findViewById(R.id.del_tv);
        reverseSelection = (TextView) view.findViewById(R.id.reverse_selection);
        addBottomLayout(view);
    }

    private void initListener() {
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshFavoriteDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                if (isHasMore) {
                    if (favoriteListBean != null) {
                        // The next page follows the one the server last reported; for example,
                        // currentPage 2 gives a request for page 3. Before any reply, pager keeps
                        // its current value.
                        pager = favoriteListBean.getData().getCurrentPage() + 1;
                    }
                    loadDate();

                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
        mDataAdapter.setOnItemCheckListener(new CollectionSeriesAdapter.OnItemCheckListener() {
            @Override
            public void isCheck(int position, boolean check) {
                // All rows are recounted after each toggle rather than a running total being
                // adjusted, so the count matches favoriteList even after select-all or a reload.
                if (favoriteList != null) {
                    favoriteList.get(position).setChecked(check);
                    mDataAdapter.notifyDataSetChanged();
                }
                adapterCheckCount = 0;
                for (int i = 0; i < favoriteList.size(); i++) {
                    if (favoriteList.get(i).isChecked()) {
                        adapterCheckCount++;
                    }
                }
                // When every row is checked, the label switches to the deselect-all text. An empty
                // list also lands here with count 0 and size 0, and the grey check below then
                // overrides the button colour.
                if (adapterCheckCount == favoriteList.size()) {
                    delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
                    reverseSelection.setText("取消全选");
                } else {
                    delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
                    reverseSelection.setText("全选");
                }
                // Grey is the marker that the delete click handler reads to decide nothing is
                // selected, so it must be set whenever the count reaches zero.
                if (adapterCheckCount == 0) {
                    delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
                }
            }
        });
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                refreshFavoriteDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        reverseSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (favoriteList != null) {
                    // The label's current text holds the state. Each click swaps it to the other
                    // label, checks or unchecks every row to match, and colours the delete button
                    // grey or red.
                    if ("取消全选".equals(reverseSelection.getText().toString())) {
                        reverseSelection.setText("全选");
                        for (int i = 0; i < favoriteList.size(); i++) {
                            favoriteList.get(i).setChecked(false);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
                    } else {
                        reverseSelection.setText("取消全选");
                        for (int i = 0; i < favoriteList.size(); i++) {
                            favoriteList.get(i).setChecked(true);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                int colorId = 0;
                try {
                    // If the background is not a ColorDrawable, the cast throws and colorId stays
                    // 0; that 0 is then compared with grey like any other value.
                    ColorDrawable delTvColor = (ColorDrawable) delTv.getBackground();

                    colorId = delTvColor.getColor();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // a grey delete button means nothing is selected
                if (colorId == getResources().getColor(R.color.grey_aaaaaa)) {
                    NBSEventTraceEngine.onClickEventExit();
                } else {
                    CommonDialog dialog = new CommonDialog(getActivity(), R.string.isdelcourse, R.string.confirm, R.string.cencel, false, false) {
                        @Override
                        public void ok() {
                            String ids = "";
                            if (favoriteList != null) {
                                // Recounted here: the checks may have changed since the last count.
                                adapterCheckCount = 0;
                                for (int i = 0; i < favoriteList.size(); i++) {
                                    if (favoriteList.get(i).isChecked()) {
                                        adapterCheckCount++;
                                    }
                                }
                                // With nothing checked, no request is sent.
                                if (adapterCheckCount != 0) {
                                    for (int i = 0; i < favoriteList.size(); i++) {
                                        if (favoriteList.get(i).isChecked()) {
                                            ids = ids + favoriteList.get(i).getPackage_id() + ",";
                                        }
                                    }
                                    // Ids are joined with a trailing comma that is then cut off;
                                    // for example, checked package ids 12 and 40 build "12,40,"
                                    // and send "12,40".
                                    ids = ids.substring(0, ids.length() - 1);
                                    Log.v("idsids", "" + ids);
                                    HttpTools.sendFavoruteDeleteBetchRequest(getActivity(), handler, "P", ids);
                                }
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    };
                    dialog.show();
                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });
    }

    private void refreshFavoriteDate() {
        LogTracker.traceD("onRefresh");
        // Resetting the page and clearing the list first means the reply is appended to an empty
        // list instead of duplicating the rows already shown.
        pager = 1;
        favoriteList.clear();
        loadDate();
    }

    /**
     * Number of checked rows, recomputed from favoriteList by the check listener and again just
     * before a batch delete.
     */
    private int adapterCheckCount = 0;

    public void isShowBottomLayout(boolean show) {
        // Selection mode shows checkboxes and turns the swipe menu off; leaving it hides the bar
        // and turns the menu back on. Each switch redraws all rows, and the null check covers
        // calls made before the adapter exists.
        if (show) {
            bottomLayout.setVisibility(View.VISIBLE);
            if (mDataAdapter != null) {
                mDataAdapter.showcheckBox = true;
                mDataAdapter.openMenu = false;
                mDataAdapter.notifyDataSetChanged();
            }

        } else {
            bottomLayout.setVisibility(View.GONE);
            if (mDataAdapter != null) {
                mDataAdapter.showcheckBox = false;
                mDataAdapter.openMenu = true;
                mDataAdapter.notifyDataSetChanged();
            }
        }
    }

    private void loadDate() {
        // Hides any error layout before each request; the handler shows it again on a network
        // error or an empty result.
        isErrorLayout(false);
        HttpTools.sendFavoriteSeriesListRequest(mActivity, handler, pager, "desc");
    }

    /**
     * Every HttpTools request in this fragment passes this handler. msg.what tells the replies
     * apart, and msg.obj carries the parsed bean for each case.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {


            super.handleMessage(msg);

            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Stops the spinner before showing the error, so a failed refresh or load more
                    // does not leave it running.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    isErrorLayout(true);
                    break;
                case HttpTools.FAVORUTE_DELETE:	//删除收藏
                    favoriteListDelectBean = ((FavoriteListDelectBean) msg.obj);
                    // Success with status 200 resets the selection controls and reloads from page
                    // one. Success with any other status shows the error layout, and failure shows
                    // the server message or the network error string.
                    if (favoriteListDelectBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                        if (favoriteListDelectBean.getStatusCode() == 200) {
                            delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
                            reverseSelection.setText("全选");
                            refreshFavoriteDate();
                        } else {
                            isErrorLayout(true);
                        }

                    } else {
                        showMultiToast(favoriteListDelectBean.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.FAVORITE_SERIES:
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    favoriteListBean = ((FavoriteSeriesListBean) msg.obj);
                    // A kick-off status hands control to the activity's dialog and returns before
                    // the list is touched.
                    if (isKickOff(favoriteListBean.getStatusCode())) {
                        myCollectionActivity.showKickOffDialog();
                        return;
                    }
                    if (favoriteListBean.isIsSuccess()) {
                        FavoriteSeriesListBean.DataBean data = favoriteListBean.getData();
                        isHasMore = data.isHasMore();
                        favoriteList.addAll(data.getList());
                        // If the combined list is still empty, the error layout is shown in place
                        // of the list and the adapter is cleared.
                        if (favoriteList.size() > 0) {
                            mDataAdapter.setDataList(favoriteList);
                            mDataAdapter.notifyDataSetChanged();
                        } else {
                            isErrorLayout(true);
                            favoriteList.clear();
                            mDataAdapter.clear();
                        }

                    } else {
                        showMultiToast(favoriteListBean.getMessage(), R.string.network_error);
                    }
                    break;
                // Replies with this code only toast success or failure; the list is not reloaded.
                case 35:
                    FavoriteListDelectBean mFavoriteListDelectBean = ((FavoriteListDelectBean) msg.obj);
                    if (mFavoriteListDelectBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                    } else {
                        ToastUtil.showMessage("删除失败！");
                    }
                    break;
            }
        }
    };
}
