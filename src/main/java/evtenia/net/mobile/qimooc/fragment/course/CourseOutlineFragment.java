/*
 * Shows a course's outline as a selectable list inside the course details screen and turns a
 * chosen item into a playback request. initData asks the server for the outline using the course
 * id read from the host activity in onAttach. The handler then fills the adapter, gives the same
 * reply to the activity for its notes, and asks the activity's handler to set up playback. A tap,
 * or a call to playOutLine, highlights one item and checks the activity's detail bean for
 * openness, enrollment, VIP, free status and the start and expiry dates. Enrolled users get a play
 * request right away; other users who qualify get a free enrollment request first, and its reply,
 * matched through onItemPosition, sends the play request. Most paths use mCourseDetailsActivity
 * and application, which are set only when the host is a CourseDetailsActivity.
 */
package evtenia.net.mobile.qimooc.fragment.course;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.CourseDetailsActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseRecyclerListFragment;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseOutlineAdapter_;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.ByeFreeBean;
import evtenia.net.mobile.qimooc.model.course.OutLineListBean;
import evtenia.net.mobile.qimooc.model.coursedetail.CourseDetailBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

/**
 * Outline list fragment; its list, header and divider are built through the base class's
 * initRecyclerView.
 */
public class CourseOutlineFragment extends BaseRecyclerListFragment {

    /**
     * Adapter whose items carry the check flag, object type and sub content id read by every
     * selection path.
     */
    private CourseOutlineAdapter_ mCourseOutlineAdapter = null;
    private View headerView;
    /**
     * Latest outline reply; its data is checked for null before highlighting and supplies the
     * tapped item's object type.
     */
    private OutLineListBean mOutLineListBean;
    private TextView headTv;
    private CourseDetailsActivity mCourseDetailsActivity;
    /**
     * Course id captured once in onAttach; stays 0 if the host is not a CourseDetailsActivity.
     */
    private int ContentId = 0;

