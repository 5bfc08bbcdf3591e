/*
 * Shows sites as rows, each holding one text view with the site name. The constructor copies the
 * given list into its own ArrayList, so later changes to the caller's list have no effect here. A
 * null or empty list leaves siteList null, and getCount then returns 0.
 */
package evtenia.net.mobile.qimooc.activity.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.site.Site;

public class ProvinceSiteAdapter extends BaseAdapter
{
	private ArrayList<Site> siteList;
	private LayoutInflater layoutInflater;

	public ProvinceSiteAdapter(List<Site> siteList, LayoutInflater layoutInflater) 
	{
		if(siteList!=null&&!siteList.isEmpty())
		{
			this.siteList = new ArrayList<>(siteList.size());
			this.siteList.addAll(siteList);	
		}
		this.layoutInflater = layoutInflater;
	}

	@Override
	public int getCount() 
	{
		// The null check matches the constructor, which leaves siteList null when it gets no
		// sites.
		return siteList == null ? 0 : siteList.size();
	}

	@Override
	public Object getItem(int position) 
	{
		// Expects a position below getCount; when there are no sites, no position is valid.
		return siteList.get(position);
	}

	@Override
	public long getItemId(int position) 
	{
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		SiteViewHolder mSiteViewHolder;
		// A recycled row brings its holder in its tag, so the lookup by id is skipped.
		if (convertView != null)
		{
			mSiteViewHolder = (SiteViewHolder) convertView.getTag();
		} else
		{
			convertView = layoutInflater.inflate(R.layout._login_site_item, null);
			mSiteViewHolder = new SiteViewHolder();
			mSiteViewHolder.siteNameTV = (TextView) convertView.findViewById(R.id.siteTV);
			convertView.setTag(mSiteViewHolder);
		}
		mSiteViewHolder.siteNameTV.setText(siteList.get(position).getSiteName());
		return convertView;
	}
	private class SiteViewHolder 
	{
		private TextView siteNameTV;
	}
}
