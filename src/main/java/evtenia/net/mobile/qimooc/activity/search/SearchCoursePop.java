/*
 * Builds a wrap-content drop-down holding one text item that names the course type the caller is
 * not currently using, so tapping it switches types. The caller's click listener is attached
 * straight to that item, leaving the switch and the dismissal to the caller.
 */
package evtenia.net.mobile.qimooc.activity.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

/**
 * 选择课程类型:系列课;课程.
 */
public class SearchCoursePop extends PopupWindow {
	private View mMenuView;
	private TextView searchTxt;

	public SearchCoursePop(Activity context, View.OnClickListener itemsOnClick,
			int type) {
		super(context);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mMenuView = inflater.inflate(R.layout.activity_search_pop_layout, null);

		searchTxt = (TextView) mMenuView.findViewById(R.id.search_course_txt);
		// Type 0, meaning courses are showing, offers "系列课"; any other value offers "课程".
		if (type == 0) {
			searchTxt.setText("系列课");
		} else {
			searchTxt.setText("课程");
		}

		// 设置按钮监听
		searchTxt.setOnClickListener(itemsOnClick);
		// 设置弹出窗体的View
		this.setContentView(mMenuView);
		// 设置弹出窗体的宽
		this.setWidth(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体的高
		this.setHeight(LayoutParams.WRAP_CONTENT);
		// 设置弹出窗体可点击
		this.setFocusable(true);
		// 设置弹出窗体动画效果
		this.setAnimationStyle(R.style.course_sort_popwindow_anim_style);
		// 实例化一个透明的ColorDrawable
		ColorDrawable dw = new ColorDrawable(0x00000000);
		// 设置弹出窗体的背景
		this.setBackgroundDrawable(dw);
	}

}
