/*
 * Shows the user's study-plan entries as a paged, pull-to-refresh list and opens a tapped entry in
 * LeftWebView for playback. Every load goes through sendRequest to the QIMOOC_MYLIST endpoint,
 * with this fragment as the Net listener. onFinish parses the reply into StudyPlan and posts
 * message 0 to mHandler, which hands the page to the adapter and clears the busy state.
 * loadingData and loadNext start nothing while isLoading is set; replies, errors, cancels and
 * empty pages clear it. Search, sort changes and outside data transfers all go back to page 1 and
 * call loadingData.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.course;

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

/**
 * Listens to its own Net requests through onFinish, onError and onCancel, and takes
 * DataTransferInterface calls so a host can force a reload or change the sort order.
 */
public class MaturityFragment extends BaseOldFragment implements View.OnClickListener, DataTransferListener, DataTransferInterface{

	private RelativeLayout evaluate_RL;
	private XListView evaluateListView;
	private UnfinishedListAdapter unfinishedadapter;
	/**
	 * Holds only the latest page from onFinish, since it is cleared before each reply is copied
	 * in, so the adapter is handed one page at a time.
	 */
	List<StudyPlan.StudyPlanData.ListBean> list=new ArrayList<StudyPlan.StudyPlanData.ListBean>();
	private ArrayList<Course> mCourseList;

