/*
 * Binds merchant groups and their goods to an expandable list, drawing a check icon on each group
 * and each good, and supplies header states to PullableExpandableListView. A single click listener
 * handles group checks, good checks, the fragment's select-all and settle views, and merchant
 * names. It finds the affected row from the tag that was set on the clicked view when the view was
 * bound. Each selection is passed with mDatas to ShoppingCartUtil, and the boolean it returns is
 * stored in isSelectAll. That flag and the settle totals then go out through
 * OnShoppingCartChangeListener before the list redraws.
 */
package evtenia.net.mobile.qimooc.fragment.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseExpandableListviewAdapter;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.OnShoppingCartChangeListener;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.ShoppingCartUtil;
import evtenia.net.mobile.qimooc.model.shopping.ShoppingCartBean;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.pullableview.PullableExpandableListView;

public class TestShopAdapter extends BaseExpandableListviewAdapter<ShoppingCartBean> implements PullableExpandableListView.HeaderAdapter {

    private Context mContext;
    private OnShoppingCartChangeListener mChangeListener;
    private List<ShoppingCartBean> mListGoods = new ArrayList<>();
    /**
     * Holds the result of the last ShoppingCartUtil selection call; the select-all case passes it
     * back in as the current state.
     */
    private boolean isSelectAll = false;
    /**
     * Used only by getHeaderState to check whether a group is expanded.
     */
    private PullableExpandableListView listView;

    public TestShopAdapter(Context context, PullableExpandableListView listView) {
        mContext = context;
        this.listView = listView;
    }

    /**
     * The field initializer runs before the constructor body, so this is non-null once the adapter
     * exists.
     */
    public View.OnClickListener getAdapterListener() {
        return listener;
    }

    @Override
    protected int getRealChildrenCount(int groupPosition) {
        // Child count is the size of the group's goods list; five for each group that
        // TestShopFragment builds.
        return mDatas.get(groupPosition).getGoods().size();
    }

    @Override
    protected Object getRealChild(int groupPosition, int childPosition) {
        return mDatas.get(groupPosition).getGoods().get(childPosition);
    }

    /**
     * Only one listener is kept, and a later call replaces it. While it is null, selectAll and
     * setSettleInfo report nothing.
     */
    public void setOnShoppingCartChangeListener(OnShoppingCartChangeListener changeListener) {
        mChangeListener = changeListener;
    }

    @Override
    protected View getRealGroupView(int groupPosition, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Recycled rows reuse the holder stored in the view tag, so findViewById runs only when a
        // row is first inflated.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.shopping_group_detail, parent, false);
            holder.tvGroup = (TextView) convertView.findViewById(R.id.tvShopNameGroup);
            holder.ivCheckGroup = (ImageView) convertView.findViewById(R.id.ivCheckGroup);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvGroup.setText(mDatas.get(groupPosition).getMerchantName());
        ShoppingCartUtil.checkItem(mDatas.get(groupPosition).isGroupSelected(), holder.ivCheckGroup);
        // The tag and the listener are reset on every bind because a recycled row may have shown
        // another group. The click handler reads this Integer back through String.valueOf.
        holder.ivCheckGroup.setTag(groupPosition);
        holder.ivCheckGroup.setOnClickListener(listener);
        holder.tvGroup.setOnClickListener(listener);
        return convertView;
    }


    @Override
    protected View getRealChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.shopping_child_detail, parent, false);
            holder.ivCheckGood = (ImageView) convertView
                    .findViewById(R.id.ivCheckGood);
            holder.tvChild = (TextView) convertView.findViewById(R.id.favorite_title);
            holder.llGoodInfo = (LinearLayout) convertView.findViewById(R.id.favorite_left_item);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        boolean isChildSelected = mDatas.get(groupPosition).getGoods().get(childPosition).isChildSelected();
        String goodName = mDatas.get(groupPosition).getGoods().get(childPosition).getGoodsName();
        // The tag encodes both positions, for example group 1, child 3 becomes "1,3", which the
        // click handler splits on the comma.
        holder.ivCheckGood.setTag(groupPosition + "," + childPosition);
        holder.tvChild.setText(goodName);
        ShoppingCartUtil.checkItem(isChildSelected, holder.ivCheckGood);
        holder.ivCheckGood.setOnClickListener(listener);
        holder.llGoodInfo.setOnClickListener(listener);
        return convertView;
    }


    class GroupViewHolder {
        TextView tvGroup;
        ImageView ivCheckGroup;
    }

    class ChildViewHolder {
        ImageView ivCheckGood;
        LinearLayout llGoodInfo;
        TextView tvChild;

    }

    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            switch (v.getId()) {
                case R.id.ivCheckGroup: {
                    // The position comes from the Integer tag set in getRealGroupView.
                    int groupPosition = Integer.parseInt(String.valueOf(v.getTag()));
                    isSelectAll = ShoppingCartUtil.selectGroup(mDatas, groupPosition);
                    // The order matters: the selection is applied to mDatas first, then the
                    // all-selected flag and the totals are reported, and notifyDataSetChanged
                    // redraws every check icon from the updated data.
                    selectAll();//全选与反选
                    setSettleInfo(); //刷新结算信息
                    notifyDataSetChanged();
                }
                break;
                case R.id.ivCheckGood: {
                    String tag = String.valueOf(v.getTag());
                    // Only tags in the "group,child" form are parsed; any other tag makes the
                    // click do nothing.
                    if (tag.contains(",")) {
                        String[] position = tag.split(",");
                        int groupPosition = Integer.parseInt(position[0]);
                        int childPosition = Integer.parseInt(position[1]);
                        isSelectAll = ShoppingCartUtil.selectOne(mDatas, groupPosition, childPosition);
                        selectAll();//全选与反选
                        setSettleInfo();
                        notifyDataSetChanged();
                    }
                }
                break;
                case R.id.ivSelectAll: {
                    // The clicked icon itself and the current flag go to the util, and the
                    // returned flag replaces isSelectAll. Unlike the other selection cases,
                    // onSelectItem is not called here.
                    isSelectAll = ShoppingCartUtil.selectAll(mDatas, isSelectAll, (ImageView) v);
                    setSettleInfo();
                    notifyDataSetChanged();
                }
                break;
                case R.id.btnSettle: {//结算
                    ToastUtil.showMessage("结算跳转");
                }
                break;
                case R.id.tvShopNameGroup: {
                    ToastUtil.showMessage("商铺详情");
                }
                break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    private void selectAll() {
        if (mChangeListener != null) {
            mChangeListener.onSelectItem(isSelectAll);
        }
    }

    //设置应付款信息
    private void setSettleInfo() {
        String[] info = ShoppingCartUtil.getShoppingCount(mDatas);
        // Nothing is reported without a listener or when the util returns null. Element 0 is
        // passed as the selected count and element 1 as the amount.
        if (mChangeListener != null && info != null) {
            mChangeListener.onDataChange(info[0], info[1]);
        }
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        LogTracker.traceD("--------getHeaderState--------");
        if (groupPosition == 0) {
            return 0;
        }
        // Uses getChildrenCount, the count as the base adapter reports it, rather than
        // getRealChildrenCount.
        final int childCount = getChildrenCount(groupPosition);
        if (childPosition == childCount - 1) {
            return 2;
        } else if (childPosition == -1
                && !listView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Header drawing and per-group click status are not tracked, and getGroupClickStatus reports 0
     * for every group.
     */
    @Override
    public void configureHeader(View header, int groupPosition,
                                int childPosition, int alpha) {
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        return 0;
    }


}
