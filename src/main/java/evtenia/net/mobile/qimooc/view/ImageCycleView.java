/*
 * Banner carousel: a ViewPager with a row of dots laid over its bottom edge. loadData rebuilds the
 * page views, made in order by the callback, along with one dot each, then refreshes the adapter
 * and restarts cycling. The adapter serves those prebuilt views instead of making its own. A
 * Handler runnable advances one page every CYCLE_DELAY and posts itself again; a touch pauses it,
 * a release restarts it, and detaching from the window removes it. Each page selection recolors
 * the dots.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.model.newmain.NewBanners;

/**
 * Banner pager: one page per ImageInfo, each image made by the LoadImageCallBack, a row of dots
 * for the current page, and (with setAutoCycle) a move to the next page every few seconds,
 * wrapping to the first. A tap on a page is reported to the OnPageClickListener.
 */
public class ImageCycleView extends FrameLayout {
    /**
     * Milliseconds between automatic page moves.
     */
    private static final long CYCLE_DELAY = 3000;

    public interface LoadImageCallBack {
        ImageView loadAndDisplay(ImageInfo imageInfo);
    }

    public interface OnPageClickListener {
        void onClick(View imageView, ImageInfo imageInfo);
    }

    /** One banner: its image (an url), text, value and the banner it shows. */
    public static class ImageInfo {
        /**
         * The ImageInfo fields are set by the caller and passed back unchanged to the image
         * callback and the click listener.
         */
        public Object image;
        public String text;
        public Object value;
        public NewBanners.NewBannersData data;

        public ImageInfo(Object image, String text, Object value, NewBanners.NewBannersData data) {
            this.image = image;
            this.text = text;
            this.value = value;
            this.data = data;
        }
    }

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    /**
     * Index i of mImageViews, index i of mInfos and dot i of mIndicator always belong to the same
     * banner.
     */
    private final List<ImageView> mImageViews = new ArrayList<ImageView>();
    private final List<ImageInfo> mInfos = new ArrayList<ImageInfo>();
    private OnPageClickListener mOnPageClickListener;
    /**
     * On by default, so the first loadData starts cycling without a call to setAutoCycle.
     */
    private boolean mAutoCycle = true;
    /**
     * Created on the thread that builds the view, so the cycle task runs on that thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Stops rescheduling itself once auto cycling is off or there are fewer than two pages.
     * Example: with 3 pages and page 2 showing, (2 + 1) % 3 = 0 wraps back to the first page.
     */
    private final Runnable mCycleTask = new Runnable() {
        @Override
        public void run() {
            if (mAutoCycle && mImageViews.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImageViews.size());
                mHandler.postDelayed(this, CYCLE_DELAY);
            }
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager is added before the indicator, so the FrameLayout draws the dots on top of the
        // pages.
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setGravity(Gravity.CENTER);
        int padding = dp(6);
        mIndicator.setPadding(padding, padding, padding, padding);
        addView(mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        // The adapter is set only once; loadData just notifies it.
        mViewPager.setAdapter(new CycleAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Also restarts the delay timer; passing false only removes the pending task.
     */
    public void setAutoCycle(boolean autoCycle) {
        mAutoCycle = autoCycle;
        startCycle();
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
    }

    /** Shows infos as the banners; banners are the data they came from. */
    public void loadData(List<ImageInfo> infos, List<NewBanners.NewBannersData> banners, LoadImageCallBack callBack) {
        // The infos are copied into this view's own list, so later changes to the caller's list do
        // not change the pages.
        mInfos.clear();
        mInfos.addAll(infos);
        mImageViews.clear();
        mIndicator.removeAllViews();
        for (final ImageInfo info : mInfos) {
            // Called once per info at load time; the returned view becomes that banner's page.
            ImageView imageView = callBack.loadAndDisplay(info);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnPageClickListener != null) {
                        mOnPageClickListener.onClick(v, info);
                    }
                }
            });
            mImageViews.add(imageView);
            // Only size and spacing are set here; updateIndicator sets the dot's color.
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            mIndicator.addView(dot, lp);
        }
        // With a single banner the dots are hidden, and the runnable's size check keeps it from
        // cycling.
        mIndicator.setVisibility(mImageViews.size() > 1 ? View.VISIBLE : View.GONE);
        // Because getItemPosition returns POSITION_NONE, this drops every current page and
        // instantiates the pages again from the new list.
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        // Called directly because onPageSelected does not fire when the pager is already on page
        // 0.
        updateIndicator(0);
        startCycle();
    }

    private void startCycle() {
        // Removing first keeps at most one pending task, so repeated calls do not speed up the
        // cycle.
        mHandler.removeCallbacks(mCycleTask);
        if (mAutoCycle) {
            mHandler.postDelayed(mCycleTask, CYCLE_DELAY);
        }
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            // Each dot gets its own drawable: opaque white for the current page, half-transparent
            // white for the rest.
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels, truncated. For example, 6 at a density of 2 gives 12px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pausing on ACTION_DOWN and restarting the full delay on UP or CANCEL means a page never
        // moves while a finger is down. The event still goes to super, so swiping and clicks keep
        // working.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mHandler.removeCallbacks(mCycleTask);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startCycle();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing restarts the cycle when the view is attached again; the next loadData,
        // setAutoCycle or touch release does.
        mHandler.removeCallbacks(mCycleTask);
        super.onDetachedFromWindow();
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are the prebuilt views. A view still held by a parent is removed from it
            // first, because a view can have only one parent.
            ImageView imageView = mImageViews.get(position);
            if (imageView.getParent() != null) {
                ((ViewGroup) imageView.getParent()).removeView(imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view leaves the pager but stays in mImageViews, so it can be added again later.
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
