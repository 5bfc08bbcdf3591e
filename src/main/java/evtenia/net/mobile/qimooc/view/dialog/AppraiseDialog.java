/*
 * Rating-and-comment dialog: onCreate inflates its layout, looks up the views, applies any stored
 * title and button texts, and wires the buttons. Callers set the title and the yes/no listeners
 * before showing it, then read the typed text and the star count, which a rating-bar listener
 * keeps in curStarNum. Neither button closes the dialog, so the listeners must dismiss it; a touch
 * outside cancels it.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.MyRatingBar;

/**
 * 添加评价dialog
 *
 */

public class AppraiseDialog extends Dialog {

    private Context mContext;
    private MyRatingBar  ratingBar;
    private Button yes;
    private Button no;
    private TextView titleTv;
    private EditText messageTv;
    private String yesStr, noStr;
    private onNoOnclickListener noOnclickListener;
    private onYesOnclickListener yesOnclickListener;
    /**
     * Starts at 0 and changes only when the rating bar reports a new value, so it stays 0 if the
     * user never touches the stars.
     */
    private float curStarNum; //当前评分
    private String titleStr, messageStr;




    public AppraiseDialog(Context context) {
        super(context, R.style.LecturerDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_add_appraise, null);
        this.setContentView(layout);
        this.setCanceledOnTouchOutside(true);
        // initView has to run before initData and initEvent, since both use the view fields it
        // assigns and those are null until then.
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
                // With no listener set the click does nothing and the dialog stays open.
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
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    private void initData() {
        //如果用户自定了title
        if (titleStr != null) {
            titleTv.setText(titleStr);
        }
        //如果设置按钮的文字
        if (yesStr != null) {
            yes.setText(yesStr);
        }
        if (noStr != null) {
            no.setText(noStr);
        }
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        yes = (Button) findViewById(R.id.yes);
        no = (Button) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (EditText) findViewById(R.id.message);
        ratingBar =  (MyRatingBar)findViewById(R.id.course_appraise_ratingbar);

        ratingBar.setOnRatingChangeListener(new MyRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                curStarNum = ratingCount;
            }
        });
    }

    /**
     * Only stores the text; initData copies it to the title view once, during onCreate, so calling
     * this after the dialog was first shown leaves the visible title unchanged. It overloads
     * Dialog's setTitle for String arguments.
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

    /**
     * messageTv is assigned in initView, so this and setMessageTvText work only after onCreate has
     * run, that is once the dialog has been shown.
     */
    public String getMessageText() {
        return messageTv.getText().toString();
    }

    public void setMessageTvText(String str){
        messageTv.setText(str);
    }

    public float getCurStarNum(){
        return curStarNum;
    }
}
