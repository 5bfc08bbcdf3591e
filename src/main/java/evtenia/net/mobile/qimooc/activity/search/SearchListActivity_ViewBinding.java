/*
 * Binds the views of a SearchListActivity layout to the activity's fields and routes clicks on
 * three of them to the activity's onClick. The constructor looks up each view under source by
 * resource id, and the description string appears in ButterKnife's error if an id is missing. The
 * three clickable views are also kept here, so unbind can detach their listeners after the
 * activity's fields are nulled. An instance binds once, and a second unbind throws.
 */
package evtenia.net.mobile.qimooc.activity.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.SwitchLRecyclerView;

public class SearchListActivity_ViewBinding<T extends SearchListActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value means the bindings are
   * already gone.
   */
  protected T target;

  /**
   * Holds the view that got a click listener so unbind can remove the listener without going
   * through the activity field.
   */
  private View subjectSearchBtnView;

  private View delIviewView;

  private View selectCourseLyView;

  @UiThread
  public SearchListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.goBack = Utils.findRequiredViewAsType(source, R.id.goBack, "field 'goBack'", LinearLayout.class);
    // Reused for each of the three views that need both a field and a click listener.
    View view;
    // Looked up as a plain View first so the same reference can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.subjectSearch_btn, "field 'subjectSearchBtn' and method 'onClick'");
    target.subjectSearchBtn = Utils.castView(view, R.id.subjectSearch_btn, "field 'subjectSearchBtn'", TextView.class);
    subjectSearchBtnView = view;
    // ButterKnife's debouncing listener drops a click that comes while an earlier debounced click
    // is still pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onClick, so the activity has to tell the sources apart
        // from p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_iview, "field 'delIview' and method 'onClick'");
    target.delIview = Utils.castView(view, R.id.del_iview, "field 'delIview'", ImageView.class);
    delIviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.selectCourseTxt = Utils.findRequiredViewAsType(source, R.id.select_course_txt, "field 'selectCourseTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_course_ly, "field 'selectCourseLy' and method 'onClick'");
    target.selectCourseLy = Utils.castView(view, R.id.select_course_ly, "field 'selectCourseLy'", LinearLayout.class);
    selectCourseLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.searchEtRlayout = Utils.findRequiredViewAsType(source, R.id.search_et_rlayout, "field 'searchEtRlayout'", RelativeLayout.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // Bound without a type, so the field only needs to accept a View.
    target.searchLineMainColor = Utils.findRequiredView(source, R.id.search_line_main_color, "field 'searchLineMainColor'");
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'searchHistory'", TextView.class);
    target.seachData = Utils.findRequiredViewAsType(source, R.id.seach_data, "field 'seachData'", LinearLayout.class);
    target.clearSearchBtn = Utils.findRequiredViewAsType(source, R.id.clear_search_btn, "field 'clearSearchBtn'", ImageView.class);
    target.searchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'searchHistoryLayout'", RelativeLayout.class);
    target.listviewHistory = Utils.findRequiredViewAsType(source, R.id.listview_history, "field 'listviewHistory'", ListView.class);
    target.searchFlowItem = Utils.findRequiredViewAsType(source, R.id.search_flow_item, "field 'searchFlowItem'", FlowTagLayout.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.myLRecyclerView = Utils.findRequiredViewAsType(source, R.id.myLRecyclerView, "field 'myLRecyclerView'", SwitchLRecyclerView.class);
    target.mFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.flow_item, "field 'mFlowTagLayout'", FlowTagLayout.class);
    target.clean_history = Utils.findRequiredViewAsType(source, R.id.clean_history, "field 'clean_history'", TextView.class);
    target.seach_text_layout = Utils.findRequiredViewAsType(source, R.id.seach_text_layout, "field 'seach_text_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, which would otherwise null fields that may already belong to a
    // new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.goBack = null;
    target.subjectSearchBtn = null;
    target.delIview = null;
    target.selectCourseTxt = null;
    target.selectCourseLy = null;
    target.searchEt = null;
    target.searchEtRlayout = null;
    target.rl = null;
    target.searchLineMainColor = null;
    target.searchHistory = null;
    target.seachData = null;
    target.clearSearchBtn = null;
    target.searchHistoryLayout = null;
    target.listviewHistory = null;
    target.searchFlowItem = null;
    target.historyLayout = null;
    target.myLRecyclerView = null;
    target.mFlowTagLayout = null;
    target.clean_history = null;
    target.seach_text_layout = null;

    // Detaches the listeners, which hold the activity through the captured target, so the views no
    // longer keep it reachable.
    subjectSearchBtnView.setOnClickListener(null);
    subjectSearchBtnView = null;
    delIviewView.setOnClickListener(null);
    delIviewView = null;
    selectCourseLyView.setOnClickListener(null);
    selectCourseLyView = null;

    // Cleared last so the null check at the top of unbind marks this binding as spent.
    this.target = null;
  }
}
