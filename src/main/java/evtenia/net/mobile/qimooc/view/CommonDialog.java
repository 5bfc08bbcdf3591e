/*
 * Builds a confirm/cancel dialog on DialogWidget. Its message, button labels and cancel-button
 * visibility come from whichever constructor was used. Nothing is built until show(), which calls
 * create() to make a new DialogWidget and fill it in, so close(), dismiss(), isShow() and
 * setSubTextContent() all need show() to have run first. Subclasses supply ok(), which the confirm
 * button runs, and cancel(), which the cancel button runs only when the cancel-callback flag is
 * set. Either button then dismisses the dialog.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;

public abstract class CommonDialog {
	private Context oContext;
	// 资源id
	private int reSourceId;
	private View view;
	private DialogWidget customDialog;
	// 标题内容
	private TextView textContent;
	private TextView subTextContent;
	// 确定按钮
	private Button btnCommon;
	private Button btnCommonCancel;
	// 标题内容
	private String title;
	// 是否隐藏取消按钮
	private boolean isHideCancel;
	// 取消按钮是否回调
	private boolean isCancelCallBack;
	// 确定的文字
	private String btnStr;
	// 取消的文字
	private String btnCancelStr;
	// 取消的文字资源
	private int reSourceCancelStr;
	// 确定的文字资源
	private int reSourceStr;

	/**
	 * 内容和资源
	 * 
	 * @param oContext
	 * @param reSourceId
	 */
	public CommonDialog(Context oContext, int reSourceId) {
		// Only the message resource is set here. Both flags stay false, so the cancel button is
		// shown and calls close() rather than cancel().
		this.oContext = oContext;
		this.reSourceId = reSourceId;

	}

	/**
	 * 内容和资源
	 * 
	 * @param oContext
	 * @param title
	 * @param isHideCancel
	 * @param isCancelCallBack
	 */
	public CommonDialog(Context oContext, String title, boolean isHideCancel,
			boolean isCancelCallBack) {
		this.oContext = oContext;
		this.isHideCancel = isHideCancel;
		this.isCancelCallBack = isCancelCallBack;
		this.title = title;
	}

	/**
	 * 资源和布尔值判断
	 * 
	 * @param oContext
	 * @param reStr
	 * @param isHideCancel
	 * @param isCancelCallBack
	 */
	public CommonDialog(Context oContext, int reStr, boolean isHideCancel,
			boolean isCancelCallBack) {
		this.oContext = oContext;
		this.isHideCancel = isHideCancel;
		this.isCancelCallBack = isCancelCallBack;
		// The int is stored as the message resource, the same field the other int constructors
		// fill, so create() resolves it as a string.
		this.reSourceId = reStr;

	}

	/**
	 * 内容和按钮和资源
	 * 
	 * @param oContext
	 * @param title
	 * @param btnStr
	 * @param btnCancelStr
	 * @param isHideCancel
	 * @param isCancelCallBack
	 */
	public CommonDialog(Context oContext, String title, String btnStr,
			String btnCancelStr, boolean isHideCancel, boolean isCancelCallBack) {
		this.oContext = oContext;
		this.isHideCancel = isHideCancel;
		this.isCancelCallBack = isCancelCallBack;
		this.title = title;
		this.btnStr = btnStr;
		this.btnCancelStr = btnCancelStr;
	}

	/**
	 * 内容和按钮和资源
	 * 
	 * @param oContext
	 * @param reSouceId
	 * @param btnStr
	 * @param btnCancelStr
	 * @param isHideCancel
	 * @param isCancelCallBack
	 */
	public CommonDialog(Context oContext, int reSouceId, String btnStr,
			String btnCancelStr, boolean isHideCancel, boolean isCancelCallBack) {
		this.oContext = oContext;
		this.isHideCancel = isHideCancel;
		this.isCancelCallBack = isCancelCallBack;
		this.reSourceId = reSouceId;
		this.btnStr = btnStr;
		this.btnCancelStr = btnCancelStr;
	}

	/**
	 * 内容和按钮资源和资源
	 * 
	 * @param oContext
	 * @param reSouceId
	 * @param reSourceStr
	 * @param reSourceCancelStr
	 * @param isHideCancel
	 * @param isCancelCallBack
	 */
	public CommonDialog(Context oContext, int reSouceId, int reSourceStr,
			int reSourceCancelStr, boolean isHideCancel, boolean isCancelCallBack) {
		this.oContext = oContext;
		this.isHideCancel = isHideCancel;
		this.isCancelCallBack = isCancelCallBack;
		this.reSourceId = reSouceId;
		this.reSourceStr = reSourceStr;
		this.reSourceCancelStr = reSourceCancelStr;
	}

	/**
	 * 内容和按钮资源和资源
	 * 
	 * @param oContext
	 * @param title
	 * @param reSourceStr
	 * @param reSourceCancelStr
	 * @param isHideCancel
	 * @param isCancelCallBack
	 */
	public CommonDialog(Context oContext, String title, int reSourceStr,
			int reSourceCancelStr, boolean isHideCancel, boolean isCancelCallBack) {
		this.oContext = oContext;
		this.isHideCancel = isHideCancel;
		this.isCancelCallBack = isCancelCallBack;
		this.title = title;
		this.reSourceStr = reSourceStr;
		this.reSourceCancelStr = reSourceCancelStr;
	}

	/**
	 * 显示
	 * 
	 */
	public void show() {
		// Each call builds a new widget and looks up its views again, so text set through
		// setSubTextContent before this call does not carry over.
		create();
		customDialog.show();
	}

	/**
	 * 隐藏
	 * 
	 */

	public void close() {
		// customDialog stays null until show() has built it, so this method, isShow() and
		// dismiss() need show() to be called first.
		customDialog.cancel();
	}

	public boolean isShow() {
		return customDialog.isShowing();
	}

	/**
	 * 设置提示文字来源
	 * 
	 * @param str
	 */
	public void setSubTextContent(String str) {
		// Only this method makes the sub text visible, so it is turned on before the text is set.
		subTextContent.setVisibility(View.VISIBLE);
		subTextContent.setText(str);
	}

	/**
	 * 关闭对话框
	 */
	public void dismiss() {
		customDialog.dismiss();
	}

	/**
	 * 进行提示内容的创建
	 */
	private void create() {
		customDialog = new DialogWidget(oContext,
				R.layout.custom_common_dialog_layout);
		textContent = (TextView) customDialog
				.findViewById(R.id.logout_content);
		subTextContent = (TextView) customDialog.findViewById(R.id.logout_text);
		// A non-zero message resource takes priority over title. With neither one set, the null
		// title is passed to the text view.
		if (reSourceId != 0) {
			textContent.setText(oContext.getResources().getString(reSourceId));
		} else {
			textContent.setText(title);
		}
		btnCommon = (Button) customDialog.findViewById(R.id.yes);
		btnCommon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The trace enter and exit calls wrap the handler, so ok() and the dismiss must
				// stay between them.
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// ok() runs before the dismiss, so the dialog is still showing while the subclass
				// handles the confirm.
				ok();
				customDialog.dismiss();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		btnCommonCancel = (Button) customDialog.findViewById(R.id.no);
		btnCommonCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// Without the callback flag the cancel button only calls close(), which cancels
				// the widget. With the flag, the subclass's cancel() runs instead. In both cases
				// the dismiss below follows.
				if (!isCancelCallBack) {
					close();
				} else {
					cancel();

				}
				customDialog.dismiss();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		// Label order: a non-zero string resource wins over btnStr, and a null or empty btnStr
		// keeps the layout's own label. For example, reSourceStr 0 with btnStr "" changes nothing.
		if (reSourceStr != 0) {
			btnCommon.setText(reSourceStr);
		} else if (btnStr != null && !btnStr.equals("")) {
			btnCommon.setText(btnStr);
		}

		// The cancel label follows the same order: resource first, then non-empty text, otherwise
		// the layout's default.
		if (reSourceCancelStr != 0) {
			btnCommonCancel.setText(reSourceCancelStr);
		} else if (btnCancelStr != null && !btnCancelStr.equals("")) {
			btnCommonCancel.setText(btnCancelStr);
		}

		view = customDialog.findViewById(R.id.yes_no_view);
		// 判断是否隐藏取消按钮
		if (isHideCancel) {
			view.setVisibility(View.GONE);
			btnCommonCancel.setVisibility(View.GONE);
			btnCommon.setBackgroundResource(R.drawable.btn_one_confirm_selector);
		}
	}

	/**
	 * 点击确定后触发的回调
	 */
	public abstract void ok();

	/**
	 * 取消按钮的回调。如果有需要自己进行调用即可。 如果不需要调用，直接添加close()方法即可。
	 */
	public abstract void cancel();

}
