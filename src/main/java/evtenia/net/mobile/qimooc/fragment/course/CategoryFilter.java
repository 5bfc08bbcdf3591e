/*
 * Drives three linked category columns from one CourseClassify: setData fills the first column, a
 * tap there calls showAccess to rebuild the second from the tapped entry's children, and a tap
 * there calls showDirection to rebuild the third. Each rebuild makes a new adapter and clears the
 * titles and check marks of its own column and every column below it. The check marks are stored
 * on the data's bean objects, and checkedId reads them back deepest column first. reset returns
 * the cascade to the first column only.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAccessAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightCourseAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightDirectionAdapter;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.utils.StringUtils;

/**
 * One cascade of the course filter drawer's category lists: the categories, their sub-categories
 * and their directions. A tap checks the entry (a checked one is unchecked), unchecks the rest of
 * its list, shows its name in the list's title and lists its children below, unchecked. The arrow
 * of a list folds it.
 */
public class CategoryFilter {
	private final RecyclerView classifyRv;
	private final TextView classifyTv;
	private final LinearLayout accessLayout;
	private final RecyclerView accessRv;
	private final TextView accessTv;
	private final LinearLayout directionLayout;
	private final RecyclerView directionRv;
	private final TextView directionTv;
	/**
	 * These are list copies that hold the same bean objects as the CourseClassify data, so the
	 * check marks set by the click handlers land on the shared beans. accessLs and directionLs are
	 * null or empty while their column is hidden.
	 */
	private List<CourseClassify.DataBean.CategoryBean> classifyLs;
	private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> accessLs;
	private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> directionLs;
	/**
	 * It is kept as a field so reset can refresh the first column, and it is only set by setData.
	 */
	private CourseRightAccessAdapter classifyAdapter;

	public CategoryFilter(RecyclerView classifyRv, ImageView classifyImg, TextView classifyTv,
			LinearLayout accessLayout, RecyclerView accessRv, ImageView accessImg, TextView accessTv,
			LinearLayout directionLayout, RecyclerView directionRv, ImageView directionImg, TextView directionTv) {
		this.classifyRv = classifyRv;
		this.classifyTv = classifyTv;
		this.accessLayout = accessLayout;
		this.accessRv = accessRv;
		this.accessTv = accessTv;
		this.directionLayout = directionLayout;
		this.directionRv = directionRv;
		this.directionTv = directionTv;
		// Each list gets a three-column grid and an arrow that folds it. The lower two columns
		// start hidden until a category with children is tapped.
		initFold(classifyRv, classifyImg);
		initFold(accessRv, accessImg);
		initFold(directionRv, directionImg);
		accessLayout.setVisibility(View.GONE);
		directionLayout.setVisibility(View.GONE);
	}

