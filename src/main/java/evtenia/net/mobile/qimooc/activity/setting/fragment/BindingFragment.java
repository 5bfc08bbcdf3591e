/*
 * Settings screen that shows whether the signed-in account is linked to WeChat and lets the user
 * link or unlink it. During setup it registers with the WeChat SDK, starts listening on a local
 * broadcast for the auth result, and asks the server for the bind state, which decides which of
 * two layouts is visible. Tapping the bind text sends a WeChat auth request; when the receiver
 * later gets a token carrying a union id, that id is posted with the stored username and password
 * to the bind endpoint. Unbinding goes through HttpTools, and its result comes back as a message
 * to the handler.
 */
package evtenia.net.mobile.qimooc.activity.setting.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.Login;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.model.login.WXAccessToken;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * binding_layout and no_binding_layout are kept mutually exclusive: every handler that changes one
 * sets the other to the opposite visibility.
 */
public class BindingFragment extends BaseFragment {
    @ViewInject(R.id.binding_txt)
    TextView bindTv;
    private IWXAPI api;
    private WXBindReceiver mWXBindReceiver;
    private Net mNet;
    private boolean isloading;
    private MlsApplication application;
    /**
     * Copied from the application's current user in initData and sent as form fields by the
     * bind-state and bind requests, so both requests depend on initData having run first.
     */
    private String username;
    private String password;
    @ViewInject(R.id.binding_layout)
    LinearLayout binding_layout;
    @ViewInject(R.id.no_binding_layout)
    LinearLayout no_binding_layout;



    /**
     * Created without a Looper, so it is bound to the looper of the thread that constructs the
     * fragment and can update views directly; it receives the unbind result posted by HttpTools.
     */
    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.USER_WEXIN_UNBIND://解绑微信结果
                    // For this case msg.obj is cast to SimpleResultBean; a successful unbind needs
                    // both the outer flag and the nested data flag to be true.
                    SimpleResultBean simpleResultBean= (SimpleResultBean) msg.obj;
                    if(simpleResultBean.isIsSuccess()){
                        if(simpleResultBean.getData().isIsSuccess()){
                            ToastUtil.showMessage("解绑成功");
                            no_binding_layout.setVisibility(View.VISIBLE);
                            binding_layout.setVisibility(View.GONE);
                            // A successful bind disables the bind text, so it is enabled again
                            // here to allow linking another time.
                            bindTv.setEnabled(true);
                        }else {
                            ToastUtil.showMessage("解绑失败");
                        }
                    }else {
                        ToastUtil.showMessage("解绑失败");
                    }

