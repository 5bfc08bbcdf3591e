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
import evtenia.net.mobile.qimooc.model.alilive.AliliveCalendarBean;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.course.CourseMarketList;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeAnswerNewBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkAnswerListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkIsAnswerBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkListBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteSeriesListBean;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.model.home.HomeList;
import evtenia.net.mobile.qimooc.model.home.SiteMenyBean;
import evtenia.net.mobile.qimooc.model.vip.VipUserInfoBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

/**
 * Static helpers that build request parameter lists, send them through a
 * shared Net instance, and post the parsed JSON result back to a Handler.
 */
public class HttpTools {
	/**
	 * Holds only the most recently created Net; every send method below overwrites it, so after
	 * two calls it refers to the second request, not the first.
	 */
	public static Net mNet;

	/**
	 * Requests one page of the course marketing list and posts a CourseMarketList to the handler
	 * with what = 26, or an empty message with what = 0 on error, cancel or parse failure.
	 */
	public static void sendCourseMarketingRequest(final Activity content,
			final Handler handler, int pager, int category_id,
			String orderByClause, String name, String domainName) {
		// Concatenating with "" turns a null clause into the text "null", so the log call always
		// gets a string.
		Log.v("orderByClause", orderByClause + "");
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", "10"));
		m_params.add(new BasicNameValuePair("requireTotalCount", "true"));
		m_params.add(new BasicNameValuePair("orderByClause", orderByClause));
		// Page numbers become plain decimal text, e.g. pager 3 gives "3"; the page size is always
		// "10" here.
		m_params.add(new BasicNameValuePair("currentPage", pager + ""));
		m_params.add(new BasicNameValuePair("category_id", category_id + ""));
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		m_params.add(new BasicNameValuePair("name", name));
		// The listener must be set before requestData is called below, so the callbacks are in
		// place when the request starts.
		mNet = new Net(AppConst.COURSE_MARKETING_LIST, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					// Nothing is posted when the data is null or the activity is finishing, so the
					// handler gets neither a result nor a 0 in those cases.
					if (ozData != null && !content.isFinishing()) {
						// Decodes with the platform default charset, which is UTF-8 on Android.
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 26;
						msg.obj = JSON.parseObject(str, CourseMarketList.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					// Any exception from parsing or posting is reported as the shared failure code
					// 0.
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				// Error and cancel post 0 without checking isFinishing, unlike the success path.
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Same flow as the course marketing request, but shows a blocking WaitingDialog for the
	 * duration and posts a HomeList with what = 27.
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
			public void onFinish(byte[] ozData) {
				// The dialog is dismissed on every callback path, including null data, so it
				// cannot stay on screen once the request ends.
				mWaitDialog.dismiss();
				// Null data dismisses the dialog but posts nothing, so a handler waiting for 27 or
				// 0 gets no message.
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 27;
							msg.obj = JSON.parseObject(str, HomeList.class);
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
	 * Sends the same parameters as sendHomeListRequest to GET_HOME_LIST and posts the result with
	 * what = 101.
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 101;
							msg.obj = JSON.parseObject(str, HomeList.class);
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

	/*
	 * 企业模块首页列表
	 */
	public static void sendEnterpriseListRequest(final Activity content,
			final Handler handler, String full_domain_name) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("object_type", "S"));
		m_params.add(new BasicNameValuePair("full_domain_name", full_domain_name));
		m_params.add(new BasicNameValuePair("is_active", "Y"));
		m_params.add(new BasicNameValuePair("is_published", "Y"));
		// Shares the GET_HOME_LIST endpoint with sendGetHomeListRequest; it adds full_domain_name
		// and posts with what = 99, so the handler can tell the two results apart.
		mNet = new Net(AppConst.GET_HOME_LIST, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 99;
							msg.obj = JSON.parseObject(str, HomeList.class);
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
	 * Posts a CourseClassify with what = 28; the category_id sent is always "-1".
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
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 28;
						msg.obj = JSON.parseObject(str, CourseClassify.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Both limits are passed through as given and are not checked here; posts an
	 * AliliveCalendarBean with what = 29.
	 */
	public static void sendAliliveCalendarRequest(final Activity content,
			final Handler handler, String maxPerDaySize, String maxDaySize) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("maxPerDaySize", maxPerDaySize));
		m_params.add(new BasicNameValuePair("maxDaySize", maxDaySize));
		mNet = new Net(AppConst.COURSE_ALLIVE_CALENDAR, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 29;
						msg.obj = JSON
								.parseObject(str, AliliveCalendarBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	public static void sendSiteMenyRequest(final Activity content,
			final Handler handler, String full_domain_name) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		// Only an exactly empty string leaves the parameter out; a null value still adds a
		// full_domain_name pair.
		if (!"".equals(full_domain_name)) {
			m_params.add(new BasicNameValuePair("full_domain_name",
					full_domain_name));
		}
		mNet = new Net(AppConst.SITE_MENY, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							// Uses the same code 30 as sendCourseSiteMenyRequest even though the
							// bean types differ, so a handler receiving 30 must know which of the
							// two it started.
							msg.what = 30;
							msg.obj = JSON.parseObject(str, SiteMenyBean.class);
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
	 * Calls the same SITE_MENY endpoint as sendSiteMenyRequest, always with all three parameters,
	 * and parses the reply as CourseSiteMenyBean.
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 30;
							msg.obj = JSON.parseObject(str,
									CourseSiteMenyBean.class);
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
	 * Posts a VipUserInfoBean with what = 31.
	 */
	public static void sendVipUserInfoRequest(final Activity content,
			final Handler handler, String domainName) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("domain_name", domainName));
		mNet = new Net(AppConst.VIP_USER_INFO, m_params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 31;
						msg.obj = JSON.parseObject(str, VipUserInfoBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/**
	 * Deletes one favorite; the reply is posted with what = 32.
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 32;
							msg.obj = JSON.parseObject(str,
									FavoriteListDelectBean.class);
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
	 * Batch form of the favorite delete; it posts the same code 32 and bean type, so the handler
	 * cannot tell single from batch deletes by the message alone.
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 32;
							msg.obj = JSON.parseObject(str,
									FavoriteListDelectBean.class);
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
	 * The sort order is passed through as given; posts a FavoriteSeriesListBean with what = 33.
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
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 33;
						msg.obj = JSON.parseObject(str,
								FavoriteSeriesListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Posts a HomeWorkListBean with what = 34; contentId goes into the URL path and
	 * sourceContentId goes in the parameters.
	 */
	public static void sendHomeWorkListRequest(final Activity content, final Handler handler, String contentId,String sourceContentId) {
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("source_content_id", sourceContentId));
		// The path is built by plain concatenation without encoding, e.g. contentId "12" gives
		// QIMOOC_SERVER_COURSE + "12/homework/list", so the id must already be a valid path
		// segment.
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/list", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 34;
						msg.obj = JSON.parseObject(str, HomeWorkListBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Posts a HomeWorkIsAnswerBean with what = 37.
	 */
	public static void sendHomeWorkIsAnswerRequest(final Activity content, final Handler handler, String contentId,String questionId) {
		// The empty list is still passed, because everything this request needs is carried in the
		// URL path.
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/"+questionId+"/answer/question_is_answered", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				try {
					if (ozData != null && !content.isFinishing()) {
						String str = new String(ozData);
						Message msg = new Message();
						msg.what = 37;
						msg.obj = JSON.parseObject(str, HomeWorkIsAnswerBean.class);
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			@Override
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}
	
	/**
	 * Submits an answer and posts a HomeAnswerNewBean with what = 36; the context argument is sent
	 * under the parameter name "content".
	 */
	public static void sendHomeWorkAnswerNewRequest(final Activity content, final Handler handler, String contentId,String questionId,String savePath,String context) {
		final WaitingDialog mWaitDialog = new WaitingDialog(content);
		mWaitDialog.show();
		List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("savePath", savePath));
		m_params.add(new BasicNameValuePair("content", context));
		// For example, contentId "12" and questionId "5" give QIMOOC_SERVER_COURSE +
		// "12/homework/5/answer/new".
		mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/homework/"+questionId+"/answer/new", m_params,true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 36;
							msg.obj = JSON.parseObject(str, HomeAnswerNewBean.class);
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
	 * Paging values arrive as strings and are sent unchanged; posts a HomeWorkAnswerListBean with
	 * what = 38.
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
			public void onFinish(byte[] ozData) {
				mWaitDialog.dismiss();
				if (ozData != null) {
					try {
						if (!content.isFinishing()) {
							String str = new String(ozData);
							Message msg = new Message();
							msg.what = 38;
							msg.obj = JSON.parseObject(str, HomeWorkAnswerListBean.class);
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
