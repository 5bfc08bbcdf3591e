/*
 * Shows a course package's description and price and lets the user build one order line: who pays,
 * how many people, the billing period and a start date. transferData stores the package bean,
 * onCreate reads the current user's circle id, and initView binds views, fills default dates and
 * picks which price to show from the package's price switches. The HTML description is rendered
 * with remote images through imgGetter, off the main thread. Each tap in onClick updates the
 * on-screen counters and dates and copies the same values into jsonlistBean, so the views and the
 * bean must be changed together.
 */
package evtenia.net.mobile.qimooc.activity.serieslearn.seriescoursedetail;

import android.app.DatePickerDialog;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Acts both as the click listener for its own option boxes and as the receiver of the package data
 * pushed in through DataTransferListener.
 */
public class IntroContentFragment extends BaseFragment implements DataTransferListener{
    /**
     * Set only by transferData and read only in initView, so it must arrive before the view is
     * built; if it is null, initView skips every price and description step.
     */
    private SeriesCourseList.SeriesCourseListData.ListBean listBean;


    /**
     * initView registers click listeners on these injected fields without calling findViewById, so
     * it relies on them being bound from getLayoutId's layout before it runs.
     */
    @ViewInject(R.id.textview)
    private TextView introTv;

    @ViewInject(R.id.price)
    private TextView price_tv;

    @ViewInject(R.id.original_pricetv)
    private TextView originalPriceTv;

    @ViewInject(R.id.intro_layout)
    private RelativeLayout intro_layout;

    @ViewInject(R.id.intro_price_layout)
    private LinearLayout intro_price_layout;

    @ViewInject(R.id.series_title_tv)
    private TextView seriesTitleTv;

    @ViewInject(R.id.series_trim_tv)
    private TextView seriesTrimTv;
    @ViewInject(R.id.title_layout)
    private RelativeLayout title_layout;

    @ViewInject(R.id.price_tv)
    private TextView priceTv;

    @ViewInject(R.id.unit_tv)
    private TextView unitTv;

    @ViewInject(R.id.unit_layout1)
    private LinearLayout unit_layout;

    @ViewInject(R.id.start_date_tv)
    private TextView start_date_tv;

    @ViewInject(R.id.end_date_tv)
    private TextView end_date_tv;

    @ViewInject(R.id.start_date_Img)
    private ImageView start_date_Img;

    @ViewInject(R.id.end_date_Img)
    private ImageView end_date_Img;

    /**
     * Unlike the injected fields, this field and the option views below it are looked up by hand
     * in initView and stay null until initView runs.
     */
    private TextView firm_tv;
    private int site_id;
    private int circle_id;

    private TextView personage_tv;
    private LinearLayout year_layout;
    private TextView rmb_tv;
    private TextView year_price;
    private TextView year_tv;

    private LinearLayout quarter_layout;
    private TextView rmb_tv1;
    private TextView quarter_price;
    private TextView quarter_tv;

    private LinearLayout month_layout;
    private TextView rmb_tv2;
    private TextView month_price;
    private TextView month_tv;//课程有效期单位

    /**
     * The order line being built: payer type, user count, unit type, unit count and begin and end
     * timestamps are written here by onClick and the date picker, while only the payer type is
     * ever read back, to gate the head-count buttons.
     */
    private OrderNewPost.JsonlistBean jsonlistBean = new OrderNewPost.JsonlistBean();

    /**
     * Wall-clock time taken once in initView; it is the base for stDate and begin_str and the
     * lower limit in the date picker's check.
     */
    private long mTime;
    /**
     * Today's date as text from StringUtils.parseDateUtil; the period boxes reset the start date
     * to this value, dropping any picked date.
     */
    private String stDate;
    /**
     * Last date chosen in the picker, built as year-MM-dd with zero-padded month and day.
     */
    private String startDate;
    private String begin_str;// 开始时间字符串
    /**
     * Time-of-day tail cut from begin_str, appended to every date string written to jsonlistBean
     * so each becomes a full timestamp.
     */
    private String subStr;

    @ViewInject(R.id.man_number)
    private TextView man_number;

    @ViewInject(R.id.timelimit_number)
    private TextView timelimit_number;

    @ViewInject(R.id.man_subtract)
    private LinearLayout man_subtract;

    @ViewInject(R.id.man_all)
    private LinearLayout man_all;

