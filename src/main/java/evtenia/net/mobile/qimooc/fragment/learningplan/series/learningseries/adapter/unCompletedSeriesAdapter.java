package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.leftweb.LeftWebView;
import evtenia.net.mobile.qimooc.model.mylist.SeriesCourseList;
import evtenia.net.mobile.qimooc.model.mylist.StudySeries;
import evtenia.net.mobile.qimooc.utils.CommonUtils;
import evtenia.net.mobile.qimooc.utils.DateUtils;

/**
 * Groups are study series and children are the courses in each series. isMaturity is fixed at
 * construction and switches every row to the expired presentation.
 */
public class unCompletedSeriesAdapter extends BaseExpandableListAdapter implements ExpandableListAdapter {
    private static final int GROUP_ITEM_RESOURCE = R.layout.learning_series_group;
    private static final int CHILD_ITEM_RESOURCE = R.layout.learning_series_item;
    private List<StudySeries> list = new ArrayList<StudySeries>();
    private Activity activity;
    private LayoutInflater vi;
    /**
     * Shared field that getChildView overwrites on every call. It holds the last child view built.
     */
    private View v;
    private boolean isMaturity;

    /**
     * When false, the next notify call replaces the list instead of appending, then sets this back
     * to true.
     */
    public boolean isAddMore = true;

    /**
     * Picks the date shown in time_limit_txt: the last learn date when false, the end date when
     * true.
     */
    public boolean isUpcoming = false;

    /**
     * Only read when isUpcoming is true.
     */
    public boolean isFinish = false;
    public unCompletedSeriesAdapter(Activity activity, boolean isMaturity){
        this.activity = activity;
        this.isMaturity = isMaturity;
        vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    /**
     * 子Item数据填充
     * */
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String child = getChild(groupPosition, childPosition);
        v = convertView;
        // convertView is not reused for children. A fresh layout is inflated on every call, so no
        // holder tag is stored.
        v = vi.inflate(CHILD_ITEM_RESOURCE, null);
        final ViewHolder holder = new ViewHolder(v);
        if(child != null) {
            // Same index pair that getChild used, so the title and the click target refer to the
            // same course.
            final SeriesCourseList.DataBean.ListBean seriesCourse = list.get(groupPosition).getSeriesCourseList().get(childPosition);
            holder.series_item_title.setText(child);
            holder.series_item_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    Intent intent = new Intent(activity, LeftWebView.class);
                    intent.putExtra("contentId", seriesCourse.getContent_id());
                    intent.putExtra("title", seriesCourse.getContent_name());
                    intent.putExtra("type", "play");
                    activity.startActivity(intent);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            holder.series_start_time.setText(DateUtils.dateSplit(seriesCourse.getStart_date()));
            holder.series_end_time.setText(DateUtils.dateSplit(seriesCourse.getEnd_date()));
            if (isMaturity) {
                //已到期
                holder.expire_img.setVisibility(View.VISIBLE);
            }else {
                holder.expire_img.setVisibility(View.GONE);
            }

            CommonUtils.getInstance().loadImage(holder.series_item_img, AppConst.QIMOOC_SERVER_IMAGE+seriesCourse.getImg_url());
            // progress arrives as a string and must be a decimal integer, or Integer.valueOf
            // throws NumberFormatException.
            holder.series_item_roundProgressBar.setProgress(Integer.valueOf(seriesCourse.getProgress()));
        }
        // Runs even when the child name is null. With 3 children only childPosition 2 shows the
        // bottom spacer and hides the top one. The others hide only the bottom spacer.
        if(childPosition == getChildrenCount(groupPosition)-1){
            holder.topView.setVisibility(View.GONE);
            holder.belowView.setVisibility(View.VISIBLE);
        }else {
            holder.belowView.setVisibility(View.GONE);
        }

        return v;
    }
    /**
     * 主Item数据填充
     * @param groupPosition
     * @param isExpanded The group is expanded if true, collapsed otherwise
     * @return
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // Group views are recycled through the holder stored as the tag, so text set here can stay
        // from a previous group unless overwritten.
        View v = convertView;
        ViewHolder holder = null;
        if(v == null) {
            v = vi.inflate(GROUP_ITEM_RESOURCE, null);
            holder = new ViewHolder(v);
            v.setTag(holder);
        }else {
            holder = (ViewHolder) v.getTag();
        }
        String groupName = getGroupName(groupPosition);
        // groupName is null only when the list is empty.
        if(groupName != null) {
            final StudySeries studySeries = list.get(groupPosition);
            holder.specialSubject_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    Intent intent = new Intent();
                    intent.setClass(activity, LeftWebView.class);
                    intent.putExtra("type", "package");
                    intent.putExtra("packageId", studySeries.getPackage_id());
                    intent.putExtra("title", studySeries.getPackage_name());
                    activity.startActivity(intent);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // An expired series swaps finished_time for finished_time1 and adds the end-date line.
            if (isMaturity) {
                //已到期
                holder.finished_time.setVisibility(View.GONE);
                holder.finished_time1.setVisibility(View.VISIBLE);
                holder.finish_date.setVisibility(View.VISIBLE);
                holder.finished_time1.setText("共"+ studySeries.getContent_count() +"门课程");
                holder.finish_date.setText("已到期："+ DateUtils.dateSplit(studySeries.getEnd_date()));
            }
            holder.unfinish_title.setText(getGroupName(groupPosition));
            // Set even when hidden by the expired branch above.
            holder.finished_time.setText("共"+ studySeries.getContent_count() +"门课程");
            holder.roundProgressBar.setProgress(studySeries.getProgress());
            CommonUtils.getInstance().loadImage(holder.specialSubject_iv, AppConst.QIMOOC_SERVER_IMAGE+studySeries.getImg_url());
            if(!isUpcoming) {
                String lastLearnTime = studySeries.getLast_learn_date();
                // A null or empty date shows the "未学习" label. On ParseException the text is
                // cleared.
                if(lastLearnTime!=null && !"".equals(lastLearnTime)) {
                    try {
                        holder.time_limit_txt.setText(DateUtils.format(DateUtils.DATE_FORMAT_YYYYMM.parse(lastLearnTime)));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        holder.time_limit_txt.setText("");
                    }
                }else {
                    holder.time_limit_txt.setText("未学习");
                }

            }else {
                String endTime = studySeries.getEnd_date();
                if(endTime!=null && !"".equals(endTime)) {
                    try {
                        // Unfinished rows parse the end date with the date-time pattern and pass
                        // it to formatAfter. Finished rows use the same formatting as the last
                        // learn date.
                        if(!isFinish) {
                            holder.time_limit_txt.setText(DateUtils.formatAfter(DateUtils.DATEFORMAT_YYMMDDHHSS.parse(endTime)));
                        }else {
                            holder.time_limit_txt.setText(DateUtils.format(DateUtils.DATE_FORMAT_YYYYMM.parse(endTime)));
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        holder.time_limit_txt.setText("");
                    }
                }else {
                    holder.time_limit_txt.setText("未学习");
                }
            }

            // An expanded group with no children still shows the down arrow.
            if (isExpanded && getChildrenCount(groupPosition)>0) {
                holder.series_group_expand_img.setBackgroundResource(R.drawable.series_up);
            }
            else {
                holder.series_group_expand_img.setBackgroundResource(R.drawable.series_down);
            }
        }
        return v;
    }

    /**
     * Gets the name of the group at the specified position.
     * @param groupPosition the position of the group
     * @return the name of the group (or null if the list is empty)
     */
    public String getGroupName(int groupPosition) {
        // Returning null makes getGroupView skip filling the row.
        if(list.size() == 0) {
            return null;
        }else {
            return list.get(groupPosition).getPackage_name();
        }
    }

