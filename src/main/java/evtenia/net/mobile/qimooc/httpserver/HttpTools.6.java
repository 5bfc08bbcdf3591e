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
import evtenia.net.mobile.qimooc.model.CardUpdateBean;
import evtenia.net.mobile.qimooc.model.OrderFreeBean;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.course.CourseMakerClassifyBean;
import evtenia.net.mobile.qimooc.model.course.CourseMarker;
import evtenia.net.mobile.qimooc.model.exchangcenter.CouponBean;
import evtenia.net.mobile.qimooc.model.exchangcenter.ExchangeCenterBean;
import evtenia.net.mobile.qimooc.model.login.WXLogin;
import evtenia.net.mobile.qimooc.model.pkg.PkgStudentListBean;
import evtenia.net.mobile.qimooc.model.register.IsPhoneValid;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.dialog.WaitingDialog;

/**
 * Static helpers that each build a parameter list, start one Net request with the given activity,
 * and report back through the caller's Handler. Every success uses its own message code (69, 70
 * and 75 to 86), and every failure uses the code 0, so a handler shared between requests cannot
 * tell from a 0 which request failed.
 */
public class HttpTools {

    /**
     * This field holds only the most recently started request; each send method replaces it, so
     * after two overlapping calls it refers to the second Net and no longer to the first.
     */
    public static Net mNet;
    
