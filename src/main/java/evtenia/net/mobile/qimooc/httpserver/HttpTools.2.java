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
import evtenia.net.mobile.qimooc.model.article.ArticleAppraiseListBean;
import evtenia.net.mobile.qimooc.model.article.ArticleInfoBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernListBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.course.MySeriesCourseBean;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.teacher.TeacherAppraiseList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherCourseList;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

/**
 * 网络交互工具
 */
public class HttpTools {
	/**
	 * Every send method builds a Net, stores it here and starts it. Each new call replaces the
	 * reference, so this field only points at the latest request. Results reach the caller's
	 * Handler as a Message: what identifies the request (11 to 25) and obj holds the parsed bean.
	 * A Message with what = 0 and no obj means error, cancel or a failure while parsing.
	 */
	public static Net mNet;

	/** 关注列表 */
	public static void sendConcernListRequest(final Activity content,
			final Handler handler, String type, String pageSize,
			String currentPage) {
		final List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		// List requests here always send requireTotalCount as "false".
		m_params.add(new BasicNameValuePair("requireTotalCount", "false"));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		m_params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_LIST, m_params, true);
		mNet.setListener(new NetListener() {

			// If data is null, no message is sent at all, so the handler hears nothing back for
			// this request. A finishing activity gets no result message either.
			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							// This decodes with the platform default charset, which is UTF-8 on
							// Android.
							String text = new String(data);
							Message msg = new Message();
							msg.what = 11;
							// Any exception from parsing or sending lands in the catch below and
							// is reported as what = 0.
							msg.obj = JSON.parseObject(text,
									ConcernListBean.class);
							handler.sendMessage(msg);
						}
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(0);
				}
			}

			// Unlike onFinish, error and cancel send what = 0 even when the activity is finishing.
			public void onError() {
				handler.sendEmptyMessage(0);
			}

			public void onCancel() {
				handler.sendEmptyMessage(0);
			}
		});
		mNet.requestData(content);
	}

	/** 讲师课程 */
	public static void sendTeacherCoListRequest(final Activity content,
			final Handler handler, String teacherId, String pageSize,
			String currentPage) {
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
							// The result arrives as what = 12 with a TeacherCourseList in obj. A
							// null body sends nothing.
							msg.what = 12;
							msg.obj = JSON.parseObject(text,
									TeacherCourseList.class);
							handler.sendMessage(msg);
						}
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

	/** 讲师评价 */
	public static void sendTeacherAppraiseRequest(final Activity content,
			final Handler handler, String teacherId, String pageSize,
			String currentPage) {
		final List<NameValuePair> m_params = new ArrayList<NameValuePair>();
		m_params.add(new BasicNameValuePair("teacher_id", teacherId));
		m_params.add(new BasicNameValuePair("pageSize", pageSize));
		m_params.add(new BasicNameValuePair("currentPage", currentPage));
		// Unlike the other list requests, this one sends no requireTotalCount parameter.
		mNet = new Net(AppConst.TEACHER_COURSE_APPRAISE, m_params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 13;
							msg.obj = JSON.parseObject(text,
									TeacherAppraiseList.class);
							handler.sendMessage(msg);
						}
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

	/** 取消关注 */
	public static void sendConcernCancelRequest(final Activity content,
			final Handler handler, String objectId, String type) {
		// The dialog is shown before the request starts, and every callback below dismisses it.
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("object_id", objectId));
		params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_CANCEL, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				// Dismissing before the null check means the dialog also closes when data is null,
				// even though no message is sent then.
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 14;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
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

	/** 新增关注 */
	public static void sendConcernNewRequest(final Activity content,
			final Handler handler, String objectId, String type) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("object_id", objectId));
		params.add(new BasicNameValuePair("type", type));
		mNet = new Net(AppConst.CONCERN_NEW, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				// This follows the same order as the cancel request: dismiss first, then deliver
				// what = 15 or 0.
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 15;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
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

	/** 是否已关注此对象 */
	public static void sendConcernWhetherRequest(final Activity content,
			final Handler handler, String objectId, String type) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("object_id", objectId));
		params.add(new BasicNameValuePair("type", type));
		// This is a pure query with no waiting dialog. The answer comes back as what = 16 with a
		// ConcernWhether.
		mNet = new Net(AppConst.CONCERN_WHETHER, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 16;
							msg.obj = JSON
									.parseObject(text, ConcernWhether.class);
							handler.sendMessage(msg);
						}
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

	/** 专辑课程接口 */
	public static void sendSeriesCourseRequest(final Activity content,
			final Handler handler, int packageId) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The id goes into the path, not the query. For example, packageId 42 gives PKG_PRAISE +
		// "42/clist", and the parameter list stays empty.
		mNet = new Net(AppConst.PKG_PRAISE + packageId + "/clist", params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 17;
							msg.obj = JSON.parseObject(text,
									MySeriesCourseBean.class);
							handler.sendMessage(msg);
						}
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
	 * 课程列表(课程广场接口)
	 */
	public static void sendCourseMakerRequest(final Activity content,
			final Handler handler, String pageSize, int currentPage,
			String orderByClause, String categoryId,
			CourseMakerClassifyBean mCourseMakerClassifyBean,
			String fullDoMainName) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();

		// An empty string leaves full_domain_name out entirely. A null value is not equal to "",
		// so it is still added as a pair with a null value.
		if (!"".equals(fullDoMainName)) {
			params.add(new BasicNameValuePair("full_domain_name", fullDoMainName));
		}
		params.add(new BasicNameValuePair("pageSize", pageSize));
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("orderByClause", orderByClause));
		params.add(new BasicNameValuePair("category_id", categoryId));
		// The int page is sent as text; for example, 3 becomes "3".
		params.add(new BasicNameValuePair("currentPage", "" + currentPage));
		// mCourseMakerClassifyBean must not be null, because every filter value below is read from
		// it. Each getter result is sent as is, null included.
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
		mNet = new Net(AppConst.COURSE_MARKER, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				// On success the dialog is dismissed whether or not the activity is finishing.
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 18;
							msg.obj = JSON
									.parseObject(text, CourseMarker.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
				}
			}

			public void onError() {
				// Only in this method are error and cancel silent once the activity is finishing.
				// In that case the dialog is not dismissed and no what = 0 is sent.
				if (!content.isFinishing()) {
					mWaitDialog.dismiss();
					handler.sendEmptyMessage(0);
				}
			}

			public void onCancel() {
				if (!content.isFinishing()) {
					mWaitDialog.dismiss();
					handler.sendEmptyMessage(0);
				}
			}
		});
		mNet.requestData(content);
	}

	/** 文章详情 */
	public static void sendArticleInfoRequest(final Activity content,
			final Handler handler, int articleId, String domainName) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("domain_name", domainName));
		// The article id goes into the path. For example, articleId 7 gives ARTICLE_INFO +
		// "7/info", and domain_name is the only query parameter.
		mNet = new Net(AppConst.ARTICLE_INFO + articleId + "/info", params,
				true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				try {
					if (data != null) {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 19;
							msg.obj = JSON.parseObject(text,
									ArticleInfoBean.class);
							handler.sendMessage(msg);
						}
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

	/** 文章回复列表接口 */
	public static void sendArticleAppraiseListRequest(final Activity content,
			final Handler handler, String articleId, String pageSize,
			String currentPage) {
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
							// Replies to an article arrive as what = 20. Replies to a reply use
							// the same ArticleAppraiseListBean but arrive as what = 22.
							msg.what = 20;
							msg.obj = JSON.parseObject(text,
									ArticleAppraiseListBean.class);
							handler.sendMessage(msg);
						}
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

	/** 新增文章评论接口 */
	public static void sendArticleAppraiseNewRequest(final Activity content,
			final Handler handler, String contentText, String articleId,
			String answerId, String parentId) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// All four values are sent as given. answer_id and parent_id are added even when null or
		// empty.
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
							msg.what = 21;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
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

	/** 文章回复的回复列表接口 */
	public static void sendArticleAppraiseClistRequest(final Activity content,
			final Handler handler, String id, String pageSize, String currentPage) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// The reply whose children are listed is identified only by id.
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
							msg.what = 22;
							msg.obj = JSON.parseObject(text,
									ArticleAppraiseListBean.class);
							handler.sendMessage(msg);
						}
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

	/** 文章阅读人数 */
	public static void sendArticleViewCountRequest(final Activity content,
			final Handler handler, String articleId) {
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
							// The view count uses what = 24 while the praise request below uses
							// 23, so the codes do not follow method order.
							msg.what = 24;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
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

	/** 点赞 */
	public static void sendArticleAppraisePraiseRequest(final Activity content,
			final Handler handler, String id, String type) {
		final WaitingDialog mWaitDialog = new WaitingDialog(
				content);
		mWaitDialog.show();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("id", id));
		params.add(new BasicNameValuePair("type", type));
		// The meaning of id depends on type, which is passed through unchanged.
		mNet = new Net(AppConst.ARTICLE_APPRAISE_PRAISE, params, true);
		mNet.setListener(new NetListener() {

			public void onFinish(byte[] data) {
				mWaitDialog.dismiss();
				if (data != null) {
					try {
						if (!content.isFinishing()) {
							String text = new String(data);
							Message msg = new Message();
							msg.what = 23;
							msg.obj = JSON.parseObject(text,
									SimpleResultBean.class);
							handler.sendMessage(msg);
						}
					} catch (Exception e) {
						handler.sendEmptyMessage(0);
					}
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

	/** 企业信息接口 */
	public static void sendEnterpriseDataRequest(final Activity content,
			final Handler handler, String isInternal, String domainName) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Both values are sent as given. is_internal is a string, not a boolean.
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
							// The result arrives as what = 25, the highest code used in this
							// class.
							msg.what = 25;
							msg.obj = JSON.parseObject(text,
									EnterpriseData.class);
							handler.sendMessage(msg);
						}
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

}
