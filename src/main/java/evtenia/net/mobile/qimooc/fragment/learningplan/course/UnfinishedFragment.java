/*
 * Shows the user's unfinished study-plan items as a paged list that supports pull-to-refresh,
 * load-more, search and a changeable sort order. Every load goes through loadingData or loadNext
 * into sendRequest, which posts a request whose reply comes back to onFinish, onError or onCancel
 * on this fragment. A successful non-empty page is handed to mHandler, which pushes it into the
 * adapter and clears the busy state. The inherited isLoading flag is set before each request and
 * cleared on every outcome, so it keeps a second request from starting while one is in flight.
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
import evtenia.net.mobile.qimooc.model.mylist.StudyPlan.StudyPlanData.ListBean;
import evtenia.net.mobile.qimooc.utils.BitmapUrlUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

public class UnfinishedFragment extends BaseOldFragment implements View.OnClickListener, DataTransferListener, DataTransferInterface {

	private XListView evaluateListView;
	private UnfinishedListAdapter unfinishedadapter;
	private ArrayList<Course> mCourseList;
	private BitmapUrlUtils bitmapUtils;
	private RelativeLayout evaluate_RL;
	List<ListBean> list = new ArrayList<ListBean>();
	private List<Bitmap> urlList = new ArrayList<Bitmap>();
	private List<String> strList = new ArrayList<String>();
	public boolean flag = true;
	private String orderByType = "desc";

	/**
	 * Runs on the thread that built the fragment, so the adapter and error layout are updated from
	 * the handler rather than from inside onFinish.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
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
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (mCourseList == null) {
			mCourseList = new ArrayList<Course>();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is kept across view re-creation; it must be detached from its old
		// parent first, because Android refuses to add a view that still has a parent.
		if (evaluate_RL != null) {
			ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
			if (parent != null) {
				parent.removeView(evaluate_RL);
			}
		} else {
			evaluate_RL = (RelativeLayout) inflater.inflate(R.layout.cm_coursedetail_comment_layout, container, false);
			mErrorLayout = (EmptyLayout) evaluate_RL.findViewById(R.id.error_layout);
			mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					unfinishedadapter.isAddMore = false;
					currentPage = 1;
					loadingData(searchText);
				}
			});
			evaluateListView = (XListView) evaluate_RL.findViewById(R.id.evaluateListView);
			unfinishedadapter = new UnfinishedListAdapter(R.layout.unfinished_course_listview_item, getActivity());
			evaluateListView.setClickRefreshEnable(true);
			evaluateListView.setPullRefreshEnable(true);
			evaluateListView.setPullLoadEnable(true);

			evaluateListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// List positions run one ahead of adapter indexes, so position 0 is ignored
					// and position 3 opens adapter item 2.
					if (position > 0) {
						StudyPlan.StudyPlanData.ListBean planCourse = unfinishedadapter.getItem(position - 1);
						Intent intent = new Intent(mContext, LeftWebView.class);
						intent.putExtra("contentId", planCourse.getContent_id());
						intent.putExtra("title", planCourse.getContent_name());
						intent.putExtra("type", "play");
						startActivity(intent);
					}
				}
			});

			evaluateListView.getFootView().setFooterBackground(R.color.learn_color_bg);
			evaluateListView.setXListViewListener(new XListView.IXListViewListener() {
				@Override
				public void onRefresh() {
					// Clearing flag makes loadingData skip the full-screen loading layout for this
					// one request, since the pull gesture already shows progress.
					unfinishedadapter.isAddMore = false;
					currentPage = 1;
					flag = false;
					loadingData(searchText);
				}

				@Override
				public void onLoadMore() {
					// With nothing more to fetch, paging restarts: currentPage 0 becomes 1 in
					// loadNext and isAddMore stays false, so page 1 is requested afresh; otherwise
					// page 2 sets isAddMore and requests page 3.
					if (!hasMore) {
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
					loadingView.setVisibility(View.VISIBLE);
					currentPage = 1;
					unfinishedadapter.isAddMore = false;
					loadingData(searchText);
				}
			});
			
			evaluateListView.setAdapter(unfinishedadapter);
			evaluateListView.setNoMoreData(true);
		}
		return evaluate_RL;
	}

	@Override
	public void onClick(View v) {
	}

	private void loadNext(String condition) {
		if (!isLoading()) {
			isLoading = true;
			if (currentPage > 0) {
				unfinishedadapter.isAddMore = true;
			}
			currentPage += 1;
			sendRequest(condition);
		}
	}

	private void sendRequest(String condition) {
		// The request time is stored so the list can show it as the last refresh time.
		mDate = new Date();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// 设置请求参数项
		params.add(new BasicNameValuePair("requireTotalCount", "false"));
		params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		params.add(new BasicNameValuePair("currentPage", currentPage + ""));
		params.add(new BasicNameValuePair("listType", "LL"));
		params.add(new BasicNameValuePair("content_type", ""));
		params.add(new BasicNameValuePair("orderByType", orderByType));
		params.add(new BasicNameValuePair("status", "A"));
		params.add(new BasicNameValuePair("name", condition));
		
		// The reply is delivered to this fragment's onFinish, onError or onCancel.
		mNet = new Net(AppConst.QIMOOC_MYLIST, params,true);
		mNet.setListener(this);
		mNet.requestData(getActivity());
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A search still active on re-creation is undone; otherwise data is fetched only when the
		// adapter is empty, so returning to a filled list does no new request.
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

	private void loadingData(String condition) {
		if (!isLoading) {
			isLoading = true;
			// flag is reset after use, so only the request right after a pull-refresh or
			// transferData skips the loading layout.
			if (flag) {
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
			}
			flag = true;
			sendRequest(condition);
		}
	}

	private void loadedAfter() {
		// The footer shows its end state whenever the last reply reported no further pages.
		evaluateListView.setNoMoreData(!hasMore);
		mDate = new Date();
		evaluateListView.setRefreshTime(DateUtils.parseDate(mDate));

	}

	@Override
	public void onFinish(byte[] responseBytes) {
		// A null body shows the no-data state, while a parse failure or a reply without data lands
		// in the catch and shows the network-error state.
		if (responseBytes != null) {
			try {
				String json = new String(responseBytes);
				StudyPlan studyPlan = JSON.parseObject(json, StudyPlan.class);
				((BaseFragmentActivity)getActivity()).checkStatusCode(studyPlan.getStatusCode());
				hasMore = studyPlan.getData().isHasMore();
				// list holds only the latest page; whether the adapter appends or replaces depends
				// on isAddMore.
				list.clear();
				List<ListBean> studyPlanCourseList = studyPlan.getData().getList();
				Date d1;
				Date d2 = new Date(System.currentTimeMillis());
				SimpleDateFormat sdFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				String retStrFormatNowDate = sdFormatter.format(d2);
				d1 = sdFormatter.parse(retStrFormatNowDate);
				if (studyPlanCourseList != null) {
					list.addAll(studyPlanCourseList);
				}
				
				// An empty later page only updates the footer and keeps what is shown, but an
				// empty first page switches to the no-data view.
				if (list.size() == 0) {
					isLoading = false;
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
		// The pre-search page, total and background state are saved only while their slots hold
		// -1, so several searches in a row keep the state from before the first one.
		if (lastPageRecord == -1) {
			lastPageRecord = currentPage;
		}

		if (lastTotal == -1) {
			lastTotal = total;
		}

		if (lastBackgroundState == -1) {
			lastBackgroundState = currentBackgoundState;
		}

		unfinishedadapter.isSearchOperation = true;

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

		unfinishedadapter.isAddMore = false;
		// Clearing shown results first keeps old rows from mixing with the search reply, which
		// always starts at page 1.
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
		searchText = "";
		unfinishedadapter.isSearchOperation = false;

		// Restores what searchBefore saved and puts -1 back into each slot so the next search can
		// save again.
		currentPage = lastPageRecord;
		lastPageRecord = -1;

		total = lastTotal;
		lastTotal = -1;

		currentBackgoundState = lastBackgroundState;
		lastBackgroundState = -1;

		unfinishedadapter.notifyDataSetChanged();

		clickRefreshView.setTag(currentBackgoundState);
		loadedAfter();

	}

	@Override
	public void transferData(Bundle bundle, int target, int resultCode) {
		if (unfinishedadapter != null) {

			// isLoading is cleared to force a page-1 reload even if an earlier request is still
			// pending.
			isLoading = false;
			flag = false;
			currentPage = 1;
			unfinishedadapter.isAddMore = false;
			loadingData("");
		}
	}

	@Override
	public void transferData(String orderByType, int resultCode) {
		// The new order is kept for later requests, since sendRequest reads orderByType each time.
		this.orderByType = orderByType;
		if (unfinishedadapter != null) {
			list.clear();
			isLoading = false;
			currentPage = 1;
			unfinishedadapter.isAddMore = false;
			loadingData("");
		}
	}

}
