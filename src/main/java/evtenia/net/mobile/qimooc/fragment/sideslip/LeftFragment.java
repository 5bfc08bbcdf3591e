/*
 * Side-menu fragment that shows the signed-in user's avatar, name, masked phone and app version,
 * and routes row taps to the settings screen, the course list or a web screen picked by a "type"
 * extra. Logout is two-step: a confirm dialog sends the logout request, and every outcome except a
 * null or cancelled response posts message 0 to mHandler. mHandler then closes all activities,
 * clears web cookies and databases, resets saved preferences and opens the login screen. initView
 * must run before initData, because setFaceUrl needs the avatar view and mBitmapUtils it creates.
 * Camera, gallery and crop intents plus a multipart upload support changing the avatar, with
 * tempFile kept across instance-state saves.
 */
package evtenia.net.mobile.qimooc.fragment.sideslip;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.activity.login.QimoocLoginActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.setting.SettingActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.XorAndBase64;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.PhotoPopupWindows;

public class LeftFragment extends BaseFragment {

	private PhotoPopupWindows menuWindow;
	private BitmapUtils mBitmapUtils;
	// 定义程序 APP应用程序对象
	public MlsApplication application = null;

	private LinearLayout course_layout;
	private RelativeLayout quit;
	private LinearLayout setting_layout;
	private LinearLayout favorites_layout;
	private LinearLayout order_layout;
	private LinearLayout mytimebase_layout;
	private LinearLayout mymessage_layout;

	private CircleImageView topic_listitem_imgs;
	private TextView telephone_txt;
	private TextView user_name_txt;
	private int result = 1;

	private TextView version;

	private LinearLayout shop_layout;
	private CommonDialog commonDialog;

	private User user;
	long userId;
	private String userName;

	/* 用来标识请求照相功能的activity */
	private static final int CAMERA_WITH_DATA = 0;
	/* 用来标识请求gallery的activity */
	private static final int PHOTO_PICKED_WITH_DATA = 1;

	/* 照片的宽、高分辨率值 */
	private static final int ICON_SIZE = 80;
	/**
	 * Static, so it is shared by all instances; it is filled lazily from the application's "data"
	 * preferences on the first logout.
	 */
	private static SharedPreferences sharedata = null;
	private boolean updateFace = false;
	/** 图片文件夹 */
	private static final File PHOTO_DIR = new File(
			Environment.getExternalStorageDirectory() + "/DCIM/Camera");
	// 使用系统当前时间作为照片的名称
	private File tempFile;

	String secretId;

	private boolean isloading;
	private Bitmap faceBitmap;
	private MainTabActivity mTabActivity;
	private SlidingMenu slidingMenu;

	/**
	 * The main screen hands this side menu its sliding menu and itself.
	 */
	public void setSlidingMenu(SlidingMenu slidingMenu, MainTabActivity tabActivity) {
		this.slidingMenu = slidingMenu;
		this.mTabActivity = tabActivity;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createHeadImageTempFile(savedInstanceState);
	}

	/**
	 * Restoring the saved file keeps a camera result pointing at the file the camera was told to
	 * write. Otherwise a new millisecond-stamped .jpg under external storage "/image/" is chosen.
	 */
	private void createHeadImageTempFile(Bundle savedInstanceState) {
		if (savedInstanceState != null
				&& savedInstanceState.containsKey("tempFile")) {
			tempFile = (File) savedInstanceState.getSerializable("tempFile");
		} else {
			tempFile = new File(checkDirPath(Environment
					.getExternalStorageDirectory().getPath() + "/image/"),
					System.currentTimeMillis() + ".jpg");
		}
	}

	/**
	 * Returns "" for a null or empty path. Otherwise it creates missing folders and returns the
	 * path unchanged, even if mkdirs fails.
	 */
	private static String checkDirPath(String dirPath) {
		if (TextUtils.isEmpty(dirPath)) {
			return "";
		}
		File dir = new File(dirPath);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dirPath;
	}

