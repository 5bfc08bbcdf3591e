/*
 * Keeps the checked state and two enable flags of nine fixed items in three grids. ischoose is
 * switched by type and state taps, and ischoose_ only by video taps. Each tap handler acts only
 * while the tapped item's flags allow it. After every change all three grids are refreshed, since
 * one tap can change items in the other lists. flags and checkedCount read the items back in fixed
 * order, and reset restores the starting state.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.activity.course.adapter.CourseClassifyTypeAdapter;
import evtenia.net.mobile.qimooc.model.course.CourseLocalClassification;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * The course market filter's nine course flags in the drawer: four course types, two states and
 * three video items. They exclude each other: a checked public course leaves the states on and
 * turns the video items off, VIP turns the states off, series and activities turn both off. A
 * checked state turns off every type but public courses; a checked video item every type but VIP,
 * until no video item is checked.
 */
public class CourseTypeFilter {
	/**
	 * The order here (types, then states, then video items) is the order flags() reports. The
	 * handlers treat public courses as index 0 and VIP as index 1, so reordering entries changes
	 * both.
	 */
	private final List<CourseLocalClassification> courseTypeList = localClassifications("公开课", "VIP课程", "系列课", "现场活动");
	private final List<CourseLocalClassification> courseStateList = localClassifications("正在直播", "录播课程");
	private final List<CourseLocalClassification> courseVideoList = localClassifications("小测验", "调查", "试听");
	private final LRecyclerViewAdapter courseTypeAdapter;
	private final LRecyclerViewAdapter courseStateAdapter;
	private final LRecyclerViewAdapter courseVideoAdapter;

	public CourseTypeFilter(MyLRecyclerView typeRecyclerview, MyLRecyclerView stateRecyclerview, MyLRecyclerView videoRecyclerview) {
		courseTypeAdapter = initClassifyRecyclerView(typeRecyclerview, courseTypeList);
		courseStateAdapter = initClassifyRecyclerView(stateRecyclerview, courseStateList);
		courseVideoAdapter = initClassifyRecyclerView(videoRecyclerview, courseVideoList);
		initClassifyRecyclerListener();
	}

	/**
	 * Every item starts unchecked with both enable flags on.
	 */
	private static List<CourseLocalClassification> localClassifications(String... texts) {
		List<CourseLocalClassification> list = new ArrayList<>();
		for (String text : texts) {
			CourseLocalClassification item = new CourseLocalClassification();
			item.setChecked(false);
			item.setIschoose(true);
			item.setIschoose_(true);
			item.setText(text);
			list.add(item);
		}
		return list;
	}

	/**
	 * The grid has three columns and no pull refresh or load more. The list is handed to the inner
	 * adapter, and the wrapping LRecyclerViewAdapter is returned because clicks and refreshes go
	 * through it.
	 */
	private static LRecyclerViewAdapter initClassifyRecyclerView(MyLRecyclerView recyclerView, List<CourseLocalClassification> list) {
		recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
		recyclerView.setPullRefreshEnabled(false);
		CourseClassifyTypeAdapter adapter = new CourseClassifyTypeAdapter(recyclerView.getContext());
		LRecyclerViewAdapter lAdapter = new LRecyclerViewAdapter(adapter);
		recyclerView.setAdapter(lAdapter);
		recyclerView.setLoadMoreEnabled(false);
		adapter.setDataList(list);
		return lAdapter;
	}

	/** The nine flags in order ("Y" checked, else "N"): the types, the states, the video items. */
	public String[] flags() {
		// Example: VIP and 试听 checked gives N, Y, N, N, N, N, N, N, Y.
		List<CourseLocalClassification> items = all();
		String[] flags = new String[items.size()];
		for (int i = 0; i < flags.length; i++) {
			flags[i] = items.get(i).isChecked() ? "Y" : "N";
		}
		return flags;
	}

	/** How many of the nine flags are checked. */
	public int checkedCount() {
		// Counts across all nine items; the flags() example above gives 2.
		int checkedCount = 0;
		for (CourseLocalClassification item : all()) {
			checkedCount += item.isChecked() ? 1 : 0;
		}
		return checkedCount;
	}

	/** Unchecks every flag and turns them all on again. */
	public void reset() {
		// Both enable flags are restored here, because the handlers switch them only on the other
		// lists, never on the tapped item's own list.
		for (CourseLocalClassification item : all()) {
			item.setIschoose(true);
			item.setIschoose_(true);
			item.setChecked(false);
		}
		notifyClassifyAdapters();
	}

	private List<CourseLocalClassification> all() {
		List<CourseLocalClassification> items = new ArrayList<>(courseTypeList);
		items.addAll(courseStateList);
		items.addAll(courseVideoList);
		return items;
	}

	private void notifyClassifyAdapters() {
		courseTypeAdapter.notifyDataSetChanged();
		courseStateAdapter.notifyDataSetChanged();
		courseVideoAdapter.notifyDataSetChanged();
	}

	private void initClassifyRecyclerListener() {
		courseTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				CourseLocalClassification item = courseTypeList.get(position);
				// A type needs both flags. A checked state clears ischoose and a checked video
				// item clears ischoose_, so either one blocks the tap.
				if (item.ischoose() && item.ischoose_()) {
					// The toggle is taken before clearing, so tapping the checked type leaves no
					// type checked.
					boolean checked = !item.isChecked();
					for (CourseLocalClassification type : courseTypeList) {
						type.setChecked(false);
					}
					item.setChecked(checked);
					for (CourseLocalClassification state : courseStateList) {
						// States stay enabled when unchecking or when public courses (index 0) is
						// checked. For example, checking VIP disables both states.
						state.setIschoose(!checked || position == 0);
					}
					for (CourseLocalClassification video : courseVideoList) {
						// Video items stay enabled only when unchecking or when VIP (index 1) is
						// checked. Checking public courses, series or activities disables them.
						video.setIschoose(!checked || position == 1);
					}
					notifyClassifyAdapters();
				}
			}
		});
		courseStateAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				CourseLocalClassification item = courseStateList.get(position);
				// A state tap needs only ischoose, and only type taps clear that flag.
				if (item.ischoose()) {
					boolean checked = !item.isChecked();
					for (CourseLocalClassification state : courseStateList) {
						state.setChecked(false);
					}
					item.setChecked(checked);
					// The loop starts at 1 so public courses stays selectable while a state is
					// checked.
					for (int i = 1; i < courseTypeList.size(); i++) {
						courseTypeList.get(i).setIschoose(!checked);
					}
					notifyClassifyAdapters();
				}
			}
		});
		courseVideoAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				CourseLocalClassification item = courseVideoList.get(position);
				if (item.ischoose()) {
					// Video items toggle independently: unlike types and states, the other items
					// in the list are not unchecked.
					item.setChecked(!item.isChecked());
					// Example: with 小测验 and 调查 checked, tapping 小测验 leaves 调查 checked, so
					// anyChecked stays true and the types stay blocked.
					boolean anyChecked = false;
					for (CourseLocalClassification video : courseVideoList) {
						anyChecked |= video.isChecked();
					}
					for (int i = 0; i < courseTypeList.size(); i++) {
						// VIP is skipped so it stays selectable alongside video items. Writing
						// ischoose_ rather than ischoose leaves untouched what the state taps set.
						if (i != 1) {
							courseTypeList.get(i).setIschoose_(!anyChecked);
						}
					}
					notifyClassifyAdapters();
				}
			}
		});
	}
}
