/*
 * Adds a search bar that opens and closes above the list built by BaseListFragment.initView. The
 * search button works in two steps, with the EditText's focusable flag acting as the open or
 * closed state. A tap while the field is not focusable opens the bar, makes the field focusable,
 * clears old text and calls searchBefore. A tap while it is focusable hides the keyboard and calls
 * search with the trimmed text. goBack closes the bar, clears the text, makes the field
 * unfocusable again and calls goBackRefresh. The delete icon follows whether the field contains
 * text.
 */
package evtenia.net.mobile.qimooc.base.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.Entity;

public abstract class BaseListSearchContentFragment<T extends Entity> extends BaseListFragment<T>{
	
	protected InputMethodManager imm;
	protected RelativeLayout  search_rLayout,searchLayout;
	protected EditText search_et;
	protected ImageButton subjectSearch_btn;
	protected TextView titleView;
	protected LinearLayout goBack;
	protected ImageView menuImageView,delView;
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_pull_refresh_search_listview;
	}
	
	@Override
	public void initView(View view) {
		// The base list setup runs first, and the search controls are then wired on the same root
		// view.
		super.initView(view);
		initSearchView(view);
	}
	
	private void initSearchView(View view){
		imm =  (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		searchLayout = (RelativeLayout) view.findViewById(R.id.top_bar);
		search_rLayout = (RelativeLayout) view.findViewById(R.id.search_et_rlayout);
		titleView = (TextView) view.findViewById(R.id.learn_title_tview);
		search_et = (EditText) view.findViewById(R.id.search_et);
		delView = (ImageView) view.findViewById(R.id.del_iview);
		subjectSearch_btn = (ImageButton) view.findViewById(R.id.subjectSearch_btn);
		// This listener is replaced by the one set further down, because setOnClickListener keeps
		// only the latest listener.
		subjectSearch_btn.setOnClickListener(this);
		goBack = (LinearLayout) view.findViewById(R.id.goBack);  
		search_et.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The icon is hidden with INVISIBLE rather than GONE, so it keeps its space and
				// the field does not shift as text appears.
				if (s.length() > 0) {
					delView.setVisibility(View.VISIBLE);
				} else {
					delView.setVisibility(View.INVISIBLE);
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		delView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				if (!search_et.getText().toString().trim().isEmpty()
						|| "".equals(search_et.getText().toString().trim())) {
					search_et.setText("");
				}
				delView.setVisibility(View.INVISIBLE);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		subjectSearch_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				goBack.setVisibility(View.VISIBLE);
				search_et.setVisibility(View.VISIBLE);
				searchLayout.setVisibility(View.VISIBLE);
				search_rLayout.setVisibility(View.VISIBLE);
				// A field that is not focusable means the bar was closed. This tap prepares a
				// fresh search, clearing leftover text, instead of searching.
				if (!search_et.isFocusable()) {
					search_et.setFocusable(true);
					search_et.setFocusableInTouchMode(true);
					if (!search_et.getText().toString().trim().isEmpty()) {
						search_et.setText("");
						delView.setVisibility(View.INVISIBLE);
					}
					searchBefore();
				} else {
					// A focusable field means the bar is already open, so this tap submits. The
					// text is trimmed, so "  java " is searched as "java", and an empty field
					// passes an empty string.
					imm.hideSoftInputFromWindow(search_et.getWindowToken(), 0);
					search(search_et.getText().toString().trim());
				}
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		goBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				// The top bar stays visible while the search field and its container are hidden.
				search_et.setVisibility(View.INVISIBLE);
				searchLayout.setVisibility(View.VISIBLE);
				search_rLayout.setVisibility(View.INVISIBLE);
				if (!TextUtils.isEmpty(search_et.getText().toString())) {
					search_et.setText("");
					delView.setVisibility(View.INVISIBLE);
				}
				// Clearing focusable here makes the next tap on the search button take the opening
				// branch again.
				if (search_et.isFocusable()) {
					search_et.setFocusable(false);
				}
				goBack.setVisibility(View.INVISIBLE);
				imm.hideSoftInputFromWindow(search_et.getWindowToken(), 0);
				// goBackRefresh runs after the text is cleared and the keyboard is hidden.
				goBackRefresh();
				NBSEventTraceEngine.onClickEventExit();
			}
		});
	}
	
}
