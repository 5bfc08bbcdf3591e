/*
 * Shows the user's orders in a paged, pull-to-refresh list that can be filtered by payment status,
 * chosen from a drop-down popup under the title. Filter rows, pull refresh, load-more, tapping the
 * error layout and onResume all set currentPage and call loadingData, which uses isLoading to
 * allow one request at a time. sendOrderRequest posts the filter and page number, parses the reply
 * into orderListBean, and stores each order's remaining payment time. A non-empty list then
 * reaches the adapter through mHandler, and isAddMore, set before each load, is read by the
 * adapter. When the activity was opened with the isShopp extra, the back button and the back key
 * open ShoppingActivity before finishing.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myorder.adapter.MyOrderAdapter;
import evtenia.net.mobile.qimooc.activity.shopping.ShoppingActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.myorder.OrderBean;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

@NBSInstrumented
public class MyOrderActivity extends BaseActivity implements TraceFieldInterface {
    /**
     * Screen width in pixels, used as the popup's width.
     */
    private int width;
    private EmptyLayout mErrorLayout;
    private XListView evaluateListView;
    public MyOrderAdapter myOrderAdapter;
    private PopupWindow popupwindow;
    private List<OrderBean.ListBean> orderListBean;
    private View popView;
    /**
     * The popup's text rows; they are looked up again each time the popup is rebuilt.
     */
    private TextView synthesize_sort,newest_sort,hottest_sort,cost_below,cost_top,grade,orderTiele;
    private FrameLayout frameLayoutAlpha,frameLayout;
    /**
     * order and orderSeleted are swapped while the popup is open and swapped back when it is
     * dismissed; pop_yes1 to pop_yes6 are the tick images for the six popup rows.
     */
    private ImageView order,pop_yes1,pop_yes2,pop_yes3,pop_yes4,pop_yes5,pop_yes6,orderSeleted;
    /**
     * Index 0 to 5 of the last chosen popup row; clickSelect reads it to mark that row when the
     * popup is rebuilt.
     */
    private int type;
    private ImageView goBack;
    /**
     * Filter value sent as the payment_status parameter; the filter rows set it to "", "I", "S" or
     * "F".
     */
    private String payment_status = "";
    private RelativeLayout loadingView;
    public boolean flag = true;
    /**
     * Read from the intent in initView; decides whether going back opens ShoppingActivity.
     */
    boolean isShopp=false;
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.synthesize_sort:
                type = 0;
                orderTiele.setText("全部");
                payment_status = "";
                // Unlike the other filters, this row clears isLoading first, so the reload runs
                // even while a request is in flight.
                isLoading = false;
                myOrderAdapter.isAddMore = false;
                currentPage = 1;
                loadingData("");
                popupwindow.dismiss();
                break;
            case R.id.newest_sort:
                type = 1;
                orderTiele.setText("待支付");
                payment_status = "I";
                // These rows leave isLoading alone, so during a running request loadingData only
                // shows a toast. The new title and payment_status are still kept and are used by
                // the next load that starts.
                myOrderAdapter.isAddMore = false;
                currentPage = 1;
                // Shows the loading state before the request is sent.
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                loadingData("");
                popupwindow.dismiss();
                break;
            case R.id.hottest_sort:
                type = 2;
                orderTiele.setText("已完成");
                payment_status = "S";
                myOrderAdapter.isAddMore = false;
                currentPage = 1;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                loadingData("");
                popupwindow.dismiss();
                break;
            case R.id.cost_below:
                type = 3;
                orderTiele.setText("支付失败");
                payment_status = "F";
                myOrderAdapter.isAddMore = false;
                currentPage = 1;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                loadingData("");
                popupwindow.dismiss();
                break;
            // These two rows only record the selection and close the popup; the title, the filter
            // and the list stay unchanged.
            case R.id.cost_top:
                type = 4;
                popupwindow.dismiss();
                break;
            case R.id.grade:
                type = 5;
                popupwindow.dismiss();
                break;
            // The popup's backdrop has this id, so tapping outside the rows closes it.
            case R.id.frameLayout:
                popupwindow.dismiss();
                break;
            case R.id.order_title:
                if (popupwindow != null && popupwindow.isShowing()) {
                    popupwindow.dismiss();
                    // The early return still reports the exit, so every traced click enter is
                    // paired with an exit.
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else {
                    order.setVisibility(View.GONE);
                    orderSeleted.setVisibility(View.VISIBLE);
                    // A fresh popup is built on each opening, so the tick follows the current
                    // type.
                    initmPopupWindowView();
                    // Opens the popup below the title, offset 18 pixels down.
                    popupwindow.showAsDropDown(view, 0, 18);
                }
                break;
            case R.id.mycourse_detail_back:
                if(isShopp){
                    Intent back = new Intent();
                    back.setClass(MyOrderActivity.this, ShoppingActivity.class);
                    startActivity(back);
                }
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }
    /**
     * Inflates a new popup view, wires its rows, marks the current selection, then wraps it in a
     * PopupWindow that is the screen's width and fills the height. The background drawable and
     * outside-touchable settings let a touch outside dismiss it, and focusable lets it take key
     * events.
     */
    public void initmPopupWindowView() {
        popView = LayoutInflater.from(this).inflate(R.layout.popview_order, null, false);
        initPopView();
        clickSelect();
        popupwindow = new PopupWindow(popView, width, ViewGroup.LayoutParams.MATCH_PARENT);
        popupwindow.setOutsideTouchable(true);
        popupwindow.setBackgroundDrawable(new BitmapDrawable());
        popupwindow.setFocusable(true);
        popupwindow.setAnimationStyle(R.style.AnimationFade);
        // Runs on every dismissal, whether by a row, the backdrop or an outside touch, and
        // restores the title arrow.
        popupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                order.setVisibility(View.VISIBLE);
                orderSeleted.setVisibility(View.GONE);
                frameLayout.setVisibility(View.GONE);
            }
        });
    }
    /**
     * Must run after popView is inflated; it finds the rows and routes their clicks to onClick.
     */
    private void initPopView(){
        synthesize_sort = (TextView) popView.findViewById(R.id.synthesize_sort);
        newest_sort = (TextView) popView.findViewById(R.id.newest_sort);
        hottest_sort = (TextView) popView.findViewById(R.id.hottest_sort);
        cost_below = (TextView) popView.findViewById(R.id.cost_below);
        cost_top = (TextView) popView.findViewById(R.id.cost_top);
        grade = (TextView) popView.findViewById(R.id.grade);
        frameLayoutAlpha = (FrameLayout) popView.findViewById(R.id.frameLayout);
        pop_yes1 = (ImageView) popView.findViewById(R.id.pop_yes1);
        pop_yes2 = (ImageView) popView.findViewById(R.id.pop_yes2);
        pop_yes3 = (ImageView) popView.findViewById(R.id.pop_yes3);
        pop_yes4 = (ImageView) popView.findViewById(R.id.pop_yes4);
        pop_yes5 = (ImageView) popView.findViewById(R.id.pop_yes5);
        pop_yes6 = (ImageView) popView.findViewById(R.id.pop_yes6);

        synthesize_sort.setOnClickListener(this);
        newest_sort.setOnClickListener(this);
        hottest_sort.setOnClickListener(this);
        cost_below.setOnClickListener(this);
        cost_top.setOnClickListener(this);
        grade.setOnClickListener(this);
        frameLayoutAlpha.setOnClickListener(this);
    }
    // Marks the currently selected filter in the popup with a tick and highlight color
    private void clickSelect() {
        // No reset of the other rows is needed, because popView is newly inflated and starts
        // unmarked. Type values outside 0 to 5 mark nothing.
        switch (type) {
            case 0:
                pop_yes1.setVisibility(View.VISIBLE);
                // 0xFF529CD2 is an opaque ARGB color.
                synthesize_sort.setTextColor(0xFF529CD2);
                break;
            case 1:
                pop_yes2.setVisibility(View.VISIBLE);
                newest_sort.setTextColor(0xFF529CD2);

                break;
            case 2:
                pop_yes3.setVisibility(View.VISIBLE);
                hottest_sort.setTextColor(0xFF529CD2);
                break;
            case 3:
                pop_yes4.setVisibility(View.VISIBLE);
                cost_below.setTextColor(0xFF529CD2);
                break;
            case 4:
                pop_yes5.setVisibility(View.VISIBLE);
                cost_top.setTextColor(0xFF529CD2);
                break;
            case 5:
                pop_yes6.setVisibility(View.VISIBLE);
                grade.setTextColor(0xFF529CD2);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData() is empty, so this is where the first load and every reload on return happen,
        // from page 1, unless a request is still running.
        myOrderAdapter.notifyDataSetChanged();
        // If a request is still running when the activity resumes, no second one is started.
        if (!isLoading){
            myOrderAdapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_myorder_layout;
    }
    @Override
    public void initView() {
        // Defaults to false when the extra is absent.
        isShopp = getIntent().getBooleanExtra("isShopp",false);

        WindowManager wm = this.getWindowManager();

        width = wm.getDefaultDisplay().getWidth();
        DisplayMetrics dm=new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        goBack = (ImageView) findViewById(R.id.mycourse_detail_back);
        orderSeleted = (ImageView) findViewById(R.id.order_seleted);
        order = (ImageView) findViewById(R.id.order);
        orderTiele = (TextView) findViewById(R.id.order_title);
        goBack.setOnClickListener(this);
        orderTiele.setOnClickListener(this);
        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);
        // Tapping the error layout retries from page 1. It clears isLoading first, so the retry
        // starts even if a request appears to be running.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                myOrderAdapter.isAddMore = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                currentPage = 1;
                isLoading = false;
                loadingData("");
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        evaluateListView = (XListView) findViewById(R.id.evaluateListView);
        myOrderAdapter = new MyOrderAdapter(R.layout.order_list_item, this);
        evaluateListView.setClickRefreshEnable(true);
        evaluateListView.setPullRefreshEnable(true);
        evaluateListView.setPullLoadEnable(true);
        evaluateListView.setXListViewListener(new XListView.IXListViewListener() {

            @Override
            public void onRefresh() {
                // When getAPNType returns -1, the page is not reset and isAddMore is set to true,
                // so the refresh asks for currentPage again instead of page 1.
                if(MlsApplication.app.getAPNType()==-1) {
                    myOrderAdapter.isAddMore = true;
                } else {
                    myOrderAdapter.isAddMore = false;
                    currentPage = 1;
                }
                loadingData("");
            }

            @Override
            public void onLoadMore() {
                // The next page goes below the rows. Once the server has said hasMore is false,
                // load-more starts again from page 1.
                myOrderAdapter.isAddMore = true;
                if(!hasMore){
                    currentPage = 1;
                    myOrderAdapter.isAddMore = false;
                }
                loadingData("");
            }

            @Override
            public void onPullRefreshTime() {
                mDate = new Date();
                evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
            }
        });

        evaluateListView.setAdapter(myOrderAdapter);
        // The list starts in its no-more-data state; loadedAfter updates it from hasMore after
        // each successful load.
        evaluateListView.setNoMoreData(true);
    }
    /**
     * The server's hasMore value from the last parsed reply.
     */
    protected boolean hasMore;
    /**
     * Set to true in loadingData and cleared on every completion path: delivery, empty list, parse
     * error, null data, error and cancel.
     */
    protected boolean isLoading = false;
    /**
     * The next page to request. It starts at 1, is reset to 1 by fresh loads and goes up by one
     * after each parsed reply.
     */
    private int currentPage = 1;
    private int total;
    private int lastPageRecord = -1;
    private Date mDate;
    private Net mNet;
    /**
     * Created when the activity is constructed, so message 0 is handled on the main thread; it
     * hands the parsed list to the adapter.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:

                    myOrderAdapter.notifyDataSetChanged(orderListBean);
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    loadedAfter();
                    // isLoading is cleared only after the list has reached the adapter, so a new
                    // load cannot start before then.
                    isLoading = false;
                    break;
            }
        }

    };
    /**
     * Entry point for every load. While a request is running, it only shows a toast and drops the
     * call.
     */
    private void loadingData(String condition) {
        if (isLoading) {
            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {
            isLoading = true;
            sendOrderRequest();
        }
    }
    private void sendOrderRequest() {
        List<NameValuePair> params = new ArrayList<>();
        // date_type is always "1"; only payment_status and currentPage change between requests.
        params.add(new BasicNameValuePair("date_type", "1"));
        params.add(new BasicNameValuePair("payment_status", payment_status));
        params.add(new BasicNameValuePair("currentPage", currentPage + ""));
        mNet = new Net(AppConst.QIMOOC_ORDER, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                if (data != null) {
                    try {
                        // Decodes the reply with the platform default charset before parsing it as
                        // JSON into OrderBean.
                        String str = new String(data);
                        OrderBean orderBean = JSON.parseObject(str, OrderBean.class);
                        orderListBean = orderBean.getList();
                        hasMore = orderBean.isHasMore();
                        // The next request asks for the page after this one.
                        currentPage++;
                        // Remaining payment time for each order
                        for (int i=0;i<orderListBean.size();i++){
                            String Current_date = orderListBean.get(i).getCurrent_date();
                            // surplusTime is in whatever unit StringUtils.toTime returns. For
                            // example, a current date converted to 1000 and a last allowed payment
                            // date converted to 1600 give a countdown of 600.
                            long time = StringUtils.toTime(Current_date);
                            String lastDate = orderListBean.get(i).getLast_allow_payment_date();
                            long lastTime = StringUtils.toTime(lastDate);
                            long surplusTime = lastTime - time;
                            orderListBean.get(i).setCountDown(surplusTime);
                        }
                        // An empty page shows the no-data state even during load-more, and hasMore
                        // and currentPage have already been updated by then.
                        if (orderListBean.size() == 0) {
                            isLoading = false;
                            mErrorLayout.setErrorType(EmptyLayout.NODATA);
                        } else {
                            mHandler.sendEmptyMessage(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        isLoading = false;
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                    }

                } else {
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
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
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
        });
        mNet.requestData(this);
    }
    /**
     * Shows the footer's no-more-data state when the server reports no further pages, and stamps
     * the refresh time.
     */
    private void loadedAfter() {
        evaluateListView.setNoMoreData(!hasMore);
        mDate = new Date();
        evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
    }
    @Override
    public void initData() {

    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean result = false;
        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)
                && (event.getRepeatCount() == 0)){
            if(isShopp){
                Intent intent = new Intent();
                intent.setClass(MyOrderActivity.this, ShoppingActivity.class);
                startActivity(intent);
            }
            finish();

            result=true;
        } else {
            result=super.dispatchKeyEvent(event);
        }
        return result;
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }
    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }
    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }
    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
