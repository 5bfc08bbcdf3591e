/*
 * Shows a CascadingMenuView in a popup as wide as the screen. init builds a fresh menu view from
 * the area list and the fragment, sizes the window, and installs an inner listener. Selections
 * flow from the view through MCascadingMenuViewOnSelectListener to the listener set with
 * setMenuViewOnSelectListener, and the popup closes after forwarding.
 */
package evtenia.net.mobile.qimooc.fragment.course.enterprisepopwindow;

import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.course.EnterpriseCourseFragment;
import evtenia.net.mobile.qimooc.fragment.courselist.popwindow.Area;

public class CascadingMenuPopWindow extends PopupWindow {
    private CascadingMenuView cascadingMenuView;

    private CascadingMenuViewOnSelectListener menuViewOnSelectListener;
    private ArrayList<Area> areas = null;     //用户区域列表
    private Context context;
    private EnterpriseCourseFragment mFragment;

    /**
     * The fragment must be an EnterpriseCourseFragment or the cast throws ClassCastException; the
     * menu view reads its second- and third-level lists from it.
     */
    public CascadingMenuPopWindow(Context context, ArrayList<Area> areaList, BaseFragment fragment){
        super(context);
        this.context = context;
        this.areas = areaList;
        this.mFragment = (EnterpriseCourseFragment) fragment;
        init();
    }

    /**
     * 设置菜单数据
     *
     * @param menuItem
     */
    public void setMenuItems(ArrayList<Area> menuItem) {
        // The menu view is rebuilt in init() from the new list.
        this.areas = menuItem;
        // The old view is replaced, so state set on it (such as by setInitPopWindow) is lost and
        // earlier getCascadingMenuView results are stale; the outer listener survives because it
        // lives in a field and init rewires it.
        init();
    }

    /**
     * 弹出菜单选择监听
     *
     * @param listener
     */
    public void setMenuViewOnSelectListener(CascadingMenuViewOnSelectListener listener) {
        menuViewOnSelectListener = listener;
    }

    /**
     * 菜单初始化
     */
    public void init() {
        // windowManager用于获取屏幕宽度、高度
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int width = windowManager.getDefaultDisplay().getWidth();
        windowManager.getDefaultDisplay().getHeight();
        cascadingMenuView = new CascadingMenuView(context, areas,mFragment);
        this.setContentView(cascadingMenuView);
        this.setWidth(width); // 菜单显示的宽度为屏幕宽度
        // Height is three quarters of the screen width, e.g. 1080 px wide gives 810 px tall.
        this.setHeight(width*3/4);
        cascadingMenuView.setCascadingMenuViewOnSelectListener(new MCascadingMenuViewOnSelectListener());
    }

    public CascadingMenuView getCascadingMenuView() {
        return cascadingMenuView;
    }

    class MCascadingMenuViewOnSelectListener implements CascadingMenuViewOnSelectListener {

        @Override
        public void getValue(Area menuItem) {
            // With no outer listener set, a selection is neither forwarded nor closes the popup.
            if (menuViewOnSelectListener != null) {
                menuViewOnSelectListener.getValue(menuItem);
                dismiss();// 隐藏弹出窗口
            }
        }
    }
}
