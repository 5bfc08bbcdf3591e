/*
 * Shows one course's rating detail page from the course item passed in the launching Intent.
 * Depending on the "type" extra, it either offers a star bar and text box for a new rating or
 * shows the existing rating read-only. initView reads the extras and builds the list header
 * through initHeaderView and the bottom bar through initBottomView, which assign the view fields,
 * before filling them in. A submission goes through HttpTools with this activity's handler. A
 * successful reply sends "type" back to the caller as the result and closes the page.
 */
package evtenia.net.mobile.qimooc.activity.mine.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.mine.evaluate.adapter.EvaluateAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseBean;
import evtenia.net.mobile.qimooc.model.myappraise.CourseAppraiseDetailBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.MyRatingBar;

/**
 * 添加评分详情Activity
 */
@NBSInstrumented
public class EvaluateDetailActivity extends BaseRecyclerListActivity implements TraceFieldInterface {

    private EvaluateAdapter evaluateAdapter;
    /**
     * Replaced in initView by the "id" extra, so it is null when the Intent lacks that extra.
     */
    private String contentId = "";
    private MyRatingBar top_ratingbar;
    private TextView comment_content_1;
    private LinearLayout rating_layout;
    private TextView evaluation_time;
    private LinearLayout course_lyt;
    private TextView course_price;
    private TextView course_date;
    private TextView course_name;
    private ImageView img;
    private LinearLayout ratingbar_layout;
    private EditText note_content_edit;
    private TextView ratingbar_text;
    private TextView note_submit_tv;
    private TextView stars_num;
    private MyRatingBar framework_normal_ratingbar;
    /**
     * The signed-in user's site id; CourseUtils.getCoursePrice compares it with the course's own
     * site id when choosing the price to show.
     */
    private long siteId;
    /**
     * Mode switch: "0" shows the rating input bar, "1" shows the saved rating; it is also sent
     * with the submission and returned to the caller.
     */
    private String type="";

    /**
     * The course item the whole page is built from; initView dereferences it unguarded, so the
     * launcher must supply the "bean" extra.
     */
    private CourseAppraiseBean.DataBean.ListBean listBean;

    @Override
    protected void initView() {

        MlsApplication application = (MlsApplication) getApplication();
        siteId = application.getUser_2().getSiteId();

        Intent intent = getIntent();
        if (intent != null) {
            contentId = intent.getStringExtra("id");
            type = intent.getStringExtra("type");
            listBean = intent.getParcelableExtra("bean");
        }

        initToolBar(2, "评价详情");

        evaluateAdapter = new EvaluateAdapter(mActivity);
        DividerDecoration divider = new DividerDecoration.Builder(mActivity)
                .setHeight(R.dimen.space_1)
                .setColorResource(R.color.main_bg_color)
                .build();
        // initHeaderView runs here as an argument, so every header field is assigned before the
        // course fields are filled in below.
        initRecyclerView(evaluateAdapter, initHeaderView(), null, divider);

        mLRecyclerView.setBackgroundResource(R.color.white);
        // Must run before the switch below, which toggles ratingbar_layout created here.
        initBottomView();

        ImageLoader.displayByUrl(mActivity, StringUtils.getImgUrl(listBean.getImg_url()), img);
        course_name.setText(StringUtils.isStrEmpty(listBean.getContent_name()));

        String  priceStr = CourseUtils.getCoursePrice(siteId,listBean.getSite_id(),listBean.getInternal_price_type(),listBean.getInternal_price(),listBean.getMarket_price_type(),listBean.getMarket_price());

        // Free courses show green, an empty string shows gray, and any other value gets a yuan
        // sign and orange; a null price leaves the text color unchanged.
        if (priceStr != null) {
            if ("免费".equals(priceStr)) {
                course_price.setTextColor(getResources().getColor(R.color.light_color_green));
            } else if ("".equals(priceStr)) {
                course_price.setTextColor(getResources().getColor(R.color.gray));
            } else {
                priceStr = "￥" + priceStr;
                course_price.setTextColor(getResources().getColor(R.color.orange_ff6501));
            }
        }
        course_price.setText(StringUtils.isStrEmpty(priceStr));

        String  time = null;
        // No service cycle means no expiry: null gives "有效期：永久", while 30 gives "有效期：30天".
        if(listBean.getService_cycle() == null){
            time = "永久";
        }else{
            time = listBean.getService_cycle()+"天";
        }
        course_date.setText("有效期："+ time);

        // Switching on a String requires type to be non-null; any value other than "0" or "1"
        // leaves both layouts as inflated.
        switch (type){
            case "0":
                ratingbar_layout.setVisibility(View.VISIBLE);
                rating_layout.setVisibility(View.GONE);
                break;
            case "1":
                // Ratings are stored on a doubled scale (see the submit handler), so halving the
                // stored value gives stars again, for example 9 becoming 4.5 stars when the stored
                // value is fractional-capable.
                stars_num.setText(StringUtils.isStrEmpty(String.valueOf((float) (listBean.getStars_num() / 2))));

                // Shows only the first entry of the content list, which must hold at least one
                // element in this mode.
                evaluation_time.setText(StringUtils.isStrEmpty(listBean.getContent().get(0).getCreate_date()));
                comment_content_1.setText(listBean.getContent().get(0).getContent());
                float starsNum = listBean.getStars_num() / 2;
                // Caps the value so an out-of-range stored score never asks the bar for more than
                // five stars.
                if (starsNum > 5) {
                    starsNum = 5;
                }
                top_ratingbar.setStar(starsNum);

                ratingbar_layout.setVisibility(View.GONE);
                rating_layout.setVisibility(View.VISIBLE);

                // Existing ratings are display-only.
                top_ratingbar.setClickable(false);
                break;
        }


    }

