/*
 * Runs an enterprise site's home screen: a pull-to-refresh list whose header holds a banner
 * carousel, a horizontal menu of tabs and a paged panel of featured teachers, over a bottom bar
 * with a pop-out menu. initView reads the site from the launching intent and builds the header,
 * listeners and bottom bar. initData asks for the user info, and a successful reply triggers
 * loadDate, which requests every section; pull-to-refresh repeats the section requests. All
 * replies come back through the one handler, which switches on the message code and fills the
 * matching view. The same handler also re-shows the toolbar after a refresh gesture.
 */
package evtenia.net.mobile.qimooc.activity.enterprise;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.MainTabActivity;
import evtenia.net.mobile.qimooc.activity.enterprise.adapter.EnterpriseTabAdapter;
import evtenia.net.mobile.qimooc.activity.home.news.NewsListActivity;
import evtenia.net.mobile.qimooc.activity.home.treacher.TeacherListActivity;
import evtenia.net.mobile.qimooc.activity.lecturerdetails.LecturerDetailsActivity;
import evtenia.net.mobile.qimooc.activity.leftweb.DataWebActivity;
import evtenia.net.mobile.qimooc.activity.live.LiveShowActivity;
import evtenia.net.mobile.qimooc.activity.mine.course.MyLearnActivity;
import evtenia.net.mobile.qimooc.activity.mine.history.CourseHistoryActivity;
import evtenia.net.mobile.qimooc.activity.search.SearchListActivity;
import evtenia.net.mobile.qimooc.base.activity.BaseRecyclerListActivity;
import evtenia.net.mobile.qimooc.fragment.home.adapter.HomeDataAdapter;
import evtenia.net.mobile.qimooc.fragment.home.adapter.HomeHeaderViewPagerAdapter;
import evtenia.net.mobile.qimooc.fragment.mine.MineActivity;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.BigShowBean;
import evtenia.net.mobile.qimooc.model.course.CourseClassify;
import evtenia.net.mobile.qimooc.model.home.CourseSiteMenyBean;
import evtenia.net.mobile.qimooc.model.home.HomeList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.model.login.UserInfoBean;
import evtenia.net.mobile.qimooc.model.newmain.NewBanners;
import evtenia.net.mobile.qimooc.model.teacher.TeacherListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CircleImageView;
import evtenia.net.mobile.qimooc.view.ImageCycleView;
import evtenia.net.mobile.qimooc.view.MyLRecyclerView;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;
import evtenia.net.mobile.qimooc.view.dialog.MorePopWindow;

/**
 * Subclass of BaseRecyclerListActivity, whose mLRecyclerView, mLRecyclerViewAdapter, toolbar and
 * mActivity it relies on, with initRecyclerView used to attach the list adapter, header and
 * footer.
 */
