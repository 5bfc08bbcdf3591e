/*
 * Binds each discussion row by filling its text view with a fixed sample string in two text
 * styles. The TestModel item is fetched but not used. The row count therefore follows the base
 * adapter's list, while every row shows the same styled text.
 */
package evtenia.net.mobile.qimooc.fragment.live.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.fragment.home.TestModel;

public class LiveDiscussAdapter extends ListBaseAdapter<TestModel> {

    private Context mContent;

    public LiveDiscussAdapter(Context context) {
        super(context);
        mContent = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_livediscuss;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TestModel model = mDataList.get(position);
        TextView coutentText = holder.getView(R.id.coutent_text);
        String str = "测试测试：测试测试测试测试测试测试测试测试测试测试测试测试测试测试";
        SpannableString styledText = new SpannableString(str);
        // The first five characters, the prefix up to and including the full-width colon, get one
        // text appearance; the span below styles the rest.
        styledText.setSpan(new TextAppearanceSpan(mContent, R.style.live_discuss_text_style2), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Styles index 5 to the end. EXCLUSIVE_EXCLUSIVE keeps both spans from growing over text
        // inserted at their edges.
        styledText.setSpan(new TextAppearanceSpan(mContent, R.style.live_discuss_text_style3), 5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        coutentText.setText(styledText, TextView.BufferType.SPANNABLE);
    }


}
