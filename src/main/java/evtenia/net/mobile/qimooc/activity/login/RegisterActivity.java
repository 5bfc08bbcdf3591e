/*
 * Runs the account registration screen: the user enters a username, phone number, password twice,
 * an SMS code and an optional invite code, then submits. Getting a code is a chain: the
 * phone-registered check, on a "not registered" answer, posts message 2 to mHandler, which sends
 * the SMS request, whose success starts a CountTimer that relabels the button through messages 0
 * and 1. Submitting validates the fields locally, then sends the code check, whose success posts
 * message 3 to send the registration request. State is shared through boolean flags set by network
 * callbacks and the agreement checkbox: isUserExist, isCodeSame, isStop and isCheck.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.login.RegisterInfo;
import evtenia.net.mobile.qimooc.model.password.FlagBol;
import evtenia.net.mobile.qimooc.utils.CountTimer;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Handles both clicks and focus changes itself, so one onClick switch and one onFocusChange switch
 * cover every view registered in initView.
 */
@NBSInstrumented
public class RegisterActivity extends BaseActivity implements View.OnFocusChangeListener,TraceFieldInterface {

	/**
	 * 返回键
	 */
	private LinearLayout mycourse_detail_back;
	private EditText username,password,again_password,mobile,signNumber,inviteNumber;
	private TextView get_invite_code,login,qimooc_accord;
	private CheckBox rememberPwd;
	private Button submit;
	/**
	 * isCheck mirrors the agreement checkbox; isUserExist holds the last server answer for the
	 * username; isCodeSame becomes true once the server accepts the SMS code, after which submit
	 * goes straight to registration.
	 */
	private boolean isCheck,isPassSame,isUserExist,isCodeSame;
	private Net mNet;
	/**
	 * While a countdown runs this is false, so message 2 skips sending and repeated taps during
	 * the countdown send no new code.
	 */
	private boolean isStop=true;//默认发送验证码超时
	private boolean isloading;
	private CountTimer mCountTimer;
	/**
	 * Callbacks from the network and timer post here so label changes and follow-up requests run
	 * on the looper of the thread that built the activity. Message 0 shows the remaining count, 1
	 * restores the label, 2 requests a code and 3 registers.
	 */
	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg){
			switch(msg.what){
			case 0:
				Object object=msg.obj;
				// obj is the boxed long from onUpdate, so a tick of 42 shows the text "42" on the
				// button.
				get_invite_code.setText(object+"");
				break;
			case 1:
				get_invite_code.setText("获取验证码");
				break;
			case 2:
				// Example: a tap while the countdown shows "30" reaches here with isStop false, so
				// no second code is sent.
				if (isStop) {
					sendCodeRequest();
				}
				break;
			case 3:
				sendRequest();
				break;
			}
		}
	};
	
	@Override
	public void onClick(View v) {
        //埋点
        NBSEventTraceEngine.onClickEventEnter(v,this);
		// Every field is read up front whatever view was clicked; only the submit branch uses them
		// all.
		String mobile_str = mobile.getText().toString().trim();
		String username_str = username.getText().toString().trim();
		String pass_str = password.getText().toString().trim();
		String agin_pass_str = again_password.getText().toString().trim();
		String code_str = signNumber.getText().toString().trim();
		switch (v.getId()) {
		case R.id.mycourse_detail_back_tv1://返回键
			finish();
			break;
		case R.id.get_invite_code:  //获取验证码
			// After toString() and trim() the string cannot be null, so the empty check is the one
			// that matters.
			if (mobile_str != null && !mobile_str.equals("")) {
				if (StringUtils.isMobile(mobile_str)) {
					sendIsPhoneRequest(mobile_str);
				} else {
					ToastUtil.showMessage("请正确填写手机号");
				}
			} else {
				ToastUtil.showMessage("未填写手机号");
			}
			break;
			
		case R.id.qimooc_accord:
			Intent intent = new Intent();
			intent.setClass(this, ProtocolActivity.class);
			startActivity(intent);
			break;
			
		case R.id.submit:
			// With the agreement box unchecked, submit does nothing and shows no message.
			if (isCheck) {
				if (StringUtils.isEmpty(username_str)) {
					ToastUtil.showMessage("未填写用户名");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				
				if (!StringUtils.isName(username_str)) {
					ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}

				// This relies on the focus-loss check having run; if the username field never lost
				// focus, isUserExist is still false and this passes.
				if (isUserExist) {
					ToastUtil.showMessage("用户名已存在");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				
				if (StringUtils.isEmpty(mobile_str)) {
					ToastUtil.showMessage("未填写手机号");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}

				if (StringUtils.isEmpty(pass_str)) {
					ToastUtil.showMessage("未填写密码");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				
				if (!StringUtils.isPwd(pass_str)) {
					ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				if (StringUtils.isEmpty(agin_pass_str)) {
					ToastUtil.showMessage("请填写确定密码");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				// The comparison uses trimmed text, while sendRequest sends the password
				// untrimmed.
				if (!pass_str.equals(agin_pass_str)) {
					ToastUtil.showMessage("密码不一致");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				if (StringUtils.isEmpty(code_str)) {
					ToastUtil.showMessage("请填写验证码");
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				// Until the code has been accepted, the code check posts message 3 on success, and
				// that sends the registration request.
				if (!isCodeSame) {
					sendCheckCodeRequest(code_str);
					NBSEventTraceEngine.onClickEventExit();
					return;
				}
				// Reached only after an earlier code check succeeded.
				sendRequest();
			}
			break;

		case R.id.login:
			finish();
			break;
		}
        // Pairs with the enter call at the top; each early return above makes this call itself
        // before returning.
        NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * 发送请求判断手机号是否已注册
	 */
	private void sendIsPhoneRequest(String mobile_str) {
		//访问服务器
		isloading = true;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("mobile_phone", mobile_str));
		// A new Net replaces mNet on every request, so mNet always refers to the latest call.
		mNet = new Net(AppConst.SEND_PHONE, params,true);
		mNet.setListener(new NetListener() {
			
			@Override
			public void onFinish(byte[] result) {
				isloading = false;
				if (result != null) {
					String isPhone = new String(result);
					try {
						JSONObject json = NBSJSONObjectInstrumentation.init(isPhone);
						// getString throws if the key is missing. The catch below swallows that,
						// so the user sees no message in that case.
						String is_exist=json.getString("is_exist");
						json.getString("message");
						// The answer is compared as text, so a JSON boolean true, which getString
						// turns into "true", also counts as registered.
						if (is_exist.equals("true")) {
							ToastUtil.showMessage("手机号已注册，不能注册");
						} else {
							ToastUtil.showMessage("手机号未被注册，可以用于注册");
							// Sending the code goes through the handler so the isStop check runs
							// there.
							mHandler.sendEmptyMessage(2);
						}
					} catch (Exception e) {
						e.printStackTrace();				
					}
				}
			}
			
			@Override
			public void onError() {
				isloading = false;
				ToastUtil.showMessage(R.string.network_error);				
			}
			
			@Override
			public void onCancel() {
				isloading = false;
				ToastUtil.showMessage(R.string.network_error);				
			}
		});
		mNet.requestData(this);
	}
	
	/**
	 * 发送请求获取验证码
	 */
	private void sendCodeRequest() {
		//访问服务器
		isloading = true;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The phone is read again here, so the number in the field at send time gets the code, not
		// necessarily the one just checked.
		params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString().trim()));
		params.add(new BasicNameValuePair("type", "user_reg"));
		mNet = new Net(AppConst.SEND_CODE, params,true);
		mNet.setListener(new NetListener() {
			
			@Override
			public void onFinish(byte[] result) {
				isloading = false;
				if (result != null) {
					String str = new String(result);
					try {
						JSONObject json = NBSJSONObjectInstrumentation.init(str);
						String isSuccess=json.getString("isSuccess");
						if (isSuccess.equals("true")) {
							ToastUtil.showMessage("发送成功");
							// A fresh timer is made on each successful send, and mCountTimer then
							// refers only to the newest one.
							mCountTimer = new CountTimer(60);
							// Cleared before the timer starts so a tap landing in between cannot
							// trigger another send.
							isStop=false;
							mCountTimer.setCountTimerListener(new CountTimer.OnCountTimerListener() {
								
								@Override
								public void onUpdate(long remindSecond) {
									// Ticks arrive from the timer; each one is wrapped in a new
									// Message carrying the remaining count for case 0.
									Message message = new Message();
									message.obj = remindSecond;
									message.what = 0;
									mHandler.sendMessage(message);
								}
								
								@Override
								public void onStop() {
									// Set before posting message 1, so by the time the label says
									// the code can be requested again, a tap will send it.
									isStop = true;
									mHandler.sendEmptyMessage(1);
								}
								
								@Override
								public void onStart() {
									
								}
							});
							mCountTimer.start();
						} else {
							ToastUtil.showMessage("发送失败");					
						}
					} catch (Exception e) {
						e.printStackTrace();				
					}
				}
			}
			
			@Override
			public void onError() {
				isloading = false;
				ToastUtil.showMessage(R.string.network_error);				
			}
			
			@Override
			public void onCancel() {
				isloading = false;
				ToastUtil.showMessage(R.string.network_error);				
			}
		});
		mNet.requestData(this);
	}//end of sendCodeRequest
	
	@Override
	public void initData() {

	}

	@Override
	public void initView() {

		mycourse_detail_back = (LinearLayout) findViewById(R.id.mycourse_detail_back_tv1);
		username = (EditText) findViewById(R.id.username_txt);
		password = (EditText) findViewById(R.id.pass_txt);
		again_password = (EditText) findViewById(R.id.agin_pass_txt);
		//设置密文
		TransformationMethod mTransformationMethod = PasswordTransformationMethod.getInstance();
		password.setTransformationMethod(mTransformationMethod);
		again_password.setTransformationMethod(mTransformationMethod);
		mobile = (EditText) findViewById(R.id.mobile_txt);
		signNumber = (EditText) findViewById(R.id.code_txt);
		inviteNumber = (EditText) findViewById(R.id.invite_code_txt);
		get_invite_code = (TextView) findViewById(R.id.get_invite_code);
		login = (TextView) findViewById(R.id.login);
		rememberPwd = (CheckBox) findViewById(R.id.rememberPwd);
		submit = (Button) findViewById(R.id.submit);
		qimooc_accord = (TextView) findViewById(R.id.qimooc_accord);
		
		mycourse_detail_back.setOnClickListener(this);
		get_invite_code.setOnClickListener(this);
		qimooc_accord.setOnClickListener(this);
		login.setOnClickListener(this);
		
		username.setOnFocusChangeListener(this);
		password.setOnFocusChangeListener(this);
		signNumber.setOnFocusChangeListener(this);
		again_password.setOnFocusChangeListener(this);
		submit.setOnClickListener(this);
		mobile.setOnFocusChangeListener(this);
		
		// isCheck starts false, so submit stays inert until this box is checked. The background
		// color is the only visible cue.
		rememberPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (isChecked) {
					isCheck = true;
					submit.setBackgroundResource(R.color.register_submit_color);
				} else {
					isCheck = false;
					submit.setBackgroundResource(R.color.register_submit_color_uncheck);
				}
				
			}
		});
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Gaining focus triggers nothing; every check below runs when a field loses focus.
		if (hasFocus) {
			switch (v.getId()) {
			}
		} else {
			switch (v.getId()) {

			case R.id.username_txt:
				boolean isName = StringUtils.isName(username.getText().toString().trim());
				if (isName) {
					// Only names that pass the local format check reach the server. A malformed
					// name leaves isUserExist at its previous value.
					sendIsUserNameRequest(username.getText().toString().trim());
				} else {
					ToastUtil.showMessage("请输入4到12个英文字母或数字组合的字符");
				}
				break;

			case R.id.pass_txt:
				if (password.getText().toString().trim().equals("")) {
					ToastUtil.showMessage("密码不能为空");
				} else {

					if (!StringUtils.isPwd(password.getText().toString().trim())) {
						ToastUtil.showMessage("请输入6到14个英文字母和数字组合的字符");
					}
				}
				break;

			case R.id.agin_pass_txt:
				// Unlike onClick, this compares untrimmed text, so a trailing space on only one
				// side reports a mismatch here.
				String again_str = again_password.getText().toString();
				if (again_str != null && !again_str.equals("")) {
					if (password.getText().toString().equals(again_str)) {
						ToastUtil.showMessage("密码一致");
						isPassSame = true;
					} else {
						isPassSame = false;
						ToastUtil.showMessage("密码不一致");
					}
				} else {
					ToastUtil.showMessage("确认密码不能为空");
				}
				break;

			case R.id.mobile_txt:
				String mobile_str = mobile.getText().toString();
				if (mobile_str != null && !mobile_str.equals("")) {
					boolean isMobile = StringUtils.isMobile(mobile_str);
					if (!isMobile) {
						ToastUtil.showMessage("手机号格式填写错误");
					}
				} else {
					ToastUtil.showMessage("请填写手机号");
				}
				break;

			case R.id.code_txt:
				String code_str = signNumber.getText().toString();
				// A non-empty code is not checked on focus loss; it is checked on submit.
				if (code_str != null && !code_str.equals("")) {

				} else {
					ToastUtil.showMessage("请填写验证码");
				}
				break;
			}
		}
	}//end of onFocusChange()
	
	/**
	 * 发送验证码验证请求
	 * @param code_str
	 */
	private void sendCheckCodeRequest(String code_str) {
		isloading = true;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("sms_code", code_str));
		params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString().trim()));
		params.add(new BasicNameValuePair("type", "user_reg"));
		mNet = new Net(AppConst.CHECK_CODE, params,true);
		mNet.setListener(new NetListener() {
			
			@Override
			public void onFinish(byte[] result) {
				isloading = false;
				if (result != null) {
					String str = new String(result);
					try {
						// A null parse result makes isSuccess() throw, which the catch below
						// absorbs silently.
						FlagBol flagStr = JSON.parseObject(str, FlagBol.class);
						boolean isSuccess = flagStr.isSuccess();
						if (isSuccess) {
							isCodeSame = true;
							// Registration is started through the handler instead of being called
							// directly from this callback.
							mHandler.sendEmptyMessage(3);
						} else {
							isCodeSame = false;
							ToastUtil.showMessage("验证码填写错误");	
						}
					} catch (Exception e) {
						e.printStackTrace();				
					}
				}
			}
			
			@Override
			public void onError() {
				isloading = false;
				ToastUtil.showMessage(R.string.network_error);				
			}
			
			@Override
			public void onCancel() {
				isloading = false;
				ToastUtil.showMessage(R.string.network_error);				
			}
		});
		mNet.requestData(this);
	}//end of sendCheckCodeRequest();
	
	/**
	 * 发送请求判断用户名是否存在
	 */
	private void sendIsUserNameRequest(String userName) {
		//访问服务器
		isloading = true;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("user_name", userName));
		mNet = new Net(AppConst.ISUSER_NAME, params,true);
		mNet.setListener(new NetListener() {
			
			@Override
			public void onFinish(byte[] result) {
				isloading = false;
				if (result != null) {
					String str = new String(result);
					try {
						JSONObject json = NBSJSONObjectInstrumentation.init(str);
						String is_exist=json.getString("is_exist");
						// An answer that is neither "true" nor "false" leaves isUserExist
						// unchanged. Only JSONException is caught here, unlike the other
						// callbacks.
						if (is_exist.equals("true")) {
							isUserExist = true;
							ToastUtil.showMessage("用户名已存在，不能注册");
						} else if (is_exist.equals("false")) {
							isUserExist = false;
							ToastUtil.showMessage("用户名不存在，可以用于注册");
						}
					} catch (JSONException e) {
						e.printStackTrace();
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
		mNet.requestData(this);
	} //end of sendIsUserNameRequest

	@Override
	protected int getLayoutId() {
		// Supplies the layout that BaseActivity inflates.
		return R.layout.regrster_login;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean consumed = false;
		//监听返回键
		int keyCode = event.getKeyCode();
		// Only the first down event of a back press closes the screen; repeats and all other keys
		// go to the default dispatch.
		if(keyCode==KeyEvent.KEYCODE_BACK&&event.getAction() == KeyEvent.ACTION_DOWN&&
				event.getRepeatCount() == 0){
			finish();
			consumed = true;
		}else{
			consumed = super.dispatchKeyEvent(event);
		}		
		return consumed; 
	}
	
	/**
	 * 发送注册信息
	 */
	private void sendRequest() {
		//访问服务器
		isloading = true;
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The username is trimmed, but the phone, password and invite code are sent as typed;
		// agent_code may be empty.
		params.add(new BasicNameValuePair("user_name", username.getText().toString().trim()));
		params.add(new BasicNameValuePair("mobile_phone", mobile.getText().toString()));
		params.add(new BasicNameValuePair("password", password.getText().toString()));
		params.add(new BasicNameValuePair("agent_code", inviteNumber.getText().toString()));
		
		mNet = new Net(AppConst.USER_NEW, params,true);
		mNet.setListener(new NetListener() {
			
			@Override
			public void onFinish(byte[] result) {
				isloading = false;
				if (result != null) {
					String isOk = new String(result);
					try {
						RegisterInfo registerInfo = JSON.parseObject(isOk, RegisterInfo.class);
						if (registerInfo != null) {
							// A missing data object throws here, and the catch below absorbs it
							// without any message.
							String result_str=registerInfo.getData().getResult();
							
							if (result_str.equals("success")) {
								ToastUtil.showMessage("注册成功");
								finish();
							} else if (result_str.equals("fail")) {
								//error_msg
								String error_msg=registerInfo.getData().getError_msg();
								// Other failure reasons, and results other than "success" or
								// "fail", show nothing to the user.
								if (error_msg.equals("user_name_exist")) {
									ToastUtil.showMessage("用户名已存在");
								}
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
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
		mNet.requestData(this);
	}//end of sendRequest()
	
	@Override
	protected void onDestroy() {
		// Stops the countdown so it does not keep posting messages to this handler after the
		// screen closes.
		if (mCountTimer != null) {
			mCountTimer.stop();
		}
		super.onDestroy();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (mCountTimer!=null) {
			// These flip the timer's own isStop field on resume and pause. It is separate from the
			// activity's isStop, which only the timer's onStop callback resets.
			mCountTimer.isStop=false;
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		if (mCountTimer!=null) {
			mCountTimer.isStop=true;
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		// The tracing hooks log the class's simple name before the normal lifecycle call runs.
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
		// Start and stop notify the tracing state monitor before calling through to the
		// superclass.
		NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
		super.onStart();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
		super.onStop();
	}
}
