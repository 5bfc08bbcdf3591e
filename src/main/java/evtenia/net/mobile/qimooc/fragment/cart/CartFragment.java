/*
 * Shows the shopping cart: a header RecyclerView driven by CartHeaderAdapter lists cart groups,
 * each holding an omoe list of items, and a bottom bar holds a select-all box, the total price and
 * a checkout button. Network results come back through mHandler: HttpTools requests post
 * CART_LIST, CHANGE_CART_LIST, DELETE_CART_LIST, ORDER_NEW or NETWORK_ERROR messages, and the
 * handler fills the adapter, shows toasts or opens the order screen. Check state lives on the bean
 * objects themselves; sendTotalPrice walks them to recompute the total and sync the select-all
 * box. initView must run before any response arrives, because the handler and sendTotalPrice use
 * checkAll and totalPrice, which it creates.
 */
package evtenia.net.mobile.qimooc.fragment.cart;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.cart.adapter.CartAdapter;
import evtenia.net.mobile.qimooc.fragment.cart.adapter.CartHeaderAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.mycart.CartChangeBean;
import evtenia.net.mobile.qimooc.model.mycart.CartListBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewBean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.DividerLine;

/**
 * 购物车界面
 */

public class CartFragment extends BaseRecyclerListFragment {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;
    @BindView(R.id.cart_nodata_layout)
    protected LinearLayout cartRefreshBtn;/*重试的提示按钮 :操作 重新加载*/
    private TextView totalPrice;
    private CheckBox checkAll;
    private RecyclerView headerRecyclerView;
    private CartAdapter mCartAdapter = null;
    private CartHeaderAdapter mCartHeaderAdapter = null;
    /**
     * One list instance is reused: each load clears and refills it rather than replacing it, and
     * the same list is handed to the header adapter.
     */
    private List<CartListBean.DataBean.ListBean> cartLs = new ArrayList<>();
    private DividerLine dividerLine;//item的分割线



    private CartListBean mCartListBean;/*购物车列表数据*/
    private CartChangeBean mCartChangeBean;/*修改购物车的内容*/
    private CartChangeBean mCartdel;/*删除购物*/


    @Override
    public void initView(View view) {
        initToolBar(-3, getResources().getString(R.string.cart));
        mCartAdapter = new CartAdapter(getActivity());
        // The cart rows live in the header view's own RecyclerView, which is built by
        // initHeaderView and passed here as the header of the outer list.
        initRecyclerView(mCartAdapter, initHeaderView(), initFooterView(), new GridLayoutManager(getActivity(), 2), null);
        initBottomLayout();//底部的计价view
        // Must come after initBottomLayout, because the listeners are attached to checkAll, which
        // stays null until the bottom layout is inflated.
        initListener();//监听
    }

