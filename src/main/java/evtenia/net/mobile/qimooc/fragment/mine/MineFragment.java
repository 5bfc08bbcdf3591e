/*
 * Shows the signed-in user's personal centre as a tab page of the main screen: avatar, name,
 * masked phone number, VIP badge, a four-column menu grid and a logout button. initData reads the
 * user from the application and builds an empty grid. It then sends user-detail, learning-count
 * and site-menu requests whose replies all arrive at one Handler; the site-menu reply fills the
 * grid after filtering. The learning count is fetched again on resume only while the main screen's
 * current tab is 3. Logout asks for confirmation in a dialog and sends a request guarded by
 * isLoading. After a parsed reply or a network error it clears stored login values, pops the
 * activity stack and opens the login screen.
 */
package evtenia.net.mobile.qimooc.fragment.mine;

import android.content.Intent;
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
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.activity.mine.about.AboutActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.message.MessageGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.activity.setting.SettingActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.fragment.mine.adapter.MineMenuFragmentAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.MyLearnCount;
import evtenia.net.mobile.qimooc.model.home.SiteMenyBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.PrefUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.customrecycler.GridItemDecoration;
import evtenia.net.mobile.qimooc.view.customrecycler.NestedRecyclerView;

public class MineFragment extends BaseFragment {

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
    /**
     * Assigned at the start of initData; initFaceUrl, initInformation and logOff dereference it,
     * so none of them may run earlier.
     */
    private MlsApplication application;
    private BitmapUtils mBitmapUtils;
    /**
     * True only while a logout request is in flight; sendLoginOutRequest sets it and each of its
     * three callbacks clears it, so a second confirm during that time sends nothing.
     */
    private boolean isLoading;
    private MineMenuFragmentAdapter mineMenuAdapter;
    /**
     * Menu entries from the latest successful site-menu reply after filtering, rebuilt on each
     * such reply.
     */
    private List<SiteMenyBean.DataBean.MyMenuListBean> myMenuList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView(View view) {
        if (mBitmapUtils == null){
            mBitmapUtils = createBitmapUtils(R.drawable.header);
        }
        setTopTitle(titleText, R.string.mine_center);
    }

    @Override
    public void initData() {
        application = getMlsApplication();
        initFaceUrl();
        initInformation();
        // The grid is built before the requests are sent so that the adapter exists when the
        // MY_LEARN_COUNT and SITE_MENY replies use it.
        initMenuRecycler();
        HttpTools.sendUserDetailRequest(mActivity, handler);
        sendMyLearnCountRequest();
        sendSiteMenyRequest();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Hosts other than MainTabActivity, or any other tab position, skip the request; the first
        // count still comes from initData.
        if (mActivity != null &&mActivity instanceof MainTabActivity){
            if (3 == ((MainTabActivity) mActivity).getCurItem()){
                //当前处于“我的”页时，重新获取“我的学习”数量
                sendMyLearnCountRequest();
            }
        }
    }


    /**
     * The checked assignments below decide the final text: a null name becomes empty, and a
     * non-empty phone number goes through StringUtils.strPhoneReplace with its length and 3 before
     * display, otherwise the field is cleared.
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

    private void initVip(boolean isVip) {
        if (isVip) {
            mineVipImg.setVisibility(View.VISIBLE);
        } else {
            mineVipImg.setVisibility(View.GONE);
        }
    }

    /**
     * The adapter starts empty here; entries are added only when a successful SITE_MENY reply
     * arrives, and load-more and pull-to-refresh stay off.
     */
    private void initMenuRecycler() {
        GridItemDecoration gDivider = new GridItemDecoration.Builder(mActivity)
                .setHorizontal(R.dimen.dimen_1dp)
                .setVertical(R.dimen.dimen_1dp)
                .setColorResource(R.color.main_bg_color)
                .build();
        mineMenuAdapter = new MineMenuFragmentAdapter(mActivity);
        mainMineMenuAdapter = new LRecyclerViewAdapter(mineMenuAdapter);
        menuRecycler.setLayoutManager(new GridLayoutManager(mActivity, 4));
        menuRecycler.addItemDecoration(gDivider);
        menuRecycler.setAdapter(mainMineMenuAdapter);
        menuRecycler.setLoadMoreEnabled(false);
        menuRecycler.setPullRefreshEnabled(false);
        menuRecycler.refresh();
    }


    private void initFaceUrl() {
        if (infoHeadImg != null) {
            mBitmapUtils.display(infoHeadImg, StringUtils.getImgUrl(application.getUser_2().getFaceURL()));
        }
    }

