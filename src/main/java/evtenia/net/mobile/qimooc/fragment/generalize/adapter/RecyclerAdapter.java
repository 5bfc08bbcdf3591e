/*
 * Feeds a RecyclerView of course logo items from an internal list that notifyData replaces in
 * full. The constructor keeps three layout-params objects and builds its own BitmapUtils, with a
 * cache folder on external storage, two loader threads, a fallback image and a load animation.
 * onCreateViewHolder inflates the item layout for view type 0 and the footer layout for any other
 * type. Because getItemViewType returns TYPE_ITEM for every position, each row is created and
 * bound as an item.
 */
package evtenia.net.mobile.qimooc.fragment.generalize.adapter;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.circle.CircleList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and never null. notifyData copies the caller's beans into it, so later
     * changes to the caller's list show only after the next notifyData call.
     */
    private List<CircleList.CircleListData.ListBean.CourseListBean> listBeans=new ArrayList<CircleList.CircleListData.ListBean.CourseListBean>();
    private RelativeLayout.LayoutParams parims;
    private RelativeLayout.LayoutParams rlParims;
    private LayoutInflater mLayoutInflater;
    /**
     * These values match the 0 and 1 case labels in the create and bind switches.
     */
    public static int TYPE_ITEM=0;
    public static int TYPE_FOOT=1;
    private BitmapUtils bitmapUtils;
    private LinearLayout.LayoutParams footParims;

    public RecyclerAdapter(Activity context,RelativeLayout.LayoutParams parims,
                           LinearLayout.LayoutParams footParims,RelativeLayout.LayoutParams rlParims){
        this.parims=parims;
        this.footParims=footParims;
        this.rlParims=rlParims;
        mLayoutInflater= LayoutInflater.from(context);
        if(bitmapUtils==null){
            // Images are cached under QiMoocMobileLearning/cache on the external storage
            // directory.
            bitmapUtils=new BitmapUtils(context, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
            // At most two images load at the same time.
            bitmapUtils.configThreadPoolSize(2);
            // Items whose image fails to load show the default course drawable.
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.my_course_default);
            bitmapUtils.configDefaultImageLoadAnimation(AnimationUtils.loadAnimation(context, R.anim.list_item_img_anim));
        }
    }


    /**
     * Clears the list, copies in the new beans, then redraws every row. Passing null makes
     * ArrayList.addAll throw a NullPointerException after the old items have already been cleared.
     */
    public void notifyData(List<CircleList.CircleListData.ListBean.CourseListBean> list){
        listBeans.clear();
        listBeans.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        // View type 0 builds an ItemViewHolder, and any other value builds a FootViewHolder.
        switch (viewType){
            case 0:
                holder=new ItemViewHolder(mLayoutInflater.inflate(R.layout.more_generalize_item_layout,null));
                break;
            default:
                holder=new FootViewHolder(mLayoutInflater.inflate(R.layout.more_generalize_foot_layout,null));
                break;

        }
        return  holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int itemType=getItemViewType(position);
        switch (itemType){
            case 0:
                ItemViewHolder itemViewHolder=(ItemViewHolder) holder;
                CircleList.CircleListData.ListBean.CourseListBean listBean=listBeans.get(position);
                // The logo URL is the server image prefix joined with the bean's logo path.
                bitmapUtils.display(itemViewHolder.imageView, AppConst.QIMOOC_SERVER_IMAGE + listBean.getLogo_img());
                itemViewHolder.imageView.setLayoutParams(parims);
                // Every item holds this same params object, so the 20 px left and right margins
                // apply to all item images.
                parims.setMargins(20,0,20,0);
                itemViewHolder.relativeLayout.setLayoutParams(rlParims);
                itemViewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // The left view shows only at position 0 and is hidden everywhere else. This also
                // resets holders recycled from the first row.
                if(position==0){
                    itemViewHolder.leftView.setVisibility(View.VISIBLE);
                }else{
                    itemViewHolder.leftView.setVisibility(View.GONE);
                }
                break;
            case 1:
                FootViewHolder footViewHolder= (FootViewHolder) holder;
                // The footer text takes the footer params and is centred.
                footViewHolder.textView.setLayoutParams(footParims);
                footViewHolder.textView.setGravity(Gravity.CENTER);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per bean in the list.
        return listBeans==null?0:listBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TYPE_ITEM.
        return TYPE_ITEM;
    }


    /**
     * Looks up the container, image and left view once per holder, so binding does no findViewById
     * calls.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout relativeLayout;
        private ImageView imageView;
        private View leftView;
        public ItemViewHolder(View view) {
            super(view);
            relativeLayout= (RelativeLayout) view.findViewById(R.id.more_generalize_rl);
            imageView= (ImageView) view.findViewById(R.id.more_generalize_img);
            leftView=view.findViewById(R.id.more_gen_left);
        }
    }
    /**
     * Holds the footer's single text view.
     */
    class FootViewHolder extends RecyclerView.ViewHolder{

        private TextView textView;
        public FootViewHolder(View view) {
            super(view);
            textView= (TextView) view.findViewById(R.id.more_generalize_foot_txt);

        }
    }
}
