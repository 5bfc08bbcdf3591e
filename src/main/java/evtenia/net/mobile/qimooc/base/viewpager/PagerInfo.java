/*
 * Describes one pager tab: the fragment class to create, its argument bundle, a label string and a
 * count. The three-argument constructor leaves count at 0, and string and count stay mutable.
 */
package evtenia.net.mobile.qimooc.base.viewpager;

import android.os.Bundle;

public class PagerInfo {
    public final Class<?> clss;
    public final Bundle bundle;
    public String string;
    public int count;
    public PagerInfo(Class<?> _class, String _s, Bundle _bundle) {
        clss = _class;
        string = _s;
        bundle = _bundle;
    }
    public PagerInfo(Class<?> _class, String _s,int count,Bundle _bundle) {
        clss = _class;
        string = _s;
        bundle = _bundle;
        this.count=count;
    }
}
