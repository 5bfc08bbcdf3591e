/*
 * Wraps each server call the app makes and delivers the outcome to an Android Handler as a
 * Message. Every send method fills a list of name/value parameters, creates a Net for an AppConst
 * address (sometimes with an id spliced into the path), attaches a NetListener and then calls
 * requestData with the Activity. When a reply arrives, the listener decodes the bytes, parses them
 * with fastjson into a model class and posts that object under a request-specific what code.
 * Errors, cancels and parse exceptions post an empty NETWORK_ERROR message; one method posts
 * NETWORK_ERROR_OTHER instead. Many methods also show a WaitingDialog before the call and dismiss
 * it in each callback, and the static mNet is replaced by every call.
 */
package evtenia.net.mobile.qimooc.httpserver;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.model.BigShowBean;
import evtenia.net.mobile.qimooc.model.ByeFreeBean;
import evtenia.net.mobile.qimooc.model.CardUpdateBean;
import evtenia.net.mobile.qimooc.model.CardUsableBean;
import evtenia.net.mobile.qimooc.model.OrderFreeBean;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.alilive.AliliveAccessPathBean;
import evtenia.net.mobile.qimooc.model.alilive.AliliveCalendarBean;
import evtenia.net.mobile.qimooc.model.article.ArticleAppraiseListBean;
import evtenia.net.mobile.qimooc.model.article.ArticleInfoBean;
import evtenia.net.mobile.qimooc.model.article.ArticleListBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernListBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.course.CourseAddNoteRequestData;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseDataBean;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.course.CourseMarketList;
import evtenia.net.mobile.qimooc.model.course.CourseNoteAddBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteRequestData;
import evtenia.net.mobile.qimooc.model.course.CoursePlayNextBean;
import evtenia.net.mobile.qimooc.model.course.MyLearnCount;
import evtenia.net.mobile.qimooc.model.course.MySeriesCourseBean;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.CourseDetailBean;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseAvgBean;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeAnswerNewBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkAnswerListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkCommentListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkIsAnswerBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkListBean;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.exchangcenter.CouponBean;
import evtenia.net.mobile.qimooc.model.exchangcenter.ExchangeCenterBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteSeriesListBean;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.model.home.HomeList;
import evtenia.net.mobile.qimooc.model.home.SiteMenyBean;
import evtenia.net.mobile.qimooc.model.impressioner.AddImpressioner;
import evtenia.net.mobile.qimooc.model.login.RandomCodeBean;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.model.login.WXLogin;
import evtenia.net.mobile.qimooc.model.message.MessageListBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseDetailBean;
import evtenia.net.mobile.qimooc.model.mycart.CartChangeBean;
import evtenia.net.mobile.qimooc.model.mycart.CartListBean;
import evtenia.net.mobile.qimooc.model.mycart.ChartNewBean;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderPayStatusBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderVipBean;
import evtenia.net.mobile.qimooc.model.myorder.PayToprepayBrean;
import evtenia.net.mobile.qimooc.model.mysite.MySiteBean;
import evtenia.net.mobile.qimooc.model.newmain.NewBanners;
import evtenia.net.mobile.qimooc.model.pkg.PkgDetailBean;
import evtenia.net.mobile.qimooc.model.pkg.PkgStudentListBean;
import evtenia.net.mobile.qimooc.model.register.IsPhoneValid;
import evtenia.net.mobile.qimooc.model.teacher.ImpressList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherAppraiseList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherCourseList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherInfo;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.model.vip.VipInfoBean;
import evtenia.net.mobile.qimooc.model.vip.VipUserInfoBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

/**
 * Builds and sends HTTP requests for the app. Holds the request type codes
 * and the methods that start list, detail and order requests and deliver
 * their results to a handler.
 */
public class HttpTools {
	/** PKG_DETAIL 线路详细 */
	public static final int PKG_DETAIL = 45;

	/**
	 * These constants are the Message.what values that the send methods post, and a handler
	 * switches on them to tell which reply arrived. A few requests share a code: SITE_MENY for
	 * both site-menu calls, CATEGORY_HCLIST for both category calls, MY_APPRAISE_LIST for both
	 * appraise overloads, and 32 for single and batch favourite deletes. For those codes the
	 * handler has to know which call it made, or it has to test the runtime type of msg.obj.
	 */
	public static final int ADD_IMPRESSION = 40;
	public static final int ALILIVE_ACCESS_PATH = 66;
	public static final int ARTICLE_APPRAISE_CLIST = 22;
	public static final int ARTICLE_APPRAISE_LIST = 20;
	public static final int ARTICLE_APPRAISE_NEW = 21;
	public static final int ARTICLE_APPRAISE_PRAISE = 23;
	public static final int ARTICLE_INFO = 19;
	public static final int ARTICLE_VIEW_COUNT = 24;
	public static final int BUY_FREE = 64;
	public static final int CARD_UPDATE = 84;
	public static final int CARD_USABLE = 89;
	public static final int CART_LIST = 42;
	public static final int CATEGORY_HCLIST = 47;
	public static final int CHANGE_CART_LIST = 43;
	public static final int COMMON_FILE_UPLOAD = 62;
	public static final int CONCERN_CANCEL = 14;
	public static final int CONCERN_LIST = 11;
	public static final int CONCERN_NEW = 15;
	public static final int CONCERN_WHETHER = 16;
	public static final int COURSE_ADD_NOTE_LIST = 60;
	public static final int COURSE_ALLIVE_CALENDAR = 29;
	public static final int COURSE_APPRAISE_AVG = 58;
	public static final int COURSE_APPRAISE_LIST = 56;
	public static final int COURSE_APPRAISE_NEW = 65;
	public static final int COURSE_CLASSIFY = 28;
	public static final int COURSE_DATA = 57;
	public static final int COURSE_DETAIL = 41;
	public static final int COURSE_DISPRAISE = 74;
	public static final int COURSE_MARKER = 18;
	public static final int COURSE_MARKETING_LIST = 26;
	public static final int COURSE_NOTE_LIST = 59;
	public static final int COURSE_PLAY = 61;
	public static final int COURSE_PRAISE = 73;
	public static final int COURSE_SITE_MARKER = 85;
	public static final int COURSE_STUDENT_LIST = 70;
	public static final int COURSE_TEACHER_LIST = 55;
	public static final int DELETE_CART_LIST = 44;
	public static final int ENTERPRISE_DATA = 25;
	public static final int ENTERPRISE_LIST = 99;
	public static final int FAVORITE_SERIES = 33;
	public static final int FAVORUTE_ADD = 50;
	public static final int FAVORUTE_DELETE = 32;
	public static final int FAVORUTE_DELETE_BETCH = 35;
	public static final int GET_HOME_LIST = 101;
	public static final int HOMEWORK_ANSWER_LIST = 38;
	public static final int HOMEWORK_ANSWER_NEW = 36;
	public static final int HOMEWORK_COMMENT_LIST = 39;
	public static final int HOMEWORK_LIST = 34;
	public static final int HOMEWORK_QUESTION_IS_ANSWER = 37;
	public static final int HOME_LIST = 27;
	public static final int INIT_COURSE_PLAY = 72;
	public static final int MESSAGE_READ = 69;
	public static final int MYCARD_LIST = 82;
	public static final int MY_APPRAISE_LIST = 98;
	public static final int MY_LEARN_COUNT = 95;
	public static final int MY_LEARN_HISTORY_ADD = 94;
	public static final int MY_LEARN_HISTORY_ADD_BETCH = 96;
	public static final int MY_LEARN_HISTORY_DELETE = 93;
	public static final int MY_LEARN_LIST = 92;
	public static final int ORDER_CARD_LIST = 83;
	public static final int ORDER_FREE = 86;
	public static final int ORDER_NEW = 51;
	public static final int ORDER_PAY_STATUS = 90;
	public static final int ORDER_VIP = 63;
	public static final int OUTLINE_LIST = 54;
	public static final int PAY_TOPREPAY = 88;
	public static final int PKG_ADD_TO_LEARN = 91;
	public static final int PKG_DISPRAISE = 53;
	public static final int PKG_PRAISE = 52;
	public static final int PKG_SITE_INFO = 49;
	public static final int PKG_STUDENT_LIST = 46;
	public static final int PLAYER_SAVE = 71;
	public static final int RANDOM_CODE = 103;
	public static final int SERIES_COURSE = 17;
	public static final int SHOPPING_CHART_NEW = 48;
	public static final int SITE_MENY = 30;
	public static final int SITE_MY_SITE = 97;
	public static final int STUDYCARD_RECEIVE = 81;
	public static final int TEACHER_APPRAISELIST = 13;
	public static final int TEACHER_COURSELIST = 12;
	public static final int USER_DETAIL = 68;
	public static final int USER_INFO = 102;
	public static final int USER_NEW = 79;
	public static final int USER_WEXIN_UNBIND = 87;
	public static final int VERIFY_CHECK_CODE = 77;
	public static final int VERIFY_IS_PHONE_VALID = 75;
	public static final int VERIFY_SEND_CODE = 78;
	public static final int VIP_INFO = 67;
	public static final int VIP_USER_INFO = 31;
	public static final int WEIXIN_APP_BIND = 80;
	public static final int WEIXIN_PHONE_BIND = 76;

	/** Sent when a request fails, is cancelled or its result can't be parsed */
	public static final int NETWORK_ERROR = 0;
	/**
	 * Only sendCourseAppraiseNewRequest posts this code, and it uses it for all three failure
	 * paths (parse exception, error, cancel). The rating screen can therefore handle its own
	 * failures apart from the shared value 0 that every other request posts.
	 */
	public static final int NETWORK_ERROR_OTHER = 201;

	/**
	 * Success code for sendBannerRequest. The message that carries it has a NewBanners in msg.obj,
	 * and a handler that receives it casts obj back to that class.
	 */
	public static final int HOME_FRAGMENT_BANNER = 1;


	/**
	 * Holds the Net of the latest request. Each send method assigns a fresh Net here and then sets
	 * the listener and calls requestData through this field, so after two overlapping calls it
	 * refers to the second one. Each listener still carries its own activity, handler and dialog,
	 * because those are captured when the listener is created.
	 */
	public static Net mNet;


