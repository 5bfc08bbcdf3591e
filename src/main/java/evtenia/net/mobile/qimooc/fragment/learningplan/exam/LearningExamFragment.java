/*
 * Shows a paged list of study-plan items fetched from AppConst.QIMOOC_MYLIST with content_type
 * "T", and starts LeftWebView for a tapped row. Pull refresh, load more, error-layout taps,
 * search, sort changes and transferData set currentPage and the adapter's isAddMore, then call
 * loadingData or loadNext; both share the isLoading guard and end in sendRequest. Net reports back
 * to this fragment through onFinish, onError or onCancel. A non-empty result is posted as message
 * 0 to mHandler, which updates the adapter and footer. searchBefore saves paging state that
 * goBackRefresh later restores.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.exam;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.DataTransferInterface;
import evtenia.net.mobile.qimooc.fragment.learningplan.adapter.UnfinishedListAdapter;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.mylist.StudyPlan;
import evtenia.net.mobile.qimooc.utils.BitmapUrlUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

public class LearningExamFragment extends BaseOldFragment implements
		View.OnClickListener,DataTransferListener,DataTransferInterface {
	
	/**
	 * Created in onCreate when absent and cleared together with list whenever a search resets the
	 * rows.
	 */
	private ArrayList<Course> mCourseList;
	private RelativeLayout evaluate_RL;
	private XListView evaluateListView;

	/**
	 * Holds only the rows of the latest response: onFinish clears it before adding, and it is what
	 * gets passed to the adapter's notifyDataSetChanged.
	 */
	List<StudyPlan.StudyPlanData.ListBean> list = new ArrayList<StudyPlan.StudyPlanData.ListBean>();
	private UnfinishedListAdapter unfinishedadapter;
	private BitmapUrlUtils bitmapUtils;
	private List<Bitmap> urlList = new ArrayList<Bitmap>();
	private List<String> strList = new ArrayList<String>();
	/**
	 * When true, loadingData shows the NETWORK_LOADING layout; pull refresh and
	 * transferData(Bundle, int, int) set it false to skip that once, and loadingData sets it back
	 * to true.
	 */
	public boolean flag = true;
	private String orderByType="desc";//排序，如果为desc降序，否则升序
	/**
	 * Only what 0 is handled; onFinish sends it for a non-empty page, and it pushes list to the
	 * adapter, hides the error layout, refreshes the footer and releases isLoading.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0://正常情况
				unfinishedadapter.notifyDataSetChanged(list);
				mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
			    loadedAfter();
				isLoading = false;
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Creates the list only when it is absent, so a list that already exists is kept.
		if(mCourseList==null){
			mCourseList=new ArrayList<Course>();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root view is inflated once and reused; on later calls it is detached from its old
		// parent so it can be returned again, and listeners and the adapter are not set up a
		// second time.
		if (evaluate_RL != null) {
			ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
			if (parent != null) {
				parent.removeView(evaluate_RL);
			}
		} else {
			evaluate_RL = (RelativeLayout) inflater.inflate(
					R.layout.cm_coursedetail_comment_layout, container, false);
			mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);
			mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					unfinishedadapter.isAddMore = false;
					currentPage = 1;
					loadingData(searchText);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
			evaluateListView = (XListView) evaluate_RL
					.findViewById(R.id.evaluateListView);
			unfinishedadapter = new UnfinishedListAdapter(
					R.layout.unfinished_course_listview_item, getActivity());
			evaluateListView.setClickRefreshEnable(true);
			evaluateListView.setPullRefreshEnable(true);
			evaluateListView.setPullLoadEnable(true);
			evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					NBSEventTraceEngine.onItemClickEnter(view, position, this);
					// Position 0 is skipped, and the adapter index is one less than the list
					// position, so position 1 opens adapter item 0.
					if (position > 0) {
						StudyPlan.StudyPlanData.ListBean planCourse = unfinishedadapter.getItem(position-1);
						Intent intent = new Intent(mContext,LeftWebView.class);
						intent.putExtra("contentId", planCourse.getContent_id());
						intent.putExtra("title", planCourse.getContent_name());
						intent.putExtra("type", "play");
						startActivity(intent);
					}
					NBSEventTraceEngine.onItemClickExit();
				}

			});
			evaluateListView.getFootView().setFooterBackground(R.color.learn_color_bg);
			evaluateListView.setXListViewListener(new XListView.IXListViewListener() {
				@Override
				public void onRefresh() {
					unfinishedadapter.isAddMore = false;
					currentPage = 1;
					flag = false;
					loadingData(searchText);
				}

				@Override
				public void onLoadMore() {
					// With no more pages, currentPage drops to 0; loadNext then leaves isAddMore
					// false and raises the page to 1, so the first page is requested again.
					if(!hasMore){
						currentPage = 0;
						unfinishedadapter.isAddMore = false;
					}
					loadNext(searchText);
				}

				@Override
				public void onPullRefreshTime() {
					evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
				}
			});
			mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					NBSEventTraceEngine.onClickEventEnter(v, this);
					loadingView.setVisibility(View.VISIBLE);
					currentPage = 1;
					unfinishedadapter.isAddMore = false;
					loadingData(searchText);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
			evaluateListView.setAdapter(unfinishedadapter);
			evaluateListView.setNoMoreData(true);
		}
		return evaluate_RL;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		NBSEventTraceEngine.onClickEventExit();
	}

	/**
	 * Example: with currentPage 2 this sets isAddMore true and requests page 3; the isLoading
	 * check drops calls while a request is in flight.
	 */
	private void loadNext(String searchStr) {
		if (!isLoading()) {
			isLoading = true;
			if (currentPage > 0) {
				unfinishedadapter.isAddMore = true;
			}
			currentPage++;
			sendRequest(searchStr);
		}
	}

	/**
	 * Records mDate for the refresh-time label and sends the current page and sort order; because
	 * the listener is this fragment, the reply arrives in onFinish, onError or onCancel.
	 */
	private void sendRequest(String searchStr) {
		mDate = new Date();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		params.add(new BasicNameValuePair("currentPage", currentPage + ""));
		params.add(new BasicNameValuePair("listType","LL"));
		params.add(new BasicNameValuePair("content_type","T"));
		params.add(new BasicNameValuePair("orderByType",orderByType));
		params.add(new BasicNameValuePair("status","A"));
		params.add(new BasicNameValuePair("name",searchStr));
		mNet = new Net(AppConst.QIMOOC_MYLIST, params, true);
		mNet.setListener(this);
		mNet.requestData(getActivity());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// When a search is active, the pre-search state is restored; otherwise the first page is
		// loaded only if the adapter is still empty.
		if (unfinishedadapter.isSearchOperation) {
			goBackRefresh();
		} else {
			if (unfinishedadapter.getCount() <= 0) {
				loadingData("");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

}

	/**
	 * Leaves currentPage as it is, so callers set the page before calling; a call made while
	 * isLoading is true is ignored.
	 */
	private void loadingData(String text) {
		if (!isLoading) {
			isLoading = true;
			if (flag) {
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
			}
			flag = true;
			sendRequest(text);
		}
	}

	private void loadedAfter() {
		// The footer shows its no-more-data state exactly when the last response reported no
		// further pages.
		evaluateListView.setNoMoreData(!hasMore);
		mDate = new Date();
		evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
	}

	@Override
	public void onFinish(byte[] result) {
		if (result != null) {
			try {
				String str = new String(result);
				StudyPlan studyPlan = JSON.parseObject(str, StudyPlan.class);
				((BaseFragmentActivity) getActivity()).checkStatusCode(studyPlan
						.getStatusCode());
				// hasMore is taken from this response before the rows are handled, so loadedAfter
				// reflects it on both the empty and the non-empty path.
				hasMore = studyPlan.getData().isHasMore();
				list.clear();
				List<StudyPlan.StudyPlanData.ListBean> studyPlanCourseList = studyPlan.getData().getList();
				Date nowTime = new Date(System.currentTimeMillis());//获取当前时间
				SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				String retStrFormatNowDate = sdFormatter.format(nowTime);
				sdFormatter.parse(retStrFormatNowDate);
				if (studyPlanCourseList != null) {
					list.addAll(studyPlanCourseList);
				}
				// An empty first page and a null body both end in error type 3 (an empty later page
				// only updates the footer), while a parse or status failure ends in type 1. Every
				// exit path clears isLoading.
				if (list.size()==0) {
					isLoading = false;
					// An empty page after the first keeps the rows already shown and only updates
					// the footer and refresh time.
					if (currentPage > 1) {
						loadedAfter();
					} else {
						mErrorLayout.setErrorType(EmptyLayout.NODATA);
					}
				} else {
					mHandler.sendEmptyMessage(0);
				}
			} catch (Exception e) {
				e.printStackTrace();
				isLoading = false;
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
			}
		}else{
			isLoading = false;
			mErrorLayout.setErrorType(EmptyLayout.NODATA);
		}
	}

	@Override
	public void onError() {
		isLoading = false;
		// Undoes the increment made by loadNext so a retry asks for the same page: currentPage 3
		// becomes 2, while page 1 stays 1.
		if (currentPage > 1) {
			currentPage--;
		}
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
	
	@Override
	public void onCancel() {
		// Handled like onError: the page is rolled back above 1, isLoading is released and the
		// network-error layout is shown.
		isLoading = false;
		if (currentPage > 1) {
			currentPage--;
		}
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
	
	@Override
	public void searchBefore() {
		super.searchBefore();
		// The -1 sentinel means nothing is saved yet, so repeated searches keep the values from
		// before the first search; goBackRefresh restores them and resets each one to -1.
		if (lastPageRecord == -1) {
			lastPageRecord = currentPage;
		}
		
		if (lastTotal == -1) {
			lastTotal = total;
		}
		if(lastBackgroundState==-1){
			lastBackgroundState=currentBackgoundState;
		}
		unfinishedadapter.isSearchOperation = true;
		// Visible rows are cleared only when the adapter has some, so no empty notify is sent when
		// nothing is shown.
		if (unfinishedadapter.getCount() > 0) {
			total = 0;
			unfinishedadapter.isAddMore = false;
			mCourseList.clear();
			list.clear();
			unfinishedadapter.notifyDataSetChanged(list);
		}
		loadedAfter();
	}
	
	@Override
	public void search(String searchStr) {
		super.search(searchStr);
		// Starts the query from page 1 and stores searchText, so later pull refresh and load more
		// reuse the same query.
		unfinishedadapter.isAddMore = false;
		if (unfinishedadapter.getCount() > 0) {
			mCourseList.clear();
			list.clear();
			unfinishedadapter.notifyDataSetChanged(list);
		}
		currentPage = 1;
		total = 0;
		loadedAfter();
		loadingView.setVisibility(View.VISIBLE);
		searchText = searchStr;
		loadingData(searchStr);
		
	}

	@Override
	public void goBackRefresh() {
		super.goBackRefresh();
		// Clears the query and puts back the page, total and background state saved by
		// searchBefore, then tags clickRefreshView with the restored state.
		searchText="";
		unfinishedadapter.isSearchOperation = false;
		currentPage = lastPageRecord;
		lastPageRecord = -1;
		total = lastTotal;
		lastTotal = -1;
		currentBackgoundState=lastBackgroundState;
		lastBackgroundState=-1;
		unfinishedadapter.notifyDataSetChanged();
		clickRefreshView.setTag(currentBackgoundState);
		loadedAfter();
	}

	@Override
	public void transferData(Bundle bundle, int target, int resultCode) {
		if(unfinishedadapter!=null){
			// isLoading is forced false so the reload is not blocked by a request still in flight,
			// and flag false skips the loading layout; page 1 is then fetched with no search text.
			isLoading = false;
			flag = false;
			currentPage = 1;
			unfinishedadapter.isAddMore = false;
			loadingData("");
		}
	}

	@Override
	public void transferData(String orderByType,int resultCode) {
		// The new order is stored even when the adapter is null, so the next request uses it;
		// otherwise the rows are cleared and page 1 is reloaded.
		this.orderByType=orderByType;
		if(unfinishedadapter!=null){
			list.clear();
			unfinishedadapter.notifyDataSetChanged(list);
			isLoading = false;
			currentPage=1;
			unfinishedadapter.isAddMore=false;
			loadingData("");
		}
	}
}
