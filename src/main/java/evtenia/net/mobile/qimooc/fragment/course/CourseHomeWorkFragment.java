/*
 * Shows a course's homework assignments as swipeable header pages above a paged list of other
 * students' answers, with a bottom bar for submitting an answer. When the tab becomes visible and
 * the user is enrolled, loadDate requests the assignment list. The reply builds the header pages
 * and calls checkIsAnswer for the first question. Every network reply comes back through the
 * shared handler, which switches on msg.what and either shows the submit bar or loads answers with
 * loadAnswerList. curPage, curStarSort and the pager's current item are shared state: the sort
 * buttons, load-more, submit and reply code all read them to choose which question and page to
 * request.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.course.homework.HomeWorkCommentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseHomeWorkAdapter;
import evtenia.net.mobile.qimooc.fragment.home.adapter.HomeHeaderViewPagerAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeAnswerNewBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkAnswerListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkFileUploadBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkIsAnswerBean;
import evtenia.net.mobile.qimooc.model.coursedetail.homework.HomeWorkListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.FileIntentUtil;
import evtenia.net.mobile.qimooc.utils.FileUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.WrapContentHeightViewPager;

/**
 * Relies on BaseRecyclerListFragment for mLRecyclerView, RefreshBtn, mActivity, isErrorLayout and
 * recyclerIsHasMore, which are used here but not declared here; the submit bar's views are looked
 * up in the host activity's layout rather than in this fragment's view.
 */
public class CourseHomeWorkFragment extends BaseRecyclerListFragment{
    private CourseHomeWorkAdapter mCourseHomeWorkAdapter = null;
    /**
     * Header pages, one inflated view per homework item, kept in the same order as homeWorkList so
     * that a pager index selects the matching item in homeWorkList.
     */
    private List<View> handerViewPagerLists = new ArrayList<>();

    private EditText contentEdit;
    private TextView submitBtn;
    private LinearLayout bottomLyt;
    private View topDiviver;
    private ImageView pagingLeftBtn;
    private ImageView pagingRightBtn;
    private RadioGroup sortGroup;

    private HomeHeaderViewPagerAdapter headerViewPagerAdapter;
    private WrapContentHeightViewPager homeWorkPager;

    /**
     * Assignment list from the latest HOMEWORK_LIST reply; it is null until that reply arrives,
     * and the sort, load-more, submit and reply code all index it by the pager's current item.
     */
    private List<HomeWorkListBean.DataBean.ListBean> homeWorkList;

    /**
     * Set in onAttach only when the host is a CourseDetailsActivity; the enrollment, free and open
     * checks all read from it.
     */
    private CourseDetailsActivity mCourseDetailsActivity;

    private int curCourseId = 0;
    private int sourceContentId = 0;
    /**
     * One-based page for the next answer-list request; it is reset to 1 on a sort change, a page
     * change, a successful submit or an answered check, and it is advanced after each reply that
     * reports more pages.
     */
    private int curPage = 1;
    /**
     * Copied from the last answer-list reply; load-more only requests another page while this is
     * true.
     */
    private boolean isHasMore;

    /**
     * Set once the first assignment-list request is sent, so later visibility changes only restore
     * the bottom bar instead of reloading.
     */
    private boolean isLoad;
    /**
     * Remembers whether the current question still needs an answer, so the submit bar can be
     * restored when the tab becomes visible again.
     */
    private boolean isShowBottom = false;

    private MlsApplication application;
    /**
     * Star sort direction sent with each answer-list request, either asc or desc, switched by the
     * radio group in the header.
     */
    private String curStarSort = "asc";

