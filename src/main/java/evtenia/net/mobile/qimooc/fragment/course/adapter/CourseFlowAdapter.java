/*
 * Turns a list of strings into tag views. Each row is a TextView with the tag background, and
 * clearAndAddData swaps the whole list and asks the layout to redraw.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;

/**
 * The keyword tags of a course or package, one tag per keyword, for a FlowTagLayout.
 */
public class CourseFlowAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * clearAndAddData copies the passed items into this list, so later changes to the caller's
     * list do not show here.
     */
    private final List<String> mDataList = new ArrayList<String>();

    public CourseFlowAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is a TextView; otherwise a new plain TextView is
        // made.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        view.setBackgroundResource(R.drawable.course_sign_notes_lectuer_bg);
        view.setText(mDataList.get(position));
        return view;
    }

    /** Replaces the tags with datas and refreshes. */
    public void clearAndAddData(List<String> datas) {
        // datas must not be null, because addAll throws on null.
        mDataList.clear();
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }
}
