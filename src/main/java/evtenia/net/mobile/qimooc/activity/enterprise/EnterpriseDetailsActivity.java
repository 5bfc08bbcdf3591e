/*
 * Shows one site's details on a screen with a filter drawer. It requests the site info and a
 * category tree through HttpTools, passing in the handler field, which receives each result as a
 * Message. A site result fills the header views, and a category result builds the first level of
 * the right-hand drawer. The drawer has three grid levels. Tapping an item checks only that item,
 * stores its cate_id in cateId and builds the next level from its children. Selection lives in the
 * beans' check flags and in accessPosition, coursePosition and cateId, which the confirm and reset
 * buttons read or clear.
 */
package evtenia.net.mobile.qimooc.activity.enterprise;

import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAccessAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightCourseAdapter;
import evtenia.net.mobile.qimooc.fragment.course.adapter.CourseRightDirectionAdapter;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.enterprise.EnterpriseData;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;

@NBSInstrumented
public class EnterpriseDetailsActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.screen_layout)
    LinearLayout screenLayout;
    @BindView(R.id.my_recyclerView)
    RecyclerView myRecyclerView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.rtn_4)
    RadioButton rtn4;
    @BindView(R.id.site_name_tv)
    TextView siteNameTextView;
    @BindView(R.id.description_tv)
    TextView descriptionTextView;
    @BindView(R.id.logo_img)
    ImageView logoImg;
    @BindView(R.id.right_recyclerview_course)
    public RecyclerView rightRecyclerviewCourse;
    @BindView(R.id.right_access_recycler_classify)
    public RecyclerView rightAccessRecyclerClassify;
    @BindView(R.id.right_recyclerview_direction)
    public RecyclerView rightRecyclerviewDirection;
    @BindView(R.id.access_layout)
    public LinearLayout access_layout;
    @BindView(R.id.direction_layout)
    public LinearLayout directionLayout;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;
    @BindView(R.id.reset_btn)
    public Button resetBtn;

    private User user;
    private EnterpriseData mEnterpriseData;
    private CourseClassify mCourseClassify;
    private CourseRightAdapter mCourseRightAdapter;
    private CourseRightAccessAdapter mCourseRightAccessAdapter;
    private CourseRightCourseAdapter mCourseRightCourseAdapter;
    private CourseRightDirectionAdapter mCourseRightDirectionAdapter;
    private EnterpriseDetailsApadter mEnterpriseDetailsApadter;
    /**
     * It is built without a Looper, so it binds to the Looper of the thread that creates the
     * activity. msg.what picks the response kind, and msg.obj is cast to the model class matching
     * that code.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.ENTERPRISE_DATA:
                    mEnterpriseData = (EnterpriseData) msg.obj;
                    // On failure the server message and a fallback string resource go to
                    // showMultiToast, and the header views keep their layout text.
                    if (mEnterpriseData.isIsSuccess()) {
                        initEnterpriseData(mEnterpriseData);
                    } else {
                        showMultiToast(mEnterpriseData.getMessage(), R.string.network_error);
                    }
                    break;
                case HttpTools.COURSE_CLASSIFY:
                    mCourseClassify = (CourseClassify) msg.obj;
                    if (mCourseClassify.isIsSuccess()) {
                        // Only a successful response rebuilds the drawer's first level, so a
                        // failed reload leaves the previous categories showing.
                        sendRightViewDate(mCourseClassify);
                    } else {
                        showMultiToast(mCourseClassify.getMessage(), R.string.network_error);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_enterprise_details;
    }

    @Override
    public void onClick(View view) {
        // No view ids are handled here; rtn4 and the two drawer buttons get their own listeners in
        // initListener.
        switch (view.getId()) {

        }
    }

    @Override
    public void initView() {
        // user must be set here before initData runs, because both requests take its site domain
        // name.
        user = ((MlsApplication) getApplication()).getUser_2();
        initTitle();
        initRecyclerView();
        initListener();
    }

    @Override
    public void initData() {
        // It is locked closed so an edge swipe cannot open the drawer; it opens only through rtn4,
        // and the drawer listener unlocks it while it is open.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        HttpTools.sendEnterpriseDataRequest(this, handler, "Y", user.getSite_domain_name());
        loadCourseClassify();

    }

    private void initEnterpriseData(EnterpriseData mEnterpriseData) {
        siteNameTextView.setText(StringUtils.isStrEmpty(mEnterpriseData.getData().getSiteInfo().getSite_name()));
        descriptionTextView.setText(StringUtils.isStrEmpty(mEnterpriseData.getData().getSiteInfo().getDescription()));
        // The logo path from the response is appended to the image server prefix in AppConst to
        // form the full URL.
        String url=AppConst.QIMOOC_SERVER_IMAGE+mEnterpriseData.getData().getSiteInfo().getLogo_img();
        ImageLoader.displayByUrl(this, url, logoImg);
    }

    private void initListener() {
        rtn4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // rtn4 toggles the drawer, so a second tap closes it.
                if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    mDrawerLayout.openDrawer(Gravity.RIGHT);
                }

            }
        });
        mDrawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so the user can also swipe the drawer shut.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

                // Back to locked closed, the same state initData sets.
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // cateId stays -1 until an item at any level is tapped, and reset sets it back to
                // -1. While it is -1 only a toast appears and the drawer stays open.
                if (cateId == -1) {
                    ToastUtil.showMessage("请选择");
                } else {
                    // On confirm only the drawer closes and the id is logged; no request is made
                    // with cateId here.
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                    Log.v("mDrawerLayoutmDrawerLayout", "cateId:" + cateId);
                }
            }
        });
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is nothing to reset until sendRightViewDate has filled courseClassifyLs.
                if (courseClassifyLs != null) {
                    for (int i = 0; i < courseClassifyLs.size(); i++) {
                        // The copy shares its bean objects with the first-level adapter's list, so
                        // clearing the flags here unchecks those items once the adapter is
                        // notified.
                        courseClassifyLs.get(i).setCheck(false);
                    }
                    if (mCourseRightAccessAdapter != null) {
                        mCourseRightAccessAdapter.notifyDataSetChanged();
                    }
                    // Hiding both lower levels keeps their lists and adapters; they are rebuilt on
                    // the next first-level tap.
                    directionLayout.setVisibility(View.GONE);
                    access_layout.setVisibility(View.GONE);
                    cateId = -1;
                }
            }
        });
    }

    private void loadCourseClassify() {
        HttpTools.sendCoueseClassifyRequest(this, handler, user.getSite_domain_name());
    }

    private void initTitle() {
        screenLayout.setVisibility(View.INVISIBLE);
        back.setVisibility(View.VISIBLE);
        titleTv.setText(getResources().getString(R.string.Company_details));
    }

    private void initRecyclerView() {
        // The main list is filled from addTestTabData(5), whose size sets its row count.
        mEnterpriseDetailsApadter = new EnterpriseDetailsApadter(BaseRecyclerListActivity.addTestTabData(5));
        myRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        myRecyclerView.setAdapter(mEnterpriseDetailsApadter);



        // All three drawer levels use a three-column grid, and their adapters are set only once
        // category data is present.
        rightRecyclerviewCourse.setLayoutManager(new GridLayoutManager(this, 3));
        rightAccessRecyclerClassify.setLayoutManager(new GridLayoutManager(this, 3));
        rightRecyclerviewDirection.setLayoutManager(new GridLayoutManager(this, 3));

    }

    /**
     * Index of the tapped first-level item; initRightCourse reads it to find that item's children.
     */
    private int accessPosition = 0;
    /**
     * Index of the tapped second-level item, read by initRigthDirection; the third-level listener
     * also writes it.
     */
    private int coursePosition = 0;
    private List<CourseClassify.DataBean.CategoryBean> courseClassifyLs =null;
    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX> childrenBeanXList =null;

    private List<CourseClassify.DataBean.CategoryBean.ChildrenBeanX.ChildrenBean> childrenBeanList =null;
    /**
     * Id of the most recently tapped item at any level, or -1 when nothing is chosen.
     */
    private int cateId = -1;

    public void sendRightViewDate(CourseClassify courseClassify) {
        mCourseClassify = courseClassify;
        // new ArrayList copies only references, so setCheck on these elements changes what the
        // adapter draws.
        courseClassifyLs = new ArrayList<>(mCourseClassify.getData().getCategory());
        // Each category response replaces the first-level adapter, dropping the earlier one and
        // its listener.
        mCourseRightAccessAdapter = null;
        mCourseRightAccessAdapter = new CourseRightAccessAdapter(mCourseClassify.getData().getCategory(), this);
        // The first level is shown in rightRecyclerviewCourse.
        rightRecyclerviewCourse.setAdapter(mCourseRightAccessAdapter);

        mCourseRightAccessAdapter.setOnItemClickListener(new CourseRightAccessAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                accessPosition = position;
                // The third level is hidden because a new first-level choice makes any shown
                // direction stale.
                directionLayout.setVisibility(View.GONE);
                // Exactly one item ends up checked. For example, tapping position 2 in a list of 4
                // checks index 2 and clears 0, 1 and 3.
                for (int j = 0; j < courseClassifyLs.size(); j++) {
                    if (j == position) {
                        courseClassifyLs.get(j).setCheck(true);
                    } else {
                        courseClassifyLs.get(j).setCheck(false);
                    }
                }
                // cateId moves to this first-level id, replacing any deeper choice made under
                // another category.
                cateId = courseClassifyLs.get(position).getCate_id();
                mCourseRightAccessAdapter.notifyDataSetChanged();
                initRightCourse();
            }
        });

    }

    /**
     * Builds the second level from the children of the first-level item at accessPosition. It
     * first clears and drops the previous second- and third-level lists. Both were built with new
     * ArrayList, so clearing them empties only the copies, not the children held by the beans. It
     * then shows access_layout with a new adapter when at least one child exists, and hides it
     * otherwise.
     */
    private void initRightCourse() {
        if (childrenBeanXList != null) {
            childrenBeanXList.clear();
        }
        if (childrenBeanList != null) {
            childrenBeanList.clear();
        }
        childrenBeanList = null;
        childrenBeanXList = null;
        if (courseClassifyLs.get(accessPosition).getChildren() != null) {
            childrenBeanXList = new ArrayList<>(courseClassifyLs.get(accessPosition).getChildren());
            if (childrenBeanXList != null) {
                if (childrenBeanXList.size() > 0) {
                    access_layout.setVisibility(View.VISIBLE);
                    mCourseRightCourseAdapter = null;
                    mCourseRightCourseAdapter = new CourseRightCourseAdapter(childrenBeanXList, this);
                    rightAccessRecyclerClassify.setAdapter(mCourseRightCourseAdapter);
                    // Children start unchecked, so a choice made earlier under this category is
                    // not shown again.
                    for (int i = 0; i < childrenBeanXList.size(); i++) {
                        childrenBeanXList.get(i).setCheck(false);
                    }
                    mCourseRightCourseAdapter.notifyDataSetChanged();
                } else {
                    access_layout.setVisibility(View.GONE);
                }
            } else {
                access_layout.setVisibility(View.GONE);
            }

            // no adapter exists yet when the first selected category has no children
            if (mCourseRightCourseAdapter != null) {
                // The listener is set after each rebuild. A tap checks only that child, makes its
                // cate_id the current cateId and builds the third level from its children.
                mCourseRightCourseAdapter.setOnItemClickListener(new CourseRightCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        coursePosition = position;
                        for (int j = 0; j < childrenBeanXList.size(); j++) {
                            if (j == position) {
                                childrenBeanXList.get(j).setCheck(true);
                            } else {
                                childrenBeanXList.get(j).setCheck(false);
                            }
                        }
                        mCourseRightCourseAdapter.notifyDataSetChanged();
                        cateId = childrenBeanXList.get(position).getCate_id();
                        initRigthDirection();
                    }
                });
            }
        } else {
            Log.v("", "");
            // A category with null children shows no second level.
            access_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the third level from the children of the item at coursePosition in childrenBeanXList.
     * It uses the same clear, copy, reset-flags and show-or-hide steps as initRightCourse, so it
     * must run after initRightCourse has filled childrenBeanXList.
     */
    private void initRigthDirection() {
        if (childrenBeanList != null){
            childrenBeanList.clear();
        }
        childrenBeanList=null;
        if (childrenBeanXList.get(coursePosition).getChildren() != null) {
            childrenBeanList = new ArrayList<>(childrenBeanXList.get(coursePosition).getChildren());
            if (childrenBeanList != null) {
                if (childrenBeanList.size() > 0) {
                    directionLayout.setVisibility(View.VISIBLE);
                    mCourseRightDirectionAdapter = null;
                    mCourseRightDirectionAdapter = new CourseRightDirectionAdapter(childrenBeanList, this);
                    rightRecyclerviewDirection.setAdapter(mCourseRightDirectionAdapter);
                    // Direction items start unchecked on every rebuild, so a previous direction
                    // choice is not carried over.
                    for (int i = 0; i < childrenBeanList.size(); i++) {
                        childrenBeanList.get(i).setCheck(false);
                    }
                    mCourseRightDirectionAdapter.notifyDataSetChanged();


                    // Tapping a third-level item checks it alone and sets cateId to its id; there
                    // is no deeper level to build.
                    mCourseRightDirectionAdapter.setOnItemClickListener(new CourseRightDirectionAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            coursePosition = position;
                            for (int j = 0; j < childrenBeanList.size(); j++) {
                                if (j == position) {
                                    childrenBeanList.get(j).setCheck(true);
                                } else {
                                    childrenBeanList.get(j).setCheck(false);
                                }
                            }
                            cateId = childrenBeanList.get(position).getCate_id();
                            mCourseRightDirectionAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // An empty children list hides the third level, the same result as a null
                    // list.
                    directionLayout.setVisibility(View.GONE);

                }
            } else {
                directionLayout.setVisibility(View.GONE);
            }
        } else {
            directionLayout.setVisibility(View.GONE);

        }

    }

}
