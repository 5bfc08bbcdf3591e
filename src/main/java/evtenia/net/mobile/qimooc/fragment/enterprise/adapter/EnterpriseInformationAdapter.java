/*
 * Binds TestModel items into rows inflated from the item_information_lecturer layout; binding only
 * looks up the item at the given position and fills no views.
 */
package evtenia.net.mobile.qimooc.fragment.enterprise.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;

public class EnterpriseInformationAdapter extends ListBaseAdapter<TestModel> {
    /**
     * showList, layout_list and layout_grid are public, and none of this class's own methods read
     * or write them.
     */
    public boolean showList = true;
    public LinearLayout layout_list;
    public LinearLayout layout_grid;

    public EnterpriseInformationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_information_lecturer;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TestModel item = mDataList.get(position);
    }
}
