/*
 * Shows a hint that a phone number is not yet registered, with the number formatted into a string
 * resource. The back button dismisses the dialog, and the register button calls the yes-listener
 * without dismissing, so closing after that choice is left to the listener.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;

public class PhoneUnregisterDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private Context mContext;
    private ImageView back;
    private Button registerBtn;
    private TextView hintText;
    private String phoneNum;


    /**
     * The number is stored only for the hint text, which initData formats after the layout is
     * inflated in onCreate.
     */
    public PhoneUnregisterDialog(Context context,String phoneNum) {

        super(context, R.style.LecturerDialog);
        this.mContext = context;
        this.phoneNum=phoneNum;
    }

    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;

    public interface onNoOnclickListener {
        public void onNoClick();
    }

    public interface onYesOnclickListener {
        public void onYesClick();
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }

    public void setYesOnclickListener(onYesOnclickListener onYesOnclickListener) {
        this.yesOnclickListener = onYesOnclickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = mInflater.inflate(R.layout.dialog_phone_unregister_layout, null);
        setContentView(layout);

        this.setCanceledOnTouchOutside(false);
        this.setOnDismissListener(this);
        initView(layout);
        initData();
        initEvent();
    }

    private void initEvent() {
        back.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
    }

    private void initData() {
        hintText.setText(String.format(mContext.getResources().getString(R.string.register_verify_phone_unbind_hint), phoneNum));
    }

    private void initView(View view) {

        back = ButterKnife.findById(view, R.id.back);
        registerBtn = ButterKnife.findById(view, R.id.register_btn);
        hintText = ButterKnife.findById(view, R.id.hint_text);

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.back:
                dismiss();
                break;
            case R.id.register_btn:
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                break;
            default:
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }

}