	private BitmapUrlUtils bitmapUtils;
	private List<Bitmap> urlList = new ArrayList<Bitmap>();
	private List<String> strList = new ArrayList<String>();
	/**
	 * When false, the next loadingData skips the full-screen NETWORK_LOADING state; loadingData
	 * sets it back to true after one use.
	 */
	public boolean flag = true;
	/**
	 * Sent as orderByType on every request and changed only by transferData(String, int).
	 */
	private String orderByType = "asc";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(mCourseList == null) {
			mCourseList = new ArrayList<Course>();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		//防止重复加载
		if(evaluate_RL!=null){
			ViewGroup parent =(ViewGroup)evaluate_RL.getParent();
			if(parent!=null){
				parent.removeView(evaluate_RL);
			}
		}else{

			evaluate_RL = (RelativeLayout) inflater.inflate(R.layout.cm_coursedetail_comment_layout, container, false);
			mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);
			mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					NBSEventTraceEngine.onClickEventEnter(view, this);
					// Retrying from the error layout asks for page 1 as a fresh list, not as rows
					// to add.
					unfinishedadapter.isAddMore = false;
					currentPage = 1;
					loadingData(searchText);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
			evaluateListView = (XListView)evaluate_RL.findViewById(R.id.evaluateListView);
			unfinishedadapter = new UnfinishedListAdapter(R.layout.unfinished_course_listview_item,getActivity());

			evaluateListView.setClickRefreshEnable(true);
			evaluateListView.setPullRefreshEnable(true);
			evaluateListView.setPullLoadEnable(true);
			//点击事件监听
			evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
					NBSEventTraceEngine.onItemClickEnter(view, position, this);
					// Row 0 is skipped and rows are shifted by one against the adapter, so adapter
					// item position - 1 backs list row position.
					if(position>0){
						StudyPlan.StudyPlanData.ListBean planCourse = unfinishedadapter.getItem(position -1);
						Intent intent = new Intent(mContext, LeftWebView.class);
						intent.putExtra("contentId", planCourse.getContent_id()); 	//内容Id
						intent.putExtra("title", planCourse.getContent_name()); 	//内容标题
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
					currentPage=1;
					// Pull-to-refresh shows its own header, so the full-screen loading state is
					// suppressed for this one request.
					flag = false;
					loadingData(searchText);
				}
				public void onLoadMore() {
					// With no more pages, load-more starts over: currentPage 0 becomes 1 in
					// loadNext and isAddMore stays false, so page 1 replaces the rows.
					if (!hasMore) {
						currentPage  = 0;
						unfinishedadapter.isAddMore = false;
					}
					loadNext(searchText);
				}

				public void onPullRefreshTime(){ evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));}
			});
			//点击重新加载
			mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					NBSEventTraceEngine.onClickEventEnter(view, this);
					loadingView.setVisibility(View.VISIBLE);
					currentPage = 1;
					unfinishedadapter.isAddMore = false;
					loadingData(searchText);
					NBSEventTraceEngine.onClickEventExit();
				}
			});
			evaluateListView.setAdapter(unfinishedadapter);
			// The footer starts in its no-more state until a reply's hasMore is applied in
			// loadedAfter.
			evaluateListView.setNoMoreData(true);
		}
		return evaluate_RL;
	}

	@Override
	public void onClick(View view) {
		NBSEventTraceEngine.onClickEventEnter(view, this);
		NBSEventTraceEngine.onClickEventExit();
	}


	//加载分页数据
	private void loadNext(String condition) {
		if(!isLoading()) {
			isLoading = true;
			// currentPage 0 means onLoadMore reset the list, so only a real next page sets
			// isAddMore; e.g. page 2 with hasMore becomes a request for page 3 with isAddMore
			// true.
			if (currentPage > 0) {
				unfinishedadapter.isAddMore = true;
			}
			currentPage++;
			sendRequest(condition);
		}
	}
	//列表数据
	private void sendRequest(String name) {
		// Stamps the request time that onPullRefreshTime and loadedAfter show as the refresh time.
		mDate = new Date();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		params.add(new BasicNameValuePair("currentPage", currentPage + ""));
		params.add(new BasicNameValuePair("listType", "GE"));
		params.add(new BasicNameValuePair("content_type", ""));
		params.add(new BasicNameValuePair("orderByType", orderByType));
		params.add(new BasicNameValuePair("status", "A"));
		// The search text filters by name; the initial load and transferData pass an empty string.
		params.add(new BasicNameValuePair("name", name));
		mNet = new Net(AppConst.QIMOOC_MYLIST, params,true);
		mNet.setListener(this);
		mNet.requestData(getActivity());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		//判断是否是搜索操作
		if(unfinishedadapter.isSearchOperation){
			goBackRefresh();
		}else if(unfinishedadapter.getCount() <= 0) {

			loadingData("");
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	//请求条件
	private void loadingData(String name) {
		if (!isLoading) {
			isLoading = true;
			// Shows the full-screen loading state only when flag is true, then rearms flag so the
			// next call shows it again.
			if(flag) mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
			flag = true;
			unfinishedadapter.isUpcoming = true;
			sendRequest( name);
		}
	}

	private void loadedAfter() {
		// Footer shows no-more when the last reply had hasMore false; the refresh time is reset to
		// now.
		evaluateListView.setNoMoreData(!hasMore);
		mDate = new Date();
		evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));
	}

	@Override
	public void onFinish(byte[] data) {
		if(data!=null){
			try {
				//json数据装在bean
				String str = new String(data);
				StudyPlan studyPlan = JSON.parseObject(str, StudyPlan.class);
				((BaseFragmentActivity) getActivity()).checkStatusCode(studyPlan.getStatusCode());
				hasMore = studyPlan.getData().isHasMore();
				list.clear();
				List<StudyPlan.StudyPlanData.ListBean> studyPlanCourseList = studyPlan.getData().getList();

				Date now = new Date(System.currentTimeMillis());// 当前时间
				SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				String retStrFormatNowDate = sdFormatter.format(now);
				sdFormatter.parse(retStrFormatNowDate);
				if(studyPlanCourseList!=null){
					list.addAll(studyPlanCourseList);
				}

				// An empty reply clears isLoading here, because mHandler, which clears it
				// otherwise, is not reached.
				if(list.size()==0)
				{
					isLoading = false;
					// An empty page after the first is just the end of the list, so only the
					// footer and time update; an empty first page shows NODATA.
					if (currentPage > 1) {
						loadedAfter();
					} else {
						mErrorLayout.setErrorType(EmptyLayout.NODATA);
					}
				}else{
					// The adapter and layout changes run in mHandler on its Looper thread, not in
					// the Net callback.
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

	/**
	 * The no-argument Handler binds to the Looper of the thread that builds the fragment; message
	 * 0 is the only case handled.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message m) {
			switch (m.what) {
				case 0:
					unfinishedadapter.notifyDataSetChanged(list);
					mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					loadedAfter();
					isLoading = false;
					break;
			}
		}
	};

	@Override
	public void onError() {
		isLoading = false;
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}

	@Override
	public void onCancel() {
		isLoading = false;
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}


	@Override
	public void searchBefore() {
		super.searchBefore();
		// 记录操作前数据，已判断是否恢复
		if (lastPageRecord == -1)
			lastPageRecord = currentPage;
		if (lastTotal == -1)
			lastTotal = total;
		if (lastBackgroundState == -1)
			lastBackgroundState = currentBackgoundState;

		// 清空数据
		unfinishedadapter.isSearchOperation = true;
		// Rows are cleared only if the adapter has any, and total is zeroed with them.
		if (unfinishedadapter.getCount() > 0) {
			total = 0;
			unfinishedadapter.isAddMore = false;
			mCourseList.clear();
			list.clear();
			unfinishedadapter.notifyDataSetChanged(list);
		}
		loadedAfter();
	}

	// 执行搜索操作请求数据
	@Override
	public void search(String search) {
		super.search(search);
		// A new search always asks for page 1 as a fresh list, whatever the earlier paging state
		// was.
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
		searchText = search;
		loadingData(search);
	}


	@Override
	public void goBackRefresh() {
		super.goBackRefresh();
		// 搜索操作后需要恢复数据
		searchText = "";
		unfinishedadapter.isSearchOperation = false;
		// Puts back the page, total and background state saved in searchBefore and marks each
		// saved value unused again with -1.
		currentPage = lastPageRecord;
		lastPageRecord = -1;
		total = lastTotal;
		lastTotal = -1;
		currentBackgoundState = lastBackgroundState;
		lastBackgroundState = -1;
		unfinishedadapter.notifyDataSetChanged();
		//搜索完成恢复状态
		clickRefreshView.setTag(currentBackgoundState);
		loadedAfter();
	}

	@Override
	public void transferData(Bundle bundle, int msgFlag, int type) {
		if(unfinishedadapter !=null){
			// isLoading is forced false so this reload starts even while a request is pending;
			// flag false skips the full-screen loading state.
			isLoading = false;
			flag = false;
			currentPage = 1;
			unfinishedadapter.isAddMore = false;
			loadingData("");
		}
	}
	@Override
	public void transferData( String orderByType, int type) {
		// The new order is used by this reload and every later request; the old rows are cleared
		// first.
		this.orderByType = orderByType;
		if(unfinishedadapter !=null){
			isLoading = false;
			currentPage = 1;
			unfinishedadapter.isAddMore = false;
			list.clear();
			loadingData("");
		}

	}

}
