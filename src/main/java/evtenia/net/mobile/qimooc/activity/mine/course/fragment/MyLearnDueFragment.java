/*
 * Shows a paged list of the user's learning records and lets the user delete them, either one at a
 * time by swiping or in bulk through a checkbox bottom bar. Loading works through shared query
 * state (`curPage`, `curSearchText`, fixed status "E" and order "desc") passed to `loadDate`, with
 * replies handled in `handler`. `courseList` mirrors the adapter's items in order, so checkbox
 * positions from the adapter index straight into it. Any successful delete clears everything,
 * reloads from page 1 and asks the host activity to refresh its record count. The host toggles
 * edit mode through `isShowBottomLayout`, and `setUserVisibleHint` reports the current mode back
 * to it.
 */
package evtenia.net.mobile.qimooc.activity.mine.course.fragment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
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

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.adapter.MyLearnAdapter;
import evtenia.net.mobile.qimooc.activity.mine.course.util.OnCourseSearchListener;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.dialog.LearnDeleteDialog;

public class MyLearnDueFragment extends BaseSwitchRecyclerFragment implements OnCourseSearchListener {


    public static final int REFRESH_COUNT = 10;
    @BindView(R.id.Refresh_btn)
    Button RefreshBtn;
    private MyLearnActivity myLearnActivity;
    /**
     * Holds the same items, in the same order, as the adapter, plus each item's checked flag. Both
     * `refreshDate` and `onSearch` clear it before a page-1 request, because replies only append
     * to it.
     */
    private List<MylistBean.DataBean.ListBean> courseList = new ArrayList<>();
    private long domainId = 0;
    private FavoriteListBean favoriteListBean;
    private int curPage = 1;
    private boolean isHasMore;
    /**
     * Status filter for every list request; nothing in this fragment changes it.
     */
    private String curStatus = "E";
    private String curSearchText = "";
    /**
     * The sort order stays "desc" here because `onFilterChange` does nothing.
     */
    private String curOrderByType = "desc";


    @Override
    public void initView(View view) {
        super.initView(view);
        MlsApplication mMlsApplication = (MlsApplication) getActivity().getApplication();
        // Reads the site id from the application's current user when the view is built.
        domainId = mMlsApplication.getUser_2().getSiteId();
        initToolBar(-2);
        // The recycler view and bottom bar must exist before `initListener`, which attaches
        // listeners to `mDataAdapter`, `delTv` and `reverseSelection`.
        initMyRecyclerView();
        initBottomLayout();
        initListener();


    }

    @Override
    public void initData() {
        super.initData();
        // The bulk-delete bar starts hidden, so the list opens in normal (non-edit) mode.
        bottomLayout.setVisibility(View.GONE);
        loadDate();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof MyLearnActivity) {
            myLearnActivity = (MyLearnActivity) getActivity();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // `bottomLayout` is null until `initView` runs, and this hint can arrive earlier. When the
        // page becomes visible, the host's right-hand text is told whether edit mode (bar visible)
        // is on.
        if (isVisibleToUser && bottomLayout != null) {
            if (bottomLayout.getVisibility() == View.VISIBLE) {
                myLearnActivity.setRightTextViewText(true);
            } else {
                myLearnActivity.setRightTextViewText(false);
            }
        }
    }

    private MyLearnAdapter mDataAdapter;


    private void initMyRecyclerView() {
        mDataAdapter = new MyLearnAdapter(getActivity(), myLearnActivity, 2);
        mDataAdapter.setOnDelListener(new MyLearnAdapter.onSwipeListener() {

            @Override
            public void onDel(int pos) {
                // A swipe delete asks for confirmation first, and the request is sent only from
                // the dialog's yes button.
                showDeleteCourseDialog(pos);
            }

            @Override
            public void onTop(int pos) {

            }
        });
        initRecyclerView(mDataAdapter, null, null);

    }


    private LinearLayout bottomLayout;
    private TextView delTv, reverseSelection;


    private void initBottomLayout() {
        // The content root is passed only so the inflated view gets layout parameters. It is not
        // attached there; the base class's `addBottomLayout` places it.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.course_learn_bottom_view, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        bottomLayout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        delTv = (TextView) view.findViewById(R.id.del_tv);
        reverseSelection = (TextView) view.findViewById(R.id.reverse_selection);
        addBottomLayout(view);
    }


