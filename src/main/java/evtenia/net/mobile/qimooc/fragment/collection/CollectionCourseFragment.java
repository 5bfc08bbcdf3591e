/*
 * Shows the user's favourited courses as a paged, pull-to-refresh list and lets them delete one
 * entry by swipe or several by checkbox. Every request goes through HttpTools with handler as the
 * callback, and handleMessage appends each returned page to favoriteList, which it then hands to
 * mDataAdapter. pager chooses the page that loadDate asks for: a refresh resets it to 1 and clears
 * the list, and load-more sets it to the last reported page plus one. The bottom bar's visibility
 * marks edit mode, and the delete button's background colour records whether anything is checked.
 */
package evtenia.net.mobile.qimooc.fragment.collection;

import android.annotation.SuppressLint;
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
import evtenia.net.mobile.qimooc.fragment.collection.adapter.SwipeMenuAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;

/**
 * 收藏课程（联网读取收藏课程）
 */

public class CollectionCourseFragment extends BaseSwitchRecyclerFragment {
    /**
     * Items from every page loaded since the last refresh; the positions passed to the swipe and
     * check callbacks index into this list.
     */
    private List<FavoriteListBean.DataBean.ListBean> favoriteList = new ArrayList<>();
    /**
     * Last list reply; onLoadMore reads its current page to work out the next one.
     */
    private FavoriteListBean favoriteListBean;
    private FavoriteListDelectBean favoriteListDelectBean;
    private LinearLayout bottomLayout;
    private TextView delTv;
    private TextView reverseSelection;
    private int delectPos;
    /**
     * Taken from the last successful page; when false, load-more only marks the list as finished.
     */
    private boolean isHasMore;
    /**
     * Set only when attached to a MyCollectionActivity, otherwise stays null; setUserVisibleHint,
     * the adapter and the handler all use it.
     */
    private MyCollectionActivity myCollectionActivity;
    private SwipeMenuAdapter mDataAdapter;
    /**
     * One-based page number sent by loadDate.
     */
    int pager = 1;
    /**
     * Passed to refreshComplete after each list reply or network error.
     */
    public static final int REFRESH_COUNT = 10;
    @BindView(R.id.Refresh_btn)
    Button RefreshBtn;
    /**
     * Site id of the logged-in user, read in initView before the adapter is built with it.
     */
    private long domainId = 0;

    @Override
    public void initView(View view) {
        // The order matters: the adapter needs domainId, and initListener needs mDataAdapter,
        // delTv and reverseSelection, which the two calls before it create.
        super.initView(view);
        MlsApplication mMlsApplication = (MlsApplication) getActivity().getApplication();
        domainId = mMlsApplication.getUser_2().getSiteId();
        initToolBar(-2);
        initMyRecyclerView();
        initBottomLayout();
        initListener();

    }

    /*
   初始化数据
    */
    @Override
    public void initData() {
        super.initData();
        // Starts outside edit mode, then requests page pager, which is 1 on the first load.
        bottomLayout.setVisibility(View.GONE);
        loadDate();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MyCollectionActivity) {
            myCollectionActivity = (MyCollectionActivity) getActivity();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Tells the activity whether this page is in edit mode so its right-hand text matches; if
        // initView has not yet built bottomLayout, nothing happens.
        if (isVisibleToUser) {
            if (bottomLayout != null) {
                if (bottomLayout.getVisibility() == View.VISIBLE) {
                    myCollectionActivity.setRightTextViewText(true);
                } else {
                    myCollectionActivity.setRightTextViewText(false);
                }
            }
        }

    }

