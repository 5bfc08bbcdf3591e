/*
 * A Dialog that shows a given layout resource with the dialog style and a rounded-corner
 * background, shifted up, which the back key cannot close; view lookups go through its window.
 */
package evtenia.net.mobile.qimooc.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import evtenia.net.mobile.qimooc.R;

/**
 * @Description 自定义弹出窗口
 */
public class DialogWidget extends Dialog {
  private Window window;


  /**
   * 构造函数
   *
   * @param mContext context
   * @param view     布局资源id
   */
  public DialogWidget(Context mContext, int view) {
    super(mContext, R.style.dialog);
    setContentView(view);
    window = getWindow();
    WindowManager.LayoutParams wl = window.getAttributes();

    // Offsets the window by -105 px on the y axis from its gravity position.
    wl.y = -105;

    window.setAttributes(wl);

    window.setBackgroundDrawableResource(R.drawable.corner_round);
    setCancelable(false);
  }

  /**
   * A null listener dismisses the dialog instead of binding anything to viewId.
   */
  public void setIdWithClickListener(int viewId, View.OnClickListener ocl) {
    if (ocl == null)
      dismiss();
    else
      window.findViewById(viewId).setOnClickListener(ocl);
  }

  @Override
  public View findViewById(int viewId) {
    return window.findViewById(viewId);
  }
}
