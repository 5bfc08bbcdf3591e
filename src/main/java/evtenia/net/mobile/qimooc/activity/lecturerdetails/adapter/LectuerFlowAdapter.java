/*
 * Supplies lecturer impression tags to a container through the BaseAdapter contract, one inflated
 * lectuer_flow_item_layout per tag. Data enters only through addData or clearAndAddData, both of
 * which end in notifyDataSetChanged. Each item's isShowAddLabel flag decides whether its row shows
 * the add input or the tag text.
 */
package evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.teacher.ImpressList;

/**
 * 描述：讲师印象Flow适配器
 */
public class LectuerFlowAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is 0 before any data arrives. getDataList returns this same list,
     * and edits made through it are not followed by notifyDataSetChanged.
     */
    private List<ImpressList.DataBean.ImpressListBean> mDataList = new ArrayList<>();

    private final Context mContext;
    private Handler mHandler;
    private Activity mActivity;

    public LectuerFlowAdapter(Context context, Handler handler, Activity activity) {
        this.mContext = context;
        this.mHandler = handler;
        this.mActivity = activity;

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
        // The position doubles as the id, so an id follows the slot, not the item, across
        // clearAndAddData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a fresh row, so no visibility or text state from an earlier row
        // carries over.
        View view = LayoutInflater.from(mContext).inflate(R.layout.lectuer_flow_item_layout, null);
        LinearLayout add_layout = (LinearLayout) view.findViewById(R.id.add_layout);
        TextView home_flow_txt = (TextView) view.findViewById(R.id.home_flow_txt);

        final EditText add_content_text = (EditText) view.findViewById(R.id.add_content_text);
        TextView add_btn = (TextView) view.findViewById(R.id.add_btn);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // Example: with items [a, b] where only b has isShowAddLabel true, position 0 shows a's
        // text and position 1 shows the add input instead.
        if (mDataList.get(position).isShowAddLabel()) {
            add_layout.setVisibility(View.VISIBLE);
            home_flow_txt.setVisibility(View.GONE);
        } else {
            add_layout.setVisibility(View.GONE);
            home_flow_txt.setVisibility(View.VISIBLE);
        }
        ImpressList.DataBean.ImpressListBean t = mDataList.get(position);
        // The text is set even when home_flow_txt is hidden, so an add-label row still holds that
        // item's content.
        home_flow_txt.setText(t.getContent());

        return view;
    }


    /**
     * Appends after the existing items; use clearAndAddData for a full replacement.
     */
    public void addData(List<ImpressList.DataBean.ImpressListBean> datas) {
        mDataList.addAll(datas);
        super.notifyDataSetChanged();
    }


    /**
     * Clears first and then goes through addData, so one notification covers both steps.
     */
    public void clearAndAddData(List<ImpressList.DataBean.ImpressListBean> datas) {
        mDataList.clear();
        addData(datas);
    }

    public List<ImpressList.DataBean.ImpressListBean> getDataList() {
        return mDataList;
    }
}
