package evtenia.net.mobile.qimooc.view.dialog;

import android.content.Context;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.WaitDialog;

/**
 * The waiting dialog that HttpTools' send methods show while a request runs: the same dialog as
 * WaitDialog (dialog_wait_layout), with the loading text.
 */
public class WaitingDialog extends WaitDialog {

	public WaitingDialog(Context context) {
		super(context);
		setMessage(R.string.now_loading);
	}
}
