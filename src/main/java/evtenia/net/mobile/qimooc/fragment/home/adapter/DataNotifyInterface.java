/*
 * Contract for an adapter that hands out its backing entity list and replaces that list's contents
 * on demand.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

public interface DataNotifyInterface<T extends Entity> {
	public ArrayList<T> getList();
	
	public void dataNotify(List<T> list);

}
