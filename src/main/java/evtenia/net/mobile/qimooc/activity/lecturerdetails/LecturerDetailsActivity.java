/*
 * Shows one lecturer's page. initView wires the click targets, the impression tag flow and two tab
 * lists, then initData fires five requests keyed by the lecturer id. Every reply comes back
 * through the shared handler, whose switch on msg.what updates only the views for that reply.
 * Replies may arrive in any order; the one dependency is that the fan count can change only after
 * the teacher info reply has stored teacher. In onClick, the follow state held in isConcern
 * chooses between the follow and unfollow request, and a successful add-impression reply triggers
 * a fresh impression list request.
 */
package evtenia.net.mobile.qimooc.activity.lecturerdetails;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter.LectuerCoursesAdapter;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter.LectuerFlowAdapter;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.adapter.LecturerTabStudentAdapter_;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.concern.ConcernWhether;
import evtenia.net.mobile.qimooc.model.impressioner.AddImpressioner;
import evtenia.net.mobile.qimooc.model.teacher.ImpressList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherAppraiseList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherCourseList;
import evtenia.net.mobile.qimooc.model.teacher.TeacherInfo;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.ShareUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.MyScrollView;

/**
 * 讲师详情：浏览数与粉丝、简介、讲师印象（可添加）、关注、介绍视频、课程与学员评价两个tab、分享。
 * 讲师id由intent的int参数lecturerId传入
 */
@NBSInstrumented
public class LecturerDetailsActivity extends BaseActivity implements TraceFieldInterface {

    /**
     * Intent extra key, read as an int in initView. A missing extra leaves lecturerId at 0, which
     * is then sent as the id "0" in every request.
     */
    public static final String LECTURER_ID = "lecturerId";

    ImageView back;
    TextView titleTv;
    LinearLayout screenLayout;
    FlowTagLayout flowLayout;
    MyLRecyclerView tabRecyclerView;
    MyLRecyclerView tabRecyclerViewComment;
    TextView tabLeftTv;
    TextView tabRightTv;
    View tabLeftView;
    View tabRightView;
    TextView lecturerViewCount;
    TextView lecturerFans;
    ImageView imageView;
    TextView lecturerNameTv;
    TextView lecturerDescriptionTv;
    TextView lecturerContentName;
    LinearLayout tabLayout;
    LinearLayout tabCommentLayout;
    TextView addImpressionTextView;
    MyScrollView myScrollview;
    TextView lecturerConcern;
    TextView lecturerTagnameTv;
    ImageView videoPlayBtn;
    LinearLayout videoPlayLyt;
    TextView lecturerContentTitle;

