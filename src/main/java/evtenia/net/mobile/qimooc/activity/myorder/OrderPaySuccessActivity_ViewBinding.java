/*
 * Connects OrderPaySuccessActivity's annotated fields and click method to the views under a given
 * root view, and disconnects them again. The constructor looks up each view by id and fails if one
 * is missing or has the wrong type. It wires the pay_success button and the goBack view to the
 * activity's onClick through debouncing listeners. unbind sets those fields and listeners back to
 * null.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class OrderPaySuccessActivity_ViewBinding<T extends OrderPaySuccessActivity> implements Unbinder {
    protected T target;

    private View paySuccessView;
    private View goBackView;

    @UiThread
    public OrderPaySuccessActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.finishCountDownTv = Utils.findRequiredViewAsType(source, R.id.finish_count_down_tv, "field 'finishCountDownTv'", TextView.class);
        target.payStatusImg = Utils.findRequiredViewAsType(source, R.id.pay_status_img, "field 'payStatusImg'", ImageView.class);
        target.payStatusText = Utils.findRequiredViewAsType(source, R.id.pay_status_text, "field 'payStatusText'", TextView.class);
        target.payStatusLyt = Utils.findRequiredViewAsType(source, R.id.pay_status_lyt, "field 'payStatusLyt'", LinearLayout.class);
        View view;
        // pay_success is both a field and a click target, so it is found once as a plain View,
        // then cast to Button, and the view is kept for unbind.
        view = Utils.findRequiredView(source, R.id.pay_success, "field 'paySuccess' and method 'onClick'");
        target.paySuccess = Utils.castView(view, R.id.pay_success, "field 'paySuccess'", Button.class);
        paySuccessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // goBack only gets a listener, not a field, so it is kept here solely to clear that
        // listener later.
        view = Utils.findRequiredView(source, R.id.goBack, "method 'onClick'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.titleText = null;
        target.finishCountDownTv = null;
        target.payStatusImg = null;
        target.payStatusText = null;
        target.payStatusLyt = null;
        target.paySuccess = null;

        paySuccessView.setOnClickListener(null);
        paySuccessView = null;
        goBackView.setOnClickListener(null);
        goBackView = null;

        this.target = null;
    }
}
