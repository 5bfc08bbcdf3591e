/*
 * Builds a fixed, non-cancellable notice dialog entirely in code: a white vertical layout with a
 * title, a message and one button, padded by 20 dp. The button only forwards to the listener set
 * with setYesOnclickListener, so closing the dialog is left to that listener. With no listener set
 * the click does nothing, and since back and outside touches are disabled, the dialog stays open.
 */
package evtenia.net.mobile.qimooc.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Kick-off notice shown when the account was signed in elsewhere (status 401): a message and one
 * button that calls onYesClick. It cannot be cancelled. Built in code.
 */
public class DropsDialog extends Dialog {
    private final LinearLayout mLayout;
    private onYesOnclickListener yesOnclickListener;

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public DropsDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // 20 dp in pixels: at density 3.0 this is 60 px, and the message gets half of it (30 px)
        // above and below.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        mLayout = new LinearLayout(context);
        mLayout.setOrientation(LinearLayout.VERTICAL);
        mLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        mLayout.setPadding(padding, padding, padding, padding);
        mLayout.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(context);
        title.setText("下线通知");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        TextView message = new TextView(context);
        message.setText("您的账号已在其他设备登录，请重新登录");
        message.setPadding(0, padding / 2, 0, padding / 2);
        Button yes = new Button(context);
        yes.setText("重新登录");
        // The listener is read at click time, so it may be set after construction.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        mLayout.addView(title);
        mLayout.addView(message);
        mLayout.addView(yes);
        setContentView(mLayout);
    }

    public void setYesOnclickListener(onYesOnclickListener listener) {
        yesOnclickListener = listener;
    }

    /** Shows or hides the dialog's content (View.VISIBLE / GONE). */
    public void isShowLayout(int visibility) {
        // Hides only the content layout, not the dialog window itself.
        mLayout.setVisibility(visibility);
    }
}
