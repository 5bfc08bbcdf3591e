/*
 * Adapter for a popup list with one text row per string in the given array.
 */
package evtenia.net.mobile.qimooc.fragment.courselist.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

public class PopListAdapter extends BaseAdapter{
	private String[]  Sarr;
	private Context mActivity;

	public PopListAdapter(String[] arr, FragmentActivity activity) {
        super();
		this.Sarr = arr;
		this.mActivity =  activity;
	}

	@Override
	public int getCount() {
		// The row count equals the array length.
		return Sarr.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated from poplist_time on every call, and convertView is not reused.
        // The row's pop_list TextView shows the string at this position.
        View view = LayoutInflater.from(mActivity).inflate(
                R.layout.poplist_time, null);
        TextView popList = (TextView) view.findViewById(R.id.pop_list);
        popList.setText(Sarr[position]);
		return view;
	}
	}
