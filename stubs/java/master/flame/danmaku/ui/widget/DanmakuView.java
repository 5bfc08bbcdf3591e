// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): the comment overlay.
// It keeps its state (prepared, started, paused, shown, the added items, the play clock) and draws nothing.
// prepare() reports prepared() on the main thread.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private DrawHandler.Callback mCallback;
    private volatile IDanmakus mDanmakus;
    private boolean mDrawingCache;
    private volatile boolean mPrepared;
    private volatile boolean mStarted;
    private volatile boolean mPaused;
    private boolean mDanmakuShown = true;
    private volatile long mBaseTime;
    private volatile long mPausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        mDrawingCache = enable;
    }

    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        mDanmakus = parser.getDanmakus();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (mDanmakus == null) {
                    return; // released before it got ready
                }
                mPrepared = true;
                if (mCallback != null) {
                    mCallback.prepared();
                }
            }
        });
    }

    public boolean isPrepared() {
        return mPrepared;
    }

    public void start() {
        mBaseTime = SystemClock.uptimeMillis();
        mStarted = true;
        mPaused = false;
    }

    /** Milliseconds played since start(), not counting pauses. */
    public long getCurrentTime() {
        if (!mStarted) {
            return 0;
        }
        return (mPaused ? mPausedAt : SystemClock.uptimeMillis()) - mBaseTime;
    }

    public void addDanmaku(BaseDanmaku item) {
        IDanmakus danmakus = mDanmakus;
        if (danmakus != null) {
            danmakus.addItem(item);
        }
    }

    public void pause() {
        if (!mPaused) {
            mPausedAt = SystemClock.uptimeMillis();
            mPaused = true;
        }
    }

    public boolean isPaused() {
        return mPaused;
    }

    public void resume() {
        if (mPaused) {
            mBaseTime += SystemClock.uptimeMillis() - mPausedAt;
            mPaused = false;
        }
    }

    public void show() {
        mDanmakuShown = true;
    }

    public void hide() {
        mDanmakuShown = false;
    }

    public void release() {
        mDanmakus = null;
        mCallback = null;
        mPrepared = false;
        mStarted = false;
        mPaused = false;
    }
}
