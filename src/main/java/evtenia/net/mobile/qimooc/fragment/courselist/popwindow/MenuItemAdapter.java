package evtenia.net.mobile.qimooc.fragment.courselist.popwindow;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.R;

/**
 * One column of the cascading category menu. The selected row has the selected background and
 * text colour, the others the normal ones; while isChange is true the column's header row is the
 * choice and no row is shown selected. A tap selects the row and reports it to the listener.
 */
public class MenuItemAdapter extends BaseAdapter {

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	/** True while the column's header row, not one of its rows, is the choice. */
	public boolean isChange = true;
	private final Context context;
	private ArrayList<Area> list;
	private final int selectedBackground;
	private final int normalBackground;
	private int selectedPosition = -1;
	private float textSize = 14;
	private OnItemClickListener onItemClickListener;

	public MenuItemAdapter(Context context, ArrayList<Area> list, int selectedBackground, int normalBackground) {
		this.context = context;
		this.list = list;
		this.selectedBackground = selectedBackground;
		this.normalBackground = normalBackground;
	}

	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	/**
	 * Shows list with row position selected, without reporting it to the click listener.
	 */
	public void setSelectedPositionNoNotify(int position, ArrayList<Area> list) {
		this.selectedPosition = position;
		this.list = list;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Area getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) convertView;
		if (view == null) {
			view = new TextView(context);
			int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
			view.setPadding(padding, padding, padding, padding);
			view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
		view.setText(list.get(position).getName());
		boolean selected = !isChange && position == selectedPosition;
		view.setBackgroundResource(selected ? selectedBackground : normalBackground);
		view.setTextColor(context.getResources().getColor(selected ? R.color.pop_selected_txt : R.color.pop_un_selected_txt));
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedPosition = position;
				notifyDataSetChanged();
				if (onItemClickListener != null) {
					onItemClickListener.onItemClick(v, position);
				}
			}
		});
		return view;
	}
}
