/*
 * Binds each course category to one row of the dialog layout, writing its category name into the
 * row's name text.
 */
package evtenia.net.mobile.qimooc.view.dialog.adapter;

import android.content.Context;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class MorePopAdapter extends ListBaseAdapter<CourseClassify.DataBean.CategoryBean> {

	public MorePopAdapter(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.enterpaies_main_dialog;
	}

	@Override
	public void onBindItemHolder(SuperViewHolder holder, int position) {
		// Position indexes the inherited mDataList directly, so it must be below that list's
		// current size.
		CourseClassify.DataBean.CategoryBean myMenuListBean = mDataList.get(position);
		TextView name = holder.getView(R.id.name);
		// The name goes through StringUtils.isStrEmpty before display, and whatever that returns
		// becomes the row's text.
		name.setText(StringUtils.isStrEmpty(myMenuListBean.getCate_name()));
	}
}