	@Override
	public void onClick(View view) {
		// Every click is wrapped in the trace engine's enter/exit pair; the exit call at the end
		// must stay after the switch.
		NBSEventTraceEngine.onClickEventEnter(view, this);
		Intent intent = new Intent();
		switch (view.getId()) {
		// The avatar and the settings row both open settings with request code 667, which
		// onActivityResult answers by reloading the avatar.
		case R.id.mysetting_layout:
		case R.id.topic_listitem_imgs:
			intent.setClass(getActivity(), SettingActivity.class);
			startActivityForResult(intent, 667);
			break;
		case R.id.quit:
			commonDialog = new CommonDialog(getActivity(), R.string.islogout,
					R.string.confirm, R.string.cencel, false, false) {
				@Override
				public void ok() {
					// isloading is true while a logout request is in flight, so repeated confirms
					// do not send a second one.
					if (!isloading)
						sendLoginOutRequest();
				}

				@Override
				public void cancel() {
				}
			};
			commonDialog.show();

			break;
		case R.id.mycourse_layout:
			intent.setClass(getActivity(), MyLearnActivity.class);
			startActivity(intent);
			break;
		case R.id.myorder_layout:
			intent.setClass(getActivity(), LeftWebView.class);
			intent.putExtra("type", "order");
			startActivity(intent);
			break;
		case R.id.myfavorites_layout:
			intent.setClass(getActivity(), LeftWebView.class);
			intent.putExtra("type", "favorite");
			startActivity(intent);
			break;
		case R.id.mytimebase_layout:
			intent.setClass(getActivity(), LeftWebView.class);
			intent.putExtra("type", "time");
			startActivity(intent);
			break;
		case R.id.myshop_layout:
			intent.setClass(getActivity(), LeftWebView.class);
			intent.putExtra("type", "shop");
			startActivity(intent);
			break;
		case R.id.mymessage_layout:
			intent.setClass(getActivity(), LeftWebView.class);
			intent.putExtra("type", "message");
			startActivity(intent);
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Builds the camera/gallery popup with itemsOnClick as its handler and anchors it to the
	 * bottom centre of the activity's person_infor_layout.
	 */
	private void showImageChooseDialog() {
		menuWindow = new PhotoPopupWindows(getActivity(), itemsOnClick);
		Animation animation2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.push_bottom_in);
		menuWindow.pop_layout.startAnimation(animation2);
		menuWindow.showAtLocation((View) getActivity().findViewById(
				R.id.person_infor_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	@SuppressLint("SimpleDateFormat")
	private String getPhotoFileName() {
		Date date = new Date(System.currentTimeMillis());
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"'MLEARN_IMG'_yyyyMMdd_HHmmss");
		return dateFormat.format(date) + ".jpg";
	}

	/**
	 * The camera writes its full-size image to f rather than returning a bitmap.
	 */
	public static Intent getTakePickIntent(File f) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE, null);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
		return intent;
	}

	public static Intent getPhotoPickIntent() {
		// A gallery pick that asks for a square ICON_SIZE crop returned as data.
		Intent intent = new Intent(Intent.ACTION_PICK, null);
		intent.setType("image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		// ICON_SIZE is also used in getCropImageIntent, so both paths yield the same square
		// size.
		intent.putExtra("outputX", ICON_SIZE);
		intent.putExtra("outputY", ICON_SIZE);
		intent.putExtra("return-data", true);
		return intent;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the settings result is acted on. The avatar is reloaded from the application's
		// user, and the hosting MainTabActivity, when it is one, refreshes its own avatar too.
		if (requestCode == 667) {
			setFaceUrl();
			if (getActivity() instanceof MainTabActivity) {
				MainTabActivity mTabActivity = (MainTabActivity) getActivity();
				mTabActivity.updateFaceImg();

			}
		}
	}

	// 上传头像
	public void uploading(String mPath) {
		// Posts the file at mPath as the multipart "file" field to the server's user/photo/update.
		// The success toast fires on any completed HTTP response; the response body is not read.
		RequestParams params = new RequestParams();
		params.addBodyParameter("file", new File(mPath));
		String faceUrl = "http://" + AppConst.QIMOOC_SERVER
				+ "user/photo/update";
		HttpUtils http = new HttpUtils();
		http.send(HttpRequest.HttpMethod.POST, faceUrl, params,
				new RequestCallBack<String>() {

					public void onStart() {
					}

					public void onLoading(long total, long current,
							boolean isUploading) {
					}

					public void onSuccess(ResponseInfo<String> responseInfo) {
						Toast.makeText(getActivity().getApplicationContext(),
								"头像上传成功 ", Toast.LENGTH_LONG).show();
					}

					public void onFailure(HttpException error, String msg) {
						Toast.makeText(getActivity().getApplicationContext(),
								"头像上传失败", Toast.LENGTH_LONG).show();
					}
				});
	}

	/**
	 * 裁剪原始的图片
	 * 
	 * @param f
	 */
	protected void doCropPhoto(File f) {
		// The crop result comes back under PHOTO_PICKED_WITH_DATA, the same code as a gallery
		// pick. If no app handles the crop action, nothing happens.
		try {
			Intent intent = getCropImageIntent(Uri.fromFile(f));
			startActivityForResult(intent, PHOTO_PICKED_WITH_DATA);
		} catch (ActivityNotFoundException e) {
			return;
		}
	}

	/**
	 * Constructs an intent for image cropping. 调用图片剪辑程序
	 */
	public static Intent getCropImageIntent(Uri photoUri) {
		// Asks the crop handler for a 1:1 crop scaled to ICON_SIZE and returned as data.
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(photoUri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", ICON_SIZE);
		intent.putExtra("outputY", ICON_SIZE);
		intent.putExtra("return-data", true);
		return intent;
	}

	protected void sendLoginOutRequest() {
		// Set before sending and cleared in onFinish, onError and onCancel, so logout can be
		// retried after any outcome.
		isloading = true;
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		Net mNet = new Net(AppConst.LOGOUT, pairs, true);
		mNet.setListener(new NetListener() {

			@Override
			public void onFinish(byte[] responseBytes) {
				isloading = false;
				// A null response ends here without the local logout.
				if (responseBytes == null) {
					return;
				}
				try {
					String str = new String(responseBytes);
					// Only a JSON "isSuccess" of "true" shows the success toast; a missing key or
					// bad JSON falls into the catch.
					if (NBSJSONObjectInstrumentation.init(str).getString("isSuccess").equals("true")) {
						ToastUtil.showMessage("成功注销");
					}
					// Local logout runs whether or not isSuccess is "true". A parse failure also
					// runs it.
					mHandler.sendEmptyMessage(0);
				} catch (Exception e) {
					e.printStackTrace();
					mHandler.sendEmptyMessage(0);
				}

			}

			@Override
			public void onError() {
				isloading = false;
				// A network error still logs out locally, then shows the error toast.
				mHandler.sendEmptyMessage(0);
				ToastUtil.showMessage(R.string.network_error);
			}

			@Override
			public void onCancel() {
				isloading = false;
			}
		});
		mNet.requestData(getActivity());
	}

	/**
	 * Created when the fragment is constructed, so handleMessage runs on that thread's looper.
	 * Message 0 is the local logout; other codes are ignored.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				AppConst.isLogOff = true;
				// 获取程序应用对象
				application = (MlsApplication) getActivity().getApplication();
				// Every activity the application's manager tracks is closed before the login
				// screen is started.
				application.getActivityManager().popAllActivity();

				// 清除cookie即sessionID
				clearWebCache();

				if (sharedata == null) {
					sharedata = application.getSharedPreferences("data", 0);
				}

				SharedPreferences.Editor editor = sharedata.edit();

				// Stored passwords, the push token and "weixinUnicon" are blanked. "strEncName" is
				// blanked only for the "youke" user.
				editor.putInt("automaticLogin", 1);
				editor.putBoolean("is_phoneTraffic", true);
				if ("youke".equals(userName)) {
					editor.putString("strEncName", "");
				}
				editor.putString("rememberPwd", "");
				editor.putString("p", "");
				editor.putString("strPushToken", "");
				editor.putString("weixinUnicon", "");

				// commit writes synchronously, so the cleared values are saved before the login
				// activity starts.
				editor.commit();

				Intent intent = new Intent(application,
						QimoocLoginActivity.class);
				startActivity(intent);
				break;

			}
		};
	};

	private XorAndBase64 xorAndBase64Instance = null;

	@Override
	public void initView(View view) {
		// mBitmapUtils is built once, with a cache folder on external storage, three loader
		// threads and the header drawable for both loading and failure.
		application = (MlsApplication) getActivity().getApplication();

		if (mBitmapUtils == null) {
			mBitmapUtils = new BitmapUtils(getActivity(),
					Environment.getExternalStorageDirectory()
							+ "/QiMoocMobileLearning/cache/");
			mBitmapUtils.configThreadPoolSize(3)
					.configDefaultLoadingImage(R.drawable.header)
					.configDefaultLoadFailedImage(R.drawable.header);
		}

		version = (TextView) view.findViewById(R.id.version);

		// Name and id come from the application's current user, which must be set when the view is
		// built.
		user = application.getUser_2();
		userId = application.getUser_2().getUserId();
		userName = user.getUsername();
		if (xorAndBase64Instance == null) {
			xorAndBase64Instance = XorAndBase64
					.getXorAndBase64Instance(getActivity()
							.getApplicationContext());
		}
		// secretId is the user id passed through stringEncrpty of a XorAndBase64 instance created
		// once per fragment.
		secretId = xorAndBase64Instance.stringEncrpty(String.valueOf(userId));
		getVersion();
		// 头像
		topic_listitem_imgs = (CircleImageView) view
				.findViewById(R.id.topic_listitem_imgs);
		topic_listitem_imgs.setOnClickListener(this);

		// 用户电话号
		telephone_txt = (TextView) view.findViewById(R.id.telephone_txt);

		// 用户名
		user_name_txt = (TextView) view.findViewById(R.id.user_name_txt);

		String username_str = application.getUser_2().getUsername();
		if (username_str != null) {
			user_name_txt.setText(username_str);
		} else {
			user_name_txt.setText("");
		}

		String telephone_str = application.getUser_2().getMobilePhone();
		// A null or empty number leaves the phone line blank.
		if (telephone_str != null && !StringUtils.isEmpty(telephone_str)) {
			// 手机号脱敏显示
			String str = StringUtils.strPhoneReplace(telephone_str,
					telephone_str.length(), 3, "P");
			telephone_txt.setText(str);
		} else {
			telephone_txt.setText("");
		}
		// Runs after the normal fill, so the "youke" user always shows the 游客 label and no phone.
		if ("youke".equals(userName)) {
			user_name_txt.setText("游客");
			telephone_txt.setText("");
		}
		quit = (RelativeLayout) view.findViewById(R.id.quit);
		quit.setOnClickListener(this);
		// 我的课程
		course_layout = (LinearLayout) view.findViewById(R.id.mycourse_layout);
		// 我的收藏
		favorites_layout = (LinearLayout) view
				.findViewById(R.id.myfavorites_layout);
		// 我的订单
		order_layout = (LinearLayout) view.findViewById(R.id.myorder_layout);
		// 商城
		shop_layout = (LinearLayout) view.findViewById(R.id.myshop_layout);
		// 设置
		setting_layout = (LinearLayout) view.findViewById(R.id.mysetting_layout);
		// 时间银行
		mytimebase_layout = (LinearLayout) view
				.findViewById(R.id.mytimebase_layout);
		mymessage_layout = (LinearLayout) view.findViewById(R.id.mymessage_layout);

		// All rows share onClick, where the switch on view id picks the target.
		course_layout.setOnClickListener(this);
		shop_layout.setOnClickListener(this);
		favorites_layout.setOnClickListener(this);
		order_layout.setOnClickListener(this);
		setting_layout.setOnClickListener(this);
		mytimebase_layout.setOnClickListener(this);
		mymessage_layout.setOnClickListener(this);
	}

	/**
	 * 获取版本信息
	 */
	private void getVersion() {
		// 获取packagemanager的实例
		PackageManager manager = getActivity().getPackageManager();
		// getPackageName()是当前应用的包名
		PackageInfo info;
		// If the package cannot be found, the error is only logged and the version text keeps its
		// layout default.
		try {
			info = manager.getPackageInfo(getActivity().getPackageName(), 0);
			String versionName = info.versionName;
			version.setText(versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void initData() {
		// Loads the avatar once the views exist; setFaceUrl does nothing if initView has not bound
		// the image view.
		setFaceUrl();
	}

	@Override
	protected int getLayoutId() {

		return R.layout.fragment_myspace;

	}

	@Override
	public void onDestroy() {
		// commonDialog is null until quit has been tapped; that case and any dismiss error are
		// caught and logged.
		try {
			commonDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Saves tempFile so createHeadImageTempFile restores the same path after recreation.
		outState.putSerializable("tempFile", tempFile);
		super.onSaveInstanceState(outState);
	}

	/**
	 * A face URL not starting with "http" is treated as relative. "a/b.jpg" becomes
	 * QIMOOC_SERVER_IMAGE + "a/b.jpg"; null is passed to display as is.
	 */
	private void setFaceUrl() {
		if (topic_listitem_imgs != null) {
			String faceUrl = application.getUser_2().getFaceURL();
			if (faceUrl != null && !faceUrl.startsWith("http")) {
				faceUrl = AppConst.QIMOOC_SERVER_IMAGE
						+ application.getUser_2().getFaceURL();
			}
			mBitmapUtils.display(topic_listitem_imgs, faceUrl);
		}
	}

	private void clearWebCache() {
		// The sync manager must be created before getInstance. Session cookies are then removed
		// and the WebView database files deleted.
		CookieSyncManager.createInstance(getActivity());
		CookieSyncManager.getInstance().startSync();
		CookieManager.getInstance().removeSessionCookie();
		getActivity().deleteDatabase("webview.db");
		getActivity().deleteDatabase("webviewCache.db");
	}

	/**
	 * 为弹出窗口实现监听类
	 */
	private android.view.View.OnClickListener itemsOnClick = new android.view.View.OnClickListener() {

		public void onClick(View v) {
			NBSEventTraceEngine.onClickEventEnter(v, this);
			menuWindow.dismiss();
			switch (v.getId()) {
			case R.id.btn_take_photo:
				try {
					// 调用相机拍照
					Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
					intent.putExtra(MediaStore.EXTRA_OUTPUT,
							Uri.fromFile(tempFile));
					startActivityForResult(intent, CAMERA_WITH_DATA);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(), "无法保存照片，请检查SD卡是否挂载",
							Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btn_pick_photo:
				try {
					Intent intent = getPhotoPickIntent();
					startActivityForResult(Intent.createChooser(intent, "选择图片"),
							PHOTO_PICKED_WITH_DATA);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(), "无法保存照片，请检查SD卡是否挂载",
							Toast.LENGTH_SHORT).show();
				}
				break;
			default:
				break;
			}
			NBSEventTraceEngine.onClickEventExit();
		}

	};
}
