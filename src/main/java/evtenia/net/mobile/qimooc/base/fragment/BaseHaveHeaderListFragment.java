/*
 * Sets up a pull-to-refresh list with a header view at its top and a floating back-to-top button.
 * initView finds the overlay and the list in fragment_base_header_listview and adds the subclass's
 * header. It then hooks the scroll, refresh and load-more callbacks to the paging state inherited
 * from BaseListFragment, such as mCurrentPage, flag, isLoader and mAdapter, which lead to
 * loadStart or loadNext with the current searchText. The adapter is attached and the first load
 * started only while isVisible is true.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.Date;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

public abstract class BaseHaveHeaderListFragment<T extends Entity> extends BaseListFragment<T> {

	public LinearLayout topHeaderLayout;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_base_header_listview;
	}

	protected abstract View initHeaderView();

	@Override
	public void initView(View view) {
		mErrorLayout = (EmptyLayout) view.findViewById(R.id.empty_layout);
		mListView = (XListView) view.findViewById(R.id.base_header_listview);
		mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// A retry from the overlay marks the load as a first load through isLoader and
				// starts again from searchText.
				isLoader = true;
				flag = true;
				loadStart(searchText);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		// The header is added before setAdapter is called further down, so it is in the list from
		// the first layout.
		mListView.addHeaderView(initHeaderView());
		// 置顶按钮布局
		topHeaderLayout = (LinearLayout) view
				.findViewById(R.id.top_header_layout);
		topHeaderLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// 点击返回到ListView的顶端
				mListView.setSelection(0);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		mListView.setOnItemClickListener(this);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem,
					int visibleItemCount, int totalItemCount) {
				
				// The button shows only when firstVisibleItem is 2 or more. At 0 or 1, for example
				// while the header is still in view, it is hidden again.
				if (firstVisibleItem > 1) {// 第一个可见的ITEM
					if (topHeaderLayout.getVisibility() == View.GONE) {
						topHeaderLayout.setVisibility(View.VISIBLE);
					}
				} else {
					topHeaderLayout.setVisibility(View.GONE);
				}
			}
		});
		mListView.setClickRefreshEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setPullLoadEnable(true);
		mListView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// A return value of -1 from getAPNType is treated as no network, so the refresh
				// spinner is stopped and a toast is shown. loadStart still runs below in both
				// branches.
				if (MlsApplication.app.getAPNType() == -1) {
					flag = false;
					ToastUtil.showMessage("网络不给力...");
					mListView.stopRefresh();
				} else {
					flag = false;
					mCurrentPage = 1;
					mAdapter.isAddMore = true;
				}
				// With no items loaded, the overlay is hidden so the list itself shows during the
				// reload.
				if (mAdapter.getDataCount() == 0) {
					mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
				}
				isLoader = false;
				loadStart(searchText);
			}

			@Override
			public void onPullRefreshTime() {
				mDate = new Date();
				mListView.setRefreshTime(DateUtils.parseDate(mDate));
			}

			@Override
			public void onLoadMore() {
				// Once every item up to total is loaded, paging restarts at page 1. For example,
				// 20 items with a total of 20 sets mCurrentPage back to 1 before loadNext.
				if (mAdapter.getDataCount() >= total) {
					mCurrentPage = 1;
					mAdapter.isAddMore = true;
				}
				isLoader = false;
				mAdapter.isAddMore = true;
				isAddMoreData = true;
				loadNext(searchText);
			}
		});

		// When the view is rebuilt and an adapter already exists, that adapter is reattached
		// without a new request. Otherwise a new adapter is created and the first page is loaded
		// if requestDataIfViewCreated allows it.
		if (isVisible) {
			if (mAdapter != null) {
				mListView.setAdapter(mAdapter);
				loadedAfter();
				mListView.setVisibility(View.VISIBLE);
				mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);

			} else {
				mAdapter = getListAdapter();
				mListView.setAdapter(mAdapter);
				if (requestDataIfViewCreated()) {
					isLoader = true;
					mAdapter.isAddMore = true;
					loadStart(searchText);
				} else {
					mErrorLayout.setErrorType(EmptyLayout.NODATA);
				}
			}
			// A stored overlay state other than -1 overrides whatever state the branches above
			// set.
			if (mStoreEmptyState != -1) {
				mErrorLayout.setErrorType(mStoreEmptyState);
			}
		}
	}
}
