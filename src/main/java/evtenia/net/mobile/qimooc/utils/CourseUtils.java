/*
 * Static helpers for course screens. They turn date strings into schedule labels and yes/no
 * checks, pick drawable ids for course kinds and personal-menu entries, build web and download
 * URLs that carry the session cookies, wrap HTML for a WebView, and decide whether tapping a
 * course may open it. There are no fields and no shared state, so calls can come in any order.
 * Each method converts its own date strings with StringUtils.toTime, and treats a null date as
 * time 0. Overloads without a "now" argument format the device clock with the same "yyyy-MM-dd
 * HH:mm:ss" pattern and pass it on, so device time and server time follow one comparison path.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.widget.TextView;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.collection.MyCollectionActivity;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.CouponActivity;
import evtenia.net.mobile.qimooc.activity.exchangeCenter.ExchangeCenterActivity;
import evtenia.net.mobile.qimooc.activity.mine.concern.ConcernGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.EvaluateGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.history.CourseHistoryActivity;
import evtenia.net.mobile.qimooc.activity.mine.message.MessageGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.order.OrderGroupActivity;
import evtenia.net.mobile.qimooc.activity.mine.site.MySiteActivity;
import evtenia.net.mobile.qimooc.activity.mine.vip.VIPActivity;
import evtenia.net.mobile.qimooc.model.coursedetail.CourseDetailBean;

public class CourseUtils {

    /**
     * 判断开课时间 直播课程
     *
     * @param isClassic
     * @param toStartDate
     * @param toEndDate
     * @param content_type
     * @param sub_content_type
     * @return
     */
    public static String getCourseType(String isClassic, String toStartDate, String toEndDate, String content_type, String sub_content_type) {
        // The device clock is formatted as text rather than passed as a Date, so it goes through
        // the same StringUtils.toTime parse as the course dates in the overload below.
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startDate = dateFormat.format(date);
        return getCourseType(startDate, isClassic, toStartDate, toEndDate, content_type, sub_content_type);
    }

    /**
     * startTime is the "now" moment. Each null date stays 0, so a missing start date lies before
     * any real now, and a missing end date makes a started course count as ended. Differences are
     * divided by 1000/60/60/24, so toTime values are handled as milliseconds.
     */
    public static String getCourseType(String startTime, String isClassic, String toStartTime, String toEndTime, String content_type, String sub_content_type) {
        String courseType = "";
        long now = 0;
        long end = 0;
        long start = 0;
        if (startTime != null) {
            now = StringUtils.toTime(startTime);
        }
        if (toEndTime != null) {
            end = StringUtils.toTime(toEndTime);
        }
        if (toStartTime != null) {
            start = StringUtils.toTime(toStartTime);
        }

        if (content_type != null) {
            // A live course ("L") whose sub type is neither "L" nor "O" gets the self-paced label
            // and skips the date logic. Only "L" with sub type "L" or "O", or an activity "A",
            // reaches the timing checks below.
            if ("L".equals(content_type) && !"L".equals(sub_content_type) && !"O".equals(sub_content_type)) {
                courseType = "随到随学";

            } else if ("L".equals(content_type) || "A".equals(content_type)) {
                // When now is still before start, integer division truncates to whole days. For
                // example, a start 2.9 days away gives 2 and "2天后", one 0.5 days away gives 0 and
                // the starting-soon label, and one 7 or more days away gives the not-started
                // label.
                if (now - start < 0) {
                    long startDay = ((start - now) / 1000 / 60 / 60 / 24);
                    System.out.print("startDay:" + startDay);
                    if (startDay == 0) {
                        courseType = "即将开始";
                    } else if (startDay < 7) {
                        courseType = startDay + "天后";
                    } else {
                        courseType = "未开始";
                    }
                } else {
                    // After the start, a later end gives the in-progress label and an earlier end
                    // gives the ended label. When end equals now exactly, neither test matches, so
                    // the empty string set at the top is returned.
                    if (end - now > 0) {
                        courseType = "正在进行";
                    } else if (end - now < 0) {
                        courseType = "已结束";
                    }
                }

            } else {
                // Any other content type, like the null type below, is shown as self-paced
                // whatever the dates are.
                courseType = "随到随学";
            }
        } else {
            courseType = "随到随学";
        }


        return courseType;
    }

    /**
     * 判断开课时间 收藏课程
     *
     * @param isClassic
     * @param toStartDate
     * @param toEndDate
     * @param content_type
     * @param sub_content_type
     * @return
     */
    public static String getCollectionCourseType(String isClassic, String toStartDate, String toEndDate, String content_type, String sub_content_type) {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startDate = dateFormat.format(date);
        return getCollectionCourseType(startDate, isClassic, toStartDate, toEndDate, content_type, sub_content_type);
    }

    /**
     * Same day arithmetic as getCourseType, with two differences: sub_content_type is never read,
     * and "O" is timed along with "L" and "A". So a live course here is always judged by its
     * dates.
     */
    public static String getCollectionCourseType(String startTime, String isClassic, String toStartTime, String toEndTime, String content_type, String sub_content_type) {
        String courseType = "";
        long now = 0;
        long end = 0;
        long start = 0;
        if (startTime != null) {
            now = StringUtils.toTime(startTime);
        }
        if (toEndTime != null) {
            end = StringUtils.toTime(toEndTime);
        }
        if (toStartTime != null) {
            start = StringUtils.toTime(toStartTime);
        }

        if (content_type == null) {
            courseType = "随到随学";
        } else if ("L".equals(content_type) || "A".equals(content_type) || "O".equals(content_type)) {
            if (now - start < 0) {
                // Same truncating day count: a start 6.5 days ahead gives 6 and "6天后", while 7.0
                // days gives 7 and the not-started label.
                long startDay = ((start - now) / 1000 / 60 / 60 / 24);
                System.out.print("startDay:" + startDay);
                if (startDay == 0) {
                    courseType = "即将开始";
                } else if (startDay < 7) {
                    courseType = startDay + "天后";
                } else {
                    courseType = "未开始";
                }
            } else {
                if (end - now > 0) {
                    courseType = "正在进行";
                } else if (end - now < 0) {
                    courseType = "已结束";
                }
            }

        } else {
            courseType = "随到随学";
        }

        return courseType;
    }

    /**
     * 获取更新直播状态
     *
     * @param isClassic
     * @param toStartDate
     * @param toEndDate
     * @param content_type
     * @param sub_content_type
     * @return
     */
    public static String getLiveType(String isClassic, String toStartDate, String toEndDate, String content_type, String sub_content_type) {
        // Unlike the other status methods, this one has no "now" parameter and always uses the
        // device clock. It also ignores the content type entirely.
        String courseType = "";

        long now = 0;
        long end = 0;
        long start = 0;
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String startTime = dateFormat.format(date);

        now = StringUtils.toTime(startTime);

        if (toEndDate != null) {
            end = StringUtils.toTime(toEndDate);
        }
        if (toStartDate != null) {
            start = StringUtils.toTime(toStartDate);
        }


        // A start still in the future is labelled only when StringUtils.isToday reports the start
        // date as today. Otherwise the label is empty, not a day count.
        if (now - start < 0) {
            if (StringUtils.isToday(toStartDate)) {
                courseType = "即将开始";
            } else {
                courseType = "";
            }
        } else {
            // Here end equal to now counts as ended (<=), so this branch always sets a label,
            // unlike getCourseType.
            if (end - now > 0) {
                courseType = "进行中";
            } else if (end - now <= 0) {
                courseType = "已结束";
            }
        }


        return courseType;

    }


    /**
     * 课程到期时间
     *
     * @param isPermanent
     * @param serviceServe
     * @param slideDate
     */
    public static void setCourseIndate(String content_type, String sub_content_type, String start_date, String end_date, boolean isPermanent, int serviceServe, TextView service_message, TextView slideDate) {
        // Chooses a caption and a value for two TextViews. Scheduled courses get a "start to end"
        // range, and everything else gets a validity period.
        String serviceDate = "";
        String serviceMesg = "";
        if (content_type != null) {
            switch (content_type) {
                case "L":
                    // Live courses with sub type "L" or "O" show the start-to-end range, the same
                    // as activities ("A"). Other live courses fall through to the validity rule.
                    if ("L".equals(sub_content_type) || "O".equals(sub_content_type)) {
                        serviceMesg = "开课时间：";
                        serviceDate = StringUtils.isStrEmpty(start_date) + " 至 " + StringUtils.isStrEmpty(end_date);
                    } else {
                        // Validity rule: isPermanent true, or serviceServe 0, gives the permanent
                        // label. Otherwise the count is shown in days, e.g. serviceServe 30 gives
                        // "30天".
                        if (!isPermanent) {
                            if (serviceServe == 0) {
                                serviceDate = "永久";
                            } else {
                                serviceDate = serviceServe + "天";
                            }
                        } else {
                            serviceDate = "永久";
                        }

                        serviceMesg = "有效期：";
                    }
                    break;
                case "A":
                    serviceMesg = "开课时间：";
                    serviceDate = StringUtils.isStrEmpty(start_date) + " 至 " + StringUtils.isStrEmpty(end_date);
                    break;
                default:
                    if (!isPermanent) {
                        if (serviceServe == 0) {
                            serviceDate = "永久";
                        } else {
                            serviceDate = serviceServe + "天";
                        }
                    } else {
                        serviceDate = "永久";
                    }
                    serviceMesg = "有效期：";
                    break;
            }
        } else {
            // A null content type uses the same validity rule as the switch default.
            if (!isPermanent) {
                if (serviceServe == 0) {
                    serviceDate = "永久";
                } else {
                    serviceDate = serviceServe + "天";
                }
            } else {
                serviceDate = "永久";
            }
            serviceMesg = "有效期：";
        }


        // Both views are written only after the branching, so every branch just sets the two
        // strings. Both TextViews must be non-null.
        service_message.setText(serviceMesg);
        slideDate.setText(serviceDate);

    }

    /**
     * 获取课程类型图标
     *
     * @param content_type
     * @return
     */
    public static int getCourseTypeImg(String content_type) {
        // Maps a one-letter content type to a list icon. Codes outside the six cases leave 0,
        // which callers must treat as "no icon".
        int img_id = 0;
        switch (content_type) {
            case "C"://课程
                img_id = R.drawable.mycourse_course;
                break;
            case "T"://考试
                img_id = R.drawable.mycourse_exam;
                break;
            case "S"://问卷
                img_id = R.drawable.mycourse_suvey;
                break;
            case "A"://活动
                img_id = R.drawable.mycourse_activity;
                break;
            case "L"://直播
                img_id = R.drawable.mycourse_live;
                break;
            case "R"://录播课程
                img_id = R.drawable.mycourse_record;
                break;
            default:
                break;
        }
        return img_id;
    }


    /**
     * 课程是否结束
     *
     * @param dateStr
     * @return
     */
    public static boolean isCourseEnd(String dateStr) {
        // With a null dateStr, last stays 0, so any real now is later and the course counts as
        // ended (true).
        long now = 0;
        long last = 0;
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowDate = dateFormat.format(date);
        now = StringUtils.toTime(nowDate);
        if (dateStr != null) {
            last = StringUtils.toTime(dateStr);
        }

        boolean endFlag;
        endFlag = last - now < 0;
        return endFlag;
    }

    /**
     * 课程是否结束
     *
     * @param nowDate
     * @param endDate
     * @return
     */
    public static boolean isCourseEnd(String nowDate, String endDate) {
        long now = 0;
        long last = 0;
        if (nowDate != null) {
            now = StringUtils.toTime(nowDate);
        }
        if (endDate != null) {
            last = StringUtils.toTime(endDate);
        }

        // Strictly earlier: an end equal to now is not yet ended. A null endDate (0) is ended
        // unless nowDate is also null.
        return last - now < 0;
    }

    //根据开课结束时间判断课程是否尚未结束
    public static boolean isTimeEnd(String nowDate, String endDate) {
        long now = 0;
        long last = 0;
        if (nowDate != null) {
            now = StringUtils.toTime(nowDate);
        }
        if (endDate != null) {
            last = StringUtils.toTime(endDate);
        }

        boolean endFlag;
        // The exact negation of isCourseEnd(nowDate, endDate), so an end equal to now counts as
        // not ended (true).
        endFlag = last - now >= 0;
        return endFlag;
    }

    /**
     * 课程是否已经开始
     * 根据开课开始时间进行判断
     *
     * @param nowDate
     * @param startDate
     * @return
     */
    public static boolean isTimeStart(String nowDate, String startDate) {
        long now = 0;
        long start = 0;
        if (nowDate != null) {
            now = StringUtils.toTime(nowDate);
        }
        if (startDate != null) {
            start = StringUtils.toTime(startDate);
        }

        boolean endFlag;
        // True once start is at or before now. A null startDate becomes 0 and so always counts as
        // started.
        endFlag = start - now <= 0;
        return endFlag;
    }

    /**
     * 课程是否将在三天内结束
     *
     * @param dateStr
     * @return
     */
    public static boolean isCourseEndInAMinute(String dateStr) {
        long now = 0;
        long last = 0;
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowDate = dateFormat.format(date);
        now = StringUtils.toTime(nowDate);
        if (dateStr != null) {
            last = StringUtils.toTime(dateStr);
        }
        // DAY is 86,400,000 ms, so the threshold is 259,200,000 ms, three days. Anything below it
        // is true, including ends already past (negative remainders) and a null dateStr.
        long DAY = 1000 * 60 * 60 * 24;
        long endTime = last - now;
        long twoDay = DAY * 3;

        boolean endFlag;
        endFlag = endTime < twoDay;
        return endFlag;
    }


    /**
     * 课程时间比较
     *
     * @param endDate
     * @param nowDate
     * @return
     */
    public static String compareCourseTime(String endDate, String nowDate) {
        // Returns the earlier of the two moments, re-formatted by StringUtils.parseDateUtil. For
        // example, end "2020-01-01 10:00:00" with now "2020-03-01 10:00:00" yields the end. If
        // either string fails to parse, the exception is swallowed and nowDate comes back as
        // given.
        Date endDays;
        Date nowDays;
        String futureDate = nowDate;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            endDays = sdf.parse(endDate);
            nowDays = sdf.parse(nowDate);
            if (nowDays.getTime() > endDays.getTime()) {
                futureDate = StringUtils.parseDateUtil(endDays.getTime());
            } else {
                futureDate = StringUtils.parseDateUtil(nowDays.getTime());
            }
        } catch (Exception e) {
        }

        return futureDate;
    }

    /**
     * 课程时间比较
     *
     * @param endDate
     * @param nowDate
     * @return
     */
    public static boolean isCanPlusMonth(String endDate, String nowDate) {
        Date endDays;
        Date nowDays;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            endDays = sdf.parse(endDate);
            nowDays = sdf.parse(nowDate);
            // False only when now is strictly after end. An equal moment, or any parse failure
            // caught below, gives true.
            if (nowDays.getTime() > endDays.getTime()) {
                return false;
            }
        } catch (Exception e) {
        }

        return true;
    }

    /**
     * vip
     *
     * @param isVip
     * @param isVipCourse
     * @return
     */
    public static boolean isVIP(Boolean isVip, String isVipCourse) {
        // The course flag passes through StringUtils.isStrEmpty before the comparison. The result
        // is true only when the user flag is true and the course flag is exactly "Y". isVip is a
        // Boolean and is unboxed here.
        isVipCourse = StringUtils.isStrEmpty(isVipCourse);

        boolean isVipC;
        isVipC = isVip && isVipCourse.equals("Y");
        return isVipC;
    }

    /**
     * 课程详情 VIP/立即参与图标
     *
     * @param is_vip
     * @return
     */

    public static int getCourseDetailTypeImg(String is_vip, String object_type, String content_type, String sub_content_type) {
        int img_id = 0;
        try {
            // The checks run in priority order: the VIP badge wins over everything, then
            // object_type "O", then content_type. Any exception inside, such as a null
            // sub_content_type or content_type reaching equals, is caught and yields 0, as do
            // unknown codes.
            if (!StringUtils.isEmpty(is_vip) && is_vip.equals("Y")) {
                img_id = R.drawable.course_detail_vip;
            } else if (!StringUtils.isEmpty(object_type) && object_type.equals("O")) {
                if (sub_content_type.equals("R")) {//课程是录播课程
                    img_id = R.drawable.course_detail_record;
                } else {
                    img_id = R.drawable.course_detail_open;
                }
            } else if (content_type.equals("L")) {//课程是尚未开课或者直播中
                if (sub_content_type.equals("R")) {//课程是录播课程
                    img_id = R.drawable.course_detail_record;
                } else {
                    img_id = R.drawable.course_detail_live;
                }
            } else if (content_type.equals("A")) {//课程是活动
                img_id = R.drawable.course_detail_active;
            } else if (content_type.equals("R")) {//课程是录播课程
                img_id = R.drawable.course_detail_record;
            } else if (content_type.equals("T")) {//课程是考试
                img_id = R.drawable.course_detail_exam;
            } else if (content_type.equals("S")) {//课程是问卷
                img_id = R.drawable.course_detail_survey;
            } else {
                img_id = 0;
            }

        } catch (Exception e) {
            img_id = 0;
        }
        return img_id;
    }



    /**
     * 生成适配webView宽度的html内容
     *
     * @param wwbW
     * @param webContext
     * @return
     */
    public static String getHtmlContent(Context context, int wwbW, String webContext) {
        // imgSize converts the WebView width from pixels to density-independent units, rounding
        // with +0.5, then subtracts 16 for margins. For example, 1080 px at density 3 gives 360.5,
        // then 360, then 344.
        float scale = context.getResources().getDisplayMetrics().density;
        int imgSize = (int) (wwbW / scale + 0.5f) - 16;

        // The embedded script shrinks each img on load to at most imgSize wide and keeps its
        // aspect ratio. A maxHeight of 0 means only the width limits it, and because the ratio is
        // applied only when below 1, small images are never enlarged. refreshImg(name) reloads and
        // re-sizes images whose src contains name.
        String mBaseUrl = "<!DOCTYPE html><html> <head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,minimum-scale=1.0,maximum-scale=4.0\">" +
                "<script type=\"text/javascript\">function refreshImg(name){ var images=document.getElementsByTagName(\"img\");   if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){" +
                "if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;AutoResizeImage(" + imgSize + ",0,images[i]); } }}}function setImageAutoWith(){ " +
                " var images=document.getElementsByTagName(\"img\"); if(images!=null&&images.length>0){" +
                " for(var i=0;i<images.length;i++){ AutoResizeImage(" + imgSize + ",0,images[i]); } }}function AutoResizeImage(maxWidth,maxHeight,objImg){ var img = new Image(); img = objImg; " +
                "var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w; hRatio = maxHeight / h; if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){" +
                " if (hRatio<1) Ratio = hRatio; }else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio); } if (Ratio<1){" +
                " w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }" +
                "</script></head><body style=\"background-color:#F9F9F9;word-wrap:break-word;word-break:break-all;\" onload=\"setImageAutoWith()\"><div style=\"margin-top:0px\" style=\"display=\"flex\";justify-content=\"space-between\"> " +
                "<strong> <span style=\"line-height:1;font-size:14pt;\"></span></strong> </div> <div style=\"display: flex;justify-content: space-between;width: 100%\">\n" +
                "  </div></div><div style=\"height:0px;padding-top:0px;\"></div>";

        // The caller's fragment is placed between the fixed header and the closing tags as-is, so
        // it is rendered as HTML markup.
        String finalHtml1 = mBaseUrl + webContext;
        String finalHtml2 = finalHtml1 + "</body></html>";
        return finalHtml2;
    }

    /**
     * 获取开放课程费用
     *
     * @param interPriceType
     * @param interPrice
     * @param marketPriceType
     * @param marketPrice
     * @return
     */

    public static String getCoursePrice(long curSiteId, long fromSiteId, String interPriceType, String interPrice, String marketPriceType, String marketPrice) {
        String coursePrice = "";
        try {
            // A null or "F" price type gives the free label, and "P" returns interPrice text
            // unchanged. Any other code gives the not-open label.
            if (interPriceType != null && !"F".equals(interPriceType)) {
                if ("P".equals(interPriceType)) {
                    coursePrice = interPrice;
                } else {
                    coursePrice = "未开放";
                }
            } else {
                coursePrice = "免费";
            }

        } catch (Exception e) {
        }
        return coursePrice;
    }

    /**
     * 是否活动课程
     *
     * @param content_type
     * @return
     */
    public static boolean isActiveCourse(String content_type) {
        return !StringUtils.isEmpty(content_type) && content_type.equals("A");
    }

    /**
     * 活动课程人数满额
     *
     * @param enroll_count
     * @param user_limit_count
     * @return
     */
    public static boolean isActiveNumIsFull(int enroll_count, int user_limit_count) {
        // A limit of -1 means unlimited and is never full. For example, 30 enrolled with a limit
        // of 30 is full, and 31 with a limit of -1 is not.
        return enroll_count >= user_limit_count && user_limit_count != -1;
    }

    /**
     * 调研问卷连接
     *
     * @param surveyUrl
     * @param curDomainName
     * @return
     */
    public static String getSurveyUrl(String surveyUrl, String curDomainName) {
        String sid = "";
        String uid = "";
        List<Cookie> cookieList = null;
        // Cookies come from Net.cookieStore when it is set, and otherwise from the application's
        // persistent store.
        if (Net.cookieStore == null){
            PersistentCookieStore mCookiesStore = MlsApplication.app.getCookieStore();
            cookieList = mCookiesStore.getCookies();
        }else {
            cookieList = Net.cookieStore.getCookies();
        }

        if (cookieList != null) {

            // When several cookies share a name, the last one in the list wins. A missing sid or
            // uid is sent as an empty value.
            for (Cookie cookie : cookieList) {
                if ("sid".equals(cookie.getName())) {
                    sid = cookie.getValue();
                }

                if ("uid".equals(cookie.getName())) {
                    uid = cookie.getValue();
                }

            }
        }

        // String.replace swaps every "?" for "&", so the target's own query pairs become extra
        // pairs of the app_entry URL. For example, "survey/5?a=1" becomes "survey/5&a=1", and then
        // "to=survey/5&a=1".
        if (surveyUrl.contains("?")) {
            surveyUrl = surveyUrl.replace("?", "&");
        }

        // surveyUrl, sid and uid are joined without URL-encoding. The server entry page receives
        // the target path plus the session values and the full domain.
        String newSurveyUrl = "http://" + curDomainName + AppConst.WEBADDRESS + "/m/app_entry" + "?to=" + surveyUrl + "&sid=" + sid + "&uid=" + uid + "&domain=" + Net.FULL_DOMAIN_NAME;

        return newSurveyUrl;
    }

    /**
     * 成为讲师
     *
     * @param curDomainName
     * @return
     */
    public static String getJoinQimoocUrl(String curDomainName) {

        String sid = "";
        String uid = "";
        List<Cookie> cookieList = null;
        // Same cookie lookup as getSurveyUrl. Only the fixed "teacher/recruitment" target differs.
        if (Net.cookieStore == null){
            PersistentCookieStore mCookiesStore = MlsApplication.app.getCookieStore();
            cookieList = mCookiesStore.getCookies();
        }else {
            cookieList = Net.cookieStore.getCookies();
        }
        if (cookieList != null) {

            for (Cookie cookie : cookieList) {
                if ("sid".equals(cookie.getName())) {
                    sid = cookie.getValue();
                }

                if ("uid".equals(cookie.getName())) {
                    uid = cookie.getValue();
                }

            }
        }

        String newSurveyUrl = "http://" + curDomainName + AppConst.WEBADDRESS + "/m/app_entry" + "?to=teacher/recruitment&sid=" + sid + "&uid=" + uid + "&domain=" + Net.FULL_DOMAIN_NAME;

        return newSurveyUrl;

    }

    /**
     * 获取附件下载路径
     *
     * @param atta
     * @param real_name
     * @return
     */
    public static String getAttachmentUrl(String atta, String real_name, String curDomainName) {
        String attUrl = "";

        // The longer prefix is tested first because it contains the shorter one. Testing the
        // shorter first would leave "/content_root" on the path. For example,
        // "/sharedisk/evtenia/content_root/a.pdf" becomes "/a.pdf".
        if (atta.contains("/sharedisk/evtenia/content_root")) {
            atta = atta.replace("/sharedisk/evtenia/content_root", "");
        } else if (atta.contains("/sharedisk/evtenia")) {
            atta = atta.replace("/sharedisk/evtenia", "");
        }

        try {

            // URLEncoder turns spaces in real_name into "+", so the following replaceAll only
            // changes spaces in the path and domain parts. If encoding throws, the empty string is
            // returned.
            attUrl = "http://" + curDomainName + AppConst.WEBADDRESS + "/qm/api/v5/common/download?downloadUrl=" + atta + "&real_name=" + URLEncoder.encode(real_name, "utf-8");
            attUrl = attUrl.replaceAll(" ", "%20");
        } catch (Exception e) {

        }

        return attUrl;
    }

    /**
     * 附件下载路径
     *
     * @param atta
     * @param curDomainName
     * @return
     */
    public static String getHomeworkAttachmentUrl(String atta, String curDomainName) {
        String attUrl = "";

        // Expects "path@filename". Only the first two pieces are used, and input without "@", or
        // with nothing after it, returns an empty string.
        if (atta.contains("@")) {
            String[] attas = atta.split("@");
            if (attas.length > 1) {
                try {
                    attUrl = "http://" + curDomainName + AppConst.WEBADDRESS + "/qm/api/v5/common/download?downloadUrl=" + attas[0] + "&real_name=" + URLEncoder.encode(attas[1], "utf-8");
                    attUrl = attUrl.replaceAll(" ", "%20");
                } catch (Exception e) {

                }
            }
        }
        return attUrl;
    }

    /**
     * 课程点击进入跳转规则
     *
     * @param bean
     * @param application
     * @param mustBuy
     * @return
     */
    public static boolean isCourseClickRule(CourseDetailBean.DataBean bean, MlsApplication application, boolean mustBuy, boolean isOpen) {
        // Decides whether a course detail may open its content. Each refusal shows a toast and
        // returns false, and every path that passes all checks returns true. The date checks apply
        // only when expire_date is non-empty and service_cycle is non-zero; otherwise dates are
        // ignored.
        boolean canGoCourse = true;
        //如果是开放课程，但是未报名者点击无效
        if (isOpen && !bean.isIs_enrolled()) {
            ToastUtil.showMessage("此课程未对您开放，不可学习！");
            canGoCourse = false;
        } else {

            if (!bean.isIs_enrolled()) {//未参与
                if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                    if (isCourseEnd(bean.getSys_date(), bean.getExpire_date()) && bean.getService_cycle() != 0) {
                        ToastUtil.showMessage("课程已结束,无法学习！");
                        canGoCourse = false;
                        return canGoCourse;
                    } else if (!isCourseEnd(bean.getSys_date(), bean.getStart_date()) && bean.getService_cycle() != 0) {
                        ToastUtil.showMessage("课程未开始，请耐心等待！");
                        canGoCourse = false;
                        return canGoCourse;
                    }
                }

                //如果非免费课程，非VIP，则报名订单必须有效
                if (!mustBuy && !isVIP(application.getUser_2().is_vip(), bean.getIs_vip()) && !bean.isIs_enrolled()) {
                    ToastUtil.showMessage("请先购买此课程");
                    canGoCourse = false;
                    return canGoCourse;
                }
            } else {//已报名
                //登录用户为vip，或者免费课程，只校验开课时间
                if (mustBuy || isVIP(application.getUser_2().is_vip(), bean.getIs_vip())) {
                    if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                        if (isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                            ToastUtil.showMessage("课程已结束,无法学习！");
                            canGoCourse = false;
                            return canGoCourse;
                        }
                        if (!isCourseEnd(bean.getSys_date(), bean.getStart_date())) {
                            ToastUtil.showMessage("课程未开始，请耐心等待！");
                            canGoCourse = false;
                            return canGoCourse;
                        }
                    }

                } else {//如果非免费课程，非VIP，则报名订单必须有效
                    // Enrolled otherwise: only the expiry check applies, reported as an expired
                    // purchase. A start date in the future does not block entry here.
                    if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                        if (bean.isIs_enrolled() && isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                            ToastUtil.showMessage("购买已过期");
                            canGoCourse = false;
                            return canGoCourse;
                        }
                    }
                }
            }
        }

        return canGoCourse;
    }


    /**
     * 拆分作业附件的路径和文件名
     *
     * @param atta
     * @return
     */
    public static String[] getHomeworkAttachmentFileName(String atta) {
        String[] name_temp = new String[]{"", ""};
        if (atta.contains("@")) {
            String[] attas = atta.split("@");
            if (attas.length > 1) {
                return attas;
            }
        }
        return name_temp;
    }

    /**
     * 判断作业该问题是否已经回答
     *
     * @param answerIds
     * @param curAnswerId
     * @return
     */
    public static boolean checkHomeWorkIsAnswer(List<Integer> answerIds, long curAnswerId) {
        // Linear scan. Each Integer is unboxed and compared with the long id, and a null list
        // gives false.
        if (answerIds != null) {
            for (Integer answerId :
                    answerIds) {
                if (answerId == curAnswerId) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 计算两个日期的天数差
     *
     * @param startDate
     * @param toDate
     * @return
     */
    public static long distanceDayNum(String startDate, String toDate) {
        long now = 0;
        long start = 0;
        if (toDate != null) {
            now = StringUtils.toTime(toDate);
        }
        if (startDate != null) {
            start = StringUtils.toTime(startDate);
        }

        // Positive when startDate is later than toDate. Division truncates toward zero: 1.9 days
        // gives 1 and -1.9 days gives -1.
        return ((start - now) / 1000 / 60 / 60 / 24);
    }

    /**
     * 是否新加入或未入班
     *
     * @param startDate
     * @param nowDate
     * @return
     */

    public static boolean isNewJoin(String startDate, String nowDate, String last_learn_date) {
        long now = 0;
        long start = 0;
        if (nowDate != null) {
            now = StringUtils.toTime(nowDate);
        }
        if (startDate != null) {
            start = StringUtils.toTime(startDate);
        }

        // startDay < 7 also holds for start dates already past (negative), so for those only an
        // empty last_learn_date decides the result.
        long startDay = ((start - now) / 1000 / 60 / 60 / 24);

        return startDay < 7 && StringUtils.isEmpty(last_learn_date);
    }

    /**
     * 个人中心图标
     *
     * @param target_url
     * @return
     */
    public static int getMineMenuImg(String target_url) {

        int menu_image_id = 0;

        // These path keys must stay in step with mineMenuJump and the isMenu checks below. Unknown
        // paths return 0, and "/user/teach" reuses the activity drawable.
        switch (StringUtils.isStrEmpty(target_url)) {
            case "/user/join"://已加入
                menu_image_id = R.drawable.mine_join_img;
                break;
            case "/user/learn"://学习中心
                menu_image_id = R.drawable.mine_learning_center_img;
                break;
            case "/user/learnhistory"://历史课程
                menu_image_id = R.drawable.mine_history_course_img;
                break;
            case "/user/teach"://教学中心
                menu_image_id = R.drawable.mycourse_activity;
                break;
            case "/user/collection"://课程收藏
                menu_image_id = R.drawable.mine_collection_img;
                break;
            case "/user/order"://我的订单
                menu_image_id = R.drawable.mine_order_img;
                break;
            case "/user/concern"://关注
                menu_image_id = R.drawable.mine_concern_img;
                break;
            case "/user/notice"://消息
                menu_image_id = R.drawable.mine_message;
                break;
            case "/user/appraise"://考评中心
                menu_image_id = R.drawable.mine_evaluate_img;
                break;
            case "/user/vip"://开通VIP
                menu_image_id = R.drawable.mine_vip_img;
                break;
            case "/user/coupon"://优惠券
                menu_image_id = R.drawable.mine_coupon_img;
                break;
            case "/user/moneychanger"://兑换中心
                menu_image_id = R.drawable.mine_exchange_center;
                break;
        }

        return menu_image_id;
    }

    /**
     * 是否是vip选项
     *
     * @param target_url
     * @return
     */
    public static boolean isMenuVip(String target_url) {
        // True only for exactly "/user/vip"; empty input gives false. isMenuLearn and isMenuTeach
        // follow the same pattern for their paths.
        return !StringUtils.isEmpty(target_url) && target_url.equals("/user/vip");
    }

    /**
     * 是否是学习中心选项
     *
     * @param target_url
     * @return
     */
    public static boolean isMenuLearn(String target_url) {
        return !StringUtils.isEmpty(target_url) && target_url.equals("/user/learn");
    }

    /**
     * 是否是教学中心
     *
     * @param target_url
     * @return
     */
    public static boolean isMenuTeach(String target_url) {
        return !StringUtils.isEmpty(target_url) && target_url.equals("/user/teach");
    }

    /**
     * 点击跳转规则
     *
     * @param mActivity
     * @param targetUrl
     */

    public static void mineMenuJump(Context mActivity, String targetUrl) {
        // Uses the same keys as getMineMenuImg. "/user/teach" and any unknown path open nothing,
        // so the tap does nothing.
        switch (StringUtils.isStrEmpty(targetUrl)) {
            case "/user/join"://已加入
                UIHelper.jumpToActivity(mActivity, MySiteActivity.class);
                break;
            case "/user/learn"://学习中心
                UIHelper.jumpToActivity(mActivity, MyLearnActivity.class);
                break;
            case "/user/learnhistory"://历史课程
                UIHelper.jumpToActivity(mActivity, CourseHistoryActivity.class);
                break;
            case "/user/teach"://教学中心，不跳转
                break;
            case "/user/collection"://课程收藏
                UIHelper.jumpToActivity(mActivity, MyCollectionActivity.class);
                break;
            case "/user/order"://我的订单
                UIHelper.jumpToActivity(mActivity, OrderGroupActivity.class);
                break;
            case "/user/concern"://关注
                UIHelper.jumpToActivity(mActivity, ConcernGroupActivity.class);
                break;
            case "/user/notice"://消息
                UIHelper.jumpToActivity(mActivity, MessageGroupActivity.class);
                break;
            case "/user/appraise"://考评中心
                UIHelper.jumpToActivity(mActivity, EvaluateGroupActivity.class);
                break;
            case "/user/vip"://开通VIP
                UIHelper.jumpToActivity(mActivity, VIPActivity.class);
                break;
            case "/user/coupon"://优惠券
                UIHelper.jumpToActivity(mActivity, CouponActivity.class);
                break;
            case "/user/moneychanger"://兑换中心
                UIHelper.jumpToActivity(mActivity, ExchangeCenterActivity.class);
                break;

        }


    }
}
