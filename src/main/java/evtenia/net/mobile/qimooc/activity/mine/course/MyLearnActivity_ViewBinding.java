/*
 * Binds MyLearnActivity's annotated view fields and click handler. The constructor finds each
 * required view by id in source, casts it to the field's type and stores it on target. It also
 * attaches debouncing click listeners that forward to target.onClick for the search entry, the
 * search button and the three filter tabs. The five clicked views are kept in fields so unbind can
 * detach their listeners. unbind clears every field on target and may run only once.
 */
package evtenia.net.mobile.qimooc.activity.mine.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.utils.CustomViewPager;

public class MyLearnActivity_ViewBinding<T extends MyLearnActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * The five views with forwarded clicks, held only so unbind can remove their listeners.
   */
  private View view2131690995;

  private View view2131690994;

  private View view2131690996;

  private View view2131690999;

  private View view2131691003;

  @UiThread
  public MyLearnActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these views fails at bind time rather than later.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    target.tightTextLayout = Utils.findRequiredViewAsType(source, R.id.tight_text_layout, "field 'tightTextLayout'", LinearLayout.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.viewPagerVp = Utils.findRequiredViewAsType(source, R.id.viewPager_vp, "field 'viewPagerVp'", CustomViewPager.class);
    target.courseSearchEdit = Utils.findRequiredViewAsType(source, R.id.course_search_edit, "field 'courseSearchEdit'", EditText.class);
    // Views that are both a field and a click target are looked up once, cast into the field,
    // remembered, and then given a listener.
    view = Utils.findRequiredView(source, R.id.course_search_view, "field 'courseSearchView' and method 'onClick'");
    target.courseSearchView = Utils.castView(view, R.id.course_search_view, "field 'courseSearchView'", LinearLayout.class);
    view2131690995 = view;
    // The debouncing listener ignores a click that arrives right after one it just handled, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mycourse_search_tv, "field 'mycourseSearchTv' and method 'onClick'");
    target.mycourseSearchTv = Utils.castView(view, R.id.mycourse_search_tv, "field 'mycourseSearchTv'", TextView.class);
    view2131690994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.courseSearchEditView = Utils.findRequiredViewAsType(source, R.id.course_search_edit_view, "field 'courseSearchEditView'", RelativeLayout.class);
    target.learnStudyTime = Utils.findRequiredViewAsType(source, R.id.learn_study_time, "field 'learnStudyTime'", TextView.class);
    target.learnJoinTime = Utils.findRequiredViewAsType(source, R.id.learn_join_time, "field 'learnJoinTime'", TextView.class);
    target.learnDue = Utils.findRequiredViewAsType(source, R.id.learn_due, "field 'learnDue'", TextView.class);
    target.learnJoinTimeCount = Utils.findRequiredViewAsType(source, R.id.learn_join_time_count, "field 'learnJoinTimeCount'", TextView.class);
    target.learnDueCount = Utils.findRequiredViewAsType(source, R.id.learn_due_count, "field 'learnDueCount'", TextView.class);
    // The tab containers are click targets only and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.study_time_lyt, "method 'onClick'");
    view2131690996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_time_lyt, "method 'onClick'");
    view2131690999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.learn_due_lyt, "method 'onClick'");
    view2131691003 = view;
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
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleTv = null;
    target.screenLayout = null;
    target.tightTextLayout = null;
    target.rightTv = null;
    target.viewPagerVp = null;
    target.courseSearchEdit = null;
    target.courseSearchView = null;
    target.mycourseSearchTv = null;
    target.courseSearchEditView = null;
    target.learnStudyTime = null;
    target.learnJoinTime = null;
    target.learnDue = null;
    target.learnJoinTimeCount = null;
    target.learnDueCount = null;

    // Listeners are removed so the views no longer hold callbacks into the activity after
    // unbinding.
    view2131690995.setOnClickListener(null);
    view2131690995 = null;
    view2131690994.setOnClickListener(null);
    view2131690994 = null;
    view2131690996.setOnClickListener(null);
    view2131690996 = null;
    view2131690999.setOnClickListener(null);
    view2131690999 = null;
    view2131691003.setOnClickListener(null);
    view2131691003 = null;
  }
}
