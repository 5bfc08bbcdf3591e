/*
 * Shows the shopping cart as an expandable list, with one group per site and its goods as
 * children. sendShoppingRequest posts the cart, taken from the cookie store and the application's
 * shopping list, to the server. A non-empty response is posted to mHandler, which builds the
 * groups, installs a fresh adapter and expands every group. An empty response clears the list and
 * shows the no-data state. isLoading guards loadingData against overlapping requests, and each
 * finished outcome resets it and ends the pull-to-refresh. The adapter reports totals and
 * selection back through the OnShoppingCartChangeListener callbacks.
 */
package evtenia.net.mobile.qimooc.fragment.shopping;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.cookie.Cookie;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.shopping.adapter.MyExpandableListAdapter;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.OnShoppingCartChangeListener;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.ShoppingCartUtil;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;
import evtenia.net.mobile.qimooc.model.shopping.MyShoppingCartBean;
import evtenia.net.mobile.qimooc.model.shopping.ShoppingCartBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.PullToRefreshLayout;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.pullableview.PullableExpandableListView;

public class ShoppingFragment extends BaseFragment implements ExpandableListView.OnGroupClickListener, OnShoppingCartChangeListener {


    /**
     * Assigned in onCreate and read in sendShoppingRequest for the stored shopping list.
     */
    protected MlsApplication application;
    @ViewInject(R.id.error_layout)
    private EmptyLayout mErrorLayout;

    @ViewInject(R.id.expandableListView)
    private PullableExpandableListView expandableListView;
    private PullToRefreshLayout pullToRefreshLayout;

    @ViewInject(R.id.rlBottomBar)
    private RelativeLayout rlBottomBar;
    // 商品信息
    private ArrayList<ShoppingCartBean> mListGoods = new ArrayList<>();

    //购物车联网
    private Net mNet;

    /**
     * Rebuilt from each response and then copied into mListGoods, which is the list actually given
     * to the adapter.
     */
    private ArrayList<ShoppingCartBean> tempList = new ArrayList<>();

    @ViewInject(R.id.ivSelectAll)
    private ImageView ivSelectAll;
    @ViewInject(R.id.btnSettle)
    private TextView btnSettle;
    private MyExpandableListAdapter adapter;

    /**
     * Written by the network listener before posting message 0, and read by the handler.
     */
    private List<MyShoppingCartBean.ListBean> shopplistBean;
    private TextView moneyTv, offsetMoneyTv;


    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, so
     * message 0 is processed there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    // Both lists are cleared first, so the size check further down always passes.
                    // mListGoods therefore ends up holding exactly the groups built here.
                    tempList.clear();
                    mListGoods.clear();
                    int i = 0;
                    for (i = 0; i < shopplistBean.size(); i++) {

                        ShoppingCartBean shoppingCartBean = new ShoppingCartBean();
                        shoppingCartBean.setMerchantName(shopplistBean.get(i).getSite_name());
                        shoppingCartBean.setIsGroupSelected(false);
                        ArrayList<ShoppingCartBean.Goods> goodsList = new ArrayList<>();

                        // Each server item becomes one Goods child of the current site group.
                        for (int j = 0; j < shopplistBean.get(i).getOmoeList().size(); j++) {
                                ShoppingCartBean.Goods goods = new ShoppingCartBean.Goods();
                                MyShoppingCartBean.ListBean.OmoeListBean omoeListBean = shopplistBean.get(i).getOmoeList().get(j);
                                goods.setGoodsName(omoeListBean.getContent_name());
                                goods.setImg_url(omoeListBean.getImg_url().toString());

                             // The group's object type is overwritten by every child, so the last
                             // child decides it. For example, children "C" then "P" leave the
                             // group as "P".
                             if("C".equals(omoeListBean.getObject_type())){
                                 shoppingCartBean.setObject_type("C");
                             }else shoppingCartBean.setObject_type("P");

                                goods.setUnit_type(omoeListBean.getUnit_type());
                                goods.setObject_type(omoeListBean.getObject_type());
                                goods.setBegin_date(omoeListBean.getBegin_date());
                                goods.setEnd_date(omoeListBean.getEnd_date());
                                goods.setUnit_quantity(omoeListBean.getUnit_quantity());
                                goods.setUser_quantity(omoeListBean.getUser_quantity());
                                goods.setObject_id(omoeListBean.getObject_id());
                                goods.setContent_name(omoeListBean.getContent_name());
                                goods.setMarket_obj_id(omoeListBean.getMarket_obj_id());
                                goods.setIs_classic(omoeListBean.getIs_classic());
                                goods.setPayer_type(omoeListBean.getPayer_type());
                                // A missing offset or amount becomes 0.0, so totals computed from
                                // them still work.
                                if (StringUtils.isEmpty(omoeListBean.getOffset())) {

                                    goods.setOffset(Double.parseDouble("0"));
                                } else {

                                    goods.setOffset(Double.parseDouble(omoeListBean.getOffset()));
                                }
                                if (StringUtils.isEmpty(omoeListBean.getAmount())) {

                                    goods.setAmount(Double.parseDouble("0"));
                                } else {

                                    goods.setAmount(Double.parseDouble(omoeListBean.getAmount()));
                                }
                                // A missing unit price is not set, so Goods keeps its own default.
                                if (!StringUtils.isEmpty(omoeListBean.getUnit_price()) ) {

                                    goods.setUnit_price(Double.parseDouble(omoeListBean.getUnit_price()));
                                }



                                // Every group and child starts unselected, so selection from a
                                // previous load is not carried over.
                                goods.setIsChildSelected(false);
                                goodsList.add(goods);

                        }
                        shoppingCartBean.setGoods(goodsList);
                        tempList.add(shoppingCartBean);
                    }
                    if (mListGoods.size() == 0) {

                        mListGoods.addAll(tempList);
                    }