    @Override
    public void initData() {
        Log.v("CartFragment", "initData");
        loadDate();//在发送接口
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Log.v("CartFragment", "setUserVisibleHint");
        }
    }

    /***
     * 重新启动
     */
    public void onRestart() {
        loadDate();//在发送接口
    }

    /**
     * 加载数据
     */
    private void loadDate() {
        HttpTools.sendCartListRequest(getActivity(), mHandler);/*调用接口，得到更新后的数据后返回mHandler处处理*/
    }

    /**
     * 初始化头部view,并且填充购物车的具体数据adapter
     */
    private View initHeaderView() {
        // The content view is passed only so the inflated layout gets matching layout params;
        // attachToRoot is false, so the view is returned to become the list header.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cart, (ViewGroup) getActivity().
                findViewById(android.R.id.content), false);
        headerRecyclerView = (RecyclerView) view.findViewById(R.id.header_recyclerView);
        //header
        mCartHeaderAdapter = new CartHeaderAdapter(getActivity(), this, mHandler);
        headerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the inner list moves with the outer pull-to-refresh
        // list, and it is made non-focusable so it does not take focus.
        headerRecyclerView.setNestedScrollingEnabled(false);
        headerRecyclerView.setFocusable(false);
        //分割线
        dividerLine = new DividerLine(getActivity(), 0, DensityUtil.dip2px(getActivity(), 10), getActivity().getResources().getColor(R.color.main_bg_color));
        headerRecyclerView.addItemDecoration(dividerLine);
        headerRecyclerView.setAdapter(mCartHeaderAdapter);
        return view;
    }

    /**
     * 填充购物车具体数据adapter
     */
    private void sendCartListDate(final CartListBean bean) {
        cartLs.clear();
        cartLs.addAll(bean.getData().getList());
        mCartHeaderAdapter.setDataList(cartLs);/*购物车数据*/
        // Both branches tick select-all; they differ only in whether the error layout is shown,
        // and it is shown for an empty cart.
        if (cartLs.size() > 0) {
            checkAll.setChecked(true);
            isErrorLayout(false, 0);
        } else {
            checkAll.setChecked(true);
            isErrorLayout(true, 0);
        }
        // checkAll is ticked first, then sendTotalPrice unticks it if any group or item turns out
        // to be unchecked.
        sendTotalPrice();/*刷新price数据*/
    }

    /**
     * 刷新数据，选中数据加减
     */
    public void sendTotalPrice() {
        float price = 0.0f;
        int checkCount = 0;
        int omoeListCount = 0;
        final int headsize = mCartHeaderAdapter.getDataSetList().size();
        if (headsize > 0) {
            for (int i = 0; i < headsize; i++) {
                omoeListCount++;
                if (mCartHeaderAdapter.getDataSetList().get(i).isChecked()) {
                    checkCount++;
                }
                final int omoeListSize = mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().size();
                for (int j = 0; j < omoeListSize; j++) {
                    omoeListCount++;
                    if (mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().get(j).isChecked()) {
                        checkCount++;
                        price += mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().get(j).getSubtotal();
                    }
                }
            }
            if (checkCount == omoeListCount) {
                // The box is only changed when it differs from the computed state, so a matching
                // state is left alone.
                if (!checkAll.isChecked()) {
                    checkAll.setChecked(true);
                }
            } else {
                if (checkAll.isChecked()) {
                    checkAll.setChecked(false);
                }
            }
            // A negative sum of subtotals is shown as zero.
            if (price < 0) {
                price = 0.0f;
            }
            totalPrice.setText(getResources().getString(R.string.RMB) + StringUtils.floatFormat(price));
        } else {
            // An empty cart shows the currency symbol followed by 0.0, without going through
            // floatFormat.
            totalPrice.setText(getResources().getString(R.string.RMB) + String.valueOf(0.0));
        }
    }

    /**
     * 监听
     */
    private void initListener() {
        // Pull-to-refresh reloads the whole cart; the handler ends the refresh animation when the
        // answer arrives.
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDate();
            }
        });
        cartRefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click handler is wrapped in a paired enter/exit call to the trace engine;
                // both calls must stay around the body.
                NBSEventTraceEngine.onClickEventEnter(view, this);
                loadDate();/*重新加载*/
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // When onClick runs the CheckBox has already toggled, so isChecked is the new
                // state, and it is copied down to every group and every item in the list.
                if (checkAll.isChecked()) {
                    final int headSize = mCartHeaderAdapter.getDataSetList().size();
                    for (int i = 0; i < headSize; i++) {
                        mCartHeaderAdapter.getDataSetList().get(i).setChecked(true);
                        final int omoeListSize = mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().size();
                        for (int j = 0; j < omoeListSize; j++) {
                            mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().get(j).setChecked(true);
                        }
                    }
                    checkAll.setChecked(true);

                } else {
                    final int headSize = mCartHeaderAdapter.getDataSetList().size();
                    for (int i = 0; i < headSize; i++) {
                        mCartHeaderAdapter.getDataSetList().get(i).setChecked(false);
                        final int omoeListSize = mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().size();
                        for (int j = 0; j < omoeListSize; j++) {
                            mCartHeaderAdapter.getDataSetList().get(i).getOmoeList().get(j).setChecked(false);
                        }
                    }
                    checkAll.setChecked(false);
                }
                // The total is recomputed first, then the adapter is told to redraw so every row's
                // checkbox matches the beans.
                sendTotalPrice();/*刷新price数据*/
                mCartHeaderAdapter.notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    /**
     * 返回footer头文件预留空格
     */
    private View initFooterView() {
        // Inflates the footer layout that is placed below the list.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.sample_footer, (ViewGroup) getActivity().
                findViewById(android.R.id.content), false);
        return view;
    }

    /**
     * 初始化底部layout,添加计价的底部开关
     */
    private void initBottomLayout() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cart_bottom, (ViewGroup) getActivity().
                findViewById(android.R.id.content), false);
        totalPrice = (TextView) view.findViewById(R.id.total_price);/*总钱数*/
        checkAll = (CheckBox) view.findViewById(R.id.check_all);/*全选*/
        Button chartBuyBtn = (Button) view.findViewById(R.id.chart_buy_btn);/*结算*/
        chartBuyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                senOrderNewRequest();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Inflates the bottom bar once per initView and hands it to the base fragment to attach.
        addBottomLayout(view);
    }

    /***
     * 发送order/new接口
     */
    private void senOrderNewRequest() {
        // Collects only checked items; group check flags are not sent. If nothing is checked, a
        // toast is shown and no request is made.
        List<CartListBean.DataBean.ListBean.OmoeListBean> omoeListBeen = new ArrayList<>();
        for (CartListBean.DataBean.ListBean listBean : mCartHeaderAdapter.getDataSetList()) {
            for (CartListBean.DataBean.ListBean.OmoeListBean omoeListBean : listBean.getOmoeList()) {
                if (omoeListBean.isChecked()) {
                    omoeListBeen.add(omoeListBean);
                }
            }
        }
        if (omoeListBeen.size() == 0) {
            ToastUtil.showMessage("没有选中，无法结算");
        } else {
            LogTracker.traceD(JSON.toJSONString(omoeListBeen));
            // Sends the checked items as a JSON array; the result comes back to mHandler as
            // ORDER_NEW.
            HttpTools.sendOrderNewRequest(mActivity, mHandler, JSON.toJSONString(omoeListBeen));
        }
    }


    /**
     * A Handler built with no Looper argument delivers to the thread that created this fragment,
     * so these cases can touch views. msg.obj is cast to the bean type that matches each what
     * code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.CART_LIST:
                    // Ends the pull-to-refresh animation whether or not the load succeeded.
                    mLRecyclerView.refreshComplete(AppConst.PAGESIZECOUNT);
                    mCartListBean = (CartListBean) msg.obj;
                    // If the result is not successful, the rows already shown are left as they
                    // were.
                    if (mCartListBean.isIsSuccess()) {
                        sendCartListDate(mCartListBean);/*填充数据*/
                    }
                    break;
                case HttpTools.CHANGE_CART_LIST:
                    mCartChangeBean = (CartChangeBean) msg.obj;
                    if (mCartChangeBean.isIsSuccess()) {
                        ToastUtil.showMessage("修改成功");
                    } else {
                        ToastUtil.showMessage("修改失败");
                    }
                    break;
                case HttpTools.DELETE_CART_LIST:
                    mCartdel = (CartChangeBean) msg.obj;
                    if (mCartdel.isIsSuccess()) {
                        // After a delete succeeds, the list is requested again so the rows match
                        // the server.
                        HttpTools.sendCartListRequest(getActivity(), mHandler);//刷新
                        ToastUtil.showMessage(getResources().getString(R.string.delete_success));
                    } else {
                        ToastUtil.showMessage(getResources().getString(R.string.delete_failed));
                    }
                    break;
                case HttpTools.ORDER_NEW://新增订单的打包
                    OrderNewBean simpleResultBean = (OrderNewBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        // The local cart is emptied and the total reset before the order screen
                        // opens, so the cart shows as empty until it is reloaded.
                        cartLs.clear();
                        mCartHeaderAdapter.setDataList(cartLs);
                        checkAll.setChecked(true);
                        sendTotalPrice();/*刷新price数据*/
                        //跳转到订单界面
                        Intent intent = new Intent();
                        intent.setClass(mActivity, OrderGroupActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtil.showMessage("提交订单失败");
                    }
                    break;
                case HttpTools.NETWORK_ERROR:
                    // A network error also ends the refresh animation, so the pull indicator does
                    // not keep spinning.
                    mLRecyclerView.refreshComplete(AppConst.PAGESIZECOUNT);
                    ToastUtil.showMessage("网络错误");
                    break;
                default:
                    break;
            }
        }
    };

}
