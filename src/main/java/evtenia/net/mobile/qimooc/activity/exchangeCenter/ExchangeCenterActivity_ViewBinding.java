/*
 * Looks up the four views of ExchangeCenterActivity in the given root view and stores them in the
 * activity's fields. unbind clears those fields and drops the activity, so the activity must not
 * use them afterwards.
 */
package evtenia.net.mobile.qimooc.activity.exchangeCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the activity's views and click handlers, as ButterKnife's generated binding does.
 */
public class ExchangeCenterActivity_ViewBinding implements Unbinder {
    private ExchangeCenterActivity target;

    @UiThread
    public ExchangeCenterActivity_ViewBinding(final ExchangeCenterActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view has another type, naming the
        // quoted field in the message.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.goBack = Utils.findRequiredViewAsType(source, R.id.goBack, "field 'goBack'", LinearLayout.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submit_btn, "field 'submitBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeCenterActivity target = this.target;
        // target is cleared below, so a second unbind always throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.goBack = null;
        target.contentEt = null;
        target.submitBtn = null;
    }
}
