/*
 * Runs a keyword search for either single courses or course series and shows the paged results in
 * one pull-to-refresh list. A search can start from the keyboard's send or search key, a preset
 * tag, a retry tap, or a refresh or load-more gesture. Every route goes through loadingData, which
 * picks the course or series request from courseType. Each network callback parses one JSON page,
 * refills list or seriesList, advances currentPage and posts message 0 or 1 to mHandler, which
 * updates the views. isLoading blocks overlapping requests, and isChangeList tells the handler to
 * swap adapters after the type toggles.
 */
package evtenia.net.mobile.qimooc.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.OnTagClickListener;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.activity.search.adapter.FlowAdapter;
import evtenia.net.mobile.qimooc.activity.search.adapter.SearchListAdapter;
import evtenia.net.mobile.qimooc.activity.search.adapter.SerieSearchListAdapter;
import evtenia.net.mobile.qimooc.base.activity.BaseActivity;
import evtenia.net.mobile.qimooc.model.search.SearchBean;
import evtenia.net.mobile.qimooc.model.seriescourse.SeriesCourseList;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.FlowTagLayout;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

/**
 * 搜索页面.
 */
@NBSInstrumented
public class SearchActivity extends BaseActivity implements TraceFieldInterface {

	private TextView subjectSearch_btn;
	private XListView xlistView;
	/** 数据 **/
	private SearchListAdapter adapter;
	private SerieSearchListAdapter seriesAdapter;
	private FlowTagLayout flowLayout;
	private FlowAdapter flowAdapter;
	/**
	 * Preset tags, copied into commonList in initView and shown as tappable tags; a tap searches
	 * that exact text.
	 */
	private String[] classify = { "网络营销", "SEM", "竞价排名", "网盟推广", "移动搜索", "效果优化", "营销网站",
			"增值工具", "数据分析" };
	private List<String> commonList = new ArrayList<String>();
	/**
	 * Holds only the course rows of the last page received, because both callbacks clear it and
	 * seriesList before adding.
	 */
	private List<SearchBean.SearchBeanData.ListBean> list = new ArrayList<SearchBean.SearchBeanData.ListBean>();
	private List<SeriesCourseList.SeriesCourseListData.ListBean> seriesList = new ArrayList<SeriesCourseList.SeriesCourseListData.ListBean>();
	private List<SearchBean.SearchBeanData.ListBean> searchListBean;
	/** 搜索条件布局控件 **/
	private EditText search_et;
	private ImageView delView;
	private LinearLayout hository_layout;
	private LinearLayout search_nodata_lyt;
	private Date mDate;
	private RelativeLayout search_layout;
	private RelativeLayout loadingView;
	private Net mNet;
	private EmptyLayout mErrorLayout;
	/**
	 * Page number sent with the next request: it is reset to 1 by each fresh search and
	 * incremented after each parsed response, so after page 1 arrives the next load asks for 2.
	 */
	private int currentPage = 1;
	/**
	 * Set by loadingData and cleared by every outcome (handler, error, cancel, catch), so a second
	 * search during a request is dropped rather than queued.
	 */
	protected boolean isLoading = false;
	private SearchCoursePop searchCoursePop;
	private LinearLayout searchCourseLy;
	private TextView select_course_txt;
	/**
	 * 0 searches courses shown with adapter, 1 searches series shown with seriesAdapter;
	 * loadingData, the item click and the handler all branch on it.
	 */
	private int courseType = 0;
	/**
	 * Copied from the last parsed response; loadedAfter and onLoadMore read it.
	 */
	protected boolean hasMore;
	/**
	 * Set when the type toggles; the handler consumes it to attach the adapter matching the new
	 * type on the next non-empty result.
	 */
	private boolean isChangeList;

	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.subjectSearch_btn:// 取消
			finish();
			break;

		case R.id.del_iview:// 清空
			search_et.setText("");
			search_et.setFocusable(true);
			break;
		case R.id.select_course_ly:

