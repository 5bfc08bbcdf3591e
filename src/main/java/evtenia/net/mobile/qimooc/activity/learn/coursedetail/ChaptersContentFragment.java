/*
 * Shows a course's chapter outline and picks what to play for the host CourseDetailActivity, which
 * is also the DataTransferListener. Loading waits for the host: transferData target 2 stores the
 * course bean and calls loadStart, and sendRequestData fetches the outline. parseList copies the
 * outline into outlineBeanList, sends the playable "C" rows to the host and posts a message that
 * runs sendSuspendRequest to find the resume chapter. A tapped row reaches
 * sendCourseDetailRequest, which posts progress, fetches the play URL and hands a playback bundle
 * to the host. The status and current_status fields in outlineBeanList drive the row highlighting.
 */
package evtenia.net.mobile.qimooc.activity.learn.coursedetail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.activity.learn.coursedetail.adapter.CourseLearnListAdapter;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseListFragment;
import evtenia.net.mobile.qimooc.model.course.OutlineBean;
import evtenia.net.mobile.qimooc.model.course.Suspend;
import evtenia.net.mobile.qimooc.model.detail.ContentBean;
import evtenia.net.mobile.qimooc.model.play.PlayList;
import evtenia.net.mobile.qimooc.model.play.PlayNext;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * 课程详情
 * Fragment
 */

/**
 * CourseLearnListAdapter.OnSendRequestListener 子view发送请求接口
 */
public class ChaptersContentFragment extends BaseListFragment<OutlineBean> implements DataTransferListener, CourseLearnListAdapter.OnSendRequestListener {

    /**
     * The same host object as mCallback, set in onCreate and used for contentId, the playback
     * position and messages back to the host.
     */
    private CourseDetailActivity courseActivity;

    private LinearLayout headerView;
    private LinearLayout linearLayout_textview;
    private LinearLayout synHeader;

    private ArrayList<OutlineBean> list;

    private DataTransferListener mCallback;

