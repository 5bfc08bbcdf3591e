/*
 * Supplies student header rows from the base adapter's TestModel list and picks one of two head
 * images by position alone.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;

public class LiveStudentHeaderAdapter extends ListBaseAdapter<TestModel> {

    private Context mContent;

    public LiveStudentHeaderAdapter(Context context) {
        super(context);
        mContent = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_studenth;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TestModel model = mDataList.get(position);

        ImageView infoHeadImg_ = holder.getView(R.id.info_head_img_);
        ImageView infoHeadImg = holder.getView(R.id.info_head_img);
        // Only position 1 shows info_head_img_ and hides info_head_img, while positions 0, 2 and
        // beyond do the reverse. Both images are set on every bind, so a recycled row never keeps
        // another position's choice.
        if (position == 1) {
            infoHeadImg_.setVisibility(View.VISIBLE);
            infoHeadImg.setVisibility(View.GONE);
        } else {
            infoHeadImg_.setVisibility(View.GONE);
            infoHeadImg.setVisibility(View.VISIBLE);
        }
    }


}
