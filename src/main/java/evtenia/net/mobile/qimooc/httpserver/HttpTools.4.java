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
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.coursedetail.CourseDetailBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkCommentListBean;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.impressioner.AddImpressioner;
import evtenia.net.mobile.qimooc.model.mycart.CartChangeBean;
import evtenia.net.mobile.qimooc.model.mycart.CartListBean;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgDetailBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgStudentListBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

// Static helpers that build network requests for course, cart, package, site and order
// features, send them through a shared Net instance, and post the parsed results to a Handler.
// Every failure is reported to the Handler as message 0.
public class HttpTools {
	/**
	 * Shared by every method: each call replaces it with a new Net, so this field only ever refers
	 * to the most recently started request.
	 */
	public static Net mNet;




	/**
	 * 获取作业评论
	 * 
	 * @param content
	 * @param handler
	 * @param contentId
	 * @param questionId
	 * @param answerId
	 */
	public static void sendHomeWorkCommentListRequest(final Activity content,
			final Handler handler, String contentId, String questionId,
			String answerId) {
		// No parameters. Everything this request needs is in the path, and no waiting dialog is
		// shown.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		// The ids are concatenated straight into the path. A null id becomes the segment "null",
		// and no escaping is applied.
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId
				+ "/homework/" + questionId + "/answer/" + answerId
				+ "/comment/list", m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					// When the body is null or the activity is finishing, nothing at all is posted
					// (not even 0). A caller waiting for a reply must not rely on always getting
					// one.
					if (ozData != null && !content.isFinishing()) {
						// Decodes with the platform default charset, which is UTF-8 on Android.
						String str = new String(ozData);
						Message msg = new Message();
						// Each request has its own what code (39 to 53, plus 73), which the
						// handler uses to pick the bean type for msg.obj. Keep codes distinct when
						// adding requests.
						msg.what = 39;
						msg.obj = JSON.parseObject(str,
								HomeWorkCommentListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					// This catch covers both the JSON parse and sendMessage, so a malformed body
					// reaches the handler as 0, the same code used for network errors and cancels.
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				// Unlike onFinish, error and cancel post 0 without checking isFinishing, so the
				// handler can get 0 after its activity has started finishing.
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(0);
			}

		});
		// Started only after the listener is attached, so no callback can fire before the handler
		// is wired.
		mNet.requestData(content);
	}

	/**
	 * 用户印象
	 * 
	 * @param content
	 * @param handler
	 * @param teacher_id
	 * @param contentStr
	 */
	public static void sendAddImPRESSIONRequest(final Activity content,
			final Handler handler, String teacher_id, String contentStr) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		// Shown before the request starts, so it is already up when any callback dismisses it.
		// onFinish, onError and onCancel each dismiss it exactly once.
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacher_id));
		// The key keeps its brackets, and the whole contentStr travels as one value under it.
		m_params.add(new BasicNameValuePair("content[]", contentStr));
		mNet = new Net(AppConst.ADD_IMPRESSION, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				// Dismissed before parsing, so the dialog closes on every path, including a parse
				// failure or a finishing activity.
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 40;
						msg.obj = JSON.parseObject(str, AddImpressioner.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 获取课程详情
	 * 
	 * @param content
	 * @param handler
	 * @param courseId
	 */
	public static void sendCourseDetailRequest(final Activity content, final Handler handler, String courseId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + courseId + "/detail", m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 41;
						msg.obj = JSON.parseObject(str, CourseDetailBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 我的购物车列表
	 * 
	 * @param content
	 * @param handler
	 */
	public static void sendCartListRequest(final Activity content, final Handler handler) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// Empty parameter list and no dialog, so the cart list loads silently in the background.
		mNet = new Net(AppConst.CART_LIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 42;
						msg.obj = JSON.parseObject(str, CartListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 购物车列表修改
	 * 
	 * @param content
	 * @param handler
	 * @param carts
	 */
	public static void sendChangeCartListRequest(final Activity content, final Handler handler, String carts) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("carts", carts));
		mNet = new Net(AppConst.CHANGE_CART_LIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 43;
						msg.obj = JSON.parseObject(str, CartChangeBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 购物车列表删除
	 * 
	 * @param content
	 * @param handler
	 * @param object_id
	 * @param object_type
	 */
	public static void sendDeleteCartListRequest(final Activity content,
			final Handler handler, String object_id, String object_type) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", object_type));

		// The id goes in the path, and the type goes as a form parameter.
		mNet = new Net(AppConst.DELETE_CART_LIST + object_id + "/delete",
				m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 44;
						// Delete reuses the change-cart bean but has its own code 44, so the
						// handler can tell a delete from a change (43).
						msg.obj = JSON.parseObject(str, CartChangeBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}

			}

			public void onError() {


				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
			
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 专题课程详情
	 * 
	 * @param content
	 * @param handler
	 * @param packageId
	 * @param domainName
	 */
	public static void sendPkgDetailRequest(final Activity content, final Handler handler,
							String packageId, String domainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		// The package detail path is built on PKG_PRAISE, the same base as praise, dispraise and
		// the student list. Only the trailing segment differs.
		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/detail", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 45;
						msg.obj = JSON.parseObject(str, PkgDetailBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 专题课程报名学生列表
	 * 
	 * @param content
	 * @param handler
	 */
	public static void sendPkgStudentListRequest(final Activity content, final Handler handler, String packageId, String domainName,
			String currentPage, String pageSize) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		// The student list shares the package base path. Only domain_name is sent as a parameter.
		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/student/list", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 46;
						msg.obj = JSON.parseObject(str, PkgStudentListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}
	
	/**
	 * 获取企业信息
	 * 
	 * @param content
	 * @param handler
	 * @param isInternal
	 * @param siteId
	 * @param domainName
	 */
	public static void sendSiteInfoRequest(final Activity content, final Handler handler, String isInternal, String siteId, String domainName) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		
		m_params.add(new BasicNameValuePair("is_internal", isInternal));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		

		// siteId goes in the path, and is_internal and domain_name are sent as form parameters.
		mNet = new Net(AppConst.QIMOOC_SITE + siteId + "/site_info", m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						// Site info uses code 49, placed between the category (47) and add-to-cart
						// (48) codes and the favorite code (50).
						msg.what = 49;
						msg.obj = JSON.parseObject(str, EnterpriseData.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(0);

			}

		});
		mNet.requestData(content);
	}

	/**
	 * 获取精品课列表
	 * 
	 * @param content
	 * @param handler
	 * @param category_id
	 */
	public static void sendCategoryHclistRequest(
					final Activity content, final Handler handler, int category_id) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// The int is sent as its decimal text, so 0 is sent as "0", not omitted.
		m_params.add(new BasicNameValuePair("category_id", String.valueOf(category_id)));
		mNet = new Net(AppConst.CATEGORY_HCLIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						// Code 47 is also posted by sendEnterpriseClassificationRequest, with the
						// same CourseClassify bean. The handler cannot tell which of the two
						// requests produced it.
						msg.what = 47;
						msg.obj = JSON.parseObject(str, CourseClassify.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 获取企业精品课列表
	 * 
	 * @param content
	 * @param handler
	 * @param full_domain_name
	 * @param domain_name
	 * @param category_id
	 */
	public static void sendEnterpriseClassificationRequest(
					final Activity content, final Handler handler,
					String full_domain_name,String domain_name,int category_id) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("category_id", String.valueOf(category_id)));
		// String.valueOf on a null String gives the text "null", so a missing domain is sent as
		// that literal word rather than left out.
		m_params.add(new BasicNameValuePair("full_domain_name", String
				.valueOf(full_domain_name)));
		m_params.add(new BasicNameValuePair("domain_name", String
				.valueOf(domain_name)));
		// Same endpoint as sendCategoryHclistRequest. The two domain parameters are added on top
		// of category_id.
		mNet = new Net(AppConst.CATEGORY_HCLIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						// Same code 47 as sendCategoryHclistRequest, so only one of the two should
						// be in flight per handler.
						msg.what = 47;
						msg.obj = JSON.parseObject(str, CourseClassify.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {

				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}


	/**
	 * 添加到购物车
	 * 
	 * @param content
	 * @param handler
	 * @param chartNewBean
	 */
	public static void sendShoppingCartNewRequest(final Activity content, final Handler handler, ChartNewBean chartNewBean) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// chartNewBean must not be null. The getters run after the dialog is shown and before any
		// listener exists, so an exception here leaves nothing to dismiss it.
		m_params.add(new BasicNameValuePair("payer_type", chartNewBean.getPayer_type()));
		// Numeric fields go through String.valueOf. The string fields are passed as returned,
		// including null.
		m_params.add(new BasicNameValuePair("unit_quantity", String.valueOf(chartNewBean.getUnit_quantity())));
		m_params.add(new BasicNameValuePair("user_quantity", String.valueOf(chartNewBean.getUser_quantity())));
		m_params.add(new BasicNameValuePair("begin_date", chartNewBean.getBegin_date()));
		m_params.add(new BasicNameValuePair("end_date", chartNewBean.getEnd_date()));
		m_params.add(new BasicNameValuePair("object_id", String.valueOf(chartNewBean.getObject_id())));
		m_params.add(new BasicNameValuePair("market_object_id", String.valueOf(chartNewBean.getMarket_object_id())));
		m_params.add(new BasicNameValuePair("object_type", chartNewBean.getObject_type()));
		m_params.add(new BasicNameValuePair("is_classic", chartNewBean.getIs_classic()));
		m_params.add(new BasicNameValuePair("unit_type", chartNewBean.getUnit_type()));
		m_params.add(new BasicNameValuePair("unit_price", String.valueOf(chartNewBean.getUnit_price())));
		mNet = new Net(AppConst.SHOPPING_CHART_NEW, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 48;
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 添加收藏
	 * 
	 * @param content
	 * @param handler
	 * @param objectId
	 * @param objectType
	 */
	public static void sendFavoruteAddRequest(final Activity content,
			final Handler handler, String objectId, String objectType) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_id", objectId));
		m_params.add(new BasicNameValuePair("object_type", objectType));
		// Object id and type travel as parameters. The endpoint itself is fixed.
		mNet = new Net(AppConst.ADD_FAVORITE, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 50;
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}

			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 立即购买
	 * 
	 * @param content
	 * @param handler
	 * @param jsonList
	 */
	public static void sendOrderNewRequest(final Activity content, final Handler handler, String jsonList) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// jsonList must already be serialized JSON. It is sent unchanged as the single "jsonlist"
		// form field.
		m_params.add(new BasicNameValuePair("jsonlist", jsonList));
		mNet = new Net(AppConst.QIMOOC_ORDERNEW, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 51;
						msg.obj = JSON.parseObject(str, OrderNewBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 专题课程赞
	 *
	 * @param content
	 * @param handler
	 * @param packageId
	 * @param domainName
	 */
	public static void sendPkgPraiseRequest(final Activity content, final Handler handler,
											String packageId, String domainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		// Praise and dispraise differ only in the last path segment and in their codes (52 and
		// 53).
		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/praise", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 52;
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {

				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 专题课程踩
	 *
	 * @param content
	 * @param handler
	 * @param packageId
	 * @param domainName
	 */
	public static void sendPkgDispraiseRequest(final Activity content, final Handler handler,
											String packageId, String domainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/dispraise", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 53;
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {

				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

	/**
	 * 课程赞
	 *
	 * @param content
	 * @param handler
	 * @param contentId
	 * @param domainName
	 */
	public static void sendCoursePraiseRequest(final Activity content, final Handler handler,
											String contentId, String domainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		// Built on the course base, like course detail and the homework comments, ending in
		// "/praise".
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId + "/praise", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						// Course praise uses 73, outside the 39 to 53 range used by the other
						// requests here.
						msg.what = 73;
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {

				mWaitDialog.dismiss();
				handler.sendEmptyMessage(0);
			}

		});
		mNet.requestData(content);
	}

}
