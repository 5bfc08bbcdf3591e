/*
 * Supplies the item_gift_liveplager layout for TestModel rows. Binding reads the row's item but
 * sets no views, so each row shows only the layout's own content.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

import android.content.Context;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;

public class LivePlayerGiftAdapter extends ListBaseAdapter<TestModel> {
    public LivePlayerGiftAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_gift_liveplager;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TestModel item = mDataList.get(position);
    }
}
