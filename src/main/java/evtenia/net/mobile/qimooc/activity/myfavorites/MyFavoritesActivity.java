/*
 * Shows the user's favorited courses as a paged, swipeable list with a batch-delete edit mode.
 * initView wires the views, builds the adapter and fetches page one, and each fetch result reaches
 * the adapter through mHandler. The edit button switches modes by rewriting each row's checkbox
 * flags and toggling the bottom bar. Batch delete packs the checked rows' ids into one request,
 * and on success mHandler leaves edit mode and reloads from page one. The adapter reports checked
 * counts back through dataChange, which updates the delete and select-all labels.
 */
package evtenia.net.mobile.qimooc.activity.myfavorites;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myfavorites.adapter.CourseFavoritesAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.favorite.Favorite;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.PullToRefreshLayout;
import evtenia.net.mobile.qimooc.view.SwipeListView;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/** 
 * 我的课程收藏页面
 * */
public class MyFavoritesActivity extends BaseActivity implements CourseFavoritesAdapter.OnDataChangeListener {
    private LinearLayout goback_layout, selected_layout, delete_layout, bottom_layout;
    private TextView edit_click, foot_txt, delete_txt, selected_all;
    private SwipeListView listView;
    private RelativeLayout footView, footViewRL;
    private Net mNet;
    /**
     * Rows parsed from the latest favorites response; this field is replaced with the parsed list,
     * not appended to.
     */
    private List<Favorite.ListBean> list = new ArrayList<>();
    /**
     * Scratch copy of the adapter's current rows, refilled before each bulk flag change so rows
     * can be edited and pushed back through notify.
     */
    private List<Favorite.ListBean> edit_list = new ArrayList<>();
    /**
     * After a delete is confirmed, holds the rows that were not checked; the adapter is shown this
     * list once the server reports success.
     */
    private List<Favorite.ListBean> deleted_list = new ArrayList<>();
    /**
     * Id string sent as "ids" in the batch-delete request, rebuilt from scratch on every confirm.
     */
    private String idStr;
    /**
     * Server's hasMore flag from the last page; it decides whether pull-up loads another page and
     * which footer text is shown.
     */
    private boolean isMore;
    private CommonDialog commonDialog;
    private CourseFavoritesAdapter adapter;
    private EmptyLayout mErrorLayout;
    private PullToRefreshLayout pullRefreshLayout;
    /**
     * Set before a favorites request and cleared on every completion path, so loadingData refuses
     * overlapping requests.
     */
    protected boolean isLoading = false;
    /**
     * Next page to request: it rises by one after each parsed response and goes back to 1 on
     * refresh, retry and successful delete.
     */
    private int mCurrentPage = 1;

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myfavorites_layout;
    }

    @Override
    public void onClick(View view) {
        // The same listener serves the back button, the edit toggle, select-all and batch delete.
        switch (view.getId()) {
            case R.id.mycourse_detail_back_tv1:
                finish();
                break;
            case R.id.edit_click: //编辑
                edit_list.clear();
                edit_list.addAll(adapter.getFavoriteList());
                // The mode is read from the button label: while it reads 编辑, pressing enters edit
                // mode, otherwise it leaves edit mode.
                if (edit_click.getText().toString().equals("编辑")) {
                    edit_click.setText(R.string.finish);
                    selected_all.setText(R.string.selectall);
                    // Swipe-to-reveal is disabled in edit mode by setting the right view width to
                    // 0, and any open row is closed.
                    listView.setRightViewWidth(0);
                    setStopPull(false);
                    listView.hiddenRight(listView.getCurrentItemView());
                    adapter.setEditClick(false);
                    bottom_layout.setVisibility(View.VISIBLE);
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setCheck_show(true);
                        // Entering edit mode shows every checkbox and clears any earlier
                        // selection, so the count starts at zero.
                        edit_list.get(i).setChecked(false);
                    }

                } else {
                    setStopPull(true);
                    bottom_layout.setVisibility(View.GONE);
                    adapter.setEditClick(true);
                    // Leaving edit mode restores the 80dp swipe width that initView set.
                    listView.setRightViewWidth(DensityUtil.dip2px(this, 80));
                    edit_click.setText(R.string.edit);
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setCheck_show(false);
                    }
                }
                // Cleared so notify treats the list as a replacement rather than a further page.
                adapter.isAddMore = false;
                adapter.notify(edit_list);

                break;
            case R.id.favorite_selected_all:
                edit_list.clear();
                edit_list.addAll(adapter.getFavoriteList());
                // Select-all state is read from its label: 全选 checks every row and turns the
                // delete bar red, anything else unchecks all and greys it.
                if (selected_all.getText().toString().equals("全选")) {
                    selected_all.setText(R.string.select_unall);
                    delete_layout.setBackgroundColor(Color.RED);
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setChecked(true);
                    }
                } else {
                    selected_all.setText(R.string.selectall);
                    delete_layout.setBackgroundColor(0xff646464);
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setChecked(false);
                    }
                }
                adapter.isAddMore = false;
                adapter.notify(edit_list);

                break;
            case R.id.favorite_deletes:
                // The confirm dialog opens only when the label differs from the plain delete text,
                // which dataChange sets when no row is checked.
                if (!delete_txt.getText().equals("删除")) {
                    commonDialog = new CommonDialog(MyFavoritesActivity.this, R.string.isdelete, R.string.confirm, R.string.cencel, false, false) {

                        @Override
                        public void ok() {
                            commonDialog.close();
                            deleted_list.clear();
                            edit_list.clear();
                            idStr = "";
                            edit_list.addAll(adapter.getFavoriteList());
                            // Checked rows go into idStr as content_id, or
                            // content_id|market_obj_id when market_obj_id is non-zero, joined by
                            // commas. Unchecked rows are kept in deleted_list.
                            for (int i = 0; i < edit_list.size(); i++) {
                                if (edit_list.get(i).isChecked()) {
                                    // Only the last row is written without a trailing comma.
                                    // Example: checked (5, market 9) and (7, market 0), with 7
                                    // last, give "5|9," then "5|9,7".
                                    if (i != edit_list.size() - 1) {
                                        int market_obj_id = edit_list.get(i).getMarket_obj_id();
                                        int content_id = edit_list.get(i).getContent_id();
                                        if (market_obj_id != 0) {
                                            idStr = idStr + content_id + "|" + market_obj_id + ",";
                                        } else {
                                            idStr = idStr + content_id + ",";
                                        }
                                    } else {
                                        int market_obj_id = edit_list.get(i).getMarket_obj_id();
                                        int content_id = edit_list.get(i).getContent_id();
                                        if (market_obj_id != 0) {
                                            idStr = idStr + content_id + "|" + market_obj_id;
                                        } else {
                                            idStr = idStr + content_id;
                                        }
                                    }
                                } else {
                                    deleted_list.add(edit_list.get(i));
                                }

                            }
                            // If the last row was not checked, the string ends in a comma; e.g.
                            // "5|9,7," becomes "5|9,7".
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

        }

    }

    /**
     * Edit mode passes false and leaving edit mode passes true, so pull-down, pull-up and the pull
     * indicator always change together.
     */
    public void setStopPull(boolean isStop) {
        pullRefreshLayout.setIsDown(isStop);
        pullRefreshLayout.setIsUp(isStop);
        pullRefreshLayout.setVisiblePull(isStop);
    }

    /**
     * On a flag of "true", the adapter is shown the kept rows straight away, then message 1 exits
     * edit mode and reloads page one. A null response does nothing.
     */
    private void sendDeletesRequest() {
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("ids", idStr));
        mNet = new Net(AppConst.DELETE_LOT, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                if (responseBytes != null) {
                    try {
                        String str = new String(responseBytes);
                        JSONObject js = new JSONObject(str);
                        if (js.getString("flag").equals("true")) {
                            ToastUtil.showMessage("批量删除成功");
                            adapter.isAddMore = false;
                            adapter.notify(deleted_list);
                            mHandler.sendEmptyMessage(1);
                        } else {
                            ToastUtil.showMessage("批量删除失败");
                        }
                    } catch (Exception e) {
                        // A body that is not JSON, or lacks "flag", lands here and is reported as
                        // a failed delete.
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
        mNet.requestData(this);
    }

    @Override
    public void initView() {
        // The footer must be inflated before addFooterView below uses it.
        initFootView();
        goback_layout = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv1);
        edit_click = (TextView) findViewById(R.id.edit_click);
        selected_layout = (LinearLayout) findViewById(R.id.favorite_selected_all);
        delete_layout = (LinearLayout) findViewById(R.id.favorite_deletes);
        selected_all = (TextView) findViewById(R.id.favorite_selected_txt);
        delete_txt = (TextView) findViewById(R.id.delete_txt);
        selected_layout.setOnClickListener(this);
        delete_layout.setOnClickListener(this);
        edit_click.setOnClickListener(this);
        mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping the error or empty layout retries from page one and shows the loading
                // state meanwhile.
                adapter.isAddMore = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                mCurrentPage = 1;
                loadingData("");
            }
        });
        pullRefreshLayout = (PullToRefreshLayout) findViewById(R.id.myfavorite_refresh_layout);
        bottom_layout = (LinearLayout) findViewById(R.id.favorite_bottom_layout);
        listView = (SwipeListView) findViewById(R.id.listview);
        listView.addFooterView(footView);
        footView.setVisibility(View.GONE);
        listView.setRightViewWidth(DensityUtil.dip2px(this, 80));//设置滑出的距离
        // Built after the swipe width is set, so the adapter receives the 80dp value; it also gets
        // mHandler.
        adapter = new CourseFavoritesAdapter(this, listView.getRightViewWidth(), this, mHandler);
        pullRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                adapter.isAddMore = false;
                mCurrentPage = 1;
                loadingData("");
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // With no further pages, the pull-up is ended at once without a request.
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
        // The first fetch is sent directly, bypassing the isLoading guard in loadingData.
        sendFavoritesRequest();
    }

    private void initFootView() {
        footView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.favorite_foot_view_layout, null);
        footViewRL = (RelativeLayout) footView.findViewById(R.id.RelativeLayout1);
        foot_txt = (TextView) footView.findViewById(R.id.textView1);
    }

    /**
     * The argument is unused. When a request is already running, only a toast is shown and no
     * second request is sent.
     */
    protected void loadingData(String data) {
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {
            isLoading = true;
            sendFavoritesRequest();
        }
    }

    private void sendFavoritesRequest() {
        List<NameValuePair> params = new ArrayList<>();
        // Pages are 1-based. mCurrentPage is sent as-is and increased only after a response
        // parses.
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        params.add(new BasicNameValuePair("currentPage", "" + mCurrentPage));
        mNet = new Net(AppConst.QIMOOC_FAVORITE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                if (responseBytes != null) {
                    try {
                        // The old list is cleared before parsing, then replaced by the parsed
                        // page.
                        list.clear();
                        String str = new String(responseBytes);
                        Favorite favorite = JSON.parseObject(str, Favorite.class);

                        isMore = favorite.isHasMore();
                        list = favorite.getList();
                        mCurrentPage++;
                        // An empty page shows the no-data layout and ends the refresh here;
                        // non-empty pages are handed to mHandler message 0.
                        if (list.size() == 0) {
                            isLoading = false;
                            mErrorLayout.setErrorType(EmptyLayout.NODATA);
                            pullRefreshLayout.refreshFinish(0);
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        // Any parse or field error shows the network-error layout and ends the
                        // refresh spinner.
                        isLoading = false;
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                        pullRefreshLayout.refreshFinish(0);
                        e.printStackTrace();
                    }
                } else {
                    // A null body only releases the loading flag and ends the refresh; the layout
                    // state is left unchanged.
                    isLoading = false;
                    pullRefreshLayout.refreshFinish(0);
                }

            }

            @Override
            public void onError() {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullRefreshLayout.refreshFinish(0);
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                ToastUtil.showMessage(R.string.network_error);
                pullRefreshLayout.refreshFinish(0);
            }
        });
        mNet.requestData(this);
    }

    /**
     * Message 0 shows a freshly loaded page. Message 1 follows a successful batch delete.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    //循环遍历，添加，id，isCheck_show,isChecked
                    for (int i = 0; i < list.size(); i++) {
                        Favorite.ListBean favorite = list.get(i);

                        // Each row's id is set to its index within this page (0, 1, 2…), and both
                        // check flags are reset.
                        favorite.setId(i);
                        favorite.setChecked(false);
                        favorite.setCheck_show(false);
                    }
                    footView.setVisibility(View.VISIBLE);
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    // The adapter receives the page with whatever isAddMore value the caller set:
                    // true only for pull-up loading.
                    adapter.notify(list);
                    pullRefreshLayout.refreshFinish(0);
                    if (isMore) {
                        foot_txt.setText("显示更多");
                    } else {
                        foot_txt.setText("已展示所有内容");
                    }

                    break;
                case 1: //删除成功
                    // Repeats the leave-edit-mode steps from onClick, then reloads from page one;
                    // the reload goes through the isLoading guard.
                    mCurrentPage = 1;
                    setStopPull(true);
                    bottom_layout.setVisibility(View.GONE);
                    adapter.setEditClick(true);
                    listView.setRightViewWidth(DensityUtil.dip2px(MyFavoritesActivity.this, 80));
                    edit_click.setText(R.string.edit);
                    for (int i = 0; i < edit_list.size(); i++) {
                        edit_list.get(i).setCheck_show(false);
                    }
                    loadingData("");
                    break;

            }
        }
    };

    @Override
    public void dataChange(int count) {
        // Zero checked rows restore the plain delete label, which also stops the confirm dialog
        // from opening.
        if (count == 0) {
            delete_txt.setText("删除");
            delete_layout.setBackgroundColor(0xff646464);
        } else {
            delete_txt.setText("删除(" + count + ")");
            delete_layout.setBackgroundColor(Color.RED);
            // The label text 完成 marks edit mode here; the select-all label is reset only when some
            // rows remain unchecked.
            if (edit_click.getText().toString().trim().equals("完成") && adapter.getFavoriteList().size() > count) {
                selected_all.setText(R.string.selectall);
            }
            if (adapter.getFavoriteList().size() == count) {
                selected_all.setText(R.string.select_unall);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 111/110 request and result pair is handled. It carries the course back from a
        // screen that can toggle its favorite state.
        if (requestCode == 111 && resultCode == 110) {
            // 点击收藏按钮进行了收藏 或 取消收藏
            if (data != null) {
                Course course = (Course) data.getSerializableExtra("course");
                if (course != null) {
                    List<Favorite.ListBean> dataList = new ArrayList<>();
                    dataList.addAll(adapter.getFavoriteList());
                    int position = -1;
                    // A matching row is one whose content_id equals the course id while the course
                    // is no longer favorited; the last match in the list wins.
                    for (int i = 0; i < dataList.size(); i++) {
                        if (course.getId().longValue() == dataList.get(i).getContent_id() && !course.isFavorites()) {
                            position = i;
                        }
                    }

                    // When the course is still favorited, position stays -1 and the list is left
                    // unchanged; otherwise that row is dropped without reloading.
                    if (position != -1) {
                        dataList.remove(position);
                        adapter.isAddMore = false;
                        adapter.notify(dataList);
                    }
                }
            }

        }
    }
}
