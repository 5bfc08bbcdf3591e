/*
 * Adapts a list of group items to an ExpandableListView. The base class keeps the groups in mDatas
 * and answers the group count, group lookup and ids from them. Child counts, child items and both
 * kinds of row view go to the four getReal* hooks that a subclass implements.
 * notifyDataSetChanged(list) copies the given list into mDatas rather than keeping it, so later
 * changes to the caller's list are not seen until it is passed again.
 */
package evtenia.net.mobile.qimooc.base.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ExpandableListView adapter base: the groups are mDatas, subclasses give the children and the
 * row views.
 */
public abstract class BaseExpandableListviewAdapter<T> extends BaseExpandableListAdapter {
    protected List<T> mDatas = new ArrayList<T>();

    /** Replaces the groups with list. */
    public void notifyDataSetChanged(List<T> list) {
        // Passing mDatas itself skips the clear, which would otherwise empty the very list being
        // copied from; the view is still refreshed.
        if (list != mDatas) {
            mDatas.clear();
            // A null list leaves no groups.
            if (list != null) {
                mDatas.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mDatas.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getRealChildrenCount(groupPosition);
    }

    @Override
    public T getGroup(int groupPosition) {
        return mDatas.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getRealChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are just positions, which shift when the data changes; this matches
        // hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // isExpanded is not passed on, so getRealGroupView cannot tell an open group from a closed
        // one.
        return getRealGroupView(groupPosition, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // isLastChild is dropped here as well.
        return getRealChildView(groupPosition, childPosition, convertView, parent);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    protected abstract int getRealChildrenCount(int groupPosition);

    protected abstract Object getRealChild(int groupPosition, int childPosition);

    protected abstract View getRealGroupView(int groupPosition, View convertView, ViewGroup parent);

    protected abstract View getRealChildView(int groupPosition, int childPosition, View convertView, ViewGroup parent);
}
