// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu, not served by any registry): a
// FragmentActivity whose screen sits in a SlidingMenu; setBehindContentView puts the menu behind the
// content set with setContentView (call it after setContentView).
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
    private SlidingMenu mSlidingMenu;

    public SlidingMenu getSlidingMenu() {
        if (mSlidingMenu == null) {
            mSlidingMenu = new SlidingMenu(this);
        }
        return mSlidingMenu;
    }

    public void setBehindContentView(int layoutResID) {
        setBehindContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    public void setBehindContentView(View view) {
        SlidingMenu menu = getSlidingMenu();
        menu.setMenu(view);
        if (menu.getParent() == null) {
            // The views set with setContentView move into the menu's content.
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            while (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                ViewGroup.LayoutParams params = child.getLayoutParams();
                content.removeViewAt(0);
                menu.addContent(child, params);
            }
            content.addView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void toggle() {
        getSlidingMenu().toggle();
    }
}
