/*
 * Connects a LecturerDetailsActivity to the views of its layout, and undoes that link on request.
 * The constructor finds 25 required views by id in source, casts each to its declared type and
 * stores it directly into the activity's fields. It then puts a debounced click listener on three
 * views, each forwarding to the activity's onClick. unbind may run only once, after construction:
 * it nulls every bound field, detaches the three listeners and drops the target, so the activity
 * no longer holds the views after teardown.
 */
package evtenia.net.mobile.qimooc.activity.lecturerdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.MyScrollView;

public class LecturerDetailsActivity_ViewBinding<T extends LecturerDetailsActivity> implements Unbinder {
  /**
   * Set for the life of the binding and cleared by unbind; a null here is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener put on the lecturer_concern view; the two
   * fields below serve the same purpose for video_play_btn and lecturer_share.
   */
  private View lecturerConcernView;

  private View videoPlayBtnView;

  private View lecturerShareView;

  @UiThread
  public LecturerDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.screenLayout = Utils.findRequiredViewAsType(source, R.id.screen_layout, "field 'screenLayout'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.search_flow_item, "field 'flowLayout'", FlowTagLayout.class);
    target.tabRecyclerView = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView, "field 'tabRecyclerView'", MyLRecyclerView.class);
    target.tabRecyclerViewComment = Utils.findRequiredViewAsType(source, R.id.tab_recyclerView_comment, "field 'tabRecyclerViewComment'", MyLRecyclerView.class);
    target.tabLeftTv = Utils.findRequiredViewAsType(source, R.id.tab_left_tv, "field 'tabLeftTv'", TextView.class);
    target.tabRightTv = Utils.findRequiredViewAsType(source, R.id.tab_right_tv, "field 'tabRightTv'", TextView.class);
    target.tabLeftView = Utils.findRequiredView(source, R.id.tab_left_view, "field 'tabLeftView'");
    target.tabRightView = Utils.findRequiredView(source, R.id.tab_right_view, "field 'tabRightView'");
    target.lecturerViewCount = Utils.findRequiredViewAsType(source, R.id.lecturer_view_count, "field 'lecturerViewCount'", TextView.class);
    target.lecturerFans = Utils.findRequiredViewAsType(source, R.id.lecturer_fans, "field 'lecturerFans'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.lecturerNameTv = Utils.findRequiredViewAsType(source, R.id.lecturer_name_tv, "field 'lecturerNameTv'", TextView.class);
    target.lecturerDescriptionTv = Utils.findRequiredViewAsType(source, R.id.lecturer_description_tv, "field 'lecturerDescriptionTv'", TextView.class);
    target.lecturerContentName = Utils.findRequiredViewAsType(source, R.id.lecturer_content_name, "field 'lecturerContentName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.tabCommentLayout = Utils.findRequiredViewAsType(source, R.id.tab_comment_layout, "field 'tabCommentLayout'", LinearLayout.class);
    target.addImpressionTextView = Utils.findRequiredViewAsType(source, R.id.add_impression_tv, "field 'addImpressionTextView'", TextView.class);
    target.myScrollview = Utils.findRequiredViewAsType(source, R.id.my_scrollview, "field 'myScrollview'", MyScrollView.class);
    // This view is both a field and a click target, so it is found once as a plain View, then cast
    // for the field and also kept in lecturerConcernView; the local variable view is reused for
    // the next two click targets.
    View view = Utils.findRequiredView(source, R.id.lecturer_concern, "field 'lecturerConcern' and method 'onClick'");
    target.lecturerConcern = Utils.castView(view, R.id.lecturer_concern, "field 'lecturerConcern'", TextView.class);
    lecturerConcernView = view;
    // The debounced listener drops a click that arrives while an earlier one is still being
    // handled, then calls the activity's single onClick, which has to tell the clicked views apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lecturerTagnameTv = Utils.findRequiredViewAsType(source, R.id.lecturer_tagname_tv, "field 'lecturerTagnameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_play_btn, "field 'videoPlayBtn' and method 'onClick'");
    target.videoPlayBtn = Utils.castView(view, R.id.video_play_btn, "field 'videoPlayBtn'", ImageView.class);
    videoPlayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoPlayLyt = Utils.findRequiredViewAsType(source, R.id.video_play_lyt, "field 'videoPlayLyt'", LinearLayout.class);
    target.lecturerContentTitle = Utils.findRequiredViewAsType(source, R.id.lecturer_content_title, "field 'lecturerContentTitle'", TextView.class);
    // lecturer_share gets a listener but no field in the activity, so it is reachable here only
    // through lecturerShareView.
    view = Utils.findRequiredView(source, R.id.lecturer_share, "method 'onClick'");
    lecturerShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * As marked, subclasses that override this must call super so that these fields and listeners
   * are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.titleTv = null;
    target.screenLayout = null;
    target.flowLayout = null;
    target.tabRecyclerView = null;
    target.tabRecyclerViewComment = null;
    target.tabLeftTv = null;
    target.tabRightTv = null;
    target.tabLeftView = null;
    target.tabRightView = null;
    target.lecturerViewCount = null;
    target.lecturerFans = null;
    target.imageView = null;
    target.lecturerNameTv = null;
    target.lecturerDescriptionTv = null;
    target.lecturerContentName = null;
    target.tabLayout = null;
    target.tabCommentLayout = null;
    target.addImpressionTextView = null;
    target.myScrollview = null;
    target.lecturerConcern = null;
    target.lecturerTagnameTv = null;
    target.videoPlayBtn = null;
    target.videoPlayLyt = null;
    target.lecturerContentTitle = null;

    // The anonymous listeners capture target, so detaching them removes the views' hold on the
    // activity.
    lecturerConcernView.setOnClickListener(null);
    lecturerConcernView = null;
    videoPlayBtnView.setOnClickListener(null);
    videoPlayBtnView = null;
    lecturerShareView.setOnClickListener(null);
    lecturerShareView = null;

    // Cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