    @ViewInject(R.id.timelimit_subtract)
    private LinearLayout timelimit_subtract;

    @ViewInject(R.id.timelimit_all)
    private LinearLayout timelimit_all;


    @ViewInject(R.id.num_subtract)
    private LinearLayout num_subtract;

    @ViewInject(R.id.num_all)
    private LinearLayout num_all;

    /**
     * Pattern "yyyy-MM-dd HH:mm:ss" has its date in the first 10 characters, which is what the
     * substring(10) in initView depends on.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Head count for the order; the code keeps it at 1 or more, and both payer-type taps reset it
     * to 1.
     */
    private int manNum = 1;//人数
    /**
     * Number of billing units; timelimit_subtract never lowers it below 1 and every period-box tap
     * resets it to 1.
     */
    private int timelimitNum = 1;//有效期

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Site and circle ids are cast from the user's getters to int; circle_id is later compared
        // with the package's circle id to decide whether the circle price applies.
        super.onCreate(savedInstanceState);
        MlsApplication application = (MlsApplication) getActivity().getApplication();
        User user = application.getUser_2();
        site_id = (int) user.getSiteId();
        circle_id = (int) user.getCircleId();
    }

    @Override
    public void initView(View view) {

        firm_tv = (TextView) view.findViewById(R.id.firm_tv);//公司人数的tv
        personage_tv =(TextView)view.findViewById(R.id.personage_tv);//个人的

        year_layout = (LinearLayout) view.findViewById(R.id.year_layout);//年的布局

        rmb_tv = (TextView) view.findViewById(R.id.rmb_tv);

        year_price = (TextView) view.findViewById(R.id.year_price);//实际支付中的年价格
        year_tv = (TextView) view.findViewById(R.id.year_tv);


        quarter_layout = (LinearLayout) view.findViewById(R.id.quarter_layout);//季度的布局

        rmb_tv1 = (TextView) view.findViewById(R.id.rmb_tv1);

        quarter_price = (TextView) view.findViewById(R.id.quarter_price);//实际支付中的季度价格
        quarter_tv = (TextView) view.findViewById(R.id.quarter_tv);

        month_layout = (LinearLayout) view.findViewById(R.id.month_layout);//月的布局

        rmb_tv2 = (TextView) view.findViewById(R.id.rmb_tv2);

        month_price = (TextView) view.findViewById(R.id.month_price);//实际支付中的月价格
        month_tv = (TextView) view.findViewById(R.id.month_tv);//课程有效期单位
        // All option boxes send their clicks to this fragment's onClick, which tells them apart by
        // view id.
        year_layout.setOnClickListener(this);

        quarter_layout.setOnClickListener(this);
        month_layout.setOnClickListener(this);

        man_subtract.setOnClickListener(this);
        man_all.setOnClickListener(this);

        timelimit_subtract.setOnClickListener(this);
        timelimit_all.setOnClickListener(this);

        num_subtract.setOnClickListener(this);
        num_all.setOnClickListener(this);

        start_date_Img.setOnClickListener(this);

        // stDate, begin_str and subStr are all derived from this single mTime, so they describe
        // the same instant.
        mTime = System.currentTimeMillis();
        stDate = StringUtils.parseDateUtil(mTime);

        Date curDate = new Date(mTime);
        begin_str = formatter.format(curDate);

        // begin_str has the form "yyyy-MM-dd HH:mm:ss"; index 10 is the space, so subStr is the 9
        // characters " HH:mm:ss", and appending it to a yyyy-MM-dd date yields the formatter's
        // full pattern again.
        subStr = begin_str.substring(10);

        start_date_tv.setText(stDate);
        // This end date is overwritten a few lines below by the allMonth result, so the month
        // value is what the user sees first.
        String strSrt = StringUtils.allYear(stDate,timelimitNum);
        end_date_tv.setText(strSrt);


        year_layout.setVisibility(View.VISIBLE);

        // The unit label defaults to month; onClick picks the unit from this label text, not from
        // which box was tapped, so with "/月/人" here a tap on year_layout takes the month branch.
        year_tv.setText("/月/人");
        unitTv.setText("月");
        // Only the views are set here; jsonlistBean gets its unit type and dates only after a
        // period box or the date picker is used.
        String endDate = StringUtils.allMonth(stDate,1);
        end_date_tv.setText(endDate);

        // OR-ing the strike-through flag into the existing paint flags keeps the others, so the
        // original price is drawn crossed out.
        originalPriceTv.getPaint().setFlags(originalPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (listBean != null){
            originalPriceTv.setText("￥" + listBean.getPrice_ori());
        }

        if (listBean != null){
            // Price choice: unless internal_price_type is "N" the company price is used; otherwise
            // the circle price is used only when the user's circle matches the package's and
            // circle_price_type is not "N"; in every other case the package is shown as free.
            if(!"N".equals(listBean.getInternal_price_type())){/*判断公司的开关*/
                // An empty company price is shown as free in an opaque colour; year_price is left
                // unset in that case.
                if(StringUtils.isEmpty(listBean.getInternal_price())){//公司价格为空
                    price_tv.setText("免费");
                    price_tv.setTextColor(0xFF70C431);
                }else {
                    // 如果自卖价为空则显示公司价
                    title_layout.setVisibility(View.VISIBLE);
                    seriesTrimTv.setVisibility(View.GONE);
                    intro_price_layout.setVisibility(View.GONE);
                    price_tv.setText(StringUtils.toSub(listBean.getInternal_price()));
                    year_price.setText(StringUtils.toSub(listBean.getInternal_price()));
                }
            }else{
                if(circle_id == listBean.getCircle_id() && !"N".equals(listBean.getCircle_price_type())){//圈子判空
                    if(StringUtils.isEmpty(listBean.getCircle_price())){
                        price_tv.setText("免费");
                        price_tv.setTextColor(0xFF70C431);
                    }else {
                        // 如果自卖价为空则显示圈子价
                        title_layout.setVisibility(View.VISIBLE);
                        seriesTrimTv.setVisibility(View.GONE);
                        intro_price_layout.setVisibility(View.GONE);
                        price_tv.setText(StringUtils.toSub(listBean.getCircle_price()));
                        year_price.setText(StringUtils.toSub(listBean.getCircle_price()));
                    }
                }else {
                    // This fallback writes to priceTv, a different view from the price_tv used by
                    // the other free branches.
                    priceTv.setText("免费");
                    priceTv.setTextColor(0xFF70C431);
                }
            }
            final String description = listBean.getDescription();
            if (TextUtils.isEmpty(description)){
                introTv.setText("暂无简介内容！");
            }else {
                // imgGetter downloads the images while Html.fromHtml builds the text, so the text
                // is built off the main thread, where Android refuses network, and set back on it.
                new AsyncTask<Void, Void, Spanned>() {
                    @Override
                    protected Spanned doInBackground(Void... params) {
                        return Html.fromHtml(description, imgGetter, null);
                    }

                    @Override
                    protected void onPostExecute(Spanned text) {
                        introTv.setText(text);
                    }
                }.execute();
                // The second call replaces the first; LinkMovementMethod extends
                // ScrollingMovementMethod, so the text still scrolls and its links also respond to
                // taps.
                introTv.setMovementMethod(ScrollingMovementMethod.getInstance());
                introTv.setMovementMethod(LinkMovementMethod.getInstance());
            }
            seriesTitleTv.setText(listBean.getPackage_name());
            // Joins the package's start and end dates, each formatted by StringUtils.getDateStr,
            // around "至" as a date range.
            seriesTrimTv.setText(StringUtils.getDateStr(listBean.getStart_date()) + "至" +
                    StringUtils.getDateStr(listBean.getEnd_date()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.intro_content_layout;
    }

    @Override
    public void initData() {

    }



    /**
     * Each branch updates a counter or date on screen and mirrors it into jsonlistBean; the
     * trace-engine enter and exit calls bracket the whole switch, and no branch returns early, so
     * exit runs after every normal click.
     */
    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()){
            // Payer type "S" enables the head-count buttons; the outline moves to this box, and
            // firm_tv is coloured blue while personage_tv turns grey.
            case R.id.man_subtract:// 个人人数
                man_subtract.setBackgroundResource(R.drawable.textview_lankuang);
                firm_tv.setTextColor(0xFF3A8FCC);
                man_all.setBackgroundResource(R.drawable.textview_kuang);
                personage_tv.setTextColor(getResources().getColor(R.color.gray));
                jsonlistBean.setPayer_type("S");
                manNum = 1;
                man_number.setText(manNum + "");
                jsonlistBean.setUser_quantity(manNum);
                break;
            // Payer type "U" keeps the head count at 1, since num_subtract and num_all act only
            // while the type is "S".
            case R.id.man_all:// 团队人数(全员购买)
                man_all.setBackgroundResource(R.drawable.textview_lankuang);
                personage_tv.setTextColor(0xFF3A8FCC);
                man_subtract.setBackgroundResource(R.drawable.textview_kuang);
                firm_tv.setTextColor(getResources().getColor(R.color.gray));
                jsonlistBean.setPayer_type("U");
                manNum = 1;
                man_number.setText(manNum + "");
                jsonlistBean.setUser_quantity(manNum);
                break;

            // Selecting a period outlines the tapped box, colours its three texts blue and greys
            // the others, then resets the unit count to 1 and the start to stDate and begin_str,
            // so an earlier picked start date is dropped.
            case R.id.year_layout://年的布局
                year_layout.setBackgroundResource(R.drawable.textview_lankuang);
                quarter_layout.setBackgroundResource(R.drawable.textview_kuang);
                month_layout.setBackgroundResource(R.drawable.textview_kuang);

                rmb_tv.setTextColor(0xFF3A8FCC);
                rmb_tv1.setTextColor(getResources().getColor(R.color.gray));
                rmb_tv2.setTextColor(getResources().getColor(R.color.gray));

                year_price.setTextColor(0xFF3A8FCC);
                quarter_price.setTextColor(getResources().getColor(R.color.gray));
                month_price.setTextColor(getResources().getColor(R.color.gray));

                year_tv.setTextColor(0xFF3A8FCC);
                quarter_tv.setTextColor(getResources().getColor(R.color.gray));
                month_tv.setTextColor(getResources().getColor(R.color.gray));

                timelimitNum = 1;
                timelimit_number.setText(timelimitNum + "");
                jsonlistBean.setUnit_quantity(timelimitNum);

                start_date_tv.setText(stDate);
                jsonlistBean.setBegin_date(begin_str);
                String typeStr = year_tv.getText().toString();

                // Unit type "Y", "Q" or "M" and the end-date helper are chosen by matching the
                // tapped box's label; if the label matches none of the three, unit type and end
                // date are left as they were.
                if (typeStr.equals("/年/人")){
                    jsonlistBean.setUnit_type("Y");
                    unitTv.setText("年");
                    String endDate = StringUtils.allYear(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    // The end date gets the initView time of day appended, so begin and end share
                    // the same clock time.
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (typeStr.equals("/季度/人")){
                    jsonlistBean.setUnit_type("Q");
                    unitTv.setText("季度");
                    String endDate = StringUtils.allQuarter(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (typeStr.equals("/月/人")){
                    jsonlistBean.setUnit_type("M");
                    unitTv.setText("月");
                    String endDate = StringUtils.allMonth(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }
                break;

            // Same steps as the year box, but the unit is read from quarter_tv's label.
            case R.id.quarter_layout://季度

                year_layout.setBackgroundResource(R.drawable.textview_kuang);
                quarter_layout.setBackgroundResource(R.drawable.textview_lankuang);
                month_layout.setBackgroundResource(R.drawable.textview_kuang);

                rmb_tv.setTextColor(getResources().getColor(R.color.gray));
                rmb_tv1.setTextColor(0xFF3A8FCC);
                rmb_tv2.setTextColor(getResources().getColor(R.color.gray));

                year_price.setTextColor(getResources().getColor(R.color.gray));
                quarter_price.setTextColor(0xFF3A8FCC);
                month_price.setTextColor(getResources().getColor(R.color.gray));

                year_tv.setTextColor(getResources().getColor(R.color.gray));
                quarter_tv.setTextColor(0xFF3A8FCC);
                month_tv.setTextColor(getResources().getColor(R.color.gray));

                timelimitNum = 1;
                timelimit_number.setText(timelimitNum + "");
                jsonlistBean.setUnit_quantity(timelimitNum);

                start_date_tv.setText(stDate);
                jsonlistBean.setBegin_date(begin_str);

                String quarterStr = quarter_tv.getText().toString();

                if (quarterStr.equals("/年/人")){
                    jsonlistBean.setUnit_type("Y");
                    unitTv.setText("年");
                    String endDate = StringUtils.allYear(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (quarterStr.equals("/季度/人")){
                    jsonlistBean.setUnit_type("Q");
                    unitTv.setText("季度");
                    String endDate = StringUtils.allQuarter(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (quarterStr.equals("/月/人")){
                    jsonlistBean.setUnit_type("M");
                    unitTv.setText("月");
                    String endDate = StringUtils.allMonth(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }

                break;

            // Same steps as the year box, but the unit is read from month_tv's label.
            case R.id.month_layout://月

                year_layout.setBackgroundResource(R.drawable.textview_kuang);
                quarter_layout.setBackgroundResource(R.drawable.textview_kuang);
                month_layout.setBackgroundResource(R.drawable.textview_lankuang);

                rmb_tv.setTextColor(getResources().getColor(R.color.gray));
                rmb_tv1.setTextColor(getResources().getColor(R.color.gray));
                rmb_tv2.setTextColor(0xFF3A8FCC);

                year_price.setTextColor(getResources().getColor(R.color.gray));
                quarter_price.setTextColor(getResources().getColor(R.color.gray));
                month_price.setTextColor(0xFF3A8FCC);

                year_tv.setTextColor(getResources().getColor(R.color.gray));
                quarter_tv.setTextColor(getResources().getColor(R.color.gray));
                month_tv.setTextColor(0xFF3A8FCC);

                timelimitNum = 1;
                timelimit_number.setText(timelimitNum + "");
                jsonlistBean.setUnit_quantity(timelimitNum);

                start_date_tv.setText(stDate);
                jsonlistBean.setBegin_date(begin_str);

                String monthStr = month_tv.getText().toString();

                if (monthStr.equals("/年/人")){
                    jsonlistBean.setUnit_type("Y");
                    unitTv.setText("年");
                    String endDate = StringUtils.allYear(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (monthStr.equals("/季度/人")){
                    jsonlistBean.setUnit_type("Q");
                    unitTv.setText("季度");
                    String endDate = StringUtils.allQuarter(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (monthStr.equals("/月/人")){
                    jsonlistBean.setUnit_type("M");
                    unitTv.setText("月");
                    String endDate = StringUtils.allMonth(stDate,timelimitNum);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }
                break;
            // End dates are stepped from the displayed end date rather than recomputed from the
            // start date, so the view text is the working value; this step does nothing at a count
            // of 1.
            case R.id.timelimit_subtract://有效期的减操作
                if (timelimitNum > 1){
                    timelimitNum -- ;
                    timelimit_number.setText(timelimitNum + "");
                    jsonlistBean.setUnit_quantity(timelimitNum);
                    // The unit comes from unitTv's text, which only the period boxes and initView
                    // set, so the step size follows the last chosen period.
                    String unitStr = unitTv.getText().toString();
                    if (unitStr.equals("年")){
                        String endDate = StringUtils.subtractYear(end_date_tv.getText().toString());
                        end_date_tv.setText(endDate);
                        jsonlistBean.setEnd_date(endDate + subStr);
                    }else if (unitStr.equals("季度")){
                        String endDate = StringUtils.subtractQuarter(end_date_tv.getText().toString());
                        end_date_tv.setText(endDate);
                        jsonlistBean.setEnd_date(endDate + subStr);
                    }else if (unitStr.equals("月")){
                        String endDate = StringUtils.subtractMonth(end_date_tv.getText().toString());
                        end_date_tv.setText(endDate);
                        jsonlistBean.setEnd_date(endDate + subStr);
                    }
                }

                break;
            // There is no upper limit; each tap passes the current end date and 1 to the unit's
            // helper and writes the result back to the view and to the bean.
            case R.id.timelimit_all://有效期的加操作
                timelimitNum ++;
                timelimit_number.setText(timelimitNum + "");
                jsonlistBean.setUnit_quantity(timelimitNum);
                String unitStr = unitTv.getText().toString();
                if (unitStr.equals("年")){
                    String endDate = StringUtils.allYear(end_date_tv.getText().toString(),1);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (unitStr.equals("季度")){
                    String endDate = StringUtils.allQuarter(end_date_tv.getText().toString(),1);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }else if (unitStr.equals("月")){
                    String endDate = StringUtils.allMonth(end_date_tv.getText().toString(),1);
                    end_date_tv.setText(endDate);
                    jsonlistBean.setEnd_date(endDate + subStr);
                }
                break;

            case R.id.start_date_Img:

                // DatePicker months are 0-based, so 1 is added and months 1 to 9 get a leading
                // zero: monthOfYear 2 with dayOfMonth 5 gives "-03-05" after the year.
                DatePickerDialog.OnDateSetListener otsl = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {// year:年,monthOfYear:月,dayOfMonth:日

                        String dayOfMonthStr = null;

                        if (dayOfMonth < 10){

                            dayOfMonthStr = 0 + "" + dayOfMonth;
                        }else {
                            dayOfMonthStr = dayOfMonth + "";
                        }

                        if (monthOfYear < 9){
                            startDate = year + "-" + 0 + (monthOfYear+1) + "-" + dayOfMonthStr;
                        }else {
                            startDate = year + "-" + (monthOfYear+1) + "-" + dayOfMonthStr;
                        }

                        // The picked date takes the time of day from subStr before it is turned
                        // into milliseconds by StringUtils.toTime.
                        String starDate = startDate + subStr;
                        long starTime = StringUtils.toTime(starDate);
                        // The limit is mTime minus 24*60*60*1000 = 86,400,000 ms, exactly one day;
                        // the product fits in an int and is widened to long, so an earlier choice
                        // is refused with a toast.
                        if (starTime > (mTime - 24 * 60 * 60 * 1000)){
                            start_date_tv.setText(startDate);
                            jsonlistBean.setBegin_date(startDate + subStr);


                            // After a start date is accepted, the end date is recomputed from that
                            // start and the current timelimitNum with the helper for the current
                            // unit, replacing any stepped value.
                            String unitStr = unitTv.getText().toString();

                            if (unitStr.equals("年")){

                                String strSrt = StringUtils.allYear(start_date_tv.getText().toString(),timelimitNum);
                                end_date_tv.setText(strSrt);

                                jsonlistBean.setEnd_date(strSrt + subStr);
                            }else if (unitStr.equals("季度")){
                                String strSrt = StringUtils.allQuarter(start_date_tv.getText().toString(),timelimitNum);
                                end_date_tv.setText(strSrt);
                                jsonlistBean.setEnd_date(strSrt + subStr);
                            }else if (unitStr.equals("月")){
                                String strSrt = StringUtils.allMonth(start_date_tv.getText().toString(),timelimitNum);
                                end_date_tv.setText(strSrt);
                                jsonlistBean.setEnd_date(strSrt + subStr);
                            }
                        }else {
                            ToastUtil.showMessage("选择的日期不能早于今天");
                        }
                    }
                };
                // 生成一个日期选择对话框实例
                Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dpd = new DatePickerDialog(getActivity(),
                        otsl, year, month, day);
                dpd.show();
                break;

            // The head count can be lowered only while the payer type is "S", as set by
            // man_subtract, and never below 1.
            case R.id.num_subtract://支付总人数的减操作
                if (manNum > 1 &&  "S".equals(jsonlistBean.getPayer_type())){
                    manNum -- ;
                    man_number.setText(manNum + "");
                    jsonlistBean.setUser_quantity(manNum);
                }
                break;
            // Raising the head count has no upper limit and also needs payer type "S".
            case R.id.num_all://支付总人数的加操作
                if ("S".equals(jsonlistBean.getPayer_type())){
                    manNum ++;
                    man_number.setText(manNum + "");
                    jsonlistBean.setUser_quantity(manNum);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    /**
     * Stores the package bean passed under the key "intro"; initView reads it once, so data that
     * arrives after the view is built does not refresh the screen.
     */
    @Override
    public void transferData(Bundle bundle,int target, int resultCode) {
        listBean = (SeriesCourseList.SeriesCourseListData.ListBean) bundle.getSerializable("intro");
    }


    /**
     * Called by Html.fromHtml for each image tag; it runs inside the AsyncTask's background
     * thread, so the blocking network read stays off the main thread.
     */
    Html.ImageGetter imgGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            URL url;
            InputStream is = null;
            // Any failure while opening or decoding the URL is printed and answered with null, and
            // the finally block still closes the stream.
            try {
                url = new URL(source);
                is = url.openStream();
                drawable = Drawable.createFromStream(is, ""); // 获取网路图片
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (drawable == null) {
                return null;
            }
            // A Drawable starts with empty bounds, so without these intrinsic-size bounds the
            // image would take no space in the rendered text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            return drawable;
        }
    };


}
