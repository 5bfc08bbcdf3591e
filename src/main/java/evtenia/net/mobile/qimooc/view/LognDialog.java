/*
 * Wraps a two-button DialogWidget, with subclasses supplying the ok and cancel actions. The
 * constructors only store settings; show builds a new dialog each time. The message comes from a
 * string resource when one is given, otherwise from title. Each button label comes from its
 * resource id first, then a non-empty string, otherwise the layout's own text. The dialog lives in
 * a static field, so close, dismiss and isShow act on the dialog most recently shown by any
 * instance, and need show to have run at least once.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

public abstract class LognDialog {
  private Context oContext;
  /**
   * Shared by all instances and null until the first show.
   */
  private static DialogWidget customDialog;
  private TextView textContent;
  private Button loginSubmitBtn;
  private Button btnCommonCancel;
  private View view;
  /**
   * true hides the cancel button and yes_no_view, leaving a single button.
   */
  private boolean flag = true;
  private int reSourceId;
  private int reSourceStr;
  private int reSourceCancelStr;
  private String btnStr;
  private String btnCancelStr;
  /**
   * Sets what the cancel button does: false cancels the dialog, true calls the subclass cancel()
   * without closing the dialog itself.
   */
  private boolean isCancel = false;
  private String title;

  public LognDialog(Context oContext, String title, int reSourceStr,
                    int reSourceCancelStr, boolean flag, boolean isCancel) {
    this.oContext = oContext;
    this.flag = flag;
    this.isCancel = isCancel;
    this.title = title;
    this.reSourceStr = reSourceStr;
    this.reSourceCancelStr = reSourceCancelStr;
  }

  public LognDialog(Context oContext, String title, String btnStr,
                    String btnCancelStr, boolean flag, boolean isCancel) {
    this.oContext = oContext;
    this.flag = flag;
    this.isCancel = isCancel;
    this.title = title;
    this.btnStr = btnStr;
    this.btnCancelStr = btnCancelStr;
  }

  public LognDialog(Context oContext, String title, boolean flag, boolean isCancel) {
    this.oContext = oContext;
    this.flag = flag;
    this.isCancel = isCancel;
    this.title = title;
  }

  public LognDialog(Context oContext, int reSouceId, int reSourceStr,
                    int reSourceCancelStr, boolean flag, boolean isCancel) {
    this.oContext = oContext;
    this.flag = flag;
    this.isCancel = isCancel;
    this.reSourceId = reSouceId;
    this.reSourceStr = reSourceStr;
    this.reSourceCancelStr = reSourceCancelStr;
  }

  public LognDialog(Context oContext, int reSouceId, String btnStr,
                    String btnCancelStr, boolean flag, boolean isCancel) {
    this.oContext = oContext;
    this.flag = flag;
    this.isCancel = isCancel;
    this.reSourceId = reSouceId;
    this.btnStr = btnStr;
    this.btnCancelStr = btnCancelStr;
  }

  public LognDialog(Context oContext, int reSourceId, boolean flag,
                    boolean isCancel) {
    this.oContext = oContext;
    this.flag = flag;
    this.isCancel = isCancel;
    this.reSourceId = reSourceId;
  }

  public void show() {
    create();
    customDialog.show();
  }

  public void close() {
    // Unlike dismiss, cancel also triggers any cancel listener set on the dialog.
    customDialog.cancel();
  }

  public boolean isShow() {
    return customDialog.isShowing();
  }

  public void dismiss() {
    customDialog.dismiss();
  }

  private void create() {
    customDialog = new DialogWidget(oContext, R.layout.logn_dialog_layout);
    // A local reference, so the cancel button closes this dialog even after a later show replaces
    // the static field.
    final DialogWidget dialog = customDialog;
    textContent = (TextView) customDialog.findViewById(R.id.logout_content);
    // A resource id of 0 means none was given, so title is used instead; constructors that take no
    // title leave it null.
    if (reSourceId != 0) {
      textContent.setText(oContext.getResources().getString(reSourceId));
    } else {
      textContent.setText(title);
    }

    loginSubmitBtn = (Button) customDialog.findViewById(R.id.loginSubmitBtn);
    loginSubmitBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Calls ok() without dismissing; the subclass must close the dialog if needed.
        ok();
      }
    });

    btnCommonCancel = (Button) customDialog.findViewById(R.id.no);
    btnCommonCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!isCancel) {
          dialog.cancel();
        } else {
          cancel();
        }
      }
    });

    if (reSourceStr != 0) {
      loginSubmitBtn.setText(reSourceStr);
    } else if (btnStr != null && !btnStr.equals("")) {
      loginSubmitBtn.setText(btnStr);
    }
    if (reSourceCancelStr != 0) {
      btnCommonCancel.setText(reSourceCancelStr);
    } else if (btnCancelStr != null && !btnCancelStr.equals("")) {
      btnCommonCancel.setText(btnCancelStr);
    }

    view = customDialog.findViewById(R.id.yes_no_view);

    if (flag) {
      view.setVisibility(View.GONE);
      btnCommonCancel.setVisibility(View.GONE);
    }
  }

  public abstract void ok();

  public abstract void cancel();
}
