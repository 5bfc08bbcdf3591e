package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * FragmentTabHost of the main tab screen. A tab's fragment, once made, is kept: switching tabs
 * hides the shown one and shows (or makes) the chosen one, so every page keeps its views and its
 * state, and the pages it holds stay in place.
 */
public class MyFragmentTabHost extends FragmentTabHost {
    private FragmentManager mManager;
    private int mContainerId;
    private final Map<String, Class<?>> mClasses = new HashMap<>();
    private final Map<String, Bundle> mArgs = new HashMap<>();
    private OnTabChangeListener mListener;

    public MyFragmentTabHost(Context context) {
        super(context);
    }

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        mManager = manager;
        mContainerId = containerId;
    }

    @Override
    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        mClasses.put(tabSpec.getTag(), clss);
        mArgs.put(tabSpec.getTag(), args);
        super.addTab(tabSpec, clss, args);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        super.setOnTabChangedListener(l);
        mListener = l;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Until the host is on screen, FragmentTabHost makes the current tab's fragment itself
        // when it is attached.
        if (!isAttachedToWindow()) {
            super.onTabChanged(tabId);
            return;
        }
        FragmentTransaction ft = mManager.beginTransaction();
        for (String tag : mClasses.keySet()) {
            Fragment f = mManager.findFragmentByTag(tag);
            if (f != null && !tag.equals(tabId)) {
                ft.hide(f);
            }
        }
        Fragment current = mManager.findFragmentByTag(tabId);
        if (current == null) {
            ft.add(mContainerId, Fragment.instantiate(getContext(), mClasses.get(tabId).getName(), mArgs.get(tabId)), tabId);
        } else {
            if (current.isDetached()) {
                ft.attach(current);
            }
            ft.show(current);
        }
        ft.commitNow();
        if (mListener != null) {
            mListener.onTabChanged(tabId);
        }
    }
}
