/*
 * Provides the rows of the question screen, alternating two layouts by position parity:
 * lecturer_time_layout on even positions and myanswer_time_layout on odd ones. The row count is
 * fixed at seven, whatever the objects list holds. getView only inflates a layout and tags it with
 * a ViewHolder, and it does not call initializeViews, so the rows show whatever their layouts
 * define.
 */
package evtenia.net.mobile.qimooc.activity.answer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.Entity;
import evtenia.net.mobile.qimooc.view.CircleImageView;

public class QuestionListItemAdapter<T extends Entity> extends BaseAdapter {

    private Context context;
    private List<T> objects = new ArrayList<T>();
    private LayoutInflater layoutInflater;

    public QuestionListItemAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The count is fixed, so the list always shows positions 0 through 6.
        return 7;
    }

    @Override
    public T getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Parity picks the layout: positions 0, 2, 4 and 6 get type 0 and positions 1, 3 and 5 get
        // type 1.
        return position % 2;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover every value getItemViewType returns, here 0 and 1, so the ListView keeps a
        // separate recycle pool for each type.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled convertView already has this position's type, since ListView pools views by
        // type, so it is returned unchanged.
        if (view == null) {
            int type = getItemViewType(position);
            if (type == 0) {
                view = layoutInflater.inflate(
                        R.layout.lecturer_time_layout, null);
                view.setTag(new ViewHolder(view));
            } else {
                view = layoutInflater.inflate(
                        R.layout.myanswer_time_layout, null);
                view.setTag(new ViewHolder(view));
            }
        }

        return view;
    }

    private void initializeViews(T object,
                                 ViewHolder holder) {

    }


    protected class ViewHolder {
        private TextView quizHimeTv;//提问的时间
        private CircleImageView headImg;//讲师头像
        private TextView lecturerNameTv;//讲师姓名
        private TextView lecturerContentTv;//讲师回复内容
        private TextView himeTv;//回复的时间
        private CircleImageView myheadImg;//学员头像
        private TextView myquizContentTv;//学员提问内容


        /**
         * The same holder serves both layouts; a view id missing from the inflated layout leaves
         * its field null, because findViewById returns null when it finds nothing.
         */
        public ViewHolder(View view) {
            quizHimeTv = (TextView) view.findViewById(R.id.quiz_hime_tv);
            headImg = (CircleImageView) view.findViewById(R.id.head_img);
            lecturerNameTv = (TextView) view.findViewById(R.id.lecturer_name_tv);
            lecturerContentTv = (TextView) view.findViewById(R.id.lecturer_content_tv);
            himeTv = (TextView) view.findViewById(R.id.hime_tv);
            myheadImg = (CircleImageView) view.findViewById(R.id.myhead_img);
            myquizContentTv = (TextView) view.findViewById(R.id.myquiz_content_tv);
        }
    }

}