	private static void initFold(final RecyclerView list, final ImageView arrow) {
		list.setLayoutManager(new GridLayoutManager(list.getContext(), 3));
		arrow.setImageResource(R.drawable.arrow_top);
		arrow.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A visible list is folded and its arrow turns down, and a folded list is shown
				// again with the arrow up. Only the list folds: its layout and title stay.
				boolean fold = list.getVisibility() == View.VISIBLE;
				list.setVisibility(fold ? View.GONE : View.VISIBLE);
				arrow.setImageResource(fold ? R.drawable.arrow_down : R.drawable.arrow_top);
			}
		});
	}

	public void setData(CourseClassify courseClassify) {
		// The data and its category list must be non-null, because the ArrayList copy throws on
		// null.
		classifyLs = new ArrayList<>(courseClassify.getData().getCategory());
		classifyAdapter = new CourseRightAccessAdapter(classifyLs, classifyRv.getContext());
		classifyRv.setAdapter(classifyAdapter);
		classifyAdapter.setOnItemClickListener(new CourseRightAccessAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				CourseClassify.DataBean.CategoryBean item = classifyLs.get(position);
				// The toggle is worked out before clearing. Tapping the checked entry gives false,
				// so nothing in the column stays checked. Tapping another entry gives true, and
				// that entry alone stays checked.
				boolean checked = !item.isCheck();
				for (CourseClassify.DataBean.CategoryBean bean : classifyLs) {
					bean.setCheck(false);
				}
				item.setCheck(checked);
				// When the entry is checked, the title shows its name through
				// StringUtils.isStrEmpty. When it is unchecked, the title is cleared.
				classifyTv.setText(checked ? StringUtils.isStrEmpty(item.getCate_name()) : "");
				classifyAdapter.notifyDataSetChanged();
				// The children are listed even when the entry was just unchecked, so unchecking a
				// category still shows its sub-categories, all unchecked.
				showAccess(item.getChildren());
			}
		});
	}

	private void showAccess(List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> children) {
		// Both lower titles are cleared and the direction column is dropped first, since a new
		// parent invalidates any choice below it.
		accessTv.setText("");
		directionTv.setText("");
		directionLs = null;
		directionLayout.setVisibility(View.GONE);
		// Null children and an empty list both hide the column. In the empty case accessLs stays
		// an empty list, which checkedId simply passes over.
		accessLs = children == null ? null : new ArrayList<>(children);
		if (accessLs == null || accessLs.isEmpty()) {
			accessLayout.setVisibility(View.GONE);
			return;
		}
		// Check marks left from an earlier visit to this parent are cleared, because the beans are
		// shared with the data.
		for (CourseClassify.DataBean.CategoryBean.ChildrenBeanX bean : accessLs) {
			bean.setCheck(false);
		}
		accessLayout.setVisibility(View.VISIBLE);
		// A new adapter and listener are made for each parent. The listener reads accessLs, which
		// always holds the current parent's children.
		final CourseRightCourseAdapter adapter = new CourseRightCourseAdapter(accessLs, accessRv.getContext());
		accessRv.setAdapter(adapter);
		adapter.setOnItemClickListener(new CourseRightCourseAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				CourseClassify.DataBean.CategoryBean.ChildrenBeanX item = accessLs.get(position);
				boolean checked = !item.isCheck();
				for (CourseClassify.DataBean.CategoryBean.ChildrenBeanX bean : accessLs) {
					bean.setCheck(false);
				}
				item.setCheck(checked);
				accessTv.setText(checked ? StringUtils.isStrEmpty(item.getCate_name()) : "");
				adapter.notifyDataSetChanged();
				// As in the first column, unchecking an entry still lists its directions.
				showDirection(item.getChildren());
			}
		});
	}

	private void showDirection(List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> children) {
		directionTv.setText("");
		// The same null-or-empty rule as showAccess applies here. There is no deeper column, so a
		// direction tap only sets the check marks and the title.
		directionLs = children == null ? null : new ArrayList<>(children);
		if (directionLs == null || directionLs.isEmpty()) {
			directionLayout.setVisibility(View.GONE);
			return;
		}
		for (CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean bean : directionLs) {
			bean.setCheck(false);
		}
		directionLayout.setVisibility(View.VISIBLE);
		final CourseRightDirectionAdapter adapter = new CourseRightDirectionAdapter(directionLs, directionRv.getContext());
		directionRv.setAdapter(adapter);
		adapter.setOnItemClickListener(new CourseRightDirectionAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean item = directionLs.get(position);
				boolean checked = !item.isCheck();
				for (CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean bean : directionLs) {
					bean.setCheck(false);
				}
				item.setCheck(checked);
				directionTv.setText(checked ? StringUtils.isStrEmpty(item.getCate_name()) : "");
				adapter.notifyDataSetChanged();
			}
		});
	}

	/** The deepest checked category's id, 0 when none is checked. */
	public int checkedId() {
		// The columns are scanned deepest first and the first checked entry in list order wins.
		// For example, category 5 checked, sub-category 12 checked and no direction checked gives
		// 12.
		if (directionLs != null) {
			for (CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean bean : directionLs) {
				if (bean.isCheck()) {
					return bean.getCate_id();
				}
			}
		}
		if (accessLs != null) {
			for (CourseClassify.DataBean.CategoryBean.ChildrenBeanX bean : accessLs) {
				if (bean.isCheck()) {
					return bean.getCate_id();
				}
			}
		}
		if (classifyLs != null) {
			for (CourseClassify.DataBean.CategoryBean bean : classifyLs) {
				if (bean.isCheck()) {
					return bean.getCate_id();
				}
			}
		}
		// 0 is also the result before setData has run, since all three lists are still null then.
		return 0;
	}

	/**
	 * First-column checks are cleared only once setData has run, because classifyAdapter is null
	 * before that. showAccess(null) then clears both lower titles and hides both lower columns.
	 */
	public void reset() {
		if (classifyLs != null) {
			for (CourseClassify.DataBean.CategoryBean bean : classifyLs) {
				bean.setCheck(false);
			}
			classifyAdapter.notifyDataSetChanged();
		}
		classifyTv.setText("");
		showAccess(null);
	}
}
