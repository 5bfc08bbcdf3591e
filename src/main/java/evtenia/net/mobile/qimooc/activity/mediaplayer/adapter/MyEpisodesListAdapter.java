/*
 * Backs the episode list with course outline entries, each row showing a title and a play-state
 * icon. getView derives the icon and text color from each entry's status and current_status, and
 * adds a trailing video icon to the title when the entry has an object type. The two
 * notifyDataSetChanged overloads rewrite those fields in place on the list and then refresh the
 * view. The list is kept by reference, so the caller sees the same changes.
 */
package evtenia.net.mobile.qimooc.activity.mediaplayer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.model.course.OutlineBean;
import evtenia.net.mobile.qimooc.view.VerticalImageSpan;

public class MyEpisodesListAdapter extends BaseAdapter {
    /**
     * Only the first constructor sets content, and only the second sets the CourseDetailActivity
     * context.
     */
    private Context content = null;
    private List<OutlineBean> outLineList = new ArrayList<OutlineBean>();
    private LayoutInflater mInflater;
    private CourseDetailActivity context;
    /**
     * Each constructor builds it, caching under the external storage directory, loading with three
     * threads and falling back to my_course_default on a failed load.
     */
    private BitmapUtils       bitmapUtils;
    private String path;
    private long chapterId;
    private String chapterTitle;
    /**
     * 在线或离线标识，true表示在线，false表示离线
     */
    private boolean           isOnline = true;

    /**
     * Leaves isOnline at true, because no online flag is available from a plain Context.
     */
    public MyEpisodesListAdapter(Context content, List<OutlineBean> outLineList) {
        this.content = content;
        this.mInflater = LayoutInflater.from(content);
        this.outLineList = outLineList;
        if (bitmapUtils == null) {
            bitmapUtils = new BitmapUtils(
                    content,
                    Environment.getExternalStorageDirectory()
                            + "/QiMoocMobileLearning/cache/");
            bitmapUtils.configThreadPoolSize(3).configDefaultLoadFailedImage(R.drawable.my_course_default);
        }
    }

    public MyEpisodesListAdapter(CourseDetailActivity context, List<OutlineBean> outLineList) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.outLineList = outLineList;
        if (bitmapUtils == null) {
            bitmapUtils = new BitmapUtils(
                    context,
                    Environment.getExternalStorageDirectory()
                            + "/QiMoocMobileLearning/cache/");
            bitmapUtils.configThreadPoolSize(3).configDefaultLoadFailedImage(R.drawable.my_course_default);
        }
        // "".equals(null) is false, so a null onLineFlag also marks the adapter offline; only an
        // empty string keeps it online.
        if(!"".equals(context.onLineFlag)){
            isOnline = false;
        }
    }

    @Override
    public int getCount() {
        return outLineList.size();
    }

    @Override
    public Object getItem(int position) {
        return outLineList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A recycled row reuses the ViewHolder stored in its tag instead of looking up its views
        // again.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.episodel_listview_item, null);
            holder = new ViewHolder();
            holder.subject_iv = (ImageView) convertView.findViewById(R.id.subject_iv);
            holder.subjectTitle_tv = (TextView) convertView.findViewById(R.id.subjectTitle_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final OutlineBean outlineBean = outLineList.get(position);
        // An entry with no object type hides the icon and shows its plain name, with no video
        // image after it.
        if(outlineBean.getObject_type() == null){
            holder.subject_iv.setVisibility(View.GONE);
            holder.subjectTitle_tv.setText(outlineBean.getSub_content_name());
        }else{
            holder.subject_iv.setVisibility(View.VISIBLE);
            this.initFileType(holder.subjectTitle_tv, outlineBean.getSub_content_name());
        }

        // Overwritten on every bind, so it holds the title of whichever row was drawn last.
        this.chapterTitle = outlineBean.getSub_content_name();
        String state = outlineBean.getStatus();
        // Each color and icon set in this block is overwritten by the current_status block below,
        // which always sets both.
        if(state != null){
            if ("N".equals(state) || "".equals(state)) {
                holder.subjectTitle_tv.setTextColor(mInflater.getContext().getResources().getColor(R.color.white));
                holder.subject_iv
                        .setBackgroundResource(R.drawable.no_play);
            } else if ("I".equals(state)) {
                holder.subjectTitle_tv.setTextColor(mInflater.getContext().getResources().getColor(R.color.white));
                holder.subject_iv
                        .setBackgroundResource(R.drawable.over_play);
            } else if ("C".equals(state)) {
                holder.subjectTitle_tv.setTextColor(mInflater.getContext().getResources().getColor(R.color.white));
                holder.subject_iv
                        .setBackgroundResource(R.drawable.over_play);
            }
        }


        String current_status = outlineBean.getCurrent_status();
        // "NOW" gives a green title and the playing icon. Otherwise the title is white and only
        // status "N" shows no_play, so "", null and every other status get over_play here.
        if(current_status != null && current_status.equals("NOW")){
            //课程大纲
            holder.subjectTitle_tv.setTextColor(mInflater.getContext().getResources().getColor(R.color.main_color_green));
            holder.subject_iv
                    .setBackgroundResource(R.drawable.playing);;
        }else{
            //课程大纲状态
            holder.subjectTitle_tv.setTextColor(mInflater.getContext().getResources().getColor(R.color.white));
            if("N".equals(state)){
                holder.subject_iv
                        .setBackgroundResource(R.drawable.no_play);
            }else{
                holder.subject_iv
                        .setBackgroundResource(R.drawable.over_play);
            }

        }
        return convertView;
    }

    public final class ViewHolder {
        ImageView subject_iv;
        TextView subjectTitle_tv;
    }

    /**
     * Ignores all three arguments and marks every "I" entry as "C" before refreshing.
     */
    public void notifyDataSetChanged(String states, int point, int isFinish) {
        for (OutlineBean cpt : outLineList) {
            if ("I".equals(cpt.getStatus())) {
                cpt.setStatus("C");
            }
        }

        this.notifyDataSetChanged();
    }

    /**
     * With isFinish 1, only the matching entry becomes "C". With any other value, the match
     * becomes "NOW" and every other entry "NO": for ids 5 and 7 and chapterId 7, entry 7 is NOW
     * and entry 5 is NO.
     */
    public void notifyDataSetChanged(long chapterId, int isFinish) {
        for (OutlineBean cpt : outLineList) {
            if (isFinish == 1) {
                if (cpt.getSub_content_id() == chapterId) {
                    cpt.setStatus("C");
                }
            } else {
                //当前播放的大纲播放状态设置为NOW
                if (cpt.getSub_content_id() == chapterId) {
                    cpt.setCurrent_status("NOW");
                }
                //将非当前播放的大纲播放状态设置为NO
                if (cpt.getSub_content_id() != chapterId) {
                    cpt.setCurrent_status("NO");
                }

            }
        }
        this.notifyDataSetChanged();
    }

    private void initFileType(final TextView title, final String titleContent){
        // The icon is sized from the text size, twice as wide as it is tall: a text size of 40 px
        // gives an 80 by 40 bound.
        int size = (int) title.getTextSize();
        Drawable drawable = mInflater.getContext().getResources().getDrawable(R.drawable.video);
        drawable.setBounds(0, 0, size * 2, size);

        VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
        // Two spaces are appended and the span covers only the last one, so the icon takes that
        // character's place and the first space separates it from the title.
        SpannableString spanStr = new SpannableString(titleContent + "  ");
        spanStr.setSpan(imageSpan, spanStr.length() - 1, spanStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        title.setText(spanStr);
    }


}
