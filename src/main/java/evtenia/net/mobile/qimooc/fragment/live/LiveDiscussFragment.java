/*
 * Live discussion screen built on the base recycler-list fragment. initView lets the base class
 * build the list and hands it a LiveDiscussAdapter with a bottom footer and no header. It then
 * turns off pull refresh and load more and places a collapsible top panel above the list. The
 * panel starts expanded with its logo hidden, and the two click listeners swap the content and
 * logo visibility back and forth. The items come from addTestData(10).
 */
package evtenia.net.mobile.qimooc.fragment.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.live.adapter.LiveDiscussAdapter;

/**
 * 直播讨论
 */

public class LiveDiscussFragment extends BaseRecyclerListFragment {

    private LiveDiscussAdapter mLiveDiscussAdapter;

    private LinearLayout topContentLayout;
    private LinearLayout showContentBtn;
    private ImageView topLogoImg;

    @Override
    public void initView(View view) {
        super.initView(view);
        initToolBar(-2);

        mLiveDiscussAdapter = new LiveDiscussAdapter(getActivity());
        initRecyclerView(mLiveDiscussAdapter, null, initFooterView());
        setPullRefreshEnabld(false);
        setLoadMoreEnabled(false);
        addTopRelativelayout(topRelativelayout());

        mLiveDiscussAdapter.setDataList(addTestData(10));

        initListener();
    }

    private View initFooterView() {
        // Inflating against the activity's content view with attachToRoot set to false gives the
        // footer that parent's layout params but leaves it unattached, so the list can add it
        // itself.
        View view = LayoutInflater.from(getActivity()).
                inflate(R.layout.fragment_discuss_bottom, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        return view;
    }

    @Override
    public void initData() {
        super.initData();
    }


    private View topRelativelayout() {
        View view = LayoutInflater.from(getActivity()).
                inflate(R.layout.live_discuss_top_layout, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        topContentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        showContentBtn = (LinearLayout) view.findViewById(R.id.show_content_btn);
        topLogoImg = (ImageView) view.findViewById(R.id.logo_img);
        topContentLayout.setVisibility(View.VISIBLE);
        // This is the expanded starting state: the content is visible and the logo is hidden, the
        // same state the logo's click listener restores.
        topLogoImg.setVisibility(View.GONE);
        return view;
    }

    /**
     * This must run after topRelativelayout, because both listeners use views looked up there.
     * Tapping the show-content button collapses the panel down to the logo, and tapping the logo
     * expands it again.
     */
    private void initListener() {
        topLogoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topContentLayout.setVisibility(View.VISIBLE);
                topLogoImg.setVisibility(View.GONE);
            }
        });
        showContentBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                topContentLayout.setVisibility(View.GONE);
                topLogoImg.setVisibility(View.VISIBLE);
            }
        });
    }

}
