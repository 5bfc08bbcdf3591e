/*
 * Adapts a list of Course records to list rows that show a title, a browse count, a creation time
 * and an image shown through the inherited bitmapUtils. The records live in the inherited mDatas:
 * dataNotify refills it and getList returns that same list object, so both callers see one backing
 * list. getView reuses recycled rows by keeping their child views in a ViewHolder stored as the
 * row's tag.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.model.course.Course;

public class CourseListAdapter extends BaseListAdapter<Course> implements DataNotifyInterface<Course> {


	/**
	 * 错误页的布局高度
	 */
	public int errorLayoutHeight;
	Course preCourseModel;

	public CourseListAdapter(int layoutId, Activity act) {
		super(layoutId, act);
	}


	@Override
	public ArrayList<Course> getList() {
		return mDatas;
	}



	@Override
	public void dataNotify(List<Course> list) {
		// Clearing first makes the adapter hold exactly the given items, with nothing left from
		// earlier data; only the elements are added, and the caller's list object itself is not
		// kept.
		mDatas.clear();
		mDatas.addAll(list);

	}




	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Course course = mDatas.get(position);
		ViewHolder holder=null;

		// With no recycled row to reuse, a row is inflated and its child views are looked up once;
		// a recycled row gets its holder back from the tag instead.
		if(convertView==null)
		{
			holder=new ViewHolder();

			convertView= LayoutInflater.from(mActivity).inflate(R.layout.special_alarea_subject_item,null);


			holder.subject_iv=(ImageView)convertView.findViewById(R.id.specialSubject_iv);
			holder.subjectTitle_tv=(TextView)convertView.findViewById(R.id.specialSubjectTitle_tv);
			holder.subjectEye_tv=(TextView)convertView.findViewById(R.id.specialSubjectEye_tv);
			holder.subjectCreateDate_tv=(TextView)convertView.findViewById(R.id.specialSubjectCreateDate_tv);
			convertView.setTag(holder);

		}else
		{
			holder=(ViewHolder)convertView.getTag();

		}

		holder.subjectTitle_tv.setText(course.getTitle());
		holder.subjectEye_tv.setText(course.getBrowseTimes());
		holder.subjectCreateDate_tv.setText(course.getCreateTime());
		bitmapUtils.display(holder.subject_iv,course.getImage());
		return convertView;

	}


	public class ViewHolder
	{
		public TextView subjectCreateDate_tv;
		public TextView subjectEye_tv;

		public TextView subjectTitle_tv;
		public ImageView subject_iv;



	}


	@Override
	protected void getRealView(evtenia.net.mobile.qimooc.base.adapter.ViewHolder holder, Course t,
			int position, View convertView, ViewGroup parent) {
	}

}
