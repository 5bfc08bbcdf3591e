/*
 * Starts activities for the app: plain launches with extras, flags or request codes, the
 * BaseSimpleActivity host for pages chosen by a SimplePage value, and routing methods that map an
 * object type code or a banner URL to a course, course series, coupon list, VIP, enterprise or web
 * screen. Each routing method builds a Bundle with the keys its target reads and passes it to
 * jumpWithParam or jumpWithFlag, which start the activity from the given context. The ForResult
 * and jumpForResult methods cast the context to Activity, so they need an Activity context or
 * throw ClassCastException.
 */
package evtenia.net.mobile.qimooc.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.course.CourseSeriesDetailActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.EnterpriseMainActivity;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.CouponListActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.mine.vip.VIPActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseSimpleActivity;

public class UIHelper {

    /**
     * 显示简单界面
     * @param context
     * @param page
     */
    public static void showSimplePage(Context context,
                                      SimplePage page) {
        // Passes null arguments, so the host receives a null BUNDLE_KEY_ARGS extra.
        showSimplePage(context, page, null);
    }

    /**
     * Description 用来显示BaseSimpleActivity管理下的界面，此方法可以传递参数
     * @param context
     * @param page
     * @param args
     */
    public static void showSimplePage(Context context,
                                      SimplePage page, Bundle args) {
        // The page is sent as its getValue() under BUNDLE_KEY_PAGE and the optional arguments
        // under BUNDLE_KEY_ARGS.
        Intent intent = new Intent(context, BaseSimpleActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        context.startActivity(intent);
    }

    public static void showSimplePageForResult(Context context,
                                               SimplePage page, int requestCode) {
        showSimplePageForResult(context, page, null, requestCode);
    }

    public static void showSimplePageForResult(Context context,
                                               SimplePage page, Bundle args, int requestCode) {
        // Same extras as showSimplePage; the result returns to the calling Activity with
        // requestCode.
        Intent intent = new Intent(context, BaseSimpleActivity.class);
        intent.putExtra("BUNDLE_KEY_PAGE", page.getValue());
        intent.putExtra("BUNDLE_KEY_ARGS", args);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转到Activity
     * @param context 上下文
     * @param c 需要跳转到的类
     */
    public static void jumpToActivity(Context context, Class<?> c){
        Intent i = new Intent(context, c);
        context.startActivity(i);
    }

    /**
     * 根据参数跳转到Activity
     * @param context
     * @param c
     * @param bundle
     */
    public static void jumpWithParam(Context context, Class<?> c, Bundle bundle){
        Intent i = new Intent(context, c);
        // The routing methods below all start their screens through this method or jumpWithFlag.
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * 根据参数跳转到Activity
     * @param context
     * @param c
     * @param bundle
     */
    public static void jumpWithFlag(Context context, Class<?> c, Bundle bundle, int flag){
        Intent i = new Intent(context, c);
        i.putExtras(bundle);
        // setFlags replaces any flags on the Intent; payJumpToDetail passes
        // FLAG_ACTIVITY_CLEAR_TOP here.
        i.setFlags(flag);
        context.startActivity(i);
    }

    /**
     * 跳转到Activity,带返回值
     * @param context
     * @param c
     * @param requestCode
     */
    public static void jumpForResult(Context context, Class<?> c, int requestCode){
        // The result comes back to the calling Activity's onActivityResult with this requestCode.
        Intent i = new Intent(context, c);
        ((Activity) context).startActivityForResult(i, requestCode);
    }

    /**
     * 跳转到Activity,带参数和返回值
     * @param context
     * @param c
     * @param bundle
     * @param requestCode
     */
    public static void jumpForResult(Context context, Class<?> c, Bundle bundle, int requestCode){
        Intent i = new Intent(context, c);
        i.putExtras(bundle);
        ((Activity) context).startActivityForResult(i, requestCode);
    }

    public static void showLoginActivity(Context context, boolean isJump){
    }

    public static void showNoticeActivity(Context context,Intent i){
    }

    /**
     * Routes by object type: C opens course detail with detailCourseId, P opens series detail with
     * detailPkgId, and any other value, null included, falls back to course detail.
     */
    public static void jumpToDetail(Context mContext, int id, String mObjectType, String isVip){
        if("C".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);

        }else if("P".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailPkgId",id);
            UIHelper.jumpWithParam(mContext, CourseSeriesDetailActivity.class,bundle);

        }else{
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);
        }

    }

    /**
     * Uses empty strings for the site id and name, which only the F branch reads.
     */
    public static void exchangeJumpToDetail(Context mContext, int id, String mObjectType){
        exchangeJumpToDetail(mContext,id,mObjectType,"","");
    }
    /**
     * C and P route as in jumpToDetail; F opens the coupon list with the id, name and site id; any
     * other type starts nothing.
     */
    public static void exchangeJumpToDetail(Context mContext, int id, String mObjectType, String mSiteId, String nameStr){
        if("C".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);
        }else if("P".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailPkgId",id);
            UIHelper.jumpWithParam(mContext, CourseSeriesDetailActivity.class,bundle);
        }else if("F".equals(mObjectType)) {
            Bundle bundle = new Bundle();
            bundle.putInt("COUPONLIST_ID",id);
            bundle.putString("COUPONLIST_NAME",nameStr);
            bundle.putString("SiteId",mSiteId);
            UIHelper.jumpWithParam(mContext, CouponListActivity.class,bundle);
        }
    }


