/*
 * Turns a list of home-page modules into list rows, each drawn as one fixed-slot block: a
 * horizontal recommend strip, a hot, newest, free or paid course grid, a series grid, or an empty
 * layout. The block is chosen from the module's template id and module type. getItemViewType and
 * getView use the same mapping, so a recycled row normally comes back carrying the right holder.
 * getView then either inflates a layout and injects a new holder, or reuses the holder stored in
 * the recycled row's tag, and hands the module's courses to that block's set...Data method. Pixel
 * sizes are computed once in the constructor from the screen width and reused by every row. Taps
 * open LeftWebView or WholeCourseActivity through the setOn... helpers.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.course.WholeCourseActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.base.adapter.BaseListAdapter;
import evtenia.net.mobile.qimooc.fragment.courselist.adapter.OnDataViewClickListenner;
import evtenia.net.mobile.qimooc.model.circle.CircleList;
import evtenia.net.mobile.qimooc.model.course.HomePageList;
import evtenia.net.mobile.qimooc.model.course.PackageListBean;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.newmain.NewStyles;
import evtenia.net.mobile.qimooc.utils.CourseMarketBitmapUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.view.CustomListGridView;
import evtenia.net.mobile.qimooc.view.HorizontalScroll;

/**
 * Extends BaseListAdapter, but its rows come from its own mDatas list of HomePageList modules, not
 * from NewStyles items. It uses the inherited bitmapUtils and mActivity for image loading and for
 * starting activities.
 */
public class HomePageAdapetr extends BaseListAdapter<NewStyles> implements OnDataViewClickListenner {
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * One Intent shared by every more link. Each setOnAllCourseData call rewrites its target class
     * and all six extras, so no value from an earlier tap carries over.
     */
    private Intent intent = new Intent();
    /**
     * The modules shown as rows. getCount, getItemViewType and getView all read this list, and
     * setlist replaces the reference. getView also reads element 0 on every call to decide whether
     * the first block's top view is hidden.
     */
    private List<HomePageList.DataBean.ListBean> mDatas = new ArrayList();
    private List<CircleList.CircleListData.ListBean.PackageListBean> packageList = new ArrayList();
    /**
     * When false, the block at position 0 hides its top view if the first module has that block's
     * style. Every other row always shows it.
     */
    public boolean isHaveCategory = true;
    private int site_id;
    private int circle_id;
    /**
     * Screen width in pixels, measured once in the constructor. Every width and height below is
     * derived from it.
     */
    private int screenWidth;
    private int itemWidth;
    private int bigImageWidth;
    /**
     * Recommend tile image width. The constructor derives it and its height from the screen width;
     * both are applied to all ten recommend images in getRecommendView.
     */
    private int gridImageWidth;
    private int gridImageHeight;
    /**
     * Image height shared by the smaller slots of the hot, free and newest grids, kept at a
     * width-to-height ratio of 1.54.
     */
    private int courseImgWidth;
    private int courseImgHeight;
    /**
     * Passed to the series grid adapter as its image height on each bind.
     */
    private int seriesImgHeight;
    private RelativeLayout.LayoutParams parims;
    /**
     * A single params object shared by all ten recommend tiles. getRecommendView sets its margins
     * and assigns it to each tile, so a change made for one tile applies to every tile in every
     * recommend row.
     */
    private final LinearLayout.LayoutParams layoutParams;
    //用于加载免费，热门的图片
    private BitmapUtils hotBitmapUtils;
    /**
     * Loaders taken from CourseMarketBitmapUtils. The hot one draws the first and fourth
     * hot-course images and the new one draws the first newest image; every other slot goes
     * through the inherited bitmapUtils.
     */
    private BitmapUtils freeBitmapUtils;
    private BitmapUtils newBitmapUtils;


