/*
 * Loads a list of T over the network and shows it behind a shared loading and error overlay.
 * onViewCreated calls requestData unless a subclass turns that off. requestData shows the loading
 * state and calls sendRequestData. mHandler receives the reply, parses it into a list with
 * parseData and sends it to executeOnLoadDataSuccess, or goes to the error path. initView has to
 * set mErrorLayout before any request, and a tap on the overlay retries.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

public abstract class BaseExpandableListFragment<T extends Entity> extends BaseFragment implements
AdapterView.OnItemClickListener,BaseViewPagerFragment.OnSearchListenner {
	
	/** 错误提示 */
	protected EmptyLayout mErrorLayout;
	protected int currentPage = 1;

	protected Net oNet;

	protected int total ;

	protected int currentBackgoundState;

	/**
	 * Only a null list counts as failure: an empty list is non-null, so it hides the overlay and
	 * reaches executeOnLoadDataSuccess. A parse exception goes to onError in the same way as a
	 * null list.
	 */
	protected NetListener mHandler = new NetListener() {
		@Override
		public void onFinish(byte[] responseBytes) {
			try {
				List<T> data = parseData(responseBytes);
				if (data != null) {					
					mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					executeOnLoadDataSuccess(data);
				} else {
					onError();
				}
			} catch (Exception e) {
				e.printStackTrace();
				onError();
			}
		};

		@Override
		public void onError() {
			executeOnLoadDataError();
		};

		@Override
		public void onCancel() {
			// Cancelling resets isLoading without changing the overlay.
			isLoading = false;
		};
	};	

	@Override
	public void initView(View view) {
		Log.d("test", "BaseDetailFragment - initView-------");
		Log.d("test", "mErrorLayout = " + mErrorLayout);
		mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
		mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				requestData();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Log.d("test", "BaseDetailFragment - onViewCreated-------");
		super.onViewCreated(view, savedInstanceState);		
		if (requestDataIfViewCreated())
			requestData();
	}	
	
	protected void requestData() {
		Log.d("test", "requestData start");
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
		sendRequestData();
	}
	
	/**
	 * Subclasses return false to stop the first request when the view is created.
	 */
	protected boolean requestDataIfViewCreated() {
		return true;
	}
	
	
	protected void executeOnLoadDataError() {
		Log.d("test", "executeOnLoadDataError-------");
		isLoading = false;
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
	
	protected abstract void executeOnLoadDataSuccess(List<T> data);
	protected abstract List<T> parseData(byte[] responseBytes) throws Exception;	
	protected abstract void sendRequestData();
}