    /**
     * Default star value that is submitted if the user never touches the bar, giving "10" after
     * doubling.
     */
    private float curStarNum = 5;


    private void initBottomView() {

        View bottomView = LayoutInflater.from(this).inflate(R.layout.evaluate_detail_bottom_layout, (ViewGroup) findViewById(android.R.id.content), false);
        framework_normal_ratingbar = (MyRatingBar) bottomView.findViewById(R.id.framework_normal_ratingbar);
        ratingbar_layout = (LinearLayout) bottomView.findViewById(R.id.ratingbar_layout);
        note_content_edit = (EditText) bottomView.findViewById(R.id.note_content_edit);
        ratingbar_text = (TextView) bottomView.findViewById(R.id.ratingbar_text);
        note_submit_tv = (TextView) bottomView.findViewById(R.id.note_submit_tv);
        addBottomLayout(bottomView);

        framework_normal_ratingbar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // Kept so the submit click can read the latest rating; the label echoes it, for
                // example "3.5".
                curStarNum = ratingCount;
                ratingbar_text.setText(String.valueOf(ratingCount));

            }
        });


        note_submit_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                String contentStr = note_content_edit.getText().toString().trim();
                // Text that is empty after trimming only raises a toast; no request is sent.
                if (!StringUtils.isEmpty(contentStr)) {
                    // Doubles the stars and truncates to an int, so 3.5 stars becomes "7" and 5
                    // becomes "10".
                    sendNewAppraiseRequest(String.valueOf(contentId), String.valueOf((int)(curStarNum * 2)), contentStr);
                } else {
                    ToastUtil.showMessage(R.string.feedback_isNull);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }


    /**
     * The contentId parameter shadows the field of the same name.
     */
    private void sendNewAppraiseRequest(String contentId, String starNum, String context) {
        // The server reply arrives asynchronously on handler as COURSE_APPRAISE_NEW.
        HttpTools.sendCourseAppraiseNewRequest(mActivity, handler, String.valueOf(contentId), starNum, context,type);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Pull-to-refresh reloads nothing and simply ends the refresh indicator at once.
        mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mLRecyclerView.refreshComplete(20);
            }
        });


    }

    private View initHeaderView() {
        View view = LayoutInflater.from(this).inflate(R.layout.header_evaluate_detail, (ViewGroup) findViewById(android.R.id.content), false);
        top_ratingbar = (MyRatingBar) view.findViewById(R.id.framework_normal_ratingbar);
        comment_content_1 = (TextView) view.findViewById(R.id.comment_content_1);
        rating_layout = (LinearLayout) view.findViewById(R.id.rating_layout);
        evaluation_time = (TextView) view.findViewById(R.id.evaluation_time);
        course_lyt = (LinearLayout) view.findViewById(R.id.course_lyt);
        course_price = (TextView) view.findViewById(R.id.course_price);
        course_date = (TextView) view.findViewById(R.id.course_date);
        course_name = (TextView) view.findViewById(R.id.course_name);
        stars_num = (TextView) view.findViewById(R.id.stars_num);
        img = (ImageView) view.findViewById(R.id.img);


        // Tapping the course row opens that course's detail page.
        course_lyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mActivity, listBean.getContent_id(), "C", "");
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        return view;

    }


    /**
     * Receives HttpTools replies on the main thread, keyed by msg.what.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.MY_APPRAISE_LIST:
                    final CourseAppraiseDetailBean bean = (CourseAppraiseDetailBean) msg.obj;
                    break;
                case HttpTools.COURSE_APPRAISE_NEW:
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    // On failure the page stays open with the typed text, so the user can
                    // resubmit.
                    if(simpleResultBean.isIsSuccess()){
                        ToastUtil.showMessage("添加评价成功");
                        Intent intent = new Intent();
                        intent.putExtra("type",type);
                        // Result code 0 equals RESULT_CANCELED, so callers must check the data
                        // Intent rather than the code; EvaluateGroupActivity does exactly that.
                        setResult(0,intent);
                        finish();
                    }else
                        ToastUtil.showMessage("添加评价失败");
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * These four lifecycle overrides report the activity name to the tracing agent before calling
     * the framework implementation.
     */
    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getSimpleName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getSimpleName());
        super.onStop();
    }
}
