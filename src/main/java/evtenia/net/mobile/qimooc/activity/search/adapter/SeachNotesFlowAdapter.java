/*
 * Adapts a list of HistoryBean entries for a flow tag layout and shows each entry's name in a text
 * view inflated from the item layout. The list is changed only through setData, addData,
 * clearAndAddData and clearData, and each one notifies observers. getList returns the internal
 * list itself, so edits made through it skip that notification.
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
import evtenia.net.mobile.qimooc.model.search.HistoryBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * FlowTagLayout适配器
 */
public class SeachNotesFlowAdapter extends BaseAdapter {

    public SeachNotesFlowAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Owned by the adapter: incoming lists are copied into it with addAll rather than kept.
     */
    private List<HistoryBean> mDataList = new ArrayList<>();
    private final Context mContext;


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
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh view on every call and ignores convertView. With a null root, the
        // layout_ attributes on the item's root element are not applied.
        View conVertView = LayoutInflater.from(mContext).inflate(
                R.layout.item_search,null);
        TextView tv = (TextView) conVertView.findViewById(R.id.home_flow_txt);
        tv.setText(StringUtils.isStrEmpty(mDataList.get(position).getName()));
        return conVertView;
    }

    /**
     * 在底部添加新数据
     */
    public void addData(List<HistoryBean> datas) {
        mDataList.addAll(datas);
        super.notifyDataSetChanged();
    }

    public void setData(List<HistoryBean> datas){
        mDataList.clear();
        mDataList.addAll(datas);
        super.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<HistoryBean> getList(){
        return mDataList;
    }

    /**
     * 清空当前数据，并添加新数据
     */
    public void clearAndAddData(List<HistoryBean> datas) {
        // Notifies only once, through addData, after the clear and the append.
        mDataList.clear();
        this.addData(datas);
    }

    /**
     * 清空当前数据
     */
    public void clearData() {
        mDataList.clear();
        super.notifyDataSetChanged();
    }
}