    /**
     * Full outline from the last parseList, in server order. Its indices are the positions used by
     * transferData target 4 and sendSuspendRequest.
     */
    List<OutlineBean> outlineBeanList;
    private PlayNext playNext;
    private String path;
    /**
     * Null until transferData target 2 stores it. It is then passed on in the bundle that
     * sendSuspendRequest sends.
     */
    private ContentBean contentBean;
    /**
     * Index of the resume chapter found by sendSuspendRequest. It is separate from the position
     * parameters of other methods.
     */
    private int position;
    /**
     * True only when the last suspend response named a row whose object type is "C".
     */
    private boolean isObject;
    /**
     * Raw id string from the suspend response, which may be null or empty.
     */
    public String suspend_content_id;
    public long tempChapterId = 1000L;
    private boolean isBuy;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            mCallback = (DataTransferListener) activity;
        } catch (ClassCastException e) {
            // Rethrows with a message naming the host. A host that does not implement
            // DataTransferListener then fails at attach time, not when parseList first calls back.
            throw new ClassCastException(activity.toString()
                    + " must implement DataTransferListener");
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.linearLayout_textview:
                // Switches the header body between VISIBLE and GONE. A header set to INVISIBLE is
                // left as it is.
                if (synHeader.getVisibility() == View.VISIBLE) {
                    synHeader.setVisibility(View.GONE);
                } else if (synHeader.getVisibility() == View.GONE) {
                    synHeader.setVisibility(View.VISIBLE);
                }
                break;

            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host is any other activity.
        courseActivity = (CourseDetailActivity) getActivity();
        // Created before any response arrives, so transferData and parseList never see a null
        // list.
        outlineBeanList=new ArrayList<>();
    }

    @Override
    public void notifyData() {

    }

    @Override
    protected BaseListAdapter<OutlineBean> getListAdapter() {
        // Passing this as the OnSendRequestListener is how a tapped row reaches
        // sendCourseDetailRequest.
        return new CourseLearnListAdapter(R.layout.chapters_detail_item, courseActivity, this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        headerView = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.chapters_header, null);
        linearLayout_textview = (LinearLayout) headerView.findViewById(R.id.linearLayout_textview);
        linearLayout_textview.setOnClickListener(this);
        synHeader = (LinearLayout) headerView.findViewById(R.id.header);
        // 禁止加载更多
        mListView.setPullRefreshEnable(false);
        setListViewFootHide(true);
        mListView.setOnItemClickListener(this);
        // Hidden until transferData target 2 switches it to NETWORK_ERROR and starts loading.
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    protected List<OutlineBean> parseList(byte[] responseBytes) throws Exception {
        // Decodes the bytes with the platform default charset.
        String strByte = new String(responseBytes);
        List<OutlineBean> outLineList = JSON.parseArray(strByte, OutlineBean.class);
        Bundle bundle = new Bundle();
        // Only rows typed "C" are playable, and a null type is skipped rather than throwing.
        // Example: types S, C, C give a two-entry chapterlist, while outlineBeanList keeps all
        // three rows.
        List<OutlineBean> playList = new ArrayList<>();
        for (OutlineBean listBean : outLineList) {
            if (listBean.getObject_type() != null && listBean.getObject_type().equals("C")) {
                playList.add(listBean);
            }
        }
        bundle.putSerializable("chapterlist", (Serializable) playList);
        // The list is replaced, not appended to, so its indices stay in line with the list
        // returned below.
        outlineBeanList.clear();
        outlineBeanList.addAll(outLineList);
        // Target 1 on the host receives the playable chapters before the list is returned.
        mCallback.transferData(bundle, 0, 1);
        courseActivity.setTryBtn(true);
        // Going through the handler means the suspend request starts only after parseList has
        // returned.
        oHandler.sendEmptyMessage(0);
        return outLineList;
    }
    /*** 消息处理 */
    private Handler oHandler = new Handler() {
        // Runs on the looper of the thread that created the fragment. Message 0 is the only one
        // handled.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    sendSuspendRequest();
                    break;
            }
        };
    };
    @Override
    protected boolean requestDataIfViewCreated() {
        // Returns false; loading is started from transferData target 2 through loadStart.
        return false;
    }

    @Override
    protected void sendRequestData(String key) {
        List<NameValuePair> m_params = new ArrayList<>();
        // The URL is the course base, the host's contentId and the outline suffix, with no
        // parameters. The response goes to the inherited mHandler.
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + courseActivity.contentId + AppConst.OUTLINE_LIST, m_params, true);
        mNet.setListener(mHandler);
        mNet.requestData(mActivity);
    }

    @Override
    public void transferData(Bundle bundle, int source, int target) {
        switch (target) {
            case 1:
                // The default of 0 means a bundle without chapterId only matches rows whose
                // sub-content id is 0. Each matching row calls initItemSelectState, which re-marks
                // the whole list.
                long chapterId = bundle.getLong("chapterId",0);
                boolean isfinish = bundle.getBoolean("isfinish",false);
                for (int i = 0; i < outlineBeanList.size(); i++) {
                    if (outlineBeanList.get(i).getSub_content_id() == chapterId) {
                        initItemSelectState(outlineBeanList.get(i), isfinish);
                    }
                }
                break;
            case 2:
                // Stored for the bundle that sendSuspendRequest later sends to the host.
                contentBean = (ContentBean) bundle.getSerializable("chapterBundle");
                isLoader = true;
                // 加载更多
                mAdapter.isAddMore = true;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                loadStart("");
                break;

            case 4:
                // Index into outlineBeanList; a value outside the list throws
                // IndexOutOfBoundsException.
                int position = bundle.getInt("position");
                mAdapter.isAddMore = false;
                //添加播放记录，播放过就算已完成
                outlineBeanList.get(position).setStatus("C");
                mAdapter.notifyDataSetChanged(outlineBeanList);
                break;

            case 5:
                // Changes statuses only; unlike targets 1 and 4, it does not notify the adapter.
                initChapterStatus();
                break;
            default:
                break;
        }
    }

    /**
     * 发送章节请求
     */
    /**
     * position 播放为第几秒
     */
    @Override
    public void sendCourseDetailRequest(final OutlineBean listBean, final int position) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("next_sub_content_id", listBean.getSub_content_id() + ""));
        params.add(new BasicNameValuePair("suspend_data", courseActivity.getCurrentPosition() + ""));
        params.add(new BasicNameValuePair("status", "I"));
        // Each request assigns the shared mNet field, which the outline and suspend requests also
        // use.
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + courseActivity.contentId + AppConst.Next, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                if (responseBytes != null) {
                    try {
                        String strByte = new String(responseBytes);
                        playNext = JSON.parseObject(strByte, PlayNext.class);
                        String start_url = playNext.getStart_url();
                        // start_url is itself a JSON array string, parsed a second time into
                        // PlayList entries.
                        List<PlayList> playList = JSON.parseArray(start_url, PlayList.class);
                        Bundle bundle = new Bundle();
                        bundle.putLong("cid", playNext.getCurrent_sub_content_id());
                        bundle.putLong("classroomid", 12321321);
                        bundle.putLong("rcoid", 1321);
                        bundle.putString("tcid", "123");
                        bundle.putString("chaTitle", listBean.getSub_content_name());
                        bundle.putString("duration", "211321");
                        bundle.putString("test", "testFragment");
                        bundle.putString("chaptertype", ".mp4");
                        bundle.putInt("currentPoint", position);
                        // An empty suspend_data starts at 0. Any other non-integer string makes
                        // parseInt throw, and the catch below reports an error to the user.
                        bundle.putInt("position", StringUtils.isNotEmpty(playNext.getSuspend_data()) ? Integer.parseInt(playNext.getSuspend_data()) : 0);
                        bundle.putBoolean("onlineFlag", true);

                        // Only the first entry's file is used. An empty list makes get(0) throw,
                        // and the catch shows the network-error toast.
                        if(playList!=null && playList.get(0)!=null){
                            bundle.putString("path", playList.get(0).getFile());
                            path = playList.get(0).getFile();
                        }
                        bundle.putBoolean("isChapter", true);
                        initChapterStatus();
                        // Target 4 on the host carries the playback bundle built above.
                        courseActivity.transferData(bundle, 0, 4);
                        initItemSelectState(listBean, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showMessage(R.string.network_error);
                    }
                }
            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
            }
        });
        mNet.requestData(mActivity);
    }

    /**
     * 章节状态
     */
    protected void initChapterStatus() {
        // Only rows marked NOW change: a status other than C becomes I, C stays C, and rows marked
        // NO are untouched.
        for (int i = 0; i < outlineBeanList.size(); i++) {
            if (StringUtils.isNotEmpty(outlineBeanList.get(i).getCurrent_status())) {
                if (outlineBeanList.get(i).getCurrent_status().equals("NOW") && !outlineBeanList.get(i).getStatus().equals("C")) {
                    outlineBeanList.get(i).setStatus("I");
                }
            }
        }
    }

    /**
     * 初始化记录状态
     */
    protected void initItemSelectState(OutlineBean listBean, boolean isfinish) {
        // Every row is reset, so rows sharing listBean's sub-content id end up NOW and all others
        // end up NO.
        for (int i = 0; i < outlineBeanList.size(); i++) {
            if (outlineBeanList.get(i).getSub_content_id() == listBean.getSub_content_id()) {
                outlineBeanList.get(i).setCurrent_status("NOW");
            } else {
                outlineBeanList.get(i).setCurrent_status("NO");
            }
        }
        // Clears isAddMore, as target 4 does, before handing the updated list to the adapter.
        mAdapter.isAddMore = false;
        mAdapter.notifyDataSetChanged(outlineBeanList);
    }

    /**
     * 从课程详情界面直接跳入播放界面
     */
    private void sendSuspendRequest() {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        // Empty parameter list; the response names the content the user last stopped on.
        mNet = new Net(AppConst.QIMOOC_SERVER_COURSE + courseActivity.contentId + AppConst.SUSPEND, params, true);
        mNet.setListener(new NetListener() {
            @Override
            public void onFinish(byte[] responseBytes) {
                if (responseBytes != null) {
                    try {
                        String str = new String(responseBytes);
                        Suspend suspend = JSON.parseObject(str, Suspend.class);
                        suspend_content_id = suspend.getSuspend_content_id();
                        //判断从服务器拿到的suspend_content_id与课程章节列表isObject 是否等于
                        //C  object 才可播放
                        isObject = false;
                        // The last matching row wins. Example: suspend id "42" with rows 10(C) and
                        // 42(C) gives isObject true and position 1, while a 42 row typed S leaves
                        // isObject false. With a non-empty list, a non-numeric id makes parseInt
                        // throw, and the silent catch means no target 10 message is sent.
                        for (int i = 0; i < outlineBeanList.size(); i++) {
                            if (suspend_content_id != null && !suspend_content_id.equals("") && outlineBeanList.get(i).getSub_content_id() == Integer.parseInt(suspend_content_id) && "C".equals(outlineBeanList.get(i).getObject_type())) {
                                isObject = true;
                                position = i;
                            }
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("contentBean", contentBean);
                        bundle.putBoolean("isObject", isObject);
                        // Without a match the host still receives target 10, with isObject false
                        // and only the course bean.
                        if (isObject) {
                            bundle.putSerializable("outlineBean", outlineBeanList.get(position));
                            bundle.putInt("position", position);
                            // Highlights the resume row before the host is told, so the list shows
                            // it as the current chapter.
                            initItemSelectState(outlineBeanList.get(position), false);
                        }
                        courseActivity.transferData(bundle, 0, 10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {
            }
        });
        mNet.requestData(mActivity);
    }

}
