/*
 * Popup listing course categories above an anchor view. The constructor inflates the layout at a
 * fixed 130dp width and measures it; initViewRecycler fills the list with categories and clears
 * the cached height; showPopupWindow toggles the popup, centring it over the parent with its
 * bottom edge at the parent's top. Tapping a row opens the category group screen with that row's
 * name and id.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.fragment.course.CourseGroupActivity;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.customrecycler.NestedRecyclerView;
import evtenia.net.mobile.qimooc.view.dialog.adapter.MorePopAdapter;

/**
 * 更多分类弹出框
 */

public class MorePopWindow extends PopupWindow {

    /**
     * Kept equal to the popup width by the setWidth override below.
     */
    private int windowWidth;

    /**
     * Content height in px, cached for placing the popup above the parent; 0 means unknown and
     * forces a measuring show first.
     */
    private int popupHeight;
    private int popupWidth;

    private View conentView;

    private Activity mActivity;



    private NestedRecyclerView  class_recycler ;
    private MorePopAdapter mMorePopAdapter ;
    private LRecyclerViewAdapter mainmMorePopAdapter ;  //包装MorePopAdapter的外层adapter

    public MorePopWindow(final Activity context) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mActivity = context;
        windowWidth = DensityUtil.dip2px(mActivity,130 );
        // Passing the activity's content frame as parent with attachToRoot false lets the root's
        // layout parameters be resolved without adding the view there.
        conentView = inflater.inflate(R.layout.enterpaies_main_dialog_,(ViewGroup) mActivity.findViewById(android.R.id.content),false);
        context.getWindowManager().getDefaultDisplay().getHeight();
        context.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(conentView);
        // 设置弹出窗体的宽
        this.setWidth(windowWidth);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Outside touches dismiss the popup; on older Android versions PopupWindow does this only
        // when a background drawable is set, which the transparent one below provides.
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        class_recycler = (NestedRecyclerView)ButterKnife.findById(conentView,R.id.class_recycler) ;

        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before
        // being shown.
        conentView.measure(0, 0);
        popupHeight = conentView.getMeasuredHeight();
        popupWidth = conentView.getMeasuredWidth();
    }

    public void initViewRecycler(List<CourseClassify.DataBean.CategoryBean> myMenuList,final String fullDoMainName){
        mMorePopAdapter = new MorePopAdapter(mActivity);
        mainmMorePopAdapter = new LRecyclerViewAdapter(mMorePopAdapter);
        class_recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        class_recycler.setAdapter(mainmMorePopAdapter);
        class_recycler.setPullRefreshEnabled(false);
        class_recycler.setLoadMoreEnabled(false);
        mMorePopAdapter.setDataList(myMenuList);
        // Resetting to 0 makes the next showPopupWindow measure again, since the new list can
        // change the content height.
        popupHeight = 0;

        // cate_id goes into the bundle as a string.
        mainmMorePopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle() ;
                bundle.putString("fullDoMainName", fullDoMainName);
                bundle.putString("cate_name", mMorePopAdapter.getDataList().get(position).getCate_name());
                bundle.putString("cate_id", String.valueOf(mMorePopAdapter.getDataList().get(position).getCate_id()));
                UIHelper. jumpWithParam(mActivity, CourseGroupActivity.class,bundle);
            }
        });
    }

    /**
     * 显示popupWindow
     *
     * @param parent
     * @param hori_right_shadow
     */
    public void showPopupWindow(final View parent, final View hori_right_shadow) {
        if (!this.isShowing()) {
                // Offset that centres the popup on the parent: a 400px parent and a 260px popup
                // give (400 - 260) / 2 = 70.
                final int x = (parent.getMeasuredWidth()-getWidth())/2;
                final int[] location = new int[2];
                parent.getLocationOnScreen(location);
                // With the parent's top at y=1500 and a 300px popup, the popup goes to y=1200, so
                // its bottom meets the parent's top.
                if(popupHeight ==0){
                    // 高度未知时先显示一次以测量，再显示到parent上方
                    showAsDropDown(hori_right_shadow);
                    // Posted so it runs after the drop-down show has laid out the content; only
                    // then is the measured height current, and the popup is moved above the parent
                    // by dismissing and showing it again.
                    conentView.post(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                            popupHeight = conentView.getMeasuredHeight();
                            popupWidth = conentView.getMeasuredWidth();
                            showAtLocation(parent, Gravity.NO_GRAVITY, x, location[1] - popupHeight);
                        }
                    });
                }else{
                    dismiss();
                    showAtLocation(parent, Gravity.NO_GRAVITY, x, location[1] - popupHeight);
                }

        } else {
            this.dismiss();
        }
    }


    @Override
    public void setWidth(int width) {
        this.windowWidth = width;
        super.setWidth(width);
    }

    public int getMeasuredWidth() {
        return conentView.getMeasuredWidth();
    }

    public int getMeasuredHeight() {
        return conentView.getMeasuredHeight();
    }

}
