/*
 * Builds a full-width popup with a my-course entry and a series-course entry, marking the selected
 * one with a blue text color and a visible image. Both entries and the surrounding frame report to
 * one click listener supplied by the caller.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

/**
 * 学习计划popWindow
 */
public class SeriesCoursePopWindow extends PopupWindow {

    private View mMenuView;

    private TextView my_course_txt;

    private TextView series_course_txt;

    private ImageView my_course_img;

    private ImageView series_course_img;

    private FrameLayout frameLayout;

    private LinearLayout my_course;
    private LinearLayout series_course;

    /**
     * type true marks the my-course entry as selected and false the series-course entry. A
     * non-null transparent background, together with focusable and outside-touchable, lets a touch
     * outside the window close the popup.
     */
    public SeriesCoursePopWindow(Activity context, View.OnClickListener itemsOnClick,boolean type) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.popview_series_course, null);
        my_course = (LinearLayout) mMenuView.findViewById(R.id.pop_my_course);
        series_course = (LinearLayout) mMenuView.findViewById(R.id.pop_series_course);
        my_course_txt = (TextView) mMenuView.findViewById(R.id.pop_my_course_txt);
        series_course_txt = (TextView) mMenuView.findViewById(R.id.pop_series_course_txt);
        my_course_img = (ImageView) mMenuView.findViewById(R.id.pop_my_course_img);
        series_course_img = (ImageView) mMenuView.findViewById(R.id.pop_series_course_img);
        frameLayout = (FrameLayout)mMenuView.findViewById(R.id.frameLayout);
        // Only one entry is highlighted; the other keeps its layout text color and its hidden
        // image.
        if (type) {
            my_course_txt.setTextColor(0xff529cd2);
            my_course_img.setVisibility(View.VISIBLE);
        } else {
            series_course_txt.setTextColor(0xff529cd2);
            series_course_img.setVisibility(View.VISIBLE);
        }

        // 设置按钮监听
        my_course.setOnClickListener(itemsOnClick);
        // The frame gets the same listener as the entries, so the caller must tell the three apart
        // by the clicked view.
        series_course.setOnClickListener(itemsOnClick);
        frameLayout.setOnClickListener(itemsOnClick);


        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimationFade);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // 设置弹出窗体外部可触摸
        this.setOutsideTouchable(true);

    }
}