    private MlsApplication application;
    /**
     * Holds the same reply object as mOutLineListBean, kept for handing to the activity's notes.
     */
    private OutLineListBean mOutLineNotesListBean;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity, course id and application are set together, and only for this host type.
        if (activity instanceof CourseDetailsActivity) {
            mCourseDetailsActivity = (CourseDetailsActivity) activity;
            ContentId = mCourseDetailsActivity.getCurCourseId();
            application = (MlsApplication) this.getActivity().getApplication();
        }
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        initToolBar(-2);
        initMyRecyclerView();
        initListener();
    }

    private void initListener() {
        // The click position is used directly as the index into both the outline data and the
        // adapter list.
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                String objectType = mOutLineListBean.getData().get(position).getObject_type();
                if (mOutLineListBean.getData() != null) {
                    if (mCourseDetailsActivity != null) {
                    }
                    //选中效果
                    for (int i = 0; i < mCourseOutlineAdapter.getDataList().size(); i++) {
                        if (i == position) {
                            mCourseOutlineAdapter.getDataList().get(i).setCheck(true);
                        } else {
                            mCourseOutlineAdapter.getDataList().get(i).setCheck(false);
                        }
                    }

                    mCourseOutlineAdapter.notifyDataSetChanged();
                }

                // An item with an empty object type is only highlighted; no request is sent for
                // it.
                if (!StringUtils.isEmpty(objectType)) {

                    CourseDetailBean.DataBean bean = mCourseDetailsActivity.getDataBean();
                    //传递object_type
                    curObjectType = objectType;
                    // Detail bean not loaded yet; clearing the pending position keeps a late
                    // BUY_FREE reply from playing an old item.
                    if (bean == null) {
                        onItemPosition = -1;
                        ToastUtil.showMessage("正在加载中");
                        return;
                    }
                    // A course flagged open on the activity cannot be studied until the user is
                    // enrolled.
                    if (mCourseDetailsActivity.isOpen && !bean.isIs_enrolled()) {
                        //未对当前用户开放的课程不可学习
                        ToastUtil.showMessage("此课程未对您开放，不可学习！");
                    } else {
                        // Expired purchase: not VIP, not free, not series-enrolled, enrolled,
                        // expire date set, non-zero service cycle, and isCourseEnd of system date
                        // against expire date is true; the allotted flag picks between two
                        // messages.
                        if (!application.getUser_2().is_vip() && !mCourseDetailsActivity.isFree && !mCourseDetailsActivity.isSeriesEnroll
                                && bean.isIs_enrolled() && !StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0
                                && CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                            if (bean.isAllotted()) {
                                ToastUtil.showMessage("分配课程已过程，请联系管理员！");
                            } else {
                                ToastUtil.showMessage("购买课程已过期！");
                            }
                            return;
                        } else {
                            // Cleared before branching, so it is set again only when a free
                            // enrollment request is actually sent.
                            onItemPosition = -1;
                            if (bean != null) {
                                // For users not enrolled, the date window is checked only when an
                                // expire date and a non-zero service cycle are both present.
                                if (!bean.isIs_enrolled()) {
                                    if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                                        if (CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                                            ToastUtil.showMessage("课程已结束,无法学习！");
                                            return;
                                        } else if (!CourseUtils.isCourseEnd(bean.getSys_date(), bean.getStart_date()) && bean.getService_cycle() != 0) {
                                            ToastUtil.showMessage("课程未开始，请耐心等待！");
                                            return;
                                        }

                                    }
                                    // A matching VIP status or a free course allows a free
                                    // enrollment request; the reply is handled in handler under
                                    // BUY_FREE.
                                    if (CourseUtils.isVIP(application.getUser_2().is_vip(), bean.getIs_vip()) || mCourseDetailsActivity.isFree()) {
                                        HttpTools.sendByeFreeRequest(getActivity(), handler, String.valueOf(mCourseDetailsActivity.getCurCourseId()),
                                                bean.getObject_type(), application.getUser_2().getSite_domain_name());
                                        // Remembers which item to play once the enrollment reply
                                        // reports success.
                                        onItemPosition = position;
                                    } else {
                                        ToastUtil.showMessage("请先购买此课程");
                                    }
                                } else {
                                    // Enrolled users who are not VIP, free or series-enrolled are
                                    // checked only for expiry; all others are checked against the
                                    // start and end window.
                                    if (!application.getUser_2().is_vip() && !mCourseDetailsActivity.isFree && !mCourseDetailsActivity.isSeriesEnroll) {
                                        if (bean.isIs_enrolled() && !StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0
                                                && CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                                            if (bean.isAllotted()) {
                                                ToastUtil.showMessage("分配课程已过程，请联系管理员！");
                                            } else {
                                                ToastUtil.showMessage("购买课程已过期！");
                                            }
                                            return;
                                        }
                                    } else if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                                        if (CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                                            ToastUtil.showMessage("课程已结束,无法学习！");
                                            return;
                                        } else if (!CourseUtils.isCourseEnd(bean.getSys_date(), bean.getStart_date())) {
                                            ToastUtil.showMessage("课程未开始，请耐心等待！");
                                            return;
                                        }

                                    }
                                    // Plays the tapped item's sub content id, passing
                                    // currentSubContentId, initially empty, as the current one;
                                    // the reply goes to the activity's handler.
                                    String next_sub_content_id = String.valueOf(mCourseOutlineAdapter.getDataList().get(position).getSub_content_id());
                                    HttpTools.sendCoursePlayRequest(getActivity(), mCourseDetailsActivity.handler,
                                            mCourseDetailsActivity.getCurCourseId(), next_sub_content_id,
                                            String.valueOf(currentSubContentId), "", "", "0");//已购买
                                }
                            } else {

                                ToastUtil.showMessage("正在加载中");
                            }


                        }
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        // Requests the outline for the course id captured in onAttach, scoped to the user's site
        // domain; the reply arrives as OUTLINE_LIST.
        HttpTools.sendOutLineListRequest(mCourseDetailsActivity, handler, String.valueOf(ContentId), application.getUser_2().getSite_domain_name());

    }

    private View initHeaderView() {
        // The content view is passed only for layout parameters; attachToRoot is false so the base
        // class can add it as the list header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_view_coures_data, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        headTv = (TextView) headerView.findViewById(R.id.head_tv);
        headTv.setText(getResources().getString(R.string.course_outline));
        return headerView;
    }

    private void initMyRecyclerView() {
        DividerDecoration divider = new DividerDecoration.Builder(getActivity())
                .setHeight(R.dimen.dimen_1dp).setColorResource(R.color.main_bg_color)
                .build();

        mCourseOutlineAdapter = new CourseOutlineAdapter_(getActivity());
        // The header is added with no footer and with the one-pixel divider built above.
        initRecyclerView(mCourseOutlineAdapter, initHeaderView(), null, divider);
        // Pull to refresh is off, so the outline is loaded only through initData.
        mLRecyclerView.setPullRefreshEnabled(false);

    }

    /**
     * Handles both the outline reply and the free enrollment reply, keyed by the HttpTools message
     * codes.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.OUTLINE_LIST:
                    mOutLineListBean = (OutLineListBean) msg.obj;
                    // Only a successful reply replaces the list; on failure the old data and
                    // selection stay as they were.
                    if (mOutLineListBean.isIsSuccess()) {
                        addOutLineData();
                        if (mCourseDetailsActivity != null) {
                            // The activity receives the same reply object that now fills the list.
                            mOutLineNotesListBean = (OutLineListBean) msg.obj;
                            mCourseDetailsActivity.setCourseNotesData(mOutLineNotesListBean);
                        }
                        //初始化课程播放
                        HttpTools.sendinitCoursePlayRequest(getActivity(), mCourseDetailsActivity.handler, mCourseDetailsActivity.getCurCourseId());
                    }
                    break;
                case HttpTools.BUY_FREE://试学或播放请求
                    ByeFreeBean mByeFreeBean = (ByeFreeBean) msg.obj;
                    // A kick-off status code shows the activity's dialog and skips both enrollment
                    // and playback.
                    if (isKickOff(mByeFreeBean.getStatusCode())) {
                        mCourseDetailsActivity.showKickOffDialog();
                    } else {
                        if (mByeFreeBean.isIsSuccess()) {
                            // Marks the user enrolled locally, so later taps take the enrolled
                            // branch and skip a second enrollment request.
                            mCourseDetailsActivity.getDataBean().setIs_enrolled(true);

                            // With -1 nothing is pending; for example, a tap at position 3 sends
                            // the request and stores 3, and success here plays item 3.
                            if (onItemPosition != -1) {
                                String next_sub_content_id = String.valueOf(mCourseOutlineAdapter.getDataList().get(onItemPosition).getSub_content_id());
                                HttpTools.sendCoursePlayRequest(getActivity(), mCourseDetailsActivity.handler,
                                        mCourseDetailsActivity.getCurCourseId(), next_sub_content_id,
                                        String.valueOf(currentSubContentId), "", "", "0");
                            }
                        } else {
                            // Shown when the enrollment reply reports failure; the pending
                            // position is left as it was.
                            ToastUtil.showMessage("播放失败");
                        }
                    }


                    break;

            }
        }
    };

    /**
     * Object type of the last selected item; empty until one is chosen.
     */
    private String curObjectType = "";
    /**
     * Passed as the current sub content id in every play request; starts empty.
     */
    private String currentSubContentId = "";
    /**
     * Index of the item to play after a successful free enrollment, or -1 when none is pending.
     */
    private int onItemPosition = -1;

    /**
     * 加载数据
     */
    private void addOutLineData() {
        // Replaces the adapter's items with the reply's data list.
        mCourseOutlineAdapter.setDataList(mOutLineListBean.getData());
    }

    /**
     * 切换Outline视图的选中项
     */
    public void showOutLine(int position) {
        // Only moves the highlight; it sends no request. A null list means the outline has not
        // loaded yet.
        if (mCourseOutlineAdapter.getDataList() == null) {
            ToastUtil.showMessage("未找到相关课程");
            return;
        }

        // A position past the end, or a detail bean that is not loaded yet, gives the not-found
        // message instead.
        if (mCourseOutlineAdapter.getDataList().size() > position
                && mCourseDetailsActivity.getDataBean() != null) {
            if (mOutLineListBean.getData() != null) {
                //选中效果
                for (int i = 0; i < mCourseOutlineAdapter.getDataList().size(); i++) {
                    if (i == position) {
                        mCourseOutlineAdapter.getDataList().get(i).setCheck(true);
                    } else {
                        mCourseOutlineAdapter.getDataList().get(i).setCheck(false);
                    }
                }

                mCourseOutlineAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.showMessage("未找到相关课程");
            return;
        }
    }


    //选中指定位置起第一个有object_type的大纲项并播放
    public void playOutLine(int position) {
        // Runs only when the list is loaded, the position is in range and the detail bean exists;
        // otherwise nothing happens.
        if (mCourseOutlineAdapter.getDataList() != null && mCourseOutlineAdapter.getDataList().size() > position
                && mCourseDetailsActivity.getDataBean() != null) {
            // Moves forward to the first item with a non-null object type; for example, from 1
            // with item 1 null and item 2 set, it plays 2. If none is found, the given position is
            // kept.
            for (int i = position; i < mCourseOutlineAdapter.getDataList().size(); i++) {
                if (mCourseOutlineAdapter.getDataList().get(i).getObject_type() != null) {
                    position = i;
                    break;
                }
            }
            if (mOutLineListBean.getData() != null) {
                //选中效果
                for (int i = 0; i < mCourseOutlineAdapter.getDataList().size(); i++) {
                    if (i == position) {
                        mCourseOutlineAdapter.getDataList().get(i).setCheck(true);
                    } else {
                        mCourseOutlineAdapter.getDataList().get(i).setCheck(false);
                    }
                }

                mCourseOutlineAdapter.notifyDataSetChanged();
            }

            CourseDetailBean.DataBean bean = mCourseDetailsActivity.getDataBean();

            // Cleared so that only a newly sent enrollment request can trigger playback.
            onItemPosition = -1;
            if (bean != null) {
                //传递object_type
                curObjectType = mCourseOutlineAdapter.getDataList().get(position).getObject_type();
                if (mCourseDetailsActivity.isOpen && !bean.isIs_enrolled()) {
                    //未对当前用户开放的课程不可学习
                    ToastUtil.showMessage("此课程未对您开放，不可学习！");
                    return;
                }

                // Same not-enrolled date-window checks as the tap path.
                if (!bean.isIs_enrolled()) {
                    if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                        if (CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                            ToastUtil.showMessage("课程已结束,无法学习！");
                            return;
                        } else if (!CourseUtils.isCourseEnd(bean.getSys_date(), bean.getStart_date())) {
                            ToastUtil.showMessage("课程未开始，请耐心等待！");
                            return;
                        }

                    }
                    // The enrollment request uses the detail bean's object type; success then
                    // plays the stored position through handler.
                    if (CourseUtils.isVIP(application.getUser_2().is_vip(), bean.getIs_vip()) || mCourseDetailsActivity.isFree()) {
                        HttpTools.sendByeFreeRequest(getActivity(), handler, String.valueOf(mCourseDetailsActivity.getCurCourseId()),
                                mCourseDetailsActivity.getDataBean().getObject_type(), application.getUser_2().getSite_domain_name());
                        onItemPosition = position;
                    } else {
                        ToastUtil.showMessage("请先购买此课程");
                        return;
                    }
                } else {
                    // Unlike the tap path, this expiry check does not consider isSeriesEnroll.
                    if (!application.getUser_2().is_vip() && !mCourseDetailsActivity.isFree
                            && bean.isIs_enrolled() && !StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0
                            && CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                        if (bean.isAllotted()) {
                            ToastUtil.showMessage("分配课程已过程，请联系管理员！");
                        } else {
                            ToastUtil.showMessage("购买课程已过期！");
                        }
                        return;
                    } else {
                        // For everyone else, a set expire date and a non-zero service cycle
                        // enforce the start and end window before playing.
                        if (!StringUtils.isEmpty(bean.getExpire_date()) && bean.getService_cycle() != 0) {
                            if (CourseUtils.isCourseEnd(bean.getSys_date(), bean.getExpire_date())) {
                                ToastUtil.showMessage("课程已结束,无法学习！");
                                return;
                            } else if (!CourseUtils.isCourseEnd(bean.getSys_date(), bean.getStart_date())) {
                                ToastUtil.showMessage("课程未开始，请耐心等待！");
                                return;
                            }

                        }
                        // Same play request as the tap path, for the item chosen after the forward
                        // scan.
                        String next_sub_content_id = String.valueOf(mCourseOutlineAdapter.getDataList().get(position).getSub_content_id());
                        HttpTools.sendCoursePlayRequest(getActivity(), mCourseDetailsActivity.handler,
                                mCourseDetailsActivity.getCurCourseId(), next_sub_content_id,
                                String.valueOf(currentSubContentId), "", "", "0");//已购买

                    }
                }
            }else {
                // Reached when the detail bean is null here.
                ToastUtil.showMessage("未找到相关课程");
                return;
            }
        }
    }

    /**
     * Object type of the last tapped or played item, or the value given to the setter.
     */
    public String getCurObjectType() {
        return curObjectType;
    }

    /**
     * Lets callers replace the stored object type directly.
     */
    public void setCurObjectType(String curObjectType) {
        this.curObjectType = curObjectType;
    }

}
