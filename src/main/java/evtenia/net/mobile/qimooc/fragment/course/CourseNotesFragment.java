/*
 * Shows a paged list of one course's notes under a header that holds the total count and a row of
 * section tags, and submits new notes. onAttach keeps the host activity and application, initView
 * builds the list, header, tag adapter and listeners, and initData asks for page 1 of all notes.
 * Each request goes through HttpTools with the shared handler, whose replies replace or append
 * list rows and move the pager. A tag click or a successful new note resets to page 1, and
 * initNotesFlow only fills the tags once initView has created their adapter.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.activity.learn.listener.OnTagClickListener;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseNotesAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseNotesFlowAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseAddNoteRequestData;
import evtenia.net.mobile.qimooc.model.course.CourseNoteAddBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteBean;
import evtenia.net.mobile.qimooc.model.course.CourseNoteRequestData;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.utils.CommonUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;

/**
 * describe: 播课 - 笔记
 */

public class CourseNotesFragment extends BaseRecyclerListFragment {

    /**
     * Set only when the host is a CourseDetailsActivity; every request reads the course id from
     * it, so the fragment needs that host.
     */
    private CourseDetailsActivity mCourseDetailsActivity;

    private TextView headTv;
    private CourseNotesAdapter mCourseNotesAdapter = null;
    private View headerView;
    private FlowTagLayout flowLayout;
    private CourseNotesFlowAdapter mCourseNotesFlowAdapter;
    private EditText noteContentEdit;
    private CourseNoteBean mCourseNoteBean;
    private int ContentId = 0;
    /**
     * Supplies the site domain name sent with every request.
     */
    private MlsApplication application;
    private CourseNoteRequestData mCourseNoteRequestData = new CourseNoteRequestData();
    /**
     * Copied from the last successful list reply; the load-more listener only asks for another
     * page while it is true.
     */
    private boolean isHasMore;

