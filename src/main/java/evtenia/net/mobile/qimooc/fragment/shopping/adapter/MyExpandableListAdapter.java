/*
 * Binds a shopping cart, held as a list of merchant groups that each own a list of goods, to an
 * expandable list, and handles every tap inside the rows through one shared click listener. Taps
 * select items, change quantities or dates, delete goods or submit the selected goods as an order.
 * Each change edits the goods objects in mListGoods in place, recomputes the totals through
 * ShoppingCartUtil.getShoppingCount, reports them via OnShoppingCartChangeListener, and calls
 * notifyDataSetChanged so the views rebind from the edited data. Row views store their positions
 * as view tags, and the listener reads those tags to find the goods to change. The editMode flag
 * chooses which selection widgets a bind refreshes. Submitting fills jsonlistBeanList, posts it to
 * the order endpoint and, on success, prunes the application's shopping list through mHandler.
 */
package evtenia.net.mobile.qimooc.fragment.shopping.adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.BitmapUtils;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.CourseDetailActivity;
import evtenia.net.mobile.qimooc.activity.myorder.MyOrderActivity;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.OnShoppingCartChangeListener;
import evtenia.net.mobile.qimooc.fragment.shopping.listener.ShoppingCartUtil;
import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;
import evtenia.net.mobile.qimooc.model.shopping.ShoppingCartBean;
import evtenia.net.mobile.qimooc.model.shopping.ShoppingCartBean.Goods;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.LogTracker;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.pullableview.PullableExpandableListView;

