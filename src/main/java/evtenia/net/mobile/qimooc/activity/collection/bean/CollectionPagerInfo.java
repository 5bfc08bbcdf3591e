/*
 * Pairs a pager page fragment with its tab title, an argument Bundle and an optional count. The
 * fragment and bundle are fixed at construction, while the title and count stay writable.
 */
package evtenia.net.mobile.qimooc.activity.collection.bean;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class CollectionPagerInfo {
    public String string;
    /**
     * Stays 0 when the three-argument constructor is used.
     */
    public int count;
    public final Fragment fragment;
    public final Bundle bundle;

    public CollectionPagerInfo(Fragment fragment, String string, Bundle args) {
        this.fragment = fragment;
        this.string = string;
        this.bundle = args;
    }

    public CollectionPagerInfo(Fragment fragment, String string, int count, Bundle args) {
        this.fragment = fragment;
        this.string = string;
        this.bundle = args;
        this.count = count;
    }
}
