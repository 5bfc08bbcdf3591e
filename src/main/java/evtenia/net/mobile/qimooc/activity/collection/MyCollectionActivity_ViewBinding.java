/*
 * Binds MyCollectionActivity's annotated view fields by looking up each id in the source view and
 * casting it to the field's type, and unbind sets them back to null. A binding is used once: after
 * unbind clears the target, a second unbind throws.
 */
package evtenia.net.mobile.qimooc.activity.collection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.IndexViewPager;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

public class MyCollectionActivity_ViewBinding<T extends MyCollectionActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MyCollectionActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or has the wrong view type, and the
        // field name string is used in that error message.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
        target.tightTextLayout = Utils.findRequiredViewAsType(source, R.id.tight_text_layout, "field 'tightTextLayout'", LinearLayout.class);
        target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
        target.baseTabStrip = Utils.findRequiredViewAsType(source, R.id.course_tabStrip, "field 'baseTabStrip'", MultiPagerSlidingTabStrip.class);
        target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPagerVp'", IndexViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind after the target has already been released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.back = null;
        target.titleTv = null;
        target.screenLayout = null;
        target.tightTextLayout = null;
        target.rightTv = null;
        target.baseTabStrip = null;
        target.viewPagerVp = null;

        // Dropping the target reference marks this binding as released.
        this.target = null;
    }
}