    /**
     * 首页轮播 机构首页或者课程包详情
     * @param mContext
     * @param siteId
     * @param domainName
     */
    public static void bannerJumpToDetail(Context mContext, int siteId, String domainName,String targetUrl){
        // A null or empty targetUrl does nothing.
        if (!StringUtils.isEmpty(targetUrl)) {
            try{
                // A market link opens the enterprise home with the last path segment as site id,
                // e.g. a URL ending in course/market/37 gives enterpriseSiteId 37 along with the
                // given domainName.
                if (targetUrl.contains("course/market/")) {
                    int mSiteId = Integer.parseInt(targetUrl.substring(targetUrl.lastIndexOf("/")+1));
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("enterpriseSiteId", mSiteId);
                    mBundle.putString("enterpriseDomainName", domainName);
                    jumpWithParam(mContext, EnterpriseMainActivity.class, mBundle);
                }else if (targetUrl.contains("/detail")) {
                    // Removing /detail makes the id the last segment: a URL ending in
                    // package/8/detail becomes one ending in package/8, which gives detailPkgId 8.
                    String mTargetUrl = targetUrl.replace("/detail", "");
                    // package/ is checked first, so a URL containing both package/ and course/
                    // opens series detail.
                    if (mTargetUrl.contains("package/")) {
                        String seriesId = mTargetUrl.substring(mTargetUrl.lastIndexOf("/")+1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("detailPkgId", Integer.parseInt(seriesId));
                        UIHelper.jumpWithParam(mContext, CourseSeriesDetailActivity.class,bundle);
                    }else if (mTargetUrl.contains("course/")||mTargetUrl.contains("live/")) {
                        String courseId = mTargetUrl.substring(mTargetUrl.lastIndexOf("/")+1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("detailCourseId", Integer.parseInt(courseId));
                        UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);
                    }
                }else {
                    // Any other URL opens in the web screen titled 详情 with databackfinish set to
                    // true.
                    Bundle bundle = new Bundle();
                    bundle.putString("dataurl", targetUrl);
                    bundle.putString("datatitle", "详情");
                    bundle.putBoolean("databackfinish", true);
                    UIHelper.jumpWithParam(mContext, DataWebActivity.class, bundle);
                }
            }catch (Exception e){
                // A non-numeric last segment makes parseInt throw NumberFormatException, which is
                // logged here, so no screen opens.
                Log.e("UIHelper", "bannerJumpToDetail failed for " + targetUrl, e);
            }

        }
    }



    /**
     * Same mapping as jumpToDetail plus V for the VIP screen with an empty bundle; each target
     * starts with FLAG_ACTIVITY_CLEAR_TOP, so if it is already in the task the activities above it
     * are finished and it is brought forward.
     */
    public static void payJumpToDetail(Context mContext, int id, String mObjectType){
        if("C".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            UIHelper.jumpWithFlag(mContext, CourseDetailsActivity.class,bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else if("P".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailPkgId",id);
            UIHelper.jumpWithFlag(mContext, CourseSeriesDetailActivity.class,bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else if("V".equals(mObjectType)){
            Bundle bundle = new Bundle();
            UIHelper.jumpWithFlag(mContext, VIPActivity.class,bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }else{
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            UIHelper.jumpWithFlag(mContext, CourseDetailsActivity.class,bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    /**
     * Like jumpToDetail, but also sets detailIsHistory or detailPkgIsHistory to true for the
     * target screen.
     */
    public static void historyJumpToDetail(Context mContext, int id, String mObjectType){
        if("C".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            bundle.putBoolean("detailIsHistory", true);
            UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);
        }else if("P".equals(mObjectType)){
            Bundle bundle = new Bundle();
            bundle.putInt("detailPkgId",id);
            bundle.putBoolean("detailPkgIsHistory", true);
            UIHelper.jumpWithParam(mContext, CourseSeriesDetailActivity.class,bundle);
        }else{
            Bundle bundle = new Bundle();
            bundle.putInt("detailCourseId",id);
            bundle.putBoolean("detailIsHistory", true);
            UIHelper.jumpWithParam(mContext, CourseDetailsActivity.class,bundle);
        }

    }

    /**
     * Opens the web screen with the given url and title; unlike the banner fallback it sets no
     * databackfinish extra.
     */
    public static void JumpToWeb(Context mContext, String url,String title){
        Bundle bundle = new Bundle();
        bundle.putString("dataurl",url);
        bundle.putString("datatitle",title);
        UIHelper.jumpWithParam(mContext, DataWebActivity.class,bundle);
    }

}
