/*
 * Shows the cart as one row per group, and each row nests a RecyclerView whose CartListAdapter
 * shows that group's child items. The edit button first copies each child's dates and quantities
 * into its old_* fields and puts the group and its children into edit mode. The finish button
 * leaves edit mode and compares each child with that copy, so it depends on edit having run first.
 * If any child differs, it serializes the group's whole child list with Gson and sends it through
 * HttpTools with the shared Handler. The group checkbox copies its state to every child, and a row
 * click is passed to a listener with the row position read from the view's tag.
 */
package evtenia.net.mobile.qimooc.fragment.cart.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LivePagerListAdapter;
import evtenia.net.mobile.qimooc.fragment.cart.CartFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.mycart.CartListBean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.DividerLine;

public class CartHeaderAdapter extends RecyclerView.Adapter<CartHeaderAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Passed to every child CartListAdapter; its activity is used when the change request is sent.
     */
    private CartFragment cartFragment;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Shared with every child adapter and passed to the change request.
     */
    private Handler mHandler;
    private Context mContent;
    private DividerLine dividerLine;
    /**
     * One entry per group, owned by this adapter and swapped out through setDataList, addAll and
     * clear.
     */
    private List<CartListBean.DataBean.ListBean> mDataSet = new ArrayList<>();
    /**
     * Typed as LivePagerListAdapter's listener, which is the type setOnItemClickListener accepts.
     */
    private LivePagerListAdapter.OnItemClickListener mOnItemClickListener = null;

    public CartHeaderAdapter(Context context,CartFragment fragment,Handler handler) {
        mContent = context;
        // The divider is 1 dp converted to pixels for this screen, in the graywhite color.
        dividerLine = new DividerLine(mContent, 0, DensityUtil.dip2px(mContent, 1f),
                mContent.getResources().getColor(R.color.graywhite));
        this.cartFragment = fragment;
        mHandler = handler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_cartheader, parent, false);
        ViewHolder vh = new ViewHolder(v);
        // A View keeps only one click listener, so the wrapper set next replaces this one. The
        // wrapper calls onClick between the trace engine's enter and exit calls.
        v.setOnClickListener(this);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                CartHeaderAdapter.this.onClick(view);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Re-tagged on every bind so onClick can turn the tag back into this row's current
        // position.
        holder.itemView.setTag(position);

        if (mDataSet.get(position).isChecked()) {
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }

        // When editor is false, only the edit button shows; when true, only the finish button
        // shows.
        if (!mDataSet.get(position).isEditor()) {
            holder.editor_tv.setVisibility(View.VISIBLE);
            holder.finish_tv.setVisibility(View.GONE);
        } else {
            holder.editor_tv.setVisibility(View.GONE);
            holder.finish_tv.setVisibility(View.VISIBLE);
        }
        // The nested list takes no focus and does not scroll by itself, so it moves only as part
        // of the outer list.
        holder.cartRecyclerView.setFocusable(false);
        holder.cartRecyclerView.setNestedScrollingEnabled(false);
        holder.cartRecyclerView.setLayoutManager(new LinearLayoutManager(mContent));
        // A new layout manager and child adapter are built on every bind, over this group's child
        // list.
        holder.mCartListAdapter = new CartListAdapter(mDataSet.get(position).getOmoeList(), mContent,cartFragment,mHandler);
        holder.cartRecyclerView.setAdapter(holder.mCartListAdapter);

        holder.site_name.setText(StringUtils.isStrEmpty(mDataSet.get(position).getSite_name()));

        // The position is captured at bind time, so this handler always works on the group bound
        // at that moment.
        holder.editor_tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Each child enters edit mode, and its current end date, begin date, unit quantity
                // and user quantity are stored as the old values that finish will compare against.
                for (int i = 0; i < mDataSet.get(position).getOmoeList().size(); i++) {
                    mDataSet.get(position).getOmoeList().get(i).setEditor(true);
                    //设置旧数据所有子列表参数
                    String end_date = mDataSet.get(position).getOmoeList().get(i).getEnd_date();
                    String begin_date = mDataSet.get(position).getOmoeList().get(i).getBegin_date();
                    int unit_quantity = mDataSet.get(position).getOmoeList().get(i).getUnit_quantity();
                    int user_quantity = mDataSet.get(position).getOmoeList().get(i).getUser_quantity();
                    mDataSet.get(position).getOmoeList().get(i).setOld_end_date(end_date);
                    mDataSet.get(position).getOmoeList().get(i).setOld_use_begin_date(begin_date);
                    mDataSet.get(position).getOmoeList().get(i).setOld_unit_quantity(unit_quantity);
                    mDataSet.get(position).getOmoeList().get(i).setOld_user_quantity(user_quantity);

                }
                // The group's editor flag is set before the full refresh, so the rebind swaps the
                // edit button for the finish button.
                holder.mCartListAdapter.notifyDataSetChanged();
                mDataSet.get(position).setEditor(true);
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        holder.finish_tv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Counts the children whose values differ from the copy taken on edit. Example:
                // with three children where only one user_quantity went from 2 to 3, it ends at 1
                // and the request is sent.
                int equalCount = 0;
                for (int i = 0; i < mDataSet.get(position).getOmoeList().size(); i++) {
                    mDataSet.get(position).getOmoeList().get(i).setEditor(false);
                    //循环进行判断子项数据(begin_data,end_data,user_quantity,unit_quantity)中任意一个和旧数据不相同，则发送请求
                    //取出当前所有数据
                    String end_date = mDataSet.get(position).getOmoeList().get(i).getEnd_date();
                    String begin_date = mDataSet.get(position).getOmoeList().get(i).getBegin_date();
                    int unit_quantity = mDataSet.get(position).getOmoeList().get(i).getUnit_quantity();
                    int user_quantity = mDataSet.get(position).getOmoeList().get(i).getUser_quantity();
                    //取出每一项做比对的旧数据
                    String old_end_date = mDataSet.get(position).getOmoeList().get(i).getOld_end_date();
                    String old_begin_date = mDataSet.get(position).getOmoeList().get(i).getOld_use_begin_date();
                    int old_unit_quantity = mDataSet.get(position).getOmoeList().get(i).getOld_unit_quantity();
                    int old_user_quantity = mDataSet.get(position).getOmoeList().get(i).getOld_user_quantity();
                    // A child counts as changed if any one of the four values differs; dates are
                    // compared with equals and quantities with ==.
                    if (!(end_date.equals(old_end_date) && begin_date.equals(old_begin_date) && unit_quantity == old_unit_quantity && user_quantity == old_user_quantity)) {
                        equalCount++;
                    }
                    Log.v("", "equalCount:" + equalCount);

                }


                holder.mCartListAdapter.notifyDataSetChanged();
                mDataSet.get(position).setEditor(false);
                // Rebinds only this group's row, which shows the edit button again because the
                // flag was cleared just above.
                notifyItemChanged(position);
                mDataSet.get(position).setEditor(false);
                // The request goes out only if at least one child changed, and it carries the
                // whole child list as JSON, not just the changed children.
                if (equalCount != 0) {
                    Gson gson = new Gson();
                    String jsonString = gson.toJson(mDataSet.get(position).getOmoeList());
                    HttpTools.sendChangeCartListRequest(cartFragment.getActivity(), mHandler, jsonString);
                }else {
                    Log.v("","equalCount:000");
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);

                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state that is copied to the group and to all its children.
                if (holder.checkbox.isChecked()) {
                    mDataSet.get(position).setChecked(true);
                    for (int i = 0; i < mDataSet.get(position).getOmoeList().size(); i++) {
                        mDataSet.get(position).getOmoeList().get(i).setChecked(true);
                    }
                }else{
                    mDataSet.get(position).setChecked(false);
                    for (int i = 0; i < mDataSet.get(position).getOmoeList().size(); i++) {
                        mDataSet.get(position).getOmoeList().get(i).setChecked(false);
                    }
                }

                // A full refresh rebuilds every row, so each nested child list is rebound with the
                // new checked flags.
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Clicks are dropped when no listener is set; otherwise the Integer tag from
        // onBindViewHolder is unboxed as the position.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(v, (int) v.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setOnItemClickListener(LivePagerListAdapter.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Holds the row's child adapter so the edit and finish handlers can refresh that nested list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView cartRecyclerView;
        public CartListAdapter mCartListAdapter;
        public TextView editor_tv;
        public TextView finish_tv;
        public TextView site_name;
        public CheckBox checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            cartRecyclerView = (RecyclerView) itemView.findViewById(R.id.cart_recyclerView);
            editor_tv = (TextView) itemView.findViewById(R.id.editor_tv);
            finish_tv = (TextView) itemView.findViewById(R.id.finish_tv);
            site_name = (TextView) itemView.findViewById(R.id.site_name);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Copies the entries into this adapter's own list, replacing whatever it held;
     * ArrayList.addAll throws on a null list after the clear has already run.
     */
    public void setDataList(List<CartListBean.DataBean.ListBean> list) {
        mDataSet.clear();
        mDataSet.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends and notifies only the new range. Example: with 4 groups, adding 2 calls
     * notifyItemRangeInserted(4, 2). An empty list makes addAll return false, so no notification
     * is sent.
     */
    public void addAll(List<CartListBean.DataBean.ListBean> list) {
        int lastIndex = this.mDataSet.size();
        if (this.mDataSet.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void clear() {
        mDataSet.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy, so a caller that changes it must notify the
     * adapter itself.
     */
    public List<CartListBean.DataBean.ListBean> getDataSetList() {
        return mDataSet;
    }


}