    /**
     * Needs an Activity whose application is an MlsApplication holding a user: the cast and the
     * getUser_2() result are used directly. The constructor stores the user's site and circle ids,
     * sets up the shared image loader, and computes every pixel size the rows use.
     */
    public HomePageAdapetr(Activity mActivity) {
        super(mActivity);
        this.inflater = LayoutInflater.from(mActivity);
        this.mContext = mActivity;
        MlsApplication application = (MlsApplication) mActivity.getApplication();
        User user = application.getUser_2();
        // Both ids are narrowed to int by a cast before they are stored.
        site_id = (int) user.getSiteId();
        circle_id = (int) user.getCircleId();
        // Images are cached on disk in a folder under the external storage directory. The next
        // call limits loading to two threads and shows the default course background while an
        // image loads and when it fails.
        this.bitmapUtils = new BitmapUtils(mActivity, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        this.bitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.default_course_bg).configDefaultLoadingImage(R.drawable.default_course_bg);
        // Every size below is derived from this width, so rows are laid out for the width at
        // construction time.
        this.screenWidth = mActivity.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics metric = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Example: on a 1080 px wide screen where 20dp converts to 60 px, itemWidth is 1080 - 60 =
        // 1020 and bigImageWidth is 1020 / 2 = 510 after integer division.
        this.itemWidth = this.screenWidth - DensityUtil.dip2px(mActivity, 20.0F);
        this.bigImageWidth = (this.screenWidth - DensityUtil.dip2px(mActivity, 20.0F)) / 2;
        // With 1080 px and 30dp converting to 90 px: the tile width is (1080 - 90) * 2 / 5 = 1980
        // / 5 = 396, and its height is 396 / 1.54 = 257.14, rounded to 257.
        this.gridImageWidth = (this.screenWidth - DensityUtil.dip2px(mActivity, 30.0F)) * 2 / 5;
        this.gridImageHeight = (int) Math.round((double) this.gridImageWidth / 1.54D);
        // Same screen: the slot width is (1080 - 90) / 2 = 495 and its height is 495 / 1.54 =
        // 321.43, rounded to 321. Only the height is applied to grid images, through setImgHeight.
        this.courseImgWidth = (this.screenWidth - DensityUtil.dip2px(mActivity, 30.0F)) / 2;
        this.courseImgHeight = (int) Math.round((double) this.courseImgWidth / 1.54D);
        // Same screen: (1080 - 60) / 2.53 = 403.16, rounded to 403.
        this.seriesImgHeight = (int) Math.round((double) (this.screenWidth - DensityUtil.dip2px(mActivity, 20.0F)) / 2.53D);
        // With bigImageWidth 510 these params are 510 by 510 * 80 / 123 = 40800 / 123 = 331 px,
        // the fraction dropped by integer division.
        this.parims = new RelativeLayout.LayoutParams(this.bigImageWidth, this.bigImageWidth * 80 / 123);
        // Tiles take the grid image width and wrap their content vertically; getRecommendView adds
        // the side margins later.
        this.layoutParams = new LinearLayout.LayoutParams(this.gridImageWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        hotBitmapUtils = CourseMarketBitmapUtils.getHotUtils(mActivity);
        freeBitmapUtils = CourseMarketBitmapUtils.getFreeCourseUtils(mActivity);
        newBitmapUtils = CourseMarketBitmapUtils.getNewCourseUtils(mActivity);


    }

    /**
     * The count comes from mDatas, filled through setlist, not from the base adapter's own items.
     * An empty list yields no rows, so getView is never asked for position 0.
     */
    public int getCount() {
        return this.mDatas.size();
    }

    /**
     * Inflated with no parent, so the root's layout attributes from the XML are not applied. The
     * grid init methods below therefore set their own AbsListView params; the recommend and series
     * roots are left without any.
     */
    private View initRecommendLayout() {
        RelativeLayout recommendLayout = (RelativeLayout) this.inflater.inflate(R.layout.recommend_list_item, (ViewGroup) null);
        return recommendLayout;
    }

    private View initHotSeriesLayout() {
        RelativeLayout hotSeriesLayout = (RelativeLayout) this.inflater.inflate(R.layout.hotseries_grid_item, (ViewGroup) null);
        return hotSeriesLayout;
    }

    /**
     * Block height scales with the screen width at 500/310. With 1080 px that is 540000 / 310 =
     * 1741 px after integer division, and the block spans the full width.
     */
    private View initHotCourseLayout() {
        RelativeLayout hotCourseLayout = (RelativeLayout) this.inflater.inflate(R.layout.home_grid_layout, (ViewGroup) null);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(this.screenWidth, this.screenWidth * 500 / 310);
        hotCourseLayout.setLayoutParams(layoutParams);
        return hotCourseLayout;
    }

    /**
     * Free block height at 448/220 of the width: with 1080 px, 483840 / 220 = 2199 px.
     */
    private View initFreeCourseLayout() {
        RelativeLayout freeCourseLayout = (RelativeLayout) this.inflater.inflate(R.layout.free_grid_layout, (ViewGroup) null);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(this.screenWidth, this.screenWidth * 448 / 220);
        freeCourseLayout.setLayoutParams(layoutParams);
        return freeCourseLayout;
    }

    /**
     * Newest block height at 530/250 of the width: with 1080 px, 572400 / 250 = 2289 px.
     */
    private View initNewsetCourseLayout() {
        RelativeLayout newsetCourseLayout = (RelativeLayout) this.inflater.inflate(R.layout.newest_grid_layout, (ViewGroup) null);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(this.screenWidth, this.screenWidth * 530 / 250);
        newsetCourseLayout.setLayoutParams(layoutParams);
        return newsetCourseLayout;
    }

    /**
     * Paid block height at 448/260 of the width: with 1080 px, 483840 / 260 = 1860 px.
     */
    private View initPayCourseLayout() {
        RelativeLayout payCourseLayout = (RelativeLayout) this.inflater.inflate(R.layout.pay_grid_layout, (ViewGroup) null);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(this.screenWidth, this.screenWidth * 448 / 260);
        payCourseLayout.setLayoutParams(layoutParams);
        return payCourseLayout;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * getItemViewType returns only 0, 1 and 3 through 7. A count of 8 makes each of these a valid
     * index for the list's recycler, which hands a row only to a position of the same type.
     */
    public int getViewTypeCount() {
        return 8;
    }

    /* 每一个position所对应的viewType(类型)
     */
    public int getItemViewType(int position) {
        // Mirrors the branch order in getView: template 1 or 2 gives 1 (both recommend), then
        // module type "P" gives 7 (series), then templates 3 to 6 keep their own value, and
        // anything else gives 0 (empty layout). Because the template check comes first, a template
        // 2 module of type "P" is still type 1, just as getView builds a recommend row for it.
        // Example: template 5 of any other module type gives 5, and template 9 gives 0.
        HomePageList.DataBean.ListBean item = this.mDatas.get(position);
        int style = item.getLayout_module_template_id();
        if (style == 1 || style == 2) {
            return 1;
        }
        if ("P".equals(item.getModule_type())) {
            return 7;
        }
        return style >= 3 && style <= 6 ? style : 0;
    }

    /**
     * Works in three phases: read the module at the position, find or build a row plus its holder,
     * then bind the module into whichever holder was found. Listeners and visibilities are set
     * again on every call, because a recycled row still carries the previous module's state.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final HomePageList.DataBean.ListBean homeList = this.mDatas.get(position);
        List<HomePageList.DataBean.ListBean.CourseListBean> courseListBean = homeList.getCourseList();
        List<PackageListBean> packageListBeen = homeList.getPackageList();
        final String moreType = homeList.getMore_url_type();
        int style = homeList.getLayout_module_template_id();
        // Reading element 0 assumes mDatas is not empty, which holds whenever the list asks for a
        // row. Each block's top-view rule below compares against this value.
        int firstStyle = this.mDatas.get(0).getLayout_module_template_id();
        String moduletype = homeList.getModule_type();
        // At most one of these holders ends up non-null. The binding phase tests which one to
        // decide what to fill.
        HomePageAdapetr.RecommendHolder recommendHolder = null;
        HomePageAdapetr.HotSeriesHolder hotSeriesHolder = null;
        HomePageAdapetr.HotCourseHolder hotCourseHolder = null;
        HomePageAdapetr.FreeCourseHolder freeCourseHolder = null;
        HomePageAdapetr.NewestCourseHolder newestCourseHolder = null;
        HomePageAdapetr.PayCourseHolder payCourseHolder = null;
        // Builds a fresh row when there is nothing to recycle, or when the recycled row has no
        // tag. The empty layout is never tagged, so it is always rebuilt. A fresh row is also
        // built when a recommend module gets a row whose tag is not a RecommendHolder. The second
        // clause's convertView != null check is what lets the third clause call getTag safely.
        if (convertView == null || convertView != null && convertView.getTag() == null
                || (style == 1 || style == 2) && !(convertView.getTag() instanceof HomePageAdapetr.RecommendHolder)) {
            // Same order as getItemViewType: "P" wins over templates 3 to 6. Any other template
            // gets the untagged empty layout, which leaves every holder null so nothing is bound
            // below.
            if (style != 1 && style != 2) {
                if ("P".equals(moduletype)) {
                    hotSeriesHolder = new HomePageAdapetr.HotSeriesHolder();
                    convertView = this.getHotSeriesView(hotSeriesHolder);
                    convertView.setTag(hotSeriesHolder);
                } else if (style == 3) {
                    hotCourseHolder = new HomePageAdapetr.HotCourseHolder();
                    convertView = this.getHotCourseView(hotCourseHolder);
                    convertView.setTag(hotCourseHolder);
                } else if (style == 4) {
                    newestCourseHolder = new HomePageAdapetr.NewestCourseHolder();
                    convertView = this.getNewsetCourseView(newestCourseHolder);
                    convertView.setTag(newestCourseHolder);
                } else if (style == 5) {
                    freeCourseHolder = new HomePageAdapetr.FreeCourseHolder();
                    convertView = this.getFreeCourseView(freeCourseHolder);
                    convertView.setTag(freeCourseHolder);
                } else if (style == 6) {
                    payCourseHolder = new HomePageAdapetr.PayCourseHolder();
                    convertView = this.getPayCourseView(payCourseHolder);
                    convertView.setTag(payCourseHolder);
                } else {
                    convertView = this.getEmptyLayout();
                }
            } else {
                recommendHolder = new HomePageAdapetr.RecommendHolder();
                convertView = this.getRecommendView(recommendHolder);
                convertView.setTag(recommendHolder);
            }
        } else {
            // Reuse path: the holder class stored in the tag tells which block the recycled row
            // already is, and only that variable is set.
            Object holder = convertView.getTag();
            if (holder instanceof HomePageAdapetr.RecommendHolder) {
                recommendHolder = (HomePageAdapetr.RecommendHolder) holder;
            } else if (holder instanceof HomePageAdapetr.HotSeriesHolder) {
                hotSeriesHolder = (HomePageAdapetr.HotSeriesHolder) holder;
            } else if (holder instanceof HomePageAdapetr.HotCourseHolder) {
                hotCourseHolder = (HomePageAdapetr.HotCourseHolder) holder;
            } else if (holder instanceof HomePageAdapetr.FreeCourseHolder) {
                freeCourseHolder = (HomePageAdapetr.FreeCourseHolder) holder;
            } else if (holder instanceof HomePageAdapetr.NewestCourseHolder) {
                newestCourseHolder = (HomePageAdapetr.NewestCourseHolder) holder;
            } else if (holder instanceof HomePageAdapetr.PayCourseHolder) {
                payCourseHolder = (HomePageAdapetr.PayCourseHolder) holder;
            }
        }

        // Enters for every template other than 1 and 2. Both paths above always leave a
        // RecommendHolder for templates 1 and 2, so those modules reach the else branch.
        if (style != 1 && (style != 2 || recommendHolder == null)) {
            // Each branch checks both the module kind and that the matching holder was found. A
            // row whose holder does not match is returned without any binding.
            if ("P".equals(moduletype) && hotSeriesHolder != null) {
                hotSeriesHolder.titleTv.setText(homeList.getTitle());
                // A new grid adapter is set on every bind, given the series image height and this
                // module's package list. The grid therefore always shows the packages of the
                // module now at this position.
                hotSeriesHolder.infoGridView.setAdapter(new HomeSeriesGridViewAdapter(this.mActivity, this.seriesImgHeight, packageListBeen));
                hotSeriesHolder.infoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // The grid position indexes the same package list passed to the grid adapter,
                    // so the tap opens the package drawn in that cell.
                    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                        NBSEventTraceEngine.onItemClickEnter(view, index, this);
                        PackageListBean packageListBean = packageListBeen.get(index);
                        HomePageAdapetr.this.setOnPackageCourseData(packageListBean);
                        NBSEventTraceEngine.onItemClickExit();
                    }
                });
                hotSeriesHolder.hotSeriesMore.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                // The more link shows only when the more type is non-null, non-empty and not the
                // literal text "null". Every block's more link uses the same three-part test.
                if (!"".equals(moreType) && !"null".equals(moreType) && moreType != null) {
                    hotSeriesHolder.hotSeriesMore.setVisibility(View.VISIBLE);
                } else {
                    hotSeriesHolder.hotSeriesMore.setVisibility(View.GONE);
                }

                // With isHaveCategory false and a series module at the top, position 0 hides its
                // top view. The visible case must also be set explicitly, because a recycled row
                // may have had it hidden.
                if (!this.isHaveCategory && "P".equals(this.mDatas.get(0).getModule_type()) && position == 0) {
                    hotSeriesHolder.hot_series_top_view.setVisibility(View.GONE);
                } else {
                    hotSeriesHolder.hot_series_top_view.setVisibility(View.VISIBLE);
                }
            } else if (style == 3 && hotCourseHolder != null) {
                hotCourseHolder.titleTv.setText(homeList.getTitle());
                // Same rule as the series block, applied when the list starts with a hot-course
                // module.
                if (!this.isHaveCategory && firstStyle == 3 && position == 0) {
                    hotCourseHolder.hot_course_top_view.setVisibility(View.GONE);
                } else {
                    hotCourseHolder.hot_course_top_view.setVisibility(View.VISIBLE);
                }

                // The setter binds nothing if the module has fewer than four courses.
                this.setHotCourseData(hotCourseHolder, courseListBean, moreType);
            } else if (style == 4 && newestCourseHolder != null) {
                newestCourseHolder.titleTv.setText(homeList.getTitle());
                if (!this.isHaveCategory && firstStyle == 4 && position == 0) {
                    newestCourseHolder.newest_top_view.setVisibility(View.GONE);
                } else {
                    newestCourseHolder.newest_top_view.setVisibility(View.VISIBLE);
                }

                // The newest setter needs at least five courses before it binds anything.
                this.setNewestCourseData(newestCourseHolder, courseListBean, moreType);
            } else if (style == 5 && freeCourseHolder != null) {
                freeCourseHolder.titleTv.setText(homeList.getTitle());
                if (!this.isHaveCategory && firstStyle == 5 && position == 0) {
                    freeCourseHolder.free_course_top_view.setVisibility(View.GONE);
                } else {
                    freeCourseHolder.free_course_top_view.setVisibility(View.VISIBLE);
                }

                // The free setter needs at least six courses before it binds anything.
                this.setFreeCourseData(freeCourseHolder, courseListBean, moreType);
            } else if (style == 6 && payCourseHolder != null) {
                payCourseHolder.titleTv.setText(homeList.getTitle());
                if (!this.isHaveCategory && firstStyle == 6 && position == 0) {
                    payCourseHolder.pay_top_view.setVisibility(View.GONE);
                } else {
                    payCourseHolder.pay_top_view.setVisibility(View.VISIBLE);
                }

                // The paid setter needs at least four courses before it binds anything.
                this.setPayCourseData(payCourseHolder, courseListBean, moreType);
            }
        } else {
            recommendHolder.titleTv.setText(homeList.getTitle());
            // Only template 1 is compared, so a list starting with a template 2 module keeps its
            // top view at position 0 even when isHaveCategory is false.
            if (!this.isHaveCategory && firstStyle == 1 && position == 0) {
                recommendHolder.info_top_view.setVisibility(View.GONE);
            } else {
                recommendHolder.info_top_view.setVisibility(View.VISIBLE);
            }

            if (!"".equals(moreType) && !"null".equals(moreType) && moreType != null) {
                recommendHolder.info_more.setVisibility(View.VISIBLE);
            } else {
                recommendHolder.info_more.setVisibility(View.GONE);
            }
            // Opens the whole-course screen with isFree false and this module's more type. The
            // listener is replaced on every bind, so it uses the current module's value.
            recommendHolder.info_more.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnAllCourseData(0, false, moreType);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            this.setRecommendData(recommendHolder, courseListBean);
        }

        return convertView;
    }

    /**
     * Fills ten fixed tiles from the first ten courses, in order. Any tile whose index is at or
     * beyond the list size is set to GONE, and gridVisibleCount makes a filled tile visible again.
     * Example: with 3 courses, tiles 1 to 3 are filled and tiles 4 to 10 are hidden; courses after
     * the tenth are never shown. The list must be non-null, since size() is called directly.
     */
    private void setRecommendData(RecommendHolder recommendHolder, List<HomePageList.DataBean.ListBean.CourseListBean> list) {
        HomePageList.DataBean.ListBean.CourseListBean courseListBean;
        // Each block below is the same step for the next index; the tile fields are picked by
        // their number suffix, and the unsuffixed fields belong to tile 1.
        if (list.size() > 0) {
            courseListBean = list.get(0);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay, recommendHolder.pay_tv, recommendHolder.site_name, recommendHolder.state1,
                        recommendHolder.info_layout, recommendHolder.title1, recommendHolder.imageView1, courseListBean);
            }
        } else {
            recommendHolder.info_layout.setVisibility(View.GONE);
        }

        if (list.size() > 1) {
            courseListBean = list.get(1);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay2, recommendHolder.pay_tv2, recommendHolder.site_name2, recommendHolder.state2,
                        recommendHolder.info_layout2, recommendHolder.title2, recommendHolder.imageView2, courseListBean);
            }
        } else {
            recommendHolder.info_layout2.setVisibility(View.GONE);
        }

        if (list.size() > 2) {
            courseListBean = list.get(2);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay3, recommendHolder.pay_tv3, recommendHolder.site_name3, recommendHolder.state3,
                        recommendHolder.info_layout3, recommendHolder.title3, recommendHolder.imageView3, courseListBean);
            }
        } else {
            recommendHolder.info_layout3.setVisibility(View.GONE);
        }

        if (list.size() > 3) {
            courseListBean = list.get(3);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay4, recommendHolder.pay_tv4, recommendHolder.site_name4, recommendHolder.state4,
                        recommendHolder.info_layout4, recommendHolder.title4, recommendHolder.imageView4, courseListBean);
            }
        } else {
            recommendHolder.info_layout4.setVisibility(View.GONE);
        }

        if (list.size() > 4) {
            courseListBean = list.get(4);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay5, recommendHolder.pay_tv5, recommendHolder.site_name5, recommendHolder.state5,
                        recommendHolder.info_layout5, recommendHolder.title5, recommendHolder.imageView5, courseListBean);
            }
        } else {
            recommendHolder.info_layout5.setVisibility(View.GONE);
        }

        if (list.size() > 5) {
            courseListBean = list.get(5);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay6, recommendHolder.pay_tv6, recommendHolder.site_name6, recommendHolder.state6,
                        recommendHolder.info_layout6, recommendHolder.title6, recommendHolder.imageView6, courseListBean);
            }
        } else {
            recommendHolder.info_layout6.setVisibility(View.GONE);
        }

        if (list.size() > 6) {
            courseListBean = list.get(6);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay7, recommendHolder.pay_tv7, recommendHolder.site_name7, recommendHolder.state7,
                        recommendHolder.info_layout7, recommendHolder.title7, recommendHolder.imageView7, courseListBean);
            }
        } else {
            recommendHolder.info_layout7.setVisibility(View.GONE);
        }

        if (list.size() > 7) {
            courseListBean = list.get(7);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay8, recommendHolder.pay_tv8, recommendHolder.site_name8, recommendHolder.state8,
                        recommendHolder.info_layout8, recommendHolder.title8, recommendHolder.imageView8, courseListBean);
            }
        } else {
            recommendHolder.info_layout8.setVisibility(View.GONE);
        }

        if (list.size() > 8) {
            courseListBean = list.get(8);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay9, recommendHolder.pay_tv9, recommendHolder.site_name9, recommendHolder.state9,
                        recommendHolder.info_layout9, recommendHolder.title9, recommendHolder.imageView9, courseListBean);
            }
        } else {
            recommendHolder.info_layout9.setVisibility(View.GONE);
        }

        // Tenth and last tile; no later index is read.
        if (list.size() > 9) {
            courseListBean = list.get(9);
            if (courseListBean != null) {
                this.gridVisibleCount(recommendHolder.pay10, recommendHolder.pay_tv10, recommendHolder.site_name10, recommendHolder.state10,
                        recommendHolder.info_layout10, recommendHolder.title10, recommendHolder.imageView10, courseListBean);
            }
        } else {
            recommendHolder.info_layout10.setVisibility(View.GONE);
        }

    }

    /**
     * Binds one recommend tile: the free badge or the price text, a state line, the site name, the
     * title, the image and a click that opens the course.
     */
    private void gridVisibleCount(TextView pay, TextView pay_tv, TextView site_name, TextView state, RelativeLayout layout, TextView title,
                                  ImageView imageView, final HomePageList.DataBean.ListBean.CourseListBean courseListBean) {
        // getPrice returns the 免费 label for free or unpriced courses and a ￥-prefixed price
        // otherwise. The label picks which of the two views shows, and both visibilities are set
        // so a recycled tile cannot show both.
        String price = this.getPrice(courseListBean);
        if (price.equals("免费")) {
            pay.setVisibility(View.VISIBLE);
            pay_tv.setVisibility(View.GONE);
        } else {
            pay.setVisibility(View.GONE);
            pay_tv.setVisibility(View.VISIBLE);
            pay_tv.setText(" " + price);
        }

        // Undoes a GONE left by an earlier bind of this recycled tile, when the previous module
        // had fewer courses.
        layout.setVisibility(View.VISIBLE);
        // Courses flagged "Y" as classic get the fixed label 随到随学. Others get a state text that
        // DateUtils.getTimeState builds from the start and end dates.
        if ("Y".equals(courseListBean.getIs_classic())) {
            state.setText("随到随学");
        } else {
            state.setText(DateUtils.getTimeState(courseListBean.getStart_date(), courseListBean.getEnd_date()));
        }

        site_name.setText(courseListBean.getSite_name());
        // The title gets two leading spaces, while the price text above gets one.
        title.setText("  " + courseListBean.getContent_name());
        // The image URL is the server image base followed by the course's img_url, loaded through
        // the shared loader with its default background.
        this.bitmapUtils.display(imageView, AppConst.QIMOOC_SERVER_IMAGE + courseListBean.getImg_url());
        // Replaced on each bind, so a recycled tile opens the course it now shows.
        layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                HomePageAdapetr.this.setOnCourseData(courseListBean);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Needs a non-null list with at least four courses; otherwise nothing in the block is set.
     * Slots 1 to 3 show indexes 0 to 2, and slot 4 always shows the last element. Example: with
     * seven courses, slot 4 shows index 6 and indexes 3 to 5 are not shown.
     */
    private void setHotCourseData(HomePageAdapetr.HotCourseHolder hotCourseHolder, final List<HomePageList.DataBean.ListBean.CourseListBean> list, final String moreType) {
        if (list != null && list.size() >= 4) {
            if (!"".equals(moreType) && !"null".equals(moreType) && moreType != null) {
                hotCourseHolder.hot_more_ly.setVisibility(View.VISIBLE);
            } else {
                hotCourseHolder.hot_more_ly.setVisibility(View.GONE);
            }

            // Every more link in the grids, except the free one, opens the course list with isFree
            // false.
            hotCourseHolder.hot_more_ly.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnAllCourseData(0, false, moreType);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // Slots 1 and 4 load through hotBitmapUtils. Slots 2 and 3 use the shared loader, and
            // getHotCourseView sized them to courseImgHeight.
            hotBitmapUtils.display(hotCourseHolder.hotCourseImg1, AppConst.QIMOOC_SERVER_IMAGE + list.get(0).getImg_url());
            this.bitmapUtils.display(hotCourseHolder.hotCourseImg2, AppConst.QIMOOC_SERVER_IMAGE + list.get(1).getImg_url());
            this.bitmapUtils.display(hotCourseHolder.hotCourseImg3, AppConst.QIMOOC_SERVER_IMAGE + list.get(2).getImg_url());
            hotBitmapUtils.display(hotCourseHolder.hotCourseImg4, AppConst.QIMOOC_SERVER_IMAGE + list.get(list.size() - 1).getImg_url());
            hotCourseHolder.hotCourseImg1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(0));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            hotCourseHolder.hotCourseImg2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(1));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            hotCourseHolder.hotCourseImg3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(2));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            hotCourseHolder.hotCourseImg4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    // The captured list is read at tap time, so this opens the same last element
                    // whose image and title are shown.
                    HomePageAdapetr.this.setOnCourseData(list.get(list.size() - 1));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            hotCourseHolder.hotCourseTitle1.setText(list.get(0).getContent_name());
            hotCourseHolder.hotCourseTitle2.setText(list.get(1).getContent_name());
            hotCourseHolder.hotCourseTitle3.setText(list.get(2).getContent_name());
            hotCourseHolder.hotCourseTitle4.setText(list.get(list.size() - 1).getContent_name());
            // Only slots 2 and 3 show view counts; slots 1 and 4 have no count field in the
            // holder.
            hotCourseHolder.hotCourseLook2.setText(this.getViewCount(list.get(1).getView_count()));
            hotCourseHolder.hotCourseLook3.setText(this.getViewCount(list.get(2).getView_count()));
            // A price equal to the 免费 label gets one fixed text color and any other price another.
            // The newest and paid blocks use the same two colors.
            String Price1 = this.getPrice(list.get(0));
            if (Price1.equals("免费")) {
                hotCourseHolder.hotCoursePrice1.setText(Price1);
                hotCourseHolder.hotCoursePrice1.setTextColor(-9386959);
            } else {
                hotCourseHolder.hotCoursePrice1.setText(Price1);
                hotCourseHolder.hotCoursePrice1.setTextColor(-563191);
            }

            String Price2 = this.getPrice(list.get(1));
            if (Price2.equals("免费")) {
                hotCourseHolder.hotCoursePrice2.setText(Price2);
                hotCourseHolder.hotCoursePrice2.setTextColor(-9386959);
            } else {
                hotCourseHolder.hotCoursePrice2.setText(Price2);
                hotCourseHolder.hotCoursePrice2.setTextColor(-563191);
            }

            String Price3 = this.getPrice(list.get(2));
            if (Price3.equals("免费")) {
                hotCourseHolder.hotCoursePrice3.setText(Price3);
                hotCourseHolder.hotCoursePrice3.setTextColor(-9386959);
            } else {
                hotCourseHolder.hotCoursePrice3.setText(Price3);
                hotCourseHolder.hotCoursePrice3.setTextColor(-563191);
            }

            String Price4 = this.getPrice(list.get(list.size() - 1));
            if (Price4.equals("免费")) {
                hotCourseHolder.hotCoursePrice4.setText(Price4);
                hotCourseHolder.hotCoursePrice4.setTextColor(-9386959);
            } else {
                hotCourseHolder.hotCoursePrice4.setText(Price4);
                hotCourseHolder.hotCoursePrice4.setTextColor(-563191);
            }

        }
    }

    /**
     * Needs at least six courses. Indexes map to view numbers as follows: index 0 to views
     * numbered 1, index 1 to views numbered 6, indexes 2 to 4 to views numbered 3 to 5, and index
     * 5 to views numbered 2. For each index, the image, click, title and view count all use the
     * same view number, so changing one mapping means changing all four.
     */
    private void setFreeCourseData(FreeCourseHolder freeCourseHolder, final List<HomePageList.DataBean.ListBean.CourseListBean> list, final String moreType) {
        if (list != null && list.size() >= 6) {
            this.bitmapUtils.display(freeCourseHolder.freeCourseImg1, AppConst.QIMOOC_SERVER_IMAGE + list.get(0).getImg_url());
            this.bitmapUtils.display(freeCourseHolder.freeCourseImg6, AppConst.QIMOOC_SERVER_IMAGE + list.get(1).getImg_url());
            this.bitmapUtils.display(freeCourseHolder.freeCourseImg3, AppConst.QIMOOC_SERVER_IMAGE + list.get(2).getImg_url());
            this.bitmapUtils.display(freeCourseHolder.freeCourseImg4, AppConst.QIMOOC_SERVER_IMAGE + list.get(3).getImg_url());
            this.bitmapUtils.display(freeCourseHolder.freeCourseImg5, AppConst.QIMOOC_SERVER_IMAGE + list.get(4).getImg_url());
            this.bitmapUtils.display(freeCourseHolder.freeCourseImg2, AppConst.QIMOOC_SERVER_IMAGE + list.get(5).getImg_url());
            // The only more link that passes isFree true to the course list. It is wired before
            // its visibility is decided, and the same visibility test as the other blocks follows.
            freeCourseHolder.freeMoreTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnAllCourseData(0, true, moreType);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            if (!"".equals(moreType) && !"null".equals(moreType) && moreType != null) {
                freeCourseHolder.freeMoreTv.setVisibility(View.VISIBLE);
            } else {
                freeCourseHolder.freeMoreTv.setVisibility(View.GONE);
            }

            freeCourseHolder.freeCourseImg1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(0));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            freeCourseHolder.freeCourseImg6.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(1));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            freeCourseHolder.freeCourseImg3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(2));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            freeCourseHolder.freeCourseImg4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(3));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            freeCourseHolder.freeCourseImg5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(4));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            freeCourseHolder.freeCourseImg2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(5));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            freeCourseHolder.freeCourseTitle1.setText(list.get(0).getContent_name());
            freeCourseHolder.freeCourseTitle6.setText(list.get(1).getContent_name());
            freeCourseHolder.freeCourseTitle3.setText(list.get(2).getContent_name());
            freeCourseHolder.freeCourseTitle4.setText(list.get(3).getContent_name());
            freeCourseHolder.freeCourseTitle5.setText(list.get(4).getContent_name());
            freeCourseHolder.freeCourseTitle2.setText(list.get(5).getContent_name());
            // Every free slot shows a view count; this block shows no prices.
            freeCourseHolder.free_look_mun1.setText(this.getViewCount(list.get(0).getView_count()));
            freeCourseHolder.free_look_mun6.setText(this.getViewCount(list.get(1).getView_count()));
            freeCourseHolder.free_look_mun3.setText(this.getViewCount(list.get(2).getView_count()));
            freeCourseHolder.free_look_mun4.setText(this.getViewCount(list.get(3).getView_count()));
            freeCourseHolder.free_look_mun5.setText(this.getViewCount(list.get(4).getView_count()));
            freeCourseHolder.free_look_mun2.setText(this.getViewCount(list.get(5).getView_count()));
        }
    }

    /**
     * Needs at least five courses, shown in order in slots 1 to 5. Only the first image uses
     * newBitmapUtils; the others use the shared loader at courseImgHeight, set by
     * getNewsetCourseView.
     */
    private void setNewestCourseData(NewestCourseHolder newestCourseHolder, final List<HomePageList.DataBean.ListBean.CourseListBean> list, final String moreType) {
        if (list != null && list.size() >= 5) {
            if (!"".equals(moreType) && !"null".equals(moreType) && moreType != null) {
                newestCourseHolder.newestMoreTv.setVisibility(View.VISIBLE);
            } else {
                newestCourseHolder.newestMoreTv.setVisibility(View.GONE);
            }

            newestCourseHolder.newestMoreTv.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnAllCourseData(0, false, moreType);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            newBitmapUtils.display(newestCourseHolder.newestCourseImg1, AppConst.QIMOOC_SERVER_IMAGE + list.get(0).getImg_url());
            this.bitmapUtils.display(newestCourseHolder.newestCourseImg2, AppConst.QIMOOC_SERVER_IMAGE + list.get(1).getImg_url());
            this.bitmapUtils.display(newestCourseHolder.newestCourseImg3, AppConst.QIMOOC_SERVER_IMAGE + list.get(2).getImg_url());
            this.bitmapUtils.display(newestCourseHolder.newestCourseImg4, AppConst.QIMOOC_SERVER_IMAGE + list.get(3).getImg_url());
            this.bitmapUtils.display(newestCourseHolder.newestCourseImg5, AppConst.QIMOOC_SERVER_IMAGE + list.get(4).getImg_url());
            newestCourseHolder.newestCourseImg1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(0));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            newestCourseHolder.newestCourseImg2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(1));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            newestCourseHolder.newestCourseImg3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(2));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            newestCourseHolder.newestCourseImg4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(3));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            newestCourseHolder.newestCourseImg5.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(4));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            newestCourseHolder.newestCourseTitle1.setText(list.get(0).getContent_name());
            newestCourseHolder.newestCourseTitle2.setText(list.get(1).getContent_name());
            newestCourseHolder.newestCourseTitle3.setText(list.get(2).getContent_name());
            newestCourseHolder.newestCourseTitle4.setText(list.get(3).getContent_name());
            newestCourseHolder.newestCourseTitle5.setText(list.get(4).getContent_name());
            // View counts appear only for indexes 1 to 4, written to grid_look_img,
            // grid_look_img1, grid_look_img2 and grid_look_img3 in that order. Index 0 shows a
            // price but no count.
            newestCourseHolder.grid_look_img.setText(this.getViewCount(list.get(1).getView_count()));
            newestCourseHolder.grid_look_img1.setText(this.getViewCount(list.get(2).getView_count()));
            newestCourseHolder.grid_look_img2.setText(this.getViewCount(list.get(3).getView_count()));
            newestCourseHolder.grid_look_img3.setText(this.getViewCount(list.get(4).getView_count()));
            // All five slots show a price, colored by the same 免费 test as the hot block.
            String price1 = this.getPrice(list.get(0));
            if (price1.equals("免费")) {
                newestCourseHolder.newest_course_price1.setText(price1);
                newestCourseHolder.newest_course_price1.setTextColor(-9386959);
            } else {
                newestCourseHolder.newest_course_price1.setText(price1);
                newestCourseHolder.newest_course_price1.setTextColor(-563191);
            }

            String price2 = this.getPrice(list.get(1));
            if (price2.equals("免费")) {
                newestCourseHolder.newest_course_price2.setText(price2);
                newestCourseHolder.newest_course_price2.setTextColor(-9386959);
            } else {
                newestCourseHolder.newest_course_price2.setText(price2);
                newestCourseHolder.newest_course_price2.setTextColor(-563191);
            }

            String price3 = this.getPrice(list.get(2));
            if (price3.equals("免费")) {
                newestCourseHolder.newest_course_price3.setText(price3);
                newestCourseHolder.newest_course_price3.setTextColor(-9386959);
            } else {
                newestCourseHolder.newest_course_price3.setText(price3);
                newestCourseHolder.newest_course_price3.setTextColor(-563191);
            }

            String price4 = this.getPrice(list.get(3));
            if (price4.equals("免费")) {
                newestCourseHolder.newest_course_price4.setText(price4);
                newestCourseHolder.newest_course_price4.setTextColor(-9386959);
            } else {
                newestCourseHolder.newest_course_price4.setText(price4);
                newestCourseHolder.newest_course_price4.setTextColor(-563191);
            }

            String price5 = this.getPrice(list.get(4));
            if (price5.equals("免费")) {
                newestCourseHolder.newest_course_price5.setText(price5);
                newestCourseHolder.newest_course_price5.setTextColor(-9386959);
            } else {
                newestCourseHolder.newest_course_price5.setText(price5);
                newestCourseHolder.newest_course_price5.setTextColor(-563191);
            }

        }
    }

    /**
     * Needs at least four courses and shows the first four in order through the shared loader,
     * with titles and prices but no view counts. Courses after the fourth are not shown.
     */
    private void setPayCourseData(HomePageAdapetr.PayCourseHolder payCourseHolder, final List<HomePageList.DataBean.ListBean.CourseListBean> list, final String moreType) {
        if (list != null && list.size() >= 4) {
            if (!"".equals(moreType) && !"null".equals(moreType) && moreType != null) {
                payCourseHolder.pay_more_ly.setVisibility(View.VISIBLE);
            } else {
                payCourseHolder.pay_more_ly.setVisibility(View.GONE);
            }

            payCourseHolder.pay_more_ly.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnAllCourseData(0, false, moreType);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            this.bitmapUtils.display(payCourseHolder.payCourseImg1, AppConst.QIMOOC_SERVER_IMAGE + list.get(0).getImg_url());
            this.bitmapUtils.display(payCourseHolder.payCourseImg2, AppConst.QIMOOC_SERVER_IMAGE + list.get(1).getImg_url());
            this.bitmapUtils.display(payCourseHolder.payCourseImg3, AppConst.QIMOOC_SERVER_IMAGE + list.get(2).getImg_url());
            this.bitmapUtils.display(payCourseHolder.payCourseImg4, AppConst.QIMOOC_SERVER_IMAGE + list.get(3).getImg_url());
            payCourseHolder.payCourseImg1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(0));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            payCourseHolder.payCourseImg2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(1));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            payCourseHolder.payCourseImg3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(2));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            payCourseHolder.payCourseImg4.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    HomePageAdapetr.this.setOnCourseData(list.get(3));
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            payCourseHolder.payCourseTitle1.setText(list.get(0).getContent_name());
            payCourseHolder.payCourseTitle2.setText(list.get(1).getContent_name());
            payCourseHolder.payCourseTitle3.setText(list.get(2).getContent_name());
            payCourseHolder.payCourseTitle4.setText(list.get(3).getContent_name());
            String price1 = this.getPrice(list.get(0));
            if (price1.equals("免费")) {
                payCourseHolder.pay_course_price1.setText(price1);
                payCourseHolder.pay_course_price1.setTextColor(-9386959);
            } else {
                payCourseHolder.pay_course_price1.setText(price1);
                payCourseHolder.pay_course_price1.setTextColor(-563191);
            }

            String price2 = this.getPrice(list.get(1));
            if (price2.equals("免费")) {
                payCourseHolder.pay_course_price2.setText(price2);
                payCourseHolder.pay_course_price2.setTextColor(-9386959);
            } else {
                payCourseHolder.pay_course_price2.setText(price2);
                payCourseHolder.pay_course_price2.setTextColor(-563191);
            }

            String price3 = this.getPrice(list.get(2));
            if (price3.equals("免费")) {
                payCourseHolder.pay_course_price3.setText(price3);
                payCourseHolder.pay_course_price3.setTextColor(-9386959);
            } else {
                payCourseHolder.pay_course_price3.setText(price3);
                payCourseHolder.pay_course_price3.setTextColor(-563191);
            }

            String price4 = this.getPrice(list.get(3));
            if (price4.equals("免费")) {
                payCourseHolder.pay_course_price4.setText(price4);
                payCourseHolder.pay_course_price4.setTextColor(-9386959);
            } else {
                payCourseHolder.pay_course_price4.setText(price4);
                payCourseHolder.pay_course_price4.setTextColor(-563191);
            }

        }
    }

    /**
     * Inflates the strip, injects the holder, then gives all ten tiles the shared params. Those
     * params have the grid image width and 5dp margins on the left and right, set again on each
     * call to the same values. Each image is then sized to gridImageWidth by gridImageHeight, for
     * example 396 by 257 on the sample screen.
     */
    private View getRecommendView(HomePageAdapetr.RecommendHolder holder) {
        View recommendLayout = this.initRecommendLayout();
        ViewUtils.inject(holder, recommendLayout);
        layoutParams.setMargins(DensityUtil.dip2px(mActivity, 5), 0, DensityUtil.dip2px(mActivity, 5), 0);
        holder.info_layout.setLayoutParams(this.layoutParams);
        holder.info_layout2.setLayoutParams(this.layoutParams);
        holder.info_layout3.setLayoutParams(this.layoutParams);
        holder.info_layout4.setLayoutParams(this.layoutParams);
        holder.info_layout5.setLayoutParams(this.layoutParams);
        holder.info_layout6.setLayoutParams(this.layoutParams);
        holder.info_layout7.setLayoutParams(this.layoutParams);
        holder.info_layout8.setLayoutParams(this.layoutParams);
        holder.info_layout9.setLayoutParams(this.layoutParams);
        holder.info_layout10.setLayoutParams(this.layoutParams);
        this.setImgHeight(holder.imageView1, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView2, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView3, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView4, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView5, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView6, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView7, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView8, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView9, this.gridImageWidth, this.gridImageHeight);
        this.setImgHeight(holder.imageView10, this.gridImageWidth, this.gridImageHeight);
        return recommendLayout;
    }

    /**
     * Only images 2 and 3 are resized. A width of 0 keeps their XML width, and images 1 and 4 keep
     * their XML sizes entirely.
     */
    private View getHotCourseView(HomePageAdapetr.HotCourseHolder holder) {
        View hotCourseLayout = this.initHotCourseLayout();
        ViewUtils.inject(holder, hotCourseLayout);
        this.setImgHeight(holder.hotCourseImg2, 0, this.courseImgHeight);
        this.setImgHeight(holder.hotCourseImg3, 0, this.courseImgHeight);
        return hotCourseLayout;
    }

    /**
     * The series row keeps the sizes from its layout; its grid images are sized by the grid
     * adapter.
     */
    private View getHotSeriesView(HomePageAdapetr.HotSeriesHolder holder) {
        View hotSeriesLayout = this.initHotSeriesLayout();
        ViewUtils.inject(holder, hotSeriesLayout);
        return hotSeriesLayout;
    }

    /**
     * Images 2 to 5 get courseImgHeight and keep their XML widths. Images 1 and 6 keep their XML
     * sizes.
     */
    private View getFreeCourseView(FreeCourseHolder holder) {
        View freeCourseLayout = this.initFreeCourseLayout();
        ViewUtils.inject(holder, freeCourseLayout);
        this.setImgHeight(holder.freeCourseImg2, 0, this.courseImgHeight);
        this.setImgHeight(holder.freeCourseImg3, 0, this.courseImgHeight);
        this.setImgHeight(holder.freeCourseImg4, 0, this.courseImgHeight);
        this.setImgHeight(holder.freeCourseImg5, 0, this.courseImgHeight);
        return freeCourseLayout;
    }

    /**
     * Images 2 to 5 get courseImgHeight; image 1, the one drawn by newBitmapUtils, keeps its XML
     * size.
     */
    private View getNewsetCourseView(HomePageAdapetr.NewestCourseHolder holder) {
        View newsetCourseLayout = this.initNewsetCourseLayout();
        ViewUtils.inject(holder, newsetCourseLayout);
        this.setImgHeight(holder.newestCourseImg2, 0, this.courseImgHeight);
        this.setImgHeight(holder.newestCourseImg3, 0, this.courseImgHeight);
        this.setImgHeight(holder.newestCourseImg4, 0, this.courseImgHeight);
        this.setImgHeight(holder.newestCourseImg5, 0, this.courseImgHeight);
        return newsetCourseLayout;
    }

    /**
     * The paid block keeps every image size from its layout.
     */
    private View getPayCourseView(HomePageAdapetr.PayCourseHolder holder) {
        View payCourseLayout = this.initPayCourseLayout();
        ViewUtils.inject(holder, payCourseLayout);
        return payCourseLayout;
    }

    /**
     * Returned without a tag, so getView rebuilds it every time it is offered as a recycled row.
     */
    private View getEmptyLayout() {
        RelativeLayout view = (RelativeLayout) this.inflater.inflate(R.layout.empty_layout, (ViewGroup) null);
        return view;
    }

    /**
     * Each tap builds its own Intent and opens the web view in "detail" mode, with the course's
     * content id and name as extras.
     */
    private void setOnCourseData(HomePageList.DataBean.ListBean.CourseListBean listBean) {
        Intent intent = new Intent(this.mContext, LeftWebView.class);
        intent.putExtra("contentId", listBean.getContent_id());
        intent.putExtra("title", listBean.getContent_name());
        intent.putExtra("type", "detail");
        this.mActivity.startActivity(intent);
    }

    /**
     * Opens the web view in "package" mode with the package id and name. The package info is read
     * twice and must be non-null.
     */
    private void setOnPackageCourseData(PackageListBean listBean) {
        Intent intent = new Intent(this.mContext, LeftWebView.class);
        intent.putExtra("packageId", listBean.getPackageInfo().getPackage_id());
        intent.putExtra("title", listBean.getPackageInfo().getPackage_name());
        intent.putExtra("type", "package");
        this.mActivity.startActivity(intent);
    }

    /**
     * Every call site shown passes isMore 0. The name extra is fixed to 全部课程 and categoryId to 0,
     * so only isFree and the more type vary between blocks.
     */
    private void setOnAllCourseData(int isMore, boolean isFree, String moreType) {
        this.intent.setClass(this.mActivity, WholeCourseActivity.class);
        this.intent.putExtra("Name", "全部课程");
        this.intent.putExtra("isMore", isMore);
        this.intent.putExtra("isFree", isFree);
        this.intent.putExtra("categoryId", 0);
        this.intent.putExtra("type", moreType);
        this.mActivity.startActivity(this.intent);
    }

    /**
     * Counts below 10000 come back as the plain number, so 9999 gives "9999". Larger counts are
     * divided by 10000, formatted by StringUtils.parseNumberOne and suffixed with 万; for example,
     * 12345 passes 1.2345 to it.
     */
    private String getViewCount(int lookCount) {
        return lookCount >= 10000 ? StringUtils.parseNumberOne((double) lookCount / 10000.0D) + "万" : "" + lookCount;
    }

    /**
     * Returns the 免费 label in three cases: a null course, a price type of "N", or an empty
     * internal price. Otherwise it returns ￥ followed by StringUtils.toSub of the price. Callers
     * compare against this exact label to choose badge and color, so missing price data is drawn
     * as free.
     */
    private String getPrice(HomePageList.DataBean.ListBean.CourseListBean listBean) {
        return listBean != null && !"N".equals(listBean.getInternal_price_type()) ? (StringUtils.isEmpty(listBean.getInternal_price()) ? "免费" : "￥" + StringUtils.toSub(listBean.getInternal_price())) : "免费";
    }

    /**
     * Rows are built by getView in this class, so this base-class hook has no body.
     */
    protected void getRealView(evtenia.net.mobile.qimooc.base.adapter.ViewHolder holder, NewStyles item, int position, View convertView, ViewGroup parent) {
    }

    /**
     * Stores the caller's list itself, not a copy. getCount, getItemViewType and getView read it
     * on their next calls.
     */
    public void setlist(List<HomePageList.DataBean.ListBean> newStylesList) {
        this.mDatas = newStylesList;
    }

    /**
     * Course and package taps are handled by listeners set on each view during binding, so this
     * callback has no body.
     */
    public void onItemClick(int dataPosition) {
    }

    /**
     * A width of 0 keeps the view's current width, while the height is always replaced. The view
     * must already have layout params; views inflated inside a parent layout get them from that
     * parent. Setting the params back onto the view applies the new size.
     */
    private void setImgHeight(View view, int width, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (width != 0) {
            layoutParams.width = width;
        }

        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public class ViewHolder {
        public TextView more_tv;
    }

    public class HotSeriesHolder {
        @ViewInject(R.id.info_title_tv)
        public TextView titleTv;
        @ViewInject(R.id.hot_series_more)
        public LinearLayout hotSeriesMore;
        @ViewInject(R.id.infoGridView)
        public CustomListGridView infoGridView;
        @ViewInject(R.id.hot_series_top_view)
        public View hot_series_top_view;

        public HotSeriesHolder() {
        }


    }

    /**
     * Ten parallel tile groups, matched by number suffix, with the unsuffixed fields as tile 1:
     * layout, image, title, state, site name, free badge pay and price text pay_tv.
     * setRecommendData and getRecommendView address each group by its number, so adding a tile
     * needs a field in every group. The state fields are injected from the hot_course_title ids.
     */
    public class RecommendHolder {
        @ViewInject(R.id.info_title_tv)
        public TextView titleTv;
        @ViewInject(R.id.info_grid_item_img)
        public ImageView imageView1;
        @ViewInject(R.id.info_grid_item_img2)
        public ImageView imageView2;
        @ViewInject(R.id.info_grid_item_img3)
        public ImageView imageView3;
        @ViewInject(R.id.info_grid_item_img4)
        public ImageView imageView4;
        @ViewInject(R.id.info_grid_item_img5)
        public ImageView imageView5;
        @ViewInject(R.id.info_grid_item_img6)
        public ImageView imageView6;
        @ViewInject(R.id.info_grid_item_img7)
        public ImageView imageView7;
        @ViewInject(R.id.info_grid_item_img8)
        public ImageView imageView8;
        @ViewInject(R.id.info_grid_item_img9)
        public ImageView imageView9;
        @ViewInject(R.id.info_grid_item_img10)
        public ImageView imageView10;
        @ViewInject(R.id.info_grid_title)
        public TextView title1;
        @ViewInject(R.id.info_grid_title2)
        public TextView title2;
        @ViewInject(R.id.info_grid_title3)
        public TextView title3;
        @ViewInject(R.id.info_grid_title4)
        public TextView title4;
        @ViewInject(R.id.info_grid_title5)
        public TextView title5;
        @ViewInject(R.id.info_grid_title6)
        public TextView title6;
        @ViewInject(R.id.info_grid_title7)
        public TextView title7;
        @ViewInject(R.id.info_grid_title8)
        public TextView title8;
        @ViewInject(R.id.info_grid_title9)
        public TextView title9;
        @ViewInject(R.id.info_grid_title10)
        public TextView title10;
        @ViewInject(R.id.info_more)
        public LinearLayout info_more;
        @ViewInject(R.id.hot_course_title1)
        public TextView state1;
        @ViewInject(R.id.hot_course_title2)
        public TextView state2;
        @ViewInject(R.id.hot_course_title3)
        public TextView state3;
        @ViewInject(R.id.hot_course_title4)
        public TextView state4;
        @ViewInject(R.id.hot_course_title5)
        public TextView state5;
        @ViewInject(R.id.hot_course_title6)
        public TextView state6;
        @ViewInject(R.id.hot_course_title7)
        public TextView state7;
        @ViewInject(R.id.hot_course_title8)
        public TextView state8;
        @ViewInject(R.id.hot_course_title9)
        public TextView state9;
        @ViewInject(R.id.hot_course_title10)
        public TextView state10;
        @ViewInject(R.id.horizontalScrollView1)
        public HorizontalScroll scrollView;
        @ViewInject(R.id.scrollview_layout)
        public LinearLayout scrollviewLayout;
        //site_name
        @ViewInject(R.id.site_name)
        public TextView site_name;
        @ViewInject(R.id.site_name2)
        public TextView site_name2;
        @ViewInject(R.id.site_name3)
        public TextView site_name3;
        @ViewInject(R.id.site_name4)
        public TextView site_name4;
        @ViewInject(R.id.site_name5)
        public TextView site_name5;
        @ViewInject(R.id.site_name6)
        public TextView site_name6;
        @ViewInject(R.id.site_name7)
        public TextView site_name7;
        @ViewInject(R.id.site_name8)
        public TextView site_name8;
        @ViewInject(R.id.site_name9)
        public TextView site_name9;
        @ViewInject(R.id.site_name10)
        public TextView site_name10;

        @ViewInject(R.id.pay_tv)
        public TextView pay_tv;
        @ViewInject(R.id.pay_tv2)
        public TextView pay_tv2;
        @ViewInject(R.id.pay_tv3)
        public TextView pay_tv3;
        @ViewInject(R.id.pay_tv4)
        public TextView pay_tv4;
        @ViewInject(R.id.pay_tv5)
        public TextView pay_tv5;
        @ViewInject(R.id.pay_tv6)
        public TextView pay_tv6;
        @ViewInject(R.id.pay_tv7)
        public TextView pay_tv7;
        @ViewInject(R.id.pay_tv8)
        public TextView pay_tv8;
        @ViewInject(R.id.pay_tv9)
        public TextView pay_tv9;
        @ViewInject(R.id.pay_tv10)
        public TextView pay_tv10;
        @ViewInject(R.id.pay)
        public TextView pay;
        @ViewInject(R.id.pay2)
        public TextView pay2;
        @ViewInject(R.id.pay3)
        public TextView pay3;
        @ViewInject(R.id.pay4)
        public TextView pay4;
        @ViewInject(R.id.pay5)
        public TextView pay5;
        @ViewInject(R.id.pay6)
        public TextView pay6;
        @ViewInject(R.id.pay7)
        public TextView pay7;
        @ViewInject(R.id.pay8)
        public TextView pay8;
        @ViewInject(R.id.pay9)
        public TextView pay9;
        @ViewInject(R.id.pay10)
        public TextView pay10;
        @ViewInject(R.id.info_layout)
        public RelativeLayout info_layout;
        @ViewInject(R.id.info_layout2)
        public RelativeLayout info_layout2;
        @ViewInject(R.id.info_layout3)
        public RelativeLayout info_layout3;
        @ViewInject(R.id.info_layout4)
        public RelativeLayout info_layout4;
        @ViewInject(R.id.info_layout5)
        public RelativeLayout info_layout5;
        @ViewInject(R.id.info_layout6)
        public RelativeLayout info_layout6;
        @ViewInject(R.id.info_layout7)
        public RelativeLayout info_layout7;
        @ViewInject(R.id.info_layout8)
        public RelativeLayout info_layout8;
        @ViewInject(R.id.info_layout9)
        public RelativeLayout info_layout9;
        @ViewInject(R.id.info_layout10)
        public RelativeLayout info_layout10;
        @ViewInject(R.id.info_top_view)
        public View info_top_view;


        public RecommendHolder() {
        }
    }

    /**
     * Four slots; only slots 2 and 3 have view-count fields, matching what setHotCourseData fills.
     */
    public class HotCourseHolder {
        @ViewInject(R.id.info_title_tv)
        public TextView titleTv;
        @ViewInject(R.id.hot_course_img1)
        public ImageView hotCourseImg1;
        @ViewInject(R.id.hot_course_img2)
        public ImageView hotCourseImg2;
        @ViewInject(R.id.hot_course_img3)
        public ImageView hotCourseImg3;
        @ViewInject(R.id.hot_course_img4)
        public ImageView hotCourseImg4;
        @ViewInject(R.id.hot_course_title1)
        public TextView hotCourseTitle1;
        @ViewInject(R.id.hot_course_title2)
        public TextView hotCourseTitle2;
        @ViewInject(R.id.hot_course_title3)
        public TextView hotCourseTitle3;
        @ViewInject(R.id.hot_course_title4)
        public TextView hotCourseTitle4;
        @ViewInject(R.id.hot_course_price1)
        public TextView hotCoursePrice1;
        @ViewInject(R.id.hot_course_price2)
        public TextView hotCoursePrice2;
        @ViewInject(R.id.hot_course_price3)
        public TextView hotCoursePrice3;
        @ViewInject(R.id.hot_course_price4)
        public TextView hotCoursePrice4;
        @ViewInject(R.id.hot_course_look2)
        public TextView hotCourseLook2;
        @ViewInject(R.id.hot_course_look3)
        public TextView hotCourseLook3;
        @ViewInject(R.id.home_hot_more_tv)
        public LinearLayout hot_more_ly;
        @ViewInject(R.id.home_hot_top_view)
        public View hot_course_top_view;

        public HotCourseHolder() {
        }


    }

    /**
     * Six slots keyed by the numbers in their view ids. setFreeCourseData decides which course
     * index each number shows.
     */
    public class FreeCourseHolder {
        @ViewInject(R.id.info_title_tv)
        public TextView titleTv;
        @ViewInject(R.id.free_course_img1)
        public ImageView freeCourseImg1;
        @ViewInject(R.id.free_course_img6)
        public ImageView freeCourseImg6;
        @ViewInject(R.id.free_course_img3)
        public ImageView freeCourseImg3;
        @ViewInject(R.id.free_course_img4)
        public ImageView freeCourseImg4;
        @ViewInject(R.id.free_course_img5)
        public ImageView freeCourseImg5;
        @ViewInject(R.id.free_course_img2)
        public ImageView freeCourseImg2;
        @ViewInject(R.id.free_course_title1)
        public TextView freeCourseTitle1;
        @ViewInject(R.id.free_course_title6)
        public TextView freeCourseTitle6;
        @ViewInject(R.id.free_course_title3)
        public TextView freeCourseTitle3;
        @ViewInject(R.id.free_course_title4)
        public TextView freeCourseTitle4;
        @ViewInject(R.id.free_course_title5)
        public TextView freeCourseTitle5;
        @ViewInject(R.id.free_course_title2)
        public TextView freeCourseTitle2;
        @ViewInject(R.id.free_look_mun2)
        public TextView free_look_mun2;
        @ViewInject(R.id.free_look_mun1)
        public TextView free_look_mun1;
        @ViewInject(R.id.free_look_mun6)
        public TextView free_look_mun6;
        @ViewInject(R.id.free_look_mun3)
        public TextView free_look_mun3;
        @ViewInject(R.id.free_look_mun4)
        public TextView free_look_mun4;
        @ViewInject(R.id.free_look_mun5)
        public TextView free_look_mun5;
        @ViewInject(R.id.free_more_tv)
        public LinearLayout freeMoreTv;
        @ViewInject(R.id.free_top_view)
        public View free_course_top_view;

        public FreeCourseHolder() {
        }
    }

    /**
     * The last two view-count fields, grid_look_img2 and grid_look_img3, are injected from the
     * newest_grid_look_img ids. They receive the counts of course indexes 3 and 4.
     */
    public class NewestCourseHolder {
        @ViewInject(R.id.info_title_tv)
        public TextView titleTv;
        @ViewInject(R.id.newest_course_img1)
        public ImageView newestCourseImg1;
        @ViewInject(R.id.newest_course_img2)
        public ImageView newestCourseImg2;
        @ViewInject(R.id.newest_course_img3)
        public ImageView newestCourseImg3;
        @ViewInject(R.id.newest_course_img4)
        public ImageView newestCourseImg4;
        @ViewInject(R.id.newest_course_img5)
        public ImageView newestCourseImg5;
        @ViewInject(R.id.newest_course_title1)
        public TextView newestCourseTitle1;
        @ViewInject(R.id.newest_course_title2)
        public TextView newestCourseTitle2;
        @ViewInject(R.id.newest_course_title3)
        public TextView newestCourseTitle3;
        @ViewInject(R.id.newest_course_title4)
        public TextView newestCourseTitle4;
        @ViewInject(R.id.newest_course_title5)
        public TextView newestCourseTitle5;
        @ViewInject(R.id.grid_look_img)
        public TextView grid_look_img;
        @ViewInject(R.id.grid_look_img1)
        public TextView grid_look_img1;
        @ViewInject(R.id.newest_grid_look_img)
        public TextView grid_look_img2;
        @ViewInject(R.id.newest_grid_look_img1)
        public TextView grid_look_img3;
        @ViewInject(R.id.newest_more_tv)
        public LinearLayout newestMoreTv;
        @ViewInject(R.id.newest_course_price1)
        public TextView newest_course_price1;
        @ViewInject(R.id.newest_course_price2)
        public TextView newest_course_price2;
        @ViewInject(R.id.newest_course_price3)
        public TextView newest_course_price3;
        @ViewInject(R.id.newest_course_price4)
        public TextView newest_course_price4;
        @ViewInject(R.id.newest_course_price5)
        public TextView newest_course_price5;
        @ViewInject(R.id.newest_top_view)
        public View newest_top_view;

        public NewestCourseHolder() {
        }

    }

    /**
     * Four slots of image, title and price plus the more link and top view; no view-count fields.
     */
    public class PayCourseHolder {
        @ViewInject(R.id.info_title_tv)
        public TextView titleTv;
        @ViewInject(R.id.pay_course_img1)
        public ImageView payCourseImg1;
        @ViewInject(R.id.pay_course_img2)
        public ImageView payCourseImg2;
        @ViewInject(R.id.pay_course_img3)
        public ImageView payCourseImg3;
        @ViewInject(R.id.pay_course_img4)
        public ImageView payCourseImg4;
        @ViewInject(R.id.pay_course_title1)
        public TextView payCourseTitle1;
        @ViewInject(R.id.pay_course_title2)
        public TextView payCourseTitle2;
        @ViewInject(R.id.pay_course_title3)
        public TextView payCourseTitle3;
        @ViewInject(R.id.pay_course_title4)
        public TextView payCourseTitle4;
        @ViewInject(R.id.pay_more_ly)
        public LinearLayout pay_more_ly;
        @ViewInject(R.id.pay_course_price1)
        public TextView pay_course_price1;
        @ViewInject(R.id.pay_course_price2)
        public TextView pay_course_price2;
        @ViewInject(R.id.pay_course_price3)
        public TextView pay_course_price3;
        @ViewInject(R.id.pay_course_price4)
        public TextView pay_course_price4;
        @ViewInject(R.id.pay_top_view)
        public View pay_top_view;

        public PayCourseHolder() {
        }

    }


}
