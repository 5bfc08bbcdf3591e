/*
 * Loads a single result of type T over the network and shows it behind a shared loading and error
 * overlay. onViewCreated calls requestData unless a subclass turns that off. requestData shows the
 * loading state and calls the subclass's sendRequestData. The reply comes back through mHandler,
 * which parses it with parseData and either hides the overlay and passes the result to
 * executeOnLoadDataSuccess, or takes the error path. mErrorLayout must be set by initView before
 * requestData runs, and tapping the overlay repeats the request.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

public abstract class BaseDetailFragment<T> extends BaseFragment{
	
	/** 错误提示 */
	protected EmptyLayout mErrorLayout;

	protected int currentPage = 1;
		
	protected Net oNet;

	protected int total ;

	protected int currentBackgoundState;


	/**
	 * A null parse result and a thrown exception both go through onError, so
	 * executeOnLoadDataSuccess only ever receives a non-null T.
	 */
	protected NetListener mHandler = new NetListener() {
		@Override
		public void onFinish(byte[] responseBytes) {
			try {
				T result = parseData(responseBytes);
				if (result != null) {					
					mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
					executeOnLoadDataSuccess(result);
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
			// A cancel only clears isLoading and leaves the overlay in whatever state it was in.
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
	 * Return false to skip the automatic first request; a tap on the overlay still calls
	 * requestData.
	 */
	protected boolean requestDataIfViewCreated() {
		return true;
	}
	
	protected void executeOnLoadDataError() {
		Log.d("test", "executeOnLoadDataError-------");
		// Clearing isLoading here as well as in onCancel ends the load in both failure cases.
		isLoading = false;
		mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
	}
	
	protected abstract void executeOnLoadDataSuccess(T result);
	protected abstract T parseData(byte[] responseBytes) throws Exception;	
	protected abstract void sendRequestData();
}
