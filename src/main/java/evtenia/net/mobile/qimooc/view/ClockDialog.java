/*
 * A themed dialog that shows the clock loading layout with a hint text that can be changed. The
 * layout is inflated in the constructor, so setText works before the dialog is first shown;
 * onCreate only installs that view.
 */
package evtenia.net.mobile.qimooc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;

public class ClockDialog extends Dialog {
	private TextView hintText;
	private View view;
	private Context context;

	public ClockDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		view = LayoutInflater.from(context).inflate(
				R.layout.clock_loading_layout, null);
		hintText = (TextView) view.findViewById(R.id.txt_loading);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(view);
	}

	public void setText(String str) {
		hintText.setText(str);
	}

}
