/*
 * Immutable holder that pairs a page title and tag with the class to create for that page.
 */
package evtenia.net.mobile.qimooc.base.adapter;

public class ViewPageInfo {
	public final String title;
	public final String tag;
	public final Class<?> clss;

	public ViewPageInfo(String _title, String _tag, Class<?> _fragmentClass) {
		this.title = _title;
		this.tag = _tag;
		this.clss = _fragmentClass;
	}

}
