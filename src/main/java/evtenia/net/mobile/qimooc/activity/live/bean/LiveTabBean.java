/*
 * Plain holder pairing a Fragment with its title string, one entry per tab, filled through setters
 * and read back through getters.
 */
package evtenia.net.mobile.qimooc.activity.live.bean;

import android.support.v4.app.Fragment;

public class LiveTabBean {
    private Fragment fragment;
    private String titleStr;

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }
}
