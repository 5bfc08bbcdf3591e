/*
 * Base fragment for screens built from a tab strip over a ViewPager, with a search bar above them.
 * onViewCreated inflates nothing itself: it finds the views, creates the ViewPageFragmentAdapter
 * from the child fragment manager, wires the search views, then lets the subclass add tabs through
 * onSetupTabAdapter. On each page change, search state is reset: the text is cleared and hidden,
 * and if search mode was open, the previous page's fragment gets goBackRefresh. onActivityResult
 * can jump the pager to a page index returned by another screen.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ViewPageFragmentAdapter;
import evtenia.net.mobile.qimooc.view.PagerSlidingTabStrip;

public abstract class BaseViewPagerFragment extends BaseFragment {

    protected PagerSlidingTabStrip mTabStrip;
    protected ViewPager mViewPager;
    protected ViewPageFragmentAdapter mTabsAdapter;
    protected ImageButton subjectSearch_btn;
    protected LinearLayout goBack;
    protected EditText search_et;
    protected int position;
    protected ImageView my_space;
    protected RelativeLayout searchLayout;
    protected TextView titleView;
    protected ImageView menuImageView;
    protected InputMethodManager imm;
    protected ImageView delView;
    protected RelativeLayout search_rLayout;
    /**
     * Set true when the user starts dragging the pager and reset to false when a page is selected.
     */
    protected boolean isSliding = false;


    /**
     * Keeps up to 7 pages on each side of the current one alive, so switching tabs does not
     * recreate their fragments.
     */
    protected  void setScreenPageLimit(){mViewPager.setOffscreenPageLimit(7);}

    @Override
    protected int getLayoutId() {
        return R.layout.base_viewpage_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        imm=(InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        System.out.println("BaseViewPager");
        mTabStrip = (PagerSlidingTabStrip) view.findViewById(R.id.pager_tabstrip);
        mViewPager = (ViewPager) view.findViewById(R.id.pager);
        mTabsAdapter = new ViewPageFragmentAdapter(getChildFragmentManager(), mTabStrip,
                mViewPager);
        // Needs mViewPager to be assigned already, so it must follow the findViewById call above.
        setScreenPageLimit();
        // Must run before the page listener and the my_space click listener, since both use views
        // this call assigns.
        SearchView(view);
        onSetupTabAdapter(mTabsAdapter);
        mTabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
                // State 1 is ViewPager.SCROLL_STATE_DRAGGING, meaning the user has put a finger on
                // the pager.
                if(1==state) {
                    isSliding=true;
                }

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                isSliding=false;
                    // A visible goBack means search mode is open on the page being left, so that
                    // page's search UI is closed and its content refreshed.
                    if (goBack.getVisibility() == View.VISIBLE) {
                        goBack.setVisibility(View.INVISIBLE);
                        my_space.setVisibility(View.VISIBLE);
                        // position still holds the previously selected page here
                        if (getChildFragmentManager().getFragments().get(position) != null) {
                            BaseListFragment fragment = (BaseListFragment)getChildFragmentManager().getFragments().get(position);
                            if(fragment instanceof OnSearchListenner){
                                search_et.setVisibility(View.INVISIBLE);
                                searchLayout.setVisibility(View.VISIBLE);
                                search_rLayout.setVisibility(View.INVISIBLE);
                                if(!TextUtils.isEmpty(search_et.getText().toString())) {
                                    search_et.setText("");
                                    delView.setVisibility(View.INVISIBLE);
                                }
                                if(search_et.isFocusable()) search_et.setFocusable(false);
                                goBack.setVisibility(View.INVISIBLE);
                                imm.hideSoftInputFromWindow(search_et.getWindowToken(),0);
                                OnSearchListenner searchListener = (OnSearchListenner) fragment;
                                // Lets the previous tab reload its normal content now that the
                                // search has been dismissed.
                                searchListener.goBackRefresh();
                            }
                        }
                    }
                // Runs on every page change, in search mode or not, so a new tab never shows a
                // stale query.
                search_et.setVisibility(View.INVISIBLE);
                search_rLayout.setVisibility(View.INVISIBLE);
                if(!TextUtils.isEmpty(search_et.getText().toString())) {
                    search_et.setText("");
                    delView.setVisibility(View.INVISIBLE);
                }
                if(search_et.isFocusable()) search_et.setFocusable(false);
                mViewPager.setCurrentItem(i);
                // Updated last, so the lookup above still reads the page that was being left.
                position = i;
            }
        });
        // Compares the screen width with the tab strip plus menu icon widths. For example, 1080 px
        // against a 900 px strip and a 120 px icon gives 1080 >= 1020, so the strip may stretch to
        // full width.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;
        menuImageView = (ImageView) view.findViewById(R.id.search_menu);
        if (width >= mTabStrip.getWidth() + menuImageView.getWidth())
            mTabStrip.setAllowWidthFull(true);
        menuImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        my_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Implemented by tab fragments that support searching. In the code shown, only goBackRefresh
     * is called, from the page change listener.
     */
    public interface OnSearchListenner{
        void search(String search);
        void searchBefore();
        void goBackRefresh();
    }

    /**
     * Subclasses add their tabs here. It is called after the pager, adapter and search views
     * exist.
     */
    protected abstract void onSetupTabAdapter(ViewPageFragmentAdapter adapter);

    private void SearchView(View view) {
        searchLayout = (RelativeLayout) view.findViewById(R.id.rl);
        search_rLayout= (RelativeLayout) view.findViewById(R.id.search_et_rlayout);
        titleView = (TextView) view.findViewById(R.id.learn_title_tview);
        search_et = (EditText) view.findViewById(R.id.search_et);
        delView = (ImageView) view.findViewById(R.id.del_iview);
        subjectSearch_btn = (ImageButton) view.findViewById(R.id.subjectSearch_btn);
        // Clicks on the search button go to this fragment itself as the OnClickListener.
        subjectSearch_btn.setOnClickListener(this);
        goBack=(LinearLayout)view.findViewById(R.id.goBack);
        my_space=(ImageView)view.findViewById(R.id.myspace);
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The delete icon is shown only while the field holds at least one character.
                if (charSequence.length() > 0) {
                    delView.setVisibility(View.VISIBLE);
                } else {
                    delView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        delView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two tests together hold for any text, so a click always empties the field
                // and hides the icon.
                if (!search_et.getText().toString().trim().isEmpty() || ((search_et.getText().toString().trim()).equals(""))) {
                    search_et.setText("");
                }
                delView.setVisibility(View.INVISIBLE);
            }
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result for request 998 that carries data and result code 999 moves the pager. A
        // missing "id" extra gives 100, which is passed to setCurrentItem.
        if(data!=null&&resultCode==999&&requestCode==998){
            int id=data.getIntExtra("id",100);
            mViewPager.setCurrentItem(id);
        }
    }
    /**
     * Holds 998, the request code that onActivityResult checks for.
     */
    private int requestCode=998;
}
