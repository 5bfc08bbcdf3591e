// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu, not served by any registry): a view
// holding a menu behind the content; showMenu/toggle slide the content aside (leaving the behind
// offset of it on screen) to show the menu, showContent slides it back. With TOUCHMODE_FULLSCREEN a
// horizontal drag on the content opens the menu; a drag or tap on the content closes it. The
// shadow is not drawn and the menu does not scroll with the content.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout mBehind;
    private final FrameLayout mAbove;
    private final int mTouchSlop;
    private int mMode = LEFT;
    private int mTouchModeAbove = TOUCHMODE_FULLSCREEN;
    private int mBehindOffset;
    private int mShadowWidth;
    private Drawable mShadowDrawable;
    private float mFadeDegree;
    private float mBehindScrollScale;
    private boolean mMenuShowing;
    private boolean mDragging;
    private float mDownX;
    private float mDownY;
    private float mDownTranslation;

    public SlidingMenu(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mBehind = new FrameLayout(context);
        mBehind.setVisibility(INVISIBLE);
        addView(mBehind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        mAbove = new FrameLayout(context);
        addView(mAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(View view) {
        mBehind.removeAllViews();
        mBehind.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Adds a view to the content that slides over the menu. */
    public void addContent(View view, ViewGroup.LayoutParams params) {
        mAbove.addView(view, params);
    }

    public void setMode(int mode) {
        mMode = mode;
        LayoutParams lp = (LayoutParams) mBehind.getLayoutParams();
        lp.gravity = mode == RIGHT ? Gravity.RIGHT : Gravity.LEFT;
        mBehind.setLayoutParams(lp);
    }

    public void setTouchModeAbove(int touchMode) {
        mTouchModeAbove = touchMode;
    }

    public void setShadowWidthRes(int resId) {
        mShadowWidth = getResources().getDimensionPixelSize(resId);
    }

    public void setShadowDrawable(Drawable drawable) {
        mShadowDrawable = drawable;
    }

    /** The part of the content left on screen while the menu shows. */
    public void setBehindOffsetRes(int resId) {
        mBehindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setFadeDegree(float fadeDegree) {
        mFadeDegree = fadeDegree;
    }

    public void setBehindScrollScale(float scale) {
        mBehindScrollScale = scale;
    }

    public boolean isMenuShowing() {
        return mMenuShowing;
    }

    public void toggle() {
        if (mMenuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    public void showMenu() {
        slideTo(true);
    }

    public void showContent() {
        slideTo(false);
    }

    private int menuWidth() {
        return Math.max(0, getWidth() - mBehindOffset);
    }

    private float openTranslation() {
        return mMode == RIGHT ? -menuWidth() : menuWidth();
    }

    private void slideTo(boolean open) {
        mMenuShowing = open;
        mBehind.setVisibility(VISIBLE);
        if (open && mAbove.getTranslationX() == 0) {
            mBehind.setAlpha(1f - mFadeDegree);
        }
        mBehind.animate().alpha(open ? 1f : 1f - mFadeDegree).setDuration(250);
        mAbove.animate().translationX(open ? openTranslation() : 0).setDuration(250).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (!mMenuShowing) {
                    mBehind.setVisibility(INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The menu takes the width less the behind offset.
        int width = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - mBehindOffset);
        mBehind.getLayoutParams().width = width;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mMenuShowing && !mDragging) {
            mAbove.setTranslationX(mMode == RIGHT ? -width : width);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownTranslation = mAbove.getTranslationX();
                mDragging = false;
                // While the menu shows, a touch on the content belongs to the menu (to close it).
                return mMenuShowing && onContent(ev.getX());
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                boolean opening = mMode == RIGHT ? dx < 0 : dx > 0;
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)
                        && (mMenuShowing ? !opening : opening && mTouchModeAbove == TOUCHMODE_FULLSCREEN)) {
                    mDragging = true;
                    mBehind.setVisibility(VISIBLE);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean onContent(float x) {
        return mMode == RIGHT ? x < mBehindOffset : x > menuWidth();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no view of the content took the touch: keep it for a drag.
                return mMenuShowing || mTouchModeAbove == TOUCHMODE_FULLSCREEN;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    float t = mDownTranslation + dx;
                    float open = openTranslation();
                    mAbove.setTranslationX(open > 0 ? Math.max(0, Math.min(open, t)) : Math.min(0, Math.max(open, t)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    slideTo(Math.abs(mAbove.getTranslationX()) > menuWidth() / 2f);
                } else if (mMenuShowing) {
                    showContent();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }
}