			// The popup offers only the other type; choosing it flips courseType between 0 and 1,
			// empties the box and reruns page 1 with an empty condition.
			searchCoursePop = new SearchCoursePop(this, new View.OnClickListener() {
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					if (courseType == 0) {
						isChangeList = true;
						select_course_txt.setText("系列课");
						courseType = 1;
					} else {
						isChangeList = true;
						select_course_txt.setText("课程");
						courseType = 0;
					}
					search_layout.setVisibility(View.GONE);
					loadingView.setVisibility(View.VISIBLE);
					search_et.setText("");
					loadData();
					searchCoursePop.dismiss();
					NBSEventTraceEngine.onClickEventExit();
				}
			}, courseType);
			searchCoursePop.showAsDropDown(searchCourseLy);
			break;
		// Tapping the no-data panel retries the current text from page 1 with both lists emptied.
		case R.id.search_nodata_lyt:
			search_nodata_lyt.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			adapter.isAddMore = false;
			mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
			currentPage = 1;
			list.clear();
			seriesList.clear();
			loadingData(search_et.getText().toString().trim());
			break;

		default:
			break;

		}
		NBSEventTraceEngine.onClickEventExit();
	}

	public void initView() {

		for (int i = 0; i < classify.length; i++) {
			commonList.add(classify[i]);
		}
		search_nodata_lyt = (LinearLayout) findViewById(R.id.search_nodata_lyt);

		searchCourseLy = (LinearLayout) findViewById(R.id.select_course_ly);

		select_course_txt = (TextView) findViewById(R.id.select_course_txt);

		search_layout = (RelativeLayout) findViewById(R.id.search_layout);

		loadingView = (RelativeLayout) findViewById(R.id.loadingView);

		delView = (ImageView) findViewById(R.id.del_iview);
		search_et = (EditText) findViewById(R.id.search_et);
		subjectSearch_btn = (TextView) findViewById(R.id.subjectSearch_btn);

		mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);

		// Needs commonList filled first, which the loop above does.
		initHeaderView(commonList);

		hository_layout = (LinearLayout) findViewById(R.id.history_layout);

		xlistView = (XListView) findViewById(R.id.search_listView);

		adapter = new SearchListAdapter(R.layout.homeviewpager_layout,
				SearchActivity.this);
		seriesAdapter = new SerieSearchListAdapter(
				R.layout.seriescourse_list_item_layout, SearchActivity.this);

		xlistView.setClickRefreshEnable(true);
		xlistView.setPullRefreshEnable(true);
		xlistView.setPullLoadEnable(true);

		xlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				NBSEventTraceEngine.onItemClickEnter(view, position, this);
				// getItem receives position minus one, so a tap at position 1 opens adapter item
				// 0; courses open the detail page by contentId, series open the package page by
				// packageId.
				if (courseType == 0) {
					SearchBean.SearchBeanData.ListBean listBean = adapter
							.getItem(position - 1);
					Intent intent = new Intent();
					intent.setClass(SearchActivity.this, LeftWebView.class);
					if (listBean != null) {
						intent.putExtra("contentId", listBean.getContent_id());
						intent.putExtra("title", listBean.getContent_name());
						intent.putExtra("type", "detail");
						startActivity(intent);
					}
				} else {
					SeriesCourseList.SeriesCourseListData.ListBean listBean = seriesAdapter
							.getItem(position - 1);
					Intent intent = new Intent();
					intent.setClass(SearchActivity.this, LeftWebView.class);
					intent.putExtra("type", "package");
					intent.putExtra("packageId", listBean.getPackage_id());
					intent.putExtra("title", listBean.getPackage_name());
					startActivity(intent);
				}
				NBSEventTraceEngine.onItemClickExit();
			}
		});
		xlistView.setXListViewListener(new XListView.IXListViewListener() {
			public void onRefresh() {

				// 无网络时不刷新
				if (MlsApplication.app.getAPNType() == -1) {

					adapter.isAddMore = true;

				} else {

					adapter.isAddMore = false;
					seriesAdapter.isAddMore = false;
					currentPage = 1;
					list.clear();
					seriesList.clear();
					loadingData(search_et.getText().toString().trim());
				}

			}

			// When the last response said there are no more pages, this restarts at page 1 with
			// cleared lists instead of asking past the end; otherwise it requests currentPage,
			// which the last response already advanced.
			public void onLoadMore() {

				if (!hasMore) {
					currentPage = 1;
					list.clear();
					seriesList.clear();
					adapter.isAddMore = false;
				}
				loadingData(search_et.getText().toString().trim());
			}

			public void onPullRefreshTime() {
				mDate = new Date();
				xlistView.setRefreshTime(DateUtils.parseDate(mDate));
			}
		});

		// The error layout acts as a retry button, reloading the current text from page 1.
		mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				adapter.isAddMore = false;
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
				currentPage = 1;
				list.clear();
				seriesList.clear();
				loadingData(search_et.getText().toString().trim());
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		// Shows the clear icon only while the box holds text, and hides it again once the box is
		// emptied.
		search_et.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				if (s.length() > 0) {
					delView.setVisibility(View.VISIBLE);
					delView.setFocusable(true);
				} else {
					delView.setVisibility(View.INVISIBLE);
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void afterTextChanged(Editable s) {
			}
		});
		search_nodata_lyt.setOnClickListener(this);
		searchCourseLy.setOnClickListener(this);
		subjectSearch_btn.setOnClickListener(this);
		search_et.setOnClickListener(this);
		delView.setOnClickListener(this);

		setToSearch();
		// The course adapter is attached first; seriesAdapter is attached only by the handler
		// after a type switch.
		xlistView.setAdapter(adapter);

		// Keeps load-more marked finished until the first results arrive, after which loadedAfter
		// sets it from hasMore.
		xlistView.setNoMoreData(true);
	}

	private void setToSearch() {
		search_et.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			// Only the send and search actions start a search; returning true consumes them, and
			// other actions are passed on by returning false.
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if ((actionId == EditorInfo.IME_ACTION_SEND)
						|| (actionId == EditorInfo.IME_ACTION_SEARCH)) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(search_et.getWindowToken(), 0);
					search_layout.setVisibility(View.GONE);
					loadingView.setVisibility(View.VISIBLE);
					loadData();
					return true;
				}
				return false;
			}
		});
	}

	/**
	 * A fresh search: resets page and lists, then sends the trimmed text, so "  SEM " is sent as
	 * "SEM".
	 */
	private void loadData() {
		adapter.isAddMore = false;
		seriesAdapter.isAddMore = false;
		currentPage = 1;
		list.clear();
		seriesList.clear();
		loadingData(search_et.getText().toString().trim());
	}

	/**
	 * Each tap copies the tag into the box and calls loadingData directly, with currentPage and
	 * the lists left as they stand.
	 */
	private void initHeaderView(final List<String> flowList) {
		flowLayout = (FlowTagLayout) this.findViewById(R.id.search_flow_item);
		flowAdapter = new FlowAdapter(this);
		flowLayout.setAdapter(flowAdapter);
		flowAdapter.addData(flowList);

		flowLayout.setOnTagClickListener(new OnTagClickListener() {
			@Override
			public void onItemClick(FlowTagLayout parent, View view,
					int position) {
				search_et.setText(flowList.get(position));
				search_layout.setVisibility(View.GONE);
				loadingView.setVisibility(View.VISIBLE);
				loadingData(flowList.get(position));
			}
		});
	}

	/**
	 * The early return drops the call; if a request never calls back, isLoading stays true and
	 * later searches are ignored.
	 */
	private void loadingData(String condition) {
		if (isLoading) {
			return;
		}
		isLoading = true;
		// Any search start hides hository_layout; the handler keeps it hidden for both empty and
		// non-empty results.
		hository_layout.setVisibility(View.GONE);
		if (courseType == 0) {// 搜索课程
			sendSearchRequest(condition);
		} else { // 搜索系列课
			sendSeriesSearchRequest(condition);
		}
	}

	/**
	 * 搜索系列课
	 */
	private void sendSeriesSearchRequest(String condition) {
		// The page number goes as a decimal string (3 becomes "3"); the extra "ranger" parameter
		// is sent only in the series request.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		params.add(new BasicNameValuePair("currentPage", "" + currentPage));
		params.add(new BasicNameValuePair("searchField", condition));
		params.add(new BasicNameValuePair("ranger", "0"));
		mNet = new Net(AppConst.USER_SEARCHPKG, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				// Null data is treated like onError: spinner hidden, error layout shown, isLoading
				// cleared.
				if (data != null) {
					try {
						String json = new String(data);
						SeriesCourseList seriesCourseList = JSON.parseObject(json,
								SeriesCourseList.class);
						// Any exception from parsing or from a missing data section falls into the
						// catch, which shows the network error.
						checkStatusCode(seriesCourseList.getStatusCode());
						hasMore = seriesCourseList.getData().isHasMore();
						list.clear();
						seriesList.clear();
						// Incremented only after a page parses, so a failed request retries the
						// same page.
						currentPage++;
						seriesList.addAll(seriesCourseList.getData().getList());
						// The UI update is done by mHandler; isLoading stays true until its
						// handleMessage runs.
						mHandler.sendEmptyMessage(1);
					} catch (Exception e) {
						isLoading = false;
						loadingView.setVisibility(View.GONE);
						mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
					}
				} else {
					isLoading = false;
					loadingView.setVisibility(View.GONE);
					mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				}
			}
			@Override
			public void onError() {
				isLoading = false;
				loadingView.setVisibility(View.GONE);
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
			}
			@Override
			public void onCancel() {
				isLoading = false;
				loadingView.setVisibility(View.GONE);
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
			}
		});
		mNet.requestData(this);
	}

	/**
	 * The no-more flag is the inverse of hasMore; the refresh label gets the current time
	 * formatted by DateUtils.
	 */
	private void loadedAfter() {
		xlistView.setNoMoreData(!hasMore);
		mDate = new Date();
		xlistView.setRefreshTime(DateUtils.parseDate(mDate));
	}

	@Override
	public void initData() {
	}

	/**
	 * 搜索课程
	 */
	private void sendSearchRequest(String condition) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		params.add(new BasicNameValuePair("currentPage", "" + currentPage));
		params.add(new BasicNameValuePair("searchField", condition));
		mNet = new Net(AppConst.QIMOOC_SEARCH, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				if (data != null) {
					try {
						String json = new String(data);
						SearchBean searchBean = JSON.parseObject(json,
								SearchBean.class);
						checkStatusCode(searchBean.getStatusCode());
						// Kept in a field as well as copied into list below.
						searchListBean = searchBean.getData().getList();
						hasMore = searchBean.getData().isHasMore();
						list.clear();
						seriesList.clear();
						currentPage++;
						list.addAll(searchListBean);
						mHandler.sendEmptyMessage(0);
					} catch (Exception e) {
						isLoading = false;
						loadingView.setVisibility(View.GONE);
						mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
					}
				} else {
					isLoading = false;
					loadingView.setVisibility(View.GONE);
					mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				}
			}

			@Override
			public void onError() {
				isLoading = false;
				loadingView.setVisibility(View.GONE);
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
			}

			@Override
			public void onCancel() {
				isLoading = false;
				loadingView.setVisibility(View.GONE);
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
			}
		});
		mNet.requestData(this);

	}

	/**
	 * Layout resource returned to BaseActivity for this screen.
	 */
	@Override
	protected int getLayoutId() {
		return R.layout.activity_search_layout;
	}

	/**
	 * Each lifecycle override reports the class's simple name to the tracing engine before
	 * delegating to super.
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

	/**
	 * Created during field initialisation, so its messages run on the looper of the thread that
	 * constructs the activity; message 0 carries course results, 1 series results.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 课程
			case 0:
				loadingView.setVisibility(View.GONE);
				search_nodata_lyt.setVisibility(View.GONE);

				if (list.size() > 0) {
					hository_layout.setVisibility(View.GONE);
					search_layout.setVisibility(View.VISIBLE);
					// Rebinding happens only when a non-empty result arrives after a type switch;
					// an empty result keeps the old adapter and the flag.
					if (isChangeList) {
						isChangeList = false;
						xlistView.setAdapter(adapter);
					}
					adapter.notifyDataSetChanged(list);
					mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					loadedAfter();
					isLoading = false;
				} else {
					hository_layout.setVisibility(View.GONE);
					search_nodata_lyt.setVisibility(View.VISIBLE);
					loadedAfter();
					isLoading = false;
				}
				break;
			// 系列课
			case 1:
				loadingView.setVisibility(View.GONE);
				search_nodata_lyt.setVisibility(View.GONE);
				if (seriesList.size() > 0) {
					hository_layout.setVisibility(View.GONE);
					search_layout.setVisibility(View.VISIBLE);
					if (isChangeList) {
						isChangeList = false;
						xlistView.setAdapter(seriesAdapter);
					}
					seriesAdapter.notifyDataSetChanged(seriesList);
					mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					loadedAfter();
					isLoading = false;
				} else {
					hository_layout.setVisibility(View.GONE);
					search_nodata_lyt.setVisibility(View.VISIBLE);
					loadedAfter();
					isLoading = false;
				}
				break;
			default:
				break;
			}
		}
	};

}
