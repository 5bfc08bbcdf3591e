/*
 * Turns a growing list of strings into tag views: each getView call inflates item_search and puts
 * the string at that position into home_flow_txt. Items are added only through addData() and never
 * removed.
 */
package evtenia.net.mobile.qimooc.activity.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;

/**
 * FlowTagLayout适配器：搜索页的热门标签，一个字符串一个标签
 */
public class FlowAdapter extends BaseAdapter {

    private final Context mContext;
    private List<String> mDataList = new ArrayList<>();

    public FlowAdapter(Context context) {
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
        // A new view is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search, null);
        TextView tv = (TextView) view.findViewById(R.id.home_flow_txt);
        tv.setText(mDataList.get(position));
        return view;
    }

    /**
     * 在底部添加新数据
     */
    public void addData(List<String> datas) {
        // Appends after the existing tags; passing null makes addAll throw NullPointerException.
        mDataList.addAll(datas);
        // Tells the attached layout to rebuild its tags from the enlarged list.
        super.notifyDataSetChanged();
    }
}
