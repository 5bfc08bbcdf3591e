/*
 * Turns a list of sites into rows, each showing a site name and a button, and reports taps back to
 * the owning screen by sending a message to a Handler instead of calling it directly. A tap on the
 * name sends what 1 and a tap on the button sends what 2, and both carry the row index under
 * "selIndex". The adapter holds the caller's own list object, so changes the caller makes to it
 * appear the next time rows are drawn.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.site.Site;

public class OptionAdapter extends BaseAdapter
{
	/**
	 * The empty list is replaced in the constructor, so rows always come from the list the caller
	 * passed in.
	 */
	private List<Site> list = new ArrayList<Site>();
	private Activity activity;
	private Handler handler;

	public OptionAdapter(List<Site> list2, Activity activity,
			Handler handler2)
	{
		super();
		this.list = list2;
		this.activity = activity;
		this.handler = handler2;
	}
	
	@Override
	public int getCount(){
		return this.list.size();
	}

	@Override
	public Object getItem(int position){
		return this.list.get(position);
	}

	@Override
	public long getItemId(int position){
		// The id is only the position and not any id of the Site, so it changes when items before
		// it are removed.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent){
		ViewHoler viewHoler;
		// Only a new row is inflated and has its child views looked up; a recycled row gets the
		// holder back from its tag.
		if (convertView == null){
			viewHoler = new ViewHoler();
			convertView = LayoutInflater.from(this.activity).inflate(
					R.layout.option_item, null);
			viewHoler.textView=(TextView) convertView.findViewById(R.id.item_text);
			viewHoler.button=(Button) convertView.findViewById(R.id.del_btn);
			convertView.setTag(viewHoler);
		}
		else
		{
			viewHoler = (ViewHoler) convertView.getTag();
		}
		viewHoler.textView.setText(list.get(position).getSiteName());
		// Listeners are set again on every bind, so a recycled row reports its current position
		// and not the position it was built for.
		viewHoler.textView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Message message = new Message();

				Bundle b = new Bundle();
				b.putInt("selIndex", position);
				message.setData(b);
				
			    // The value 1 marks a tap on the name; the receiver reads the row index from
			    // "selIndex".
			    message.what = 1;
				handler.sendMessage(message);
				NBSEventTraceEngine.onClickEventExit();
			}
		});
		
		viewHoler.button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NBSEventTraceEngine.onClickEventEnter(v, this);
				Message message = new Message();

				Bundle b = new Bundle();
				b.putInt("selIndex", position);
				message.setData(b);
				
				// The value 2 marks a tap on the row's button, with the same "selIndex" payload as
				// the name tap.
				message.what = 2;
				handler.sendMessage(message);
				NBSEventTraceEngine.onClickEventExit();
			}
		});

		return convertView;
	}

	/**
	 * Caches the row's child views, so findViewById runs once per inflated row.
	 */
	private class ViewHoler
	{
		TextView textView;
		Button button;
		ImageView imagView;
	}
}
