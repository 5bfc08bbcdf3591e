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
import evtenia.net.mobile.qimooc.model.ByeFreeBean;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.alilive.AliliveAccessPathBean;
import evtenia.net.mobile.qimooc.model.course.CourseAddNoteRequestData;
import evtenia.net.mobile.qimooc.model.course.CourseDataBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteAddBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteRequestData;
import evtenia.net.mobile.qimooc.model.course.CoursePlayNextBean;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseAvgBean;
import evtenia.net.mobile.qimooc.model.coursedetail.appraise.CourseAppraiseListBean;
import evtenia.net.mobile.qimooc.model.myinfomation.Detail;
import evtenia.net.mobile.qimooc.model.myorder.OrderVipBean;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.model.vip.VipInfoBean;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

/**
 * Every method here sends one request through Net and reports back only through the given Handler.
 * On success, the parsed bean goes in msg.obj and msg.what holds a per-request code. On failure,
 * cancel or a parse error, an empty message with code 0 is sent instead. The appraise-new request
 * uses 201 for failure.
 */
public class HttpTools {
    /**
     * This one static field is reassigned by every send method, so it always holds the most
     * recently started request, not all requests in flight.
     */
    public static Net mNet;
    //更新课程点赞情况
    public static void sendCourseDispraiseRequest(final Activity content, final Handler handler, final String contentId, String domainName) {
        // The dialog is shown before the request starts and is dismissed in every callback of this
        // request.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name", domainName));
        // contentId is concatenated into the URL path unescaped, so it must be a bare path
        // segment. For example, "123" gives QIMOOC_SERVER_COURSE + "123/dispraise".
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/dispraise",m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();
                // A null body sends no message at all, so the caller gets neither a result nor the
                // 0 failure code.
                if(ozData != null){
                    try {
                        // Nothing is posted once the activity is finishing, not even the 0 failure
                        // code, so the handler is never driven for a screen that is closing.
                        if (!content.isFinishing()) {
                            // new String(byte[]) decodes with the platform default charset, which
                            // is UTF-8 on Android.
                            String str=new String(ozData);
                            Message msg=new Message();
                            // The caller's handler tells requests apart only by this code, so 74
                            // must stay distinct from the other codes it handles.
                            msg.what=74;
                            // A body that fastjson cannot map onto SimpleResultBean throws here
                            // and ends in the catch below. The caller then sees the same code 0 as
                            // a network error.
                            msg.obj=JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        // Parse failures are reported with the same code 0 as onError and
                        // onCancel, so the caller cannot tell them apart.
                        handler.sendEmptyMessage(0);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                // A network error always posts 0, whether or not the activity is finishing.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                // A cancelled request is reported like an error, with code 0.
                handler.sendEmptyMessage(0);
            }
        });
        // The activity is passed to requestData together with the listener set above, so the
        // listener must be set before this call.
        mNet.requestData(content);
    }
    //课程大纲
    public static void sendOutLineListRequest(final Activity content, final Handler handler,
                                              String content_id, String domainName) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name", domainName));
        // The course id becomes a path segment here, while domain_name travels as a parameter. For
        // example, "42" gives COURSE_OUTLINE_LIST + "42/outline/list".
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/outline/list", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                if(ozData != null)
                {
                    mWaitDialog.dismiss();
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            // Code 54 carries an OutLineListBean in msg.obj.
                            msg.what=54;
                            msg.obj= JSON.parseObject(str, OutLineListBean.class);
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
        // The request starts only after the listener is attached.
        mNet.requestData(content);
    }
    //获取课程老师列表
    public static void sendCourseTeacherListRequest(final Activity content, final Handler handler, String contentId) {

        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // This endpoint takes the course id as a content_id parameter rather than in the path,
        // unlike most requests in this class.
        m_params.add(new BasicNameValuePair("content_id", contentId));
        mNet = new Net(AppConst.COURSE_TEACHER_LIST, m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                // The null check sits inside the try, so only parsing and posting can fall into
                // the catch. This request shows no waiting dialog.
                try {
                    if (ozData != null) {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=55;
                            msg.obj= JSON.parseObject(str, TeacherListBean.class);
                            handler.sendMessage(msg);
                        }
                    }
                } catch (Exception e) {
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onError() {
                // onError posts 0 with no isFinishing check, unlike the success path.
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onCancel() {
                handler.sendEmptyMessage(0);
            }
        });
        // The request starts only after the listener is attached.
        mNet.requestData(content);
    }
    //获取全部评价
    public static void sendCourseAppraiseListRequest(final Activity content, final Handler handler, String contentId,String pageSize,String currentPage,String domianName) {

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("pageSize", pageSize));
        // The total count is always requested as false here, so the list response is not asked for
        // a total.
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("currentPage", currentPage));
        params.add(new BasicNameValuePair("domain_name", domianName));
        // The parameter name "domianName" is only local, and its value is sent as domain_name.
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/appraise/all_list", params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                try {
                    if (ozData != null) {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=56;
                            msg.obj= JSON.parseObject(str, CourseAppraiseListBean.class);
                            handler.sendMessage(msg);
                        }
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
    //课程资料，附件
    public static void sendCourseDataRequest(final Activity content, final Handler handler,String content_id, String domainName) {

        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("domain_name", domainName));
        // This shares the COURSE_OUTLINE_LIST prefix with the outline, note and play requests, and
        // only the path suffix differs.
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/resource/list", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                try {
                    if (ozData != null) {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=57;
                            msg.obj= JSON.parseObject(str, CourseDataBean.class);
                            handler.sendMessage(msg);
                        }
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
    //获取评价平均值
    public static void sendCourseAppraiseAvgRequest(final Activity content, final Handler handler,String contentId) {

        List<NameValuePair> m_params = new ArrayList<NameValuePair>();

        // This request sends an empty parameter list, and the course id is carried only in the
        // path.
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/appraise/avg", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                try {
                    if (ozData != null) {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=58;
                            msg.obj= JSON.parseObject(str, CourseAppraiseAvgBean.class);
                            handler.sendMessage(msg);
                        }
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
    //获取笔记列表
    public static void sendCourseNoteRequest(final Activity content, final Handler handler,
                                             CourseNoteRequestData mCourseNoteRequestData) {

        // This dialog is dismissed at the start of every callback, before any parsing, so it
        // closes even when the body is null.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("sub_content_id", mCourseNoteRequestData.getSub_content_id()));
        // String.valueOf turns the boolean into "true" or "false" and the ints into decimal text.
        // For example, page 2 with size 10 is sent as "2" and "10".
        m_params.add(new BasicNameValuePair("requireTotalCount", String.valueOf(mCourseNoteRequestData.isRequireTotalCount())));
        m_params.add(new BasicNameValuePair("currentPage", String.valueOf(mCourseNoteRequestData.getCurrentPage())));
        m_params.add(new BasicNameValuePair("pageSize", String.valueOf(mCourseNoteRequestData.getPageSize())));
        m_params.add(new BasicNameValuePair("domain_name", mCourseNoteRequestData.getDomain_name()));

        // Only the content id goes into the path. Every other field of the request object is sent
        // as a parameter.
        String content_id = mCourseNoteRequestData.getContent_id();

        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/note/list", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();
                if(ozData != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=59;
                            msg.obj= JSON.parseObject(str, CourseNoteBean.class);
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
    //添加笔记
    public static void sendCourseAddNoteRequest(final Activity content, final Handler handler,
                                                CourseAddNoteRequestData mCourseAddNoteRequestData) {

        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("note_content", mCourseAddNoteRequestData.getNote_content()));
        // is_public and sub_content_id are converted with String.valueOf, so a null object value
        // would be sent as the text "null".
        m_params.add(new BasicNameValuePair("is_public", String.valueOf(mCourseAddNoteRequestData.getIs_public())));
        m_params.add(new BasicNameValuePair("sub_content_id", String.valueOf(mCourseAddNoteRequestData.getSub_content_id())));
        m_params.add(new BasicNameValuePair("requireTotalCount", String.valueOf(mCourseAddNoteRequestData.isRequireTotalCount())));
        m_params.add(new BasicNameValuePair("domain_name", mCourseAddNoteRequestData.getDomain_name()));

        String content_id = mCourseAddNoteRequestData.getContent_id();

        mNet = new Net(AppConst.COURSE_OUTLINE_LIST + content_id + "/note/add", m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                try {
                    if (ozData != null) {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=60;
                            msg.obj= JSON.parseObject(str, CourseNoteAddBean.class);
                            handler.sendMessage(msg);
                        }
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
    //课程播放请求，不带播放进度参数
    public static void sendCoursePlayRequest(final Activity content, final Handler handler, int content_id) {
        // This overload sends all five progress parameters as empty strings rather than leaving
        // them out, so the server still receives each name.
        sendCoursePlayRequest(content,handler,content_id,"","","","","");
    }
    //播放页面跳转时请求接口
    public static void sendCoursePlayRequest(final Activity content, final Handler handler,int content_id,
                                             String next_sub_content_id,String current_sub_content_id,
                                             String status,String suspend_data,String suspend_time) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("next_sub_content_id", next_sub_content_id));
        m_params.add(new BasicNameValuePair("current_sub_content_id", current_sub_content_id));
        m_params.add(new BasicNameValuePair("status", status));
        m_params.add(new BasicNameValuePair("suspend_data", suspend_data));
        m_params.add(new BasicNameValuePair("suspend_time", suspend_time));

        // The int id becomes a decimal path segment. For example, 1024 gives COURSE_OUTLINE_LIST +
        // "1024/play/next".
        String contentId = String.valueOf(content_id);

        // The initial-play request hits the same /play/next path, so only msg.what (61 here, 72
        // there) tells the caller which one answered.
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST +contentId+"/play/next", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();
                if(ozData != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            // Code 61 carries a CoursePlayNextBean for navigation between
                            // sub-contents.
                            msg.what=61;
                            msg.obj= JSON.parseObject(str, CoursePlayNextBean.class);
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
    //初始化课程播放请求
    public static void sendinitCoursePlayRequest(final Activity content, final Handler handler, int content_id) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        String contentId = String.valueOf(content_id);
        // No progress parameters are sent, so the server answers without a current or next
        // sub-content. The result is posted as code 72, which keeps it apart from code 61.
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST +contentId+"/play/next", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();
                if(ozData != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=72;
                            msg.obj= JSON.parseObject(str, CoursePlayNextBean.class);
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
    //VIP订单
    public static void sendOrderVipRequest(final Activity content, final Handler handler, String year, String domainName) {

        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // The year is passed through as text, as the caller supplied it.
        m_params.add(new BasicNameValuePair("year", year));
        m_params.add(new BasicNameValuePair("domain_name",domainName));
        mNet = new Net(AppConst.ORDER_VIP, m_params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                try {
                    if (ozData != null) {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=63;
                            // Code 63 carries an OrderVipBean.
                            msg.obj= JSON.parseObject(str, OrderVipBean.class);
                            handler.sendMessage(msg);
                        }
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
    //学习课程or系列
    public static void sendByeFreeRequest(final Activity content, final Handler handler, String contentId,
                                          String object_type, String domainName) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        m_params.add(new BasicNameValuePair("object_type", object_type));

        // contentId goes into the path, and object_type is the only parameter sent.
        mNet = new Net(AppConst.COURSE_OUTLINE_LIST +contentId+"/buy/free", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {

                if(ozData != null)
                {
                    try {
                        if (content.isFinishing()) {
                            return;
                        }
                        String str=new String(ozData);
                        Message msg=new Message();
                        msg.what=64;
                        // Code 64 carries a ByeFreeBean.
                        msg.obj= JSON.parseObject(str, ByeFreeBean.class);
                        handler.sendMessage(msg);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(0);
                    }
                }
                mWaitDialog.dismiss();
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
    //课程评分
    public static void sendCourseAppraiseNewRequest(final Activity content, final Handler handler, String contentId,
                                                    String starsNum,String text ,String additionalCount ) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // The star count, text and additional count are all passed as strings, exactly as given.
        m_params.add(new BasicNameValuePair("stars_num", starsNum));
        m_params.add(new BasicNameValuePair("content", text));
        m_params.add(new BasicNameValuePair("additional_count", additionalCount));

        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE +contentId+"/appraise/new", m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();
                if(ozData != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=65;
                            msg.obj= JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        // This request reports failure as 201, not 0, so a handler that checks
                        // only for 0 will miss failures of the appraise-new request.
                        handler.sendEmptyMessage(201);
                    }
                }
            }

            @Override
            public void onError() {
                mWaitDialog.dismiss();
                // 201 is sent here as well, so the network-error and parse-error paths of this
                // request share one code.
                handler.sendEmptyMessage(201);
            }

            @Override
            public void onCancel() {
                mWaitDialog.dismiss();
                handler.sendEmptyMessage(201);
            }
        });
        mNet.requestData(content);
    }
    //直播接入
    public static void sendAliliveAccessPathRequest(final Activity content, final Handler handler, String contentId) {

        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // The id is sent as a content_id parameter to a fixed ALILIVE_ACCESS_PATH URL, not as a
        // path segment.
        m_params.add(new BasicNameValuePair("content_id", contentId));

        mNet = new Net(AppConst.ALILIVE_ACCESS_PATH, m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();

                if(ozData != null)
                {
                   if (!content.isFinishing()) {
                        try {
                            if (!content.isFinishing()) {
                                String str=new String(ozData);
                                Message msg=new Message();
                                msg.what=66;
                                // Code 66 carries an AliliveAccessPathBean.
                                msg.obj= JSON.parseObject(str, AliliveAccessPathBean.class);
                                handler.sendMessage(msg);
                            }
                        } catch (Exception e) {
                            handler.sendEmptyMessage(0);
                        }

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
    //VIP信息
    public static void sendVipInfoRequest(final Activity content, final Handler handler, String domainName) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // Only domain_name is sent, and the user is not identified by any parameter built here.
        m_params.add(new BasicNameValuePair("domain_name",domainName));


        mNet = new Net(AppConst.VIP_INFO, m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();

                if(ozData != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=67;
                            // Code 67 carries a VipInfoBean.
                            msg.obj= JSON.parseObject(str, VipInfoBean.class);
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
    //用户信息
    public static void sendUserDetailRequest(final Activity content, final Handler handler) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();

        // This request sends an empty parameter list.
        mNet = new Net(AppConst.USER_DETAIL, m_params,true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] ozData) {
                mWaitDialog.dismiss();

                if(ozData != null)
                {
                    try {
                        if (!content.isFinishing()) {
                            String str=new String(ozData);
                            Message msg=new Message();
                            msg.what=68;
                            // Code 68 carries a Detail bean.
                            msg.obj= JSON.parseObject(str, Detail.class);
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
