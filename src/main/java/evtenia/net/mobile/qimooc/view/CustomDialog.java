/*
 * A dialog using Theme_dialog whose content is a DialogView: an inflated layout with a title that
 * stays hidden until set, two buttons, and a content area that holds a caller's view. The
 * DialogView is built while the dialog object is constructed, so the title, work area and buttons
 * can be set before onCreate installs it as the content view. Each button setter sets the label,
 * makes the button visible, and on click runs the optional listener and then cancels the dialog.
 */
package evtenia.net.mobile.qimooc.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;

public class CustomDialog extends Dialog {
    /**
     * This field initializer runs after the Dialog super constructor, so getContext() already
     * returns the context passed in.
     */
    protected DialogView m_oDialogView = new DialogView(getContext());
    /**
     * The click listeners use this self-reference to pass the dialog itself to OnClickButton.
     */
    protected CustomDialog m_oDialog = this;

    public interface OnClickButton {
        void onClickButton(CustomDialog oDialog);
    }

    protected class DialogView extends LinearLayout {
        public TextView m_oTitle;
        public Button m_oBtn1;
        public Button m_oBtn2;
        private GradientDrawable m_oBgTitle = null;
        private GradientDrawable m_oBgContent = null;

        public DialogView(Context oContext) {
            super(oContext);
            // LinearLayout skips onDraw by default; this turns drawing back on so onDraw is
            // called.
            setWillNotDraw(false);
            LinearLayout oLayout = (LinearLayout) LayoutInflater.from(oContext).inflate(
                    R.layout.dialog_layout, null);
            m_oTitle = (TextView) oLayout.findViewById(R.id.title);
            // The title starts hidden, and each setTitle overload shows it again.
            m_oTitle.setVisibility(View.GONE);
            m_oBtn1 = (Button) oLayout.findViewById(R.id.btn_ok);
            m_oBtn2 = (Button) oLayout.findViewById(R.id.btn_cancel);
            addView(oLayout, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            m_oBgTitle = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] { 0xff2d5878, 0xff0d4665 });
            m_oBgTitle.setShape(GradientDrawable.RECTANGLE);
            m_oBgTitle.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            m_oBgContent = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[] { 0xff0f3854, 0xff082554 });
            m_oBgContent.setShape(GradientDrawable.RECTANGLE);
            m_oBgContent.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }

        /**
         * Adds the view to the content container and returns that container. A null view adds
         * nothing and returns null, which tells the outer setWorkArea to skip the padding.
         */
        public LinearLayout setWorkArea(View oView) {
            LinearLayout oLayout = null;
            if (oView != null) {
                // The search covers the inflated layout added as a child, so the content container
                // is found inside it.
                oLayout = (LinearLayout) findViewById(R.id.content);
                // Each call adds one more view, so repeated calls stack views in the content area
                // instead of replacing the earlier one.
                oLayout.addView(oView, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            return oLayout;
        }

        @Override
        protected void onDraw(Canvas oCanvas) {
            super.onDraw(oCanvas);
        }
    }

    public CustomDialog(Context oContext) {
        super(oContext, R.style.Theme_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(m_oDialogView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setTitle(int wId) {
        // Setting the text and making the title visible go together in every overload, so the
        // title shows whichever one is called.
        m_oDialogView.m_oTitle.setText(wId);
        m_oDialogView.m_oTitle.setVisibility(View.VISIBLE);
    }

    public void setTitle(String sText) {
        m_oDialogView.m_oTitle.setText(sText);
        m_oDialogView.m_oTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTitle(CharSequence sText) {
        m_oDialogView.m_oTitle.setText(sText);
        m_oDialogView.m_oTitle.setVisibility(View.VISIBLE);
    }

    public void setWorkArea(View oView, int wL, int wT, int wR, int wB) {
        LinearLayout oLayout = m_oDialogView.setWorkArea(oView);
        // Padding is applied to the content container only when a view was actually added.
        if (oLayout != null) {
            oLayout.setPadding(wL, wT, wR, wB);
        }
    }

    public void setButton1(int wId, final OnClickButton oListener) {
        // Resolves the resource to a string and delegates, so both overloads give the same
        // behaviour.
        setButton1(getContext().getResources().getString(wId), oListener);
    }

    public void setButton1(String sText, final OnClickButton oListener) {
        m_oDialogView.m_oBtn1.setText(sText);
        m_oDialogView.m_oBtn1.setVisibility(View.VISIBLE);
        m_oDialogView.m_oBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // A null listener is allowed; the click still cancels the dialog.
                if (oListener != null) {
                    oListener.onClickButton(m_oDialog);
                }
                // The dialog is cancelled after the listener returns, so the listener gets the
                // dialog while it is still showing.
                cancel();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    public void setButton2(int wId, final OnClickButton oListener) {
        setButton2(getContext().getResources().getString(wId), oListener);
    }

    /**
     * Same as setButton1 but for the second button: label, visibility, optional listener, then
     * cancel.
     */
    public void setButton2(String sText, final OnClickButton oListener) {
        m_oDialogView.m_oBtn2.setText(sText);
        m_oDialogView.m_oBtn2.setVisibility(View.VISIBLE);
        m_oDialogView.m_oBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                if (oListener != null) {
                    oListener.onClickButton(m_oDialog);
                }
                cancel();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }
}
