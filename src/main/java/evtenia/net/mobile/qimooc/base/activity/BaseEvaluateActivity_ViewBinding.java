/*
 * Connects each annotated view field of BaseEvaluateActivity to its view in the inflated layout,
 * and clears them again. ButterKnife.bind in the activity looks up this class by name and runs the
 * constructor once. unbind nulls every field and then its own target, so it may be called only
 * once.
 */
package evtenia.net.mobile.qimooc.base.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * T is generic so that a subclass's binding class can extend this one and still assign these
 * inherited fields.
 */
public class BaseEvaluateActivity_ViewBinding<T extends BaseEvaluateActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BaseEvaluateActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // from source or the view is not of the expected class.
    target.mLRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mLRecyclerView'", MyLRecyclerView.class);
    target.top_linear_layout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'top_linear_layout'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.main_bar, "field 'toolbar'", Toolbar.class);
    target.ll_type1 = Utils.findRequiredViewAsType(source, R.id.ll_type1, "field 'll_type1'", LinearLayout.class);
    target.toolbar_tpye1 = Utils.findRequiredViewAsType(source, R.id.toolbar_tpye1, "field 'toolbar_tpye1'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.screen_layout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screen_layout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.rightListLayout = Utils.findRequiredViewAsType(source, R.id.right_list_layout, "field 'rightListLayout'", RelativeLayout.class);
    target.evaluateRecyclerView = Utils.findRequiredViewAsType(source, R.id.evaluate_recyclerView, "field 'evaluateRecyclerView'", MyLRecyclerView.class);
    target.evaluateAllBack = Utils.findRequiredViewAsType(source, R.id.evaluate_all_back, "field 'evaluateAllBack'", ImageView.class);
    target.evaluateAllTitleTv = Utils.findRequiredViewAsType(source, R.id.evaluate_all_title_tv, "field 'evaluateAllTitleTv'", TextView.class);
    target.evaluateAllContentLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_all_content_layout, "field 'evaluateAllContentLayout'", RelativeLayout.class);
    target.evaluateBottomLayout = Utils.findRequiredViewAsType(source, R.id.evaluate_bottomLayout, "field 'evaluateBottomLayout'", RelativeLayout.class);
  }

  /**
   * Subclass bindings that override this must call super so the base fields are cleared too.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLRecyclerView = null;
    target.top_linear_layout = null;
    target.toolbar = null;
    target.ll_type1 = null;
    target.toolbar_tpye1 = null;
    target.back = null;
    target.title_tv = null;
    target.screen_layout = null;
    target.bottomLayout = null;
    target.topLayout = null;
    target.rightListLayout = null;
    target.evaluateRecyclerView = null;
    target.evaluateAllBack = null;
    target.evaluateAllTitleTv = null;
    target.evaluateAllContentLayout = null;
    target.evaluateBottomLayout = null;

    // Dropping the reference lets the activity be collected and marks this binding as used up.
    this.target = null;
  }
}
