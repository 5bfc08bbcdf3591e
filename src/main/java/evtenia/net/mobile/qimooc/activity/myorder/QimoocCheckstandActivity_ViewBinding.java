/*
 * Fills QimoocCheckstandActivity's titleText from the source view and routes clicks on goBack to
 * its no-argument onClick(). The goBack view is kept here, not in the activity, so unbind() can
 * remove the listener.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the activity's views and click handlers, as ButterKnife's generated binding does.
 */
public class QimoocCheckstandActivity_ViewBinding implements Unbinder {
    private QimoocCheckstandActivity target;

    private View viewGoBack;

    @UiThread
    public QimoocCheckstandActivity_ViewBinding(final QimoocCheckstandActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.goBack, "method 'onClick'");
        viewGoBack = view;
        // A click that comes before clicks are re-enabled on the main thread is dropped, so quick
        // repeated taps on goBack call onClick() only once.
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
        QimoocCheckstandActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind() throw at the check above.
        this.target = null;

        target.titleText = null;

        viewGoBack.setOnClickListener(null);
        viewGoBack = null;
    }
}
