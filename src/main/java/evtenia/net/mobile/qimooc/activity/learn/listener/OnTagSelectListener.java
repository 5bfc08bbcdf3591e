/*
 * Callback that hands over a FlowTagLayout together with the list of its selected positions.
 */
package evtenia.net.mobile.qimooc.activity.learn.listener;

import java.util.List;

import evtenia.net.mobile.qimooc.view.FlowTagLayout;

/**
 * 描述：Flow选中监听
 */
public interface OnTagSelectListener {

    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
