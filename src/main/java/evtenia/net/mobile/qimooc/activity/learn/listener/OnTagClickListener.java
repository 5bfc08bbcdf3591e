package evtenia.net.mobile.qimooc.activity.learn.listener;

import android.view.View;

import evtenia.net.mobile.qimooc.view.FlowTagLayout;

/**
 * 描述：Flow点击
 */
public interface OnTagClickListener {

    /**
     * 点击事件
     */
    void onItemClick(FlowTagLayout parent, View view, int position);
}
