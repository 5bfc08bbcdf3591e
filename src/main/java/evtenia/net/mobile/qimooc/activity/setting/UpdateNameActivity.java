/*
 * Lets the user edit their real name, prefilled from the CONTENT_TEXT extra, and submit it to the
 * server. Saving posts the text as real_name through Net; the listener decodes the response as
 * UTF-8, parses it with fastjson into FlagBol and, on success, signals mHandler. The handler marks
 * the change as committed, shows a toast and finishes, and finishActivity then returns
 * SETTING_REFRESH so SettingActivity reloads the user detail. Leaving by the back button before a
 * successful save finishes without that result.
 */
package evtenia.net.mobile.qimooc.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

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

@NBSInstrumented
public class UpdateNameActivity extends BaseActivity implements TraceFieldInterface {
    /**
     * Intent extra key that callers use to pass in the current name.
     */
    public static final String CONTENT_TEXT = "contentText";
    private TextView saveTxt;
    private EditText editText;
    private String curContent;
    private LinearLayout goBack;
    /**
     * Becomes true only after the server confirms a save; finishActivity reads it to decide
     * whether to set the result code.
     */
    private boolean isCommit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_name_layout;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing intent or extra leaves curContent null, and initEditText then leaves the field
        // empty.
        if (intent != null) {
            curContent = intent.getStringExtra(CONTENT_TEXT);
        }
        saveTxt = (TextView) findViewById(R.id.update_save_txt);
        editText = (EditText) findViewById(R.id.update_name_edit);
        goBack = (LinearLayout) findViewById(R.id.goBack);
        goBack.setOnClickListener(this);
        saveTxt.setOnClickListener(this);
        initEditText();
    }

    private void initEditText() {
        if (!StringUtils.isEmpty(curContent)) {
            editText.setText(curContent);
            // Puts the cursor after the prefilled text so that typing appends to it.
            editText.setSelection(curContent.length());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.goBack:
                finishActivity();
                break;
            case R.id.update_save_txt:
                String name = editText.getText().toString();
                // An empty field sends nothing, but whitespace-only text is still submitted
                // because the text is not trimmed.
                if (name != null && !"".equals(name)) {
                    saveName(name);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    private void finishActivity() {
        Intent intent = new Intent();
        // Without a commit no result code is set, so the caller gets the default canceled result.
        if (isCommit) {
            setResult(SettingActivity.SETTING_REFRESH, intent);
        }
        finish();
    }

    /**
     * Posting to this handler moves the success handling onto the thread that created the
     * activity, whichever thread Net calls onFinish on; any message is treated as success whatever
     * its what value.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isCommit = true;
            ToastUtil.showMessage("提交成功！");
            finishActivity();
        }
    };

    private void saveName(String name) {
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("real_name", name));
        Net mNet = new Net(AppConst.USER_UPDATENAME, m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] data) {
                // A response that is not a success, or that fails to decode or parse, leaves the
                // screen open with no message; onError and onCancel likewise do nothing.
                try {
                    String res = new String(data, "UTF-8");
                    FlagBol flatBol = JSON.parseObject(res, FlagBol.class);
                    boolean isUpdateName = flatBol.isSuccess();
                    if (isUpdateName) {
                        mHandler.sendEmptyMessage(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {

            }
        });
        mNet.requestData(this);
    }

    /**
     * These lifecycle hooks notify the tracing agent with the activity's simple name and otherwise
     * hand off to the superclass.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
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
