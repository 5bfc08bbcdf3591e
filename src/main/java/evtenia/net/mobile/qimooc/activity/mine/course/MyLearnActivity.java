/*
 * Hosts the learning-center screen: a three-page view pager of course lists (study time, join
 * time, due), filter tabs that switch or re-filter pages, a collapsible search box, and an
 * edit/finish toggle in the title bar. initView wires the title, search box, pager and listeners.
 * The page-change listener then keeps tab colours and the search text in step with the selected
 * page. The search text lives in curSearch and is pushed to the current page's fragment through
 * OnCourseSearchListener. Each onResume fires a count request, and its reply reaches the handler,
 * which sets the two badge counts.
 */
package evtenia.net.mobile.qimooc.activity.mine.course;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyLearnDueFragment;
import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyLearnJoinTimeFragment;
import evtenia.net.mobile.qimooc.activity.mine.course.fragment.MyLearnStudyTimeFragment;
import evtenia.net.mobile.qimooc.activity.mine.course.util.OnCourseSearchListener;
import evtenia.net.mobile.qimooc.base.BaseFragmentPagerAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.MyLearnCount;
import evtenia.net.mobile.qimooc.utils.CustomViewPager;

/**
 * 学习中心
 */
@NBSInstrumented
public class MyLearnActivity extends BaseActivity implements TraceFieldInterface {
    public NBSTraceUnit _nbs_trace;
    /**
     * Fetched first in initView and used whenever the search box opens or closes, so it must be
     * set before any of those paths run.
     */
    private InputMethodManager imm;
    @BindView(R.id.viewPager_vp)
    CustomViewPager viewPagerVp;
    //viewpager pages
    private ArrayList<Fragment> pagerItemList = new ArrayList<>();
    private BaseFragmentPagerAdapter mTabsAdapter;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;
    @BindView(R.id.tight_text_layout)
    LinearLayout tightTextLayout;
    /**
     * Its label doubles as the edit state: the edit string means the next tap enters edit mode,
     * and the finish string means the next tap leaves it.
     */
    @BindView(R.id.right_tv)
    TextView rightTv;

    /**
     * Text of the search box as last typed or as restored from a page. It starts empty and is
     * rewritten on every text change and on every page switch.
     */
    private String curSearch = "";

    //    my searchview
    /**
     * search btn
     */
    @BindView(R.id.mycourse_search_tv)
    TextView mycourseSearchTv;
    /**
     * search edt
     */
    @BindView(R.id.course_search_edit)
    EditText courseSearchEdit;

    @BindView(R.id.course_search_view)
    LinearLayout courseSearchView;

    /**
     * mycourse searchview box
     */
    @BindView(R.id.course_search_edit_view)
    RelativeLayout courseSearchEditView;

    /**
     * The three fragments are created once with the activity and held directly so the edit toggle
     * can reach them. initViewPager adds them to pagerItemList in the order 0, 1, 2, which matches
     * the LEARN_* constants; the search and tab handlers use those constants as list indexes.
     */
    private MyLearnStudyTimeFragment myLearnStudyTimeFragment = new MyLearnStudyTimeFragment();
    private MyLearnJoinTimeFragment myLearnJoinTimeFragment = new MyLearnJoinTimeFragment();
    private MyLearnDueFragment myLearnDueFragment = new MyLearnDueFragment();
    //    filter tabs: study time/join time/due
    @BindView(R.id.learn_study_time)
    TextView learnStudyTime;
    @BindView(R.id.learn_join_time)
    TextView learnJoinTime;
    @BindView(R.id.learn_due)
    TextView learnDue;
    @BindView(R.id.learn_join_time_count)
    TextView learnJoinTimeCount;
    @BindView(R.id.learn_due_count)
    TextView learnDueCount;
    /**
     * Resolved in initData and applied by initFilterTextColor: blue marks the selected tab and
     * black marks the others.
     */
    private int blue;
    private int black;

    /**
     * Pager positions that also serve as indexes into pagerItemList for the three pages.
     */
    public static final int LEARN_STUDY_TIME = 0;
    public static final int LEARN_JOIN_TIME = 1;
    public static final int LEARN_DUE_TIME = 2;