    /*************************************************
     * 消息阅读
     ************************************************/
    public static void sendNoticeReadRequest(final Activity content, final Handler handler,final String noticeId) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("notice_id", noticeId));

        // The listener is attached before requestData starts the request, so every callback from
        // this request goes through it.
        mNet = new Net(AppConst.MESSAGE_READ, params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                mWaitDialog.dismiss();
                // When data is null, the dialog is still dismissed but no message at all reaches
                // the handler. Neither what 69 nor the failure code 0 is sent, so the handler must
                // not rely on always getting a reply.
                if (data != null) {
                    try {
                        // The result is dropped when the activity is finishing, so a closing
                        // screen is not sent a result message. The dialog has already been
                        // dismissed above, whatever the state of the activity.
                        if (!content.isFinishing()){
                            // The bytes are decoded with the platform default charset, because no
                            // charset is passed to the String constructor.
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = 69;
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        // The catch covers JSON parsing of the body as well as sendMessage. A
                        // malformed body therefore reaches the handler as the shared failure code
                        // 0, not as what 69.
                        handler.sendEmptyMessage(0);
                    }
                }
            }

            @Override
            public void onError() {
                // onError and onCancel both dismiss the dialog and send the shared failure code 0.
                // The caller cannot distinguish a cancellation from an error by the message alone.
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
    
    
    /*************************************************
     * 获取课程学习者信息
     ************************************************/
    public static void sendCourseStudentListRequest(final Activity content,
    		final Handler handler,final String contentId,final String sourceContentId,boolean requireTotalCount,String currentPage,String pageSize) {
        // This request shows no waiting dialog, so the caller has no visual progress indicator and
        // nothing needs dismissing in the callbacks.
        List<NameValuePair> m_params = new ArrayList<NameValuePair>();
        // String.valueOf on the boolean sends the literal text "true" or "false".
        m_params.add(new BasicNameValuePair("requireTotalCount", String.valueOf(requireTotalCount)));
        m_params.add(new BasicNameValuePair("pageSize", pageSize));
        m_params.add(new BasicNameValuePair("currentPage", currentPage));
        m_params.add(new BasicNameValuePair("source_content_id", sourceContentId));


        // contentId is concatenated straight into the path, for example "123" gives
        // QIMOOC_SERVER_COURSE + "123/student/list". It must not be null, or the path will contain
        // "null".
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE+contentId+"/student/list", m_params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                // The data null check sits inside the try here, but the outcome is the same as in
                // the other methods: a null body sends no message.
                try {
                    if (data != null) {
                        if (!content.isFinishing()) {
                            String str = new String(data);
                            Message msg = new Message();
                            msg.what = 70;
                            // A student list page arrives under code 70 as a PkgStudentListBean.
                            msg.obj = JSON.parseObject(str, PkgStudentListBean.class);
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

    
    
    /*************************************************
     * 更新课程进行时信息
     ************************************************/
    public static void sendPlayerSaveRequest(final Activity content, final Handler handler,final String content_id,final String sub_content_id,final String status,final String suspend_data) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        // saveType and suspend_time are fixed values. Only the sub-content id, the status and
        // suspend_data vary per call.
        params.add(new BasicNameValuePair("saveType", "app-APP"));
        params.add(new BasicNameValuePair("current_sub_content_id", sub_content_id));
        params.add(new BasicNameValuePair("status", status));
        params.add(new BasicNameValuePair("suspend_data", suspend_data));
        params.add(new BasicNameValuePair("suspend_time", "0"));

        // The path is built from the DELETE_PRAISE base plus content_id and "/play/save", for
        // example content_id "42" gives DELETE_PRAISE + "42/play/save".
        mNet = new Net(AppConst.DELETE_PRAISE+content_id+"/play/save", params, true);
        mNet.setListener(new NetListener() {

            @Override
            public void onFinish(byte[] data) {
                // A successful save sends no message to the handler. The response is decoded and
                // discarded, so the handler only ever hears about this request through the failure
                // code 0 from the catch, onError or onCancel.
                if (data != null) {
                    try {
                        new String(data);
                    } catch (Exception e) {
                        handler.sendEmptyMessage(0);
                    }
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
    
    /*************************************************
     * 获取验证码
     ************************************************/
    public static void sendVerifySendCodeRequest(final Activity content, final Handler handler,final String type,final String mobilePhone,final String key) {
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
                        // Results for a finishing activity are dropped, as in the other requests.
                        // The dialog is dismissed first in every case.
                        if (!content.isFinishing()){
                            String str = new String(data);
                            Message msg = new Message();
                            // Code 78 marks a send-code result, and 77 marks a check-code result,
                            // so the handler must branch on what.
                            msg.what = 78;
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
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
    
    
    /*************************************************
     * 校验验证码
     ************************************************/
    public static void sendVerifyCheckCodeRequest(final Activity content, final Handler handler,final String type,final String smsCode,final String mobilePhone) {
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
                            msg.what = 77;
                            // The code check result arrives under code 77. A parse failure becomes
                            // 0.
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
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
    
    
    /*************************************************
     * 验证手机号是否有效
     ************************************************/
    public static void sendVerifyPhoneValidRequest(final Activity content, final Handler handler,final String mobilePhone) {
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
                            // The reply is parsed as IsPhoneValid, not SimpleResultBean, so the
                            // handler must cast msg.obj for code 75 accordingly.
                            msg.what = 75;
                            msg.obj = JSON.parseObject(str, IsPhoneValid.class);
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

    /*************************************************
     * 微信登录绑定手机
     ************************************************/
    public static void sendWXPhoneBindRequest(final Activity content, final Handler handler,final String mobilePhone,final String unionId) {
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
                            msg.what = 76;
                            // Both WeChat bind paths parse into WXLogin, but they arrive under
                            // different codes: 76 here and 80 for the app bind.
                            msg.obj = JSON.parseObject(str, WXLogin.class);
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
    
    /*************************************************
     * 创建用户
     ************************************************/
    public static void sendUserNewRequest(final Activity content, final Handler handler,final String mobilePhone,final String password,final String companyName) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("mobile_phone", mobilePhone));
        params.add(new BasicNameValuePair("password", password));
        params.add(new BasicNameValuePair("company_name", companyName));
        // domain_name is always sent as "mooc". The caller cannot change it.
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
                            msg.what = 79;
                            // The account creation result arrives under code 79 as a
                            // SimpleResultBean.
                            msg.obj = JSON.parseObject(str, SimpleResultBean.class);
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
    
    
    /*************************************************
     * 微信APP绑定
     ************************************************/
    public static void sendWeiXinAppBindRequest(final Activity content, final Handler handler,final String mobilePhone,final String password,final String unionId) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        // The phone number is sent under the key user_name, not mobile_phone as in the other
        // account requests.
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
                            msg.what = 80;
                            msg.obj = JSON.parseObject(str, WXLogin.class);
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

    
    /*************************************************
     * 领取学习卡
     ************************************************/
    public static void sendstudycardReceiveRequest(final Activity content, final Handler handler,final String code) {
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
                            msg.what = 81;
                            // A study card claim is parsed as ExchangeCenterBean and delivered
                            // under code 81.
                            msg.obj = JSON.parseObject(str, ExchangeCenterBean.class);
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
    
    /*************************************************
     * 获取优惠券列表
     ************************************************/
    public static void sendMycardListRequest(final Activity content, final Handler handler,final String pageSize, final int currentPage) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("pageSize", pageSize));
        // The int page number is sent as its decimal text, for example 2 becomes "2".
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
                            msg.what = 82;
                            // A coupon list page arrives under code 82 as a CouponBean.
                            msg.obj = JSON.parseObject(str, CouponBean.class);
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
    
    
    /*************************************************
     * 获取使用的优惠券列表
     ************************************************/
    public static void sendOrderCardListRequest(final Activity content, final Handler handler,final String contentId, final String type) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("type", type));

        // contentId forms part of the path, for example "7" gives QIMOOC_SERVER + "7/card/list".
        // Only type goes in the parameter list.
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
                            msg.what = 83;
                            // Unlike the other requests, the reply is passed on as the raw string
                            // rather than a parsed bean. The handler for what 83 must do its own
                            // parsing, and a parse failure there does not produce the failure code
                            // 0 from this method.
                            msg.obj = str;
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
    
    /*************************************************
     * 卡券更新
     ************************************************/
    public static void sendCaretUpdateRequest(final Activity content, final Handler handler,final String order_id,final String card_id,final double amout) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("order_id", order_id));
        params.add(new BasicNameValuePair("card_id", card_id));
        // The double is formatted with String.valueOf, so 12.5 is sent as "12.5" and a whole
        // amount such as 10 is sent as "10.0", never "10".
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
                            msg.what = 84;
                            // A card update result arrives under code 84 as a CardUpdateBean.
                            msg.obj = JSON.parseObject(str, CardUpdateBean.class);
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
    
    /*************************************************
     * 发现课程接口
     ************************************************/
    public static void sendCourseSiteMakerRequest(final Activity content, final Handler handler, final String pageSize, final int currentPage,
    		final String orderByClause,final String categoryId,CourseMakerClassifyBean mCourseMakerClassifyBean) {
        // The dialog is shown before the bean's getters are read, so mCourseMakerClassifyBean must
        // not be null. If it is, the NullPointerException is thrown after the dialog is already
        // visible.
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        
        params.add(new BasicNameValuePair("pageSize", pageSize));
        // The total count is never requested here, unlike the student list request, which lets the
        // caller choose.
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("orderByClause", orderByClause));
        params.add(new BasicNameValuePair("category_id", categoryId));
        // The int page number is turned into text by string concatenation, for example 3 becomes
        // "3".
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
                            msg.what = 85;
                            // A course listing arrives under code 85 as a CourseMarker. A parse
                            // failure arrives as 0, just as in the other requests.
                            msg.obj = JSON.parseObject(str, CourseMarker.class);
                            handler.sendMessage(msg);
                        }
                    } catch (Exception e) {
                        handler.sendEmptyMessage(0);
                    }
                }
            }

            @Override
            public void onError() {
            	// Unlike the other requests, nothing happens here when the activity is finishing.
            	// The waiting dialog is left undismissed and the handler gets no failure code.
            	if (!content.isFinishing()){
            		mWaitDialog.dismiss();
            		handler.sendEmptyMessage(0);
            	}
            }

            @Override
            public void onCancel() {
            	if (!content.isFinishing()){
            		mWaitDialog.dismiss();
            		handler.sendEmptyMessage(0);
            	}
            }
        });
        mNet.requestData(content);
    }
    
    
    /*************************************************
     *  免费订单支付
     ************************************************/
    public static void sendOrderFreeRequest(final Activity content, final Handler handler,final String order_code) {
        final WaitingDialog mWaitDialog = new WaitingDialog(content);
        mWaitDialog.show();
        
        // The list is left empty because the order code travels in the path. For example, "A1"
        // gives QIMOOC_SERVER + "order/A1/free".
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
                            msg.what = 86;
                            // A free order result arrives under code 86 as an OrderFreeBean.
                            msg.obj = JSON.parseObject(str, OrderFreeBean.class);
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
