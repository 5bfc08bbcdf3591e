/*
 * Connects CourseFragment_ to its layout. The constructor looks up each annotated view by id,
 * stores it in the fragment's field, and attaches click listeners to the follow label and the
 * search button that forward to the fragment's onClick. unbind reverses this by clearing every
 * field and removing both listeners, so the fragment no longer refers to the views.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.SwitchLRecyclerView;

public class CourseFragment__ViewBinding<T extends CourseFragment_> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners.
   */
  private View view2131689656;

  private View view2131690740;

  @UiThread
  public CourseFragment__ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the layout has no view with that id or
    // the view has a different type.
    target.mLRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recyclerView, "field 'mLRecyclerView'", SwitchLRecyclerView.class);
    target.courseRg = Utils.findRequiredViewAsType(source, R.id.course_rg, "field 'courseRg'", RadioGroup.class);
    target.siteNameTextView = Utils.findRequiredViewAsType(source, R.id.site_name_tv, "field 'siteNameTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTextView'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.logo_img, "field 'logoImg'", ImageView.class);
    // The follow label is looked up once and used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.site_concern, "field 'siteConcern' and method 'onClick'");
    target.siteConcern = Utils.castView(view, R.id.site_concern, "field 'siteConcern'", TextView.class);
    view2131689656 = view;
    // The debouncing listener drops further clicks until it re-enables itself on the main thread,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.courseCount = Utils.findRequiredViewAsType(source, R.id.course_count, "field 'courseCount'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.course_market_search_edit, "field 'searchEdit'", EditText.class);
    target.courseTotalCount = Utils.findRequiredViewAsType(source, R.id.course_market_total, "field 'courseTotalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.course_market_search_btn, "method 'onClick'");
    view2131690740 = view;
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
    // A second call throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLRecyclerView = null;
    target.courseRg = null;
    target.siteNameTextView = null;
    target.descriptionTextView = null;
    target.logoImg = null;
    target.siteConcern = null;
    target.courseCount = null;
    target.searchEdit = null;
    target.courseTotalCount = null;

    // Removing the listeners stops them from calling onClick on a fragment whose view fields are
    // now null.
    view2131689656.setOnClickListener(null);
    view2131689656 = null;
    view2131690740.setOnClickListener(null);
    view2131690740 = null;

    this.target = null;
  }
}