    /**
     * Gets the name of the child at the specified position
     * of the specified group.
     * @param groupPosition the position of the group that
     * the child resides in
     * @param childPosition the position of the child with
     * respect to other children in the group
     * @return the name of the child
     */
    @Override
    public String getChild(int groupPosition, int childPosition) {

        return (list.get(groupPosition).getSeriesCourseList().get(childPosition)).getContent_name();
    }

    /**
     * Gets the number of children in a specified group.
     * @param groupPosition the position of the group for which
     * the children count should be returned
     * @return the children count in the specified group
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A null course list counts as zero children.
        return list.get(groupPosition).getSeriesCourseList()==null?0:list.get(groupPosition).getSeriesCourseList().size();
    }

    /**
     * Gets the number of groups.
     * @return the group count
     */
    @Override
    public int getGroupCount() {
        return list.size();
    }

    /**
     * Gets the ID for the group at the given position.
     * @param groupPosition the group for which to get the ID
     * @return the ID associated with the group
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Gets the ID for the given child within the given group
     * @param groupPosition the group for which the ID is being requested
     * @param childPosition the position of the child within the group
     * @return the ID of the child
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Indicates whether or not the child and group IDs are stable
     * across changes to the underlying data.
     * @return true
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Whether or not the child at the specified position is
     * selectable.
     * @param groupPosition the position of the group that
     * the child resides in
     * @param childPosition the position of the child with
     * respect to other children in the group
     * @return false
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child clicks are handled by the listener on series_item_rl, not by list selection.
        return false;
    }
    /**
     * Gets the title of each parent/group
     * @param groupPosition the position of the group for which
     * the title is desired
     * @return the title of the group specified by groupPosition
     */
    @Override
    public String getGroup(int groupPosition) {
        // Returns a label only. Row data comes from list, not from this value.
        return ("group-" + groupPosition);
    }

    /**
     * Appends by default. With 10 items and isAddMore false, notify with 5 leaves 5, and a
     * following notify with 5 gives 10. A null mList throws from addAll.
     */
    public void notify(List<StudySeries> mList){
        if(list == null) {
            list = new ArrayList<StudySeries>();
        }
        if(!isAddMore){
            list.clear();
            isAddMore = true;
        }
        list.addAll(mList);
        super.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list. Changes made through it show only after notifyDataSetChanged.
     */
    public List<StudySeries> getList() {
        return list;
    }
}
