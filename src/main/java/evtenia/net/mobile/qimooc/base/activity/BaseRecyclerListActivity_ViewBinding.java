/*
 * ButterKnife view binding for BaseRecyclerListActivity that copies views from the inflated layout
 * into the activity's protected fields and clears them again. The constructor looks up each
 * required ID under the source view and casts it to the field's type. A missing ID or a view of
 * the wrong type fails at once with an exception naming the field. unbind sets the same fields to
 * null and then drops the target, so the binding can be cleared only once.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * The type parameter lets subclasses of the activity reuse this binding for the base-class fields.
 */
public class BaseRecyclerListActivity_ViewBinding<T extends BaseRecyclerListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BaseRecyclerListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The description string only appears in the exception text when the view is missing or has
    // another type.
    target.mLRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mLRecyclerView'", MyLRecyclerView.class);
    target.top_linear_layout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'top_linear_layout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_bar, "field 'toolbar'", Toolbar.class);
    target.ll_type1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'll_type1'", LinearLayout.class);
    target.toolbar_tpye1 = Utils.findRequiredViewAsType(source, R.id.toolbar_tpye1, "field 'toolbar_tpye1'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.screen_layout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
    target.cover_bottomLayout = Utils.findRequiredViewAsType(source, R.id.cover_bottomLayout, "field 'cover_bottomLayout'", RelativeLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    target.recycler_layout = Utils.findRequiredViewAsType(source, R.id.recycler_layout, "field 'recycler_layout'", LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", LinearLayout.class);
    target.RefreshBtn = Utils.findRequiredViewAsType(source, R.id.Refresh_btn, "field 'RefreshBtn'", Button.class);
    target.ll_type3 = Utils.findRequiredViewAsType(source, R.id.ll_type3, "field 'll_type3'", LinearLayout.class);
    target.comment_back = Utils.findRequiredViewAsType(source, R.id.comment_back, "field 'comment_back'", ImageView.class);
    target.comment_title_tv = Utils.findRequiredViewAsType(source, R.id.comment_title_tv, "field 'comment_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the base methods that use these fields, such as initToolBar or isErrorLayout,
    // would throw NullPointerException.
    target.mLRecyclerView = null;
    target.top_linear_layout = null;
    target.toolbar = null;
    target.ll_type1 = null;
    target.toolbar_tpye1 = null;
    target.back = null;
    target.title_tv = null;
    target.screen_layout = null;
    target.cover_bottomLayout = null;
    target.bottomLayout = null;
    target.topLayout = null;
    target.nodataLayout = null;
    target.recycler_layout = null;
    target.main_layout = null;
    target.RefreshBtn = null;
    target.ll_type3 = null;
    target.comment_back = null;
    target.comment_title_tv = null;

    this.target = null;
  }
}
