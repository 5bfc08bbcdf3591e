/*
 * Binds RefreshBtn to the Refresh_btn view after the base class binds its own views, and clears it
 * on unbind once the base unbind has run.
 */
package evtenia.net.mobile.qimooc.fragment.collection;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseSwitchRecyclerFragment_ViewBinding;

public class CollectionCourseFragment_ViewBinding<T extends CollectionCourseFragment> extends BaseSwitchRecyclerFragment_ViewBinding<T> {
    @UiThread
    public CollectionCourseFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the view is missing or is not a Button, naming the field in the message.
        target.RefreshBtn = Utils.findRequiredViewAsType(source, R.id.Refresh_btn, "field 'RefreshBtn'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();

        target.RefreshBtn = null;
    }
}
