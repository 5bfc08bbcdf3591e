/*
 * Shows the signed-in user's personal centre as a standalone screen: avatar, name, masked phone
 * number, VIP badge and a four-column grid of menu entries that open other screens. The menu
 * entries arrive in the launching intent and are filtered into myMenuList before initData builds
 * the grid from them. User data is read from the application object and then refreshed by a
 * user-detail request. Network replies come back as Messages to one Handler, which updates the
 * phone text or toggles the learning-count marker on the menu adapter. Each onResume re-requests
 * that count, and the lifecycle and click callbacks also report to a tracing engine.
 */
package evtenia.net.mobile.qimooc.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.about.AboutActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.message.MessageGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.activity.setting.SettingActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.fragment.mine.adapter.MineMenuAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.MyLearnCount;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.customrecycler.GridItemDecoration;
import evtenia.net.mobile.qimooc.view.customrecycler.NestedRecyclerView;

@NBSInstrumented
public class MineActivity extends BaseActivity implements TraceFieldInterface{


    /**
     * Intent extra key under which launchers put the parcelable list of menu entries that initView
     * reads.
     */
    public static final String MINE_MENU_LIST = "mineMenuList";
    @BindView(R.id.info_head_img)
    CircleImageView infoHeadImg;
    @BindView(R.id.mine_vip_img)
    ImageView mineVipImg;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_phone_num)
    TextView minePhoneNum;
    @BindView(R.id.menu_recycler)
    NestedRecyclerView menuRecycler;
    @BindView(R.id.title_text)
    TextView titleText;

    private LRecyclerViewAdapter mainMineMenuAdapter;
    private MineMenuAdapter mineMenuAdapter;
    private BitmapUtils mBitmapUtils;
    /**
     * Holds the menu entries left after filtering; initMenuRecycler copies them into the adapter,
     * so they must be filled before that call.
     */
    private List<CourseSiteMenyBean.DataBean.MyMenuListBean> myMenuList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (null != intent){
            // A missing extra gives null here, which initMenuList turns into an empty menu.
            List<CourseSiteMenyBean.DataBean.MyMenuListBean> menuList = intent.getParcelableArrayListExtra(MINE_MENU_LIST);
            initMenuList(menuList);
        }
        // Must exist before initData runs, since initFaceUrl calls display on it without a null
        // check.
        if (mBitmapUtils == null){
            mBitmapUtils = createBitmapUtils(R.drawable.header);
        }
        setTopTitle(titleText, R.string.mine_center);
    }

    @Override
    public void initData() {
        initFaceUrl();
        initInformation();
        // The reply reaches handler as USER_DETAIL and may replace the phone text that
        // initInformation set just before.
        HttpTools.sendUserDetailRequest(mActivity, handler);
        initMenuRecycler();
    }

    /**
     * Rebuilds myMenuList from scratch and drops every entry whose target URL
     * CourseUtils.isMenuTeach accepts; for example, three entries with one such URL leave two. A
     * null list leaves it empty.
     */
    private void initMenuList(List<CourseSiteMenyBean.DataBean.MyMenuListBean> menuList) {
        myMenuList.clear();
        if (menuList != null) {
            for (CourseSiteMenyBean.DataBean.MyMenuListBean menuListBean : menuList) {
                if (!CourseUtils.isMenuTeach(menuListBean.getTarget_url())) {
                    myMenuList.add(menuListBean);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the learning-count marker follows changes made
        // elsewhere; the reply's handler path uses mineMenuAdapter, which initMenuRecycler must
        // already have created.
        sendMyLearnCountRequest();
    }

    /**
     * The adapter is wrapped in an LRecyclerViewAdapter before it is set on the recycler;
     * load-more and pull-to-refresh are turned off, and nothing in this class adds entries later.
     */
    private void initMenuRecycler() {
        GridItemDecoration gDivider = new GridItemDecoration.Builder(mActivity)
                .setHorizontal(R.dimen.dimen_1dp)
                .setVertical(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        mineMenuAdapter = new MineMenuAdapter(mActivity);
        if (myMenuList != null) {
            mineMenuAdapter.addAll(myMenuList);
        }
        mainMineMenuAdapter = new LRecyclerViewAdapter(mineMenuAdapter);
        menuRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        menuRecycler.addItemDecoration(gDivider);
        menuRecycler.setAdapter(mainMineMenuAdapter);
        menuRecycler.setLoadMoreEnabled(false);
        menuRecycler.setPullRefreshEnabled(false);
        menuRecycler.refresh();
    }

    /**
     * The checked assignments below decide the final text: a null name becomes empty, and a
     * non-empty phone number goes through StringUtils.strPhoneReplace with its full length and 3
     * before display, otherwise the field is cleared.
     */
    private void initInformation() {
        User user = application.getUser_2();
        mineName.setText(user.getReal_name());
        minePhoneNum.setText(user.getMobilePhone());

        String username_str = user.getReal_name();
        if (username_str != null) {
            mineName.setText(username_str);
        } else {
            mineName.setText("");
        }
        String telephone_str = user.getMobilePhone();
        if (telephone_str != null && !StringUtils.isEmpty(telephone_str)) {
            String str = StringUtils.strPhoneReplace(telephone_str, telephone_str.length(), 3, "P");
            minePhoneNum.setText(str);
        } else {
            minePhoneNum.setText("");
        }
        initVip(user.is_vip());
    }

    /**
     * GONE rather than INVISIBLE, so the badge takes no space for non-VIP users.
     */
    private void initVip(boolean isVip) {
        if (isVip) {
            mineVipImg.setVisibility(View.VISIBLE);
        } else {
            mineVipImg.setVisibility(View.GONE);
        }
    }

    private void initFaceUrl() {
        if (infoHeadImg != null) {
            // The stored face URL is turned into a loadable address by StringUtils.getImgUrl and
            // handed to BitmapUtils for the round header view.
            mBitmapUtils.display(infoHeadImg, StringUtils.getImgUrl(application.getUser_2().getFaceURL()));
        }
    }

    @OnClick({R.id.goBack, R.id.setting_tv,R.id.mine_setting_btn,R.id.mine_message_btn,
            R.id.mine_learning_center_lyt,R.id.mine_order_lyt})
    @Override
    public void onClick(View view) {
        // The enter and exit tracing calls bracket the switch so every click is reported; ids not
        // listed reach the exit call without any action.
        NBSEventTraceEngine.onClickEventEnter(view,this);
        switch (view.getId()){
            case R.id.goBack:
                finish();
                break;
            case R.id.setting_tv:
                UIHelper.jumpToActivity(mActivity, AboutActivity.class);
                break;
            case R.id.mine_setting_btn:
                // Opened for a result with request code 667, unlike the other targets, which are
                // started plainly.
                UIHelper.jumpForResult(mActivity, SettingActivity.class, 667);
                break;
            case R.id.mine_message_btn:
                UIHelper.jumpToActivity(mActivity, MessageGroupActivity.class);
                break;
            case R.id.mine_learning_center_lyt:
                UIHelper.jumpToActivity(mActivity, MyLearnActivity.class);
                break;
            case R.id.mine_order_lyt:
                UIHelper.jumpToActivity(mActivity, OrderGroupActivity.class);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * Created on the thread that builds the activity, so handleMessage runs there and may touch
     * views; msg.what names the request that replied and msg.obj carries its parsed result.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.USER_DETAIL:{
                    try {
                        Detail detail=  (Detail) msg.obj;
                        String phoneNum = detail.getData().getUserInfo().getMobile_phone();
                        if (phoneNum !=null){
                            // Masks the middle four digits of a three-four-four digit run, e.g.
                            // 12345678901 becomes 123****8901; strings without such a run are
                            // shown unchanged.
                            phoneNum = phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
                            minePhoneNum.setText(phoneNum);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }break;
                case HttpTools.MY_LEARN_COUNT:{
                    MyLearnCount myLearnCount = (MyLearnCount)msg.obj;
                    if (myLearnCount.isIsSuccess()){
                        MyLearnCount.DataBean dataBean = myLearnCount.getData();
                        initMyLearnCountView(dataBean.getUnCount(),dataBean.getExCount());
                    }
                }break;

            }
        }
    };

    /**
     * The marker shows when either count is positive: unCount 0 and exCount 2 gives true, while
     * both 0 (or negative) gives false.
     */
    private void initMyLearnCountView(int unCount, int exCount) {
        if (unCount <=0 && exCount<=0){
            setMyLearnCountStatus(false);
        }else {
            setMyLearnCountStatus(true);
        }
    }

    private void setMyLearnCountStatus(boolean isShow) {
        mineMenuAdapter.setHasLearnCount(isShow);
    }

    private void sendMyLearnCountRequest() {
        HttpTools.sendMyLearnCountRequest(mActivity,handler);
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Each of these lifecycle overrides reports the simple class name to the tracing engine
        // before calling super.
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
        NBSApplicationStateMonitor.getInstance().activityStarted((getClass().getSimpleName()));
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped((getClass().getSimpleName()));
        super.onStop();
    }
}
