/*
 * Wraps a CascadingMenuView in a PopupWindow as wide as the display. Both the constructor and
 * setMenuItems run init, which builds a fresh menu view from the stored areas and fragment, so the
 * earlier view and its selection state are discarded. A pick in the menu view goes to the inner
 * listener, which passes the Area on to the listener given to setMenuViewOnSelectListener and then
 * closes the window.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.popwindow;

import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;
import evtenia.net.mobile.qimooc.fragment.generalize.BusinessCourseFragment;

/**
 * 三级联动菜单的PopWindow，内容由 CascadingMenuView 显示
 */

public class CascadingMenuPopWindow extends PopupWindow{

    private CascadingMenuView cascadingMenuView;
    private CascadingMenuViewOnSelectListener menuViewOnSelectListener;
    private ArrayList<Area> areas = null;//全部的数据
    private BusinessCourseFragment mFragment;
    private Context context;



    public CascadingMenuPopWindow(Context context,ArrayList<Area> areas,BaseFragment fragment){
        super(context);

        this.context = context;
        this.areas = areas;
        // The cast throws ClassCastException unless the fragment is a BusinessCourseFragment,
        // whose lists the menu view filters for its deeper columns.
        this.mFragment = (BusinessCourseFragment)fragment;
        init();
    }


    /**
     * Replaces the stored list and rebuilds the CascadingMenuView in init so the new items are
     * shown.
     */
    public void setMenuItems(ArrayList<Area> menuItems){
        this.areas = menuItems;
        init();
    }

    public void setMenuViewOnSelectListener(CascadingMenuViewOnSelectListener menuViewOnSelectListener){
        this.menuViewOnSelectListener = menuViewOnSelectListener;
    }

    /*设置默认的PopWindow */
    @SuppressWarnings("deprecation")
    public void init(){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        wm.getDefaultDisplay().getHeight();

        cascadingMenuView = new CascadingMenuView (context,areas,mFragment);

        // Height is derived from width: a 1080-pixel-wide display gives an 810-pixel-tall popup
        // (1080 * 3 / 4, integer division).
        setContentView(cascadingMenuView);

        // 设置弹出窗体的宽
        setWidth(width);
        // 设置弹出窗体的高
        setHeight(width *3 /4);
        // Registered again on each run because init replaces the menu view every time.
        cascadingMenuView.setCascadingMenuViewOnSelectListener(new MCascadingMenuViewOnSelectListener());
    }

    public CascadingMenuView getCascadingMenuView(){
        return cascadingMenuView;
    }

    /**下拉点击的Item*/
    class MCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener{

        @Override
        public void getValue( Area menuItem) {
            // With no outer listener set, the pick is dropped and the window stays open.
            if(menuViewOnSelectListener!=null){
                menuViewOnSelectListener.getValue( menuItem);
                dismiss();
            }
        }

    }

}
