/*
 * Status overlay that inflates one loading layout and switches among its loading,
 * click-to-refresh, no-data and blank sub-views by a state code passed to setErrorType. The chosen
 * code is stored in mErrorState, which isLoadError, isLoading and getErrorState read back. Any
 * call to setVisibility(GONE) also records HIDE_LAYOUT. Taps on the whole layout reach the
 * listener from setOnLayoutClickListener only while clickEnable is true, which setErrorType turns
 * on for the error and no-data states and off for the others. Each forwarded tap is wrapped in
 * NBSEventTraceEngine enter and exit calls.
 */
package evtenia.net.mobile.qimooc.view.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;

/**
 * Description:页面数据状态（正在加载、加载成功、加载失败、无网络）布局
 * <br/>
 */
public class EmptyLayout extends LinearLayout implements View.OnClickListener {
    /**
     * State codes accepted by setErrorType; they are only compared for equality, never ordered.
     */
    public static final int HIDE_LAYOUT = 4;
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NODATA = 3;

    /**
     * Shows the same click-to-refresh view as NETWORK_ERROR and also hides the no-data view.
     */
    public static final int NODATA_ENABLE_CLICK = 5;
    public static final int WHITE = 0;

    protected RelativeLayout clickRefreshView;
    protected RelativeLayout.LayoutParams clickRefreshViewLP;
    protected LinearLayout linearLoadingLayout;
    protected FrameLayout loadingView;
    protected RelativeLayout.LayoutParams loadingView_LP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    protected RelativeLayout noDataView;
    private Context context;
    /**
     * Starts true, so before any setErrorType call a tap reaches the listener if one is set.
     */
    private boolean clickEnable = true;
    private View.OnClickListener listener;
    /**
     * Defaults to 0, which equals WHITE, so getErrorState reports WHITE until setErrorType or a
     * GONE visibility changes it.
     */
    private int mErrorState;

    public EmptyLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        // Inflated without a parent and attached by the addView at the end of init, so the overlay
        // appears only after that call.
        loadingView = (FrameLayout) View.inflate(context, R.layout.clock_loading_layout, null);
        loadingView_LP.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        linearLoadingLayout = (LinearLayout) loadingView.findViewById(R.id.loading_hand_linear);
        // These sub-views are looked up inside the inflated layout; if an id is missing the field
        // is null and setErrorType throws when it touches it.
        noDataView = (RelativeLayout) loadingView.findViewById(R.id.error_nodata_lyt);
        clickRefreshView = (RelativeLayout) loadingView.findViewById(R.id.error_hand_lyt);
        clickRefreshViewLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        ImageView img = (ImageView) loadingView.findViewById(R.id.refresh_hand_btn);
        TextView txt = (TextView) loadingView.findViewById(R.id.txt_loading);
        // The tap handler is set on the layout itself, so any tap inside the overlay is filtered
        // by clickEnable and the listener's presence.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (clickEnable &&
                        listener != null)
                    listener.onClick(v);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // 必要代码：添加进容器
        addView(loadingView);
    }

    public boolean isLoadError() {
        // NODATA_ENABLE_CLICK shows the same views but records its own code, so this returns
        // false for it.
        return this.mErrorState == NETWORK_ERROR;
    }

    public boolean isLoading() {
        return this.mErrorState == NETWORK_LOADING;
    }

    public int getErrorState() {
        return this.mErrorState;
    }

    public void setOnLayoutClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * The overlay is made visible first, so a previously hidden layout reappears for every state
     * except HIDE_LAYOUT, which hides it again. An unknown type only makes it visible and leaves
     * the stored state and clickEnable unchanged.
     */
    public void setErrorType(int type) {
        setVisibility(View.VISIBLE);
        switch (type) {
            // WHITE does not touch noDataView, so a no-data view left visible by an earlier NODATA
            // call stays shown.
            case WHITE:
                mErrorState = WHITE;
                clickRefreshView.setVisibility(View.GONE);
                linearLoadingLayout.setVisibility(View.GONE);
                this.clickEnable = false;
                break;
            case NETWORK_ERROR:
                mErrorState = NETWORK_ERROR;
                clickRefreshView.setVisibility(View.VISIBLE);
                linearLoadingLayout.setVisibility(View.GONE);
                this.noDataView.setVisibility(View.GONE);
                this.clickEnable = true;
                break;
            case NETWORK_LOADING:
                mErrorState = NETWORK_LOADING;
                linearLoadingLayout.setVisibility(View.VISIBLE);
                this.clickRefreshView.setVisibility(View.GONE);
                this.noDataView.setVisibility(View.GONE);
                this.clickEnable = false;
                break;
            case NODATA:
                mErrorState = NODATA;
                clickRefreshView.setVisibility(View.GONE);
                this.noDataView.setVisibility(View.VISIBLE);
                linearLoadingLayout.setVisibility(View.GONE);
                // Taps stay enabled here, so tapping the no-data view can still trigger the
                // listener, for example to retry.
                this.clickEnable = true;
                break;
            // There is no mErrorState assignment here. setVisibility(GONE) stores HIDE_LAYOUT
            // through the override below.
            case HIDE_LAYOUT:
                setVisibility(View.GONE);
                this.clickEnable = false;
                break;
            case NODATA_ENABLE_CLICK:
                mErrorState = NODATA_ENABLE_CLICK;
                clickRefreshView.setVisibility(View.VISIBLE);
                linearLoadingLayout.setVisibility(View.GONE);
                noDataView.setVisibility(View.GONE);
                this.clickEnable = true;
        }
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (clickEnable &&
                listener != null)
            listener.onClick(v);
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Only GONE records HIDE_LAYOUT; INVISIBLE or VISIBLE leave the stored state as it was.
     */
    @Override
    public void setVisibility(int visibility) {
        if (visibility == View.GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }
}
