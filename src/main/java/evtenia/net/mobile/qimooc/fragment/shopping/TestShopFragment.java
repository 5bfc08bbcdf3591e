/*
 * Shows a shopping cart as an expandable list of merchant groups with their goods, plus a bottom
 * bar holding a select-all icon and a settle button. sendRequestData posts a protobuf request
 * through mNet with mHandler as its listener, and parseList produces the groups the list shows.
 * TestShopAdapter owns the selection logic. initView routes the bottom-bar clicks into the
 * adapter's shared click listener and registers a change listener. Through that listener the
 * adapter reports the select-all state and cart changes back here, where the fragment switches
 * between the list and an empty state.
 */
package evtenia.net.mobile.qimooc.fragment.shopping;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mls.proto.model.request.NewHotCourseListReqProtos;
import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseExpandableListviewAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseExpandableListViewFragment;
import evtenia.net.mobile.qimooc.fragment.shopping.adapter.TestShopAdapter;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.OnShoppingCartChangeListener;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.ShoppingCartUtil;
import evtenia.net.mobile.qimooc.model.shopping.ShoppingCartBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class TestShopFragment extends BaseExpandableListViewFragment<ShoppingCartBean> implements ExpandableListView.OnGroupClickListener {
    @ViewInject(R.id.ivSelectAll)
    private ImageView ivSelectAll;
    @ViewInject(R.id.btnSettle)
    private TextView btnSettle;
    @ViewInject(R.id.rlBottomBar)
    private RelativeLayout rlBottomBar;

    /**
     * Filled only by the first parseList call, so later calls hand back this same list instance.
     */
    private ArrayList<ShoppingCartBean> mListGoods = new ArrayList<ShoppingCartBean>();//商品集合
    /**
     * Collects the groups that parseList builds before they are copied into mListGoods.
     */
    private ArrayList<ShoppingCartBean> tempList = new ArrayList<ShoppingCartBean>();

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_cart;
    }


    @Override
    public void initView(View view) {
        super.initView(view);
        LogTracker.traceD("initView");
        // The cast relies on getExpandableListAdapter returning a TestShopAdapter. One listener
        // instance serves both bottom-bar views, and its switch on the view id tells them apart.
        View.OnClickListener listener = ((TestShopAdapter) mAdapter).getAdapterListener();
        if (listener != null) {
            ivSelectAll.setOnClickListener(((TestShopAdapter) mAdapter).getAdapterListener());
            btnSettle.setOnClickListener(((TestShopAdapter) mAdapter).getAdapterListener());
        }

        //CheckBox全选监听
        ((TestShopAdapter) mAdapter).setOnShoppingCartChangeListener(new OnShoppingCartChangeListener() {
            public void onNotify() {
            }

            // Keeps the bottom select-all icon in step with the all-selected flag that the adapter
            // reports after each selection change.
            public void onSelectItem(boolean isSelectedAll) {
                ShoppingCartUtil.checkItem(isSelectedAll, ivSelectAll);
            }

            @Override
            public void onDataChange(String selectCount, String selectMoney) {
                // The count and amount strings from the adapter are not used here; only whether
                // mList has entries decides between the empty state and the list.
                int goodsCount = mList.size();
                if (goodsCount == 0) {
                    showEmpty(true);
                } else {
                    showEmpty(false);
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

    //设置界面为空
    public void showEmpty(boolean isShow) {
        if (isShow) {
            mExpandableListView.setVisibility(View.GONE);
            rlBottomBar.setVisibility(View.GONE);
        } else {
            mExpandableListView.setVisibility(View.VISIBLE);
            rlBottomBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        //屏蔽分组的默认点击（展开/收起）
        return true;
    }


    @Override
    protected void sendRequestData(final String pullUp) {
        LogTracker.traceD("sendRequestData");
        NewHotCourseListReqProtos.NewHotCourseListReq.Builder builder = NewHotCourseListReqProtos.NewHotCourseListReq.newBuilder();
        // PAGESIZE is a String parsed here, so a non-numeric value throws NumberFormatException
        // before anything is sent.
        builder.setSize(Integer.parseInt(AppConst.PAGESIZE));
        builder.setType(0);
        mNet.setNetParams(AppConst.URL_NEWHOTCOURSELIST, null);
        mNet.setOutputData(builder.build().toByteArray());
        // The response is delivered to mHandler rather than returned from this call.
        mNet.setListener(mHandler);
        mNet.requestData(getActivity());
    }

    @Override
    protected List<ShoppingCartBean> parseList(byte[] b) throws Exception {
        LogTracker.traceD("parseList");
        // Builds five merchants with five goods each, 25 rows in all, named with indexes 0 to 4
        // and all unselected, so every check icon starts cleared.
        for (int i = 0; i < 5; i++) {
            ShoppingCartBean shoppingCartBean = new ShoppingCartBean();
            shoppingCartBean.setMerchantName("商店名" + i);
            shoppingCartBean.setIsGroupSelected(false);
            ArrayList<ShoppingCartBean.Goods> goodsList = new ArrayList<ShoppingCartBean.Goods>();
            for (int j = 0; j < 5; j++) {
                ShoppingCartBean.Goods goods = new ShoppingCartBean.Goods();
                goods.setGoodsName("商品名" + j);
                goods.setIsChildSelected(false);
                goodsList.add(goods);
            }
            shoppingCartBean.setGoods(goodsList);
            tempList.add(shoppingCartBean);
        }
        // Only the first call copies; afterwards mListGoods keeps its existing entries and the
        // same instance is returned.
        if (mListGoods.size() == 0) {
            mListGoods.addAll(tempList);
        }
        return mListGoods;
    }

    @Override
    protected BaseExpandableListviewAdapter<ShoppingCartBean> getExpandableListAdapter() {
        // The adapter keeps the list view so getHeaderState can ask whether a group is expanded.
        return new TestShopAdapter(getActivity(), mExpandableListView);
    }
}