    private void initListener() {
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshDate();
            }
        });
        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                if (isHasMore) {
                    if (favoriteListBean != null) {
                        curPage = favoriteListBean.getData().getCurrentPage() + 1;
                    }
                    loadDate();
                } else {
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        mDataAdapter.setOnItemCheckListener(new MyLearnAdapter.OnItemCheckListener() {
            @Override
            public void isCheck(int position, boolean b) {
                // Stores the toggled flag, then recounts across the whole list. For example, with
                // 3 items and 2 checked, the count is 2: delete is enabled and the label reads
                // "Select all". With all 3 checked, the label reads "Deselect all". With 0
                // checked, delete is disabled and the label is left as it was.
                if (courseList != null) {
                    courseList.get(position).setChecked(b);
                    adapterCheckCount = 0;
                    for (MylistBean.DataBean.ListBean bean : courseList) {
                        if (bean.isChecked()) {
                            adapterCheckCount += 1;
                        }
                    }
                    if (adapterCheckCount == 0) {
                        setDelTvActive(false);
                    } else if (adapterCheckCount == courseList.size()) {
                        setDelTvActive(true);
                        reverseSelection.setText("取消全选");
                    } else {
                        setDelTvActive(true);
                        reverseSelection.setText("全选");
                    }
                    mDataAdapter.notifyDataSetChanged();
                }
            }
        });


        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                refreshDate();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        delTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                showDeleteCourseBetchDialog();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        reverseSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (courseList != null) {
                    // The label text doubles as the toggle state. "Deselect all" unchecks every
                    // item and disables delete; any other text checks every item and enables
                    // delete.
                    if ("取消全选".equals(reverseSelection.getText().toString())) {
                        reverseSelection.setText("全选");
                        for (int i = 0; i < courseList.size(); i++) {
                            courseList.get(i).setChecked(false);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        setDelTvActive(false);
                    } else {
                        reverseSelection.setText("取消全选");
                        for (int i = 0; i < courseList.size(); i++) {
                            courseList.get(i).setChecked(true);
                        }
                        mDataAdapter.notifyDataSetChanged();
                        setDelTvActive(true);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    private void showDeleteCourseDialog(final int position) {
        LearnDeleteDialog learnDeleteDialog = new LearnDeleteDialog(mActivity);
        learnDeleteDialog.setYesOnclickListener(new LearnDeleteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // Items whose object type is "P" are sent with type "P", and every other type is
                // sent as "C". The item is taken from `courseList` at the position captured when
                // the dialog opened.
                if (courseList.get(position).getObject_type().equals("P")) {
                    HttpTools.sendMyLearnHistoryAddRequest(getActivity(), handler, String.valueOf(courseList.get(position).getId()), "P");
                } else {
                    HttpTools.sendMyLearnHistoryAddRequest(getActivity(), handler, String.valueOf(courseList.get(position).getId()), "C");
                }
            }

        });
        learnDeleteDialog.setNoOnclickListener(new LearnDeleteDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {

            }
        });
        learnDeleteDialog.show();

    }

    private void showDeleteCourseBetchDialog() {
        LearnDeleteDialog learnDeleteDialog = new LearnDeleteDialog(mActivity);
        learnDeleteDialog.setYesOnclickListener(new LearnDeleteDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {

                String contentIds = "";
                String seriesIds = "";
                if (courseList != null) {
                    adapterCheckCount = 0;
                    // Checked items are split by object type into two comma-joined id strings,
                    // with a trailing comma added after each id.
                    for (MylistBean.DataBean.ListBean bean : courseList) {
                        if (bean.isChecked()) {
                            adapterCheckCount += 1;
                            if (bean.getObject_type().equals("P")) {
                                seriesIds += bean.getId() + ",";
                            } else {
                                contentIds += bean.getId() + ",";
                            }
                        }
                    }
                    // With nothing checked, no request is sent. Otherwise the trailing comma is
                    // cut. For example, checked C 5, P 7 and C 9 give contentIds "5,9" and
                    // seriesIds "7", and a group with no ids stays an empty string.
                    if (adapterCheckCount != 0) {
                        if (!contentIds.equals("")) {
                            contentIds = contentIds.substring(0, contentIds.length() - 1);
                        }
                        if (!seriesIds.equals("")) {
                            seriesIds = seriesIds.substring(0, seriesIds.length() - 1);
                        }
                        HttpTools.sendMyLearnHistoryAddBetchRequest(mActivity, handler, contentIds, seriesIds);
                    }
                }
            }
        });
        learnDeleteDialog.setNoOnclickListener(new LearnDeleteDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {

            }
        });
        learnDeleteDialog.show();
    }

    private void refreshDate() {
        LogTracker.traceD("onRefresh");
        // Clears both the mirror list and the adapter before asking for page 1, keeping them
        // aligned with the reply, which is only appended to `courseList`.
        curPage = 1;
        courseList.clear();
        mDataAdapter.clear();
        loadDate();
    }

    private void refreshLearnCount() {
        // Delegates to the host, which sends its own count request.
        myLearnActivity.sendMyLearnCountRequest();

    }

    private void setDelTvActive(boolean isActive) {
        // Enabled pairs with the red background and disabled with the grey one, so the colour
        // always matches whether delete can be tapped.
        if (isActive) {
            delTv.setEnabled(true);
            delTv.setBackgroundColor(getResources().getColor(R.color.red_FE0000));
        } else {
            delTv.setEnabled(false);
            delTv.setBackgroundColor(getResources().getColor(R.color.grey_aaaaaa));
        }

    }

    /**
     * Showing the bar turns on adapter checkboxes and sets `openMenu` false; hiding it does the
     * reverse. Each change redraws the list.
     */
    public void isShowBottomLayout(boolean isShow) {
        if (isShow) {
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
     * Hides any earlier error before the request. The "N" argument and page size are sent together
     * with the shared query state.
     */
    private void loadDate() {
        isErrorLayout(false);
        HttpTools.sendMyLearnListRequest(mActivity, handler
                , curStatus, curSearchText, "N",
                AppConst.PAGESIZE,
                String.valueOf(curPage),
                curOrderByType
        );

    }

    public String getCurSearchText() {
        return curSearchText;
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:

                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);
                    break;
                case HttpTools.MY_LEARN_LIST:
                    mLRecyclerView.refreshComplete(20);
                    MylistBean mylistBean = (MylistBean) msg.obj;
                    if (isKickOff(mylistBean.getStatusCode())) {
                        myLearnActivity.showKickOffDialog();
                        return;
                    }
                    if (mylistBean.isIsSuccess()) {
                        MylistBean.DataBean data = mylistBean.getData();
                        // `curPage` advances only when the server reports another page.
                        // `onLoadMore` then requests that page or marks the list as finished.
                        isHasMore = data.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }
                        List<MylistBean.DataBean.ListBean> list = data.getList();
                        // The reply is appended to the mirror list before the size check, so the
                        // adapter and `courseList` receive the same items in the same order.
                        courseList.addAll(list);
                        if (list.size() > 0) {
                            if (data.getCurrentPage() == 1) {
                                mDataAdapter.setDataList(list);
                            } else {
                                mDataAdapter.addAll(list);
                            }
                        } else if (data.getCurrentPage() == 1) {
                            courseList.clear();
                            mDataAdapter.clear();
                            isErrorLayout(true);
                        }
                    } else {
                        isErrorLayout(true);
                    }

                    break;
                case HttpTools.MY_LEARN_HISTORY_ADD:

                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    // A single-item delete reply is checked for kick-off first; a failure both
                    // shows a toast and switches to the error layout.
                    if (isKickOff(simpleResultBean.getStatusCode())) {
                        myLearnActivity.showKickOffDialog();
                        return;
                    }
                    if (simpleResultBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                        //学习记录删除成功后，重新请求数据刷新列表
                        refreshDate();
                        refreshLearnCount();

                    } else {
                        ToastUtil.showMessage("删除失败！");
                        isErrorLayout(true);
                    }

                    break;
                case HttpTools.MY_LEARN_HISTORY_ADD_BETCH:

                    // A bulk-delete reply has no kick-off check, and a failure only shows a toast,
                    // leaving the list as it is.
                    SimpleResultBean resultBean = (SimpleResultBean) msg.obj;
                    if (resultBean.isIsSuccess()) {
                        ToastUtil.showMessage("删除成功！");
                        //学习记录删除成功后，重新请求数据刷新列表
                        refreshDate();
                        refreshLearnCount();
                    } else {
                        ToastUtil.showMessage("删除失败！");
                    }

                    break;
            }
        }
    };
    private FavoriteListDelectBean favoriteListDelectBean;
    private int delectPos;
    private int adapterCheckCount = 0;


    @Override
    public void onSearch(String searchText) {
        // A new search resets the page and clears both lists, so the first reply fills an empty
        // list.
        curPage = 1;
        curSearchText = searchText;
        courseList.clear();
        mDataAdapter.clear();
        loadDate();
    }

    @Override
    public void onFilterChange() {
    }


}
