/*
 * Shows a paged course list under a header of filter radio groups. sendRequestData builds a
 * protobuf request whose start is 1 on the first page and the adapter's item count plus one
 * afterwards. parseList decodes the reply into Course objects, advances mCurrentPage and builds
 * the category data. executeOnLoadDataSuccess then adds the parent-category buttons to the header.
 * Checked changes in the header groups lead to loadData, which hides the error layout, shows
 * pull-to-refresh and restarts loading; results from other screens either mark a course's hits in
 * place or reload through retData.
 */
package evtenia.net.mobile.qimooc.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.google.protobuf.InvalidProtocolBufferException;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mls.proto.model.request.NewHotCourseListReqProtos;
import evtenia.net.mls.proto.model.result.CourseListRsProtos;
import evtenia.net.mls.proto.model.result.CourseProtos;
import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseHaveHeaderListFragment;
import evtenia.net.mobile.qimooc.db.UserCacheListDao;
import evtenia.net.mobile.qimooc.fragment.home.adapter.CourseListAdapter;
import evtenia.net.mobile.qimooc.fragment.home.adapter.DataNotifyInterface;
import evtenia.net.mobile.qimooc.model.course.ClassifyChildModel;
import evtenia.net.mobile.qimooc.model.course.ClassifyParentModel;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * List fragment over Course items; the list view, adapter, network helper, paging counters, state
 * fields and error layout used below are not declared here and come from the base class.
 */