    private InputMethodManager imm;

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments bundle both ids keep their default of 0.
            curCourseId = bundle.getInt("detailCourseId", 0);
            sourceContentId = bundle.getInt("detailCourseId", 0);
        }
        application = (MlsApplication)mActivity.getApplication();
        imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        initToolBar(-2);
        initMyRecyclerView();
        // Looks up the submit bar in the host activity's view hierarchy, so the activity's layout
        // must already be inflated when this runs.
        initHomeWorkBottomLayout();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogTracker.traceD("onDestroyView");
        // Drops the header page views and empties the assignment list when the view is torn down;
        // the list is only cleared if the pager was ever created.
        if (homeWorkPager != null) {
            homeWorkPager.removeAllViews();
            if (homeWorkList != null) {
                homeWorkList.clear();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CourseDetailsActivity) {
            mCourseDetailsActivity = (CourseDetailsActivity) activity;
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    //FragmentPagerAdapter viewPager切换回调，用于加载数据
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isVisible() keeps this from running while the fragment has no visible view. On the first
        // visible call, enrolled users trigger the load and isLoad is set; others get the error
        // layout and isLoad stays false, so the check repeats on the next visit.
        if (isVisibleToUser && isVisible()) {
            if (isLoad) {
                if (isShowBottom) {
                    bottomLyt.setVisibility(View.VISIBLE);
                }else{
                    bottomLyt.setVisibility(View.GONE);
                }

            }else{
                if (mCourseDetailsActivity.getDataBean().isIs_enrolled()) {
                    loadDate();
                    isLoad = true;
                }else{
                    isErrorLayout(true);
                }

            }


        }
    }



    private View initHeaderView() {
        // The activity's content view is passed only so the header gets layout params;
        // attachToRoot is false because the recycler adds this view as its header.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.header_course_homework,
                (ViewGroup)getActivity().findViewById(android.R.id.content), false);
        homeWorkPager = (WrapContentHeightViewPager)view.findViewById(R.id.header_viewpager);
        topDiviver = view.findViewById(R.id.diviver);
        pagingLeftBtn = (ImageView)view.findViewById(R.id.paging_left_btn);
        pagingRightBtn = (ImageView)view.findViewById(R.id.paging_right_btn);
        sortGroup = (RadioGroup)view.findViewById(R.id.stars_sort_group);
        // Changing the sort restarts from page 1 and reloads answers for the question on the
        // current page, so it needs homeWorkList to be loaded already.
        sortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.stars_sort_up://星星升序
                        curStarSort = "asc";
                        curPage = 1;
                        loadAnswerList(String.valueOf(homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id()));
                        break;
                    case R.id.stars_sort_down://星星降序
                        curStarSort = "desc";
                        curPage = 1;
                        loadAnswerList(String.valueOf(homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id()));
                        break;
                }

            }
        });
        //下一页
        pagingRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ViewPager clamps the index to the adapter's range, so at the last page this
                    // leaves the page unchanged; a real page change fires onPageSelected, which
                    // checks the new question.
                    homeWorkPager.setCurrentItem(homeWorkPager.getCurrentItem() + 1, true);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                if (homeWorkPager.getCurrentItem() == handerViewPagerLists.size() - 1) {

                }else {

                }
            }
        });

        //上一页
        pagingLeftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Going back from the first page is likewise clamped to index 0.
                    homeWorkPager.setCurrentItem(homeWorkPager.getCurrentItem() - 1, true);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                if (homeWorkPager.getCurrentItem() == 0) {

                }else {

                }
            }
        });
        return view;
    }

    //初始化RecyclerView
    private void initMyRecyclerView() {
        mCourseHomeWorkAdapter = new CourseHomeWorkAdapter(getActivity());
        // Opens the comment screen for a clicked answer, passing its answer and question ids, the
        // current course id and the parcelable answer itself.
        mCourseHomeWorkAdapter.setOnItemClickListener(new CourseHomeWorkAdapter.onItemClickListener() {
            @Override
            public void onItemClick(HomeWorkAnswerListBean.DataBean.ListBean listBean) {
                Bundle bundle = new Bundle();
                bundle.putInt("answerId", listBean.getHw_answer_id());
                bundle.putInt("questionId", listBean.getHw_question_id());
                bundle.putInt("contentId", curCourseId);
                bundle.putParcelable("answerInfo", listBean);
                UIHelper.jumpWithParam(mActivity,HomeWorkCommentActivity.class, bundle);
            }
        });
        // Building the header creates the pager, paging arrows and sort group; it is registered as
        // the recycler's header with no other extra views.
        initRecyclerView(mCourseHomeWorkAdapter,initHeaderView(), null, null);

        // Only load-more paging is used; pull-to-refresh is turned off.
        mLRecyclerView.setPullRefreshEnabled(false);

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                LogTracker.traceD("onLoadMore");
                // curPage was already advanced by the previous reply, so this requests the next
                // page for the current question; with no more pages the list switches to its
                // no-more state.
                if (isHasMore) {
                    //加载下一页
                    loadAnswerList(String.valueOf(homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id()));
                }else{
                    mLRecyclerView.setNoMore(true);
                }
            }
        });

        // Retry from the error layout: reloads the assignment list for enrolled users, otherwise
        // shows a hint toast.
        RefreshBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCourseDetailsActivity.getDataBean().isIs_enrolled()) {
                    loadDate();
                }else{
                    ToastUtil.showMessage(R.string.homework_not_open_hint);
                }


            }
        });

    }
    //填充headerView数据
    private void initHomeWorkDate(List<HomeWorkListBean.DataBean.ListBean> lists) {
        // Rebuilds the pages from scratch; each item gets its own view, and its download button is
        // bound to that item's attachment URL and that item's progress bar.
        handerViewPagerLists.clear();
        for (final HomeWorkListBean.DataBean.ListBean listBean : lists) {
            View v = LayoutInflater.from(mActivity).
                    inflate(R.layout.header_view_coures_work, null);
            TextView title = (TextView)v.findViewById(R.id.homework_title);
            TextView createTime = (TextView)v.findViewById(R.id.homework_stime);
            ImageView img = (ImageView)v.findViewById(R.id.homework_img);
            TextView content = (TextView)v.findViewById(R.id.homework_content);
            final ProgressBar progressBar = (ProgressBar)v.findViewById(R.id.homework_progressbar);
            TextView downloadBtn = (TextView)v.findViewById(R.id.homework_download_btn);

            // The download button only appears when the item has an attachment URL.
            if (StringUtils.isEmpty(listBean.getAttachment_url())) {
                downloadBtn.setVisibility(View.GONE);
            }else {
                downloadBtn.setVisibility(View.VISIBLE);
            }
            // Request code 200 ties the grant back to this item's download; a denial does nothing.
            final PermissionListener permissionListener = new PermissionListener() {
                @Override
                public void onSucceed(int requestCode, List<String> grantPermissions) {

                    if(requestCode == 200) {
                        //请求成功
                        downloadAttachment(listBean.getAttachment_url(), progressBar);

                    }
                }

                @Override
                public void onFailed(int requestCode, List<String> deniedPermissions) {

                }
            };
            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for storage read and write permission on each tap; the listener above
                    // starts the download once they are granted.
                    AndPermission.with(mActivity)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .requestCode(200)
                            .callback(permissionListener)
                            .start();
                }
            });
            // Image paths from the server are relative and get the image server base as a prefix.
            ImageLoader.displayByUrl(mActivity, AppConst.QIMOOC_SERVER_IMAGE + listBean.getImg_url(), img);
            content.setText(listBean.getContent());
            title.setText(listBean.getTitle());
            createTime.setText(String.format(getString(R.string.homework_create_time), listBean.getCreate_date()));
            handerViewPagerLists.add(v);
        }
        // A new adapter replaces any earlier one each time the assignment list loads.
        headerViewPagerAdapter = new HomeHeaderViewPagerAdapter(handerViewPagerLists);
        homeWorkPager.setAdapter(headerViewPagerAdapter);
        // Selecting a page resets paging and first checks whether the user has answered that
        // question; the reply then either shows the submit bar or loads the answers.
        homeWorkPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogTracker.traceD("onPageSelected");
                curPage = 1;
                checkIsAnswer( String.valueOf(homeWorkList.get(position).getHw_question_id()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
    //初始化提交作业栏
    private void initHomeWorkBottomLayout() {

        // These views are looked up in the host activity's layout, not in this fragment's view.
        contentEdit = (EditText)getActivity().findViewById(R.id.homework_submit_edit);
        submitBtn = (TextView)getActivity().findViewById(R.id.homework_submit_tv);
        bottomLyt = (LinearLayout)getActivity().findViewById(R.id.homework_edit_lyt);
        Button uploadBtn = (Button)getActivity().findViewById(R.id.homework_upload_btn);
        uploadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system picker for any openable file type; the result arrives in
                // onActivityResult with request code 1.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("*/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 1);
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Submitting only goes ahead when CourseUtils allows the course action for this
                // user, course data, free and open state; an empty or whitespace-only answer is
                // rejected with a toast.
                if (CourseUtils.isCourseClickRule(mCourseDetailsActivity.dataBean, application, mCourseDetailsActivity.isFree(), mCourseDetailsActivity.isOpen)) {
                    String content = contentEdit.getText().toString().trim();

                    if (StringUtils.isEmpty(content)) {
                        ToastUtil.showMessage(R.string.feedback_isNull);
                    }else {
                        String questionId = String.valueOf(homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id());
                        // Sends the answer for the question on the current page; the reply comes
                        // back to the handler as HOMEWORK_ANSWER_NEW.
                        HttpTools.sendHomeWorkAnswerNewRequest(mActivity, handler, String.valueOf(curCourseId), questionId, "", content);
                    }
                }
            }
        });
    }

    /**
     * Called only after a non-empty assignment list has arrived, so the arrows appear only when
     * there are pages to move between.
     */
    private void showPagerLeftRightBtn() {
        topDiviver.setVisibility(View.VISIBLE);
        pagingLeftBtn.setVisibility(View.VISIBLE);
        pagingRightBtn.setVisibility(View.VISIBLE);
    }
    //开始加载获取作业列表
    private void loadDate() {
        // Hides any earlier error layout before requesting; the reply arrives as HOMEWORK_LIST.
        isErrorLayout(false);
        HttpTools.sendHomeWorkListRequest(mActivity, handler, String.valueOf(curCourseId), String.valueOf(sourceContentId));
    }
    //检查当前的作业是否已经提交过作业
    private void checkIsAnswer(String questionId) {
        // The reply arrives as HOMEWORK_QUESTION_IS_ANSWER and is matched against the question on
        // the pager's current page, not against the id passed here.
        HttpTools.sendHomeWorkIsAnswerRequest(mActivity, handler, String.valueOf(curCourseId), questionId);
    }
    //获取学生的答案列表
    private void loadAnswerList(String questionId) {

        // Uses the shared curStarSort and curPage; the reply arrives as HOMEWORK_ANSWER_LIST and
        // replaces or appends rows depending on its page number.
        HttpTools.sendHomeWorkAnswerListRequest(mActivity, handler, String.valueOf(curCourseId), questionId, curStarSort, String.valueOf(curPage), AppConst.PAGESIZE);
    }

    private void uploadFile(String path, String type){

        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();
    }
    //隐藏输入键盘
    private void  hintKbTwo() {
        // Hides the soft keyboard only when an input method is active and a focused view with a
        // window token exists, so no null focus or token reaches the call.
        if(imm.isActive()&&mActivity.getCurrentFocus()!=null){
            if (mActivity.getCurrentFocus().getWindowToken()!=null) {
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private void downloadAttachment(String attachmentUrl, final ProgressBar progressBar) {
        // Index 1 of the array returned by CourseUtils is used as the local file name.
        String[] urls = CourseUtils.getHomeworkAttachmentFileName(attachmentUrl);
        final String downloadDirPath = Environment.getExternalStorageDirectory().getPath() + "/QiMoocMobileLearning/download/";
        final String filePath = downloadDirPath + urls[1];
        final File file = new File(filePath);
        // Canonical-path check: a name that resolves outside the download folder is refused with a
        // failure toast, e.g. a name of ../x resolves to QiMoocMobileLearning/x, which lacks the
        // download/ prefix.
        if (!isInsideDirectory(new File(downloadDirPath), file)) {
            ToastUtil.showMessage("下载失败");
            return;
        }
        // An existing copy is deleted first, so the download always writes a fresh file.
        if (file.exists()) {
            file.delete();
        }
        progressBar.setVisibility(View.VISIBLE);
        // The full download URL is built from the attachment value and the logged-in user's site
        // domain.
        String url = CourseUtils.getHomeworkAttachmentUrl(attachmentUrl, application.getUser_2().getSite_domain_name());
        FileDownloader.getImpl().create(url)
                .setPath(filePath)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.v("FileDownloader", "pending");
                    }

                    @Override
                    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
                        Log.v("FileDownloader", "connected");
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.v("progress", "soFarBytes：" + soFarBytes + ",totalBytes:" + totalBytes);
                        // Max and progress are both set from byte counts on each callback, so the
                        // bar follows whatever total the download reports.
                        progressBar.setMax(totalBytes);
                        progressBar.setProgress(soFarBytes);
                    }

                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        Log.v("FileDownloader", "blockComplete");
                    }

                    @Override
                    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
                        Log.v("FileDownloader", "retry");
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.v("FileDownloader", "completed");
                        progressBar.setVisibility(View.GONE);

                        // On completion tries to open the file in a matching viewer; when no app
                        // can handle it, a toast is shown instead of letting the exception escape.
                        Intent intent = FileIntentUtil.openFile(mActivity, file.getPath());
                        if (intent != null) {
                            try {
                                startActivity(intent);
                            }catch (Exception e) {
                                ToastUtil.showMessage("无法打开该类型文件");
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.v("FileDownloader", "paused");
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.v("FileDownloader", "error" + e.getMessage());
                        // Any download error hides the bar and shows a failure toast.
                        progressBar.setVisibility(View.GONE);
                        ToastUtil.showMessage("下载失败");
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.v("FileDownloader", "warn");
                    }
                }).start();
    }
    private boolean isInsideDirectory(File dir, File target) {
        try {
            // Appending the separator keeps a sibling such as download2 from matching the download
            // prefix; an IOException while resolving paths counts as outside.
            String base = dir.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick is handled; if resolving the content URI to a path throws, a
        // toast is shown and the code still goes on.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            String path = "";
            try {
                path = FileUtils.getPhotoPathFromContentUri(mActivity, uri);
            }catch (Exception e) {
                ToastUtil.showMessage("选择文件失败");
            }

            uploadFile(path, "img");

            LogTracker.traceE("path::" + path);
        }
    }

    /**
     * All HttpTools replies for this fragment arrive here on the looper of the thread that created
     * it, dispatched by msg.what with the parsed bean in msg.obj.
     */
    public android.os.Handler handler = new android.os.Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case HttpTools.NETWORK_ERROR:
                    // Ends the list's loading state before showing the error layout.
                    mLRecyclerView.refreshComplete(20);
                    isErrorLayout(true);

                    break;
                case HttpTools.HOMEWORK_LIST://作业列表接口

                    mLRecyclerView.refreshComplete(20);
                    HomeWorkListBean homeWorkListBean = (HomeWorkListBean)msg.obj;

                    if (homeWorkListBean.isIsSuccess()) {
                        HomeWorkListBean.DataBean homeData = homeWorkListBean.getData();
                        // This list backs the header pages and every later request; the first
                        // question is checked right away because the initially shown page does not
                        // fire onPageSelected.
                        homeWorkList = homeData.getList();
                        if (homeWorkList.size() > 0) {
                            showPagerLeftRightBtn();
                            initHomeWorkDate(homeWorkList);
                            checkIsAnswer(String.valueOf(homeWorkList.get(0).getHw_question_id()));
                        }else {
                            isErrorLayout(true);
                        }

                    }else {
                        isErrorLayout(true);
                    }


                    break;

                case HttpTools.HOMEWORK_ANSWER_LIST: //获取动态作答列表接口

                    mLRecyclerView.refreshComplete(20);
                    HomeWorkAnswerListBean homeWorkAnswerListBean = (HomeWorkAnswerListBean)msg.obj;

                    if (homeWorkAnswerListBean.isIsSuccess()) {
                        HomeWorkAnswerListBean.DataBean homeAnswerData = homeWorkAnswerListBean.getData();
                        // curPage only advances when the server reports more, e.g. a page 1 reply
                        // with hasMore true sets curPage to 2 for the next load-more.
                        isHasMore = homeAnswerData.isHasMore();
                        if (isHasMore) {
                            curPage++;
                        }

                        List<HomeWorkAnswerListBean.DataBean.ListBean> homeAnswerList = homeAnswerData.getList();

                        // Lets the base class set the list's no-more state from this reply's size
                        // against AppConst.PAGESIZECOUNT.
                        recyclerIsHasMore(homeAnswerList.size(), AppConst.PAGESIZECOUNT);

                        if (homeAnswerList.size() > 0) {
                            // A page 1 reply replaces the rows and later pages are appended; an
                            // empty reply also replaces, which clears the list.
                            if(homeAnswerData.getCurrentPage() == 1) {
                                mCourseHomeWorkAdapter.setDataList(homeAnswerList);
                            }else {
                                mCourseHomeWorkAdapter.addAll(homeAnswerList);
                            }

                        }else{
                            mCourseHomeWorkAdapter.setDataList(homeAnswerList);
                        }
                    }else {
                        isErrorLayout(true);
                    }
                    break;

                case HttpTools.HOMEWORK_QUESTION_IS_ANSWER: //检查作业是否已经提交接口

                    HomeWorkIsAnswerBean homeWorkIsAnswerBean = (HomeWorkIsAnswerBean)msg.obj;

                    if (homeWorkIsAnswerBean.isIsSuccess()) {
                        HomeWorkIsAnswerBean.DataBean homeAnswerIsData = homeWorkIsAnswerBean.getData();
                        List<Integer> countList = homeAnswerIsData.getCountList();
                        // The answered state is matched against the question on the current page:
                        // answered users see the sort buttons and answers from page 1, others get
                        // an emptied list and the submit bar.
                        if (CourseUtils.checkHomeWorkIsAnswer(countList, homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id())) {
                            //已提交显示接口数据
                            bottomLyt.setVisibility(View.GONE);
                            sortGroup.setVisibility(View.VISIBLE);
                            curPage = 1;
                            loadAnswerList(String.valueOf(homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id()));
                            isShowBottom = false;
                        }else {
                            //未提交显示提交栏
                            mCourseHomeWorkAdapter.clear();
                            sortGroup.setVisibility(View.GONE);
                            bottomLyt.setVisibility(View.VISIBLE);
                            isShowBottom = true;
                        }
                    }else {
                        isErrorLayout(true);
                    }


                    break;

                case HttpTools.HOMEWORK_ANSWER_NEW:

                    HomeAnswerNewBean homeAnswerNewBean = (HomeAnswerNewBean)msg.obj;
                    if (homeAnswerNewBean.isIsSuccess()) {
                        // After a successful submit the bar hides, the keyboard closes and answers
                        // for the current question reload from page 1.
                        if (homeAnswerNewBean.isData()) {
                            ToastUtil.showMessage("添加成功");
                            hintKbTwo();
                            bottomLyt.setVisibility(View.GONE);
                            sortGroup.setVisibility(View.VISIBLE);
                            curPage = 1;
                            //显示接口数据
                            loadAnswerList(String.valueOf(homeWorkList.get(homeWorkPager.getCurrentItem()).getHw_question_id()));
                        }else {
                            ToastUtil.showMessage("添加失败");
                        }
                    }else {
                        isErrorLayout(true);
                    }

                    break;

                // Upload reply: a toast reports success or failure.
                case 62:
                    HomeWorkFileUploadBean fileUploadBean = (HomeWorkFileUploadBean)msg.obj;
                    if (fileUploadBean.isIsSuccess()) {
                        fileUploadBean.getData().getFileUpload().getSavePath();
                        ToastUtil.showMessage("上传成功");

                    }else {
                        ToastUtil.showMessage("上传失败");
                    }

                    break;
            }
        }
    };
}
