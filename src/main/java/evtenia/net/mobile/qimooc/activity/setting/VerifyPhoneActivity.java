/*
 * Lets the user verify a phone number for binding. Tapping send checks the typed number, fetches a
 * random value from the server, transforms it and requests an SMS code, then runs a 60-second
 * countdown on the button. Tapping save submits the typed SMS code together with the number the
 * code was sent to, and a success reply closes the screen. Network results arrive on the public
 * handler, while countdown ticks and the final success go through mHandler. The field code holds
 * the number captured at send time, and every request uses it.
 */
package evtenia.net.mobile.qimooc.activity.setting;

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
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.MD5Util;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * 
 * 验证手机号
 * 
 */
@NBSInstrumented
public class VerifyPhoneActivity extends BaseActivity implements TraceFieldInterface {
	/**返回按钮**/
	private LinearLayout goBack;
	/**保存按钮**/
	private TextView saveTxt;
	/**手机号**/
	private EditText phoneEd;
	/**验证码按钮**/
	private TextView code_text;
	/** 验证码 **/
	private EditText identifyingEd;
	/** 发送验证码 **/
	private TextView sendIdentifying;
	/**
	 * Phone number captured on the last send tap. It starts empty, so save cannot match it until a
	 * send has been attempted.
	 */
	private String code = "";
	private CountTimer mCountTimer;
	/**
	 * True while no countdown is running. The send button only starts a request when it is true,
	 * and the timer's onStop callback sets it back.
	 */
	private boolean isStop = true;
	/** 是否在加载数据 **/
	private boolean isLoading;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_verify_phone_layout;
	}

	@Override
	public void initView() {
		goBack = (LinearLayout) findViewById(R.id.goBack);
		saveTxt = (TextView) findViewById(R.id.update_save_txt);
		phoneEd = (EditText) findViewById(R.id.verify_phone_txt);
		code_text = (TextView) findViewById(R.id.send_identifying_code_txt);
		identifyingEd = (EditText) findViewById(R.id.identifying_code_ed);
		// code_text and sendIdentifying are bound to the same view, so countdown text written
		// through code_text appears on the send button itself.
		sendIdentifying = (TextView) findViewById(R.id.send_identifying_code_txt);

		goBack.setOnClickListener(this);
		saveTxt.setOnClickListener(this);
		sendIdentifying.setOnClickListener(this);
	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View v) {
		// Click handling is wrapped in trace enter and exit calls, which run for every view,
		// including ids the switch ignores.
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.goBack:
			finish();
			break;

		case R.id.update_save_txt:
			String phoneCode = phoneEd.getText().toString();
			String identifyingCode = identifyingEd.getText().toString();
			// An empty SMS code shows a prompt. A non-empty code is only checked when the typed
			// number still equals the captured one; otherwise the tap does nothing. For example,
			// sending to one number and then editing the field blocks submission.
			if (!"".equals(identifyingCode)) {
				if (phoneCode.equals(code)) {
					checkCode(identifyingCode);
				}
			} else {
				ToastUtil.showMessage("请输入验证码");
			}
			break;

		case R.id.send_identifying_code_txt:
			// The number is captured before validation, so even an invalid entry replaces the
			// number that later requests send.
			code = phoneEd.getText().toString();
			if (!"".equals(code)) {
				if (StringUtils.isMobile(code)) {
					// While the 60-second countdown runs, isStop is false, so repeated taps send
					// nothing.
					if (isStop) {
						isLoading = true;
						sendRandomCodeRequest();
					}
				} else {
					ToastUtil.showMessage("请填写正确的手机号码");
				}
			} else {
				ToastUtil.showMessage("请填写手机号");
			}
			break;

		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	
	/**
	 * Asks the bind-phone endpoint about the number. A true success flag means it is already
	 * bound, so a toast is shown and the chain stops; false continues to sendCode with the same
	 * number. Every other outcome clears isLoading.
	 */
	private void sendPhone(final String code){

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("phone", code));
		Net mNet = new Net(AppConst.USER_BINDPHONE, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					String str = new String(responseBytes, "UTF-8");
					FlagBol flagBol = JSON.parseObject(str, FlagBol.class);
					boolean success = flagBol.isSuccess();
					if (success) {
						ToastUtil.showMessage("该号码已被绑定");
						isLoading = false;
					}else{
						sendCode(code);
					}
				} catch (Exception e) {
					e.printStackTrace();
					isLoading = false;
				}
			}
			@Override
			public void onError() {
				isLoading = false;
			}

			@Override
			public void onCancel() {
				isLoading = false;
			}
		});
		mNet.requestData(this);
	
	}
	/**
	 * The parameter is the typed SMS code, while this.code is the captured phone number. A true
	 * success flag posts message 1 to mHandler, which toasts and finishes the activity; a false
	 * flag or a parse failure shows a toast.
	 */
	private void checkCode(String code) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("sms_code", code));
		m_params.add(new BasicNameValuePair("mobile_phone", this.code));
		m_params.add(new BasicNameValuePair("type", "bind"));
		Net mNet = new Net(AppConst.USER_CHECKCODE, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					String str = new String(responseBytes, "UTF-8");
					FlagBol flagBol = JSON.parseObject(str, FlagBol.class);
					boolean success = flagBol.isSuccess();
					if (success) {
						mHandler.sendEmptyMessage(1);
					} else {
						ToastUtil.showMessage("获取验证码失败！");
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtil.showMessage(R.string.network_error);
				}
			}

			@Override
			public void onError() {
				ToastUtil.showMessage(R.string.network_error);
			}

			@Override
			public void onCancel() {
			}
		});
		mNet.requestData(this);
	}

	/**
	 * What 0 writes the remaining seconds into the send button, 1 reports success and closes the
	 * screen, and 2 restores the button label once the countdown ends.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				code_text.setText("" + msg.obj);
				break;
			case 1:
				ToastUtil.showMessage("手机验证成功");
				finish();
				break;
			case 2:
				code_text.setText("发送验证码");
				break;
			}
		};
	};

	/**
	 * Requests an SMS code directly from the send-code endpoint with type bind. On a true success
	 * flag it starts the same 60-second countdown as the HttpTools path. isLoading is cleared as
	 * soon as any reply arrives.
	 */
	private void sendCode(String code) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("mobile_phone", code));
		m_params.add(new BasicNameValuePair("type", "bind"));
		Net mNet = new Net(AppConst.USER_SENDCODE, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				isLoading = false;
				try {
					String str = new String(responseBytes, "UTF-8");
					FlagBol flagBol = JSON.parseObject(str, FlagBol.class);
					boolean success = flagBol.isSuccess();
					if (success) {
						mCountTimer = new CountTimer(60);
						isStop = false;
						mCountTimer
								.setCountTimerListener(new CountTimer.OnCountTimerListener() {
									@Override
									public void onUpdate(long remindSecond) {
										// Ticks are forwarded as messages rather than touching
										// views here, so the update runs on mHandler's thread
										// whatever thread CountTimer calls from.
										Message message = new Message();
										message.obj = remindSecond;
										message.what = 0;
										mHandler.sendMessage(message);
									}

									@Override
									public void onStop() {
										isStop = true;
										mHandler.sendEmptyMessage(2);
									}

									@Override
									public void onStart() {
									}
								});
						mCountTimer.start();
					} else {
						ToastUtil.showMessage("获取验证码失败！");
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError() {
				isLoading = false;
			}

			@Override
			public void onCancel() {
				isLoading = false;
			}
		});
		mNet.requestData(this);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Sets the timer's own public isStop flag: false on resume and true on pause. The
		// activity's isStop field is a separate flag and is unaffected.
		if (mCountTimer != null)
			mCountTimer.isStop = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mCountTimer != null) {
			mCountTimer.isStop = true;
		}
	}

	@Override
	protected void onDestroy() {
		// A timer only exists once a code was sent successfully, so the null check covers screens
		// closed before that.
		if (mCountTimer != null)
			mCountTimer.stop();
		super.onDestroy();
	}

	/**HTTP请求获取数据对象**/
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Receives HttpTools results. A random value leads to the send-code request, whose
			// result starts the countdown and shows either the server message or a default text.
			switch (msg.what) {
			/** 发送验证码结果 **/
			case HttpTools.VERIFY_SEND_CODE:
				SimpleResultBean resultBean = (SimpleResultBean) msg.obj;
				// Success creates a new 60-second CountTimer, replacing any earlier instance in
				// mCountTimer. In both branches the server message is preferred over the default
				// toast.
				if (resultBean.isIsSuccess()) {
					mCountTimer = new CountTimer(60);
					isStop = false;
					mCountTimer
							.setCountTimerListener(new CountTimer.OnCountTimerListener() {
								@Override
								public void onUpdate(long remindSecond) {
									Message message = new Message();
									message.obj = remindSecond;
									message.what = 0;
									mHandler.sendMessage(message);
								}

								@Override
								public void onStop() {
									isStop = true;
									mHandler.sendEmptyMessage(2);
								}

								@Override
								public void onStart() {
								}
							});
					mCountTimer.start();
					if(StringUtils.isEmpty(resultBean.getMessage())){
					ToastUtil.showMessage("验证码发送成功，请注意查收");
					}else{
						ToastUtil.showMessage(resultBean.getMessage());
					}
				} else {
					if(StringUtils.isEmpty(resultBean.getMessage())){
						ToastUtil.showMessage("验证码发送失败");
					}else{
						ToastUtil.showMessage(resultBean.getMessage());
					}
				}
				break;

			/** 请求失败 **/
			case HttpTools.NETWORK_ERROR:
				ToastUtil.showMessage(R.string.network_error);
				break;

			/*** 随机数 ***/
			case HttpTools.RANDOM_CODE:
				RandomCodeBean randomCodeBean = (RandomCodeBean) msg.obj;
				String key = randomCodeBean.getCode();
				// An empty random value is passed on unchanged; a non-empty one is transformed by
				// MD5Util.getRandomCode before being sent as the key.
				if (!StringUtils.isEmpty(key)) {
					key = MD5Util.getRandomCode(key);
				}
				sendVerifySendCodeRequest(key);
				break;
			default:
				break;
			}
		}
	};

	/**
	 * 发送验证请求，参数行为，手机号，key 验证码。
	 * 
	 * */
	private void sendVerifySendCodeRequest(String code) {
		// Sends the action bind, the captured phone number and the derived key. The result comes
		// back on handler as VERIFY_SEND_CODE.
		HttpTools.sendVerifySendCodeRequest(mActivity, handler, "bind",
				this.code, code);
	}

	private void sendRandomCodeRequest() {
		// nextInt(4) + 1 yields 1 to 4 inclusive: nextInt returning 0 gives 1, and 3 gives 4.
		Random random = new Random();
		HttpTools.sendRandomCodeRequest(mActivity, handler, this.code,
				random.nextInt(4) + 1);
	}
	
	@Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Tracing hooks report each lifecycle event under the activity's simple class name before
        // delegating to the superclass.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        // Start and stop are also reported to the application state monitor by class name.
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
