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
import evtenia.net.mobile.qimooc.model.BigShowBean;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.article.ArticleListBean;
import evtenia.net.mobile.qimooc.model.course.MylistBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListBean;
import evtenia.net.mobile.qimooc.model.message.MessageListBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderListBean;
import evtenia.net.mobile.qimooc.model.newmain.NewBanners;
import evtenia.net.mobile.qimooc.model.teacher.ImpressList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherInfo;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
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
	 * Codes 1 to 10 and 100 are declared beside their send methods below, and NETWORK_ERROR uses
	 * 0. A new code must differ from all of them, because results and errors reach one handler and
	 * are told apart by msg.what.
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
	public static final int NETWORK_ERROR_OTHER = 201;

	/**
	 * Banner result code. It must stay distinct from NETWORK_ERROR (0), because both are sent to
	 * the same handler.
	 */
	public static final int HOME_FRAGMENT_BANNER = 1;


	/**
	 * Every send method replaces this field, so it refers only to the request started most
	 * recently; an earlier request can no longer be reached through it.
	 */
	public static Net mNet;


	/**
	 * Requests the home banners and posts the parsed NewBanners under HOME_FRAGMENT_BANNER.
	 * full_domain_name is sent only when it is not empty.
	 */
	public static void sendBannerRequest(final Activity content, final Handler handler, String full_domain_name) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// Only the empty string is left out; null passes this test and is added as a pair with a
		// null value.
		if (!"".equals(full_domain_name)){
			m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		}
		mNet = new Net(AppConst.HOME_BANNER, m_params,true);

		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {

					// A null body is dropped the same way: neither a result nor an error reaches
					// the handler.
					if (ozData != null) {
						// When the activity is finishing, a successful reply is dropped and the
						// handler gets no message at all, not even NETWORK_ERROR.
						if (content.isFinishing() == false) {
							// Decodes with the platform default charset, which is UTF-8 on
							// Android.
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = HOME_FRAGMENT_BANNER;
							msg.obj = JSON.parseObject(str, NewBanners.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					// A body that does not parse as the expected bean lands here and is reported
					// as NETWORK_ERROR, the same as a network failure.
					handler.sendEmptyMessage(NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				// Failure and cancellation both send NETWORK_ERROR, so the handler cannot tell
				// them apart, and neither path checks isFinishing, so a finishing activity's
				// handler can still receive it.
				handler.sendEmptyMessage(NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(NETWORK_ERROR);
			}
		});
		// The listener is attached before the request starts, and every send method keeps this
		// order.
		mNet.requestData(content);
	}

	/** 咨讯列表 */
	public static final int ARTICLE_LIST = 2;

	/**
	 * Requests one page of articles and posts ArticleListBean under ARTICLE_LIST. domain_name,
	 * currentPage and site_id are sent as given, even when empty.
	 */
	public static void sendArticleListRequest(final Activity content, final Handler handler, String domainName, String currentPage, String siteId) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// Page size comes from AppConst.PAGESIZE rather than the caller, and the total count is
		// never requested.
		m_params.add(new BasicNameValuePair("pageSize", AppConst.PAGESIZE));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		m_params.add(new BasicNameValuePair("site_id", siteId));
		mNet = new Net(AppConst.ARTICLE_LIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = ARTICLE_LIST;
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
	 * Requests one page of teachers and posts TeacherListBean under TEACHER_LIST. The type, level
	 * and full_domain_name filters are sent only when not empty.
	 */
	public static void sendTeacherListRequest(final Activity content,
			final Handler handler, String pageSize, String currentPage, String type, String level, String domainName,String full_domain_name,
			String siteId) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", 
				pageSize));
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		// type and level must not be null, because calling equals on null throws here before any
		// request starts. An empty string leaves the parameter out.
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
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = TEACHER_LIST;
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
	 * Requests the big-show items and posts BigShowBean under BIGSHOW (100). Unlike the other list
	 * requests, it sends size instead of page parameters.
	 */
	public static void sendBigShowRequest(final Activity content,
			final Handler handler, String size, String domainName,String full_domain_name) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("size", size));
		// is_show is always sent as "Y", and callers cannot change it.
		m_params.add(new BasicNameValuePair("is_show", "Y"));
		if (!"".equals(full_domain_name)){
			m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		}		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.BIGSHOW, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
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
	 * Requests one page of orders behind a waiting dialog and posts OrderListBean under
	 * ORDER_LIST. The filters are sent as given, so empty strings reach the server.
	 */
	public static void sendOrderListRequest(final Activity content,
			final Handler handler,String paymentStatus,String selectKey,String dateType,String pageSize,String currentPage
			) {
		// The dialog is shown before the request starts and is dismissed in onFinish, onError and
		// onCancel.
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
			public void onFinish(byte[] ozData) {
				// The dialog is closed before parsing, so it closes even when parsing throws or
				// the activity is finishing. Every callback path dismisses it.
				mWaitDialog.dismiss();
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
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
	 * Deletes one order behind a waiting dialog and posts the parsed SimpleResultBean under
	 * ORDER_DELETE.
	 */
	public static void sendDeleteOrderRequest(final Activity content,
			final Handler handler,int orderId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// The order id goes into the path, not the parameters. For orderId 12 the URL is
		// DELETE_ORDER followed by "12/delete", and the parameter list stays empty.
		mNet = new Net(AppConst.DELETE_ORDER + orderId + "/delete",
				m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = ORDER_DELETE;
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
	 * Loads one teacher's details behind a waiting dialog and posts TeacherInfo under TEACHER_INFO
	 * (6).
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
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
	 * Posts ImpressList under IMPRESS_LIST, which is TEACHER_INFO + 1 = 7 and fills the gap before
	 * COURSE_MYLIST (8). No waiting dialog is shown.
	 */
	public static void sendImpressListRequest(final Activity content,
			final Handler handler, String teacherId, String domainName) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacherId));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.IMPRESS_LIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = IMPRESS_LIST;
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
	 * Loads one page of the user's courses behind a waiting dialog and posts MylistBean under
	 * COURSE_MYLIST (8). name and search_type are sent even when empty.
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = COURSE_MYLIST;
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
	 * Posts FavoriteListBean under FAVORITE_MYLIST, which is COURSE_MYLIST + 1 = 9.
	 */
	public static void sendFavoriteListRequest(final Activity content,
			final Handler handler, String type,int pager,String orderByType) {

		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("type", type));
		// Page size is fixed at 10 here, unlike the other list requests. A pager of 3 is sent as
		// currentPage "3".
		m_params.add(new BasicNameValuePair("pageSize", "10"));
		m_params.add(new BasicNameValuePair("currentPage", String.valueOf(pager)));
		m_params.add(new BasicNameValuePair("orderByType", orderByType));
		mNet = new Net(AppConst.FAVORITE_MYLIST, m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = FAVORITE_MYLIST;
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
	 * Posts MessageListBean under MESSAGE_MYLIST = FAVORITE_MYLIST + 1 = 10. CONCERN_LIST is 11,
	 * so raising COURSE_MYLIST by one would make this code collide with it.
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
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null) {
						if (content.isFinishing() == false) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = MESSAGE_MYLIST;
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

}
