/*
 * Fetches an agreement text from the server and shows it under a title bar that has a back button.
 * initView starts the request, then looks up the error layout and the text view. The network
 * callback decodes the body, reads "data", parses it again as JSON, takes "license_text" and posts
 * message 0 to mHandler, which puts the text on screen. A tap on the error layout repeats the
 * request. The lifecycle overrides report each event to the tracing engine before calling the
 * superclass.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

@NBSInstrumented
public class ProtocolActivity extends BaseActivity implements TraceFieldInterface {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    private Net mNet;
    /**
     * The raw body, decoded with the platform default charset by new String(bytes).
     */
    private String response;
    private TextView text;
    /**
     * Written by the network callback and read by mHandler on message 0, which is only sent after
     * this field is assigned.
     */
    private String license_text;
    private EmptyLayout error_layout;

    /**
     * A Handler built without a Looper uses the thread that constructs the activity, so the text
     * view is updated through that thread's message queue.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:
                    text.setText(license_text);
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        v.getId();
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void initView() {
        sendRequest();
        error_layout = (EmptyLayout)this.findViewById(R.id.error_layout);
        error_layout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                sendRequest();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        text= (TextView) this.findViewById(R.id.text);
        initTitle();
    }

    private void initTitle() {

        // INVISIBLE hides screen_layout but keeps its space in the title bar, unlike GONE.
        screenLayout.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        titleTv.setText(getResources().getString(R.string.login_agreement));

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                ProtocolActivity.this.finish();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
    @Override
    public void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qimooc_pro;
    }

    /**
     * Each call builds a new Net with an empty parameter list, so every tap on the error layout
     * starts a fresh request.
     */
    private void sendRequest() {
        List<NameValuePair> params = new ArrayList<>();
        mNet = new Net(AppConst.LICENSE_USER, params ,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] response) {
                // A null body is ignored: no error state is shown and no toast appears.
                if(response != null){
                    ProtocolActivity.this.response = new String(response);
                    // The error layout is hidden as soon as any body arrives, before parsing; a
                    // parse failure switches it to the network-error type.
                    error_layout.setVisibility(View.GONE);
                    try {
                        // getString returns "data" as text whether it holds a JSON string or a
                        // nested object, and that text is then parsed again. For example,
                        // {"data":{"license_text":"..."}} yields the inner object, which holds
                        // "license_text".
                        String data = NBSJSONObjectInstrumentation.init(ProtocolActivity.this.response).getString("data");
                        JSONObject jsonObject = NBSJSONObjectInstrumentation.init(data);
                        license_text = jsonObject.getString("license_text");
                        mHandler.sendEmptyMessage(0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        error_layout.setErrorType(EmptyLayout.NETWORK_ERROR);
                        ToastUtil.showMessage("访问失败");
                    }
                }
            }

            @Override
            public void onError() {
                // A failed request only shows a toast; the error layout keeps its current state.
                ToastUtil.showMessage("访问失败");
            }

            @Override
            public void onCancel() {
            }
        });
        mNet.requestData(ProtocolActivity.this);
    }
	/**
	 * Each lifecycle hook reports the event, named by the class's simple name, to the tracing
	 * engine and then calls the superclass.
	 */
	public void onPostCreate(Bundle savedInstanceState)
	{
		NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
		super.onPostCreate(savedInstanceState);
	}
	
	public void onPostResume()
	{
		NBSEventTraceEngine.onPostResumeEvent( getClass().getSimpleName());
		super.onPostResume();
	}

	public void onStart()
	{
		NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
		super.onStart();
	}

	public void onStop()
	{
		NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
		super.onStop();
	}
}
