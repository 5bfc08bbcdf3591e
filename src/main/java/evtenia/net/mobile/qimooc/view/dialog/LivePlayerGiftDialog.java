/*
 * Confirmation dialog inflated from dialog_live_gift_layout in the LecturerDialog style; its yes
 * and no views forward clicks to two optional listeners. Views are wired in onCreate, which runs
 * on the first show, so the layout must contain views with the ids yes and no. Closing the dialog
 * is left to the listeners, while a touch outside cancels it.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;

/**
 * 直播赠送礼物确认对话框：确定交给onYesClick，取消交给onNoClick
 */
public class LivePlayerGiftDialog extends Dialog {

    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;

    public LivePlayerGiftDialog(Context context) {
        super(context, R.style.LecturerDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_gift_layout);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The NBSEventTraceEngine enter and exit calls bracket the handler so the click is
                // traced as one event; keep any new work between them.
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * The setters only store the listener, and the handlers read the field on each click, so they
     * may be called before or after show.
     */
    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }
}
