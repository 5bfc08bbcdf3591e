/*
 * Sets up a pull-to-refresh list with a separate header area above it. The header is inflated from
 * getHeaderLayoutId only when that value is non-zero. initView connects the error overlay and the
 * refresh and load-more callbacks to BaseListFragment's paging state. It then either reattaches an
 * existing adapter, or creates a new one and starts the first load if the fragment is visible.
 * Header content comes from the subclass's loadHeaderData, which this class calls only when the
 * overlay is tapped to retry.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.utils.DateUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;
import evtenia.net.mobile.qimooc.view.xlistview.XListView;

public abstract class BaseHeaderListFragment<T extends Entity> extends BaseListFragment<T>{

	
	public RelativeLayout mRlListheader,mRlList;

	public String leftstr = "全部课程";
	public String rightstr = "全部内容";
	public View header = null;
	private boolean isOffline;
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_pull_refresh_header_listview;
	}
	
	@Override
	public void initView(View view) {
		mRlListheader = (RelativeLayout) view.findViewById(R.id.rl_Listheader);
		mRlList = (RelativeLayout) view.findViewById(R.id.rl_List);
		// A value of 0 means no header. The header goes into mRlListheader rather than into the
		// list as a header view. Inflating with a null parent drops the root's layout params, so
		// addView applies default ones.
		if(getHeaderLayoutId() !=  0 ){
			header = LayoutInflater.from(mContext).inflate(getHeaderLayoutId(), null);
			mRlListheader.addView(header);
		}
		mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
		mListView = (XListView) view.findViewById(R.id.base_listview);
		mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A retry reloads the list and the header content together.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				isLoader = false;
				loadStart(searchText);
				loadHeaderData();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		mListView.setOnItemClickListener(this);
		mListView.setClickRefreshEnable(true);
		mListView.setPullRefreshEnable(true);
		mListView.setXListViewListener(new XListView.IXListViewListener() {
			@Override
			public void onRefresh() {
				// With no network, only the spinner is stopped and the paging state stays as it
				// was; loadStart still runs below either way.
				if(MlsApplication.app.getAPNType() == -1){
					ToastUtil.showMessage("网络不给力...");
					mListView.stopRefresh();
				}else{
				flag = false;
				isOffline = false;
				mCurrentPage = 1;
				mAdapter.isAddMore = true;
				}
				isLoader = false;
				loadStart(searchText);
				// The footer is shown again after a refresh so that load-more is available.
				mListView.setFooterViewShowed();
			}

			@Override
			public void onPullRefreshTime() {
				mListView.setRefreshTime(DateUtils.parseDate(mDate));
			}

			@Override
			public void onLoadMore() {
				// When hasMore is false the last page was reached, so paging restarts at page 1
				// instead of asking for a page past the end.
				if (!hasMore) {
					mCurrentPage = 1;
					mAdapter.isAddMore = true;
				}
				isLoader = false;
				mAdapter.isAddMore = true;
				isAddMoreData = true;
				loadNext(searchText);
			}
		});
		if (mAdapter != null) {
			mListView.setVisibility(View.VISIBLE);
			mListView.setAdapter(mAdapter);
			loadedAfter();
			mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);

		} else {
			mAdapter = getListAdapter();
			mListView.setAdapter(mAdapter);
			if (requestDataIfViewCreated()) {
				isLoader = true;
				// isLoader is set even when the fragment is not visible, so the first-load flag is
				// already in place for a load started later.
				if (isVisible)
					loadStart(searchText);
			} else {
				mErrorLayout.setErrorType(EmptyLayout.NODATA);
			}
		}

		// A stored overlay state other than -1 overrides the states set above.
		if (mStoreEmptyState != -1) {
			mErrorLayout.setErrorType(mStoreEmptyState);
		}

	}

	protected abstract int getHeaderLayoutId();
	protected abstract void loadHeaderData();
}
