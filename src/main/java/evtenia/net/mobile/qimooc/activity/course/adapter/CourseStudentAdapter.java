/*
 * Fills one row per PkgStudentListBean list entry held by the base list adapter, showing the
 * student's real name and a circular avatar.
 */
package evtenia.net.mobile.qimooc.activity.course.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.pkg.PkgStudentListBean;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;

public class CourseStudentAdapter extends ListBaseAdapter<PkgStudentListBean.DataBean.ListBean> {


    public CourseStudentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_homefragment_tab;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        PkgStudentListBean.DataBean.ListBean listBean = mDataList.get(position);

        ((TextView) holder.getView(R.id.tb_text)).setText(listBean.getReal_name());
        // The stored img_url is passed through StringUtils.getImgUrl, then ImageLoader draws it
        // cropped to a circle into target_img.
        ImageLoader.displayByUrlWithCircleImg(mContext, StringUtils.getImgUrl(listBean.getImg_url()), ((ImageView) holder.getView(R.id.target_img)));

    }
}
