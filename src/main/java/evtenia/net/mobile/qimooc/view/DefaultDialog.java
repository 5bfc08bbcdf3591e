/*
 * A CustomDialog whose work area is one padded white TextView showing a message at 14 sp.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

public class DefaultDialog extends CustomDialog {

  private TextView m_oText;

  public DefaultDialog(Context oContext) {
    super(oContext);
    m_oText = new TextView(oContext);
    m_oText.setPadding(20, 20, 20, 20);

    m_oText.setTextColor(0xFFFFFFFF);
    m_oText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    m_oDialogView.setWorkArea(m_oText);
  }

  public void setMessage(int wId) {
    // Looks up the string resource and passes it to the String overload.
    setMessage(getContext().getResources().getString(wId));
  }

  public void setMessage(String sText){
    m_oText.setText(sText);
  }
}
