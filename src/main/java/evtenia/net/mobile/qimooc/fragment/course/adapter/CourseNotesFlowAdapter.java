/*
 * Feeds a plain BaseAdapter with outline sub-content names, each drawn as a chip that is
 * highlighted with a check icon when its item is checked. Data arrives through addData or
 * clearAndAddData, and both notify the view. getList hands out the backing list so callers can
 * change check flags, after which a refresh is needed to redraw.
 */
package evtenia.net.mobile.qimooc.fragment.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class CourseNotesFlowAdapter extends BaseAdapter {

	private final Context mContext;
    private List<OutLineListBean.DataBean> mDataList = new ArrayList<OutLineListBean.DataBean>();
	
	public CourseNotesFlowAdapter(Context context) {
		super();
		this.mContext = context;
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
		// The position serves as the id, so an id follows the slot, not the item, when the data
		// changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A row is inflated on every call, and its styling is rebuilt from the item's check flag
		// each time.
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_course_notes_flow, null);
		TextView textView = (TextView) view.findViewById(R.id.home_flow_txt);
		ImageView checkImg = (ImageView) view.findViewById(R.id.check_img);
		// Checked items get the check border, green text and a visible check icon; unchecked ones
		// get the default background, dark text and a hidden icon.
		if (mDataList.get(position).isCheck()) {
			textView.setBackgroundResource(R.drawable.border_live_check);
			textView.setTextColor(mContext.getResources().getColor(R.color.color_green));

            checkImg.setVisibility(View.VISIBLE);
		} else {
			textView.setBackgroundResource(R.drawable.course_sign_notes_lectuer_bg);
			textView.setTextColor(mContext.getResources().getColor(R.color.text_3b3b3b));
			checkImg.setVisibility(View.GONE);
		}
		String t = StringUtils.isStrEmpty(mDataList.get(position).getSub_content_name());
        textView.setText(t);

		return view;
	}
    /**
     * Adds to the items already present instead of replacing them, then redraws.
     */
    public void addData(List<OutLineListBean.DataBean> datas) {
        mDataList.addAll(datas);
        super.notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself, so changes made through it show only after
     * notifyDataSetChanged.
     */
    public List<OutLineListBean.DataBean> getList() {
        return mDataList;
    }

    /**
     * 清空并添加数据
     */
    public void clearAndAddData(List<OutLineListBean.DataBean> datas) {
        // Clearing first and then reusing addData means the view is notified once, after the new
        // items are in place.
        mDataList.clear();
        addData(datas);
    }
}
