/*
 * Supplies one row of a fixed student layout for each TestModel in the base adapter's list.
 * Binding fetches the item but writes nothing into the row, so every row shows the inflated layout
 * unchanged.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

import android.content.Context;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;

public class LiveStudentAdapter extends ListBaseAdapter<TestModel> {

    private Context mContent;

    public LiveStudentAdapter(Context context) {
        super(context);
        mContent = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_livestudents;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TestModel model = mDataList.get(position);
    }


}
