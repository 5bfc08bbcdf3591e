/*
 * Live homework tab. It only gives the base fragment its layout resource, and its click, view and
 * data hooks are empty, so the screen shows that layout unchanged.
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.view.View;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;

/**
 * 直播作业
 */

public class LiveDetailsTabHomeWorkFragment extends BaseFragment {


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_livedetails_tab_homework;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }

}
