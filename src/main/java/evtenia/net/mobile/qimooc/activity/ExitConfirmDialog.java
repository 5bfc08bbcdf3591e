package evtenia.net.mobile.qimooc.activity;

import android.content.Context;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.CustomDialog;
import evtenia.net.mobile.qimooc.view.DefaultDialog;

/**
 * Asks whether to leave the app: confirm closes the main screen and every tracked screen; cancel
 * (unless hidden) only closes the dialog.
 */
public class ExitConfirmDialog extends DefaultDialog {

	public ExitConfirmDialog(Context context, final MainTabActivity activity, int message,
			boolean isHideCancel, boolean isCancelCallBack) {
		super(context);
		setMessage(message);
		setButton1(R.string.confirm, new OnClickButton() {
			@Override
			public void onClickButton(CustomDialog oDialog) {
				activity.finish();
				((MlsApplication) activity.getApplication()).getActivityManager().popAllActivity();
			}
		});
		if (!isHideCancel) {
			setButton2(R.string.cencel, null);
		}
	}
}
