/*
 * Connects the player activity's annotated view fields to the views in a layout, then clears them
 * again. The constructor finds each view by id in source, checks its type and assigns it to the
 * matching field on target. It also attaches a click listener to the close control that forwards
 * to target.onClick. unbind reverses this: it nulls the same fields, removes that listener and
 * drops target, so each instance can be released only once.
 */
package evtenia.net.mobile.qimooc.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dou361.ijkplayer.widget.IjkVideoView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;

/**
 * The type parameter lets subclasses of the player activity reuse this binding while target keeps
 * its full type.
 */
public class GiraffePlayerActivity_ViewBinding<T extends GiraffePlayerActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks a binding that has already
   * been released.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the close view's click listener after the field on target has
   * been nulled.
   */
  private View activityFinishView;

  /**
   * Must run on the UI thread after the layout is inflated into source. Every lookup is required,
   * so the first missing id or wrong view type throws, and the fields after it stay unset.
   */
  @UiThread
  public GiraffePlayerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted text names the field and appears only in the error message when the view is
    // missing or is not an IjkVideoView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", IjkVideoView.class);
    target.ivTrumb = Utils.findRequiredViewAsType(source, R.id.iv_trumb, "field 'ivTrumb'", ImageView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.appVideoStatusText = Utils.findRequiredViewAsType(source, R.id.app_video_status_text, "field 'appVideoStatusText'", TextView.class);
    target.appVideoReplayIcon = Utils.findRequiredViewAsType(source, R.id.app_video_replay_icon, "field 'appVideoReplayIcon'", ImageView.class);
    target.appVideoReplay = Utils.findRequiredViewAsType(source, R.id.app_video_replay, "field 'appVideoReplay'", LinearLayout.class);
    target.appVideoNetTieIcon = Utils.findRequiredViewAsType(source, R.id.app_video_netTie_icon, "field 'appVideoNetTieIcon'", TextView.class);
    target.appVideoNetTie = Utils.findRequiredViewAsType(source, R.id.app_video_netTie, "field 'appVideoNetTie'", LinearLayout.class);
    target.appVideoSpeed = Utils.findRequiredViewAsType(source, R.id.app_video_speed, "field 'appVideoSpeed'", TextView.class);
    target.appVideoLoading = Utils.findRequiredViewAsType(source, R.id.app_video_loading, "field 'appVideoLoading'", LinearLayout.class);
    target.appVideoVolumeIcon = Utils.findRequiredViewAsType(source, R.id.app_video_volume_icon, "field 'appVideoVolumeIcon'", ImageView.class);
    target.appVideoVolume = Utils.findRequiredViewAsType(source, R.id.app_video_volume, "field 'appVideoVolume'", TextView.class);
    target.appVideoVolumeBox = Utils.findRequiredViewAsType(source, R.id.app_video_volume_box, "field 'appVideoVolumeBox'", LinearLayout.class);
    target.appVideoBrightnessIcon = Utils.findRequiredViewAsType(source, R.id.app_video_brightness_icon, "field 'appVideoBrightnessIcon'", ImageView.class);
    target.appVideoBrightness = Utils.findRequiredViewAsType(source, R.id.app_video_brightness, "field 'appVideoBrightness'", TextView.class);
    target.appVideoBrightnessBox = Utils.findRequiredViewAsType(source, R.id.app_video_brightness_box, "field 'appVideoBrightnessBox'", LinearLayout.class);
    target.appVideoFastForward = Utils.findRequiredViewAsType(source, R.id.app_video_fastForward, "field 'appVideoFastForward'", TextView.class);
    target.appVideoFastForwardTarget = Utils.findRequiredViewAsType(source, R.id.app_video_fastForward_target, "field 'appVideoFastForwardTarget'", TextView.class);
    target.appVideoFastForwardAll = Utils.findRequiredViewAsType(source, R.id.app_video_fastForward_all, "field 'appVideoFastForwardAll'", TextView.class);
    target.appVideoFastForwardBox = Utils.findRequiredViewAsType(source, R.id.app_video_fastForward_box, "field 'appVideoFastForwardBox'", LinearLayout.class);
    // The lookup checks for a FrameLayout, unlike the LinearLayout boxes around it, so the layout
    // element with this id must stay a FrameLayout.
    target.appVideoCenterBox = Utils.findRequiredViewAsType(source, R.id.app_video_center_box, "field 'appVideoCenterBox'", FrameLayout.class);
    target.appVideoFinish = Utils.findRequiredViewAsType(source, R.id.app_video_finish, "field 'appVideoFinish'", ImageView.class);
    // The close control is found once as a plain View so that the same object can be cast into the
    // field, saved and given the listener.
    View view = Utils.findRequiredView(source, R.id.activity_finish, "field 'activity_finish' and method 'onClick'");
    target.activity_finish = Utils.castView(view, R.id.activity_finish, "field 'activity_finish'", ImageView.class);
    activityFinishView = view;
    // The debouncing listener drops further clicks until a runnable posted to the main thread
    // re-enables it, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, which is why unbind has to detach it from the
        // view.
        target.onClick(p0);
      }
    });
    // The remaining lookups follow the same required pattern, with type checks against TextView,
    // ImageView, LinearLayout, SeekBar and the other classes passed in.
    target.appVideoTitle = Utils.findRequiredViewAsType(source, R.id.app_video_title, "field 'appVideoTitle'", TextView.class);
    target.appVideoMenu = Utils.findRequiredViewAsType(source, R.id.app_video_menu, "field 'appVideoMenu'", ImageView.class);
    target.appVideoTopBox = Utils.findRequiredViewAsType(source, R.id.app_video_top_box, "field 'appVideoTopBox'", LinearLayout.class);
    target.appVideoSeekBar = Utils.findRequiredViewAsType(source, R.id.app_video_seekBar, "field 'appVideoSeekBar'", SeekBar.class);
    target.appVideoCurrentTime = Utils.findRequiredViewAsType(source, R.id.app_video_currentTime, "field 'appVideoCurrentTime'", TextView.class);
    target.appVideo = Utils.findRequiredViewAsType(source, R.id.app_video_, "field 'appVideo'", TextView.class);
    target.appVideoEndTime = Utils.findRequiredViewAsType(source, R.id.app_video_endTime, "field 'appVideoEndTime'", TextView.class);
    target.appVideoProcessPanl = Utils.findRequiredViewAsType(source, R.id.app_video_process_panl, "field 'appVideoProcessPanl'", LinearLayout.class);
    target.appVideoLeft = Utils.findRequiredViewAsType(source, R.id.app_video_left, "field 'appVideoLeft'", ImageView.class);
    target.appVideoPlay = Utils.findRequiredViewAsType(source, R.id.app_video_play, "field 'appVideoPlay'", ImageView.class);
    target.appVideoRight = Utils.findRequiredViewAsType(source, R.id.app_video_right, "field 'appVideoRight'", ImageView.class);
    target.ijkIvRotation = Utils.findRequiredViewAsType(source, R.id.ijk_iv_rotation, "field 'ijkIvRotation'", ImageView.class);
    target.appVideoFullscreen = Utils.findRequiredViewAsType(source, R.id.app_video_fullscreen, "field 'appVideoFullscreen'", ImageView.class);
    target.appVideoBottomBox = Utils.findRequiredViewAsType(source, R.id.app_video_bottom_box, "field 'appVideoBottomBox'", LinearLayout.class);
    // A second group of controls with the P suffix is bound separately from the ones above; each
    // id in both groups must exist in the layout or binding throws.
    target.appVideoPlayP = Utils.findRequiredViewAsType(source, R.id.app_video_play_p, "field 'appVideoPlayP'", ImageView.class);
    target.appVideoSeekBarP = Utils.findRequiredViewAsType(source, R.id.app_video_seekBar_p, "field 'appVideoSeekBarP'", SeekBar.class);
    target.appVideoCurrentTimeP = Utils.findRequiredViewAsType(source, R.id.app_video_currentTime_p, "field 'appVideoCurrentTimeP'", TextView.class);
    target.appVideoEndTimeP = Utils.findRequiredViewAsType(source, R.id.app_video_endTime_p, "field 'appVideoEndTimeP'", TextView.class);
    target.appVideoFullscreenP = Utils.findRequiredViewAsType(source, R.id.app_video_fullscreen_p, "field 'appVideoFullscreenP'", ImageView.class);
    target.appVideoBottomBoxP = Utils.findRequiredViewAsType(source, R.id.app_video_bottom_box_p, "field 'appVideoBottomBoxP'", LinearLayout.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    // The catalog list is checked against the app's own MyLRecyclerView class, so a layout using a
    // different recycler class would fail this lookup.
    target.catalogRecycler = Utils.findRequiredViewAsType(source, R.id.catalog_recycler, "field 'catalogRecycler'", MyLRecyclerView.class);
    // The volume and brightness controllers are SeekBars, each bound along with its own container
    // layout as a separate field.
    target.simplePlayerVolumeController = Utils.findRequiredViewAsType(source, R.id.simple_player_volume_controller, "field 'simplePlayerVolumeController'", SeekBar.class);
    target.simplePlayerVolumeControllerContainer = Utils.findRequiredViewAsType(source, R.id.simple_player_volume_controller_container, "field 'simplePlayerVolumeControllerContainer'", LinearLayout.class);
    target.simplePlayerBrightnessController = Utils.findRequiredViewAsType(source, R.id.simple_player_brightness_controller, "field 'simplePlayerBrightnessController'", SeekBar.class);
    target.simplePlayerBrightnessControllerContainer = Utils.findRequiredViewAsType(source, R.id.simple_player_brightness_controller_container, "field 'simplePlayerBrightnessControllerContainer'", LinearLayout.class);
    target.simplePlayerSettingsContainer = Utils.findRequiredViewAsType(source, R.id.simple_player_settings_container, "field 'simplePlayerSettingsContainer'", LinearLayout.class);
    target.simplePlayerSelectStreamsList = Utils.findRequiredViewAsType(source, R.id.simple_player_select_streams_list, "field 'simplePlayerSelectStreamsList'", ListView.class);
    target.simplePlayerSelectStreamContainer = Utils.findRequiredViewAsType(source, R.id.simple_player_select_stream_container, "field 'simplePlayerSelectStreamContainer'", LinearLayout.class);
    target.bottom_left_layout = Utils.findRequiredViewAsType(source, R.id.bottom_left_layout, "field 'bottom_left_layout'", LinearLayout.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'playIcon'", ImageView.class);
    // No type is checked here, so any view class with this id is accepted.
    target.navbarView = Utils.findRequiredView(source, R.id.navbar_view, "field 'navbarView'");
    target.appVideoBox = Utils.findRequiredViewAsType(source, R.id.app_video_box, "field 'appVideoBox'", RelativeLayout.class);
  }

  /**
   * CallSuper requires overriding subclasses to call this method, so the fields declared here are
   * released too.
   */
  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the null check and all the clears act on one reference.
    GiraffePlayerActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each of the 56 fields the constructor set is cleared in the same order, so the activity
    // stops holding views after its layout is gone.
    target.videoView = null;
    target.ivTrumb = null;
    target.llBg = null;
    target.appVideoStatusText = null;
    target.appVideoReplayIcon = null;
    target.appVideoReplay = null;
    target.appVideoNetTieIcon = null;
    target.appVideoNetTie = null;
    target.appVideoSpeed = null;
    target.appVideoLoading = null;
    target.appVideoVolumeIcon = null;
    target.appVideoVolume = null;
    target.appVideoVolumeBox = null;
    target.appVideoBrightnessIcon = null;
    target.appVideoBrightness = null;
    target.appVideoBrightnessBox = null;
    target.appVideoFastForward = null;
    target.appVideoFastForwardTarget = null;
    target.appVideoFastForwardAll = null;
    target.appVideoFastForwardBox = null;
    target.appVideoCenterBox = null;
    target.appVideoFinish = null;
    // The field is nulled while its listener is still attached; the listener is removed below
    // through the saved view.
    target.activity_finish = null;
    target.appVideoTitle = null;
    target.appVideoMenu = null;
    target.appVideoTopBox = null;
    target.appVideoSeekBar = null;
    target.appVideoCurrentTime = null;
    target.appVideo = null;
    target.appVideoEndTime = null;
    target.appVideoProcessPanl = null;
    target.appVideoLeft = null;
    target.appVideoPlay = null;
    target.appVideoRight = null;
    target.ijkIvRotation = null;
    target.appVideoFullscreen = null;
    target.appVideoBottomBox = null;
    target.appVideoPlayP = null;
    target.appVideoSeekBarP = null;
    target.appVideoCurrentTimeP = null;
    target.appVideoEndTimeP = null;
    target.appVideoFullscreenP = null;
    target.appVideoBottomBoxP = null;
    target.llBottomBar = null;
    target.catalogRecycler = null;
    target.simplePlayerVolumeController = null;
    target.simplePlayerVolumeControllerContainer = null;
    target.simplePlayerBrightnessController = null;
    target.simplePlayerBrightnessControllerContainer = null;
    target.simplePlayerSettingsContainer = null;
    target.simplePlayerSelectStreamsList = null;
    target.simplePlayerSelectStreamContainer = null;
    target.bottom_left_layout = null;
    target.playIcon = null;
    target.navbarView = null;
    target.appVideoBox = null;

    // Removing the listener breaks the link from the close view back to target that the anonymous
    // listener holds.
    activityFinishView.setOnClickListener(null);
    activityFinishView = null;

    // Clearing target last marks the binding as released and makes any later unbind throw.
    this.target = null;
  }
}
