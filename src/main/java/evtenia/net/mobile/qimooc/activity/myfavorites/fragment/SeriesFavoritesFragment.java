/*
 * Shows a paged list of favorited series courses, requested with object_type "P", with swipe rows
 * and an edit mode for deleting several at once. onCreateView builds the view once and calls
 * loadingData, which guards on isLoading and calls sendFavoritesRequest. Its listener parses the
 * page and posts message 0 to mHandler, which resets item flags and hands the page to the adapter.
 * In edit mode the delete button gathers checked package ids into idStr for sendDeletesRequest,
 * and on success message 1 leaves edit mode and reloads from page 1. The adapter reports selection
 * counts back through dataChange.
 */
package evtenia.net.mobile.qimooc.activity.myfavorites.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myfavorites.adapter.SeriesFavoritesAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.PullToRefreshLayout;
import evtenia.net.mobile.qimooc.view.SwipeListView;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * 系列课程收藏列表页面
 * */
public class SeriesFavoritesFragment extends BaseOldFragment implements SeriesFavoritesAdapter.OnDataChangeListener,
        View.OnClickListener {

    private LinearLayout goback_layout;
    private Net mNet;
    /**
     * Items of the most recent response page only; the field is replaced by each parsed response,
     * not appended to.
     */
    private List<SeriesCourseList.SeriesCourseListData.ListBean> list = new ArrayList<>();
    private TextView edit_click;
    private RelativeLayout parentLayout;
    private SwipeListView listView;
    private RelativeLayout footView;
    private RelativeLayout footViewRL;
    private RelativeLayout loadFootView;
    private TextView foot_txt;
    private PullToRefreshLayout pullRefreshLayout;
    private LinearLayout selected_layout;
    private LinearLayout bottom_layout;
    /**
     * Scratch copy of the adapter's current items, refilled before each bulk flag change so the
     * loops never walk the adapter's own list.
     */
    private List<SeriesCourseList.SeriesCourseListData.ListBean> edit_list = new ArrayList<>();
    private LinearLayout delete_layout;
    private TextView delete_txt;
    /**
     * Despite its name, after a delete this holds the unchecked items, which are the rows that
     * remain and are shown before the reload.
     */
    private List<SeriesCourseList.SeriesCourseListData.ListBean> deleted_list = new ArrayList<>();
    private TextView selected_all;
    private CommonDialog commonDialog;
    /**
     * Comma-separated package ids of the checked items, built in the dialog's ok() and read by
     * sendDeletesRequest.
     */
    private String idStr;
    protected boolean isLoading = false;// 数据是否在加载中
    /**
     * Copied from the response's hasMore; it picks the footer text and decides whether a pull-up
     * fetches another page.
     */
    private boolean isMore;
    /**
     * Page to request next; it starts at 1, goes up after each parsed response and goes back to 1
     * on refresh, retry or deletion.
     */
    private int mCurrentPage = 1;
    private EmptyLayout mErrorLayout;

    /**
     * Message 0 shows a freshly parsed page and message 1 resets the UI after a successful batch
     * delete and reloads.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Ids are set to the position within the received page, so each page numbers
                    // from 0, and every row leaves with its checkbox hidden and unchecked.
                    for (int i = 0; i < list.size(); i++) {
                        SeriesCourseList.SeriesCourseListData.ListBean favoritesCourse = list.get(i);
                        favoritesCourse.setId(i);
                        favoritesCourse.setChecked(false);
                        favoritesCourse.setCheck_show(false);

                    }
                    // The footer was hidden when it was attached, so it first appears once a
                    // non-empty page arrives.
                    footView.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                    // Clearing isLoading here, not in the network listener, keeps further loads
                    // blocked until the page is in the adapter.
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    adapter.notify(list);
                    adapter.isLoading = false;
                    pullRefreshLayout.refreshFinish(0);
                    if (isMore) {
                        foot_txt.setText("显示更多");
                    } else {
                        foot_txt.setText("已展示所有内容");
                    }
                    break;
                // Reached only after the server confirmed a delete. It restores the non-edit state
                // (pull allowed, bottom bar hidden, 80dp swipe width, "edit" label, checkboxes
                // hidden) and then fetches page 1 again.
                case 1:
                    mCurrentPage = 1;
                    setStopPull(true);
                    bottom_layout.setVisibility(View.GONE);
                    loadingView.setVisibility(View.VISIBLE);
                    adapter.setEditClick(true);
                    // The 80dp width must match the value used at creation and in onEditClick,
                    // because the adapter was built with listView's width.
                    listView.setRightViewWidth(DensityUtil.dip2px(getActivity(), 80));
                    edit_click.setText(R.string.edit);
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setCheck_show(false);
                    }
                    loadingData("");
                    break;
            }
        }
    };
    private SeriesFavoritesAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated layout is kept across view recreation. A view can't be added while it still
        // has a parent, so it is detached from the old one, and the first fetch happens only on
        // first creation.
        if (parentLayout != null) {
            ViewGroup parent = (ViewGroup) parentLayout.getParent();
            if (parent != null) {
                parent.removeView(parentLayout);
            }
        } else {
            initFootView();
            parentLayout = (RelativeLayout) inflater.inflate(R.layout.activity_myfavorites_layout, container, false);
            // loadingView and clickRefreshView are inherited from the base class and overlaid on
            // the inflated layout.
            parentLayout.addView(loadingView, loadingView_LP);
            parentLayout.addView(clickRefreshView, clickRefreshViewLP);
            goback_layout = (LinearLayout) parentLayout.findViewById(R.id.mycourse_detail_back_tv1);
            edit_click = (TextView) parentLayout.findViewById(R.id.edit_click);

            selected_layout = (LinearLayout) parentLayout.findViewById(R.id.favorite_selected_all);
            delete_layout = (LinearLayout) parentLayout.findViewById(R.id.favorite_deletes);
            selected_all = (TextView) parentLayout.findViewById(R.id.favorite_selected_txt);
            delete_txt = (TextView) parentLayout.findViewById(R.id.delete_txt);
            selected_layout.setOnClickListener(this);
            delete_layout.setOnClickListener(this);

            edit_click.setOnClickListener(this);
            mErrorLayout = (EmptyLayout) parentLayout.findViewById(R.id.error_layout);
            mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSEventTraceEngine.onClickEventEnter(view, this);
                    // Retry from the error layout is a full reload, so it clears load-more mode
                    // and starts again at page 1.
                    adapter.isAddMore = false;
                    mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                    mCurrentPage = 1;
                    loadingData("");
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

            pullRefreshLayout = (PullToRefreshLayout) parentLayout.findViewById(R.id.myfavorite_refresh_layout);
            bottom_layout = (LinearLayout) parentLayout.findViewById(R.id.favorite_bottom_layout);
            listView = (SwipeListView) parentLayout.findViewById(R.id.listview);
            listView.addFooterView(footView);
            footView.setVisibility(View.GONE);
            listView.setRightViewWidth(DensityUtil.dip2px(getActivity(), 80));
            // The adapter receives this fragment as its OnDataChangeListener, which drives
            // dataChange, and receives mHandler so it can post messages back.
            adapter = new SeriesFavoritesAdapter(getActivity(), listView.getRightViewWidth(), this, mHandler);
            pullRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                    adapter.isAddMore = false;
                    mCurrentPage = 1;
                    loadingData("");
                }

                @Override
                public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                    // Load-more leaves mCurrentPage as is, because the last success already
                    // advanced it. With no further pages it only ends the pull animation.
                    if (isMore) {
                        adapter.isAddMore = true;
                        loadingData("");
                    } else {
                        pullRefreshLayout.refreshFinish(0);
                    }
                }

                @Override
                public void onChangeState(int state) {

                }
            });
            goback_layout.setOnClickListener(this);

            listView.setAdapter(adapter);
            loadingData("");
        }
        return parentLayout;
    }

    private void initFootView() {
        footView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(
                R.layout.favorite_foot_view_layout, null);
        footViewRL = (RelativeLayout) footView.findViewById(R.id.RelativeLayout1);
        foot_txt = (TextView) footView.findViewById(R.id.textView1);
    }

    protected void loadingData(String text) {
        // Only one request runs at a time; a call during a load shows a toast and is dropped, not
        // queued. Each success, error or cancel path resets the flag.
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {
            isLoading = true;
            sendFavoritesRequest();
        }

    }

    private void sendFavoritesRequest() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        // Example: the first load sends currentPage=1, the success advances mCurrentPage to 2, and
        // a pull-up then asks for page 2.
        params.add(new BasicNameValuePair("currentPage", mCurrentPage + ""));
        params.add(new BasicNameValuePair("object_type", "P"));
        mNet = new Net(AppConst.PKG_FAVORITE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    try {
                        // The old list object is emptied and then the field points at the newly
                        // parsed list.
                        list.clear();
                        String str = new String(data);
                        SeriesCourseList favoritesCoursesList = JSON.parseObject(str, SeriesCourseList.class);
                        isMore = favoritesCoursesList.getData().isHasMore();
                        list = favoritesCoursesList.getData().getList();
                        // The page advances before the empty check, so an empty page still moves
                        // the counter.
                        mCurrentPage++;
                        // An empty page shows the no-data layout and never reaches the handler, so
                        // the adapter keeps whatever it showed before.
                        if (list.size() == 0) {
                            isLoading = false;
                            mErrorLayout.setErrorType(EmptyLayout.NODATA);
                            loadingView.setVisibility(View.GONE);
                            pullRefreshLayout.refreshFinish(0);
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        isLoading = false;
                        loadingView.setVisibility(View.GONE);
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                        pullRefreshLayout.refreshFinish(0);
                        e.printStackTrace();
                    }

                } else {
                    // A null body only stops the spinner and pull animation; the error layout
                    // stays as it was.
                    isLoading = false;
                    loadingView.setVisibility(View.GONE);
                    pullRefreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onError() {
                isLoading = false;
                loadingView.setVisibility(View.GONE);
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullRefreshLayout.refreshFinish(0);
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                isLoading = false;
                loadingView.setVisibility(View.GONE);
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                ToastUtil.showMessage(R.string.network_error);
                pullRefreshLayout.refreshFinish(0);
            }
        });
        mNet.requestData(getActivity());
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // Select-all toggles on whether the label currently reads "全选". It checks or unchecks
            // every item the adapter holds and turns the delete button red or grey.
            case R.id.favorite_selected_all:
                edit_list.clear();
                edit_list.addAll(adapter.getFavoriteList());
                if (selected_all.getText().toString().equals("全选")) {
                    selected_all.setText(R.string.select_unall);
                    delete_layout.setBackgroundColor(Color.parseColor("#ff0000"));
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setChecked(true);
                    }
                } else {
                    selected_all.setText(R.string.selectall);
                    delete_layout.setBackgroundColor(Color.parseColor("#646464"));
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setChecked(false);
                    }
                }
                adapter.isAddMore = false;
                adapter.notify(edit_list);
                break;
            case R.id.favorite_deletes:
                // The label is plain "删除" only when dataChange saw a count of 0, so this opens the
                // dialog only when something is checked.
                if (!delete_txt.getText().equals("删除")) {
                    commonDialog = new CommonDialog(getActivity(), R.string.isdelete, R.string.confirm,
                            R.string.cencel, false, false) {

                        @Override
                        public void ok() {
                            commonDialog.close();
                            deleted_list.clear();
                            edit_list.clear();
                            idStr = "";
                            edit_list.addAll(adapter.getFavoriteList());
                            // Example: A(id 5, checked), B(id 7, unchecked), C(id 9, checked)
                            // gives idStr "5,9" and deleted_list [B]. If the last item is
                            // unchecked, e.g. A and B checked, the loop leaves "5,7,", which is
                            // trimmed below.
                            for (int i = 0; i < edit_list.size(); i++) {
                                if (edit_list.get(i).isChecked()) {
                                    if (i != edit_list.size() - 1) {
                                        int id = edit_list.get(i).getPackage_id();
                                        idStr += id + ",";
                                    } else {
                                        int id = edit_list.get(i).getPackage_id();
                                        idStr += id;
                                    }
                                } else {
                                    deleted_list.add(edit_list.get(i));
                                }
                            }
                            if (idStr.endsWith(",")) {
                                idStr = idStr.substring(0, idStr.length() - 1);
                            }
                            sendDeletesRequest();
                        }

                        @Override
                        public void cancel() {
                            commonDialog.close();
                        }

                    };
                    commonDialog.show();
                }

                break;
            case R.id.edit_click:
                onEditClick();
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void sendDeletesRequest() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("ids", idStr));
        params.add(new BasicNameValuePair("object_type", "P"));
        mNet = new Net(AppConst.DELETE_LOT, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                // A null body on the delete call is ignored without any message.
                if (data != null) {
                    try {
                        String str = new String(data);
                        JSONObject jb = NBSJSONObjectInstrumentation.init(str);
                        // Success requires the JSON field flag to be the string "true". The
                        // survivors are shown at once and message 1 then resyncs with the server.
                        // On failure the list stays in edit mode.
                        if (jb.getString("flag").equals("true")) {
                            ToastUtil.showMessage("批量删除成功");
                            adapter.isAddMore = false;
                            adapter.notify(deleted_list);
                            mHandler.sendEmptyMessage(1);
                        } else {
                            ToastUtil.showMessage("批量删除失败");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMessage("批量删除失败");
                    }
                }
            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                ToastUtil.showMessage(R.string.network_error);
            }
        });
        mNet.requestData(getActivity());
    }

    /**
     * The same flag goes to all three pull settings: false when entering edit mode, true when
     * leaving it or after a delete.
     */
    public void setStopPull(boolean isStop) {
        pullRefreshLayout.setIsDown(isStop);
        pullRefreshLayout.setIsUp(isStop);
        pullRefreshLayout.setVisiblePull(isStop);
    }

    @Override
    public void dataChange(int count) {
        if (count == 0) {
            delete_txt.setText("删除");
            delete_layout.setBackgroundColor(Color.parseColor("#646464"));
        } else {
            delete_txt.setText("删除" + "(" + count + ")");
            delete_layout.setBackgroundColor(Color.parseColor("#ff0000"));
            // "完成" is the edit button's label while edit mode is on, so this resets select-all
            // only in edit mode when some items are still unchecked.
            if (edit_click.getText().toString().trim().equals("完成") && adapter.getFavoriteList().size() > count) {
                selected_all.setText(R.string.selectall);
            }
            if (adapter.getFavoriteList().size() == count) {
                selected_all.setText(R.string.select_unall);
            }
        }

    }

    public void onEditClick() {
        edit_list.clear();
        edit_list.addAll(adapter.getFavoriteList());
        // The mode is read from the edit button's label. Entering sets the swipe width to 0 and
        // closes any open row so swipe delete can't compete with checkbox selection, and starts
        // every item unchecked.
        if (edit_click.getText().toString().equals("编辑")) {
            edit_click.setText(R.string.finish);
            selected_all.setText(R.string.selectall);
            listView.setRightViewWidth(0);
            setStopPull(false);
            listView.hiddenRight(listView.getCurrentItemView());
            adapter.setEditClick(false);
            bottom_layout.setVisibility(View.VISIBLE);

            for (int i = 0; i < edit_list.size(); i++) {
                edit_list.get(i).setCheck_show(true);
                edit_list.get(i).setChecked(false);
            }
        } else {
            setStopPull(true);
            bottom_layout.setVisibility(View.GONE);
            adapter.setEditClick(true);
            listView.setRightViewWidth(DensityUtil.dip2px(getActivity(), 80));
            edit_click.setText(R.string.edit);
            for (int i = 0; i < edit_list.size(); i++) {
                edit_list.get(i).setCheck_show(false);
            }
        }
        adapter.isAddMore = false;
        adapter.notify(edit_list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Handles only requestCode 111 with resultCode 110. When the returned course is no longer
        // a favorite, the matching row is removed from a copy of the adapter's list.
        if (requestCode == 111 && resultCode == 110 && data != null) {
            Course course = (Course) data.getSerializableExtra("course");
            if (course != null) {
                int position = -1;
                List<SeriesCourseList.SeriesCourseListData.ListBean> dataList = new ArrayList<>();
                dataList.addAll(adapter.getFavoriteList());
                // The loop keeps the last matching index. If the course is still a favorite,
                // position stays -1 and the list is left unchanged.
                for (int i = 0; i < dataList.size(); i++) {
                    if ((course.getId().longValue() == dataList.get(i).getPackage_id()) && !course.isFavorites()) {
                        position = i;
                    }
                }
                if (position != -1) {
                    dataList.remove(position);
                    adapter.isAddMore = false;
                    adapter.notify(dataList);
                }
            }
        }
    }
}
