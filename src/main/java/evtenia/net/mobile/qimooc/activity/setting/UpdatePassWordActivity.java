/*
 * Collects a new password and its confirmation, checks them when ok is pressed and, if they pass,
 * sends the password with Net and reads a FlagBol reply. Listeners are attached only in
 * initView(), after both EditText fields are found, so onClick never sees them null. Success shows
 * a toast and closes the screen. A failure or network error only shows a toast and leaves the
 * input in place.
 */
package evtenia.net.mobile.qimooc.activity.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * 修改密码 (opened from SecurityFragment): the new password twice, checked as the forgotten-password
 * screen checks it, then sent as "passwd" to user/reset_password for the logged-in user.
 */
public class UpdatePassWordActivity extends BaseActivity {
    private EditText newPswd;
    private EditText againPswd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password_layout;
    }

    @Override
    public void initView() {
        newPswd = (EditText) findViewById(R.id.new_Pswd);
        againPswd = (EditText) findViewById(R.id.again_Pswd);
        findViewById(R.id.goBack).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goBack:
                finish();
                break;
            case R.id.ok:
                String newStr = newPswd.getText().toString();
                String againStr = againPswd.getText().toString();
                // Checks run in order and only the first failure is shown. With both boxes empty,
                // the user sees the empty-password message. The format check on the new password
                // comes before the match check, so a well-formed password that differs from its
                // confirmation reports the mismatch.
                if (StringUtils.isEmpty(newStr)) {
                    ToastUtil.showMessage("密码不能为空");
                } else if (StringUtils.isEmpty(againStr)) {
                    ToastUtil.showMessage("确认密码不能为空");
                } else if (!StringUtils.isPwd(newStr)) {
                    ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
                } else if (!newStr.equals(againStr)) {
                    ToastUtil.showMessage("密码不一致");
                } else {
                    sendRequest(newStr);
                }
                break;
        }
    }

    private void sendRequest(String passwd) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("passwd", passwd));
        Net net = new Net(AppConst.RESET_PASSWORD, params, true);
        net.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                try {
                    // The body is decoded as UTF-8 before fastjson parses it; a body that is not
                    // valid JSON for FlagBol throws and lands in the catch below.
                    FlagBol flagBol = JSON.parseObject(new String(data, "UTF-8"), FlagBol.class);
                    // Success needs both a non-null data object and a true flag; a reply with no
                    // data counts as a failure rather than causing a NullPointerException.
                    if (flagBol.getData() != null && flagBol.getData().isFlag()) {
                        ToastUtil.showMessage("密码修改成功");
                        finish();
                    } else {
                        ToastUtil.showMessage("密码修改失败");
                    }
                } catch (Exception e) {
                    ToastUtil.showMessage("密码修改失败");
                }
            }

            @Override
            public void onError() {
                // A network failure gets the shared network_error string, not the password-failure
                // message.
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
            }
        });
        net.requestData(this);
    }
}
