/*
 * Shows a course's introduction and its purchase options, and builds the order item for that
 * purchase from what the user picks. initView binds the views and seeds jsonlistBean with
 * defaults: payer "U", one period, one person, starting now. transferData then fills in the title,
 * description, run state and up to three price slots from a Detail bundle, and sets the order's
 * unit type and end date from the first price entry. onClick keeps the on-screen labels and
 * jsonlistBean in step as the user changes payer type, head count, period count, price slot or
 * start date. The text of unitTv decides which date arithmetic runs, and subStr (today's clock
 * time) is appended to every date written into the order; callers read the result through
 * getJsonListBean.
 */
package evtenia.net.mobile.qimooc.activity.learn.coursedetail;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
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

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.base.fragment.BaseFragment;
import evtenia.net.mobile.qimooc.model.detail.ContentBean;
import evtenia.net.mobile.qimooc.model.detail.Detail;
import evtenia.net.mobile.qimooc.model.detail.MarkerStringBean;
import evtenia.net.mobile.qimooc.model.detail.MoPriceListBean;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Lint flags SimpleDateFormat built without an explicit Locale; the annotation silences that
 * warning for the whole class.
 */
@SuppressLint("SimpleDateFormat")
public class IntroContentFragment extends BaseFragment implements
		DataTransferListener {

	/**
	 * initView binds every view field, so transferData and onClick must run only after the view
	 * has been inflated.
	 */
	private TextView price_tv, title_tv, time, state, textView; //控件成员申明
	private LinearLayout man_subtract, man_all; // 组织或个人
	private TextView firm_tv, personage_tv; // 组织或个人
	private LinearLayout timelimit_subtract, timelimit_all; // 有效期
	private TextView timelimit_number; // 有效期中间的数量
	private LinearLayout num_subtract, num_all; // 数量
	private TextView man_number; // 数量中间的人数
	final String mimeType = "text/html";
	final String encoding = "utf-8";
	private ContentBean content;
	/**
	 * Counts the periods bought (years, quarters or months, per unitTv). The minus button never
	 * takes it below 1, while the plus button has no upper bound.
	 */
	private int timelimitNum = 1; // 有效期数值
	/**
	 * Head count for the order. It only moves away from 1 while the payer type is "S"; switching
	 * payer type resets it to 1.
	 */
	private int manNum = 1; // 人数增加或减少
	/**
	 * Order item that accumulates every choice on this screen and is handed out unchanged by
	 * getJsonListBean.
	 */
	private OrderNewPost.JsonlistBean jsonlistBean = new OrderNewPost.JsonlistBean(); // 包装构造类
	// 课程优惠劵
	private LinearLayout year_layout, quarter_layout, month_layout; // 年，季度，月
	private TextView year_price, year_tv, quarter_price, quarter_tv,
			month_price, month_tv; // 价格/单位
	private String startDate; // 开始日期
	private ImageView start_date_Img, end_date_Img; // 开始日期、结束日期
	private TextView start_date_tv, end_date_tv; // 开始、结束日期文本
	private TextView rmb_tv, rmb_tv1, rmb_tv2, rmb_tv3, unitTv; // rmb标志
	private LinearLayout unit_layout;
	private RelativeLayout intro_layout, title_layout; // 可被隐藏的布局，标题布局
	private SimpleDateFormat formatter = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss");
	/**
	 * Clock part cut from begin_str, kept so that any chosen date can be written into the order
	 * with the same time of day.
	 */
	private String subStr; // 当前时间的时分秒部分
	private String begin_str; // 包含时分秒的当前时间字符串
	private MoPriceListBean temp; // 课程优惠券的mo_price_list的数据首对象
	/**
	 * Taken once in initView; the date picker's lower limit is measured from this instant, not
	 * from the moment of the click.
	 */
	private long mTime; // 系统时间
	/**
	 * Today's date string from StringUtils. It is the start of every end-date calculation made
	 * when a price slot is chosen.
	 */
	private String stDate; // 开始日期字符串
	private MarkerStringBean markerStringBean;
	private List<MoPriceListBean> moPriceList;
	private String yearPrice, quarterPrice, monthPrice;
	/**
	 * Read in initView, so setIsMarket has to be called before the view is created for it to
	 * affect title_layout.
	 */
	private boolean isMarket;

	@Override
	protected int getLayoutId() {
		return R.layout.intro_course_layout;
	}

	@Override
	// 初始化控件
	public void initView(final View view) {
		title_layout = view.findViewById(R.id.title_layout);
		intro_layout = view.findViewById(R.id.intro_layout);
		unitTv = view.findViewById(R.id.unit_tv);
		unit_layout = view.findViewById(R.id.unit_layout1);
		// Only market courses show the title bar; otherwise it is removed from layout entirely
		// rather than merely hidden.
		if (isMarket) {
			title_layout.setVisibility(View.VISIBLE);
		}else {
			title_layout.setVisibility(View.GONE);
		}
		price_tv = view.findViewById(R.id.price);
		title_tv = view.findViewById(R.id.title_tv);
		time = view.findViewById(R.id.time);
		state = view.findViewById(R.id.state);
		textView = view.findViewById(R.id.textview);

		man_subtract = view.findViewById(R.id.man_subtract);
		firm_tv = view.findViewById(R.id.firm_tv);
		man_all = view.findViewById(R.id.man_all);
		personage_tv = view.findViewById(R.id.personage_tv);
		man_subtract.setOnClickListener(this);
		man_all.setOnClickListener(this);
		// 有效期
		timelimit_subtract = view.findViewById(R.id.timelimit_subtract);
		timelimit_number = view.findViewById(R.id.timelimit_number);
		timelimit_all = view.findViewById(R.id.timelimit_all);
		// 人数
		num_subtract = view.findViewById(R.id.num_subtract);
		man_number = view.findViewById(R.id.man_number);
		num_all = view.findViewById(R.id.num_all);
		timelimit_subtract.setOnClickListener(this);
		timelimit_all.setOnClickListener(this);
		num_subtract.setOnClickListener(this);
		num_all.setOnClickListener(this);

		// 开始日期，终止日期，图像，文字
		start_date_Img = view.findViewById(R.id.start_date_Img);
		end_date_Img = view.findViewById(R.id.end_date_Img);
		start_date_tv = view.findViewById(R.id.start_date_tv);
		end_date_tv = view.findViewById(R.id.end_date_tv);
		start_date_Img.setOnClickListener(this);

		// 课程优惠券
		year_layout = view.findViewById(R.id.year_layout); // 年
		rmb_tv = view.findViewById(R.id.rmb_tv);
		year_price = view.findViewById(R.id.year_price);
		year_tv = view.findViewById(R.id.year_tv);
		quarter_layout = view.findViewById(R.id.quarter_layout); // 季度
		rmb_tv1 = view.findViewById(R.id.rmb_tv1);
		quarter_price = view.findViewById(R.id.quarter_price);
		quarter_tv = view.findViewById(R.id.quarter_tv);

		month_layout = view.findViewById(R.id.month_layout); // 月
		rmb_tv2 = view.findViewById(R.id.rmb_tv2);
		month_price = view.findViewById(R.id.month_price);
		month_tv = view.findViewById(R.id.month_tv);
		year_layout.setOnClickListener(this);
		quarter_layout.setOnClickListener(this);
		month_layout.setOnClickListener(this);
		rmb_tv3 = view.findViewById(R.id.rmb_tv3);
		textView.setMovementMethod(ScrollingMovementMethod.getInstance());
		// Each setMovementMethod call replaces the previous one, so the TextView ends up with
		// LinkMovementMethod and links in the description respond to taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());

		// 日期相关
		mTime = System.currentTimeMillis(); //当前时间
		stDate = StringUtils.parseDateUtil(mTime);
		start_date_tv.setText(stDate);
		Date curDate = new Date(mTime);
		begin_str = formatter.format(curDate); // 包含时分秒的当前日期字符串
		// The formatter output is "yyyy-MM-dd HH:mm:ss"; index 10 is the space, so subStr is like
		// " 14:05:30", leading space included. Appending it to a "yyyy-MM-dd" string rebuilds the
		// full formatter shape.
		subStr = begin_str.substring(10); // 时分秒部分

		// 包装构造新增的
		jsonlistBean.setPayer_type("U"); // 支付者类型（组织，个人）
		jsonlistBean.setUnit_quantity(1); // 课程有效期：几个年或季度或月
		jsonlistBean.setUser_quantity(1); // 数量:几个人
		jsonlistBean.setBegin_date(begin_str); // 开始日期：含时分秒的当前时间

		// Shows the duration as minutes plus a suffix; transferData later overwrites this label
		// with the bean's own duration string.
		if (content != null) {
			// 初始化view中数据
			String str = content.getDescription();
			title_tv.setText(content.getContent_name());
			time.setText(content.getDuration() + "分钟");
			if (TextUtils.isEmpty(str)) {
				textView.setText("暂无简介内容！");
			} else {
				showDescription(content.getDescription());
			}
		}
		// markerStringBean is assigned only in transferData, so on a first layout that precedes
		// any data it is null and the course shows as free with the option panel hidden.
		if(markerStringBean == null){
			intro_layout.setVisibility(View.GONE);
			rmb_tv3.setVisibility(View.GONE);
			price_tv.setText("免费");
		}else {
			intro_layout.setVisibility(View.VISIBLE);
			String price = markerStringBean.getMo_price_list().get(0).getUnit_price();
			// A price of "0.00" is treated like no price: the option panel and the extra currency
			// sign are hidden and the label reads free.
			if(price==null || price.equals("0.00")){
				intro_layout.setVisibility(View.GONE);
				rmb_tv3.setVisibility(View.GONE);
				price_tv.setText("免费");
			}else {
				price_tv.setText("￥" + StringUtils.toSub(price));
			}
		}
	}

	/**
	 * 加载简介HTML中的网络图片
	 */
	Html.ImageGetter imgGetter = new Html.ImageGetter() {

		// Html.fromHtml calls this for each img tag, here on the AsyncTask's worker thread, so the
		// blocking download does not run on the main thread. Any failure (bad URL, network error,
		// undecodable data) yields null for that image.
		public Drawable getDrawable(String source) {
			Drawable drawable = null;
			URL url;
			InputStream in = null;
			try {
				url = new URL(source);
				in = url.openStream();
				drawable = Drawable.createFromStream(in, ""); // 获取网路图片
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			} finally {
				if (in != null) {
					try {
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
			if (drawable == null) {
				return null;
			}
			// A Drawable starts with empty bounds, so without this the image would draw at zero
			// size; it keeps the image's own pixel size.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
			return drawable;
		}
	};

	/**
	 * imgGetter downloads the description's images while Html.fromHtml builds the text, so the
	 * text is built off the main thread, where Android refuses network, and set back on it.
	 */
	private void showDescription(final String description) {
		new AsyncTask<Void, Void, Spanned>() {
			@Override
			protected Spanned doInBackground(Void... params) {
				return Html.fromHtml(description, imgGetter, null);
			}

			@Override
			protected void onPostExecute(Spanned text) {
				textView.setText(text);
			}
		}.execute();
	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View view) {
		// This enter call pairs with the exit call after the switch. Every case ends in break, so
		// the exit call runs after each handled or unknown click.
		NBSEventTraceEngine.onClickEventEnter(view, this);
		switch (view.getId()) {
		// Organisation payer ("S"): it highlights its own box, greys the individual box, and
		// resets the head count to 1 so the plus and minus buttons start from one.
		case R.id.man_subtract: // 指向单位的按钮
			man_subtract.setBackgroundResource(R.drawable.textview_lankuang);
			firm_tv.setTextColor(0xFF3A8FCC);
			man_all.setBackgroundResource(R.drawable.textview_kuang);
			personage_tv.setTextColor(getResources().getColor(R.color.gray));
			jsonlistBean.setPayer_type("S"); // 支付者类型
			manNum = 1;//初始单位设为1
			man_number.setText(manNum + ""); // 单位人数
			jsonlistBean.setUser_quantity(manNum); // 单位人数
			break;

		// Individual payer ("U"): the head count is pinned to 1, because the plus and minus
		// buttons ignore clicks unless the payer is "S".
		case R.id.man_all: // 指向个人的按钮
			man_all.setBackgroundResource(R.drawable.textview_lankuang);
			personage_tv.setTextColor(0xFF3A8FCC);
			man_subtract.setBackgroundResource(R.drawable.textview_kuang);
			firm_tv.setTextColor(getResources().getColor(R.color.gray));
			jsonlistBean.setPayer_type("U"); // 支付者类型
			manNum = 1;//初始单位设为1
			man_number.setText(manNum + "");
			jsonlistBean.setUser_quantity(manNum); // 数量:几个人
			break;
		// The three slots show price entries 0, 1 and 2 in that order, whatever their unit; each
		// slot's label text, set in transferData, says the real unit.
		case R.id.year_layout: // 年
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

			price_tv.setText("￥" + StringUtils.toSub(yearPrice));

			// Choosing a slot resets the purchase to one period starting today. Any start date
			// picked earlier is dropped and the begin date returns to begin_str.
			timelimitNum = 1;
			timelimit_number.setText(timelimitNum + "");
			jsonlistBean.setUnit_quantity(timelimitNum); // 包装构造添加有效期为中间数量
			start_date_tv.setText(stDate);
			jsonlistBean.setBegin_date(begin_str); //包装构造添加当前时间
			// The unit comes from this slot's label text. If the label matches none of the three
			// forms, unit type, unitTv and end date keep their previous values.
			String typeStr = year_tv.getText().toString();
			// 有效期同结束时间的添加
			if (typeStr.equals("/年/人")) {
				jsonlistBean.setUnit_type("Y"); // 包装构造添加日期单位
				unitTv.setText("年");
				String endDate = StringUtils.allYear(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr); //包装构造添加结束日期
			} else if (typeStr.equals("/季度/人")) {
				jsonlistBean.setUnit_type("Q"); // 包装构造添加日期单位
				unitTv.setText("季度");
				String endDate = StringUtils.allQuarter(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr); //包装构造添加结束日期
			} else if (typeStr.equals("/月/人")) {
				jsonlistBean.setUnit_type("M"); // 包装构造添加日期单位
				unitTv.setText("月");
				String endDate = StringUtils.allMonth(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr); //包装构造添加结束日期
			}
			break;

		case R.id.quarter_layout: // 季度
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

			// Same steps as the first slot, using the second price entry and its label;
			// quarterPrice is null if transferData found no second entry.
			price_tv.setText("￥" + StringUtils.toSub(quarterPrice));

			timelimitNum = 1;
			timelimit_number.setText(timelimitNum + "");
			jsonlistBean.setUnit_quantity(timelimitNum); // 课程优惠券包装构造类添加课程有效期年，季度，月数
			start_date_tv.setText(stDate);
			jsonlistBean.setBegin_date(begin_str);
			String quarterStr = quarter_tv.getText().toString();
			if (quarterStr.equals("/年/人")) {
				jsonlistBean.setUnit_type("Y");
				unitTv.setText("年");
				String endDate = StringUtils.allYear(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			} else if (quarterStr.equals("/季度/人")) {
				jsonlistBean.setUnit_type("Q");
				unitTv.setText("季度");
				String endDate = StringUtils.allQuarter(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			} else if (quarterStr.equals("/月/人")) {
				jsonlistBean.setUnit_type("M");
				unitTv.setText("月");
				String endDate = StringUtils.allMonth(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			}
			break;

		case R.id.month_layout: // 月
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

			// Same steps again for the third price entry, read from monthPrice and month_tv.
			price_tv.setText("￥" + StringUtils.toSub(monthPrice));

			timelimitNum = 1;
			timelimit_number.setText(timelimitNum + "");
			jsonlistBean.setUnit_quantity(timelimitNum); // 课程优惠券包装构造类添加课程有效期年，季度，月数
			start_date_tv.setText(stDate);
			jsonlistBean.setBegin_date(begin_str);
			String monthStr = month_tv.getText().toString();
			if (monthStr.equals("/年/人")) {
				jsonlistBean.setUnit_type("Y");
				unitTv.setText("年");
				String endDate = StringUtils.allYear(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			} else if (monthStr.equals("/季度/人")) {
				jsonlistBean.setUnit_type("Q");
				unitTv.setText("季度");
				String endDate = StringUtils.allQuarter(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			} else if (monthStr.equals("/月/人")) {
				jsonlistBean.setUnit_type("M");
				unitTv.setText("月");
				String endDate = StringUtils.allMonth(stDate, timelimitNum);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			}
			break;

		case R.id.timelimit_subtract: // 有效期，减号按钮
			// Never goes below one period. The end date steps back one unit from the end date
			// currently shown rather than being recomputed from the start date.
			if (timelimitNum > 1) {
				timelimitNum = timelimitNum - 1;
				timelimit_number.setText(timelimitNum + "");
				jsonlistBean.setUnit_quantity(timelimitNum);
				String unitStr = unitTv.getText().toString();
				if (unitStr.equals("年")) {
					String endDate = StringUtils.subtractYear(end_date_tv.getText()
							.toString());
					end_date_tv.setText(endDate);
					jsonlistBean.setEnd_date(endDate + subStr);
				} else if (unitStr.equals("季度")) {
					String endDate = StringUtils.subtractQuarter(end_date_tv.getText()
							.toString());
					end_date_tv.setText(endDate);
					jsonlistBean.setEnd_date(endDate + subStr);
				} else if (unitStr.equals("月")) {
					String endDate = StringUtils.subtractMonth(end_date_tv.getText()
							.toString());
					end_date_tv.setText(endDate);
					jsonlistBean.setEnd_date(endDate + subStr);
				}
			}

			break;

		case R.id.timelimit_all: // 有效期,加号按钮
			// Advances the shown end date by one unit. Example: with unit 月 and a count of 2, a
			// click makes the count 3 and moves the end date one month past its current value.
			timelimitNum = timelimitNum + 1;
			timelimit_number.setText(timelimitNum + "");
			jsonlistBean.setUnit_quantity(timelimitNum);
			String unitStr = unitTv.getText().toString();
			if (unitStr.equals("年")) {
				String endDate = StringUtils.allYear(end_date_tv.getText().toString(), 1);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			} else if (unitStr.equals("季度")) {
				String endDate = StringUtils.allQuarter(end_date_tv.getText().toString(), 1);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			} else if (unitStr.equals("月")) {
				String endDate = StringUtils.allMonth(end_date_tv.getText().toString(), 1);
				end_date_tv.setText(endDate);
				jsonlistBean.setEnd_date(endDate + subStr);
			}
			break;
		// Picking a start date recomputes the end date as start plus timelimitNum units, so the
		// current period count is kept.
		case R.id.start_date_Img:
			DatePickerDialog.OnDateSetListener otsl = new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker view, int year,
						int monthOfYear, int dayOfMonth) {
					String dayOfMonthStr = null;
					// Zero-pads the day, e.g. 7 becomes "07".
					if (dayOfMonth < 10) {
						dayOfMonthStr = "0" + dayOfMonth;
					} else {
						dayOfMonthStr = "" + dayOfMonth;
					}
					// monthOfYear is zero-based: 8 becomes "-09" and 9 becomes "-10". Every month
					// string is therefore two digits, giving "yyyy-MM-dd".
					if (monthOfYear < 9) {
						startDate = year + "-0" + (monthOfYear + 1) + "-"
								+ dayOfMonthStr;
					} else {
						startDate = year + "-" + (monthOfYear + 1) + "-"
								+ dayOfMonthStr;
					}
					// The picked day gets initView's clock time, so the comparison below works at
					// the same time of day.
					String starDate = startDate + subStr; // 使选的时间包括时分秒
					long starTime = StringUtils.toTime(starDate);
					// 不能早于今天（允许一天的误差）
					if (starTime > mTime - 1 * 24 * 3600 * 1000) {
						start_date_tv.setText(startDate); // 选项时间
						jsonlistBean.setBegin_date(startDate + subStr);
						String unitStr = unitTv.getText().toString();
						if (unitStr.equals("年")) {
							String strSrt = StringUtils.allYear(
									start_date_tv.getText().toString(),
									timelimitNum);
							end_date_tv.setText(strSrt);
							jsonlistBean.setEnd_date(strSrt + subStr);
						} else if (unitStr.equals("季度")) {
							String strSrt = StringUtils.allQuarter(start_date_tv.getText()
									.toString(), timelimitNum);
							end_date_tv.setText(strSrt);
							jsonlistBean.setEnd_date(strSrt + subStr);
						} else if (unitStr.equals("月")) {
							String strSrt = StringUtils.allMonth(start_date_tv.getText()
									.toString(), timelimitNum);
							end_date_tv.setText(strSrt);
							jsonlistBean.setEnd_date(strSrt + subStr);
						}
					} else {
						ToastUtil.showMessage("选择的日期不能早于今天");
					}
				}
			};
			// The dialog always opens on today's date, not on the start date chosen earlier.
			Calendar calendar = Calendar.getInstance(TimeZone.getDefault()); // 获取当前时间
			int year = calendar.get(Calendar.YEAR);
			int month = calendar.get(Calendar.MONTH);
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			DatePickerDialog dpd = new DatePickerDialog(getActivity(), otsl,
					year, month, day);
			dpd.show();
			break;
		case R.id.num_subtract: // 数量，即单位,减号
			// Only organisation payers can change the head count, and it stays at least 1.
			if (manNum > 1 && jsonlistBean.getPayer_type().equals("S")) {
				manNum = manNum - 1;
				man_number.setText(manNum + "");
				jsonlistBean.setUser_quantity(manNum);
			}
			break;
		case R.id.num_all: // 数量，即单位，加号
			// There is no upper limit on the head count.
			if (jsonlistBean.getPayer_type().equals("S")) {
				manNum = manNum + 1;
				man_number.setText(manNum + "");
				jsonlistBean.setUser_quantity(manNum); // 人数
			}
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void transferData(Bundle bundle, int target, int resultCode) {
		// The bundle must hold a Detail under "infoBundle". The views from initView must already
		// be bound, because this method writes to them directly.
		Detail detail = (Detail) bundle.getSerializable("infoBundle");
		content = detail.getContent();
		if (content != null) {
			String str = content.getDescription();
			title_tv.setText(content.getContent_name());
			this.time.setText(content.getDuration_str());
			if (TextUtils.isEmpty(str)) {
				textView.setText("暂无简介内容！");
			} else {
				showDescription(content.getDescription());
			}

			// 时间设置状态
			String isClassic = content.getIs_classic();
			String end = content.getEnd_date();
			String start = content.getStart_date();
			long startTime = 0;
			long endTime = 0;
			long time = System.currentTimeMillis();
			if (end != null) {
				endTime = StringUtils.toTime(end);
			}
			if (start != null) {
				startTime = StringUtils.toTime(start);
			}

			// "Y" courses can be joined at any time. For "N": before the start it shows upcoming,
			// otherwise before the end it shows running, otherwise finished. A null date counts as
			// 0, so a missing end date reads as finished, and an end equal to now to the
			// millisecond leaves the label unchanged.
			if ("Y".equals(isClassic)) {
				state.setText("随到随学");
			} else if ("N".equals(isClassic)) {
				if (time - startTime < 0) {
					state.setText("即将开始");
				} else if (endTime - time > 0) {
					state.setText("正在进行");
				} else if (endTime - time < 0) {
					state.setText("已结束");
				}
			}
		}
		// 市场课程数据源
		markerStringBean = detail.getMarker_object();
		// The first three price entries fill the three slots in list order. A slot whose price is
		// null stays in its existing visibility state.
		moPriceList = markerStringBean == null ? null : markerStringBean.getMo_price_list();
		if (moPriceList != null) {
			String type;
			if (moPriceList.size() > 0 && moPriceList.get(0).getUnit_price() != null) {
				yearPrice = moPriceList.get(0).getUnit_price();
				year_price.setText(StringUtils.toSub(yearPrice));
				year_layout.setVisibility(View.VISIBLE);

				// Only the first entry sets unitTv and the default end date (stDate plus one
				// unit), so the order starts out matching the first slot before any click.
				type = moPriceList.get(0).getUnit_type();
				if(type.equals("Y")){
					year_tv.setText("/年/人");
					unitTv.setText("年");
					String endDate = StringUtils.allYear(stDate, 1);
					end_date_tv.setText(endDate);
					jsonlistBean.setEnd_date(endDate + subStr);
				}else if (type.equals("Q")){ // 季度
					year_tv.setText("/季度/人");
					unitTv.setText("季度");
					String endDate = StringUtils.allQuarter(stDate, 1);
					end_date_tv.setText(endDate);
					jsonlistBean.setEnd_date(endDate + subStr);
				}else if (type.equals("M")){ // 月
					year_tv.setText("/月/人");
					unitTv.setText("月");
					String endDate = StringUtils.allMonth(stDate, 1);
					end_date_tv.setText(endDate);
					jsonlistBean.setEnd_date(endDate + subStr);
				}
			}
			if (moPriceList.size() > 1 && moPriceList.get(1).getUnit_price() != null) {
				quarterPrice = moPriceList.get(1).getUnit_price();
				quarter_price.setText(StringUtils.toSub(quarterPrice));
				quarter_layout.setVisibility(View.VISIBLE);

				type = moPriceList.get(1).getUnit_type();
				if(type.equals("Y")){ // 年
					quarter_tv.setText("/年/人");
				}else if (type.equals("Q")){ // 季度
					quarter_tv.setText("/季度/人");
				}else if (type.equals("M")){ // 月
					quarter_tv.setText("/月/人");
				}
			}
			if (moPriceList.size() > 2 && moPriceList.get(2).getUnit_price() != null) {
				monthPrice = moPriceList.get(2).getUnit_price();
				month_price.setText(StringUtils.toSub(monthPrice));
				// The third entry makes unit_layout visible, not month_layout.
				unit_layout.setVisibility(View.VISIBLE);

				type = moPriceList.get(2).getUnit_type();
				if(type.equals("Y")){ // 年
					month_tv.setText("/年/人");
				}else if (type.equals("Q")){ // 季度
					month_tv.setText("/季度/人");
				}else if (type.equals("M")){ // 月
					month_tv.setText("/月/人");
				}
			}
		}
		// 获取所对应的mo_price_list
		if (markerStringBean != null) {
			// The order's unit type comes from the first price entry; temp keeps its previous
			// value when markerStringBean is null.
			temp = markerStringBean.getMo_price_list().get(0);
			jsonlistBean.setUnit_type(temp.getUnit_type()); // 定购的类型单位
		}

		// 价格方面的数据
		if (temp == null || temp.getUnit_type().equals("F")
				|| temp.getUnit_type().equals("O") || (content != null && content.isIs_enrolled())) { // 直接免费
			intro_layout.setVisibility(View.GONE);
			rmb_tv3.setVisibility(View.GONE);
			String price = temp == null ? null : temp.getUnit_price();
			if (price == null || price.equals("0.00")) {
				price_tv.setText("免费");
			}else {
				price_tv.setText("￥" + StringUtils.toSub(price)); // 价格加入货币符
			}
		} else {
			// A paid, not-yet-enrolled course shows the options, with the first entry's price as
			// the headline.
			intro_layout.setVisibility(View.VISIBLE);
			String price = temp.getUnit_price();
			price_tv.setText("￥" + StringUtils.toSub(price));
		}
	}

	/**
	 * Must be called before initView, which is where the flag is read.
	 */
	public void setIsMarket(boolean isMarket) {
		this.isMarket = isMarket;
	}

	/**
	 * Returns the live order object, not a copy, so later clicks keep changing what an earlier
	 * caller holds.
	 */
	public OrderNewPost.JsonlistBean getJsonListBean() {
		return jsonlistBean;
	}
}
