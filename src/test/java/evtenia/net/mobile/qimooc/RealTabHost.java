package evtenia.net.mobile.qimooc;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost run Android's own code under Robolectric. Robolectric's ShadowTabHost fakes it: its
 * addTab puts each tab indicator on the TabHost itself, not on its TabWidget (so the main screen's
 * getTabWidget().getChildAt(i) finds nothing), and its TabSpec keeps the indicator and the content
 * to itself. These shadows declare no methods, so every call goes to the real TabHost and TabSpec.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {
	}
}