/**
 * Beyond the standard group/child adapter, it implements the pull-to-refresh list's HeaderAdapter
 * hooks. Of those, only getHeaderState does any work.
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter implements PullableExpandableListView.HeaderAdapter {

    /**
     * Outer list is merchant groups and inner lists are goods; getGroupCount and getChildrenCount
     * read the sizes directly, so neither level may be null once set.
     */
    private List<ShoppingCartBean> mListGoods = new ArrayList<>();// 商品信息集合
    /**
     * May stay null: selectAll and setSettleInfo check for it, but the delete confirmation calls
     * onNotify on it directly.
     */
    private OnShoppingCartChangeListener mChangeListener;// 刷新并的接口
    private Activity mContext;
    private Net mNet;
    private PullableExpandableListView listView;
    private MlsApplication application;
    private BitmapUtils bitmapUtils;
    private SimpleDateFormat sdf;
    /**
     * Kept in a field so the dialog's own ok and cancel overrides can reach and dismiss the
     * instance they belong to.
     */
    private CommonDialog commonDialog;
    /**
     * Screen width in pixels, the base for both thumbnail sizes below.
     */
    private int screenWidth;
    private int bigImageWidth;
    /**
     * Thumbnail layout for goods whose object type is "C"; it is width by width*80/133 (integer
     * division).
     */
    private LinearLayout.LayoutParams parims;
    /**
     * Thumbnail layout for every other goods type; it is width by width*80/200.
     */
    private  LinearLayout.LayoutParams serParims;

    /**
     * Chooses how binds show selection: true refreshes the check images, false refreshes tvCompile
     * and the LinRedact pair. It is set by getAdapterListener and changed by several click cases.
     */
    private boolean editMode;

    /**
     * Prepares the image loader, date format and thumbnail sizes once, so every bind reuses the
     * same layout params instead of measuring per row.
     */
    public MyExpandableListAdapter(Activity context,PullableExpandableListView listView) {
        this.mContext = context;
        this.listView = listView;
        application = (MlsApplication) context.getApplication();
        if (bitmapUtils == null) {
            // Downloaded images are cached in a folder on external storage, with two loader
            // threads and one default drawable for both loading and failure.
            bitmapUtils = new BitmapUtils(mContext, Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/");
            bitmapUtils.configThreadPoolSize(2).configDefaultLoadFailedImage(R.drawable.default_course_bg).configDefaultLoadingImage(R.drawable.default_course_bg);
        }
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        // Two thumbnails plus 80dp of padding fill the screen width. For example, a 1080px screen
        // where dip2px gives 240 yields (1080-240)/2 = 420, so parims is 420x252 and serParims is
        // 420x168.
        bigImageWidth = (screenWidth - DensityUtil.dip2px(context,80)) / 2;
        parims = new LinearLayout.LayoutParams(bigImageWidth, (bigImageWidth*80/133));
        serParims = new LinearLayout.LayoutParams(bigImageWidth, bigImageWidth*80/200);
    }

    /**
     * Keeps the caller's list itself, so later edits are visible to both sides, and immediately
     * pushes fresh totals. It does not call notifyDataSetChanged.
     */
    public void setList(List<ShoppingCartBean> mListGoods) {
        this.mListGoods = mListGoods;
        setSettleInfo();
    }

    // 回调接口
    public void setOnShoppingCartChangeListener(OnShoppingCartChangeListener changeListener) {
        this.mChangeListener = changeListener;
    }

    /**
     * Records the mode before returning the single shared listener, so views outside the adapter
     * that get this listener act in the chosen mode.
     */
    public View.OnClickListener getAdapterListener(boolean editMode) {
        this.editMode = editMode;
        return listener;
    }

    @Override
    public int getGroupCount() {
        return mListGoods.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Child count is the size of the group's goods list; it drops as goods are deleted and can
        // reach zero before the caller removes the group.
        return mListGoods.get(groupPosition).getGoods().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mListGoods.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mListGoods.get(groupPosition).getGoods().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list view does not rely on ids
        // to track rows across changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        ShoppingCartBean shoppingCartBean = mListGoods.get(groupPosition);
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.shopping_group_detail, parent, false);
            holder.tvGroup = (TextView) convertView.findViewById(R.id.tvShopNameGroup);
            holder.tvCompile = (TextView) convertView.findViewById(R.id.tvCompileGroup);
            holder.ivCheckGroup = (ImageView) convertView.findViewById(R.id.ivCheckGroup);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.tvGroup.setText(shoppingCartBean.getMerchantName());
        // tvCompile is shown only for groups whose object type is "C"; INVISIBLE rather than GONE
        // keeps the header layout the same width.
        if("C".equals(shoppingCartBean.getObject_type())){
            holder.tvCompile.setVisibility(View.VISIBLE);
        }else{
            holder.tvCompile.setVisibility(View.INVISIBLE);
        }
        // Only one selection widget is refreshed per bind, depending on editMode; the other keeps
        // whatever state its recycled view last had.
        if (editMode) {
            ShoppingCartUtil.checkItem(shoppingCartBean.isGroupSelected(), holder.ivCheckGroup);
        }
        if (!editMode) {
            ShoppingCartUtil.checkText(shoppingCartBean.isGroupSelected(), holder.tvCompile);
        }
        // The check image and tvCompile carry the group index as a tag, which the listener parses
        // back with Integer.parseInt.
        holder.ivCheckGroup.setTag(groupPosition);
        holder.ivCheckGroup.setOnClickListener(listener);
        holder.tvGroup.setOnClickListener(listener);
        holder.tvCompile.setTag(groupPosition);
        holder.tvCompile.setOnClickListener(listener);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.shopping_child_detail, parent, false);

            holder.tvChild = (TextView) convertView.findViewById(R.id.favorite_title);
            holder.unit_priceTv = (TextView) convertView.findViewById(R.id.unit_priceTv);
            holder.unit_typeTv = (TextView) convertView.findViewById(R.id.unit_typeTv);
            holder.amountTv = (TextView) convertView.findViewById(R.id.amount_tv);
            holder.begin_dateTv = (TextView) convertView.findViewById(R.id.begin_dateTv);
            holder.end_dateTv = (TextView) convertView.findViewById(R.id.end_dateTv);
            holder.user_quantityTv = (TextView) convertView.findViewById(R.id.user_quantity_tv);
            holder.unit_quantityTv = (TextView) convertView.findViewById(R.id.unit_quantity_tv);

            holder.typeTv = (TextView) convertView.findViewById(R.id.type_tv);
            holder.offsetMoneyTv = (TextView) convertView.findViewById(R.id.offset_money_tv);
            holder.limitTv = (TextView) convertView.findViewById(R.id.limit_type);

            holder.ivCheckGood = (ImageView) convertView.findViewById(R.id.ivCheckGood);
            holder.img_shopping = (ImageView) convertView.findViewById(R.id.img_shopping);
            holder.llGoodInfo = (LinearLayout) convertView.findViewById(R.id.favorite_left_item);
            holder.user_quantity_layout = (LinearLayout) convertView.findViewById(R.id.user_quantity_layout);

            //正常
            holder.shoppDelete = (LinearLayout) convertView.findViewById(R.id.shopping_delete);
            //编辑
            holder.LinRedact = (LinearLayout) convertView.findViewById(R.id.favorite_redact);
            holder.LinRedact1 = (LinearLayout) convertView.findViewById(R.id.favorite_redact1);
            holder.yearSubtract = (LinearLayout) convertView.findViewById(R.id.year_subtract);
            holder.yearAll = (LinearLayout) convertView.findViewById(R.id.year_all);
            holder.yearSum = (TextView) convertView.findViewById(R.id.year_number);
            holder.manSubtract = (LinearLayout) convertView.findViewById(R.id.man_subtract);
            holder.manAll = (LinearLayout) convertView.findViewById(R.id.man_all);
            holder.manSum = (TextView) convertView.findViewById(R.id.man_number);
            holder.startDate = (ImageView) convertView.findViewById(R.id.start_date_Img);
            holder.endDate = (ImageView) convertView.findViewById(R.id.end_date_Img);
            holder.startDateTv = (TextView) convertView.findViewById(R.id.start_date_tv);
            holder.endDateTv = (TextView) convertView.findViewById(R.id.end_date_tv);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // The strike-through flag is OR-ed into the existing paint flags, so repeated binds of a
        // recycled view leave it set once. The view shows the undiscounted total.
        holder.offsetMoneyTv.getPaint().setFlags(holder.offsetMoneyTv.getPaint().getFlags() | Paint. STRIKE_THRU_TEXT_FLAG );
        Goods goods = mListGoods.get(groupPosition).getGoods().get(childPosition);

        boolean isChildSelected = goods.isChildSelected();
        String beginDate = goods.getBegin_date();
        String endDate = goods.getEnd_date();
        String goodImg = goods.getImg_url();
        String unitType = goods.getUnit_type();
        String objectType = goods.getObject_type();
        double unitPrice = goods.getUnit_price();
        goods.getAmount();
        double offset = goods.getOffset();
        int userNum = goods.getUser_quantity();
        int unitNum = goods.getUnit_quantity();
        String isClassic = goods.getIs_classic();
        // Each tappable control stores "group,child", for example "1,2" for the third goods of the
        // second group. The listener splits on the comma to find the goods again.
        holder.ivCheckGood.setTag(groupPosition+","+childPosition);
        holder.shoppDelete.setTag(groupPosition+","+childPosition);
        holder.yearAll.setTag(groupPosition+","+childPosition);
        holder.yearSubtract.setTag(groupPosition+","+childPosition);
        holder.manAll.setTag(groupPosition+","+childPosition);
        holder.manSubtract.setTag(groupPosition+","+childPosition);

        holder.startDate.setTag(groupPosition+","+childPosition);
        holder.endDate.setTag(groupPosition+","+childPosition);
        holder.llGoodInfo.setTag(groupPosition+","+childPosition);

        holder.tvChild.setText(goods.getGoodsName());
        holder.unit_priceTv.setText(StringUtils.toSub("" + unitPrice));
        // Default text without a period unit; the "C" branch below replaces it with a year,
        // quarter or month suffix.
        holder.user_quantityTv.setText(userNum+"人/"+unitNum+"");
        holder.unit_quantityTv.setText(unitNum+"");
        holder.unit_quantityTv.setVisibility(View.VISIBLE);

        // Object type "C" shows the per-person period label, the quantity layout and the taller
        // thumbnail; other types hide those and use the shorter one.
        if("C".equals(objectType)){
            holder.unit_typeTv.setVisibility(View.VISIBLE);
            holder.user_quantity_layout.setVisibility(View.VISIBLE);
            holder.img_shopping.setLayoutParams(parims);
            bitmapUtils.display(holder.img_shopping, AppConst.QIMOOC_SERVER_IMAGE+goodImg);
            // "Y", "Q" and "M" select the year, quarter or month wording. Any other value leaves
            // the default text set above.
            if(unitType.equals("Y")){
                holder.unit_typeTv.setText("/人/年");
                holder.user_quantityTv.setText(userNum+"人/"+unitNum+"年");
                holder.limitTv.setText("年");
            }else if(unitType.equals("Q")){
                holder.unit_typeTv.setText("/人/季度");
                holder.user_quantityTv.setText(userNum+"人/"+unitNum+"季度");
                holder.limitTv.setText("季度");
            }else if(unitType.equals("M")) {
                holder.unit_typeTv.setText("/人/月");
                holder.user_quantityTv.setText(userNum + "人/" + unitNum + "月");
                holder.limitTv.setText("月");
            }
            // is_classic "N" is checked after the period branch and overrides it with the "永久"
            // wording, and also hides the unit count.
            if(isClassic.equals("N")) {
                holder.unit_typeTv.setText("/人/永久");
                holder.user_quantityTv.setText(userNum + "人/" + unitNum + "永久");
                holder.limitTv.setText("永久");
                holder.unit_quantityTv.setVisibility(View.GONE);
            }
        }else{
            holder.unit_typeTv.setVisibility(View.GONE);
            holder.user_quantity_layout.setVisibility(View.GONE);
            holder.img_shopping.setLayoutParams(serParims);
            bitmapUtils.display(holder.img_shopping, AppConst.QIMOOC_SERVER_IMAGE+goodImg);
        }
        // Total is users x unit price x units. For example, 2 users x 100.0 x 3 units shows 600;
        // with an offset of 0.8 the amount shows 480 while offsetMoneyTv keeps 600 struck through.
        // An offset of exactly 0 means no discount.
        if(offset == 0.00){
            holder.amountTv.setText("￥"+StringUtils.toSub(""+((userNum*unitPrice)*unitNum)));
            holder.offsetMoneyTv.setText("￥"+StringUtils.toSub(""+((userNum*unitPrice)*unitNum)));
        }else{
            //打折场景
            holder.amountTv.setText("￥"+StringUtils.toSub(""+((userNum*unitPrice)*unitNum*offset)));
            holder.offsetMoneyTv.setText("￥"+StringUtils.toSub(""+((userNum*unitPrice)*unitNum)));
        }
        // The dates are cut to their first ten characters, so both begin and end strings must be
        // at least ten characters long or substring throws.
        holder.begin_dateTv.setText(goods.getBegin_date().substring(0,10));
        holder.end_dateTv.setText(goods.getEnd_date().substring(0,10));

        // Same either-or refresh as in getGroupView: checkItem for the check image in edit mode,
        // otherwise checkLin on the two LinRedact layouts.
        if (editMode) {
            ShoppingCartUtil.checkItem(isChildSelected, holder.ivCheckGood);
        }
        if (!editMode) {
            ShoppingCartUtil.checkLin(isChildSelected, holder.LinRedact,holder.LinRedact1);
        }
        holder.yearSum.setText(""+goods.getUnit_quantity());
        holder.manSum.setText(""+goods.getUser_quantity());
        holder.startDateTv.setText(beginDate.substring(0,10));
        holder.endDateTv.setText(endDate.substring(0,10));
        // All controls share one listener, which tells them apart by view id.
        holder.ivCheckGood.setOnClickListener(listener);
        holder.llGoodInfo.setOnClickListener(listener);
        holder.shoppDelete.setOnClickListener(listener);
        holder.yearAll.setOnClickListener(listener);
        holder.yearSubtract.setOnClickListener(listener);
        holder.manAll.setOnClickListener(listener);
        holder.manSubtract.setOnClickListener(listener);
        holder.startDate.setOnClickListener(listener);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are never selectable as list items; taps reach the inner views, each of which has
        // this adapter's listener.
        return false;
    }

    /**
     * 各种选中和增减
     */
    View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
            // The trace enter and exit calls bracket the whole switch; every case ends in break,
            // so the exit call always runs.
            NBSEventTraceEngine.onClickEventEnter(v, this);
            String[] s;
			String tag;
			int groupPosition, childPosition;
			Goods goods = null;
            switch (v.getId()) {
                case R.id.ivSelectAll:
                    // No row view inflated here has this id, so the tap comes from an outside view
                    // holding this listener. selectAll returns the new all-selected state, which
                    // later group and item taps overwrite.
                    isSelectAll = ShoppingCartUtil.selectAll(mListGoods, isSelectAll, (ImageView) v);
                    editMode = true;
                    setSettleInfo();
                    notifyDataSetChanged();
                    break;

                case R.id.ivCheckGroup:
                    // Group tag is a bare index, so it is parsed directly without the comma split
                    // used by child tags.
                    groupPosition = Integer.parseInt(String.valueOf(v.getTag()));
                    isSelectAll = ShoppingCartUtil.selectGroup(mListGoods, groupPosition);
                    editMode = true;
                    // selectGroup returns whether everything is now selected, and selectAll
                    // forwards that flag to the change listener.
                    selectAll();
                    setSettleInfo();
                    notifyDataSetChanged();
                    break;

                case R.id.tvCompileGroup:
                    // Toggles group selection like the check image, but switches to the non-edit
                    // display and skips the totals update.
                    groupPosition = Integer.parseInt(String.valueOf(v.getTag()));
                    isSelectAll = ShoppingCartUtil.selectGroup(mListGoods, groupPosition);
                    editMode = false;
                    notifyDataSetChanged();
                    break;

                case R.id.ivCheckGood:
                    tag = String.valueOf(v.getTag());
                    // The comma check skips tags that are not in "group,child" form before
                    // parsing.
                    if(tag.contains(",")) {
                        s = tag.split(",");
                        groupPosition = Integer.parseInt(s[0]);
                        childPosition = Integer.parseInt(s[1]);
                        isSelectAll = ShoppingCartUtil.selectOne(mListGoods, groupPosition, childPosition);
                        selectAll();
                        editMode = true;
                        setSettleInfo();
                        notifyDataSetChanged();
                    }
                    break;

                // The detail screen gets the goods' identifiers and price. It is only started
                // while editMode is true; otherwise the tap does nothing.
                case R.id.favorite_left_item:
                    tag = String.valueOf(v.getTag());
                    if(tag.contains(",")) {
                        s = tag.split(",");
                        groupPosition = Integer.parseInt(s[0]);
                        childPosition = Integer.parseInt(s[1]);
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        goods = mListGoods.get(groupPosition).getGoods().get(childPosition);
                        intent.putExtra("contentId", goods.getObject_id());
                        intent.putExtra("title", goods.getContent_name());
                        intent.putExtra("isMarket", true);
                        intent.putExtra("market_obj_id", goods.getMarket_obj_id());
                        intent.putExtra("unit_price", goods.getUnit_price());
                        intent.putExtra("is_classic", goods.getIs_classic());
                        intent.putExtra("isTry", false);
                        if (editMode) {
                            mContext.startActivity(intent);
                        }
                    }
                    break;

                case R.id.shopping_delete:
                    tag = String.valueOf(v.getTag());
                    if(tag.contains(",")){
                        s = tag.split(",");
                        // Positions and the content id are final and read before the dialog opens,
                        // because the anonymous dialog uses them later, when the user confirms.
                        final int deleteGroupPosition = Integer.parseInt(s[0]);
                        final int deleteChildPosition = Integer.parseInt(s[1]);
						final int contentId = mListGoods.get(deleteGroupPosition).getGoods().get(deleteChildPosition).getObject_id();
						commonDialog = new CommonDialog(mContext, R.string.isdelete, R.string.confirm, R.string.cencel, false, false) {
							@Override
							public void ok() {
								// Removes the first bean with the same object id from the
								// application-wide shopping list. The break right after remove
								// stops the for-each loop before its iterator advances over the
								// changed list.
								final List<OrderNewPost.JsonlistBean> jsonlistBeanList = application.getShoppingList();
                                for (OrderNewPost.JsonlistBean jsonBean : jsonlistBeanList) {
                                    if (null != jsonBean) {
                                        if (jsonBean.getObject_id() == contentId){
                                            jsonlistBeanList.remove(jsonBean);
                                            break;
                                        }
                                    }
                                }
								// Removes the goods by its captured position. If the group becomes
								// empty, onNotify is called, and the adapter itself never removes
								// the empty group.
								mListGoods.get(deleteGroupPosition).getGoods().remove(deleteChildPosition);
								if(mListGoods.get(deleteGroupPosition).getGoods().size() == 0){
									mChangeListener.onNotify();
								}
								setSettleInfo();
								notifyDataSetChanged();
								commonDialog.dismiss();
							}
							@Override
							public void cancel() {
								commonDialog.dismiss();
							}
						};
						commonDialog.show();
						// Runs as soon as the dialog is shown, before the user answers; the ok
						// branch computes totals again after the removal.
						setSettleInfo();
                    }
                    break;

                case R.id.year_subtract:
                    tag = String.valueOf(v.getTag());
                    if(tag.contains(",")) {
                        s = tag.split(",");
                        groupPosition = Integer.parseInt(s[0]);
                        childPosition = Integer.parseInt(s[1]);
                        String isClassic = mListGoods.get(groupPosition).getGoods().get(childPosition).getIs_classic();
                        // Units can only shrink for goods whose is_classic is not "N", and never
                        // below 1.
                        if(!isClassic.equals("N")) {
                            int yearNum = mListGoods.get(groupPosition).getGoods().get(childPosition).getUnit_quantity();
                            if(yearNum>1) {
                                mListGoods.get(groupPosition).getGoods().get(childPosition).setUnit_quantity(yearNum - 1);
                                // The new end date is derived from the current end date by one
                                // period back, not recomputed from the begin date as the increment
                                // and date-pick cases do.
                                String beginDate = mListGoods.get(groupPosition).getGoods().get(childPosition).getEnd_date();
                                String type = mListGoods.get(groupPosition).getGoods().get(childPosition).getUnit_type();
                                String end = "";
                                if(type.equals("Y")){
                                    end = StringUtils.subtractYear(beginDate.substring(0,10));
                                }else if(type.equals("Q")){
                                    end = StringUtils.subtractQuarter(beginDate.substring(0,10));
                                }else if(type.equals("M")){
                                    end = StringUtils.subtractMonth(beginDate.substring(0,10));
                                }
                                mListGoods.get(groupPosition).getGoods().get(childPosition).setEnd_date(end);
                                setSettleInfo();
                                notifyDataSetChanged();
                            }
                        }
                    }
                    break;

                case R.id.year_all:
                    tag = String.valueOf(v.getTag());
                    if(tag.contains(",")){
                        s = tag.split(",");
                        groupPosition = Integer.parseInt(s[0]);
                        childPosition = Integer.parseInt(s[1]);
                        String isClassic = mListGoods.get(groupPosition).getGoods().get(childPosition).getIs_classic();
                        // Incrementing has no upper bound. The end date is rebuilt from the begin
                        // date for the new unit count, for example begin plus 3 periods after
                        // going from 2 to 3 units.
                        if(!isClassic.equals("N")) {
                            int yearNum = mListGoods.get(groupPosition).getGoods().get(childPosition).getUnit_quantity();
                            mListGoods.get(groupPosition).getGoods().get(childPosition).setUnit_quantity(yearNum + 1);
                            String beginDate = mListGoods.get(groupPosition).getGoods().get(childPosition).getBegin_date();
                            String type = mListGoods.get(groupPosition).getGoods().get(childPosition).getUnit_type();
                            String end = "";
                            if(type.equals("Y")){
                                end = StringUtils.allYear(beginDate.substring(0,10),(yearNum + 1));
                            }else if(type.equals("Q")){
                                end = StringUtils.allQuarter(beginDate.substring(0,10),(yearNum + 1));
                            }else if(type.equals("M")){
                                end = StringUtils.allMonth(beginDate.substring(0,10),(yearNum + 1));
                            }
                            mListGoods.get(groupPosition).getGoods().get(childPosition).setEnd_date(end);
                            setSettleInfo();
                            notifyDataSetChanged();
                        }
                    }
                    break;

                case R.id.man_subtract:
                    tag = String.valueOf(v.getTag());
                    if(tag.contains(",")){
                        s = tag.split(",");
                        groupPosition = Integer.parseInt(s[0]);
                        childPosition = Integer.parseInt(s[1]);
                        String payerType = mListGoods.get(groupPosition).getGoods().get(childPosition).getPayer_type();
                        // Only payer type "S" can change its user count, and the count stays at 1
                        // or more; at 1 a toast is shown instead.
                        if(payerType.equals("S")) {
                            int manNum = mListGoods.get(groupPosition).getGoods().get(childPosition).getUser_quantity();
                            if (manNum > 1) {
                                mListGoods.get(groupPosition).getGoods().get(childPosition).setUser_quantity(manNum - 1);
                                setSettleInfo();
                                notifyDataSetChanged();
                            } else {
                                ToastUtil.showMessage("个人购买,不能添加人数");
                            }
                        }
                    }
                    break;

                case R.id.man_all:
                    tag = String.valueOf(v.getTag());
                    if(tag.contains(",")){
                        s = tag.split(",");
                        groupPosition = Integer.parseInt(s[0]);
                        childPosition = Integer.parseInt(s[1]);
                        String payerType = mListGoods.get(groupPosition).getGoods().get(childPosition).getPayer_type();
                        // Payer type "S" increments without limit; any other payer type only shows
                        // the toast.
                        if(payerType.equals("S")) {
                            int manNum = mListGoods.get(groupPosition).getGoods().get(childPosition).getUser_quantity();
                            mListGoods.get(groupPosition).getGoods().get(childPosition).setUser_quantity(manNum + 1);
                            setSettleInfo();
                            notifyDataSetChanged();
                        }else{
                            ToastUtil.showMessage("个人购买,不能添加人数");
                        }
                    }
                    break;
                case R.id.start_date_Img:
					// The listener runs after the dialog closes and captures the tapped view v so
					// it can read that row's tag at that time.
					DatePickerDialog.OnDateSetListener otsl = new DatePickerDialog.OnDateSetListener() {
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {
                            String sDate;
                            String dayOfMonthStr;
                            if (dayOfMonth < 10) {
                                dayOfMonthStr = "0" + dayOfMonth;
                            } else {
                                dayOfMonthStr = dayOfMonth + "";
                            }
                            // DatePicker months are zero-based, so 1 is added; months before
                            // October and days below 10 get a leading zero. For example,
                            // monthOfYear 2 and dayOfMonth 5 give year-03-05 00:00.
                            if (monthOfYear < 9) {
                                sDate = year + "-" + "0" + (monthOfYear + 1) + "-"
                                        + dayOfMonthStr + " 00:00";
                            } else {
                                sDate = year + "-" + (monthOfYear + 1) + "-"
                                        + dayOfMonthStr + " 00:00";
                            }
                            String tag = String.valueOf(v.getTag());
                            if(tag.contains(",")){
                                String[] s = tag.split(",");
                                int groupPosition = Integer.parseInt(s[0]);
                                int childPosition = Integer.parseInt(s[1]);
                                // The new begin date is stored first, and then the end date is
                                // rebuilt from it with the unchanged unit count, so the period
                                // length is kept.
                                mListGoods.get(groupPosition).getGoods().get(childPosition).setBegin_date(sDate);

                                int yearNum = mListGoods.get(groupPosition).getGoods().get(childPosition).getUnit_quantity();
                                String type = mListGoods.get(groupPosition).getGoods().get(childPosition).getUnit_type();
                                String end = "";
                                if(type.equals("Y")){
                                    end = StringUtils.allYear(sDate.substring(0,10),yearNum);
                                }else if(type.equals("Q")){
                                    end = StringUtils.allQuarter(sDate.substring(0,10),yearNum);
                                }else if(type.equals("M")){
                                    end = StringUtils.allMonth(sDate.substring(0,10),yearNum);
                                }
                                mListGoods.get(groupPosition).getGoods().get(childPosition).setEnd_date(end);

                                setSettleInfo();
                                notifyDataSetChanged();
                            }
                        }
                    };
					// The picker opens on today's date in the device's default time zone, not on
					// the goods' current begin date.
					Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dpd = new DatePickerDialog(mContext, otsl, year,
                            month, day);
                    dpd.show();
                    break;
                case R.id.btnSettle:
					// Cleared first, so pressing settle again rebuilds the selection instead of
					// appending duplicates. Like ivSelectAll, this id comes from a view outside
					// the adapter rows.
					jsonlistBeanList.clear();
                    for(int i = 0; i < mListGoods.size();i++){
                        for(int j = 0; j < mListGoods.get(i).getGoods().size();j++){
                            // Every selected goods across all groups becomes one order bean,
                            // copying its identifiers, dates, quantities and types.
                            Goods mGoods = mListGoods.get(i).getGoods().get(j);
                            boolean isSelectd = mGoods.isChildSelected();
							if (isSelectd) {
                                OrderNewPost.JsonlistBean jsonlistBean = new OrderNewPost.JsonlistBean();
                                jsonlistBean.setObject_id(mGoods.getObject_id());
                                jsonlistBean.setMarket_obj_id(""+mGoods.getMarket_obj_id());
                                jsonlistBean.setBegin_date(mGoods.getBegin_date());
                                jsonlistBean.setEnd_date(mGoods.getEnd_date());
                                jsonlistBean.setPayer_type(mGoods.getPayer_type());
                                jsonlistBean.setUnit_quantity(mGoods.getUnit_quantity());
                                jsonlistBean.setUser_quantity(mGoods.getUser_quantity());
                                jsonlistBean.setUnit_type(mGoods.getUnit_type());
                                jsonlistBean.setis_classic(mGoods.getIs_classic());
                                jsonlistBean.setObject_type(mGoods.getObject_type());
								jsonlistBeanList.add(jsonlistBean);
							}
                        }
                    }
                    // 拼JSON字符串
                    String cookies = "";
                    for(OrderNewPost.JsonlistBean jsonlistBean:jsonlistBeanList){
                        String shoppStr = JSON.toJSONString(jsonlistBean);
                        cookies += shoppStr + ",";
                    }
					// An empty string means nothing was selected, so no request is sent and the
					// user is asked to pick courses.
					if (!StringUtils.isEmpty(cookies)) {
                        String str = cookies.substring(0, cookies.length()-1);
						sendPromptlyBuyRequest(str);
					} else {
						ToastUtil.showMessage("请选择购买课程");
					}
                    break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    /**
     * Last all-selected state, returned by the ShoppingCartUtil selection helpers and passed back
     * into selectAll on the next select-all tap.
     */
    private boolean isSelectAll = false;
    /**
     * Public and shared: settle fills it with the submitted beans, and mHandler later reads it to
     * know which entries to drop from the application's shopping list.
     */
    public List<OrderNewPost.JsonlistBean> jsonlistBeanList = new ArrayList<OrderNewPost.JsonlistBean>();

    /**
     * 去结算，验证订单
     */
    private void sendPromptlyBuyRequest(String jsonList) {
        // Sends the joined beans as one form field named jsonlist; wrapping in brackets turns
        // "{..},{..}" into a JSON array.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("jsonlist", "[" + jsonList + "]"));
        mNet = new Net(AppConst.QIMOOC_ORDERNEW, params,true);
		mNet.setListener(new NetListener() {
			@Override
            public void onFinish(byte[] data) {
				// A null body is ignored without any message; only onError and onCancel toast for
				// missing responses.
				if (data != null) {
					try {
						String response = new String(data);
						// Any parse failure or missing "success" key lands in the catch and shows
						// the network error toast, the same as a failed request.
						if(NBSJSONObjectInstrumentation.init(response).getString("success").equals("true")) {
                            // Queues the pruning of the submitted items before moving to the order
                            // screen and finishing the current activity.
                            mHandler.sendEmptyMessage(0);
							Intent intent = new Intent();
							intent.putExtra("isShopp",true);
							intent.setClass(mContext, MyOrderActivity.class);
							mContext.startActivity(intent);
							mContext.finish();
						}else{
							ToastUtil.showMessage("提交订单失败");
						}
					} catch (Exception e) {
						ToastUtil.showMessage(R.string.network_error);
					}
				}
            }

            @Override
            public void onError() {
                ToastUtil.showMessage(R.string.network_error);
            }

            @Override
            public void onCancel() {
                ToastUtil.showMessage(R.string.network_error);
            }
        });
        mNet.requestData(mContext);
	}

    /**
     * 点击结算时，清空已选中的课程
     */
    private Handler mHandler = new Handler() {
        // Message 0 removes from the application's shopping list every entry whose object id
        // matches a bean in jsonlistBeanList.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what){
                case 0 :
                        List<OrderNewPost.JsonlistBean> jsonBeanList = application.getShoppingList();
                        for(OrderNewPost.JsonlistBean jsonlistBean:jsonlistBeanList){
                            int conId = jsonlistBean.getObject_id();
                            for(OrderNewPost.JsonlistBean listBean:jsonBeanList){
                                int id = listBean.getObject_id();
                                if(conId == id){
                                    // At most one match is removed per submitted bean; the break
                                    // leaves the inner for-each right after the removal, before
                                    // its iterator advances.
                                    jsonBeanList.remove(listBean);
                                    break;
                                }
                            }
                        }
                        break;
            }
        };
    };

    /**
     * Tells the listener whether every item is selected; with no listener registered nothing
     * happens.
     */
    private void selectAll() {
        if (mChangeListener != null) {
            mChangeListener.onSelectItem(isSelectAll);
        }
    }

    /**
     * getShoppingCount yields at least two strings, passed on as onDataChange's two arguments. A
     * null result or a missing listener skips the callback.
     */
    private void setSettleInfo() {
        String[] infos = ShoppingCartUtil.getShoppingCount(mListGoods);
        if (mChangeListener != null && infos != null) {
            mChangeListener.onDataChange(infos[0], infos[1]);
        }
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        // 0: header gone, 1: header visible, 2: header being pushed up
        int state = 0;
        // Header state: group 0 always returns 0. For other groups, the last child gives 2, and
        // any other child or an expanded group header gives 1. For example, group 3 with 4
        // children at child 3 gives 2, and its collapsed header (child -1) gives 0.
        LogTracker.traceD("--------getHeaderState--------");
        if (groupPosition != 0) {
            final int childCount = getChildrenCount(groupPosition);
            if (childPosition == childCount - 1) {
                state = 2;
            } else if (childPosition != -1 || listView.isGroupExpanded(groupPosition)) {
                state = 1;
            }
        }
        return state;
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        return 0;
    }

    /**
     * Caches the group row's views on the row via setTag, so recycled rows skip findViewById.
     */
    class GroupViewHolder {
        public TextView tvGroup;// 商家名
        public ImageView ivCheckGroup;// 勾选按钮
        public TextView tvCompile;// 编辑按钮
    }

    /**
     * Caches every child-row view, including the edit controls for unit and user counts and dates,
     * for reuse across binds.
     */
    class ChildViewHolder {
        ImageView ivCheckGood,startDate,endDate;
        TextView yearSum,manSum,tvChild,begin_dateTv,end_dateTv,unit_priceTv,unit_typeTv,unit_quantityTv;
        TextView amountTv,offsetMoneyTv,limitTv,startDateTv,endDateTv,user_quantityTv;

        LinearLayout yearSubtract,yearAll,manSubtract,manAll,user_quantity_layout;
        LinearLayout shoppDelete,llGoodInfo,LinRedact1,LinRedact;
        ImageView img_shopping;
        TextView  typeTv;

    }

}
