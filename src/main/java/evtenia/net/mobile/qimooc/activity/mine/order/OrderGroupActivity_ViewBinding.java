/*
 * Fills OrderGroupActivity's title, tab strip and pager fields from the source view, and sends
 * clicks on back_lyt to the activity's onClick() with no arguments. Here target is a concrete
 * OrderGroupActivity rather than a type parameter. unbind() clears this.target before touching the
 * fields, working on a local copy.
 */
package evtenia.net.mobile.qimooc.activity.mine.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MultiPagerSlidingTabStrip;

/**
 * Binds the activity's views and click handlers, as ButterKnife's generated binding does.
 */
public class OrderGroupActivity_ViewBinding implements Unbinder {
    private OrderGroupActivity target;

    private View viewBackLyt;

    @UiThread
    public OrderGroupActivity_ViewBinding(final OrderGroupActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tabStrip = Utils.findRequiredViewAsType(source, R.id.tabStrip, "field 'tabStrip'", MultiPagerSlidingTabStrip.class);
        target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", ViewPager.class);
        View view;
        // back_lyt has no field in the activity; viewBackLyt keeps it so unbind() can remove the
        // listener, and a missing id throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.back_lyt, "method 'onClick'");
        viewBackLyt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any second call fail the null check above, while the
        // local copy still reaches the activity's views.
        this.target = null;

        target.titleText = null;
        target.tabStrip = null;
        target.viewPagerVp = null;

        viewBackLyt.setOnClickListener(null);
        viewBackLyt = null;
    }
}