	/**
	 * Fetches the home-page banners. full_domain_name is added only when it is not equal to the
	 * empty string: "" sends an empty parameter list, and a null value passes the check and is
	 * handed to BasicNameValuePair unchanged. The outcome reaches the caller only as a
	 * HOME_FRAGMENT_BANNER or NETWORK_ERROR message on the given handler.
	 */
	public static void sendBannerRequest(final Activity content, final Handler handler, String full_domain_name) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		if (!"".equals(full_domain_name)){
			m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		}
		// The flag true is passed to Net by every request in this class. The new Net replaces the
		// shared mNet, which the next two statements use, so the listener is always attached
		// before requestData is called.
		mNet = new Net(AppConst.HOME_BANNER, m_params,true);

		// The anonymous listener captures content and handler, which is why they are final. It
		// turns each outcome into at most one message: a parsed result or NETWORK_ERROR from
		// onFinish, and NETWORK_ERROR from onError and onCancel.
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				// The try covers decoding, the finishing check and parsing. Any exception in these
				// steps, for example fastjson rejecting malformed JSON, posts NETWORK_ERROR
				// instead of the banner message.
				try {

					// A null body posts nothing at all: the handler receives neither a result nor
					// NETWORK_ERROR for this request.
					if (responseBytes != null) {
						// When the activity is already finishing, the parsed result is dropped
						// instead of being sent to a screen that is closing. The error and cancel
						// callbacks below do not make this check.
						if (content.isFinishing() == false) {
							// new String(byte[]) decodes with the platform default charset, which
							// is UTF-8 on Android.
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = HOME_FRAGMENT_BANNER;
							// fastjson fills NewBanners from the JSON object by matching field
							// names. The typed object travels in msg.obj, and handleMessage runs
							// on the handler's own Looper thread whatever thread Net calls back
							// on.
							msg.obj = JSON.parseObject(str, NewBanners.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					// An empty message carries what = 0 and a null obj, so the handler cannot tell
					// a reply it could not parse from a failed connection.
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			// onError and onCancel post NETWORK_ERROR without checking isFinishing, so the handler
			// of a closing activity still gets the failure message.
			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		// The Activity is the context for the request. This method returns nothing, and its result
		// is available only through the message posted to the handler.
		mNet.requestData(content);
	}

	/** 咨讯列表 */
	public static final int ARTICLE_LIST = 2;

	/**
	 * Loads one page of articles for a site. pageSize comes from AppConst.PAGESIZE rather than
	 * from the caller, and requireTotalCount is always "false". domain_name, currentPage and
	 * site_id are sent as given, including empty strings. No dialog is shown.
	 */
	public static void sendArticleListRequest(final Activity content, final Handler handler, String domainName, String currentPage, String siteId) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", AppConst.PAGESIZE));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		m_params.add(new BasicNameValuePair("site_id", siteId));
		mNet = new Net(AppConst.ARTICLE_LIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					// Delivery follows the same rules as the banner request: a null body or a
					// finishing activity posts nothing, and a parse failure posts NETWORK_ERROR.
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = ARTICLE_LIST;
							// A successful parse is posted under ARTICLE_LIST with an
							// ArticleListBean in msg.obj.
							msg.obj = JSON.parseObject(str, ArticleListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

 


	/** 老师列表 */
	public static final int TEACHER_LIST = 3;

	/**
	 * Loads a page of teachers with optional filters. type and level are tested with
	 * type.equals("") and level.equals(""), so a null type or level throws NullPointerException
	 * before any request is built. full_domain_name uses the "".equals form, which accepts null.
	 * The list is parsed into TeacherListBean and posted as TEACHER_LIST.
	 */
	public static void sendTeacherListRequest(final Activity content,
			final Handler handler, String pageSize, String currentPage, String type, String level, String domainName,String full_domain_name,
			String siteId) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", 
				pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		// Parameter order is pageSize, requireTotalCount, currentPage, then any non-empty type,
		// level and full_domain_name, then domain_name and site_id. For example, type "", level
		// "2" and full_domain_name "" give pageSize, requireTotalCount, currentPage, level,
		// domain_name, site_id.
		if (!type.equals("")) {
			m_params.add(new BasicNameValuePair("type", type));
		}
		if (!level.equals("")) {
			m_params.add(new BasicNameValuePair("level", level));
		}
		if (!"".equals(full_domain_name)){
			m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		}		m_params.add(new BasicNameValuePair("domain_name", domainName));
		m_params.add(new BasicNameValuePair("site_id", siteId));
		mNet = new Net(AppConst.TEACHER_LIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = TEACHER_LIST;
							// sendCourseTeacherListRequest parses its reply into this same
							// TeacherListBean class but posts COURSE_TEACHER_LIST, so one handler
							// can receive both kinds of list and still tell them apart.
							msg.obj = JSON.parseObject(str, TeacherListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
/** 其它 */
	/** 大视窗 */
	public static final	int  BIGSHOW=100;
	/**
	 * Requests the big-show items. size comes from the caller and is_show is always "Y".
	 * full_domain_name is included only when it is not equal to "", and it comes before
	 * domain_name. The reply is posted as BIGSHOW with a BigShowBean.
	 */
	public static void sendBigShowRequest(final Activity content,
			final Handler handler, String size, String domainName,String full_domain_name) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("size", size));
		m_params.add(new BasicNameValuePair("is_show", "Y"));
		if (!"".equals(full_domain_name)){
			m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		}		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.BIGSHOW, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = BIGSHOW;
							msg.obj = JSON.parseObject(str, BigShowBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 订单列表 */
	public static final int ORDER_LIST = 4;

	/**
	 * Loads a page of the user's orders while a WaitingDialog covers the screen. payment_status,
	 * selectkey, date_type, pageSize and currentPage come from the caller as text, and
	 * requireTotalCount is fixed at "false".
	 */
	public static void sendOrderListRequest(final Activity content,
			final Handler handler,String paymentStatus,String selectKey,String dateType,String pageSize,String currentPage
			) {
		// The dialog belongs to this one request. It is shown before the Net is built, and every
		// callback dismisses it, so it closes whether the reply parses, fails, is cancelled, is
		// null or arrives after the activity starts finishing.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("payment_status", paymentStatus));
		m_params.add(new BasicNameValuePair("selectkey", selectKey));
		m_params.add(new BasicNameValuePair("date_type", dateType));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage",currentPage));
		mNet = new Net(AppConst.ORDER_LIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				// Dismissing before the try means a null body or a parse exception still closes
				// the dialog; only the parsed OrderListBean depends on the checks below.
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = ORDER_LIST;
							msg.obj = JSON.parseObject(str, OrderListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 删除订单 */
	public static final int ORDER_DELETE = 5;

	/**
	 * Deletes one order, identified in the path rather than by a parameter. The address is
	 * AppConst.DELETE_ORDER + orderId + "/delete", so orderId 42 gives DELETE_ORDER followed by
	 * "42/delete". The parameter list is empty.
	 */
	public static void sendDeleteOrderRequest(final Activity content,
			final Handler handler,int orderId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.DELETE_ORDER + orderId + "/delete",
				m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = ORDER_DELETE;
							// The server's answer is parsed into the generic SimpleResultBean,
							// which many of the write requests in this class share. The what code
							// (ORDER_DELETE here) is the only thing that says which action it
							// answers.
							msg.obj = JSON.parseObject(str, SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

 

	/** 老师详情 */
	public static final int TEACHER_INFO = 6;

	/**
	 * Loads one teacher's profile behind a dialog. teacher_id and domain_name are the only
	 * parameters. The reply is posted as TEACHER_INFO with a TeacherInfo object.
	 */
	public static void sendTeacherInfoRequest(final Activity content,
			final Handler handler, String teacherId, String domainName) {

		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacherId));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.TEACHER_INFO, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = TEACHER_INFO;
							msg.obj = JSON.parseObject(str, TeacherInfo.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}
			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}


	/** 印象列表 */
	public static final int IMPRESS_LIST = TEACHER_INFO + 1;

	/**
	 * Loads the impression list for a teacher using the same teacher_id and domain_name pair as
	 * sendTeacherInfoRequest, but without a dialog. IMPRESS_LIST is defined as TEACHER_INFO + 1,
	 * which is 7, so changing TEACHER_INFO also changes this code.
	 */
	public static void sendImpressListRequest(final Activity content,
			final Handler handler, String teacherId, String domainName) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacherId));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.IMPRESS_LIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = IMPRESS_LIST;
							// The ImpressList object is posted under IMPRESS_LIST. A null body or
							// a finishing activity posts nothing.
							msg.obj = JSON.parseObject(str, ImpressList.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

 


	/** 我的课程 */
	public static final int COURSE_MYLIST = 8;

	/**
	 * Loads a page of the user's courses behind a dialog. The seven parameters are status, name,
	 * search_type, pageSize, a fixed requireTotalCount of "false", currentPage and orderByType, in
	 * that order. sendMyLearnListRequest sends the same set to MY_LEARN_LIST and also parses into
	 * MylistBean.
	 */
	public static void sendMyListRequest(final Activity content,
			final Handler handler, String status, String name,String searchType,String pageSize,String currentPage,
			String orderByType) {

		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("status", status));
		m_params.add(new BasicNameValuePair("name", name));
		m_params.add(new BasicNameValuePair("search_type", searchType));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage",currentPage));
		m_params.add(new BasicNameValuePair("orderByType", orderByType));
		mNet = new Net(AppConst.COURSE_MYLIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = COURSE_MYLIST;
							// The result is posted under COURSE_MYLIST, and a handler shared with
							// the learn-list screen tells the two apart only by the what code.
							msg.obj = JSON.parseObject(str, MylistBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 我的收藏 */
	public static final int FAVORITE_MYLIST = COURSE_MYLIST + 1;

	/**
	 * Loads a page of favourites of one type. FAVORITE_MYLIST is COURSE_MYLIST + 1, which is 9.
	 * The page size is fixed at "10" and the int page is converted with String.valueOf, so pager 3
	 * is sent as "3". No requireTotalCount parameter is sent.
	 */
	public static void sendFavoriteListRequest(final Activity content,
			final Handler handler, String type,int pager,String orderByType) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("type", type));
		m_params.add(new BasicNameValuePair("pageSize", "10"));
		m_params.add(new BasicNameValuePair("currentPage", String.valueOf(pager)));
		m_params.add(new BasicNameValuePair("orderByType", orderByType));
		mNet = new Net(AppConst.FAVORITE_MYLIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = FAVORITE_MYLIST;
							// The parsed FavoriteListBean is posted under FAVORITE_MYLIST. The
							// error and cancel paths post NETWORK_ERROR without a dialog to close.
							msg.obj = JSON.parseObject(str, FavoriteListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}


	/** 我的消息 */
	public static final int MESSAGE_MYLIST = FAVORITE_MYLIST + 1;

	/**
	 * Loads a page of messages of the given type. MESSAGE_MYLIST is FAVORITE_MYLIST + 1, so it is
	 * COURSE_MYLIST + 2, which is 10. The parameters are pageSize, requireTotalCount "false",
	 * currentPage and type.
	 */
	public static void sendMessageListRequest(final Activity content,
			final Handler handler,String type, String pageSize,String currentPage
		) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage",currentPage));
		m_params.add(new BasicNameValuePair("type",type));
		mNet = new Net(AppConst.MESSAGE_MYLIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null) {
						if (content.isFinishing() == false) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = MESSAGE_MYLIST;
							// The MessageListBean is posted under MESSAGE_MYLIST. A parse failure
							// posts NETWORK_ERROR, and a finishing activity gets nothing.
							msg.obj = JSON.parseObject(str, MessageListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}
			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 关注列表 */
	public static void sendConcernListRequest(final Activity content,
			final Handler handler, String type, String pageSize,
			String currentPage) {
		// Loads a page of followed objects of the given type, with no dialog. The parameters are
		// pageSize, requireTotalCount "false", currentPage and type.
		final List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		m_params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_LIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = CONCERN_LIST;
							// The ConcernListBean is posted under CONCERN_LIST. Because the
							// finishing check sits inside the try, any exception from it is also
							// reported as NETWORK_ERROR.
							msg.obj = JSON.parseObject(text,
									ConcernListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 讲师课程 */
	public static void sendTeacherCoListRequest(final Activity content,
			final Handler handler, String teacherId, String pageSize,
			String currentPage) {
		// Loads a page of a teacher's courses. teacher_id comes first, followed by the usual
		// paging trio with requireTotalCount fixed at "false".
		final List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacherId));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		mNet = new Net(AppConst.TEACHER_COURSELIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = TEACHER_COURSELIST;
							// The TeacherCourseList is posted under TEACHER_COURSELIST. A null
							// reply posts nothing.
							msg.obj = JSON.parseObject(text,
									TeacherCourseList.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 讲师评价 */
	public static void sendTeacherAppraiseRequest(final Activity content,
			final Handler handler, String teacherId, String pageSize,
			String currentPage) {
		// Loads a page of appraisals for a teacher from the AppConst.TEACHER_COURSE_APPRAISE
		// address. Unlike most list calls, it sends only teacher_id, pageSize and currentPage,
		// with no requireTotalCount.
		final List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacherId));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		mNet = new Net(AppConst.TEACHER_COURSE_APPRAISE, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = TEACHER_APPRAISELIST;
							// The TeacherAppraiseList is posted under TEACHER_APPRAISELIST.
							msg.obj = JSON.parseObject(text,
									TeacherAppraiseList.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 取消关注 */
	public static void sendConcernCancelRequest(final Activity content,
			final Handler handler, String objectId, String type) {
		// Stops following an object behind a dialog. object_id and type are sent as given. The
		// reply is a SimpleResultBean posted as CONCERN_CANCEL.
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("object_id", objectId));
		params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_CANCEL, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				// The null test sits outside the try. A null body therefore closes the dialog and
				// posts nothing, while a parse failure closes it and posts NETWORK_ERROR.
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = CONCERN_CANCEL;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});

		mNet.requestData(content);
	}

	/** 新增关注 */
	public static void sendConcernNewRequest(final Activity content,
			final Handler handler, String objectId, String type) {
		// Starts following an object. It uses the same object_id and type pair as
		// sendConcernCancelRequest but a different address and posts CONCERN_NEW, so a single
		// handler can run a follow/unfollow toggle and tell the two answers apart.
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("object_id", objectId));
		params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_NEW, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = CONCERN_NEW;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});

		mNet.requestData(content);
	}

	/** 是否已关注此对象 */
	public static void sendConcernWhetherRequest(final Activity content,
			final Handler handler, String objectId, String type) {
		// Asks whether the user already follows an object, with no dialog. The reply is parsed
		// into ConcernWhether and posted as CONCERN_WHETHER.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("object_id", objectId));
		params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_WHETHER, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = CONCERN_WHETHER;
							msg.obj = JSON
									.parseObject(text, ConcernWhether.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});

		mNet.requestData(content);
	}

	/** 专辑课程接口 */
	public static void sendSeriesCourseRequest(final Activity content,
			final Handler handler, int packageId) {
		// Lists the courses of one package. The package id is spliced into the path on the
		// AppConst.PKG_PRAISE base, so packageId 12 gives an address ending in "12/clist". The
		// same base serves the package detail, student list, praise, dispraise and add-to-learn
		// calls, each with its own suffix.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/clist", params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = SERIES_COURSE;
							msg.obj = JSON.parseObject(text,
									MySeriesCourseBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * 课程列表(课程广场接口)
	 */
	public static void sendCourseMakerRequest(final Activity content,
			final Handler handler, String pageSize, int currentPage,
			String orderByClause, String categoryId,
			CourseMakerClassifyBean mCourseMakerClassifyBean,
			String fullDoMainName) {
		// Searches the course square behind a dialog. The caller supplies paging, ordering and a
		// category. Fifteen more filters are read from mCourseMakerClassifyBean at call time, so
		// it must not be null: its getters run after the dialog is already showing.
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// full_domain_name is added first and only when it is not equal to "". The remaining
		// parameters always follow in a fixed order.
		if (!"".equals(fullDoMainName)) {
			params.add(new BasicNameValuePair("full_domain_name", fullDoMainName));
		}
		params.add(new BasicNameValuePair("pageSize", pageSize));
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("orderByClause", orderByClause));
		params.add(new BasicNameValuePair("category_id", categoryId));
		// The int page becomes text by concatenation, so currentPage 3 is sent as "3".
		params.add(new BasicNameValuePair("currentPage", "" + currentPage));
		// Each bean getter value is sent as returned, whether empty or null. Changing a filter
		// means changing the bean before this call.
		params.add(new BasicNameValuePair("site_id", mCourseMakerClassifyBean
				.getSite_id()));
		params.add(new BasicNameValuePair("is_content",
				mCourseMakerClassifyBean.getIs_content()));
		params.add(new BasicNameValuePair("is_open", mCourseMakerClassifyBean
				.getIs_open()));
		params.add(new BasicNameValuePair("is_vip", mCourseMakerClassifyBean
				.getIs_vip()));
		params.add(new BasicNameValuePair("is_package",
				mCourseMakerClassifyBean.getIs_package()));
		params.add(new BasicNameValuePair("is_active",
				mCourseMakerClassifyBean.getIs_active()));
		params.add(new BasicNameValuePair("is_living",
				mCourseMakerClassifyBean.getIs_living()));
		params.add(new BasicNameValuePair("is_record",
				mCourseMakerClassifyBean.getIs_record()));
		params.add(new BasicNameValuePair("contain_test",
				mCourseMakerClassifyBean.getContain_test()));
		params.add(new BasicNameValuePair("contain_survey",
				mCourseMakerClassifyBean.getContain_survey()));
		params.add(new BasicNameValuePair("contain_demo",
				mCourseMakerClassifyBean.getContain_demo()));
		params.add(new BasicNameValuePair("name", mCourseMakerClassifyBean
				.getName()));
		// sendCourseSiteMakerRequest sends the same filter set, minus full_domain_name, to
		// COURSE_SITE_MARKER and parses into the same CourseMarker class.
		mNet = new Net(AppConst.COURSE_MARKER, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				// The dialog is dismissed before this check, so a null reply closes it and posts
				// nothing.
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = COURSE_MARKER;
							msg.obj = JSON
									.parseObject(text, CourseMarker.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			public void onError() {
				// Error and cancel dismiss the dialog and send what = 0, even when the activity is
				// finishing.
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 文章详情 */
	public static void sendArticleInfoRequest(final Activity content,
			final Handler handler, int articleId, String domainName) {
		// Loads one article. The id goes into the path as AppConst.ARTICLE_INFO + articleId +
		// "/info", so article 7 gives an address ending in "7/info". domain_name is the only
		// parameter.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.ARTICLE_INFO + articleId + "/info", params,
				true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ARTICLE_INFO;
							msg.obj = JSON.parseObject(text,
									ArticleInfoBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 文章回复列表接口 */
	public static void sendArticleAppraiseListRequest(final Activity content,
			final Handler handler, String articleId, String pageSize,
			String currentPage) {
		// Loads a page of top-level replies to an article, sending article_id, pageSize,
		// requireTotalCount "false" and currentPage.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("article_id", articleId));
		params.add(new BasicNameValuePair("pageSize", pageSize));
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("currentPage", currentPage));
		mNet = new Net(AppConst.ARTICLE_APPRAISE_LIST, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ARTICLE_APPRAISE_LIST;
							// Replies are parsed into ArticleAppraiseListBean and posted under
							// ARTICLE_APPRAISE_LIST. The nested-reply call uses the same bean with
							// its own code.
							msg.obj = JSON.parseObject(text,
									ArticleAppraiseListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 新增文章评论接口 */
	public static void sendArticleAppraiseNewRequest(final Activity content,
			final Handler handler, String contentText, String articleId,
			String answerId, String parentId) {
		// Posts a new article comment behind a dialog. content, article_id, answer_id and
		// parent_id are all sent even when empty, so the caller decides what a top-level comment
		// looks like by the values it passes.
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("content", contentText));
		params.add(new BasicNameValuePair("article_id", articleId));
		params.add(new BasicNameValuePair("answer_id", answerId));
		params.add(new BasicNameValuePair("parent_id", parentId));
		mNet = new Net(AppConst.ARTICLE_APPRAISE_NEW, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ARTICLE_APPRAISE_NEW;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 文章回复的回复列表接口 */
	public static void sendArticleAppraiseClistRequest(final Activity content,
			final Handler handler, String id, String pageSize, String currentPage) {
		// Loads the replies under one article reply, identified by id. It parses into the same
		// ArticleAppraiseListBean as sendArticleAppraiseListRequest but posts
		// ARTICLE_APPRAISE_CLIST, so the handler can tell a reply thread from the main list.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("pageSize", pageSize));
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("currentPage", currentPage));
		mNet = new Net(AppConst.ARTICLE_APPRAISE_CLIST, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ARTICLE_APPRAISE_CLIST;
							msg.obj = JSON.parseObject(text,
									ArticleAppraiseListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 文章阅读人数 */
	public static void sendArticleViewCountRequest(final Activity content,
			final Handler handler, String articleId) {
		// Sends article_id to the view-count address, with no dialog. The answer is read only as a
		// SimpleResultBean posted under ARTICLE_VIEW_COUNT.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("article_id", articleId));
		mNet = new Net(AppConst.ARTICLE_VIEW_COUNT, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ARTICLE_VIEW_COUNT;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 点赞 */
	public static void sendArticleAppraisePraiseRequest(final Activity content,
			final Handler handler, String id, String type) {
		// Sends a praise for the item named by id and type, behind a dialog. The result is posted
		// as ARTICLE_APPRAISE_PRAISE with a SimpleResultBean.
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.ARTICLE_APPRAISE_PRAISE, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ARTICLE_APPRAISE_PRAISE;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/** 企业信息接口 */
	public static void sendEnterpriseDataRequest(final Activity content,
			final Handler handler, String isInternal, String domainName) {
		// Loads enterprise data for a domain. is_internal and domain_name are sent as given. The
		// reply is parsed into EnterpriseData, the same class that sendSiteInfoRequest uses under
		// PKG_SITE_INFO.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("is_internal", isInternal));
		params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.ENTERPRISE_DATA, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = ENTERPRISE_DATA;
							msg.obj = JSON.parseObject(text,
									EnterpriseData.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads a page of marketing courses. The page size is fixed at "10", and this is the one list
	 * here that sends requireTotalCount "true". The int page and category are concatenated to
	 * text, so category_id -1 is sent as "-1".
	 */
	public static void sendCourseMarketingRequest(final Activity content,
			final Handler handler, int pager, int category_id,
			String orderByClause, String name, String domainName) {
		// The verbose log appends "" so that a null orderByClause is logged as "null" instead of
		// failing.
		Log.v("orderByClause", orderByClause + "");
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", "10"));
		m_params.add(new BasicNameValuePair("requireTotalCount", "true"));
		m_params.add(new BasicNameValuePair("orderByClause", orderByClause));
		m_params.add(new BasicNameValuePair("currentPage", pager + ""));
		m_params.add(new BasicNameValuePair("category_id", category_id + ""));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		m_params.add(new BasicNameValuePair("name", name));
		mNet = new Net(AppConst.COURSE_MARKETING_LIST, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					// The && short-circuits, so isFinishing is read only when there is a body. The
					// effect matches the nested checks used elsewhere.
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = COURSE_MARKETING_LIST;
						msg.obj = JSON.parseObject(str, CourseMarketList.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads the home list behind a dialog. The three parameters are fixed: object_type "S",
	 * is_active "Y" and is_published "Y". The reply is parsed into HomeList and posted as
	 * HOME_LIST.
	 */
	public static void sendHomeListRequest(final Activity content,
			final Handler handler, String domainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", "S"));
		m_params.add(new BasicNameValuePair("is_active", "Y"));
		m_params.add(new BasicNameValuePair("is_published", "Y"));
		mNet = new Net(AppConst.HOME_LIST, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = HOME_LIST;
							msg.obj = JSON.parseObject(str, HomeList.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Sends the same three fixed parameters as sendHomeListRequest to AppConst.GET_HOME_LIST. It
	 * parses into the same HomeList class and posts GET_HOME_LIST.
	 */
	public static void sendGetHomeListRequest(final Activity content,
			final Handler handler, String domainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", "S"));
		m_params.add(new BasicNameValuePair("is_active", "Y"));
		m_params.add(new BasicNameValuePair("is_published", "Y"));
		mNet = new Net(AppConst.GET_HOME_LIST, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = GET_HOME_LIST;
							msg.obj = JSON.parseObject(str, HomeList.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/*
	 * 企业模块首页列表
	 */
	public static void sendEnterpriseListRequest(final Activity content,
			final Handler handler, String full_domain_name) {
		// Calls the same GET_HOME_LIST address as sendGetHomeListRequest. It adds full_domain_name
		// without the empty check the other methods use, so "" is sent too. The reply is posted as
		// ENTERPRISE_LIST, which lets the enterprise page separate it from the plain home list.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", "S"));
		m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		m_params.add(new BasicNameValuePair("is_active", "Y"));
		m_params.add(new BasicNameValuePair("is_published", "Y"));
		mNet = new Net(AppConst.GET_HOME_LIST, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = ENTERPRISE_LIST;
							msg.obj = JSON.parseObject(str, HomeList.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	/**
	 * Loads the course category tree. category_id is fixed at "-1" and callType at "S", and only
	 * domain_name comes from the caller. The reply is parsed into CourseClassify and posted as
	 * COURSE_CLASSIFY.
	 */
	public static void sendCoueseClassifyRequest(final Activity content,
			final Handler handler, String domainName) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("category_id", "-1"));
		m_params.add(new BasicNameValuePair("callType", "S"));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.COURSE_CLASSIFY, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = COURSE_CLASSIFY;
						msg.obj = JSON.parseObject(str, CourseClassify.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads the live-course calendar. maxPerDaySize and maxDaySize are sent as given strings, and
	 * no dialog is shown.
	 */
	public static void sendAliliveCalendarRequest(final Activity content,
			final Handler handler, String maxPerDaySize, String maxDaySize) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("maxPerDaySize", maxPerDaySize));
		m_params.add(new BasicNameValuePair("maxDaySize", maxDaySize));
		mNet = new Net(AppConst.COURSE_ALLIVE_CALENDAR, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = COURSE_ALLIVE_CALENDAR;
						msg.obj = JSON
								.parseObject(str, AliliveCalendarBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads the site menu behind a dialog. full_domain_name is sent only when it is not equal to
	 * "", so an empty value produces a request with no parameters.
	 */
	public static void sendSiteMenyRequest(final Activity content,
			final Handler handler, String full_domain_name) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		if (!"".equals(full_domain_name)) {
			m_params.add(new BasicNameValuePair("full_domain_name",
					full_domain_name));
		}
		mNet = new Net(AppConst.SITE_MENY, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = SITE_MENY;
							// The result is posted as SITE_MENY with a SiteMenyBean.
							// sendCourseSiteMenyRequest posts the same code with a different
							// class.
							msg.obj = JSON.parseObject(str, SiteMenyBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Calls the same AppConst.SITE_MENY address as sendSiteMenyRequest but always sends
	 * full_domain_name, domain_name and is_mobile. The reply is parsed into CourseSiteMenyBean and
	 * posted under the shared SITE_MENY code. A handler that issues both calls must test msg.obj
	 * with instanceof before casting.
	 */
	public static void sendCourseSiteMenyRequest(final Activity content,
			final Handler handler, String full_domain_name, String domain_name,
			String is_mobile) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		m_params.add(new BasicNameValuePair("full_domain_name",
				full_domain_name));
		m_params.add(new BasicNameValuePair("domain_name", domain_name));
		m_params.add(new BasicNameValuePair("is_mobile", is_mobile));

		mNet = new Net(AppConst.SITE_MENY, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = SITE_MENY;
							msg.obj = JSON.parseObject(str,
									CourseSiteMenyBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads the user's VIP status for a domain, with no dialog. The VipUserInfoBean is posted
	 * under VIP_USER_INFO.
	 */
	public static void sendVipUserInfoRequest(final Activity content,
			final Handler handler, String domainName) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.VIP_USER_INFO, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = VIP_USER_INFO;
						msg.obj = JSON.parseObject(str, VipUserInfoBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Removes one favourite, named by object_type and object_id, behind a dialog. The answer is
	 * parsed into FavoriteListDelectBean.
	 */
	public static void sendFavoruteDeleteRequest(final Activity content,
			final Handler handler, String objectType, String objectId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", objectType));
		m_params.add(new BasicNameValuePair("object_id", objectId));
		mNet = new Net(AppConst.FAVORUTE_DELETE, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = FAVORUTE_DELETE;
							msg.obj = JSON.parseObject(str,
									FavoriteListDelectBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Removes several favourites of one type in a single call. object_ids travels as one string,
	 * and the caller assembles the id list into it.
	 */
	public static void sendFavoruteDeleteBetchRequest(final Activity content,
			final Handler handler, String objectType, String objectIds) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", objectType));
		m_params.add(new BasicNameValuePair("object_ids", objectIds));
		mNet = new Net(AppConst.FAVORUTE_DELETE_BETCH, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							// The literal 32 is the value of FAVORUTE_DELETE, not
							// FAVORUTE_DELETE_BETCH (35). The handler therefore receives a batch
							// result exactly as if a single delete had finished.
							msg.what = 32;
							msg.obj = JSON.parseObject(str,
									FavoriteListDelectBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads a page of favourite series. pageSize is fixed at "10" and the page is converted with
	 * String.valueOf, so pager 2 is sent as "2". The address constant is spelled FAVORUTE_SERIES,
	 * and the what code is FAVORITE_SERIES.
	 */
	public static void sendFavoriteSeriesListRequest(final Activity content,
			final Handler handler, int pager, String orderByType) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", "10"));
		m_params.add(new BasicNameValuePair("currentPage", String.valueOf(pager)));
		m_params.add(new BasicNameValuePair("orderByType",
				orderByType));
		mNet = new Net(AppConst.FAVORUTE_SERIES, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = FAVORITE_SERIES;
						msg.obj = JSON.parseObject(str,
								FavoriteSeriesListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Loads the homework list for a course. contentId is spliced into the path after
	 * AppConst.QIMOOC_SERVER_COURSE, so contentId "15" gives an address ending in
	 * "15/homework/list". source_content_id is the only parameter.
	 */
	public static void sendHomeWorkListRequest(final Activity content, final Handler handler, String contentId,String sourceContentId) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("source_content_id", sourceContentId));
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/list", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = HOMEWORK_LIST;
						// The HomeWorkListBean is posted under HOMEWORK_LIST. No dialog is shown.
						msg.obj = JSON.parseObject(str, HomeWorkListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Asks whether one homework question has already been answered. Both ids are in the path:
	 * contentId "15" and questionId "3" give "15/homework/3/answer/question_is_answered" after the
	 * course base. No parameters are sent.
	 */
	public static void sendHomeWorkIsAnswerRequest(final Activity content, final Handler handler, String contentId,String questionId) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/"+questionId+"/answer/question_is_answered", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = HOMEWORK_QUESTION_IS_ANSWER;
						// The HomeWorkIsAnswerBean is posted under HOMEWORK_QUESTION_IS_ANSWER.
						msg.obj = JSON.parseObject(str, HomeWorkIsAnswerBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Submits an answer to a homework question behind a dialog, at the path ending
	 * "/homework/{questionId}/answer/new". savePath and the text from the context argument are the
	 * two parameters.
	 */
	public static void sendHomeWorkAnswerNewRequest(final Activity content, final Handler handler, String contentId,String questionId,String savePath,String context) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("savePath", savePath));
		m_params.add(new BasicNameValuePair("content", context));
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/"+questionId+"/answer/new", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = HOMEWORK_ANSWER_NEW;
							// The HomeAnswerNewBean is posted under HOMEWORK_ANSWER_NEW. A null
							// body closes the dialog without any message.
							msg.obj = JSON.parseObject(str, HomeAnswerNewBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Loads a page of answers to one question behind a dialog. The caller's curPage is sent under
	 * the name currentPage, and stars_sort orders the list.
	 */
	public static void sendHomeWorkAnswerListRequest(final Activity content,final Handler handler,String contentId, String questionId,String starsSort, String curPage, String pageSize){
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("currentPage", curPage));
		m_params.add(new BasicNameValuePair("stars_sort", starsSort));
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/"+questionId+"/answer/list", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				if (responseBytes != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(responseBytes);
							Message msg = new Message();
							msg.what = HOMEWORK_ANSWER_LIST;
							// The HomeWorkAnswerListBean is posted under HOMEWORK_ANSWER_LIST.
							msg.obj = JSON.parseObject(str, HomeWorkAnswerListBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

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
			String answerId, String currentPage) {
		// The ids are in the path; the page is the only parameter. No waiting dialog is shown.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("currentPage", currentPage));

		// With contentId "15", questionId "3" and answerId "8", the path after the course base is
		// "15/homework/3/answer/8/comment/list".
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId
				+ "/homework/" + questionId + "/answer/" + answerId
				+ "/comment/list", m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = HOMEWORK_COMMENT_LIST;
						// The HomeWorkCommentListBean is posted under HOMEWORK_COMMENT_LIST.
						msg.obj = JSON.parseObject(str,
								HomeWorkCommentListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

		});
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
		// Adds an impression of a teacher behind a dialog. The text is sent under the array-style
		// name "content[]" as a single pair, so each call carries one impression.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacher_id));
		m_params.add(new BasicNameValuePair("content[]", contentStr));
		mNet = new Net(AppConst.ADD_IMPRESSION, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				// The dialog closes before the try, and the combined null-and-finishing check
				// means either condition posts nothing.
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = ADD_IMPRESSION;
						// The AddImpressioner object is posted under ADD_IMPRESSION.
						msg.obj = JSON.parseObject(str, AddImpressioner.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Loads the full course detail behind a dialog. courseId forms the path as
		// QIMOOC_SERVER_COURSE + courseId + "/detail", and the parameter list is empty.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + courseId + "/detail", m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = COURSE_DETAIL;
						// The CourseDetailBean is posted under COURSE_DETAIL.
						msg.obj = JSON.parseObject(str, CourseDetailBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Loads the shopping cart, with no parameters and no dialog. The CartListBean is posted as
		// CART_LIST.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.CART_LIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = CART_LIST;
						msg.obj = JSON.parseObject(str, CartListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Sends a change to the cart behind a dialog. The whole change travels as the single carts
		// string, in whatever format the caller built.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("carts", carts));
		mNet = new Net(AppConst.CHANGE_CART_LIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = CHANGE_CART_LIST;
						// The answer is parsed into CartChangeBean, the class the cart delete also
						// uses, and posted under CHANGE_CART_LIST.
						msg.obj = JSON.parseObject(str, CartChangeBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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

		// Deletes one cart entry with no dialog. object_id goes into the path as DELETE_CART_LIST
		// + object_id + "/delete", and object_type is the single parameter.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", object_type));

		mNet = new Net(AppConst.DELETE_CART_LIST + object_id + "/delete",
				m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = DELETE_CART_LIST;
						// The result is parsed into CartChangeBean and posted under
						// DELETE_CART_LIST, so the cart screen can apply either kind of change
						// through one bean.
						msg.obj = JSON.parseObject(str, CartChangeBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}

			}

			public void onError() {


				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
			
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Loads a package's detail behind a dialog. The address is the PKG_PRAISE base + packageId
		// + "/detail", with domain_name as the parameter.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/detail", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = PKG_DETAIL;
						// The PkgDetailBean is posted under PKG_DETAIL.
						msg.obj = JSON.parseObject(str, PkgDetailBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Loads a page of students enrolled in a package, with no dialog.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		// The student list shares the package base path. domain_name and the paging values are sent as parameters.
		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/student/list", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = PKG_STUDENT_LIST;
						// PkgStudentListBean is also the class sendCourseStudentListRequest parses
						// into, under COURSE_STUDENT_LIST.
						msg.obj = JSON.parseObject(str, PkgStudentListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Loads one site's information. siteId is spliced into the path as QIMOOC_SITE + siteId +
		// "/site_info", and is_internal and domain_name are parameters.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		
		m_params.add(new BasicNameValuePair("is_internal", isInternal));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		

		mNet = new Net(AppConst.QIMOOC_SITE + siteId + "/site_info", m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = PKG_SITE_INFO;
						// The reply uses the EnterpriseData class and is posted under
						// PKG_SITE_INFO, which separates it from sendEnterpriseDataRequest's
						// ENTERPRISE_DATA.
						msg.obj = JSON.parseObject(str, EnterpriseData.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				handler.sendEmptyMessage(NETWORK_ERROR);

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
		// Loads the featured-course list for a category. The int category is converted with
		// String.valueOf, so -1 is sent as "-1".
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("category_id", String.valueOf(category_id)));
		mNet = new Net(AppConst.CATEGORY_HCLIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = CATEGORY_HCLIST;
						// The CourseClassify is posted under CATEGORY_HCLIST.
						// sendEnterpriseClassificationRequest posts the same code and class.
						msg.obj = JSON.parseObject(str, CourseClassify.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Calls the same CATEGORY_HCLIST address as sendCategoryHclistRequest and also sends
		// full_domain_name and domain_name. String.valueOf on these String arguments turns a null
		// into the four-letter text "null".
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("category_id", String.valueOf(category_id)));
		m_params.add(new BasicNameValuePair("full_domain_name", String
				.valueOf(full_domain_name)));
		m_params.add(new BasicNameValuePair("domain_name", String
				.valueOf(domain_name)));
		mNet = new Net(AppConst.CATEGORY_HCLIST, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = CATEGORY_HCLIST;
						// The code and class match the plain category request, so a handler that
						// issues both cannot tell which reply this is from the message alone.
						msg.obj = JSON.parseObject(str, CourseClassify.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {

				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Adds an item to the shopping cart behind a dialog. All eleven parameters come from
		// chartNewBean, which must not be null.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("payer_type", chartNewBean.getPayer_type()));
		// Numeric bean values are turned into text with String.valueOf, and the string-typed
		// values are sent unchanged.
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

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = SHOPPING_CHART_NEW;
						// The answer is parsed into SimpleResultBean and posted under
						// SHOPPING_CHART_NEW.
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Adds a favourite behind a dialog, sending object_id and object_type to
		// AppConst.ADD_FAVORITE.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_id", objectId));
		m_params.add(new BasicNameValuePair("object_type", objectType));
		mNet = new Net(AppConst.ADD_FAVORITE, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = FAVORUTE_ADD;
						// The SimpleResultBean is posted under FAVORUTE_ADD. The delete uses
						// FavoriteListDelectBean instead.
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}

			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Creates an order behind a dialog. The order lines travel as one string under the name
		// "jsonlist", so the caller serializes them to JSON first.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("jsonlist", jsonList));
		mNet = new Net(AppConst.QIMOOC_ORDERNEW, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = ORDER_NEW;
						// The OrderNewBean is posted under ORDER_NEW.
						msg.obj = JSON.parseObject(str, OrderNewBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Records a praise for a package behind a dialog. The address is the PKG_PRAISE base +
		// packageId + "/praise", and domain_name is the parameter.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/praise", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = PKG_PRAISE;
						// The SimpleResultBean is posted under PKG_PRAISE. The dispraise call
						// posts PKG_DISPRAISE with the same class.
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {

				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Same shape as sendPkgPraiseRequest, but the path ends in "/dispraise" and the reply is
		// posted under PKG_DISPRAISE.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/dispraise", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = PKG_DISPRAISE;
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {

				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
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
		// Records a praise for a course behind a dialog. The path is QIMOOC_SERVER_COURSE +
		// contentId + "/praise", and domain_name is the parameter.
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));

		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + contentId + "/praise", m_params,true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] responseBytes) {
				mWaitDialog.dismiss();
				try {
					if (responseBytes != null && !content.isFinishing()) {
						String str = new String(responseBytes);
						Message msg = new Message();
						msg.what = COURSE_PRAISE;
						// The SimpleResultBean is posted under COURSE_PRAISE.
						msg.obj = JSON.parseObject(str, SimpleResultBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			public void onError() {


				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			public void onCancel() {

				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

		});
		mNet.requestData(content);
	}

    //更新课程点赞情况
    public static void sendCourseDispraiseRequest(final Activity content, final Handler handler, final String contentId, String domainName) {
        // The course counterpart of sendPkgDispraiseRequest. The path ends in "/dispraise" after
        // the course base, and the SimpleResultBean is posted as COURSE_DISPRAISE.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name", domainName));
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/dispraise",m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();
                if(responseBytes != null){
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_DISPRAISE;
                            msg.obj=JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //课程大纲
    public static void sendOutLineListRequest(final Activity content, final Handler handler,
                                              String content_id, String domainName) {
        // Loads a course outline behind a dialog, from COURSE_OUTLINE_LIST + content_id +
        // "/outline/list". That base also serves the resource list, notes, play, free-buy and
        // appraise-list calls.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name", domainName));
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/outline/list", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();
                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=OUTLINE_LIST;
                            // The OutLineListBean is posted under OUTLINE_LIST.
                            msg.obj= JSON.parseObject(str, OutLineListBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //获取课程老师列表
    public static void sendCourseTeacherListRequest(final Activity content, final Handler handler, String contentId) {

        // Loads the teachers of a course, sending content_id as a parameter rather than in the
        // path. No dialog is shown.
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("content_id", contentId));
        mNet = new Net(AppConst.COURSE_TEACHER_LIST, m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                try {
                    if (responseBytes != null) {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_TEACHER_LIST;
                            msg.obj= JSON.parseObject(str, TeacherListBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //获取全部评价
    public static void sendCourseAppraiseListRequest(final Activity content, final Handler handler, String contentId,String pageSize,String currentPage,String domianName) {

        // Loads a page of all appraisals for a course at the path ending "/appraise/all_list". The
        // domianName argument is sent under the name domain_name.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("pageSize", pageSize));
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("currentPage", currentPage));
        params.add(new BasicNameValuePair("domain_name", domianName));
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/appraise/all_list", params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                try {
                    if (responseBytes != null) {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_APPRAISE_LIST;
                            // The CourseAppraiseListBean is posted under COURSE_APPRAISE_LIST.
                            msg.obj= JSON.parseObject(str, CourseAppraiseListBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //课程资料，附件
    public static void sendCourseDataRequest(final Activity content, final Handler handler,String content_id, String domainName) {

        // Loads a course's attached resources from COURSE_OUTLINE_LIST + content_id +
        // "/resource/list", with no dialog.
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name", domainName));
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/resource/list", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                try {
                    if (responseBytes != null) {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_DATA;
                            // The CourseDataBean is posted under COURSE_DATA.
                            msg.obj= JSON.parseObject(str, CourseDataBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //获取评价平均值
    public static void sendCourseAppraiseAvgRequest(final Activity content, final Handler handler,String contentId) {

        // Loads a course's average appraisal at the path ending "/appraise/avg", with no
        // parameters.
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();

        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/appraise/avg", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                try {
                    if (responseBytes != null) {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_APPRAISE_AVG;
                            // The CourseAppraiseAvgBean is posted under COURSE_APPRAISE_AVG.
                            msg.obj= JSON.parseObject(str, CourseAppraiseAvgBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //获取笔记列表
    public static void sendCourseNoteRequest(final Activity content, final Handler handler,
                                             CourseNoteRequestData mCourseNoteRequestData) {

        // Loads a page of notes for a course section behind a dialog. Every value comes from
        // mCourseNoteRequestData, which must not be null, because its getters run while the dialog
        // is showing.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("sub_content_id", mCourseNoteRequestData.getSub_content_id()));
        // String.valueOf turns the boolean into "true" or "false" and the int page into text, so
        // page 2 is sent as "2".
        m_params.add(new BasicNameValuePair("requireTotalCount", String.valueOf(mCourseNoteRequestData.isRequireTotalCount())));
        m_params.add(new BasicNameValuePair("currentPage", String.valueOf(mCourseNoteRequestData.getCurrentPage())));
        m_params.add(new BasicNameValuePair("pageSize", String.valueOf(mCourseNoteRequestData.getPageSize())));
        m_params.add(new BasicNameValuePair("domain_name", mCourseNoteRequestData.getDomain_name()));

        // content_id goes into the path rather than the parameter list, giving COURSE_OUTLINE_LIST
        // + content_id + "/note/list".
        String content_id = mCourseNoteRequestData.getContent_id();

        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/note/list", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();
                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_NOTE_LIST;
                            // The CourseNoteBean is posted under COURSE_NOTE_LIST.
                            msg.obj= JSON.parseObject(str, CourseNoteBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //添加笔记
    public static void sendCourseAddNoteRequest(final Activity content, final Handler handler,
                                                CourseAddNoteRequestData mCourseAddNoteRequestData) {

        // Saves a new note, with no dialog. Fields come from mCourseAddNoteRequestData, and
        // is_public, sub_content_id and requireTotalCount pass through String.valueOf before
        // sending.
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("note_content", mCourseAddNoteRequestData.getNote_content()));
        m_params.add(new BasicNameValuePair("is_public", String.valueOf(mCourseAddNoteRequestData.getIs_public())));
        m_params.add(new BasicNameValuePair("sub_content_id", String.valueOf(mCourseAddNoteRequestData.getSub_content_id())));
        m_params.add(new BasicNameValuePair("requireTotalCount", String.valueOf(mCourseAddNoteRequestData.isRequireTotalCount())));
        m_params.add(new BasicNameValuePair("domain_name", mCourseAddNoteRequestData.getDomain_name()));

        String content_id = mCourseAddNoteRequestData.getContent_id();

        // The note is posted to COURSE_OUTLINE_LIST + content_id + "/note/add", which shares its
        // content_id path form with the note list.
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/note/add", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                try {
                    if (responseBytes != null) {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_ADD_NOTE_LIST;
                            // The CourseNoteAddBean is posted under COURSE_ADD_NOTE_LIST.
                            msg.obj= JSON.parseObject(str, CourseNoteAddBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //课程播放请求，不带播放进度参数
    public static void sendCoursePlayRequest(final Activity content, final Handler handler, int content_id) {
        // Delegates to the full overload with empty strings for next_sub_content_id,
        // current_sub_content_id, status, suspend_data and suspend_time. All five parameters are
        // still sent, with empty values.
        sendCoursePlayRequest(content,handler,content_id,"","","","","");
    }
    //播放页面跳转时请求接口
    public static void sendCoursePlayRequest(final Activity content, final Handler handler,int content_id,
                                             String next_sub_content_id,String current_sub_content_id,
                                             String status,String suspend_data,String suspend_time) {
        // Requests the next item to play, reporting the current item's progress. The five progress
        // values are sent as given, in the order they are added.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("next_sub_content_id", next_sub_content_id));
        m_params.add(new BasicNameValuePair("current_sub_content_id", current_sub_content_id));
        m_params.add(new BasicNameValuePair("status", status));
        m_params.add(new BasicNameValuePair("suspend_data", suspend_data));
        m_params.add(new BasicNameValuePair("suspend_time", suspend_time));

        // The int id becomes text for the path, so content_id 12 gives COURSE_OUTLINE_LIST +
        // "12/play/next".
        String contentId = String.valueOf(content_id);

        mNet = new Net(AppConst.COURSE_OUTLINE_LIST +contentId+"/play/next", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();
                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_PLAY;
                            // The CoursePlayNextBean is posted under COURSE_PLAY.
                            msg.obj= JSON.parseObject(str, CoursePlayNextBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //初始化课程播放请求
    public static void sendinitCoursePlayRequest(final Activity content, final Handler handler, int content_id) {
        // Uses the same "/play/next" address as sendCoursePlayRequest but with an empty parameter
        // list.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        String contentId = String.valueOf(content_id);
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST +contentId+"/play/next", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();
                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            // The same CoursePlayNextBean class is posted under INIT_COURSE_PLAY
                            // rather than COURSE_PLAY, which lets the player tell its first load
                            // from a move to the next item.
                            msg.what=INIT_COURSE_PLAY;
                            msg.obj= JSON.parseObject(str, CoursePlayNextBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //VIP订单
    public static void sendOrderVipRequest(final Activity content, final Handler handler, String year, String domainName) {

        // Creates a VIP order, with no dialog. year and domain_name are sent as given strings.
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("year", year));
        m_params.add(new BasicNameValuePair("domain_name",domainName));
        mNet = new Net(AppConst.ORDER_VIP, m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                try {
                    if (responseBytes != null) {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=ORDER_VIP;
                            // The OrderVipBean is posted under ORDER_VIP.
                            msg.obj= JSON.parseObject(str, OrderVipBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //学习课程or系列
    public static void sendByeFreeRequest(final Activity content, final Handler handler, String contentId,
                                          String object_type, String domainName) {
        // Enrolls in a free course or series at COURSE_OUTLINE_LIST + contentId + "/buy/free",
        // sending object_type as the only parameter.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("object_type", object_type));

        mNet = new Net(AppConst.COURSE_OUTLINE_LIST +contentId+"/buy/free", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {

                // Here the dialog stays up while the reply is parsed. Every path still reaches a
                // dismiss: a finishing activity dismisses and returns, a parse failure falls
                // through to the dismiss after the if, and a null body skips straight to it.
                if(responseBytes != null)
                {
                    try {
                        if (content.isFinishing()) {
                            mWaitDialog.dismiss();
                            return;
                        }
                        String str=new String(responseBytes);
                        Message msg=new Message();
                        msg.what=BUY_FREE;
                        // The ByeFreeBean is posted under BUY_FREE before the dialog closes.
                        msg.obj= JSON.parseObject(str, ByeFreeBean.class);
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
                mWaitDialog.dismiss();
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //课程评分
    public static void sendCourseAppraiseNewRequest(final Activity content, final Handler handler, String contentId,
                                                    String starsNum,String text ,String additionalCount ) {
        // Submits a rating for a course behind a dialog. stars_num, content and additional_count
        // are sent as given strings to the path ending "/appraise/new".
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("stars_num", starsNum));
        m_params.add(new BasicNameValuePair("content", text));
        m_params.add(new BasicNameValuePair("additional_count", additionalCount));

        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE +contentId+"/appraise/new", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();
                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=COURSE_APPRAISE_NEW;
                            // The SimpleResultBean is posted under COURSE_APPRAISE_NEW.
                            msg.obj= JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        // Every failure of this request is posted as NETWORK_ERROR_OTHER rather
                        // than NETWORK_ERROR, and the rating screen's handler depends on that
                        // code.
                        handler.sendEmptyMessage(NETWORK_ERROR_OTHER);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR_OTHER);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR_OTHER);
            }
        });
        mNet.requestData(content);
    }
    //直播接入
    public static void sendAliliveAccessPathRequest(final Activity content, final Handler handler, String contentId) {

        // Fetches the live-stream access path for a course behind a dialog, sending content_id as
        // a parameter.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("content_id", contentId));

        mNet = new Net(AppConst.ALILIVE_ACCESS_PATH, m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();

                if(responseBytes != null)
                {
                   // The finishing check is made both outside and inside the try, so a closing
                   // activity gets nothing. The inner check adds no other case.
                   if (!content.isFinishing()) {
                        try {
                            if (!content.isFinishing()) {
                                String str=new String(responseBytes);
                                Message msg=new Message();
                                msg.what=ALILIVE_ACCESS_PATH;
                                // The AliliveAccessPathBean is posted under ALILIVE_ACCESS_PATH.
                                msg.obj= JSON.parseObject(str, AliliveAccessPathBean.class);
                                handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            handler.sendEmptyMessage(NETWORK_ERROR);
                        }

                    }

                }

            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //VIP信息
    public static void sendVipInfoRequest(final Activity content, final Handler handler, String domainName) {
        // Loads VIP plan information for a domain behind a dialog, and posts the VipInfoBean as
        // VIP_INFO.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name",domainName));


        mNet = new Net(AppConst.VIP_INFO, m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();

                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=VIP_INFO;
                            msg.obj= JSON.parseObject(str, VipInfoBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    //用户信息
    public static void sendUserDetailRequest(final Activity content, final Handler handler) {
        // Loads the signed-in user's details behind a dialog, with no parameters.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();

        mNet = new Net(AppConst.USER_DETAIL, m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                mWaitDialog.dismiss();

                if(responseBytes != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(responseBytes);
                            Message msg=new Message();
                            msg.what=USER_DETAIL;
                            // The Detail object is posted under USER_DETAIL. sendUserInfoRequest
                            // posts a different UserInfoBean under USER_INFO.
                            msg.obj= JSON.parseObject(str, Detail.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }

    /*************************************************
     * 消息阅读
     ************************************************/
    public static void sendNoticeReadRequest(final Activity content, final Handler handler,final String noticeId) {
        // Marks a notice as read behind a dialog, sending only notice_id.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("notice_id", noticeId));

        mNet = new Net(AppConst.MESSAGE_READ, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = MESSAGE_READ;
                            // The SimpleResultBean is posted under MESSAGE_READ.
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     * 获取课程学习者信息
     ************************************************/
    public static void sendCourseStudentListRequest(final Activity content,
    		final Handler handler,final String contentId,final String sourceContentId,boolean requireTotalCount,String currentPage,String pageSize) {
        // Loads a page of a course's learners, with no dialog. The boolean requireTotalCount is
        // sent as "true" or "false" through String.valueOf, and the course id goes into the path
        // before "/student/list".
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("requireTotalCount", String.valueOf(requireTotalCount)));
        m_params.add(new BasicNameValuePair("pageSize", pageSize));
        m_params.add(new BasicNameValuePair("currentPage", currentPage));
        m_params.add(new BasicNameValuePair("source_content_id", sourceContentId));


        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/student/list", m_params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                try {
                    if (data != null) {
                        if (!content.isFinishing()) {
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = COURSE_STUDENT_LIST;
                            // The reply is parsed into PkgStudentListBean, the class the package
                            // student list also uses, but posted under COURSE_STUDENT_LIST.
                            msg.obj = JSON.parseObject(str, PkgStudentListBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(NETWORK_ERROR);
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }

    
    
    /*************************************************
     * 更新课程进行时信息
     ************************************************/
    public static void sendPlayerSaveRequest(final Activity content, final Handler handler,final String content_id,final String sub_content_id,final String status,final String suspend_data) {
        // Saves playback progress for a course section. saveType is always "app-APP" and
        // suspend_time is always "0", and only sub_content_id, status and suspend_data vary.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("saveType", "app-APP"));
        params.add(new BasicNameValuePair("current_sub_content_id", sub_content_id));
        params.add(new BasicNameValuePair("status", status));
        params.add(new BasicNameValuePair("suspend_data", suspend_data));
        params.add(new BasicNameValuePair("suspend_time", "0"));

        // The address is the AppConst.DELETE_PRAISE base + content_id + "/play/save".
        mNet = new Net(AppConst.DELETE_PRAISE+content_id+"/play/save", params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                // A reply posts no message: the bytes are decoded and the resulting string is not
                // kept. The handler hears from this request only when onError or onCancel posts
                // NETWORK_ERROR, and there is no dialog or isFinishing check.
                if (data != null) {
                    try {
                        new String(data);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    /*************************************************
     * 获取验证码
     ************************************************/
    public static void sendVerifySendCodeRequest(final Activity content, final Handler handler,final String type,final String mobilePhone,final String key) {
        // Asks the server to send a verification code behind a dialog. The key argument is sent
        // under the name "keys", beside type and mobile_phone.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("type", type));
        params.add(new BasicNameValuePair("mobile_phone", mobilePhone));
        params.add(new BasicNameValuePair("keys", key));

        mNet = new Net(AppConst.SEND_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = VERIFY_SEND_CODE;
                            // The SimpleResultBean is posted under VERIFY_SEND_CODE.
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     * 校验验证码
     ************************************************/
    public static void sendVerifyCheckCodeRequest(final Activity content, final Handler handler,final String type,final String smsCode,final String mobilePhone) {
        // Submits a received code for checking behind a dialog, sending type, sms_code and
        // mobile_phone.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("type", type));
        params.add(new BasicNameValuePair("sms_code", smsCode));
        params.add(new BasicNameValuePair("mobile_phone", mobilePhone));

        mNet = new Net(AppConst.CHECK_CODE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = VERIFY_CHECK_CODE;
                            // The SimpleResultBean is posted under VERIFY_CHECK_CODE.
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     * 验证手机号是否有效
     ************************************************/
    public static void sendVerifyPhoneValidRequest(final Activity content, final Handler handler,final String mobilePhone) {
        // Asks whether a mobile number is valid, sending only mobile_phone behind a dialog.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("mobile_phone", mobilePhone));

        mNet = new Net(AppConst.VERIFY_IS_PHONE_VALID, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = VERIFY_IS_PHONE_VALID;
                            // The IsPhoneValid object is posted under VERIFY_IS_PHONE_VALID.
                            msg.obj = JSON.parseObject(str, IsPhoneValid.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }

    /*************************************************
     * 微信登录绑定手机
     ************************************************/
    public static void sendWXPhoneBindRequest(final Activity content, final Handler handler,final String mobilePhone,final String unionId) {
        // Links a phone number to a WeChat login behind a dialog, sending mobile_phone and
        // unionId.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("mobile_phone", mobilePhone));
        params.add(new BasicNameValuePair("unionId", unionId));

        mNet = new Net(AppConst.WX_PHONE_BIND, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = WEIXIN_PHONE_BIND;
                            // The reply is parsed into WXLogin and posted under WEIXIN_PHONE_BIND.
                            // The app-bind call uses the same class with its own code.
                            msg.obj = JSON.parseObject(str, WXLogin.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    /*************************************************
     * 创建用户
     ************************************************/
    public static void sendUserNewRequest(final Activity content, final Handler handler,final String mobilePhone,final String password,final String companyName) {
        // Creates a user account behind a dialog. domain_name is always "mooc", and mobile_phone,
        // password and company_name come from the caller.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("mobile_phone", mobilePhone));
        params.add(new BasicNameValuePair("password", password));
        params.add(new BasicNameValuePair("company_name", companyName));
        params.add(new BasicNameValuePair("domain_name", "mooc"));

        mNet = new Net(AppConst.USER_NEW, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = USER_NEW;
                            // The SimpleResultBean is posted under USER_NEW.
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     * 微信APP绑定
     ************************************************/
    public static void sendWeiXinAppBindRequest(final Activity content, final Handler handler,final String mobilePhone,final String password,final String unionId) {
        // Binds an existing account to WeChat behind a dialog. The mobilePhone argument is sent
        // under the name user_name, together with password and unionId.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("user_name", mobilePhone));
        params.add(new BasicNameValuePair("password", password));
        params.add(new BasicNameValuePair("unionId", unionId));

        mNet = new Net(AppConst.QIMOOC_WXLOGIN_BIND, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = WEIXIN_APP_BIND;
                            // The WXLogin is posted under WEIXIN_APP_BIND.
                            msg.obj = JSON.parseObject(str, WXLogin.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }

    
    /*************************************************
     * 领取学习卡
     ************************************************/
    public static void sendstudycardReceiveRequest(final Activity content, final Handler handler,final String code) {
        // Redeems a study card by its code behind a dialog.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("code", code));

        mNet = new Net(AppConst.STUDYCARD_RECEIVE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = STUDYCARD_RECEIVE;
                            // The reply is parsed into ExchangeCenterBean and posted under
                            // STUDYCARD_RECEIVE.
                            msg.obj = JSON.parseObject(str, ExchangeCenterBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    /*************************************************
     * 获取优惠券列表
     ************************************************/
    public static void sendMycardListRequest(final Activity content, final Handler handler,final String pageSize, final int currentPage) {
        // Loads a page of the user's coupons behind a dialog. The int page is converted with
        // String.valueOf, so 1 is sent as "1".
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("pageSize", pageSize));
        params.add(new BasicNameValuePair("currentPage", String.valueOf(currentPage)));

        mNet = new Net(AppConst.MYCARD_LIST, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = MYCARD_LIST;
                            // The CouponBean is posted under MYCARD_LIST.
                            msg.obj = JSON.parseObject(str, CouponBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     * 获取使用的优惠券列表
     ************************************************/
    public static void sendOrderCardListRequest(final Activity content, final Handler handler,final String contentId, final String type) {
        // Lists the coupons usable for one item. The path is QIMOOC_SERVER + contentId +
        // "/card/list", and type is the only parameter.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("type", type));

        mNet = new Net(AppConst.QIMOOC_SERVER+contentId+"/card/list", params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = ORDER_CARD_LIST;
                            // Unlike the other requests, the decoded JSON text itself goes in
                            // msg.obj, so the handler does its own parsing. The try here guards
                            // only the decoding and the finishing check.
                            msg.obj = str;
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    /*************************************************
     * 卡券更新
     ************************************************/
    public static void sendCaretUpdateRequest(final Activity content, final Handler handler,final String order_id,final String card_id,final double amout) {
        // Applies a coupon to an order behind a dialog, sending order_id, card_id and an amount.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("order_id", order_id));
        params.add(new BasicNameValuePair("card_id", card_id));
        // String.valueOf(double) always writes a decimal point, so an amount of 12.5 is sent as
        // "12.5" and 10 as "10.0".
        params.add(new BasicNameValuePair("amount", String.valueOf(amout)));

        mNet = new Net(AppConst.CARD_UPDATE, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = CARD_UPDATE;
                            // The CardUpdateBean is posted under CARD_UPDATE.
                            msg.obj = JSON.parseObject(str, CardUpdateBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    /*************************************************
     * 发现课程接口
     ************************************************/
    public static void sendCourseSiteMakerRequest(final Activity content, final Handler handler, final String pageSize, final int currentPage,
    		final String orderByClause,final String categoryId,CourseMakerClassifyBean mCourseMakerClassifyBean) {
        // Searches courses for the discovery page behind a dialog. It sends the same paging and
        // bean-driven filters as sendCourseMakerRequest, without full_domain_name, so
        // mCourseMakerClassifyBean must not be null.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("pageSize", pageSize));
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("orderByClause", orderByClause));
        params.add(new BasicNameValuePair("category_id", categoryId));
        // Concatenation turns the int page into text, so currentPage 4 is sent as "4".
        params.add(new BasicNameValuePair("currentPage", ""+currentPage));    
        params.add(new BasicNameValuePair("site_id", mCourseMakerClassifyBean.getSite_id()));   
        params.add(new BasicNameValuePair("is_content", mCourseMakerClassifyBean.getIs_content()));   
        params.add(new BasicNameValuePair("is_open", mCourseMakerClassifyBean.getIs_open()));   
        params.add(new BasicNameValuePair("is_vip", mCourseMakerClassifyBean.getIs_vip()));   
        params.add(new BasicNameValuePair("is_package", mCourseMakerClassifyBean.getIs_package()));   
        params.add(new BasicNameValuePair("is_active", mCourseMakerClassifyBean.getIs_active()));   
        params.add(new BasicNameValuePair("is_living", mCourseMakerClassifyBean.getIs_living()));   
        params.add(new BasicNameValuePair("is_record", mCourseMakerClassifyBean.getIs_record()));   
        params.add(new BasicNameValuePair("contain_test", mCourseMakerClassifyBean.getContain_test()));   
        params.add(new BasicNameValuePair("contain_survey", mCourseMakerClassifyBean.getContain_survey()));   
        params.add(new BasicNameValuePair("contain_demo", mCourseMakerClassifyBean.getContain_demo()));   
        params.add(new BasicNameValuePair("name", mCourseMakerClassifyBean.getName()));   
        
        mNet = new Net(AppConst.COURSE_SITE_MARKER, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = COURSE_SITE_MARKER;
                            // The reply is parsed into CourseMarker, the same class as the course
                            // square, but posted under COURSE_SITE_MARKER.
                            msg.obj = JSON.parseObject(str, CourseMarker.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
            	// As in the other requests, the dialog is dismissed and 0 is sent even when the
            	// activity is finishing.
            	mWaitDialog.dismiss();
            	handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
            	mWaitDialog.dismiss();
            	handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     *  免费订单支付
     ************************************************/
    public static void sendOrderFreeRequest(final Activity content, final Handler handler,final String order_code) {
        // Settles a zero-cost order behind a dialog. The order code forms the path QIMOOC_SERVER +
        // "order/" + order_code + "/free", so code "A1" gives QIMOOC_SERVER followed by
        // "order/A1/free". The parameter list is empty.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        mNet = new Net(AppConst.QIMOOC_SERVER+"order/"+order_code+"/free", params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                if (data != null) {
                    try {
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = ORDER_FREE;
                            // The OrderFreeBean is posted under ORDER_FREE.
                            msg.obj = JSON.parseObject(str, OrderFreeBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(NETWORK_ERROR);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(NETWORK_ERROR);
            }
        });
        mNet.requestData(content);
    }

	/**
	 * Removes the WeChat binding behind a dialog, with no parameters. content is not declared
	 * final but is captured by the listener, which the compiler accepts because it is never
	 * reassigned.
	 */
	public static void sendWeiXinUnbindRequest(Activity content, final Handler handler) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.USER_WEIXIN_UNBIND, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String json = new String(data);
							Message msg = new Message();
							msg.what = USER_WEXIN_UNBIND;
							// The SimpleResultBean is posted under USER_WEXIN_UNBIND.
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Requests a prepayment for an order behind a dialog. trade_type is always "MWEB", and
	 * order_code, user_agent, order_name and order_amount are sent in that order as given strings.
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
							msg.what = PAY_TOPREPAY;
							// The reply is parsed into PayToprepayBrean and posted under
							// PAY_TOPREPAY.
							msg.obj = JSON.parseObject(json,
									PayToprepayBrean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Asks whether a coupon can be used, sending card_id behind a dialog.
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
							msg.what = CARD_USABLE;
							// The CardUsableBean is posted under CARD_USABLE.
							msg.obj = JSON.parseObject(json,
									CardUsableBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Asks for an order's payment status by order_code behind a dialog.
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
							msg.what = ORDER_PAY_STATUS;
							// The OrderPayStatusBean is posted under ORDER_PAY_STATUS.
							msg.obj = JSON.parseObject(json,
									OrderPayStatusBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Adds a package to the user's learning list behind a dialog. The address is the PKG_PRAISE
	 * base + pkgId + "/add_to_learn", and no parameters are sent.
	 */
	public static void sendPkgAddToLearnRequest(Activity content, final Handler handler, String pkgId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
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
							msg.what = PKG_ADD_TO_LEARN;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads a page of the user's learning list behind a dialog. It uses the same seven parameters,
	 * in the same order, as sendMyListRequest, with requireTotalCount fixed at "false".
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
							msg.what = MY_LEARN_LIST;
							// The reply is parsed into MylistBean, like the course list, but
							// posted under MY_LEARN_LIST.
							msg.obj = JSON.parseObject(json, MylistBean.class);
							handler.sendMessage(msg);
						}		
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	

	/**
	 * Removes one entry from the learning history behind a dialog, named by object_id and
	 * object_type.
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
							msg.what = MY_LEARN_HISTORY_DELETE;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Adds one entry to the learning history. It uses the same object_id and object_type pair as
	 * the delete, but a different address and MY_LEARN_HISTORY_ADD.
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
							msg.what = MY_LEARN_HISTORY_ADD;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads the learning counters behind a dialog, with no parameters.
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
							msg.what = MY_LEARN_COUNT;
							// The MyLearnCount is posted under MY_LEARN_COUNT.
							msg.obj = JSON.parseObject(json, MyLearnCount.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Adds several courses and packages to the history in one call. content_ids and package_ids
	 * are each one string, and the caller assembles the id lists into them.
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
							msg.what = MY_LEARN_HISTORY_ADD_BETCH;
							msg.obj = JSON.parseObject(json,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Loads a page of the user's sites behind a dialog. pageSize comes from AppConst.PAGESIZE and
	 * requireTotalCount is "false", so only the page number comes from the caller.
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
							msg.what = SITE_MY_SITE;
							msg.obj = JSON.parseObject(json,
									MySiteBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads a page of the user's own appraisals of the given type. pageSize comes from
	 * AppConst.PAGESIZE.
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
							msg.what = MY_APPRAISE_LIST;
							msg.obj = JSON.parseObject(json,
									CourseAppraiseBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Loads the appraisals of one course. content_id appears both in the path, as
	 * COURSE_OUTLINE_LIST + content_id + "/appraise/all_list", and as a parameter.
	 */
	public static void sendMyAppraiseListRequest(Activity content, final Handler handler, String content_id) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();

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
							msg.what = MY_APPRAISE_LIST;
							msg.obj = JSON.parseObject(json,
									CourseAppraiseDetailBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}


	/**
	 * Loads the signed-in user's account information behind a dialog, with no parameters.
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
							msg.what = USER_INFO;
							msg.obj = JSON.parseObject(json,
									UserInfoBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Requests a random code for a phone number behind a dialog. randomId selects one of five
	 * AppConst addresses, and all five answers are parsed the same way.
	 */
	public static void sendRandomCodeRequest(Activity content, final Handler handler,
			String phone,int randomId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("phone", phone));
		// Ids 1 to 5 map to RANDOM_CODE1 to RANDOM_CODE5. Any other value, such as 0 or 7, falls
		// to the default and uses RANDOM_CODE1, so mNet is always set before the listener is
		// attached.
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
							msg.what = RANDOM_CODE;
							msg.obj = JSON.parseObject(json,
									RandomCodeBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(NETWORK_ERROR);
					}
				}
			}

			@Override
			public void onError() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				mWaitDialog.dismiss();
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		mNet.requestData(content);
	}

}
