/*
 * Confirmation dialog for deleting on the learning page: onCreate inflates its layout, finds the
 * confirm button, back image and title, shows any title stored through setTitle, and attaches
 * click handlers. Both the confirm button and the back image dismiss the dialog first and then
 * call the matching listener if one was set; touching outside also cancels it.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;

/**
 * 学习页面删除对话框dialog
 *
 */

public class LearnDeleteDialog extends Dialog {

    private Context mContext;
    private Button yes;
    private ImageView no;
    private TextView titleTv;
    private String yesStr, noStr;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    private String titleStr, messageStr;




    public LearnDeleteDialog(Context context) {
        super(context, R.style.LecturerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_learn_delete_layout, null);
        this.setContentView(layout);
        this.setCanceledOnTouchOutside(true);
        // initView has to come first, because initData and initEvent read the view fields it
        // assigns.
        initView();
        initData();
        initEvent();
    }



    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Dismissing before the callback means the listener runs after the dialog has been
                // asked to close and does not need to close it itself.
                dismiss();
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                dismiss();
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Only the title and the confirm text are applied; a null value keeps the text from the
     * layout.
     */
    private void initData() {
        //如果用户自定了title
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        //如果设置按钮的文字
        if (yesStr != null) {
            yes.setText(yesStr);
        }
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        // The cancel control is an image with id back rather than a button, and it takes clicks
        // the same way.
        no = (ImageView) findViewById(R.id.back);
        titleTv = (TextView) findViewById(R.id.title);


    }

    /**
     * Stores the title for initData, which applies it once during onCreate; later calls don't
     * change the shown text.
     */
    public void setTitle(String title) {
        titleStr = title;
    }

    //设置确定按钮和取消被点击的接口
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