                    // A new adapter is created on every load rather than refreshing the old one.
                    setAdapter();
                    // All groups are expanded. Because onGroupClick consumes header taps, they
                    // stay expanded.
                    for (i = 0; i < mListGoods.size(); i++) { //展开全部
                        expandableListView.expandGroup(i);
                    }

                    // Clearing the flag and finishing the refresh allow the next pull or retry to
                    // load again.
                    isLoading = false;
                    pullToRefreshLayout.refreshFinish(0);
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);

                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (MlsApplication) getActivity().getApplication();
    }

    @Override
    public void onClick(View view) {
        // Only the tracing calls run; the fragment's own click handler does nothing else.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView(View v) {
        pullToRefreshLayout = ((PullToRefreshLayout) v.findViewById(R.id.refresh_view));
        moneyTv = (TextView) v.findViewById(R.id.countMoneytv);
        offsetMoneyTv = (TextView) v.findViewById(R.id.offsetMoneytv);
        // OR-ing keeps the paint's other flags while striking through the offset total.
        offsetMoneyTv.getPaint().setFlags(offsetMoneyTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //给文字加上横线


        // Retrying from the error view clears isLoading first, so loadingData always sends a new
        // request.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                isLoading = false;
                loadingData("");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // A pull also clears isLoading before reloading. Load-more and state changes are ignored.
        pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(PullToRefreshLayout view) {

                isLoading = false;

                loadingData("");
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {
            }

            @Override
            public void onChangeState(int localState) {

            }
        });
        // The first load calls sendShoppingRequest directly, so isLoading is not set for it.
        sendShoppingRequest();

    }

    //刷新数据
    private void loadingData(String object_id) {

        // While a request is pending, only a toast is shown and no request is sent. Callers that
        // must reload clear isLoading beforehand. The object_id argument is not read.
        if (isLoading) {

            ToastUtil.showMessage("正在读取数据请稍等...");
        } else {

            isLoading = true;
            sendShoppingRequest();
        }
    }


    @Override
    public void initData() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    /**
     * Each call builds a new adapter over the current mListGoods and registers this fragment for
     * its callbacks. The same adapter listener is attached to both the select-all icon and the
     * settle button.
     */
    private void setAdapter() {
        adapter = new MyExpandableListAdapter(getActivity(), expandableListView);
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(adapter);
        adapter.setList(mListGoods);
        expandableListView.setOnGroupClickListener(this);
        adapter.setOnShoppingCartChangeListener(this);
        if (adapter.getAdapterListener(true) != null) {
            ivSelectAll.setOnClickListener(adapter.getAdapterListener(true));
            btnSettle.setOnClickListener(adapter.getAdapterListener(true));
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * 空布局
     */
    public void showEmpty(boolean isEmpty) {
        // The list and the bottom bar are hidden or shown together.
        if (isEmpty) {
            expandableListView.setVisibility(View.GONE);
            rlBottomBar.setVisibility(View.GONE);
        } else {
            expandableListView.setVisibility(View.VISIBLE);
            rlBottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GroupItem的点击事件
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                long id) {
        // Returning true consumes the header tap, so ExpandableListView does not collapse or
        // expand the group.
        return true;
    }


    /***
     * 购物车数据
     */
    private void sendShoppingRequest() {

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        List<Cookie> list = Net.cookieStore.getCookies();
        String shoppingCookies = "";
        // Only the presence of the "_shopping_car_list" cookie is used. If several match, the last
        // one wins, with its backslashes removed.
        for (Cookie c : list) {
            if (c.getName().equals("_shopping_car_list")) {
                shoppingCookies = c.getValue().toString().replace("\\", "");
            }
        }
        String cookies = "";

        List<OrderNewPost.JsonlistBean> jsonlistBeanList = application.getShoppingList();
        // Each stored entry is serialised with fastjson and followed by a comma.
        for (OrderNewPost.JsonlistBean jsonlistBean : jsonlistBeanList) {

            String shoppStr = JSON.toJSONString(jsonlistBean);
            cookies = cookies + shoppStr + ",";
        }
        // Sent only when the cookie exists and the list is non-empty. The trailing comma is cut
        // and the text is wrapped in brackets: entries A and B give "A,B," and then "[A,B]".
        if (!StringUtils.isEmpty(shoppingCookies) && cookies != null && cookies.length() > 0) {
            params.add(new BasicNameValuePair("shopping_cookies", "[" + cookies.substring(0, cookies.length() - 1) + "]"));

        }
        mNet = new Net(AppConst.QIMOOC_SHOPPING, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                // With null data no branch runs, so isLoading and the refresh state stay as they
                // were.
                if (data != null) {

                    try {
                        // Decoded with the platform default charset, which is UTF-8 on Android.
                        String str = new String(data);
                        MyShoppingCartBean myShoppingCartList = JSON.parseObject(str, MyShoppingCartBean.class);
                        // A null list here throws inside the try and ends in the network-error
                        // state.
                        shopplistBean = myShoppingCartList.getList();

                        // An empty cart does not post to the handler; the previously shown
                        // groups are cleared here instead.
                        if (shopplistBean.size() > 0) {

                            // What value 0 is handled by case 0 of mHandler.
                            mHandler.sendEmptyMessage(0);
                        } else {

                            tempList.clear();
                            mListGoods.clear();
                            setAdapter();
                            mErrorLayout.setErrorType(EmptyLayout.NODATA);
                            isLoading = false;
                            pullToRefreshLayout.refreshFinish(0);
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                        isLoading = false;
                        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                        pullToRefreshLayout.refreshFinish(0);
                    }
                }
            }

            @Override
            public void onError() {
                // Errors and cancellations are handled the same way as parse failures.
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullToRefreshLayout.refreshFinish(0);
            }

            @Override
            public void onCancel() {
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullToRefreshLayout.refreshFinish(0);
            }
        });
        mNet.requestData(getActivity());
    }

    @Override
    public void onDataChange(String selectCount, String selectMoney) {
        // The selected money goes to the main total. The count argument is shown in the
        // struck-through offset view.
        moneyTv.setText("￥" + StringUtils.toSub(selectMoney));
        offsetMoneyTv.setText("￥" + StringUtils.toSub(selectCount));
        // The empty state depends on the number of groups, not on the reported amounts.
        int goodsCount = mListGoods.size();
        if (goodsCount == 0) {
            showEmpty(true);
        } else {
            showEmpty(false);
        }
    }

    @Override
    public void onSelectItem(boolean isSelectedAll) {
        // Mirrors the adapter's all-selected state on the select-all icon.
        if (isSelectedAll) {
            ShoppingCartUtil.checkItem(true, ivSelectAll);
        } else {
            ShoppingCartUtil.checkItem(false, ivSelectAll);
        }

    }

    @Override
    public void onNotify() {
        // Reloads through loadingData, so while a request is pending it only shows the toast.
        loadingData("");
    }
}
