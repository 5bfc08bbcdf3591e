/*
 * Connects CourseIntroductionFragment to its view tree. The constructor looks up each required
 * view by id under the given root, casts it to the field's type and stores it in the fragment. Six
 * of these views (siteLogoImg, siteConcern, limitStartDate, limitEndDate, limitAdd and
 * limitDelete) also get a click listener that calls back into the fragment. unbind reverses both
 * steps: it nulls every field, detaches the six listeners and drops the target, so it can run only
 * once.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.HeightWebView;

public class CourseIntroductionFragment_ViewBinding<T extends CourseIntroductionFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listeners from these six views. The target's typed
   * fields are nulled before that step and cannot be used for it.
   */
  private View siteLogoImgView;
  private View siteConcernView;
  private View limitStartDateView;
  private View limitEndDateView;
  private View limitAddView;
  private View limitDeleteView;

  @UiThread
  public CourseIntroductionFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw View found by id, so the listener is set on
    // it after the cast copy has been stored in the field.
    View view;
    target.seriesPackageName = Utils.findRequiredViewAsType(source, R.id.series_package_name, "field 'seriesPackageName'", TextView.class);
    target.seriesIsClassic = Utils.findRequiredViewAsType(source, R.id.series_is_classic, "field 'seriesIsClassic'", TextView.class);
    target.seriesStartTime = Utils.findRequiredViewAsType(source, R.id.series_start_time, "field 'seriesStartTime'", TextView.class);
    target.course_start_tv = Utils.findRequiredViewAsType(source, R.id.course_start_tv, "field 'course_start_tv'", TextView.class);
    target.seriesDescribe = Utils.findRequiredViewAsType(source, R.id.series_describe, "field 'seriesDescribe'", TextView.class);
    target.siteName = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'siteName'", TextView.class);
    // findRequiredView checks only that the id exists, and castView then checks the type, so each
    // click target is looked up and typed in two steps.
    view = Utils.findRequiredView(source, R.id.site_logo_img, "field 'siteLogoImg' and method 'onClick'");
    target.siteLogoImg = Utils.castView(view, R.id.site_logo_img, "field 'siteLogoImg'", ImageView.class);
    siteLogoImgView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one has been
    // handled, so a fast double tap reaches target.onClick once. The listener captures the final
    // target and forwards the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.site_concern, "field 'siteConcern' and method 'onClick'");
    target.siteConcern = Utils.castView(view, R.id.site_concern, "field 'siteConcern'", TextView.class);
    siteConcernView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other five listeners, this one calls the fragment's no-argument onClick, so
        // the tapped view is not passed on.
        target.onClick();
      }
    });
    target.siteDescribe = Utils.findRequiredViewAsType(source, R.id.site_describe, "field 'siteDescribe'", TextView.class);
    target.siteCourseCount = Utils.findRequiredViewAsType(source, R.id.site_course_count, "field 'siteCourseCount'", TextView.class);
    target.siteUserCount = Utils.findRequiredViewAsType(source, R.id.site_user_count, "field 'siteUserCount'", TextView.class);
    target.studentTotalCount = Utils.findRequiredViewAsType(source, R.id.student_total_count, "field 'studentTotalCount'", TextView.class);
    target.peopleRecyclerview = Utils.findRequiredViewAsType(source, R.id.people_recyclerview, "field 'peopleRecyclerview'", RecyclerView.class);
    target.flowLyt = Utils.findRequiredViewAsType(source, R.id.flow_lyt, "field 'flowLyt'", FlowTagLayout.class);
    // The two limit date views, the add and delete views below and the site logo all send the
    // tapped view to the same onClick(View), so one handler receives all five.
    view = Utils.findRequiredView(source, R.id.limit_start_date, "field 'limitStartDate' and method 'onClick'");
    target.limitStartDate = Utils.castView(view, R.id.limit_start_date, "field 'limitStartDate'", TextView.class);
    limitStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_end_date, "field 'limitEndDate' and method 'onClick'");
    target.limitEndDate = Utils.castView(view, R.id.limit_end_date, "field 'limitEndDate'", TextView.class);
    limitEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.courseLimitLyt = Utils.findRequiredViewAsType(source, R.id.course_limit_lyt, "field 'courseLimitLyt'", LinearLayout.class);
    target.totalPriceLyt = Utils.findRequiredViewAsType(source, R.id.total_price_lyt, "field 'totalPriceLyt'", LinearLayout.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
    target.unitPriceType = Utils.findRequiredViewAsType(source, R.id.unit_price_type, "field 'unitPriceType'", TextView.class);
    target.unitPriceLyt = Utils.findRequiredViewAsType(source, R.id.unit_price_lyt, "field 'unitPriceLyt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.limit_add, "field 'limitAdd' and method 'onClick'");
    target.limitAdd = Utils.castView(view, R.id.limit_add, "field 'limitAdd'", ImageView.class);
    limitAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.limit_delete, "field 'limitDelete' and method 'onClick'");
    target.limitDelete = Utils.castView(view, R.id.limit_delete, "field 'limitDelete'", ImageView.class);
    limitDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.timelimitNumber = Utils.findRequiredViewAsType(source, R.id.timelimit_number, "field 'timelimitNumber'", TextView.class);
    target.unitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'unitTv'", TextView.class);
    target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price_text, "field 'totalPriceText'", TextView.class);
    target.totalPriceImg = Utils.findRequiredViewAsType(source, R.id.total_price_img, "field 'totalPriceImg'", TextView.class);
    // Bound as HeightWebView, so the view with this id in the layout must be that class or a
    // subclass, or the cast check fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.series_webView, "field 'webView'", HeightWebView.class);
    target.original_price_img = Utils.findRequiredViewAsType(source, R.id.original_price_img, "field 'original_price_img'", TextView.class);
    target.original_price = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'original_price'", TextView.class);
    target.original_price_type = Utils.findRequiredViewAsType(source, R.id.original_price_type, "field 'original_price_type'", TextView.class);
    target.originalPriceLayout = Utils.findRequiredViewAsType(source, R.id.original_price_layout, "field 'originalPriceLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the target reference is cleared at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields means the fragment no longer holds any of its views after unbind.
    target.seriesPackageName = null;
    target.seriesIsClassic = null;
    target.seriesStartTime = null;
    target.course_start_tv = null;
    target.seriesDescribe = null;
    target.siteName = null;
    target.siteLogoImg = null;
    target.siteConcern = null;
    target.siteDescribe = null;
    target.siteCourseCount = null;
    target.siteUserCount = null;
    target.studentTotalCount = null;
    target.peopleRecyclerview = null;
    target.flowLyt = null;
    target.limitStartDate = null;
    target.limitEndDate = null;
    target.courseLimitLyt = null;
    target.totalPriceLyt = null;
    target.unitPrice = null;
    target.unitPriceType = null;
    target.unitPriceLyt = null;
    target.limitAdd = null;
    target.limitDelete = null;
    target.totalPrice = null;
    target.timelimitNumber = null;
    target.unitTv = null;
    target.totalPriceText = null;
    target.totalPriceImg = null;
    target.webView = null;
    target.original_price_img = null;
    target.original_price = null;
    target.original_price_type = null;
    target.originalPriceLayout = null;

    // Clearing each listener removes the path from the view back to the fragment through the
    // listener's captured target. After that, the saved view reference is dropped.
    siteLogoImgView.setOnClickListener(null);
    siteLogoImgView = null;
    siteConcernView.setOnClickListener(null);
    siteConcernView = null;
    limitStartDateView.setOnClickListener(null);
    limitStartDateView = null;
    limitEndDateView.setOnClickListener(null);
    limitEndDateView = null;
    limitAddView.setOnClickListener(null);
    limitAddView = null;
    limitDeleteView.setOnClickListener(null);
    limitDeleteView = null;

    this.target = null;
  }
}