    @Override
    public void _nbs_setTrace(NBSTraceUnit traceUnit) {
        this._nbs_trace = traceUnit;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_learn;
    }

    @Override
    public void initView() {
        // Fetched before anything else because closing the search box hides the keyboard through
        // it.
        imm = (InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE);
        initTitle();
        initSearchEdit();
        initViewPager();
        initListener();
    }

    /**
     * Hides the screen layout, shows the right-hand text and back arrow, and starts the right text
     * at the edit string so the first tap enters edit mode.
     */
    private void initTitle() {
        screenLayout.setVisibility(View.GONE);
        tightTextLayout.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        titleTv.setText(getResources().getString(R.string.mine_learning_center));
        rightTv.setText(getResources().getString(R.string.edit));
    }

    private void initViewPager() {
        pagerItemList.add(myLearnStudyTimeFragment);
        pagerItemList.add(myLearnJoinTimeFragment);
        pagerItemList.add(myLearnDueFragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The adapter serves pages from pagerItemList, so the list is filled before the adapter is
        // created.
        mTabsAdapter = new BaseFragmentPagerAdapter(fragmentManager, pagerItemList);
        viewPagerVp.setAdapter(mTabsAdapter);
        viewPagerVp.setCurrentItem(LEARN_STUDY_TIME);
        // With three pages, a limit of three keeps every page attached while switching instead of
        // recreating the off-screen ones.
        viewPagerVp.setOffscreenPageLimit(3);
        viewPagerVp.setScrollble(false);
        viewPagerVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On every page change, the tab colours follow the new position. The search box is
            // then reloaded with that page's own search text and collapsed.
            @Override
            public void onPageSelected(int position) {
                NBSEventTraceEngine.onPageSelectedEnter(position, this);
                initFilterTextColor(position);
                resetSearchView(position);
                NBSEventTraceEngine.onPageSelectedExit();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initListener() {
        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The current label picks the direction: edit switches to finish and shows the
                // bottom layout, finish switches back and hides it. Only one fragment is updated,
                // the first that reports itself user-visible in the order due, join time, study
                // time. If none does, only the label changes.
                if (getResources().getString(R.string.edit).equals(rightTv.getText().toString())) {
                    rightTv.setText(getResources().getString(R.string.finish));
                    if (myLearnDueFragment.getUserVisibleHint()) {
                        myLearnDueFragment.isShowBottomLayout(true);
                    } else if (myLearnJoinTimeFragment.getUserVisibleHint()) {
                        myLearnJoinTimeFragment.isShowBottomLayout(true);
                    }else if(myLearnStudyTimeFragment.getUserVisibleHint()){
                        myLearnStudyTimeFragment.isShowBottomLayout(true);
                    }
                } else {
                    rightTv.setText(getResources().getString(R.string.edit));
                    if (myLearnDueFragment.getUserVisibleHint()) {
                        myLearnDueFragment.isShowBottomLayout(false);
                    } else if (myLearnJoinTimeFragment.getUserVisibleHint()) {
                        myLearnJoinTimeFragment.isShowBottomLayout(false);
                    }else if(myLearnStudyTimeFragment.getUserVisibleHint()){
                        myLearnStudyTimeFragment.isShowBottomLayout(false);
                    }
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * A badge shows only for counts above zero, and its text is capped at two characters: 0 hides
     * it, 5 shows "5", 12 shows "9+".
     */
    private void initMyLearnCountView(int myLearnJoinTime, int myLearnDue) {
        if (myLearnJoinTime > 0) {
            learnJoinTimeCount.setVisibility(View.VISIBLE);
            if (myLearnJoinTime > 9) {
                learnJoinTimeCount.setText("9+");
            } else {
                learnJoinTimeCount.setText(String.valueOf(myLearnJoinTime));
            }
        } else {
            learnJoinTimeCount.setVisibility(View.GONE);
        }

        if (myLearnDue > 0) {
            learnDueCount.setVisibility(View.VISIBLE);
            if (myLearnDue > 9) {
                learnDueCount.setText("9+");
            } else {
                learnDueCount.setText(String.valueOf(myLearnDue));
            }
        } else {
            learnDueCount.setVisibility(View.GONE);
        }
    }


    @Override
    public void initData() {
        // Colours are read once here, and the tab-colouring code uses these cached values.
        blue = getResources().getColor(R.color.blue);
        black = getResources().getColor(R.color.black);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the counts again every time the screen returns to the foreground, so the badges
        // are refreshed on each return.
        sendMyLearnCountRequest();
    }

    //init filter tabs' colour
    private void initFilterTextColor(int position) {
        // Exactly one tab turns blue and the other two black. A position outside 0 to 2 leaves all
        // colours unchanged.
        switch (position) {
            case LEARN_STUDY_TIME:
                learnStudyTime.setTextColor(blue);
                learnJoinTime.setTextColor(black);
                learnDue.setTextColor(black);
                break;
            case LEARN_JOIN_TIME:
                learnStudyTime.setTextColor(black);
                learnJoinTime.setTextColor(blue);
                learnDue.setTextColor(black);

                break;
            case LEARN_DUE_TIME:
                learnStudyTime.setTextColor(black);
                learnJoinTime.setTextColor(black);
                learnDue.setTextColor(blue);
                break;
        }
    }

    @Override
    @OnClick({R.id.mycourse_search_tv, R.id.course_search_view, R.id.study_time_lyt, R.id.join_time_lyt,
            R.id.learn_due_lyt})
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Shared click handler for the search entry, the search button and the three filter tabs;
        // the view bindings route these ids here.
        switch (v.getId()) {
//      search editText
            case R.id.course_search_view:
                // Swaps the collapsed entry for the edit box, makes the edit box focusable and
                // focused, then toggles the soft keyboard so it appears.
                courseSearchView.setVisibility(View.GONE);
                courseSearchEditView.setVisibility(View.VISIBLE);
                courseSearchEdit.setFocusable(true);
                courseSearchEdit.setFocusableInTouchMode(true);
                courseSearchEdit.requestFocus();
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.mycourse_search_tv:
                // The button label mirrors the box: it reads the cancel string while the box is
                // empty, so a tap then closes the box; with text in the box, the tap runs the
                // search.
                if (mycourseSearchTv.getText().toString().equals(getResources().getText(R.string.cencel))) {
                    closeSearchEdit();
                } else {
                    search();
                }
                break;
            case R.id.study_time_lyt:
                // Tapping the tab of the page already shown asks that fragment to change its
                // filter instead of switching. Otherwise the pager moves and the tab colours are
                // updated.
                if (viewPagerVp.getCurrentItem() == LEARN_STUDY_TIME) {
                    Fragment fragment = pagerItemList.get(LEARN_STUDY_TIME);
                    if (fragment instanceof OnCourseSearchListener) {
                        ((OnCourseSearchListener) fragment).onFilterChange();
                    }
                } else {
                    viewPagerVp.setCurrentItem(LEARN_STUDY_TIME);
                    initFilterTextColor(LEARN_STUDY_TIME);
                }
                break;
            case R.id.join_time_lyt:
                if (viewPagerVp.getCurrentItem() == LEARN_JOIN_TIME) {
                    Fragment fragment = pagerItemList.get(LEARN_JOIN_TIME);
                    if (fragment instanceof OnCourseSearchListener) {
                        ((OnCourseSearchListener) fragment).onFilterChange();
                    }
                } else {
                    viewPagerVp.setCurrentItem(LEARN_JOIN_TIME);
                    initFilterTextColor(LEARN_JOIN_TIME);
                }
                break;
            case R.id.learn_due_lyt:
                // The due tab always just selects its page; tapping it again does not call
                // onFilterChange.
                viewPagerVp.setCurrentItem(LEARN_DUE_TIME);
                initFilterTextColor(LEARN_DUE_TIME);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * close keyboard
     */
    private void hintKbTwo() {
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists; otherwise it does nothing.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void initSearchEdit() {
        courseSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box turns the button into a black cancel action, and any text turns it
                // into a blue search action. curSearch is refreshed on every change, including the
                // setText calls in resetSearchView.
                if (s.toString().equals("")) {
                    mycourseSearchTv.setText(getResources().getText(R.string.cencel));
                    mycourseSearchTv.setTextColor(getResources().getColor(R.color.black));
                } else {
                    mycourseSearchTv.setText(getResources().getText(R.string.search));
                    mycourseSearchTv.setTextColor(getResources().getColor(R.color.blue));
                }
                curSearch = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        courseSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Reacts to the keyboard's send or search action or to an Enter key event. The
                // event can be null for plain editor actions, hence the null check. A match hides
                // the keyboard, runs the search and returns true so the default editor action is
                // skipped.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context
                            .INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(courseSearchEdit.getWindowToken(), 0);
                    search();
                    handled = true;
                }
                return handled;
            }
        });
    }

    /**
     * search
     */
    private void search() {
        if (pagerItemList != null && viewPagerVp != null) {
            // Sends curSearch to the fragment at the pager's current position. Pages that do not
            // implement OnCourseSearchListener ignore the search.
            Fragment fragment = pagerItemList.get(viewPagerVp.getCurrentItem());
            if (fragment instanceof OnCourseSearchListener) {
                OnCourseSearchListener searchListener = (OnCourseSearchListener) fragment;
                searchListener.onSearch(curSearch);
            }
        }
    }

    private void resetSearchView(int position) {
        Fragment fragment;
        if (null != pagerItemList) {
            // Restores the search text kept by the fragment at this position and places the cursor
            // at its end. The setText call also fires the text watcher, which sets curSearch again
            // and updates the button label.
            fragment = pagerItemList.get(position);
            if (fragment instanceof MyLearnDueFragment) {
                MyLearnDueFragment myCourseFragment = (MyLearnDueFragment) fragment;
                curSearch = myCourseFragment.getCurSearchText();
                courseSearchEdit.setText(myCourseFragment.getCurSearchText());
                courseSearchEdit.setSelection(curSearch.length());
            } else if (fragment instanceof MyLearnStudyTimeFragment) {
                MyLearnStudyTimeFragment myCourseFragment = (MyLearnStudyTimeFragment) fragment;
                curSearch = myCourseFragment.getCurSearchText();
                courseSearchEdit.setText(myCourseFragment.getCurSearchText());
                courseSearchEdit.setSelection(curSearch.length());
            } else if (fragment instanceof MyLearnJoinTimeFragment) {
                MyLearnJoinTimeFragment myCourseFragment = (MyLearnJoinTimeFragment) fragment;
                curSearch = myCourseFragment.getCurSearchText();
                courseSearchEdit.setText(myCourseFragment.getCurSearchText());
                courseSearchEdit.setSelection(curSearch.length());
            }
        }
        // Runs on every page change, so a newly selected page always starts with the search box
        // collapsed.
        closeSearchEdit();
    }

    private void closeSearchEdit() {
        // Shows the collapsed entry, hides the edit box and hides the keyboard. Any typed text
        // stays in the box and in curSearch.
        courseSearchView.setVisibility(View.VISIBLE);
        courseSearchEditView.setVisibility(View.GONE);
        hintKbTwo();
    }

    /**
     * Exposes the title-bar label so callers can tell whether edit mode is on.
     */
    public String getRightTvText() {
        return rightTv.getText().toString();
    }

    public void setRightTextViewText(boolean isFinish) {
        // Sets the label directly; the label then decides which way the next tap on it toggles.
        if (isFinish) {
            rightTv.setText(getResources().getString(R.string.finish));
        } else {
            rightTv.setText(getResources().getString(R.string.edit));
        }
    }

    /**
     * Created with the activity on the thread that builds it, and receives the count reply that
     * HttpTools sends to it. For MY_LEARN_COUNT, msg.obj is cast to MyLearnCount.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // learning count loaded
                case HttpTools.MY_LEARN_COUNT:
                    MyLearnCount myLearnCount = (MyLearnCount) msg.obj;
                    if (myLearnCount.isIsSuccess()) {
                        MyLearnCount.DataBean dataBean = myLearnCount.getData();
                        // unCount feeds the join-time badge and exCount the due badge. An
                        // unsuccessful reply leaves both badges as they were.
                        initMyLearnCountView(dataBean.getUnCount(), dataBean.getExCount());
                    }
                    break;
            }
        }
    };

    public void sendMyLearnCountRequest() {
        HttpTools.sendMyLearnCountRequest(mActivity, handler);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // These lifecycle overrides report the screen's class name to the tracing engine before
        // delegating to the platform.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
