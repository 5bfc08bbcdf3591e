package evtenia.net.mobile.qimooc.activity;

import android.content.Context;
import android.view.View;
import android.widget.TabHost;

/**
 * Content of a tab whose page is a fragment: an empty view of no size, since the fragment is shown
 * in the tab host's own container.
 */
public class DummyTabFactory implements TabHost.TabContentFactory {
	private final Context mContext;

	public DummyTabFactory(Context context) {
		mContext = context;
	}

	@Override
	public View createTabContent(String tag) {
		View v = new View(mContext);
		v.setMinimumWidth(0);
		v.setMinimumHeight(0);
		return v;
	}
}
