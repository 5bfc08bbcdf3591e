/*
 * Base RecyclerView adapter holding its items in mDataList. onCreateViewHolder inflates
 * getLayoutId() into a SuperViewHolder, and onBindViewHolder hands each position to the subclass's
 * onBindItemHolder. setDataList and clear redraw the whole list, while addAll and remove send
 * range notifications so only the touched rows change.
 */
package evtenia.net.mobile.qimooc.base.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter base: each item is inflated from getLayoutId() and bound in
 * onBindItemHolder from mDataList.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /** 条目布局 */
    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is passed
        // so the layout params are resolved against it.
        View itemView = mInflater.inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /** Replaces the items with list. */
    public void setDataList(Collection<T> list) {
        mDataList.clear();
        if (list != null) {
            mDataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Appends list after the current items. */
    public void addAll(Collection<T> list) {
        // The old size is the first inserted position; for example, adding 3 items to 5 notifies
        // an insert of 3 starting at position 5.
        int lastIndex = mDataList.size();
        // Notifies only when something was actually added; a null or empty list sends nothing.
        if (list != null && mDataList.addAll(list)) {
            notifyItemRangeInserted(lastIndex, list.size());
        }
    }

    public void remove(int position) {
        mDataList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one move up by one and are rebound. For example, removing
        // position 2 of 6 leaves 5 rows and refreshes positions 2 to 4. Removing the last row
        // leaves nothing to shift.
        if (position != mDataList.size()) {
            notifyItemRangeChanged(position, mDataList.size() - position);
        }
    }

    public void clear() {
        mDataList.clear();
        notifyDataSetChanged();
    }
}