    @OnClick({R.id.setting_tv,R.id.mine_setting_btn,R.id.mine_message_btn,R.id.mine_logoff_btn,
            R.id.mine_learning_center_lyt,R.id.mine_order_lyt})
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view,this);
        switch (view.getId()){
            case R.id.setting_tv:
                UIHelper.jumpToActivity(mActivity, AboutActivity.class);
                break;
            case R.id.mine_setting_btn:
                UIHelper.jumpForResult(mActivity, SettingActivity.class, 667);
                break;
            case R.id.mine_message_btn:
                UIHelper.jumpToActivity(mActivity, MessageGroupActivity.class);
                break;
            case R.id.mine_logoff_btn:{
                CommonDialog dialog = new CommonDialog(mActivity, R.string.islogout, R.string.confirm, R.string.cencel, false,
                        false) {
                    @Override
                    public void ok() {
                        // Confirming while a logout request is still pending is ignored, so
                        // repeated taps cannot start parallel requests.
                        if (isLoading == false) {
                            sendLoginOutRequest();
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                };
                dialog.show();
            }break;
            case R.id.mine_learning_center_lyt:
                UIHelper.jumpToActivity(mActivity, MyLearnActivity.class);
                break;
            case R.id.mine_order_lyt:
                /**
                 * 订单列表
                 */
                 UIHelper.jumpToActivity(mActivity,OrderGroupActivity.class);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Bound to the thread that creates the fragment, so replies are handled there and may update
     * views; msg.what names the request and msg.obj holds its parsed result.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.SITE_MENY:{
                    try {
                        SiteMenyBean mSiteMenyBean  = (SiteMenyBean) msg.obj;
                        // The menu is replaced only when the reply succeeds with a non-empty list;
                        // otherwise the previous entries stay. Any exception while reading the
                        // reply is caught below and also leaves the grid unchanged.
                        if (mSiteMenyBean.isIsSuccess()&&mSiteMenyBean!=null&&mSiteMenyBean.getData().getMyMenuList()!=null
                                &&mSiteMenyBean.getData().getMyMenuList().size()>0){
                            myMenuList.clear();
                            for (SiteMenyBean.DataBean.MyMenuListBean menuListBean : mSiteMenyBean.getData().getMyMenuList()) {
                                // Entries whose target URL CourseUtils.isMenuTeach accepts are
                                // left out; for example, four entries with one such URL give three
                                // tiles.
                                if (!CourseUtils.isMenuTeach(menuListBean.getTarget_url())) {
                                    myMenuList.add(menuListBean);
                                }
                            }
                            // Clearing first keeps repeated replies from appending duplicate
                            // tiles.
                            mineMenuAdapter.clear();
                            mineMenuAdapter.addAll(myMenuList);
                        }
                    }catch (Exception e){
                        e.printStackTrace();

                    }

                }break;
                case HttpTools.USER_DETAIL:{
                    try {
                        Detail detail=  (Detail) msg.obj;
                        String phoneNum = detail.getData().getUserInfo().getMobile_phone();
                        if (phoneNum !=null){
                            // Masks the middle four digits of a three-four-four digit run, e.g.
                            // 12345678901 becomes 123****8901; other strings pass unchanged.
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
     * Either count above zero turns the marker on: unCount 1 and exCount 0 gives true, while both
     * 0 gives false.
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

    private void sendSiteMenyRequest() {
        HttpTools.sendSiteMenyRequest(getActivity(), handler,"");
    }
    /**
     * @Description:退出登录
     */
    protected void sendLoginOutRequest() {
        // Set before the request is built so that ok() ignores further confirms until a callback
        // resets it.
        isLoading = true;

        List<NameValuePair> pairs = new ArrayList<NameValuePair>();
        // Sends no parameters to AppConst.LOGOUT.
        Net mNet = new Net(AppConst.LOGOUT, pairs, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                isLoading = false;
                // A null body only resets the flag and leaves the user signed in.
                if (data != null) {
                    try {
                        String str = new String(data);
                        JSONObject jsonObj = NBSJSONObjectInstrumentation.init(str);
                        String success = jsonObj.getString("isSuccess");
                        // The toast needs isSuccess to read "true", but logOff runs after any
                        // reply that parses; bad JSON or a missing isSuccess key throws before
                        // logOff, and the user stays signed in.
                        if (success.equals("true")) {
                            ToastUtil.showMessage("成功注销");
                        }
                        logOff();
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onError() {
                isLoading = false;
                // A network failure still signs the user out locally before the error toast
                // appears.
                logOff();
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                // Cancelling only resets the flag; no local logout happens.
                isLoading = false;
            }
        });
        mNet.requestData(getActivity());
    }

    /**
     * Clears local sign-in state and leaves for the login screen. It sets AppConst.isLogOff,
     * stores automaticLogin as 1 and is_phoneTraffic as true, and empties the remaining stored
     * strings. It then calls popAllActivity on the application's activity manager before starting
     * QimoocLoginActivity.
     */
    private void logOff() {
        AppConst.isLogOff = true;
        PrefUtils.putInt(mActivity, "automaticLogin", 1);
        PrefUtils.putBoolean(mActivity, "is_phoneTraffic", true);
        PrefUtils.putString(mActivity, "rememberPwd", "");
        PrefUtils.putString(mActivity, "p", "");
        PrefUtils.putString(mActivity, "strPushToken", "");
        PrefUtils.putString(mActivity, "weixinUnicon", "");
        application.getActivityManager().popAllActivity();
        Intent intent = new Intent(mActivity, QimoocLoginActivity.class);
        startActivity(intent);
    }
}
