/*
 * Butter Knife binding. The constructor finds the required views in source and stores them on the
 * target, throwing if one is absent, and sends goBack clicks through a debouncing listener to
 * target.onClick; unbind reverses each step.
 */
package evtenia.net.mobile.qimooc.activity.leftweb;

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
 * Binds DataWebActivity's web view and title, and its goBack click handler (LeftWebView uses it too).
 */
public class DataWebActivity_ViewBinding<T extends DataWebActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the listener from the goBack view.
   */
  private View goBackView;

  @UiThread
  public DataWebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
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
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.titleText = null;

    goBackView.setOnClickListener(null);
    goBackView = null;

    this.target = null;
  }
}