@NBSInstrumented
public class EnterpriseMainActivity_ extends BaseRecyclerListActivity {
	/**
	 * Intent extra key for the site id; if it is absent, the logged-in user's own site id is used.
	 */
	public static final String ENTERPRISE_SITEID = "enterpriseSiteId";
	/**
	 * Intent extra key for the short domain name, which StringUtils expands into fullDoMainName.
	 */
	public static final String ENTERPRISE_DOMAINNAME = "enterpriseDomainName";
	private ImageView pagingRightBtn;
	private ImageView pagingLeftBtn;
	/**
	 * Raw banner entries from the latest banner reply; each ImageInfo in list keeps its own entry
	 * for click handling.
	 */
	private ArrayList<NewBanners.NewBannersData> newBanners = new ArrayList<>();
	/** 广告 */
	public List<ImageCycleView.ImageInfo> list = new ArrayList<ImageCycleView.ImageInfo>();
	/** 图片加载构造器（工具） */
	private BitmapUtils mBitmapUtils;
	/**
	 * Static, so it is shared by every instance. It is true while the list is being pulled down,
	 * and false once a refresh starts or completes.
	 */
	public static boolean isPrepare = false;// 刷新控件是否准备好
	/**
	 * Pages for headerViewPager, cleared and rebuilt on each big-show reply.
	 */
	private List<View> handerViewPagerLists = new ArrayList<>();
	private CourseSiteMenyBean mSiteMenyBean;
	private HomeList mHomeList;
	private TeacherListBean mTeacherListBean;
	private int curSiteId;
	private String curDomainName;
	private View headerView;
	private MyRecyclerView tabRecyclerView;
	private ViewPager headerViewPager;
	private EnterpriseTabAdapter homePagerTabAdapter;
	private Button joinBtn;
	/**
	 * 顶部轮播图
	 */
	private ImageCycleView mImageCycleView;
	private User user;
	private HomeHeaderViewPagerAdapter headerViewPagerAdapter;
	private View boottomView, coverBoottomView;
	@BindView(R.id.seach_tv)
	TextView seachTextView;
	private TextView bottomClassfiy;
	private ImageView zoom_btn,fastBlur;
	private LinearLayout zoom_layout,teacherLyt;
	private MorePopWindow morePopWindow;
	private View bottom_classfiy_layout;
	/**
	 * Used for every section request and for the category popup, and also copied into
	 * Net.FULL_DOMAIN_NAME.
	 */
	private String fullDoMainName;
	private HomeDataAdapter mDataAdapter = null;
	private Animation mAnimationIn = null;
	private Animation mAnimationOut = null;
	/**
	 * Delay in milliseconds before the toolbar is shown again after the user releases a pull.
	 */
	private int SHOW_TITAL_BAR_TIME = 100;
	/**
	 * Dispatches every network reply on the main thread by message code; cases that carry a login
	 * status check isKickOff first and show the kick-off dialog instead of the data.
	 */
	public Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case HttpTools.NETWORK_ERROR://网络请求失败
				showLRecyclerView();
				break;
			// Internal code posted after a delay by showLRecyclerView and onRelease to bring back
			// the toolbar hidden during a pull.
			case -2:
				if (toolbar.getVisibility() != View.VISIBLE)
					toolbar.setVisibility(View.VISIBLE);
				break;
			// 轮播图广告
			case HttpTools.HOME_FRAGMENT_BANNER:
				// The carousel is rebuilt only when the reply has at least one entry, so an empty
				// reply keeps the previous banners.
				NewBanners banner = (NewBanners) msg.obj;
				newBanners = banner.getData();
				if (newBanners.size() > 0) {
					list.clear();
					for (int i = 0; i < newBanners.size(); i++)
						list.add(new ImageCycleView.ImageInfo("http://" + AppConst.IMAGE_ADDRESS + newBanners.get(i).getImg_url(),
								"", i,newBanners.get(i)));
					// With a single banner, auto-cycling is turned off so the lone image does not
					// keep sliding.
					if (newBanners.size() == 1) {
						mImageCycleView.setAutoCycle(false);
					} else {
						mImageCycleView.setAutoCycle(true);
					}
					// Each carousel page is a new ImageView filled by mBitmapUtils, so
					// initBitMapUtils must have run before any banner reply arrives.
					mImageCycleView.loadData(list, newBanners, new ImageCycleView.LoadImageCallBack() {
						@Override
						public ImageView loadAndDisplay(ImageCycleView.ImageInfo imageInfo) {
							ImageView imageView = new ImageView(mActivity);
							mBitmapUtils.display(imageView, imageInfo.image.toString());
							return imageView;
						}
					});
				}
				break;
			// 首页menu
			case HttpTools.SITE_MENY:
				mSiteMenyBean = (CourseSiteMenyBean) msg.obj;
				if(isKickOff(mSiteMenyBean.getStatusCode())){
					showKickOffDialog();
				}else{
					// Any menu response ends the refresh indicator, successful or not.
					showLRecyclerView();
					if (mSiteMenyBean.isIsSuccess()) {
							if (mSiteMenyBean != null && mSiteMenyBean.getData() != null && mSiteMenyBean.getData().getMenuList() != null
									&& mSiteMenyBean.getData().getMenuList().size() > 0) {
								// initMenuList must run first: it drops the "/" entry from the
								// shared list before the tab adapter is built on that same list.
								initMenuList();
								initHomePagerTabData();
							}
					}	
				}
				break;
			case HttpTools.ENTERPRISE_LIST:
				mHomeList = (HomeList) msg.obj;
				if(isKickOff(mHomeList.getStatusCode())){
					showKickOffDialog();
				}else{
					// Only a successful, non-empty list replaces the adapter data; an empty or
					// failed reply leaves the current rows on screen.
					if (mHomeList.isIsSuccess() && (mHomeList.getData().getList() != null) && mHomeList.getData().getList().size() > 0) {
						mDataAdapter.setDataList(mHomeList.getData().getList());
						mDataAdapter.notifyDataSetChanged();
					}
				}
				break;
			case HttpTools.BIGSHOW:
				BigShowBean mBigShowBean_ = (BigShowBean) msg.obj;
				if (mBigShowBean_.isIsSuccess()) {
					initShotsShowData_(mBigShowBean_);
				}
				break;
			case HttpTools.COURSE_CLASSIFY:
				CourseClassify mCourseClassify = (CourseClassify) msg.obj;
				if (mCourseClassify.isIsSuccess()) {
					// Categories go to the bottom popup together with fullDoMainName; a null
					// category list leaves the popup unchanged.
					if (mCourseClassify.getData().getCategory() != null) {
						morePopWindow.initViewRecycler(mCourseClassify.getData().getCategory(), fullDoMainName);
					}
				}
				break;
			case HttpTools.USER_INFO:
				UserInfoBean userInfoBean = (UserInfoBean) msg.obj;
				// The section requests wait for a successful user-info reply; a failed reply loads
				// nothing.
				if (userInfoBean.isIsSuccess()) {
					loadDate();
				}
				break;
			default:
				break;
			}
		};
	};
	private String from = "";

	@Override
	protected void initView() {
		// The user must be available here: the site-id default, the requests and the avatar all
		// read from it.
		user = ((MlsApplication) getApplication()).getUser_2();
		Intent intent = getIntent();
		if (intent != null) {
			curSiteId = intent.getIntExtra(ENTERPRISE_SITEID, (int) user.getSiteId());
			curDomainName = intent.getStringExtra(ENTERPRISE_DOMAINNAME);
			fullDoMainName = StringUtils.getFullDoMainName(curDomainName);
			from = intent.getStringExtra("from");
			// Stored in a static field on Net, so this activity switches the domain for any code
			// that reads it there.
			Net.FULL_DOMAIN_NAME = fullDoMainName;
		}
		initToolBar(0, "");
		// Must run before initListener, because initHeaderView called from here assigns
		// pagingRightBtn and pagingLeftBtn, which initListener uses.
		initMyRecyclerView();
		initListener();		
		initBottomView();
		// Coming from a course detail page, the zoom button shows a different icon and, in the
		// bottom-bar listener, closes this screen instead of opening the menu.
		if (from != null && "CourseDetailsActivity".equals(from)) {
			zoom_btn.setImageResource(R.drawable.enterprise_icon05);
		}	
		initBitMapUtils();
	
	}

	@Override
	public void initData() {
		sendUserInfoRequest();
	}

	/**
	 * Fires all section requests at once; each reply is handled independently by its case in
	 * handler, so they may arrive in any order.
	 */
	private void loadDate() {
		// 获取轮播图
		HttpTools.sendBannerRequest(mActivity, handler, fullDoMainName);
		// 获取首页标头
		HttpTools.sendCourseSiteMenyRequest(mActivity, handler, fullDoMainName,user.getSite_domain_name(), "Y");
		// 请求企业课程分类
		sendEnterpriseClassificationRequest();
		// Teacher-list request with fixed paging and sort arguments; no case in handler reads a
		// teacher-list code.
		HttpTools.sendTeacherListRequest(mActivity, handler, "6", "1", "", "Z",user.getSite_domain_name(),fullDoMainName, "");
		sendHomeListRequest();
		sendBigShowRequest();
	}

	private void sendUserInfoRequest() {
		HttpTools.sendUserInfoRequest(mActivity, handler);
	}

	private void sendBigShowRequest() {
		HttpTools.sendBigShowRequest(mActivity, handler, "6",user.getSite_domain_name(), fullDoMainName);
	}

	/**
	 * 发送企业课程分类
	 */
	private void sendEnterpriseClassificationRequest() {
		HttpTools.sendCoueseClassifyRequest(mActivity, handler,user.getSite_domain_name());
	}
	private List<BigShowBean.DataBean.TeacherListBean> shotsShowList = null;
	private List<BigShowBean.DataBean.TeacherListBean> shotsShowLeftList = null;
	private List<BigShowBean.DataBean.TeacherListBean> shotsShowRightList = null;
	private CircleImageView mine_btn;

	/**
	 * 初始化明星图片列表
	 * 
	 * @param mBigShowBean
	 */
	private void initShotsShowData_(BigShowBean mBigShowBean) {
		// The join button opens the big-show URL in a web page; any exception, for example missing
		// data in the bean, leaves the tap without effect.
		joinBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Bundle bundle = new Bundle();
					bundle.putString("dataurl", StringUtils.getTargetUrl(mBigShowBean.getData().getBigshow().getUrl()));
					bundle.putString("datatitle", "加入企慕");
					UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
				} catch (Exception e) {

				}
			}
		});
		// Old pages are dropped first, so repeated replies do not pile up pages.
		handerViewPagerLists.clear();
		try {
			shotsShowList = new ArrayList<BigShowBean.DataBean.TeacherListBean>(mBigShowBean.getData().getTeacherList());
			shotsShowLeftList = new ArrayList<BigShowBean.DataBean.TeacherListBean>();
			shotsShowRightList = new ArrayList<BigShowBean.DataBean.TeacherListBean>();
			if (shotsShowList.size() > 0) {
				teacherLyt.setVisibility(View.VISIBLE);
				// Splits teachers by index into two columns: index 0 and every even index go left,
				// odd indexes go right. For 5 teachers, left gets 0, 2, 4 and right gets 1, 3.
				for (int i = 0; i < shotsShowList.size(); i++) {
					if (i == 0) {
						shotsShowLeftList.add(shotsShowList.get(i));
					} else if (i % 2 == 0) {
						shotsShowLeftList.add(shotsShowList.get(i));
					} else {
						shotsShowRightList.add(shotsShowList.get(i));
					}
				}
				// One page per left-column teacher, each showing a left and a right card; since
				// right never has more entries than left, every right teacher gets a page.
				for (int i = 0; i < shotsShowLeftList.size(); i++) {
					final BigShowBean.DataBean.TeacherListBean teacherLeftBean = shotsShowLeftList.get(i);
					View pageView = getLayoutInflater().inflate(R.layout.item_homehander_viewpager, null);
					TextView leftTeacherName = (TextView) pageView.findViewById(R.id.left_teacher_name);
					TextView leftContentName = (TextView) pageView.findViewById(R.id.left_content_name);
					ImageView leftHeadImg = (ImageView) pageView.findViewById(R.id.left_head_img);
					LinearLayout homeRightLyt = (LinearLayout) pageView.findViewById(R.id.home_teacher_right_lyt);
					TextView rightTeacherName = (TextView) pageView.findViewById(R.id.right_teacher_name);
					TextView rightContentName = (TextView) pageView.findViewById(R.id.right_content_name);
					ImageView rightHeadImg = (ImageView) pageView.findViewById(R.id.right_head_img);
					leftTeacherName.setText(StringUtils.isStrEmpty(teacherLeftBean.getName()));
					leftContentName.setText(StringUtils.isStrEmpty(teacherLeftBean.getDescription()));

					ImageLoader.displayByUrlWithCircleImg(mActivity, StringUtils.getImgUrl(teacherLeftBean.getImg_url()),
							leftHeadImg);
					pageView.findViewById(R.id.home_teacher_left_lyt).setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Bundle bundle = new Bundle();
							bundle.putInt("lecturerId", teacherLeftBean.getTeacher_id());
							UIHelper.jumpWithParam(mActivity, LecturerDetailsActivity.class, bundle);
						}
					});
					// Pairs page i with the i-th right teacher when one exists. With 5 teachers,
					// pages 0 and 1 have both halves and page 2 hides its right half.
					if (i <= shotsShowRightList.size() - 1) {
						final BigShowBean.DataBean.TeacherListBean teacherRightBean = shotsShowRightList.get(i);
						rightTeacherName.setText(StringUtils.isStrEmpty(teacherRightBean.getName()));
						rightContentName.setText(StringUtils.isStrEmpty(teacherRightBean.getDescription()));
						ImageLoader.displayByUrlWithCircleImg(mActivity, StringUtils.getImgUrl(teacherRightBean.getImg_url()),
								rightHeadImg);
						homeRightLyt.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Bundle bundle = new Bundle();
								bundle.putInt("lecturerId", teacherRightBean.getTeacher_id());
								UIHelper.jumpWithParam(mActivity, LecturerDetailsActivity.class, bundle);
							}
						});
					} else {
						homeRightLyt.setVisibility(View.INVISIBLE);
					}
					handerViewPagerLists.add(pageView);
				}
				// A new adapter is created on each reply rather than updating the old one.
				headerViewPagerAdapter = new HomeHeaderViewPagerAdapter(handerViewPagerLists);
				headerViewPager.setAdapter(headerViewPagerAdapter);
			} else {
				teacherLyt.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			// Any exception while building the pages, such as a null teacher list, hides the whole
			// teacher section.
			teacherLyt.setVisibility(View.GONE);
		}

	}

	/**
	 * 初始化menu标题
	 */
	private void initHomePagerTabData() {
		homePagerTabAdapter = null;
		// The adapter receives the same list object held in mSiteMenyBean, so click positions
		// index that list after initMenuList's removal.
		homePagerTabAdapter = new EnterpriseTabAdapter(mSiteMenyBean.getData().getMenuList(), mActivity);
		for (int i = 0; i < mSiteMenyBean.getData().getMenuList().size(); i++) {
			String tarGet = mSiteMenyBean.getData().getMenuList().get(i).getTarget_url();
			if ("/course/business".equals(tarGet)) {
				String businessTextStr = StringUtils
						.isStrEmpty(mSiteMenyBean.getData().getMenuList().get(i).getName());
			}
			if ("/course/market".equals(tarGet)) {
				String marketTextStr = StringUtils
						.isStrEmpty(mSiteMenyBean.getData().getMenuList().get(i).getName());
			}
		}
		tabRecyclerView.setAdapter(homePagerTabAdapter);
		homePagerTabAdapter.setOnItemClickListener(new EnterpriseTabAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// Routes a tab tap by its target URL. Known paths open native screens, both course
				// paths open EnterpriseCourseActivity with courseMarketPage 0 or 1, and anything
				// else opens as a web page.
				String tarGet = StringUtils
						.isStrEmpty(mSiteMenyBean.getData().getMenuList().get(position).getTarget_url());
				if ("/".equals(tarGet)) {
					UIHelper.jumpToActivity(mActivity, EnterpriseMainActivity.class);
				} else if ("/live".equals(tarGet)) {
					UIHelper.jumpToActivity(mActivity, LiveShowActivity.class);
				} else if ("/teacher".equals(tarGet)) {
					UIHelper.jumpToActivity(mActivity, TeacherListActivity.class);
				} else if ("/news".equals(tarGet)) {
					UIHelper.jumpToActivity(mActivity, NewsListActivity.class);
				} else if ("/course/business".equals(tarGet)) {
					try {
						//企业课程列表 跳转到企业课程
						Bundle bundle = new Bundle();
						bundle.putInt("courseMarketPage", 0);
						UIHelper.jumpWithParam(mActivity, EnterpriseCourseActivity.class, bundle);
					} catch (Exception e) {
						e.printStackTrace();
					}

				} else if ("/course/market".equals(tarGet)) {
					try {
						// 课程类型标志位（0 企业课程  1 市场课程）
						Bundle bundle = new Bundle();
						bundle.putInt("courseMarketPage", 1);
						UIHelper.jumpWithParam(mActivity, EnterpriseCourseActivity.class, bundle);
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else if(tarGet.contains("/president")){
					Bundle bundle = new Bundle();
					bundle.putString("dataurl", StringUtils.getTargetUrl(tarGet));
					bundle.putString("datatitle", "总裁帮");
					UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
				} else if ("/user/learn".equals(tarGet)) {
					UIHelper.jumpToActivity(mActivity, MyLearnActivity.class);
				} else if ("/user/learnhistory".equals(tarGet)) {
					UIHelper.jumpToActivity(mActivity, CourseHistoryActivity.class);
				}

				else {
					// 跳转至网页
					Bundle bundle = new Bundle();
					bundle.putString("dataurl", StringUtils.getTargetUrl(tarGet));
					bundle.putString("datatitle", "网页");
					UIHelper.jumpWithParam(mActivity, DataWebActivity.class, bundle);
				}

			}
		});
	}
	/**
	 * Removes only the first entry whose target URL is exactly "/"; later duplicates stay in the
	 * list.
	 */
	private void initMenuList() {
		 boolean isRemove = false;
		 CourseSiteMenyBean.DataBean.MenuListBean remove = new CourseSiteMenyBean.DataBean.MenuListBean();
		 for (CourseSiteMenyBean.DataBean.MenuListBean listBean : mSiteMenyBean.getData().getMenuList()) {
		 if ("/".equals(listBean.getTarget_url())) {
		 remove = listBean;
		 isRemove = true;
		 break;
		 }
		 }
		 if (isRemove) {
		 mSiteMenyBean.getData().getMenuList().remove(remove);
		 }

	}

	public void initMyRecyclerView() {
		mDataAdapter = new HomeDataAdapter(mActivity,user);
		DividerDecoration divider = new DividerDecoration.Builder(mActivity).setHeight(R.dimen.dimen_10dp)
				.setColorResource(R.color.main_bg_color).build();
		// The header and footer views are built here and passed to the base class, together with a
		// divider 10dp high in the main background colour.
		initRecyclerView(mDataAdapter, initHeaderView(), initFooterView(), divider);
	}

	private View initFooterView() {
		// 添加footer
		View view = LayoutInflater.from(this).inflate(R.layout.sample_footer,
				(ViewGroup) findViewById(android.R.id.content), false);
		return view;
	}

	private View initHeaderView() {
		// 添加head
		headerView = LayoutInflater.from(this).inflate(R.layout.sample_header,
				(ViewGroup) findViewById(android.R.id.content), false);
		teacherLyt = (LinearLayout) headerView.findViewById(R.id.teacher_lyt);
		mImageCycleView = (ImageCycleView) headerView.findViewById(R.id.viewPager_demo);
		tabRecyclerView = (MyRecyclerView) headerView.findViewById(R.id.tab_recyclerview);
		headerViewPager = (ViewPager) headerView.findViewById(R.id.header_viewpager);
		pagingRightBtn = (ImageView) headerView.findViewById(R.id.paging_right_btn);
		pagingLeftBtn = (ImageView) headerView.findViewById(R.id.paging_left_btn);
		tabRecyclerView.setFocusable(false);
		tabRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
		tabRecyclerView.setFocusable(false);
		// Offscreen limit 5 keeps up to five pages on each side alive, so the teacher cards are
		// not re-inflated while the user pages through them.
		headerViewPager.setCurrentItem(0);
		headerViewPager.setOffscreenPageLimit(5);
		joinBtn = (Button) headerView.findViewById(R.id.home_join_btn);
		mImageCycleView.setOnPageClickListener(new ImageCycleView.OnPageClickListener() {
			@Override
			public void onClick(View imageView, ImageCycleView.ImageInfo imageInfo) {
				// Banner taps are routed by the tapped entry's own site id, domain name and target
				// URL.
				UIHelper.bannerJumpToDetail(mActivity, imageInfo.data.getSite_id(),imageInfo.data.getSite_domain_name(),imageInfo.data.getTarget_url());
			}
		});
		return headerView;
	}

	private void initBitMapUtils() {
		// Images are cached under a folder on external storage and loaded by two threads; one
		// course placeholder is shown both while loading and on failure.
		mBitmapUtils = new BitmapUtils(mActivity, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
		mBitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.course_default_257_103)
				.configDefaultLoadingImage(R.drawable.course_default_257_103);
	}


	/**
	 * 获取企业首页课程列表
	 */

	private void sendHomeListRequest() {
		HttpTools.sendEnterpriseListRequest(mActivity, handler, fullDoMainName);
	}

	/**
	 * 结束刷新并延时显示标题栏
	 */
	private void showLRecyclerView() {
		// Ends the refresh animation and redraws the list. Only the message's what code is sent,
		// and the toolbar comes back 300 ms later.
		mLRecyclerView.refreshComplete(20);
		mLRecyclerViewAdapter.notifyDataSetChanged();
		Message msg = new Message();
		msg.what = -2;
		handler.sendEmptyMessageDelayed(msg.what, 300);
	}

	@Override
	protected void initListener() {
		mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				if (mDataAdapter.getDataList().size() > position) {
				}
			}

		});
		mLRecyclerView.scrollTo(0, 0);
		mLRecyclerView.setLScrollListener(new LRecyclerView.LScrollListener() {
			@Override
			public void onScrollUp() {

			}

			@Override
			public void onScrollDown() {

			}

			@Override
			public void onScrolled(int distanceX, int distanceY) {
				// Fades the toolbar in as the list scrolls: alpha is distanceY / 2 with integer
				// division, so distanceY 100 gives alpha 50, and from 510 up the toolbar is fully
				// opaque. A negative distance leaves the colour as it was.
				if (distanceY >= 0 && distanceY <= 510) {
					toolbar.setBackgroundColor(Color.argb((distanceY / 2), 56, 142, 203));
				} else if (distanceY > 510) {
					toolbar.setBackgroundColor(Color.argb(255, 56, 142, 203));
				}
			}

			@Override
			public void onScrollStateChanged(int state) {

			}
		});
		mLRecyclerView.onLoadedState(new MyLRecyclerView.OnLoadedStateListener() {
			@Override
			public void onPrepare() {

			}

			@Override
			public void onRefreshing() {
				// The toolbar is hidden during a pull and refresh and comes back through the
				// delayed -2 message.
				toolbar.setVisibility(View.GONE);
				isPrepare = false;

			}

			@Override
			public void onMove(float offSet, float sumOffSet) {
				// Only downward movement (positive offset) marks the pull as prepared and hides
				// the toolbar.
				if (offSet > 0) {
					isPrepare = true;
					toolbar.setVisibility(View.GONE);
				}

			}

			@Override
			public boolean onRelease() {
				Message msg = new Message();
				msg.what = -2;
				// Returns false after scheduling the toolbar to reappear SHOW_TITAL_BAR_TIME ms
				// later.
				handler.sendEmptyMessageDelayed(msg.what, SHOW_TITAL_BAR_TIME);
				return false;
			}

			@Override
			public void refreshComplete() {
				isPrepare = false;
			}
		});
		mLRecyclerView.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				// 获取轮播图
				HttpTools.sendBannerRequest(mActivity, handler, fullDoMainName);
				// Repeats loadDate's requests except the user-info check, and passes "1" as the
				// last menu argument where loadDate passes "Y".
				HttpTools.sendCourseSiteMenyRequest(mActivity, handler,fullDoMainName, user.getSite_domain_name(), "1");
				HttpTools.sendTeacherListRequest(mActivity, handler, "6", "1", "", "Z",user.getSite_domain_name(),fullDoMainName, "");
				sendEnterpriseClassificationRequest();
				sendHomeListRequest();
				sendBigShowRequest();
			}
		});
		// 跳转搜索
		seachTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				UIHelper.jumpToActivity(mActivity, SearchListActivity.class);
			}
		});
		pagingRightBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// ViewPager clamps the index, so pressing next on the last page or previous on
					// the first page stays on that page.
					headerViewPager.setCurrentItem(headerViewPager.getCurrentItem() + 1, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (headerViewPager.getCurrentItem() == handerViewPagerLists.size() - 1) {

				}
			}
		});
		pagingLeftBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					headerViewPager.setCurrentItem(headerViewPager.getCurrentItem() - 1, true);
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (headerViewPager.getCurrentItem() == 0) {

				}
			}
		});

	}

	private void initBottomView() {

		morePopWindow = new MorePopWindow(mActivity);
		/** 覆盖层 */
		coverBoottomView = addCoverBottomLayout(R.layout.enterprisecover_bottom_layout);
		// The cover layer holds the zoom, avatar and navigation buttons; the bottom layout holds
		// the category and lecturer entries.
		coverBoottomView.setBackgroundColor(getResources().getColor(R.color.transparent));
		zoom_btn = (ImageView) coverBoottomView.findViewById(R.id.zoom_btn);
		zoom_layout = (LinearLayout) coverBoottomView.findViewById(R.id.zoom_layout);
		mine_btn = (CircleImageView) coverBoottomView.findViewById(R.id.mine_btn);

		/** 底部可滑动ui */
		boottomView = addBottomLayout(R.layout.enterprise_bottom_layout);
		boottomView.setBackgroundColor(getResources().getColor(R.color.transparent));
		bottom_classfiy_layout = boottomView.findViewById(R.id.bottom_classfiy_layout);
		bottomClassfiy = (TextView) boottomView.findViewById(R.id.bottom_classfiy);
		fastBlur = (ImageView) coverBoottomView.findViewById(R.id.fastblur);
		// The in-animation shows zoom_layout; the out-animation's end handler hides it, so the
		// layout stays visible while it slides out.
		mAnimationIn = AnimationUtils.loadAnimation(this, R.anim.enterprise_in);
		mAnimationOut = AnimationUtils.loadAnimation(this, R.anim.enterprise_out);
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.zoom_btn:
					// Toggles the pop-out menu and the blur layer behind it. Tapping the blur
					// layer (fastblur case) closes the menu the same way.
					if (from!=null&&"CourseDetailsActivity".equals(from)) {
						finish();
					} else {
						if (zoom_layout.getVisibility() == View.VISIBLE) {
							zoom_layout.startAnimation(mAnimationOut);
							fastBlur.setVisibility(View.GONE);
						} else {
							zoom_layout.setVisibility(View.VISIBLE);
							fastBlur.setVisibility(View.VISIBLE);
							zoom_layout.startAnimation(mAnimationIn);
						}
					}
					break;
				case R.id.mine_btn:// 个人中心
					// Opens the personal centre only after a menu reply has arrived, passing that
					// reply's own menu list.
					if (mSiteMenyBean != null) {
						Bundle args = new Bundle();
						args.putParcelableArrayList("mineMenuList", (ArrayList) mSiteMenyBean.getData().getMyMenuList());
						UIHelper.jumpWithParam(mActivity, MineActivity.class, args);
					}
					break;
				case R.id.bottom_classfiy:
					morePopWindow.showPopupWindow(bottom_classfiy_layout, tabRecyclerView);
					break;
				case R.id.bottom_lecturer:
					UIHelper.jumpToActivity(mActivity, TeacherListActivity.class);
					break;
				case R.id.my_business:
					finish();
					break;
				// Returns to the main tabs on their first tab and closes this screen.
				case R.id.main_btn:
					Bundle args = new Bundle();
					args.putInt("MAIN_CURRENT", 0);
					UIHelper.jumpWithParam(mActivity, MainTabActivity.class, args);
					finish();
					break;
				case R.id.fastblur:
					zoom_layout.startAnimation(mAnimationOut);
					fastBlur.setVisibility(View.GONE);
					break;
				default:
					break;
				}
			}
		};
		ButterKnife.findById(boottomView, R.id.bottom_classfiy).setOnClickListener(listener);
		ButterKnife.findById(boottomView, R.id.bottom_lecturer).setOnClickListener(listener);
		ButterKnife.findById(coverBoottomView, R.id.my_business).setOnClickListener(listener);
		ButterKnife.findById(coverBoottomView, R.id.main_btn).setOnClickListener(listener);
		// Setting a listener makes zoom_layout clickable; its id reaches the default case, so taps
		// on it do nothing.
		ButterKnife.findById(coverBoottomView, R.id.zoom_layout).setOnClickListener(listener);
		ButterKnife.findById(coverBoottomView, R.id.zoom_btn).setOnClickListener(listener);
		mine_btn.setOnClickListener(listener);
		fastBlur.setOnClickListener(listener);
		// The avatar shows the user's face image, with the default header drawable as the
		// placeholder.
		ImageLoader.displayByUrl(mActivity, StringUtils.getImgUrl(user.getFaceURL()), mine_btn, R.drawable.header);
		mAnimationIn.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Visibility is set again at the end of the in-animation, even though the zoom_btn
				// case already made the layout visible before starting it.
				zoom_layout.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		mAnimationOut.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The layout is hidden only once the out-animation finishes, so it stays on screen
				// while sliding out.
				zoom_layout.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
	}
}
