/*
 * Adapts a list of TestModel items for its ListBaseAdapter base. It gives the base the item layout
 * resource and, on each bind, fetches the row's item from the inherited mDataList by position.
 */
package evtenia.net.mobile.qimooc.fragment.cart.adapter;

import android.content.Context;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LivePagerListAdapter;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;

public class CartAdapter extends ListBaseAdapter<TestModel> {


    private LivePagerListAdapter mLivePagerListAdapter;
    private MyRecyclerView myLRecyclerView;
    private Context mContext;


    /**
     * The context goes to the base class and is also kept in this class's own field.
     */
    public CartAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homefragment_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TestModel item = mDataList.get(position);
    }


}
