/*
 * Builds the popup's views in code: a full-screen root LinearLayout with bottom gravity holds
 * pop_layout, a vertical white panel of three buttons. The first two buttons carry their R.id
 * values and share the caller's listener, which tells them apart by getId. The third has no id and
 * only dismisses the popup. The root's touch listener watches for a lift above the panel, and the
 * window fills the screen.
 */
package evtenia.net.mobile.qimooc.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import evtenia.net.mobile.qimooc.R;

/**
 * Bottom popup for a new picture: "take photo" (R.id.btn_take_photo) and "pick from album"
 * (R.id.btn_pick_photo) go to the caller's listener; "cancel" and a tap outside pop_layout close
 * it. Built in code.
 */
public class PhotoPopupWindows extends PopupWindow {
    /** the button panel, for the caller's show animation */
    public LinearLayout pop_layout;

    public PhotoPopupWindows(Activity context, View.OnClickListener itemsOnClick) {
        super(context);
        final LinearLayout root = new LinearLayout(context);
        root.setGravity(Gravity.BOTTOM);
        pop_layout = new LinearLayout(context);
        pop_layout.setOrientation(LinearLayout.VERTICAL);
        pop_layout.setBackgroundColor(Color.WHITE);
        pop_layout.addView(button(context, R.id.btn_take_photo, "拍照", itemsOnClick));
        pop_layout.addView(button(context, R.id.btn_pick_photo, "从相册中选择", itemsOnClick));
        pop_layout.addView(button(context, View.NO_ID, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        // The panel is full width and only as tall as its buttons, so the bottom gravity leaves
        // the space above it empty.
        root.addView(pop_layout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touches reach the root only where no button takes them. A lift whose y, in root
                // coordinates, lies above the panel's top closes the popup.
                if (event.getAction() == MotionEvent.ACTION_UP && event.getY() < pop_layout.getTop()) {
                    dismiss();
                }
                // Returning true on ACTION_DOWN keeps the rest of the gesture coming here;
                // otherwise the ACTION_UP checked above would never arrive.
                return true;
            }
        });
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key events, so together with the background drawable the back
        // key can dismiss it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
    }

    /**
     * Creates one panel button with the given id, text and click listener.
     */
    private static Button button(Activity context, int id, String text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
