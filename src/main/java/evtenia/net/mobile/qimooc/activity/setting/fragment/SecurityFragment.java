/*
 * Security settings page with links to change the password and to verify or change the phone
 * number. Its phone section depends on the profile Detail passed through transferData. A verified
 * phone (flag "Y") shows the change-phone row with a formatted number; any other flag shows the
 * verify row instead. initData does nothing, so the phone rows keep their layout state until data
 * arrives.
 */
package evtenia.net.mobile.qimooc.activity.setting.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.setting.UpdatePassWordActivity;
import evtenia.net.mobile.qimooc.activity.setting.VerifyPhoneActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;

public class SecurityFragment extends BaseFragment implements DataTransferListener {
    /**
     * Found in initView; transferData changes their visibility and text, so it must run after
     * initView.
     */
    private TextView updatePassword, updatePhone, phoneTxt;

    private TextView verifyPhone;

    private RelativeLayout updatePhoneLy, verifyPhoneLy;

    private Detail detail;

    /**
     * Keeps the last mobile number received, and stays "" until transferData runs with a non-null
     * detail.
     */
    private String phone = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_security_layout;
    }

    @Override
    public void initView(View view) {
        updatePassword = (TextView) view.findViewById(R.id.security_update_password_txt);
        updatePhone = (TextView) view.findViewById(R.id.security_update_phone_btn);
        verifyPhone = (TextView) view.findViewById(R.id.security_verify_phone_txt);
        updatePhoneLy = (RelativeLayout) view.findViewById(R.id.update_phone_rl);
        verifyPhoneLy = (RelativeLayout) view.findViewById(R.id.verify_phone_rl);
        phoneTxt = (TextView) view.findViewById(R.id.security_update_phone_txt);
        updatePassword.setOnClickListener(this);
        updatePhone.setOnClickListener(this);
        verifyPhone.setOnClickListener(this);

    }

    @Override
    public void initData() {


    }

    /**
     * Password change opens UpdatePassWordActivity with a plain Intent. The verify text and the
     * change-phone button both open VerifyPhoneActivity.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.security_update_password_txt:
                Intent intent = new Intent(getActivity(), UpdatePassWordActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.security_verify_phone_txt:
                UIHelper.jumpToActivity(mActivity, VerifyPhoneActivity.class);
                break;
            case R.id.security_update_phone_btn:
                UIHelper.jumpToActivity(mActivity, VerifyPhoneActivity.class);
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * The from and to arguments are ignored, and a bundle without "detail" leaves the views
     * unchanged.
     */
    public void transferData(Bundle bundle, int from, int to) {
        detail = (Detail) bundle.getSerializable("detail");
        if (detail != null) {
            String isValidPhone = detail.getData().getUserInfo().getIs_valid_phone();
            //手机号码
            phone = detail.getData().getUserInfo().getMobile_phone();

            //手机号码已经验证
            if ("Y".equals(isValidPhone)) {
                // Only an exact "Y" counts as verified; null or any other value takes the else
                // branch.
                verifyPhoneLy.setVisibility(View.GONE);
                updatePhoneLy.setVisibility(View.VISIBLE);
                // The number is formatted by StringUtils.strPhoneReplace with the arguments 11, 3
                // and "P".
                String phoneNum = StringUtils.strPhoneReplace(phone, 11, 3, "P");
                // An empty formatted number hides the change button and shows a retry message in
                // its place. For example, a null or empty phone on a verified account shows that
                // message whenever strPhoneReplace returns empty.
                if (StringUtils.isEmpty(phoneNum)) {
                    updatePhone.setVisibility(View.GONE);
                    phoneTxt.setText("您的个人信息查询失败，请重试！");
                } else {
                    updatePhone.setVisibility(View.VISIBLE);
                    phoneTxt.setText("您验证的手机 :" + phoneNum + " 若已丢失或停用，请立即更换，避免账户被盗。");
                }
            } else {
                // Unverified accounts see only the verify row, and phoneTxt keeps whatever text it
                // already had.
                verifyPhoneLy.setVisibility(View.VISIBLE);
                updatePhoneLy.setVisibility(View.GONE);

            }

        }

    }
}
