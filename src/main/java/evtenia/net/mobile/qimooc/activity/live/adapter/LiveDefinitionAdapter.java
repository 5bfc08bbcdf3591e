/*
 * Provides the item_definition layout for TestModel rows but binds no data, so each row shows only
 * what that layout itself contains.
 */
package evtenia.net.mobile.qimooc.activity.live.adapter;

import android.content.Context;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;

public class LiveDefinitionAdapter extends ListBaseAdapter<TestModel> {
    public LiveDefinitionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_definition;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

    }
}
