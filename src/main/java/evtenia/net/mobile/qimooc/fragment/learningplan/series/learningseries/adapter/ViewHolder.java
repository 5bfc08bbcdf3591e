/*
 * Looks up the widgets used by the learning-series list rows and keeps them in fields, so the
 * adapter can fill a row without searching its view tree again. The same holder serves both the
 * group row layout and the child row layout. The constructor queries every ID against whichever
 * view it is given, so fields whose ID is missing from that layout stay null. The group row stores
 * its holder as the view tag and reads it back when a recycled view is passed in.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.view.RoundProgressBar;

public class ViewHolder {
    public RelativeLayout frameLayout;
    public ImageView LayoutBackground;
    public RelativeLayout ChildLayout;
    /**
     * Unlike most fields, these have package visibility, so only classes in this package can reach
     * them.
     */
    Button directions, details;
    TextView GroupHead, ListHead, ListDetail;
    public RelativeLayout toggleLayout;
    public ImageView top_imag;
    public TextView time_limit_txt;
    public TextView unfinish_title;
    public RoundProgressBar roundProgressBar;
    public TextView finished_time;
    public TextView finished_time1;
    public TextView finish_date;
    public  ImageView specialSubject_iv;
    public ImageView series_group_expand_img;
    public ImageView series_item_img,expire_img;
    public TextView series_item_title,series_start_time,series_end_time;
    public RelativeLayout series_item_rl;
    public RoundProgressBar series_item_roundProgressBar;
    public View topView,belowView;
    
    /**
     * v must be the inflated row root; callers should touch only the fields whose IDs exist in
     * that layout.
     */
    public ViewHolder(View v){
    	frameLayout = (RelativeLayout) v.findViewById(R.id.frame);
        LayoutBackground = (ImageView) v.findViewById(R.id.listbackground);
        ChildLayout = (RelativeLayout) v.findViewById(R.id.list_Item_layout);
        directions = (Button) v.findViewById(R.id.directions);
        details = (Button) v.findViewById(R.id.details);
        GroupHead = (TextView) v.findViewById(R.id.lblListHeader);
        ListHead = (TextView) v.findViewById(R.id.lblListItem);
        ListDetail = (TextView) v.findViewById(R.id.listItemInfo);
        toggleLayout = (RelativeLayout) v.findViewById(R.id.toggle_layout);
        top_imag = (ImageView) v.findViewById(R.id.top_imag);
        time_limit_txt=(TextView) v.findViewById(R.id.time_limit_txt);
        unfinish_title = (TextView) v.findViewById(R.id.unfinish_title);
        // The cast throws ClassCastException if the view with this ID is not a RoundProgressBar.
        roundProgressBar = (RoundProgressBar) v.findViewById(R.id.roundProgressBar);
        finished_time = (TextView) v.findViewById(R.id.finished_time);
        finished_time1= (TextView) v.findViewById(R.id.finished_time1);
        finish_date = (TextView) v.findViewById(R.id.finish_date);
        specialSubject_iv = (ImageView) v.findViewById(R.id.specialSubject_iv);
        series_group_expand_img=(ImageView) v.findViewById(R.id.series_group_expand_img);
        series_item_img=(ImageView)v.findViewById(R.id.series_item_img);
        expire_img=(ImageView)v.findViewById(R.id.expire_img);
        series_item_title=(TextView) v.findViewById(R.id.series_item_title);
        series_start_time=(TextView) v.findViewById(R.id.series_start_time);
        series_end_time=(TextView) v.findViewById(R.id.series_end_time);
        series_item_rl=(RelativeLayout) v.findViewById(R.id.series_item_rl);
        series_item_roundProgressBar=(RoundProgressBar)v.findViewById(R.id.series_item_roundProgressBar);
        // For the last child of a group, the child-row code hides topView and shows belowView; for
        // every other child it hides belowView.
        topView=v.findViewById(R.id.series_top_view);
        belowView=v.findViewById(R.id.series_below_view);
    }
}
