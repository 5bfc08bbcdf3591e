// Stand-in for dou361 ijkplayer (com.dou361.ijkplayer, not served by any registry): the live player
// controller. It keeps what it is given (source, title, settings, listeners, playing or not) and switches the
// activity between portrait and landscape for full screen; it opens no stream and draws nothing.
package com.dou361.ijkplayer.widget;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.View;

import com.dou361.ijkplayer.bean.VideoijkBean;
import com.dou361.ijkplayer.listener.OnPlayerBackListener;
import com.dou361.ijkplayer.listener.OnShowThumbnailListener;

import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class LivePlayerView {
    private final Activity mActivity;
    private String mUrl;
    private List<VideoijkBean> mSources;
    private String mTitle;
    private boolean mPlaying;
    private int mScaleType;
    private int mProcessDurationOrientation;
    private boolean mForbidTouch;
    private boolean mHideMenu;
    private boolean mHideSteam;
    private OnShowThumbnailListener mThumbnailListener;
    private OnPlayerBackListener mBackListener;
    private IMediaPlayer.OnInfoListener mInfoListener;
    private OnErrorListener mErrorListener;

    public interface OnErrorListener {
        void onError(int what, int extra);
    }

    public LivePlayerView(Activity activity, View rootView) {
        mActivity = activity;
    }

    public LivePlayerView setPlaySource(String url) {
        mUrl = url;
        return this;
    }

    public LivePlayerView setPlaySource(List<VideoijkBean> list) {
        mSources = list;
        return this;
    }

    public LivePlayerView setTitle(String title) {
        mTitle = title;
        return this;
    }

    public LivePlayerView startPlay() {
        mPlaying = true;
        return this;
    }

    public LivePlayerView setScaleType(int scaleType) {
        mScaleType = scaleType;
        return this;
    }

    public LivePlayerView setProcessDurationOrientation(int orientation) {
        mProcessDurationOrientation = orientation;
        return this;
    }

    /** Called on every configuration change: portrait puts the progress panel in orientation 0, landscape in 1. */
    public LivePlayerView toggleProcessDurationOrientation() {
        return setProcessDurationOrientation(getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ? 0 : 1);
    }

    public LivePlayerView forbidTouch(boolean forbid) {
        mForbidTouch = forbid;
        return this;
    }

    public LivePlayerView hideMenu(boolean hide) {
        mHideMenu = hide;
        return this;
    }

    public LivePlayerView hideSteam(boolean hide) {
        mHideSteam = hide;
        return this;
    }

    public LivePlayerView showThumbnail(OnShowThumbnailListener listener) {
        mThumbnailListener = listener;
        return this;
    }

    public LivePlayerView setPlayerBackListener(OnPlayerBackListener listener) {
        mBackListener = listener;
        return this;
    }

    public LivePlayerView setOnInfoListener(IMediaPlayer.OnInfoListener listener) {
        mInfoListener = listener;
        return this;
    }

    public LivePlayerView onError(OnErrorListener listener) {
        mErrorListener = listener;
        return this;
    }

    /** ActivityInfo.SCREEN_ORIENTATION_PORTRAIT (1) or SCREEN_ORIENTATION_LANDSCAPE (0), from the current configuration. */
    public int getScreenOrientation() {
        return mActivity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /** Full screen is landscape: switches the activity to the other orientation. */
    public LivePlayerView toggleFullScreen() {
        mActivity.setRequestedOrientation(getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return this;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        toggleProcessDurationOrientation();
    }

    /** Back leaves full screen first; returns false when there was nothing to leave. */
    public boolean onBackPressed() {
        if (getScreenOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            toggleFullScreen();
            return true;
        }
        return false;
    }

    public void onDestroy() {
        mPlaying = false;
    }
}