    /**
     * Next page to request: 1 at start, moved to currentPage + 1 only when the server reports
     * more, and reset to 1 on a tag click or an added note.
     */
    private int pager = 1;
    /**
     * Raised by a tag click and lowered by the first successful page-1 reply that follows it.
     */
    private boolean awaitFirstPage;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof CourseDetailsActivity) {
            mCourseDetailsActivity = (CourseDetailsActivity) activity;
            ContentId = mCourseDetailsActivity.getCurCourseId();
            application = (MlsApplication) getActivity().getApplication();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Looked up in the activity's layout, not in this fragment's view.
        noteContentEdit = (EditText) getActivity().findViewById(R.id.note_content_edit);

        initToolBar(-2);
        // Must run before initLectuerFlowAdapter, because inflating the header here is what
        // assigns flowLayout; initListener then needs both flowLayout and mLRecyclerView.
        initMyRecyclerView();
        initLectuerFlowAdapter();
        initListener();
    }

    @Override
    public void initData() {
        super.initData();
        // The first load sends pager 1 and subContentId 0, which asks for all notes.
        initCourseNotesData(pager);

    }

    private int subContentId = 0; // 0:全部笔记， 非0 是具体小节内容 sub_content_id

    /**
     * Reuses one request object and rewrites each field on every call, so no value from an earlier
     * section or page stays behind.
     */
    private void initCourseNotesData(int currentPage) {
        mCourseNoteRequestData.setContent_id(String.valueOf(mCourseDetailsActivity.getCurCourseId()));
        // 0 is sent as an empty sub_content_id to ask for every section; for example, subContentId
        // 15 is sent as "15".
        if (subContentId == 0) {
            mCourseNoteRequestData.setSub_content_id("");
        } else {
            mCourseNoteRequestData.setSub_content_id(String.valueOf(subContentId));
        }
        mCourseNoteRequestData.setRequireTotalCount(true);
        mCourseNoteRequestData.setCurrentPage(currentPage);
        mCourseNoteRequestData.setPageSize(AppConst.PAGESIZECOUNT);
        mCourseNoteRequestData.setDomain_name(application.getUser_2().getSite_domain_name());
        HttpTools.sendCourseNoteRequest(getActivity(), handler, mCourseNoteRequestData);
    }

    private View initHeaderView() {
        // The content view is passed only for layout params; attachToRoot is false because
        // initRecyclerView adds the header to the list.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_view_coures_notes, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        headTv = (TextView) headerView.findViewById(R.id.head_tv);
        flowLayout = (FlowTagLayout) headerView.findViewById(R.id.search_flow_item);
        return headerView;
    }

    /**
     * 初始化RecyclerViewView
     */
    private void initMyRecyclerView() {
        mCourseNotesAdapter = new CourseNotesAdapter(getActivity());
        initRecyclerView(mCourseNotesAdapter, initHeaderView(), null, null);
        // With pull-to-refresh off, the list reloads only through load more, a tag click or an
        // added note.
        mLRecyclerView.setPullRefreshEnabled(false);
    }

    private void initLectuerFlowAdapter() {
        mCourseNotesFlowAdapter = new CourseNotesFlowAdapter(getActivity());
        flowLayout.setAdapter(mCourseNotesFlowAdapter);
    }

    private void initListener() {

        flowLayout.setOnTagClickListener(new OnTagClickListener() {
            @Override
            public void onItemClick(FlowTagLayout parent, View view, int position) {
                Log.v("setOnTagClickListener", "position:" + position);
                // Keeps a single selection: only the tapped tag ends up checked.
                for (int i = 0; i < mCourseNotesFlowAdapter.getList().size(); i++) {
                    if (position == i) {
                        mCourseNotesFlowAdapter.getList().get(i).setCheck(true);
                    } else {
                        mCourseNotesFlowAdapter.getList().get(i).setCheck(false);
                    }
                }
                subContentId = mCourseNotesFlowAdapter.getList().get(position).getSub_content_id();
                // Starting over at page 1 makes the handler replace the rows instead of appending
                // to the old section's list.
                pager = 1;
                awaitFirstPage = true;
                initCourseNotesData(pager);
                mCourseNotesFlowAdapter.notifyDataSetChanged();
            }
        });

        mLRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isHasMore) {
                    initCourseNotesData(pager);
                } else {
                    // Stops further load-more calls; pager still holds the next page number.
                    mLRecyclerView.setNoMore(true);
                }
            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.NETWORK_ERROR: //网络请求失败
                    // Ends the loading state even when no data arrived.
                    mLRecyclerView.refreshComplete(AppConst.PAGESIZECOUNT);
                    break;
                case HttpTools.COURSE_NOTE_LIST: // 笔记

                    mCourseNoteBean = (CourseNoteBean) msg.obj;
                    // Called before the success check, so a failed reply also stops the loading
                    // indicator.
                    mLRecyclerView.refreshComplete(AppConst.PAGESIZECOUNT);
                    if (mCourseNoteBean.isIsSuccess()) {
                        // After a tag change, later pages still arriving for the previous section are ignored.
                        if (awaitFirstPage && mCourseNoteBean.getData().getCurrentPage() != 1) {
                            break;
                        }
                        awaitFirstPage = false;
                        isHasMore = mCourseNoteBean.getData().isHasMore();
                        if (isHasMore) {
                            // For example, page 2 with hasMore true sets pager to 3; when there is
                            // no more, pager is left as it is.
                            pager = mCourseNoteBean.getData().getCurrentPage() + 1;
                        }
                        headTv.setText("共 " + mCourseNoteBean.getData().getTotalCount() + " 条笔记");
                        if (mCourseNoteBean.getData().getList().size() > 0) {
                            // Page 1 replaces the rows, and any later page is appended.
                            if (mCourseNoteBean.getData().getCurrentPage() == 1) {
                                mCourseNotesAdapter.setDataList(mCourseNoteBean.getData().getList());
                            } else {
                                mCourseNotesAdapter.addAll(mCourseNoteBean.getData().getList());
                            }
                            recyclerIsHasMore(mCourseNoteBean.getData().getList().size(), AppConst.PAGESIZECOUNT);
                        } else {
                            // An empty page clears the rows, as for a section with no notes, while
                            // the header still shows the server's total.
                            mCourseNotesAdapter.clear();
                        }
                    }


                    break;
                case HttpTools.COURSE_ADD_NOTE_LIST: // 笔记 添加

                    CourseNoteAddBean mCourseNoteAddBean = (CourseNoteAddBean) msg.obj;
                    if (mCourseNoteAddBean.isIsSuccess()
                            && mCourseNoteAddBean.getData().isSuccess()) {
                        ToastUtil.showMessage("添加笔记成功");
                        // Reloading from page 1 shows the new note; the text box is cleared and
                        // the keyboard hidden only on success, so a failed submit keeps the typed
                        // text.
                        pager = 1;
                        initCourseNotesData(pager);
                        noteContentEdit.setText("");
                        CommonUtils.hintSoftKeyboard(getActivity());
                    }

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 提交内容笔记
     */
    public void setClickSubmitListener(String contentStr) {
        // The note is tied to the section of the checked tag (empty for all notes) and marked
        // public; the reply comes back to the handler as COURSE_ADD_NOTE_LIST.
        CourseAddNoteRequestData cd = new CourseAddNoteRequestData();
        cd.setContent_id(String.valueOf(mCourseDetailsActivity.getCurCourseId()));
        cd.setNote_content(contentStr);
        cd.setIs_public("Y");
        if (subContentId == 0) {
            cd.setSub_content_id("");
        } else {
            cd.setSub_content_id(String.valueOf(subContentId));
        }
        cd.setRequireTotalCount(true);
        cd.setDomain_name(application.getUser_2().getSite_domain_name());
        HttpTools.sendCourseAddNoteRequest(getActivity(), handler, cd);
    }

    /**
     * Tag entries: a built-in "all notes" entry followed by the outline's sections.
     */
    private List<OutLineListBean.DataBean> mDataLs = new ArrayList<>();

    /**
     * 初始化内容大纲
     *
     * @param mOutLineListBean
     */
    public void initNotesFlow(OutLineListBean mOutLineListBean) {
        // Does nothing before initView has created the tag adapter.
        if (mCourseNotesFlowAdapter != null) {
            mDataLs.clear();
            // This entry uses id 0, the same value subContentId uses for all notes, and starts
            // checked to match the first load.
            OutLineListBean.DataBean data = new OutLineListBean.DataBean();
            data.setCheck(true);
            data.setSub_content_id(0);
            data.setSub_content_name("全部笔记");
            mDataLs.add(data);
            mDataLs.addAll(mOutLineListBean.getData());
            mCourseNotesFlowAdapter.addData(mDataLs);
        }
    }

}
