/*
 * Adapts AllCourseList list entries to rows inflated from a caller-given layout through
 * BaseListAdapter. getRealView, the per-row binding hook, leaves every row's views exactly as the
 * layout inflated them.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.businessadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ViewHolder;
import evtenia.net.mobile.qimooc.model.allcourse.AllCourseList;

public class BusinessActivityListAdapter
        extends BaseListAdapter<AllCourseList.AllCourseListData.ListBean> {

    /**
     * Hands the row layout resource and the hosting activity straight to BaseListAdapter.
     */
    public BusinessActivityListAdapter(int layout, Activity mActivity) {
        super(layout, mActivity);
    }

    @Override
    protected void getRealView(ViewHolder holder, AllCourseList.AllCourseListData.ListBean listBean, int position, View
            convertView, ViewGroup parent) {

    }
}
