/*
 * Binds HomeFragment's seachTextView to the view with id seach_tv after the base recycler-list
 * bindings; findRequiredViewAsType fails if that view is missing. unbind runs the base unbind,
 * then clears the field.
 */
package evtenia.net.mobile.qimooc.fragment.home;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment_ViewBinding;

public class HomeFragment_ViewBinding<T extends HomeFragment> extends BaseRecyclerListFragment_ViewBinding<T> {
    @UiThread
    public HomeFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.seachTextView = Utils.findRequiredViewAsType(source, R.id.seach_tv, "field 'seachTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.seachTextView = null;
    }
}