    private void initMyRecyclerView() {
        // myCollectionActivity has to be set by onAttach before this runs, because the adapter
        // receives it here.
        mDataAdapter = new SwipeMenuAdapter(getActivity(), domainId, myCollectionActivity);
        mDataAdapter.setOnDelListener(new SwipeMenuAdapter.onSwipeListener() {
            @Override
            public void onDel(final int pos) {
                //删除
                CommonDialog dialog = new CommonDialog(getActivity(), R.string.isdelcourse, R.string.confirm, R.string.cencel, false, false) {
                    @Override
                    public void ok() {
                        // Deletes only the swiped item, by its source content id; the reply
                        // arrives on handler.
                        HttpTools.sendFavoruteDeleteRequest(getActivity(), handler, "C", "" + favoriteList.get(pos).getSource_content_id());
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
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.sample_footer, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return view;
    }

    private void initBottomLayout() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_collection_bottom, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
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
                        // Example: if the last reply reported page 2, the next request asks for
                        // page 3; with no reply yet, pager keeps its current value.
                        pager = favoriteListBean.getData().getCurrentPage() + 1;
                    }
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
        mDataAdapter.setOnItemCheckListener(new SwipeMenuAdapter.OnItemCheckListener() {
            @Override
            public void isCheck(int position, boolean check) {
                if (favoriteList != null) {
                    // Stores the checkbox state on the item, then recounts every checked item
                    // instead of adjusting a running total.
                    favoriteList.get(position).setChecked(check);
                    mDataAdapter.notifyDataSetChanged();
                }

                adapterCheckCount = 0;
                for (int i = 0; i < favoriteList.size(); i++) {
                    if (favoriteList.get(i).isChecked()) {

                        adapterCheckCount++;
                    }
                }
                // When everything is checked the label offers deselect-all, otherwise select-all;
                // an empty list counts as all checked. A red background marks the delete button as
                // usable.
                if (adapterCheckCount == favoriteList.size()) {

                    delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
                    reverseSelection.setText("取消全选");
                } else {

                    delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
                    reverseSelection.setText("全选");

                }

                // The grey background is the disabled state that the delete click handler tests
                // for.
                if (adapterCheckCount == 0) {

                    delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
                }
            }
        });

        //刷新页面
        RefreshBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);

                // Runs the same reload as pull-to-refresh.
                refreshFavoriteDate();

                NBSEventTraceEngine.onClickEventExit();
            }


        });
        // 删除按钮
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);

                // Reads the current background colour; if the background is not a ColorDrawable,
                // the exception is printed and bn stays 0.
                int bn = 0;
                try {
                    ColorDrawable cd = (ColorDrawable) delTv.getBackground();
                    bn = cd.getColor();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Grey means nothing is checked, so the click ends here without a dialog; the exit
                // trace call must also run on this path.
                if (bn == getResources().getColor(R.color.grey_aaaaaa)) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else {
                    CommonDialog dialog = new CommonDialog(getActivity(), R.string.isdelcourse, R.string.confirm, R.string.cencel, false, false) {
                        @Override
                        public void ok() {
                            String ids = "";
                            if (favoriteList != null) {
                                // Checked items are counted again at confirm time, so the list is
                                // read as it stands when the user confirms.
                                adapterCheckCount = 0;
                                for (int i = 0; i < favoriteList.size(); i++) {
                                    if (favoriteList.get(i).isChecked()) {
                                        adapterCheckCount++;
                                    }
                                }
                                if (adapterCheckCount != 0) {

                                    for (int i = 0; i < favoriteList.size(); i++) {
                                        if (favoriteList.get(i).isChecked())
                                            ids += favoriteList.get(i).getSource_content_id() + ",";
                                    }
                                    // Drops the trailing comma: checked ids 12 and 15 give
                                    // "12,15," and then "12,15"; the non-zero count ensures there
                                    // is a character to drop.
                                    ids = ids.substring(0, ids.length() - 1);
                                    Log.v("idsids", "" + ids);
                                    HttpTools.sendFavoruteDeleteBetchRequest(getActivity(), handler, "C", "" + ids);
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
// 全选按钮
        reverseSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (favoriteList != null) {
                    // The label doubles as the toggle state: "取消全选" means every item is currently
                    // checked.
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

    }
  /*
         * 刷新收藏列表数据
         */

    private void refreshFavoriteDate() {
        // Clearing before the request makes the page-1 reply replace the list instead of being
        // appended to old items.
        LogTracker.traceD("onRefresh");
        pager = 1;
        favoriteList.clear();
        loadDate();
    }


    /**
     * Number of checked items, recomputed from favoriteList by the check and delete handlers.
     */
    private int adapterCheckCount = 0;

    /**
     * Switches edit mode: showing the bar turns checkboxes on and the swipe menu off, hiding it
     * does the reverse, and the adapter is redrawn in both cases.
     */
    public void isShowBottomLayout(boolean show) {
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


    /**
     * Receives each HttpTools reply for this fragment on the looper of the thread that created it,
     * keyed by msg.what, with the parsed bean in msg.obj.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case HttpTools.FAVORITE_MYLIST:
                    // Stops the refresh or load-more indicator first, whatever the reply contains.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    favoriteListBean = (FavoriteListBean) msg.obj;
                    // A kick-off status hands control to the activity's dialog and leaves the list
                    // unchanged.
                    if (isKickOff(favoriteListBean.getStatusCode())) {
                        myCollectionActivity.showKickOffDialog();
                    } else if (favoriteListBean.isIsSuccess()) {
                        FavoriteListBean.DataBean dataBean = favoriteListBean.getData();
                        isHasMore = dataBean.isHasMore();
                        // Pages are appended, so a refresh must clear favoriteList before it sends
                        // the request.
                        favoriteList.addAll(dataBean.getList());
                        if (favoriteList.size() > 0) {
                            mDataAdapter.setDataList(favoriteList);
                            mDataAdapter.notifyDataSetChanged();
                        } else {
                            // If nothing has been loaded at all, the error layout is shown and the
                            // adapter is emptied.
                            isErrorLayout(true);
                            favoriteList.clear();
                            mDataAdapter.clear();

                        }

                    } else {
                        showMultiToast(favoriteListBean.getMessage(), R.string.network_error);
                    }
                    break;
                // 删除协议
                case HttpTools.FAVORUTE_DELETE:
                    favoriteListDelectBean = (FavoriteListDelectBean) msg.obj;
                    if (favoriteListDelectBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                        // Only status 200 resets the selection controls and reloads from page 1;
                        // any other status on a successful reply shows the error layout.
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

                case 35:

                    // Reports success or failure only; the list is not reloaded.
                    FavoriteListDelectBean mFavoriteListDelectBean = (FavoriteListDelectBean) msg.obj;
                    if (mFavoriteListDelectBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                    } else {
                        ToastUtil.showMessage("删除失败！");

                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    // A network failure stops the loading indicator and shows the error layout in
                    // place of the list.
                    mLRecyclerView.refreshComplete(REFRESH_COUNT);
                    isErrorLayout(true);
                    break;
                default:
                    break;
            }
        }
    };

    private void loadDate() {
        // Hides any error layout, then asks for favourites of type "C" at page pager in descending
        // order; the reply arrives on handler.
        isErrorLayout(false);
        HttpTools.sendFavoriteListRequest(mActivity, handler, "C", pager, "desc");
    }

}