    /**
     * Read from the intent once in initView, then reused as a string for every request and for the
     * share link.
     */
    private int lecturerId;
    /**
     * Follow state as last reported by the server. It stays false until the CONCERN_WHETHER reply
     * arrives, so a click before then sends a follow request.
     */
    private boolean isConcern;
    /**
     * Set only by showTeacher. It is null until the teacher info reply succeeds, and while it is
     * null the fan count, video and share actions do nothing.
     */
    private TeacherInfo.DataBean teacher;
    private LectuerFlowAdapter mLectuerFlowAdapter;
    private LectuerCoursesAdapter mCoursesAdapter;
    private LecturerTabStudentAdapter_ mAppraiseAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lecturer_details;
    }

    @Override
    public void initView() {
        // getIntExtra returns 0 when the extra is absent or not an int, so a caller must put
        // LECTURER_ID as an int.
        lecturerId = getIntent().getIntExtra(LECTURER_ID, 0);
        titleTv.setText("讲师详情");
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        tabLeftTv.setOnClickListener(this);
        tabRightTv.setOnClickListener(this);
        addImpressionTextView.setOnClickListener(this);
        // Hidden here and shown again only if showTeacher finds a non-empty video URL.
        videoPlayLyt.setVisibility(View.GONE);

        mLectuerFlowAdapter = new LectuerFlowAdapter(mContext, handler, mActivity);
        flowLayout.setAdapter(mLectuerFlowAdapter);

        mCoursesAdapter = new LectuerCoursesAdapter(mActivity);
        // Each list is wrapped in an LRecyclerViewAdapter before it is set. Courses show two per
        // row in the grid, while appraisals use a linear list with one per row.
        initTabList(tabRecyclerView, new LRecyclerViewAdapter(mCoursesAdapter));
        tabRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAppraiseAdapter = new LecturerTabStudentAdapter_(mActivity);
        initTabList(tabRecyclerViewComment, new LRecyclerViewAdapter(mAppraiseAdapter));
        tabRecyclerViewComment.setLayoutManager(new LinearLayoutManager(mActivity));
        // Starts on the course tab, so the appraisal layout stays hidden until the right tab is
        // tapped.
        selectTab(true);
    }

    /** 两个tab的列表随外层ScrollView滚动，不下拉刷新也不加载更多 */
    private void initTabList(MyLRecyclerView recyclerView, LRecyclerViewAdapter adapter) {
        recyclerView.setAdapter(adapter);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadMoreEnabled(false);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
    }

    @Override
    public void initData() {
        // The five requests run at once with no ordering between them, and each reply is handled
        // on its own in handler.
        String teacherId = String.valueOf(lecturerId);
        // Assumes the application already holds a user. Its site domain name is sent with the info
        // and impression requests.
        String domainName = application.getUser_2().getSite_domain_name();
        HttpTools.sendTeacherInfoRequest(mActivity, handler, teacherId, domainName);
        HttpTools.sendImpressListRequest(mActivity, handler, teacherId, domainName);
        HttpTools.sendConcernWhetherRequest(mActivity, handler, teacherId, "U");
        // Only page "1" of courses and appraisals is fetched, with AppConst.PAGESIZE items each,
        // because load-more is turned off in initTabList.
        HttpTools.sendTeacherCoListRequest(mActivity, handler, teacherId, AppConst.PAGESIZE, "1");
        HttpTools.sendTeacherAppraiseRequest(mActivity, handler, teacherId, AppConst.PAGESIZE, "1");
    }

    /** true：课程tab；false：评价tab */
    private void selectTab(boolean left) {
        // Exactly one label is highlighted: true gives the left label main_color_blue and the
        // right label text_3b3b3b, and false swaps them.
        tabLeftTv.setTextColor(getResources().getColor(left ? R.color.main_color_blue : R.color.text_3b3b3b));
        tabRightTv.setTextColor(getResources().getColor(left ? R.color.text_3b3b3b : R.color.main_color_blue));
        // The indicators use INVISIBLE so the tab bar keeps its height, while the content layouts
        // use GONE so the hidden list takes no space in the scroll view.
        tabLeftView.setVisibility(left ? View.VISIBLE : View.INVISIBLE);
        tabRightView.setVisibility(left ? View.INVISIBLE : View.VISIBLE);
        tabLayout.setVisibility(left ? View.VISIBLE : View.GONE);
        tabCommentLayout.setVisibility(left ? View.GONE : View.VISIBLE);
    }

    private void showTeacher(TeacherInfo.DataBean data) {
        // Stored so that later clicks and fan count changes can use the loaded data.
        teacher = data;
        lecturerNameTv.setText(StringUtils.isStrEmpty(data.getName()));
        lecturerTagnameTv.setText(StringUtils.isStrEmpty(data.getTag_name()));
        // An empty description falls back to the Lecturer_no_describe string instead of leaving
        // the text blank.
        if (!StringUtils.isEmpty(data.getDescription())) {
            lecturerDescriptionTv.setText(data.getDescription());
        } else {
            lecturerDescriptionTv.setText(getString(R.string.Lecturer_no_describe));
        }
        lecturerViewCount.setText(String.valueOf(data.getView_count()));
        lecturerFans.setText(String.valueOf(data.getFans_count()));
        // With a content name such as Java, the label reads 《Java》 and its title row shows.
        // Without one, the row is hidden and the label is cleared.
        if (!StringUtils.isEmpty(data.getContent_name())) {
            lecturerContentTitle.setVisibility(View.VISIBLE);
            lecturerContentName.setText("《" + data.getContent_name() + "》");
        } else {
            lecturerContentTitle.setVisibility(View.GONE);
            lecturerContentName.setText("");
        }
        videoPlayLyt.setVisibility(StringUtils.isEmpty(data.getVideo_url()) ? View.GONE : View.VISIBLE);
        // The image URL is AppConst.QIMOOC_SERVER_IMAGE followed by the img_url value, drawn as a
        // circle.
        ImageLoader.displayByUrlWithCircleImg(mContext, AppConst.QIMOOC_SERVER_IMAGE + data.getImg_url(), imageView);
    }

    private void showConcern(boolean concern) {
        // Keeps isConcern and the button label in step: a followed lecturer shows
        // series_concern_cancel, and an unfollowed one shows series_concern_new.
        isConcern = concern;
        lecturerConcern.setText(getResources().getText(concern ? R.string.series_concern_cancel : R.string.series_concern_new));
    }

    /** 粉丝数随关注、取消关注加减一 */
    private void addFans(int n) {
        // Skipped until the teacher info has loaded. For example, 10 fans and a successful follow
        // show 11, and an unfollow then shows 10 again; the count is only changed locally and not
        // fetched again.
        if (teacher != null) {
            teacher.setFans_count(teacher.getFans_count() + n);
            lecturerFans.setText(String.valueOf(teacher.getFans_count()));
        }
    }

    /** 添加讲师印象：输入框对话框，空内容提示feedback_isNull */
    private void showAddImpressionDialog() {
        final EditText editText = new EditText(mActivity);
        new AlertDialog.Builder(mActivity)
                .setTitle(addImpressionTextView.getText())
                .setView(editText)
                .setNegativeButton(R.string.cencel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The input is trimmed, so whitespace alone counts as empty. The dialog
                        // closes on either button, so after the toast the user must reopen it to
                        // try again.
                        String content = editText.getText().toString().trim();
                        if (StringUtils.isEmpty(content)) {
                            ToastUtil.showMessage(R.string.feedback_isNull);
                        } else {
                            // A successful reply makes the handler request the impression list
                            // again, which replaces the tags.
                            HttpTools.sendAddImPRESSIONRequest(mActivity, handler, String.valueOf(lecturerId), content);
                        }
                    }
                })
                .show();
    }

    /**
     * Built with the default constructor while the activity is created on the main thread, so it
     * runs there and may touch views. Each case casts msg.obj to the model for its what code, so a
     * request must post that exact type.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Only shows a toast; the views keep whatever they last showed.
                    ToastUtil.showMessage(R.string.network_error);
                    break;
                // 讲师信息
                case HttpTools.TEACHER_INFO: {
                    TeacherInfo teacherInfo = (TeacherInfo) msg.obj;
                    // On failure the views keep their state and only a toast built from the server
                    // message and network_error is shown.
                    if (teacherInfo.isIsSuccess() && teacherInfo.getData() != null) {
                        showTeacher(teacherInfo.getData());
                    } else {
                        ToastUtil.showMultiToast(teacherInfo.getMessage(), R.string.network_error);
                    }
                    break;
                }
                // 讲师印象
                case HttpTools.IMPRESS_LIST: {
                    ImpressList impressList = (ImpressList) msg.obj;
                    // A failed or empty reply clears the tags rather than keeping the old ones.
                    if (impressList.isIsSuccess() && impressList.getData() != null
                            && impressList.getData().getImpressList() != null) {
                        mLectuerFlowAdapter.clearAndAddData(impressList.getData().getImpressList());
                    } else {
                        mLectuerFlowAdapter.clearAndAddData(new ArrayList<ImpressList.DataBean.ImpressListBean>());
                    }
                    break;
                }
                // 讲师课程
                case HttpTools.TEACHER_COURSELIST: {
                    TeacherCourseList courseList = (TeacherCourseList) msg.obj;
                    // Unlike the impression list, a failed course or appraisal reply leaves the
                    // current list as it is.
                    if (courseList.isIsSuccess() && courseList.getData() != null && courseList.getData().getList() != null) {
                        mCoursesAdapter.setDataList(courseList.getData().getList());
                    }
                    break;
                }
                // 学员评价
                case HttpTools.TEACHER_APPRAISELIST: {
                    TeacherAppraiseList appraiseList = (TeacherAppraiseList) msg.obj;
                    if (appraiseList.isIsSuccess() && appraiseList.getData() != null && appraiseList.getData().getList() != null) {
                        mAppraiseAdapter.setDataList(appraiseList.getData().getList());
                    }
                    break;
                }
                // 取消关注
                case HttpTools.CONCERN_CANCEL: {
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    // Success flips the state and lowers the fan count by one, with no new info
                    // request.
                    if (simpleResultBean.isIsSuccess()) {
                        showConcern(false);
                        addFans(-1);
                        ToastUtil.showMessage(R.string.concern_cancel_success);
                    } else {
                        ToastUtil.showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                // 新增关注
                case HttpTools.CONCERN_NEW: {
                    SimpleResultBean simpleResultBean = (SimpleResultBean) msg.obj;
                    if (simpleResultBean.isIsSuccess()) {
                        showConcern(true);
                        addFans(1);
                        ToastUtil.showMessage(R.string.concern_new_success);
                    } else {
                        ToastUtil.showMultiToast(simpleResultBean.getMessage(), R.string.network_error);
                    }
                    break;
                }
                // 是否已关注
                case HttpTools.CONCERN_WHETHER: {
                    ConcernWhether concernWhether = (ConcernWhether) msg.obj;
                    if (concernWhether.isIsSuccess()) {
                        // Only "Y" counts as followed; any other value, null included, shows the
                        // follow label.
                        showConcern("Y".equals(concernWhether.getData().getIs_concerned()));
                    }
                    break;
                }
                // 添加印象
                case HttpTools.ADD_IMPRESSION: {
                    AddImpressioner addImpressioner = (AddImpressioner) msg.obj;
                    if (addImpressioner.isIsSuccess()) {
                        // Success fetches the whole impression list again rather than adding the
                        // new tag locally.
                        HttpTools.sendImpressListRequest(mActivity, handler, String.valueOf(lecturerId),
                                application.getUser_2().getSite_domain_name());
                    } else {
                        ToastUtil.showMultiToast(addImpressioner.getMessage(), R.string.network_error);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The enter and exit calls wrap the whole switch, so each branch must reach the exit call
        // rather than return early.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tab_left_tv:
                selectTab(true);
                break;
            case R.id.tab_right_tv:
                selectTab(false);
                break;
            case R.id.add_impression_tv:
                showAddImpressionDialog();
                break;
            case R.id.lecturer_concern:
                // isConcern picks the request. The label and count change only when the matching
                // reply succeeds, so two taps before that reply send the same request twice.
                if (isConcern) {
                    HttpTools.sendConcernCancelRequest(mActivity, handler, String.valueOf(lecturerId), "U");
                } else {
                    HttpTools.sendConcernNewRequest(mActivity, handler, String.valueOf(lecturerId), "U");
                }
                break;
            case R.id.video_play_btn:
                // Opens AppConst.QIMOOC_SERVER_IMAGE joined with video_url as a web page titled
                // with the lecturer's name.
                if (teacher != null) {
                    UIHelper.JumpToWeb(mContext, AppConst.QIMOOC_SERVER_IMAGE + teacher.getVideo_url(), teacher.getName());
                }
                break;
            case R.id.lecturer_share:
                if (teacher != null) {
                    // The share uses the loaded teacher's name, description and image, with a link
                    // built from the site domain and lecturerId.
                    ShareUtils.showShare(false, teacher.getName(), teacher.getDescription(),
                            AppConst.QIMOOC_SERVER_IMAGE + teacher.getImg_url(), mActivity,
                            ShareUtils.getTeacherShareUrl(application.getUser_2().getSite_domain_name(), lecturerId));
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Each lifecycle hook reports the event to the monitoring agent, using the class simple
        // name, before passing it on to the superclass.
        NBSEventTraceEngine.onPostCreateEvent(this.getClass().getSimpleName());
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(this.getClass().getSimpleName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getSimpleName());
        super.onStop();
    }
}