                    break;
                case HttpTools.NETWORK_ERROR:
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                default:
                    break;
            }
        }

    };






    @Override
    protected int getLayoutId() {
        return R.layout.fragment_binding_weixin;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void initData() {
        // The api must exist before any click on the bind text, since onClick sends the auth
        // request through it.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WX_APP_ID");

        // Routes clicks on the bind text to onClick(View) below, not to the no-argument onClick
        // that ButterKnife wires to unbind_tv.
        bindTv.setOnClickListener(this);

        //微信登录返回，处理后面的逻辑
        IntentFilter filter = new IntentFilter("evtenia.net.mobile.qimooc.wxapi.WXEntryActivity");
        // Only broadcasts sent through LocalBroadcastManager with this exact action reach the
        // receiver; it is unregistered in onDestroy.
        mWXBindReceiver = new WXBindReceiver();
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mWXBindReceiver,filter);
        //判断是否绑定微信
        application= (MlsApplication) getActivity().getApplication();
        // getUser_2() must return a non-null user here, or setup stops before the bind-state
        // request is sent.
        username=application.getUser_2().getUsername();
        password=application.getUser_2().getPassword();
        sendIsBindRequest();
    }

    @Override
    public void onClick(View v) {
        // The trace engine's enter and exit calls bracket the whole click handling.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.binding_txt:
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                // Nothing is returned here; the outcome is expected later as a local broadcast
                // handled by WXBindReceiver.
                api.sendReq(req);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogTracker.traceD("onDestroy");
        // The null check covers a fragment destroyed before initData registered the receiver.
        if (mWXBindReceiver != null)
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mWXBindReceiver);
    }

    /**
     * Starts the bind request only when the intent carries a WXAccessToken extra whose union id is
     * non-null; any other broadcast is ignored without feedback.
     */
    public class WXBindReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent!=null){
                LogTracker.traceD("WXBindReceiver");
                WXAccessToken WXToken= intent.getParcelableExtra("WXAccessToken");
                if(WXToken!=null){
                    LogTracker.traceD("wxaccesstoken::"+WXToken.getUnionid());
                    if(WXToken.getUnionid()!=null){
                       bindWXRequest(WXToken.getUnionid());
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds unbind_tv's click to the no-argument onClick through BindingFragment_ViewBinding;
        // the returned Unbinder is not kept.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Separate from onClick(View): this overload handles only the unbind text and takes no view.
     */
    @OnClick(R.id.unbind_tv)
    public void onClick() {
        sendWxUnbindRequest();
    }

    private void sendIsBindRequest(){
        List<NameValuePair> params = new ArrayList<NameValuePair>();

        params.add(new BasicNameValuePair("user_name", username));
        // mNet is replaced by each request, so it refers only to the most recent one.
        mNet = new Net(AppConst.QIMOOC_WXISBIND, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;
                ((BaseActivity)getActivity()).closeDialog();
                if (responseBytes != null) {
                    try {
                        String str = new String(responseBytes, "UTF-8");
                        Login login = JSON.parseObject(str, Login.class);
                        UserInfoBean userInfoBean =login.getData();
                        // When the server reports failure, both layouts keep their current
                        // visibility and no message is shown.
                        if (login.isIsSuccess()) {
                            if (userInfoBean.isIsBinded()){
                                //已绑定
                                no_binding_layout.setVisibility(View.GONE);
                                binding_layout.setVisibility(View.VISIBLE);

                            }else {
                                //未绑定
                                no_binding_layout.setVisibility(View.VISIBLE);
                                binding_layout.setVisibility(View.GONE);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMessage("访问失败");
                    }
                }

            }

            @Override
            public void onError() {
                isloading = false;
                ToastUtil.showMessage("访问失败");
            }

            @Override
            public void onCancel() {
                isloading = false;
            }
        });
        mNet.requestData(getActivity());
    }
    private void bindWXRequest(String unionId){
        ((BaseActivity)getActivity()).showWaitDialog(R.string.submit_data);
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("user_name", username));
        params.add(new BasicNameValuePair("password", password));
        // The union id from WeChat is sent together with the account's own credentials so the
        // server can link the two.
        params.add(new BasicNameValuePair("unionId", unionId));
        mNet = new Net(AppConst.QIMOOC_WXLOGIN_BIND, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                isloading = false;
                ((BaseActivity)getActivity()).closeDialog();
                if (responseBytes != null) {
                    try {
                        String str = new String(responseBytes, "UTF-8");
                        Login login = JSON.parseObject(str, Login.class);

                        UserInfoBean userInfoBean =login.getData();

                        // Outcomes: success with isBinded disables the bind text, swaps to the
                        // bound layout and confirms; success without isBinded shows the server
                        // message or a generic failure; failure shows the server message or the
                        // password error string.
                        if (login.isIsSuccess()) {
                            if (userInfoBean.isIsBinded()){
                                bindTv.setEnabled(false);
                                no_binding_layout.setVisibility(View.GONE);
                                binding_layout.setVisibility(View.VISIBLE);
                                ToastUtil.showMessage("绑定成功");
                            }else
                            {
                                if (!login.getMessage().isEmpty()) {
                                    ToastUtil.showMessage(login.getMessage());
                                } else {
                                    ToastUtil.showMessage("绑定失败");
                                }
                            }

                        } else {
                            if (!login.getMessage().equals("")) {
                                ToastUtil.showMessage(login.getMessage());
                            } else {
                                ToastUtil.showMessage(R.string.login_pwd_error);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while decoding or reading the response ends in the generic
                        // login error toast instead of crashing the callback.
                        e.printStackTrace();
                        ToastUtil.showMessage(R.string.login_error);
                    }
                }
            }

            @Override
            public void onError() {
                isloading = false;
                ((BaseActivity)getActivity()).closeDialog();
                ToastUtil.showMessage("访问失败");
            }

            @Override
            public void onCancel() {
                isloading = false;
                ((BaseActivity)getActivity()).closeDialog();
            }
        });
        mNet.requestData(getActivity());
    }

    private void sendWxUnbindRequest(){

        // The response arrives on handler as USER_WEXIN_UNBIND or NETWORK_ERROR, where the layouts
        // are switched back on success.
        HttpTools.sendWeiXinUnbindRequest(mActivity, handler);

    }




}
