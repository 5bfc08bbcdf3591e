/*
 * Shows each shopping-cart entry in a RecyclerView row and lets the user change its start date,
 * billing-period count and user count, tick it, delete it, favorite it or open its detail page.
 * onBindViewHolder fills a row from its item, works out the subtotal, and then attaches listeners
 * that change the same item in mDataSet and call notifyDataSetChanged, so every edit is shown
 * through a fresh bind. Favorite requests report back through this adapter's own handler, using
 * favoruteP to find the row. Delete requests report to the Handler passed in by the fragment.
 * After storing each row's subtotal, bind calls cartFragment.sendTotalPrice.
 */
package evtenia.net.mobile.qimooc.fragment.cart.adapter;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.live.adapter.LivePagerListAdapter;
import evtenia.net.mobile.qimooc.fragment.cart.CartFragment;
import evtenia.net.mobile.qimooc.httpserver.HttpTools;
import evtenia.net.mobile.qimooc.model.SimpleResultBean;
import evtenia.net.mobile.qimooc.model.favorite.FavoriteListDelectBean;
import evtenia.net.mobile.qimooc.model.mycart.CartListBean;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.CommonDialog;

public class CartListAdapter extends RecyclerView.Adapter<CartListAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list, kept by reference. Item changes made here are therefore seen by anyone
     * else holding the same list. Every handler looks up its row here by the position captured
     * when the row was bound.
     */
    private List<CartListBean.DataBean.ListBean.OmoeListBean> mDataSet;
    /**
     * Receives whole-row clicks from onClick. The type is the listener declared by the live pager
     * adapter, as set through setOnItemClickListener.
     */
    private LivePagerListAdapter.OnItemClickListener mOnItemClickListener = null;
    /**
     * Handler from the fragment; only the delete request reports its result to it.
     */
    private Handler mHandler;
    private Context mContent;
    private CartFragment cartFragment;

    /**
     * The context is used for inflating, resources, dialogs and image loading. The fragment
     * supplies sendTotalPrice and the activity for HTTP requests.
     */
    public CartListAdapter(List<CartListBean.DataBean.ListBean.OmoeListBean> data, Context content, CartFragment cartFragment, Handler handler) {
        this.mDataSet = data;
        mContent = content;
        this.cartFragment = cartFragment;
        this.mHandler = handler;
    }

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public CartListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cartlist, parent, false);
        ViewHolder vh = new ViewHolder(v);
        v.setOnClickListener(this);
        // This call replaces the listener set just above, so a row click goes through this
        // wrapper, which forwards to onClick and brackets it with tracing calls.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CartListAdapter.this.onClick(view);
                NBSEventTraceEngine.onClickEventEnter(view, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        return vh;
    }

    /**
     * Set on every bind and shared by all rows. The date-picker check compares against the value
     * left by the most recent bind, not the time of the click.
     */
    private long mTime;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String log = String.format("position:%s", position);
        Log.v("positionpositionposition", log);
        //根据课程状态显示不同信息
        holder.itemView.setTag(position);
        // The item's relative image path is appended to the server image base.
        final String url = AppConst.QIMOOC_SERVER_IMAGE+mDataSet.get(position).getImg_url();
        ImageLoader.displayByUrl(mContent, url, holder.img);

        // isEditor swaps the row between its edit panel and its normal goods panel.
        if (mDataSet.get(position).isEditor()) {
            holder.layout_editor.setVisibility(View.VISIBLE);
            holder.layout_goods.setVisibility(View.GONE);
        } else {
            holder.layout_editor.setVisibility(View.GONE);
            holder.layout_goods.setVisibility(View.VISIBLE);
        }

        holder.content_name.setText(StringUtils.isStrEmpty(mDataSet.get(position).getObject_name()));
        // Price, unit type and counts are turned into strings once here. The click handlers below
        // capture the final copies.
        final String unitPriceStr = StringUtils.floatFormat(mDataSet.get(position).getUnit_price());
        final String unitType = String.valueOf(mDataSet.get(position).getUnit_type());
        final String userQuantityStr = String.valueOf(mDataSet.get(position).getUser_quantity());
        String unitQuantityStr = String.valueOf(mDataSet.get(position).getUnit_quantity());
        String begin_date = mDataSet.get(position).getBegin_date();
        String end_date = mDataSet.get(position).getEnd_date();

        final String payer_type = mDataSet.get(position).getPayer_type();

        String unitTypeStr;
        String quantityStr;
        // The unit type picks the price suffix and the count label. O (one-off) and F (free) also
        // give the begin-date field the read-only background, and their date and period controls
        // are refused further down. For O the period count is blanked, so 3 users shows "3人/一次性购买"
        // instead of a count of periods.
        if ("M".equals(unitType)) {
            unitTypeStr = mContent.getResources().getString(R.string.RMB) + unitPriceStr + "/人/月";
            quantityStr = "月";
            holder.begin_date.setBackgroundResource(R.drawable.border_cart_btn_bg);
        } else if ("Q".equals(unitType)) {
            unitTypeStr = mContent.getResources().getString(R.string.RMB) + unitPriceStr + "/人/季";
            quantityStr = "季";
            holder.begin_date.setBackgroundResource(R.drawable.border_cart_btn_bg);
        } else if ("Y".equals(unitType)) {
            unitTypeStr = mContent.getResources().getString(R.string.RMB) + unitPriceStr + "/人/年";
            quantityStr = "年";
            holder.begin_date.setBackgroundResource(R.drawable.border_cart_btn_bg);
        } else if ("O".equals(unitType)) {
            unitTypeStr = mContent.getResources().getString(R.string.RMB) + unitPriceStr + "/人/一次性";
            quantityStr = "一次性购买";
            unitQuantityStr = "";
            holder.begin_date.setBackgroundResource(R.drawable.border_cart_btn_readonly);
        } else if ("F".equals(unitType)) {
            unitTypeStr = "免费";
            quantityStr = "免费";
            holder.begin_date.setBackgroundResource(R.drawable.border_cart_btn_readonly);
        } else {
            unitTypeStr = "";
            quantityStr = "";
            holder.begin_date.setBackgroundResource(R.drawable.border_cart_btn_bg);
        }

        holder.unit_price.setText(unitTypeStr);
        // For M with 3 users and 2 periods this gives "3人/2月", while the next two lines give "2
        // 月" and "3   人".
        holder.quantity.setText(userQuantityStr + "人/" + unitQuantityStr + quantityStr);
        holder.unit_quantity.setText(unitQuantityStr + "   " + quantityStr);
        holder.user_quantity.setText(userQuantityStr + "   人");

        mTime = System.currentTimeMillis();
        String rowTail = "";
        try {
            // Dates are expected as a ten-character "yyyy-MM-dd" prefix followed by a time part.
            // rowSubStr keeps this row's tail so it can be appended again when a new date is
            // written back.
            // If either string is shorter than ten characters, substring throws, the exception is
            // caught, and the dates are shown as they are.
            subStr = begin_date.substring(10);
            rowTail = subStr;
            begin_date = begin_date.substring(0, 10);
            end_date = end_date.substring(0, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A final per-row copy of the time tail. It is taken because the subStr field is
        // overwritten by each later bind, while the date callback must append this row's own tail.
        final String rowSubStr = rowTail;
        holder.date_tv.setText(StringUtils.isStrEmpty(begin_date + " 至 " + end_date));
        holder.begin_date.setText(StringUtils.isStrEmpty(begin_date));
        holder.end_date.setText(StringUtils.isStrEmpty(end_date));

        // Captured at bind time. After each edit, notifyDataSetChanged rebinds the row, so these
        // values are refreshed before the next click.
        final int unitQuantityCount = mDataSet.get(position).getUnit_quantity();
        final int userQuantityCount = mDataSet.get(position).getUser_quantity();

        //日期选择
        holder.begin_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // O and F rows have a fixed period, so no picker is shown and only a not-editable
                // toast appears.
                if ("O".equals(unitType) || "F".equals(unitType)) {
                    ToastUtil.showMessage("不可编辑");
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                } else {
                    //Y/Q/M
                    DatePickerDialog.OnDateSetListener otsl = new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            String dayOfMonthStr;
                            // Pads the day to two digits, so 5 becomes "05".
                            if (dayOfMonth < 10) {
                                dayOfMonthStr = "0" + dayOfMonth;
                            } else {
                                dayOfMonthStr = dayOfMonth + "";
                            }
                            // monthOfYear is zero-based. Below 9 it needs a leading zero: 8 gives
                            // "-09", while 9 gives "-10".
                            if (monthOfYear < 9) {
                                startDate = year + "-0" + (monthOfYear + 1) + "-" + dayOfMonthStr;
                            } else {
                                startDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonthStr;
                            }
                            // The picked date plus this row's stored time tail forms a full
                            // timestamp for the lower-bound check against mTime.
                            String starDate = startDate + rowSubStr;
                            long starTime = StringUtils.toTime(starDate);
                            // 24*60*60*1000 is 86,400,000 ms. Any moment today therefore passes,
                            // even when the picked date plus rowSubStr falls before the current time
                            // of day.
                            if (starTime > mTime - 24*60*60*1000) {
                                String strSrt = null;
                                // The new end date is the picked start moved forward by the
                                // current period count in years, quarters or months. For any other
                                // unit type strSrt stays null.
                                if ("Y".equals(unitType)) {
                                    strSrt = StringUtils.allYear(startDate, unitQuantityCount);
                                } else if ("Q".equals(unitType)) {
                                    strSrt = StringUtils.allQuarter(startDate, unitQuantityCount);
                                } else if ("M".equals(unitType)) {
                                    strSrt = StringUtils.allMonth(startDate, unitQuantityCount);
                                }
                                // The computed end, with its tail, must not pass the course's use
                                // end date. If it does, nothing is stored and only a toast is
                                // shown.
                                if (!CourseUtils.isCanPlusMonth(mDataSet.get(position).getUse_end_date(), strSrt + rowSubStr)) {
                                    ToastUtil.showMessage("选择日期不能晚与课程结束时间");
                                } else {
                                    mDataSet.get(position).setBegin_date(startDate + rowSubStr);
                                    // The end date is written and the list refreshed only when a
                                    // period function produced a date. Otherwise an unknown-type
                                    // toast is shown.
                                    if (strSrt != null) {
                                        mDataSet.get(position).setEnd_date(strSrt + rowSubStr);
                                        notifyDataSetChanged();
                                    } else {
                                        ToastUtil.showMessage("未知类型");
                                    }
                                }
                            } else {
                                ToastUtil.showMessage("选择的日期不能早于今天");
                            }
                        }
                    };
                    // The picker opens on today's date in the default time zone, not on the row's
                    // current begin date.
                    Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    DatePickerDialog dpd = new DatePickerDialog(
                            mContent, otsl, year, month, day);
                    dpd.show();
                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });

        // The subtotal is stored on the item so the fragment can total it. For O it is users times
        // price, for example 3 × 100.0 = 300.0. Other types also multiply by the period count, so
        // 3 users for 2 months at 100.0 gives 600.0.
        float unitPriceCount = mDataSet.get(position).getUnit_price();
        if ("O".equals(unitType)) {
            mDataSet.get(position).setSubtotal(userQuantityCount * unitPriceCount);
        } else {
            mDataSet.get(position).setSubtotal(userQuantityCount * unitPriceCount * unitQuantityCount);
        }

        holder.subtotal.setText(String.valueOf(mContent.getResources().getString(R.string.RMB) + StringUtils.floatFormat((mDataSet.get(position).getSubtotal()))));
        // Free rows show a label instead of the computed amount.
        if ("F".equals(unitType)) {
            holder.subtotal.setText("免费");
        }
        //发送数据
        cartFragment.sendTotalPrice();

        holder.add_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // One-off and free rows ignore the period-count buttons without any message.
                if ("O".equals(unitType) || "F".equals(unitType)) {
                    NBSEventTraceEngine.onClickEventExit();
                } else {
                    if ((unitQuantityCount + 1) <= Integer.MAX_VALUE) {
                        String begin_date = mDataSet.get(position).getBegin_date();
                        // Guards the substring calls below: a begin date shorter than ten
                        // characters leaves the row unchanged.
                        if (begin_date.length() < 10) {
                            NBSEventTraceEngine.onClickEventExit();
                            return;
                        }
                        String subStr = begin_date.substring(10);
                        begin_date = begin_date.substring(0, 10);
                        String curDate = "";
                        // The candidate end date uses one more period than now, so the limit is
                        // checked before the count is changed.
                        if ("Y".equals(unitType)) {
                            curDate = StringUtils.allYear(begin_date, unitQuantityCount + 1);
                        } else if ("Q".equals(unitType)) {
                            curDate = StringUtils.allQuarter(begin_date, unitQuantityCount + 1);
                        } else if ("M".equals(unitType)) {
                            curDate = StringUtils.allMonth(begin_date, unitQuantityCount + 1);
                        }
                        // If one more period would run past the course's use end date, the count
                        // stays the same and a toast is shown.
                        if (!CourseUtils.isCanPlusMonth(mDataSet.get(position).getUse_end_date(), curDate + subStr)) {
                            ToastUtil.showMessage("购买月数已经超过课程结束日期");
                            NBSEventTraceEngine.onClickEventExit();
                            return;
                        }
                        // The count is written first, and the end date is then recomputed from the
                        // new count with this row's original time tail.
                        mDataSet.get(position).setUnit_quantity(unitQuantityCount + 1);
                        String strSrt = null;
                        if ("Y".equals(unitType)) {
                            strSrt = StringUtils.allYear(begin_date, mDataSet.get(position).getUnit_quantity());
                        } else if ("Q".equals(unitType)) {
                            strSrt = StringUtils.allQuarter(begin_date, mDataSet.get(position).getUnit_quantity());
                        } else if ("M".equals(unitType)) {
                            strSrt = StringUtils.allMonth(begin_date, mDataSet.get(position).getUnit_quantity());
                        }
                        if (strSrt != null) {
                            mDataSet.get(position).setEnd_date(strSrt + subStr);
                        }
                        //刷新页面
                        notifyDataSetChanged();
                    }

                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });

        holder.reduce_quantity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if ("O".equals(unitType) || "F".equals(unitType)) {
                    NBSEventTraceEngine.onClickEventExit();
                } else {
                    // Same short-date guard as in the add handler, placed before the count changes
                    // so that substring cannot fail.
                    if (mDataSet.get(position).getBegin_date().length() < 10) {
                        NBSEventTraceEngine.onClickEventExit();
                        return;
                    }
                    // The period count never drops below 1: 3 becomes 2, while both 2 and 1 become
                    // 1.
                    if ((unitQuantityCount - 1) > 1) {
                        mDataSet.get(position).setUnit_quantity(unitQuantityCount - 1);
                    } else {
                        mDataSet.get(position).setUnit_quantity(1);
                    }
                    // The begin date is re-read from the item and split into a ten-character date
                    // and its tail. The end date is then rebuilt from the new count.
                    String begin_date = mDataSet.get(position).getBegin_date();
                    String subStr = begin_date.substring(10);
                    begin_date = begin_date.substring(0, 10);
                    String strSrt = null;
                    if ("Y".equals(unitType)) {
                        strSrt = StringUtils.allYear(begin_date, mDataSet.get(position).getUnit_quantity());
                    } else if ("Q".equals(unitType)) {
                        strSrt = StringUtils.allQuarter(begin_date, mDataSet.get(position).getUnit_quantity());
                    } else if ("M".equals(unitType)) {
                        strSrt = StringUtils.allMonth(begin_date, mDataSet.get(position).getUnit_quantity());
                    }
                    if (strSrt != null) {
                        mDataSet.get(position).setEnd_date(strSrt + subStr);
                    }
                    //刷新页面
                    notifyDataSetChanged();

                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });

        holder.add_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // User counts are locked when the payer type is "U" or the row is free. Unlike the
                // period buttons, this case shows a toast.
                if ("U".equals(payer_type) || "F".equals(unitType)) {
                    ToastUtil.showMessage("不可编辑");
                    NBSEventTraceEngine.onClickEventExit();
                } else {
                    if ((userQuantityCount + 1) <= Integer.MAX_VALUE) {
                        // Only the user count changes; the next bind recomputes the subtotal from
                        // it.
                        mDataSet.get(position).setUser_quantity(userQuantityCount + 1);
                        //刷新页面
                        notifyDataSetChanged();
                    }
                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });

        holder.reduce_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                if ("U".equals(payer_type) || "F".equals(unitType)) {
                    ToastUtil.showMessage("不可编辑");
                    NBSEventTraceEngine.onClickEventExit();
                } else {
                    // The user count has the same floor of 1 as the period count: 2 and 1 both
                    // become 1.
                    if ((userQuantityCount - 1) > 1) {
                        mDataSet.get(position).setUser_quantity(userQuantityCount - 1);
                    } else {
                        mDataSet.get(position).setUser_quantity(1);
                    }
                    //刷新页面
                    notifyDataSetChanged();
                    NBSEventTraceEngine.onClickEventExit();
                }
            }
        });

        // Rows are recycled, so the check state is always restored from the item rather than left
        // from a previous row.
        if (mDataSet.get(position).isChecked()) {
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }

        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // By the time this listener runs the click has already toggled the box, so its
                // current state is copied into the item.
                if (holder.checkbox.isChecked()) {
                    mDataSet.get(position).setChecked(true);
                } else {
                    mDataSet.get(position).setChecked(false);
                }
                notifyDataSetChanged();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        holder.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Asks for confirmation first. Only ok sends the delete request with the item's id
                // and type, and the reply goes to the fragment's handler, not to this adapter, so
                // the row is not removed here.
                CommonDialog dialog = new CommonDialog(mContent, R.string.isdelcourse, R.string.confirm, R.string.cencel, false, false) {
                    @Override
                    public void ok() {
                        HttpTools.sendDeleteCartListRequest(cartFragment.getActivity(), mHandler, String.valueOf(mDataSet.get(position).getObject_id()), mDataSet.get(position).getObject_type());
                    }

                    @Override
                    public void cancel() {

                    }
                };
                dialog.show();
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        //是否收藏
        if (mDataSet.get(position).isIs_in_favorite()) {
            holder.collection_img.setImageResource(R.drawable.btn_fav_no);
            holder.collection_tv.setText(mContent.getResources().getString(R.string.already_collected));
        } else {
            holder.collection_img.setImageResource(R.drawable.lecturer_icon02);
            holder.collection_tv.setText(mContent.getResources().getString(R.string.not_collected));
        }

        holder.collection_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // The row is recorded in favoruteP before either request, so the reply handler
                // knows which item's flag to change. Replies come to this adapter's own handler.
                if (mDataSet.get(position).isIs_in_favorite()) {
                    favoruteP = position;
                    HttpTools.sendFavoruteDeleteRequest(cartFragment.getActivity(), handler, mDataSet.get(position).getObject_type(),
                            String.valueOf(mDataSet.get(position).getObject_id()));
                } else {
                    favoruteP = position;
                    HttpTools.sendFavoruteAddRequest(cartFragment.getActivity(), handler,
                            String.valueOf(mDataSet.get(position).getObject_id()), mDataSet.get(position).getObject_type());
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        //跳转课程内容
        holder.layout_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSEventTraceEngine.onClickEventEnter(view, this);
                // Opens the detail screen for the item's id and type with an empty extra argument.
                UIHelper.jumpToDetail(mContent, mDataSet.get(position).getObject_id(), mDataSet.get(position).getObject_type(), "");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    /**
     * Written by the date callback as a "yyyy-MM-dd" string. Per-row code reads it straight away,
     * inside the same callback.
     */
    private String startDate;
    /**
     * Written during bind and shared by all rows; each bind keeps its own copy in rowSubStr.
     */
    private String subStr;
    /**
     * Looks up every child view once per inflated row so that binding does not search the view
     * tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout_editor, layout_goods, collection_layout;
        public TextView content_name, unit_price, quantity, date_tv, begin_date, end_date, user_quantity, unit_quantity, collection_tv, subtotal;
        public ImageView img, add_quantity, reduce_quantity, add_user, reduce_user, collection_img;
        public CheckBox checkbox;
        public Button delBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            layout_editor = (LinearLayout) itemView.findViewById(R.id.layout_editor);
            layout_goods = (LinearLayout) itemView.findViewById(R.id.layout_goods);
            collection_layout = (LinearLayout) itemView.findViewById(R.id.collection_layout);
            content_name = (TextView) itemView.findViewById(R.id.content_name);
            unit_price = (TextView) itemView.findViewById(R.id.unit_price);
            quantity = (TextView) itemView.findViewById(R.id.quantity);
            date_tv = (TextView) itemView.findViewById(R.id.date_tv);
            begin_date = (TextView) itemView.findViewById(R.id.begin_date);
            end_date = (TextView) itemView.findViewById(R.id.end_date);
            user_quantity = (TextView) itemView.findViewById(R.id.user_quantity);
            unit_quantity = (TextView) itemView.findViewById(R.id.unit_quantity);
            collection_tv = (TextView) itemView.findViewById(R.id.collection_tv);
            subtotal = (TextView) itemView.findViewById(R.id.subtotal);
            img = (ImageView) itemView.findViewById(R.id.img);
            add_quantity = (ImageView) itemView.findViewById(R.id.add_quantity);
            reduce_quantity = (ImageView) itemView.findViewById(R.id.reduce_quantity);
            add_user = (ImageView) itemView.findViewById(R.id.add_user);
            reduce_user = (ImageView) itemView.findViewById(R.id.reduce_user);
            collection_img = (ImageView) itemView.findViewById(R.id.collection_img);
            checkbox = (CheckBox) itemView.findViewById(R.id.checkbox);
            delBtn = (Button) itemView.findViewById(R.id.del_btn);
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            mOnItemClickListener.onItemClick(view, (int) view.getTag());
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Until this is called, row clicks are traced but nothing else happens.
     */
    public void setOnItemClickListener(LivePagerListAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * 消息接收
     */
    private int favoruteP = 0;
    /**
     * Created with the no-argument constructor, so it handles messages on the looper of the thread
     * that built the adapter. Each HTTP helper posts a result bean in obj under its own what code.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HttpTools.FAVORUTE_ADD://添加收藏结果
                    SimpleResultBean mSimpleResultBean = (SimpleResultBean) msg.obj;
                    // On success the item's flag is flipped and the list is rebound to switch the
                    // icon. On failure only a toast is shown and the flag is left unchanged.
                    if (mSimpleResultBean.isIsSuccess()) {
                        mDataSet.get(favoruteP).setIs_in_favorite(true);
                        ToastUtil.showMessage(mContent.getResources().getString(R.string.ok_collected));
                        notifyDataSetChanged();
                    } else {
                        ToastUtil.showMessage(mContent.getResources().getString(R.string.failure_collected));
                    }
                    break;

                case HttpTools.FAVORUTE_DELETE://取消收藏结果
                    FavoriteListDelectBean mFavoriteListDelectBean = (FavoriteListDelectBean) msg.obj;
                    // On success the flag is cleared and the list rebound; on failure the item is
                    // left unchanged.
                    if (mFavoriteListDelectBean.isIsSuccess()) {
                        mDataSet.get(favoruteP).setIs_in_favorite(false);
                        ToastUtil.showMessage(mContent.getResources().getString(R.string.cancel_ok_collected));
                        notifyDataSetChanged();
                    } else {
                        ToastUtil.showMessage(mContent.getResources().getString(R.string.cancel_failure_collected));
                    }
                    break;
            }
        }
    };

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so the list must not change size without
        // the adapter being told.
        return mDataSet.size();
    }
}
