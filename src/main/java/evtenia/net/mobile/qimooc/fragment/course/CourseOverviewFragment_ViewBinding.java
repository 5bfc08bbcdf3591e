/*
 * Copies every view a course-overview fragment needs from an inflated layout into that fragment's
 * fields, and routes taps on eight views to the fragment's onClick handlers. The constructor does
 * all lookups and listener wiring in one pass over the given root view, and fails fast if any
 * required id is missing. The eight private View fields keep the clickable views so that unbind
 * can later detach their listeners. unbind undoes this: it nulls each target field, clears each
 * stored listener and drops the target, after which the object cannot be unbound again.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.HeightWebView;

/**
 * Implements Unbinder so whoever holds this instance can release every binding through unbind; the
 * type bound lets it bind any CourseOverviewFragment subclass to the same layout ids.
 */
public class CourseOverviewFragment_ViewBinding<T extends CourseOverviewFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Site logo view, kept only so unbind can remove the listener set in the constructor; the seven
   * View fields below serve the same purpose for their own clickable views.
   */
  private View view2131690439;

  private View view2131689656;

  private View view2131690373;

  private View view2131690374;

  private View view2131690394;

  private View view2131690395;

  private View view2131690372;

  private View view2131690369;

  /**
   * Touches views, so it must run on the UI thread. Each lookup searches source by id and throws
   * IllegalStateException quoting the given field or method text if the view is absent or not of
   * the requested class. One missing or mistyped id therefore aborts the whole binding and leaves
   * the fragment partly filled.
   */
  @UiThread
  public CourseOverviewFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.courseContentName = Utils.findRequiredViewAsType(source, R.id.course_content_name, "field 'courseContentName'", TextView.class);
    target.courseIsClassic = Utils.findRequiredViewAsType(source, R.id.course_is_classic, "field 'courseIsClassic'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.courseDescribe = Utils.findRequiredViewAsType(source, R.id.course_describe, "field 'courseDescribe'", TextView.class);
    target.siteName = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'siteName'", TextView.class);
    // Views that need a listener are fetched uncast with findRequiredView and then cast with
    // castView, so the raw View can be stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.site_logo_img, "field 'siteLogoImg' and method 'onClick'");
    target.siteLogoImg = Utils.castView(view, R.id.site_logo_img, "field 'siteLogoImg'", ImageView.class);
    view2131690439 = view;
    // DebouncingOnClickListener ignores taps on any debounced view until a re-enable task it posts
    // to the main thread has run, so a rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so one onClick(View) in the fragment can tell apart all the views
        // routed to it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_concern, "field 'siteConcern' and method 'onClick'");
    target.siteConcern = Utils.castView(view, R.id.site_concern, "field 'siteConcern'", TextView.class);
    view2131689656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // siteConcern alone calls the no-argument onClick overload, so the fragment gets no view
        // here and must declare that overload as well.
        target.onClick();
      }
    });
    // Field-only bindings; their order does not matter, only that each id exists in source with
    // the stated class.
    target.siteDescribe = Utils.findRequiredViewAsType(source, R.id.site_describe, "field 'siteDescribe'", TextView.class);
    target.siteCourseCount = Utils.findRequiredViewAsType(source, R.id.site_course_count, "field 'siteCourseCount'", TextView.class);
    target.siteUserCount = Utils.findRequiredViewAsType(source, R.id.site_user_count, "field 'siteUserCount'", TextView.class);
    target.studentTotalCount = Utils.findRequiredViewAsType(source, R.id.student_total_count, "field 'studentTotalCount'", TextView.class);
    target.lecturerRecyclerView = Utils.findRequiredViewAsType(source, R.id.lecturer_recyclerView, "field 'lecturerRecyclerView'", RecyclerView.class);
    target.peopleRecyclerview = Utils.findRequiredViewAsType(source, R.id.people_recyclerview, "field 'peopleRecyclerview'", RecyclerView.class);
    target.keywordsFlowLyt = Utils.findRequiredViewAsType(source, R.id.keywords_flow_lyt, "field 'keywordsFlowLyt'", FlowTagLayout.class);
    target.courseStartTime = Utils.findRequiredViewAsType(source, R.id.course_start_time, "field 'courseStartTime'", TextView.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
    target.unitPriceType = Utils.findRequiredViewAsType(source, R.id.unit_price_type, "field 'unitPriceType'", TextView.class);
    target.original_price_img = Utils.findRequiredViewAsType(source, R.id.original_price_img, "field 'original_price_img'", TextView.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.original_price_type = Utils.findRequiredViewAsType(source, R.id.original_price_type, "field 'original_price_type'", TextView.class);
    target.limitMonthCount = Utils.findRequiredViewAsType(source, R.id.limit_month_count, "field 'limitMonthCount'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.courseLimitLyt = Utils.findRequiredViewAsType(source, R.id.course_limit_lyt, "field 'courseLimitLyt'", LinearLayout.class);
    target.totalPriceLyt = Utils.findRequiredViewAsType(source, R.id.total_price_lyt, "field 'totalPriceLyt'", LinearLayout.class);
    // Both date views share onClick(View) with the logo and with the radio and limit controls
    // below.
    view = Utils.findRequiredView(source, R.id.limit_start_date, "field 'limitStartDate' and method 'onClick'");
    target.limitStartDate = Utils.castView(view, R.id.limit_start_date, "field 'limitStartDate'", TextView.class);
    view2131690373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_end_date, "field 'limitEndDate' and method 'onClick'");
    target.limitEndDate = Utils.castView(view, R.id.limit_end_date, "field 'limitEndDate'", TextView.class);
    view2131690374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.unitPriceLyt = Utils.findRequiredViewAsType(source, R.id.unit_price_lyt, "field 'unitPriceLyt'", LinearLayout.class);
    target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price_text, "field 'totalPriceText'", TextView.class);
    target.totalPriceImg = Utils.findRequiredViewAsType(source, R.id.total_price_img, "field 'totalPriceImg'", TextView.class);
    // The view with this id must be a HeightWebView or a subclass of it, or the type check throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.course_webView, "field 'webView'", HeightWebView.class);
    target.emptyHintText = Utils.findRequiredViewAsType(source, R.id.empty_hint_text, "field 'emptyHintText'", TextView.class);
    target.emptyInsideLyt = Utils.findRequiredViewAsType(source, R.id.empty_inside_lyt, "field 'emptyInsideLyt'", LinearLayout.class);
    target.class_layout = Utils.findRequiredViewAsType(source, R.id.class_layout, "field 'class_layout'", LinearLayout.class);
    target.apply_start_time = Utils.findRequiredViewAsType(source, R.id.apply_start_time, "field 'apply_start_time'", TextView.class);
    target.hd_start_time = Utils.findRequiredViewAsType(source, R.id.hd_start_time, "field 'hd_start_time'", TextView.class);
    target.hdEnrollCount = Utils.findRequiredViewAsType(source, R.id.hd_enroll_count, "field 'hdEnrollCount'", TextView.class);
    target.courseActiveLyt = Utils.findRequiredViewAsType(source, R.id.course_active_lyt, "field 'courseActiveLyt'", RelativeLayout.class);
    target.course_start_tv = Utils.findRequiredViewAsType(source, R.id.course_start_tv, "field 'course_start_tv'", TextView.class);
    target.originalPriceLayout = Utils.findRequiredViewAsType(source, R.id.original_price_layout, "field 'originalPriceLayout'", LinearLayout.class);
    // The last four views get a listener but no fragment field, so the stored View is the only
    // reference kept, and unbind needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.course_enterprise_radio, "method 'onClick'");
    view2131690394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.course_persion_radio, "method 'onClick'");
    view2131690395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_add, "method 'onClick'");
    view2131690372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_delete, "method 'onClick'");
    view2131690369 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Drops the fragment's references to views of the old layout; fragment code that reads these
    // fields afterwards sees null.
    target.courseContentName = null;
    target.courseIsClassic = null;
    target.totalPrice = null;
    target.courseDescribe = null;
    target.siteName = null;
    target.siteLogoImg = null;
    target.siteConcern = null;
    target.siteDescribe = null;
    target.siteCourseCount = null;
    target.siteUserCount = null;
    target.studentTotalCount = null;
    target.lecturerRecyclerView = null;
    target.peopleRecyclerview = null;
    target.keywordsFlowLyt = null;
    target.courseStartTime = null;
    target.unitPrice = null;
    target.unitPriceType = null;
    target.original_price_img = null;
    target.original_price = null;
    target.original_price_type = null;
    target.limitMonthCount = null;
    target.unitTv = null;
    target.courseLimitLyt = null;
    target.totalPriceLyt = null;
    target.limitStartDate = null;
    target.limitEndDate = null;
    target.unitPriceLyt = null;
    target.totalPriceText = null;
    target.totalPriceImg = null;
    target.webView = null;
    target.emptyHintText = null;
    target.emptyInsideLyt = null;
    target.class_layout = null;
    target.apply_start_time = null;
    target.hd_start_time = null;
    target.hdEnrollCount = null;
    target.courseActiveLyt = null;
    target.course_start_tv = null;
    target.originalPriceLayout = null;

    // Each anonymous listener holds the final target, so clearing them removes the views'
    // references back to the fragment before the stored views themselves are dropped.
    view2131690439.setOnClickListener(null);
    view2131690439 = null;
    view2131689656.setOnClickListener(null);
    view2131689656 = null;
    view2131690373.setOnClickListener(null);
    view2131690373 = null;
    view2131690374.setOnClickListener(null);
    view2131690374 = null;
    view2131690394.setOnClickListener(null);
    view2131690394 = null;
    view2131690395.setOnClickListener(null);
    view2131690395 = null;
    view2131690372.setOnClickListener(null);
    view2131690372 = null;
    view2131690369.setOnClickListener(null);
    view2131690369 = null;

    // Cleared last, so the null check at the start rejects any further unbind.
    this.target = null;
  }
}
