/*
 * Binds QimoocLoginActivity's view fields to views found under the given root and sends clicks on
 * the verify and change-state views to target.onClick. The constructor looks up each view by id
 * and checks its type, failing if a view is missing or has the wrong type. unbind clears those
 * fields and listeners and may run only once per binding.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

public class QimoocLoginActivity_ViewBinding<T extends QimoocLoginActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listeners from these two views.
     */
    private View verifyBtnView;
    private View changeStateBtnView;

    @UiThread
    public QimoocLoginActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing; the text names the field and method for the error message.
        view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verifyBtn' and method 'onClick'");
        target.verifyBtn = Utils.castView(view, R.id.verify_btn, "field 'verifyBtn'", TextView.class);
        verifyBtnView = view;
        // The debouncing listener drops a repeat click that arrives before the previous click has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.loginNameTv = Utils.findRequiredViewAsType(source, R.id.login_name_tv, "field 'loginNameTv'", TextView.class);
        target.loginPwdTv = Utils.findRequiredViewAsType(source, R.id.login_pwd_tv, "field 'loginPwdTv'", TextView.class);
        target.registerLyt = Utils.findRequiredViewAsType(source, R.id.register_lyt, "field 'registerLyt'", RelativeLayout.class);
        target.changeStateTv = Utils.findRequiredViewAsType(source, R.id.change_state_tv, "field 'changeStateTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.change_state_btn, "field 'changeStateBtn' and method 'onClick'");
        target.changeStateBtn = Utils.castView(view, R.id.change_state_btn, "field 'changeStateBtn'", Button.class);
        changeStateBtnView = view;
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
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.verifyBtn = null;
        target.loginNameTv = null;
        target.loginPwdTv = null;
        target.registerLyt = null;
        target.changeStateTv = null;
        target.changeStateBtn = null;

        // Removing the listeners stops these views from keeping the target reachable through the
        // anonymous listeners.
        verifyBtnView.setOnClickListener(null);
        verifyBtnView = null;
        changeStateBtnView.setOnClickListener(null);
        changeStateBtnView = null;

        this.target = null;
    }
}
