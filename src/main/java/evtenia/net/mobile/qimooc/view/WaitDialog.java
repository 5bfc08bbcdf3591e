/*
 * Shows only a message text: the constructor inflates the wait layout into the base dialog's work
 * area and hides the title. It keeps the layout's message TextView so setMessage can change the
 * text afterwards.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

public class WaitDialog extends CustomDialog 
{
	private TextView m_oText;

	public WaitDialog(Context oContext) 
	{
		super(oContext);
		LinearLayout oLayout = (LinearLayout)LayoutInflater.from(oContext).inflate(R.layout.dialog_wait_layout, null);
		m_oText = (TextView) oLayout.findViewById(R.id.message);
		m_oDialogView.setWorkArea(oLayout);
		m_oDialogView.m_oTitle.setVisibility(View.GONE);
	}
	
	public void setMessage(int wId) 
	{
		// This overload resolves the string resource through the dialog's context before setting
		// the text.
		setMessage(getContext().getResources().getString(wId));
	}
	
	public void setMessage(String sText) 
	{
		m_oText.setText(sText);
	}
}
