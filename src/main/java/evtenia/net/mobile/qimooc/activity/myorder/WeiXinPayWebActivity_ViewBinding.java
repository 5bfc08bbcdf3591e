/*
 * Fills WeiXinPayWebActivity's titleText and webView fields from the source view and routes goBack
 * clicks to onClick(View), handing over the clicked view. unbind() clears target first, then both
 * fields, then the goBack listener; a second call throws.
 */
package evtenia.net.mobile.qimooc.activity.myorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;

/**
 * Binds the activity's views and click handlers, as ButterKnife's generated binding does.
 */
public class WeiXinPayWebActivity_ViewBinding implements Unbinder {
    private WeiXinPayWebActivity target;

    private View viewGoBack;

    @UiThread
    public WeiXinPayWebActivity_ViewBinding(final WeiXinPayWebActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        // The view with id webview must be a WebView or construction throws; the activity can
        // reach it only between binding and unbind().
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.goBack, "method 'onClick'");
        viewGoBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked goBack view through, so onClick receives it as its argument.
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WeiXinPayWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.webView = null;

        viewGoBack.setOnClickListener(null);
        viewGoBack = null;
    }
}
