package evtenia.net.mobile.qimooc.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;

/**
 * ListView adapter base: each row is inflated from mLayoutId into a {@link ViewHolder} and bound
 * in getRealView. notifyDataSetChanged(list) appends the list while isAddMore is true and replaces
 * the rows otherwise.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Activity mActivity;
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected int mLayoutId;
    /** loads the rows' course images, with the default course image meanwhile and on failure */
    protected BitmapUtils bitmapUtils;
    protected ArrayList<T> mDatas = new ArrayList<T>();
    /** true: the next list is added after the rows; false: it replaces them */
    public boolean isAddMore = true;
    /** set by the learning-plan screens while a search result is shown */
    public boolean isSearchOperation = false;

    public BaseListAdapter(Activity activity) {
        mActivity = activity;
        mContext = activity;
        mInflater = LayoutInflater.from(activity);
        bitmapUtils = new BitmapUtils(activity, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
        bitmapUtils.configThreadPoolSize(2).configDefaultLoadingImage(R.drawable.my_course_default)
                .configDefaultLoadFailedImage(R.drawable.my_course_default);
    }

    public BaseListAdapter(int layoutId, Activity activity) {
        this(activity);
        mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    public int getDataCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<T> getData() {
        return mDatas;
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged(List<T> list) {
        if (list != mDatas) {
            if (!isAddMore) {
                mDatas.clear();
            }
            if (list != null) {
                mDatas.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mActivity, convertView, parent, mLayoutId);
        getRealView(holder, getItem(position), position, holder.getConvertView(), parent);
        return holder.getConvertView();
    }

    protected abstract void getRealView(ViewHolder holder, T t, int position, View convertView, ViewGroup parent);
}
