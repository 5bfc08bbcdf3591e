/*
 * Supplies the evaluate_list_item row layout to the shared ListBaseAdapter for TestModel items.
 * Binding looks up the item at the given position in mDataList, the list the base class keeps, and
 * nothing else happens per row.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate.adapter;

import android.content.Context;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveDetailsTabStudentAdapter;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;

@SuppressWarnings("ALL")
public class EvaluateAdapter extends ListBaseAdapter<TestModel> {
    //测试数据
    private Context mContext;
    private MyRecyclerView myLRecyclerView;//每个tab的列表
    private LiveDetailsTabStudentAdapter mLivePagerListAdapter;

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.evaluate_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TestModel testModel = mDataList.get(position);

    }

}
