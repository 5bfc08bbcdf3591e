package evtenia.net.mobile.qimooc.httpserver;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.model.CardUsableBean;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.course.MyLearnCount;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseDetailBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderPayStatusBean;
import evtenia.net.mobile.qimooc.model.myorder.PayToprepayBrean;
import evtenia.net.mobile.qimooc.model.mysite.MySiteBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

// Static helper methods that build and send network requests for various
// features, show a waiting dialog while each request runs, and pass the
// parsed response to a handler.
public class HttpTools {

	/**
	 * Shared by every method here, and each call replaces it, so it refers only to the most
	 * recently started request.
	 */
	public static Net mNet;
	/**
	 * Posts to USER_WEIXIN_UNBIND with no parameters. On success the handler gets what 87 with a
	 * SimpleResultBean.
	 */
	public static void sendWeiXinUnbindRequest(Activity content, final Handler handler) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		// Shown before the request starts. Every callback below dismisses it, so it closes
		// whichever way the request ends.
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.USER_WEIXIN_UNBIND, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				// This is dismissed first, before any check, so the dialog closes even when the
				// activity is finishing or the body is null.
				mWaitDialog.dismiss();
				// A null body ends here with no message at all, so a handler cannot count on
				// always hearing back.
				if (data != null) {
					try {
						// Once the activity is finishing, nothing is posted, not even the failure
						// code.
						if (!content.isFinishing()) {
							// Decodes with the platform default charset, which is UTF-8 on
							// Android.
							String json = new String(data);
							Message msg = new Message();
							msg.what = 87;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						// Any failure while parsing or posting is reported as what 0. This is the
						// same code onError and onCancel use, so 0 means failure for every request
						// in this class.
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				// Error and cancel skip the isFinishing check and post 0 even to an activity that
				// is closing.
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Sends the four order fields plus a trade_type that is always "MWEB". On success the handler
	 * gets what 88 with a PayToprepayBrean.
	 */
	public static void sendPayToprepayRequest(Activity content, final Handler handler, String order_code,String order_name,String order_amount,String user_agent) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("order_code", order_code));
		params.add(new BasicNameValuePair("user_agent", user_agent));
		params.add(new BasicNameValuePair("order_name", order_name));
		params.add(new BasicNameValuePair("order_amount", order_amount));
		params.add(new BasicNameValuePair("trade_type", "MWEB"));
		mNet = new Net(AppConst.PAY_TOPREPAY, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String json = new String(data);
							Message msg = new Message();
							msg.what = 88;
							msg.obj = JSON.parseObject(json,
									PayToprepayBrean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Sends card_id to CARD_USABLE. On success the handler gets what 89 with a CardUsableBean.
	 */
	public static void sendCardUsableRequest(Activity content, final Handler handler, String card_id) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("card_id", card_id));
		mNet = new Net(AppConst.CARD_USABLE, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String json = new String(data);
							Message msg = new Message();
							msg.what = 89;
							msg.obj = JSON.parseObject(json,
									CardUsableBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Sends order_code to ORDER_PAY_STATUS. On success the handler gets what 90 with an
	 * OrderPayStatusBean.
	 */
	public static void sendOrderPayStatusRequest(Activity content, final Handler handler, String order_code) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("order_code", order_code));
		mNet = new Net(AppConst.ORDER_PAY_STATUS, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String json = new String(data);
							Message msg = new Message();
							msg.what = 90;
							msg.obj = JSON.parseObject(json,
									OrderPayStatusBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * pkgId goes into the path, not the parameters. For example, pkgId "42" gives PKG_PRAISE +
	 * "42/add_to_learn", so PKG_PRAISE itself must supply any slash before the id. On success the
	 * handler gets what 91 with a SimpleResultBean.
	 */
	public static void sendPkgAddToLearnRequest(Activity content, final Handler handler, String pkgId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The parameter list is sent empty.
		mNet = new Net(AppConst.PKG_PRAISE + pkgId+"/add_to_learn",
				params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String json = new String(data);
							Message msg = new Message();
							msg.what = 91;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * All caller values are sent as given, and here the caller picks pageSize, unlike the site and
	 * appraise lists, which fix it. requireTotalCount is always "false". On success the handler
	 * gets what 92 with a MylistBean.
	 */
	public static void sendMyLearnListRequest(Activity content, final Handler handler, String status,String name, 
			String search_type, String pageSize, String currentPage, String orderByType) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("status", status));
		m_params.add(new BasicNameValuePair("name", name));
		m_params.add(new BasicNameValuePair("search_type", search_type));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		m_params.add(new BasicNameValuePair("orderByType", orderByType));
		
		mNet = new Net(AppConst.MY_LEARN_LIST,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 92;
							msg.obj = JSON.parseObject(json, MylistBean.class);
							handler.sendMessage(msg);
						}		
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
	

	/**
	 * Sends object_id and object_type to MY_LEARN_HISTORY_DELETE. On success the handler gets what
	 * 93 with a SimpleResultBean.
	 */
	public static void sendMyLearnHistoryDeleteRequest(Activity content, final Handler handler, String object_id,String object_type) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_id", object_id));
		m_params.add(new BasicNameValuePair("object_type", object_type));
		mNet = new Net(AppConst.MY_LEARN_HISTORY_DELETE,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 93;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Sends the same two fields as the delete request, but to MY_LEARN_HISTORY_ADD. On success the
	 * handler gets what 94, which keeps the two results apart.
	 */
	public static void sendMyLearnHistoryAddRequest(Activity content, final Handler handler, String object_id,String object_type) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_id", object_id));
		m_params.add(new BasicNameValuePair("object_type", object_type));
		mNet = new Net(AppConst.MY_LEARN_HISTORY_ADD,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 94;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Takes no parameters. On success the handler gets what 95 with a MyLearnCount.
	 */
	public static void sendMyLearnCountRequest(Activity content, final Handler handler) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.MY_LEARN_COUNT,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 95;
							msg.obj = JSON.parseObject(json, MyLearnCount.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * content_ids and package_ids are each passed through as one string, with no splitting or
	 * joining here. On success the handler gets what 96 with a SimpleResultBean.
	 */
	public static void sendMyLearnHistoryAddBetchRequest(Activity content, final Handler handler, String content_ids,String package_ids) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("content_ids", content_ids));
		m_params.add(new BasicNameValuePair("package_ids", package_ids));
		mNet = new Net(AppConst.MY_LEARN_HISTORY_ADD_BETCH,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 96;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * The page size is always AppConst.PAGESIZE, so only the page number varies between calls. On
	 * success the handler gets what 97 with a MySiteBean.
	 */
	public static void sendMySiteRequest(Activity content, final Handler handler, String currentPage) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		m_params.add(new BasicNameValuePair("pageSize", AppConst.PAGESIZE));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		
		mNet = new Net(AppConst.SITE_MY_SITE,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 97;
							msg.obj = JSON.parseObject(json,
									MySiteBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Uses the fixed AppConst.PAGESIZE and filters by type. On success the handler gets what 98
	 * with a CourseAppraiseBean.
	 */
	public static void sendMyAppraiseListRequest(Activity content, final Handler handler, String currentPage,String type) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		m_params.add(new BasicNameValuePair("pageSize", AppConst.PAGESIZE));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		m_params.add(new BasicNameValuePair("type", type));
		
		mNet = new Net(AppConst.MY_APPRAISE_LIST,
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 98;
							msg.obj = JSON.parseObject(json,
									CourseAppraiseBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * This overload also posts what 98, but with a CourseAppraiseDetailBean, so a handler that
	 * serves both must check the type of obj.
	 */
	public static void sendMyAppraiseListRequest(Activity content, final Handler handler, String content_id) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		// content_id is sent twice: as this parameter and in the path. For example, id "7" gives
		// COURSE_OUTLINE_LIST + "7/appraise/all_list".
		m_params.add(new BasicNameValuePair("content_id", content_id));
		
		mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/appraise/all_list",
				m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 98;
							msg.obj = JSON.parseObject(json,
									CourseAppraiseDetailBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}


	/**
	 * Takes no parameters. On success the handler gets what 102 with a UserInfoBean.
	 */
	public static void sendUserInfoRequest(Activity content, final Handler handler) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.USER_INFO, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 102;
							msg.obj = JSON.parseObject(json,
									UserInfoBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Sends the phone number to one of five endpoints chosen by randomId. On success the handler
	 * gets what 103 with a RandomCodeBean.
	 */
	public static void sendRandomCodeRequest(Activity content, final Handler handler,
			String phone,int randomId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("phone", phone));
		// Values 1 to 5 map to RANDOM_CODE1 to RANDOM_CODE5.
		switch (randomId) {
		case 1:
			mNet = new Net(AppConst.RANDOM_CODE1,
					m_params, true);
			break;
			
		case 2:
			mNet = new Net(AppConst.RANDOM_CODE2,
					m_params, true);
			break;
			
		case 3:
			mNet = new Net(AppConst.RANDOM_CODE3,
					m_params, true);
			break;
			
		case 4:
			mNet = new Net(AppConst.RANDOM_CODE4,
					m_params, true);
			break;
			
		case 5:
			mNet = new Net(AppConst.RANDOM_CODE5,
					m_params, true);
			break;

		// Any other randomId, including 0 or a negative number, falls back to RANDOM_CODE1 rather
		// than failing.
		default:
			mNet = new Net(AppConst.RANDOM_CODE1,
					m_params, true);
			break;
		}
		
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if(!content.isFinishing())
						{
							String json = new String(data);
							Message msg = new Message();
							msg.what = 103;
							msg.obj = JSON.parseObject(json,
									RandomCodeBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
}