public class CourseListFragment extends
        BaseHaveHeaderListFragment<Course> {
    protected static final String TAG = CourseListFragment.class.getSimpleName();
    /**
     * Collects every course parsed while isLoader is set and is cleared when page 1 is parsed
     * under isLoader, so it spans all pages of a loader run; goBackRefresh gives it back to the
     * adapter.
     */
    private ArrayList<Course> mArrayList;
    /**
     * Compared in onActivityResult; a result with this request code triggers a reload only when
     * the result code is 990.
     */
    private int requestCode = 998;
    @Override
    protected BaseListAdapter<Course> getListAdapter() {
        return new CourseListAdapter(R.layout.special_alarea_subject_item, mActivity);
    }

    /**
     * Holds only the courses of the latest parse: parseList clears it before filling it and
     * returns it, and executeOnLoadFinish uses its size to size the error layout.
     */
    private List<Course> mCourseList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCourseList = new ArrayList<>();
        mArrayList = new ArrayList<>();
        // Created only if absent, so a reused instance keeps its DAO; parseList needs it for the
        // hits lookup on every course.
        if (userCacheListDao == null)
            userCacheListDao = new UserCacheListDao(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && data != null) {
            Course mCourse = (Course) data.getSerializableExtra("currentCourse");
            if (mCourse != null) {
                if (mAdapter instanceof DataNotifyInterface) {
                    DataNotifyInterface<Course> inter = (DataNotifyInterface) mAdapter;
                    ArrayList<Course> courseList = inter.getList();
                    if (null != courseList && !courseList.isEmpty()) {
                        for (Course course : courseList) {
                            // Ids are compared through longValue, so equal ids in different boxed
                            // objects still match; the loop stops at the first match and sets that
                            // row's hits to "1".
                            if (mCourse.getId().longValue() == course.getId().longValue()) {
                                course.setHits("1");
                                break;
                            }
                        }
                        // Runs whenever the adapter list is non-empty, even if no id matched.
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if (requestCode == this.requestCode && resultCode == 990 && data != null) {
            retData(data);
        }
        if (resultCode == 111 && data != null) {
            retData(data);
        }
    }

    /**
     * Sets the paging flags before loadStart so the next reply is handled as a loader run: with
     * isLoader set, parseList clears mArrayList on page 1 and appends every parsed course to it.
     */
    private void retData(Intent data) {
        isHet = false;
        isAddMoreData = true;
        mAdapter.isAddMore = false;
        isLoader = true;
        flag = true;
        loadStart("");
    }

    @Override
    protected List<Course> parseList(byte[] responseBytes) throws Exception {
        if (null == responseBytes) {
            LogTracker.traceE("ozData为null");
            return null;
        }
        CourseListRsProtos.CourseListRs mCourseListRs = null;
        // A decode failure is only printed; mCourseListRs stays null and the check below returns
        // null.
        try {
            mCourseListRs = CourseListRsProtos.CourseListRs.parseFrom(responseBytes);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (null == mCourseListRs) {
            LogTracker.traceE("ozData解析错误");
            return null;
        }
        // mCourseList holds one page, while mArrayList is reset only on page 1 of a loader run, so
        // later pages append to it.
        mCourseList.clear();
        if (isLoader && mCurrentPage == 1) {
            mArrayList.clear();
        }
        // This local shadows the inherited flag field; only the response header's value is tested
        // here.
        int flag = mCourseListRs.getHeader().getFlag();
        if (flag == 1) {
            // total is updated only from replies whose header flag is 1.
            total = mCourseListRs.getTotal();
            List<CourseProtos.Course> courseList = mCourseListRs.getCourseList();
            if (null == courseList || courseList.isEmpty()) {
                mState = 3;
            } else {
                for (CourseProtos.Course c : courseList) {
                    Course course = new Course();

                    course.setOther(c.getOther());
                    course.setIsElectives(c.getIsElectives() ? 1 : 0);
                    course.setCreateTime(c.getDateStr());
                    course.setcNum(c.getCNum());
                    course.setImage("http://" + AppConst.IP + c.getSmallImage());
                    course.setLargeImage("http://" + AppConst.IP + c.getLargeImage());
                    course.setSmallImage("http://" + AppConst.IP + c.getSmallImage());
                    course.setId(c.getId());
                    course.setTitle(c.getTitle());
                    course.setPeriod(c.getLearnedPeriod() + "");
                    course.setBrowseTimes(c.getLtimes());
                    String levelTemp = c.getLevel() + "";
                    String level = "0";
                    if (!levelTemp.isEmpty())
                        level = levelTemp;
                    course.setLevel(level);
                    String classRoomIdStr = c.getClassroomid() + "";
                    if (!classRoomIdStr.isEmpty())
                        course.setClassroomid(classRoomIdStr);
                    course.setFavorites(c.getIsFavorites());
                    course.setSortName(c.getSortName());
                    course.setStime(c.getStime() + "");
                    course.setEtime(c.getEtime() + "");
                    course.setSelected(c.getSelected() ? "1" : "0");
                    course.setLtimes(c.getLtimes() + "");
                    course.setDefaultImage(R.drawable.my_course_default);
                    course.setStatus(c.getStatus());
                    // Hits come from the local cache table, keyed by course id and type "C", and
                    // not from the reply; this is one lookup per course.
                    int hits = userCacheListDao.queryHitsById(c.getId(), "C");
                    course.setHits(String.valueOf(hits));
                    mCourseList.add(course);
                    if (isLoader) {
                        mArrayList.add(course);
                    }
                }
                // Placeholder classification data, built once on the first page
                if(mCurrentPage==1){
                    // Builds 8 parent models with 8 child models each, all unchecked and labelled
                    // from the loop indices; a new list replaces the old one every time page 1
                    // returns courses.
                    classifyList=new ArrayList<>();
                    for(int i=0;i<8;i++){
                        ClassifyParentModel classification=new ClassifyParentModel();
                        classification.setChecked(false);
                        classification.setText("父分类"+i);
                        List<ClassifyChildModel> list=new ArrayList<>();
                        for(int j=0;j<8;j++){
                            ClassifyChildModel child=new ClassifyChildModel();
                            child.setChecked(false);
                            child.setText("父"+i+"子"+j);
                            list.add(child);
                        }
                        classification.setChildList(list);
                        classifyList.add(classification);
                    }
                }
                // Advances only when a page had courses, so an empty or failed reply leaves
                // mCurrentPage unchanged.
                mCurrentPage += 1;
            }
        } else {
            mState = 4;
        }
        return mCourseList;
    }

    @Override
    protected void executeOnLoadDataSuccess(List<Course> data) {
        mListView.stopRefresh();
        if(0==headerParentClassifyLayout.getChildCount() && classifyList != null){
            initParentRadioGroup();
        }
        super.executeOnLoadDataSuccess(data);
    }

    @Override
    protected void executeOnLoadFinish() {
        mListView.stopRefresh();
        int height;
        if(mCourseList.size()>0){
          height=mListView.getHeight()-headerView.getHeight();
        }else{
            height=mListView.getHeight();
        }
        updateErrorLayoutHeight(height);
        // After a reply whose header flag isn't 1, rows already shown are cleared and the footer
        // is hidden.
        if (mState == 4) {
            mAdapter.clear();
            mListView.setFooterViewHided();
        }
        super.executeOnLoadFinish();
    }
    /**
     * Builds one horizontal group with a button per parent model. Button ids are the list indices
     * 0 to size-1, and each tag holds its model, which the listeners read back.
     */
    private void initParentRadioGroup(){
        RadioGroup group=new RadioGroup(mContext);
        group.setOrientation(LinearLayout.HORIZONTAL);
        for(int i=0;i<classifyList.size();i++){
            ClassifyParentModel classification=classifyList.get(i);
            RadioButton mRadio=new RadioButton(mContext);
            mRadio.setId(i);
            mRadio.setTag(classification);
            mRadio.setText(classifyList.get(i).getText());
            // The radio circle is replaced by a transparent drawable, so text colour alone shows
            // selection; the first button starts in the active colour even though no model is
            // checked.
            mRadio.setButtonDrawable(android.R.color.transparent);
            mRadio.setCompoundDrawables(null,null,null,null);
            int padding=DensityUtil.dip2px(mContext,5);
            mRadio.setPadding(padding,padding,padding,padding);
            if(i==0){
                mRadio.setTextColor(getResources().getColor(R.color.classify_text_active));
            }else {
                mRadio.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
            }
            // Shows the active colour while pressed and restores the normal colour on up or cancel
            // unless the model is checked; returning false leaves click and checking to the
            // RadioButton.
            mRadio.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    RadioButton button=((RadioButton)v);
                    ClassifyParentModel c=(ClassifyParentModel)button.getTag();
                    switch (event.getAction()){
                        case MotionEvent.ACTION_DOWN:
                            button.setTextColor(getResources().getColor(R.color.classify_text_active));
                           break;
                        case MotionEvent.ACTION_CANCEL:
                           if(!c.isChecked()){
                               button.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                           }
                            break;
                        case MotionEvent.ACTION_UP:
                            if(!c.isChecked()){
                                button.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                            }
                            break;
                    }
                    return false;
                }
            });
            group.addView(mRadio);
        }
        group.setOnCheckedChangeListener(new MyRadioCheckedChanged());
        headerParentClassifyLayout.addView(group);
    }
    /**
     * Null until page 1 has returned courses.
     */
    private List<ClassifyParentModel> classifyList;

    /**
     * Keeps the models' checked flags in step with the group: the new button's model is checked,
     * every other model unchecked and recoloured, the child row rebuilt and data reloaded. If the
     * model is already checked, nothing happens.
     */
    public class MyRadioCheckedChanged implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int radioButtonId = group.getCheckedRadioButtonId();
            // The button is found through the activity's views by the checked id, and its tag
            // supplies the model.
            RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
            ClassifyParentModel option=(ClassifyParentModel)rb.getTag();
            if(!option.isChecked()){
                rb.setTextColor(getResources().getColor(R.color.classify_text_active));
                option.setChecked(true);
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        RadioButton rBtn=(RadioButton) group.getChildAt(i);
                        if (rBtn.getId() != checkedId) {
                            ((ClassifyParentModel)rBtn.getTag()).setChecked(false);
                            rBtn.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                        }
                    }
                }
                headerChildClassifyLayout.removeAllViews();
                // Parent index 0 gets no child row; any other parent shows a row of its children.
                if(checkedId!=0){
                    initChildRadioGroup(option.getChildList());
                }
                loadData();
            }

        }

        /**
         * Child button ids are the index plus 10, so eight children get 10 to 17 and don't share
         * ids with parents 0 to 7 when looked up through the activity.
         */
        private void initChildRadioGroup(List<ClassifyChildModel> list) {
            RadioGroup group=new RadioGroup(mContext);
            group.setOrientation(LinearLayout.HORIZONTAL);
            for(int i=0;i<list.size();i++){
                ClassifyChildModel classification=list.get(i);
                RadioButton mRadio=new RadioButton(mContext);
                mRadio.setId(i+10);
                mRadio.setTag(classification);
                mRadio.setText(list.get(i).getText());

                mRadio.setButtonDrawable(android.R.color.transparent);
                mRadio.setCompoundDrawables(null,null,null,null);
                int padding=DensityUtil.dip2px(mContext,5);
                mRadio.setPadding(padding,padding,padding,padding);

                if(i==0){
                    mRadio.setTextColor(getResources().getColor(R.color.classify_text_active));
                }else{
                    mRadio.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                }
                mRadio.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        RadioButton button=((RadioButton)v);
                        ClassifyChildModel c=(ClassifyChildModel)button.getTag();
                        switch (event.getAction()){
                            case MotionEvent.ACTION_DOWN:
                                button.setTextColor(getResources().getColor(R.color.classify_text_active));
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                if(!c.isChecked()){
                                    button.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                if(!c.isChecked()){
                                    button.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                                }
                                break;
                        }
                        return false;
                    }
                });
                group.addView(mRadio);
            }
            group.setOnCheckedChangeListener(new MyChildRadioCheckedChanged());
            headerChildClassifyLayout.addView(group);
        }
    }
    /**
     * Same bookkeeping as the parent listener, applied to the child row; it reloads without
     * building another row.
     */
    public class MyChildRadioCheckedChanged implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int radioButtonId = group.getCheckedRadioButtonId();
            RadioButton rb = (RadioButton) getActivity().findViewById(radioButtonId);
            ClassifyChildModel option = (ClassifyChildModel) rb.getTag();
            if (!option.isChecked()) {
                rb.setTextColor(getResources().getColor(R.color.classify_text_active));
                option.setChecked(true);
                for (int i = 0; i < group.getChildCount(); i++) {
                    if (group.getChildAt(i) instanceof RadioButton) {
                        RadioButton rBtn = (RadioButton) group.getChildAt(i);
                        if (rBtn.getId() != checkedId) {
                            ((ClassifyChildModel) rBtn.getTag()).setChecked(false);
                            rBtn.setTextColor(getResources().getColor(R.color.exam_examstate_TextColor));
                        }
                    }
                }
                loadData();
            }
        }
    }


    @Override
    protected void sendRequestData(String keyword) {
        NewHotCourseListReqProtos.NewHotCourseListReq.Builder builder = NewHotCourseListReqProtos.NewHotCourseListReq.newBuilder();
        if (1 == mCurrentPage) {{
            builder=builder.setStart(1);
        }
        } else {
            builder = builder.setStart(mAdapter.getDataCount()+1);
        }
        // PAGESIZE is parsed with Integer.parseInt, which throws NumberFormatException unless it
        // is a numeric string.
        builder.setSize(Integer.parseInt(AppConst.PAGESIZE));
        builder.setType(0);
        builder.setName(searchText);
        mNet.setNetParams(AppConst.URL_NEWHOTCOURSELIST, null);
        mNet.setOutputData(builder.build().toByteArray());
        // The reply is delivered to mHandler.
        mNet.setListener(mHandler);
        mNet.requestData(getActivity());
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The NBSEventTraceEngine enter and exit calls wrap the handler body; the detail activity
        // is started with an intent that carries no extras.
        NBSEventTraceEngine.onItemClickEnter(view, position, this);

        ToastUtil.showMessage("点击了");
        Intent intent=new Intent(mContext, CourseDetailActivity.class);
        startActivity(intent);
        NBSEventTraceEngine.onItemClickExit();
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);


        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * The parent row is added to this layout once; the child layout below is cleared and rebuilt
     * on each parent change.
     */
    private LinearLayout headerParentClassifyLayout;
    private LinearLayout headerChildClassifyLayout;
    private View headerView;

    @Override
    public void initView(View view) {
        super.initView(view);
        if(errorLayoutHeight!=0){
           updateErrorLayoutHeight(errorLayoutHeight);
        }
    }
    /**
     * Requires mErrorLayout's params to be RelativeLayout params. Pinning it to the parent bottom
     * leaves the top area, where the header sits, uncovered when the height is reduced.
     */
    private void updateErrorLayoutHeight(int height){
        RelativeLayout.LayoutParams layoutParams1=(RelativeLayout.LayoutParams)mErrorLayout.getLayoutParams();
        layoutParams1.height=height;
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        mErrorLayout.setLayoutParams(layoutParams1);
    }

    int errorLayoutHeight=0;

    @Override
    public void initData() {

    }


    @Override
    public void searchBefore() {
        super.searchBefore();

    }

    @Override
    public void search(String searchStr) {
        super.search(searchStr);


    }


    @Override
    public void goBackRefresh() {
        super.goBackRefresh();

        mAdapter.notifyDataSetChanged(mArrayList);
        loadedAfter();

    }

    @Override
    public void notifyData() {

        isAddMoreData = false;
        mAdapter.isAddMore = false;
        if (mCourseList.size() == 0) {
            mCourseList.addAll(new ArrayList<Course>());
        } else {
            mCourseList.clear();
            mCourseList.addAll(mAdapter.getData());
        }
        mAdapter.notifyDataSetChanged(mCourseList);

    }


    @Override
    protected View initHeaderView() {
        if (headerView == null) {
            headerView = mInflater.inflate(R.layout.course_list_header, null);
        }
        headerParentClassifyLayout=(LinearLayout)headerView.findViewById(R.id.header_parent_classify_layout);
        headerChildClassifyLayout=(LinearLayout)headerView.findViewById(R.id.header_child_classify_layout);
        RadioGroup group = (RadioGroup) headerView.findViewById(R.id.courselist_header_radiogroup1);
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_best_new:

                        loadData();
                        break;
                    case R.id.rb_best_hot:
                        loadData();
                        break;
                    case R.id.rb_evaluate:
                        loadData();
                        break;
                    case R.id.rb_price:
                        loadData();
                        break;
                }
            }
        });
        RadioGroup group2 = (RadioGroup) headerView.findViewById(R.id.courselist_header_radiogroup2);
        group2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_all_first:
                        loadData();
                        break;
                    case R.id.rb_free:
                        loadData();
                        break;
                    case R.id.rb_charge:
                        loadData();
                        break;
                }
            }
        });
        RadioGroup group3 = (RadioGroup) headerView.findViewById(R.id.courselist_header_radiogroup3);
        group3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_all_second:
                        loadData();
                        break;
                    case R.id.rb_self_study:
                        loadData();
                        break;
                    case R.id.rb_guide_learn:
                        loadData();
                        break;
                }
            }
        });

        return headerView;
    }

    private UserCacheListDao userCacheListDao;

    @Override
    protected void loadStart(String keyword) {
        super.loadStart(keyword);

    }

    /**
     * Hides the error layout so an old error or empty view isn't shown during the new load; flag
     * is cleared here, while retData sets it.
     */
    public void loadData() {
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        flag = false;
        mListView.pullToRefresh();
        loadStart("");
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the error layout's height so initView can apply it again when the view is rebuilt.
        errorLayoutHeight=mErrorLayout.getHeight();
    }
}
