/*
 * Binds answer entries into answer_list_item rows, loading avatars through BitmapUtils with a disk
 * cache in a folder on external storage. The constructor reads the logged-in user's username once.
 * initializeViews compares each row's user_name with that username and shows the divider, edit
 * icon and edit label only on the user's own answers. Both branches fill the name, content, date,
 * count and avatar the same way. The list starts empty and is replaced as a whole by notifyData,
 * which redraws the list.
 */
package evtenia.net.mobile.qimooc.activity.answer.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.answer.AnswerListBean;
import evtenia.net.mobile.qimooc.view.CircleImageView;

public class AnswerListItemAdapter extends BaseAdapter {
    private Context context;
    private List<AnswerListBean.ListBean> objects = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private BitmapUtils bitmapUtils;
    private String userName;

    public AnswerListItemAdapter(Activity activity) {
        this.context = activity;
        layoutInflater = LayoutInflater.from(context);
        // In a new instance this field is always null, so each adapter builds its own loader with
        // three threads and the header drawable as both placeholder and failure image.
        if (bitmapUtils == null) {
            bitmapUtils = new BitmapUtils(activity, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
            bitmapUtils.configThreadPoolSize(3)
                    .configDefaultLoadingImage(R.drawable.header)
                    .configDefaultLoadFailedImage(R.drawable.header);
        }
        MlsApplication application = (MlsApplication) activity.getApplication();
        // The application must already hold a user here, because its username is read directly.
        // Rows are compared against this stored value, not against later changes.
        userName = application.getUser_2().getUsername();
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public AnswerListBean.ListBean getItem(int position) {
        return objects.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row keeps the ViewHolder stored in its tag; only a newly inflated row looks
        // up its views.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.answer_list_item, null);
            view.setTag(new ViewHolder(view));
        }

        AnswerListBean.ListBean p = getItem(position);

        ViewHolder vh = (ViewHolder) view.getTag();
        initializeViews(p, vh);

        return view;
    }

    private void initializeViews(AnswerListBean.ListBean object,
                                 ViewHolder holder) {
        String user_name = object.getUser_name();
        // equals is called on the stored name, so a row whose user_name is null falls to the else
        // branch.
        if (userName.equals(user_name)) {
            // Rows are recycled, so each branch sets every field and visibility; otherwise an
            // own-answer row's edit controls would show on a reused row for someone else.
            holder.mView.setVisibility(View.VISIBLE);
            holder.answerCompileImg.setVisibility(View.VISIBLE);
            holder.answerCompileTv.setVisibility(View.VISIBLE);
            holder.answerNameTv.setText(object.getUser_name());
            holder.answerContentTv.setText(object.getContent());
            holder.answerDateTv.setText(object.getTimeformattext());
            // The count text is the answer count followed by a fixed suffix string.
            holder.answerCountTv.setText(object.getAnswer_count() + "\u951f\u527f\u56de\u9769\u62f7");
            bitmapUtils.display(holder.headImg, object.getImg_url());
        } else {
            holder.mView.setVisibility(View.GONE);
            holder.answerCompileImg.setVisibility(View.GONE);
            holder.answerCompileTv.setVisibility(View.GONE);
            holder.answerNameTv.setText(object.getUser_name());
            holder.answerContentTv.setText(object.getContent());
            holder.answerDateTv.setText(object.getTimeformattext());
            holder.answerCountTv.setText(object.getAnswer_count() + "\u951f\u527f\u56de\u9769\u62f7");
            bitmapUtils.display(holder.headImg, object.getImg_url());
        }
    }

    /**
     * 通知数据变化
     *
     * @param data
     */
    public void notifyData(ArrayList<AnswerListBean.ListBean> data) {
        // The caller's list is kept by reference, so later changes to it show after the next
        // notifyDataSetChanged.
        objects = data;
        notifyDataSetChanged();
    }

    protected class ViewHolder {
        private RelativeLayout headLayout;
        private CircleImageView headImg;//头像
        private TextView answerNameTv;//名称
        private TextView answerContentTv;//回复内容
        private TextView answerDateTv;//时间
        private TextView answerCountTv;
        private View mView;
        private ImageView answerCompileImg;//编辑图标
        private TextView answerCompileTv;//编辑


        /**
         * Lookups run once per inflated row; getView then reuses the fields through the tag.
         */
        public ViewHolder(View view) {
            headLayout = (RelativeLayout) view.findViewById(R.id.head_layout);
            headImg = (CircleImageView) view.findViewById(R.id.head_img);
            answerNameTv = (TextView) view.findViewById(R.id.answer_name_tv);
            answerContentTv = (TextView) view.findViewById(R.id.answer_content_tv);
            answerDateTv = (TextView) view.findViewById(R.id.answer_date);
            answerCountTv = (TextView) view.findViewById(R.id.answer_count_tv);
            mView = view.findViewById(R.id.view);
            answerCompileImg = (ImageView) view.findViewById(R.id.answer_compile_img);
            answerCompileTv = (TextView) view.findViewById(R.id.answer_compile_tv);
        }
    }
}
