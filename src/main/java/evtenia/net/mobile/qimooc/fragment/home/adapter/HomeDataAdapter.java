/*
 * Binds each home-page section to a row that holds six alternative containers, and shows only the
 * one chosen by the section's layout template id (1 to 6), hiding the other five. onBindItemHolder
 * reads the template id and hands the section's course list to one of six init methods. Each init
 * method splits the list by index into a fixed big cell, a grid, a vertical list or a horizontal
 * strip, attaches nested adapters, and wires each click to UIHelper.jumpToDetail. Two helpers
 * format the price labels, and both depend on the User given to the constructor.
 */
package evtenia.net.mobile.qimooc.fragment.home.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.base.adapter.ListBaseAdapter;
import evtenia.net.mobile.qimooc.base.adapter.SuperViewHolder;
import evtenia.net.mobile.qimooc.model.home.HomeList;
import evtenia.net.mobile.qimooc.model.login.User;
import evtenia.net.mobile.qimooc.utils.CourseUtils;
import evtenia.net.mobile.qimooc.utils.ImageLoader;
import evtenia.net.mobile.qimooc.utils.StringUtils;
import evtenia.net.mobile.qimooc.utils.UIHelper;
import evtenia.net.mobile.qimooc.view.GridLayoutManagerPlus;
import evtenia.net.mobile.qimooc.view.HorizontalItemDecorator;
import evtenia.net.mobile.qimooc.view.MyRecyclerView;

public class HomeDataAdapter extends ListBaseAdapter<HomeList.DataBean.ListBean> {
    /**
     * Used for resources, image loading, building layout managers and detail navigation.
     */
    private Context mContext;
    /**
     * Reassigned on every template 1 bind, so it only refers to the grid adapter of the most
     * recently bound template 1 row.
     */
    private HomePagerListAdapter homePagerListAdapter;
    /**
     * One decorator instance is shared by every template 6 row; initLayoutModuleTemplate6 removes
     * it before adding it again, so a recycled holder never carries it twice.
     */
    private HorizontalItemDecorator mHorizontalItemDecorator;
    /**
     * Its getSiteId() is passed to the price calculation in both text helpers, so it must be
     * non-null whenever a template that shows prices is bound.
     */
    private User mUser;

    public HomeDataAdapter(Context context, User user) {
        super(context);
        this.mContext = context;
        this.mUser = user;
        // getDimension returns pixels as a float, and the cast truncates it; for example, 27.5 px
        // becomes a 27 px gap.
        mHorizontalItemDecorator = new HorizontalItemDecorator((int) mContext.getResources().getDimension(R.dimen.dimen_10dp));
    }

    @Override
    public int getLayoutId() {
        // This one layout holds the title and all six template containers; binding decides which
        // container is visible.
        return R.layout.item_home_data;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        // The section at this adapter position; its title and its course list drive everything
        // below.
        final HomeList.DataBean.ListBean item = mDataList.get(position);
        TextView titleText = holder.getView(R.id.info_text);
        titleText.setText(item.getTitle());
        MyRecyclerView myLRecyclerView = holder.getView(R.id.my_recyclerView);
        LinearLayout listLayout = holder.getView(R.id.list_Layout);
        LinearLayout typeCLayout = holder.getView(R.id.type_c_layout);
        LinearLayout typeALayout = holder.getView(R.id.type_a_layout);
        LinearLayout typeBLayout = holder.getView(R.id.type_b_layout);
        LinearLayout typeDLayout = holder.getView(R.id.type_d_layout);
        // Verbose log of adapter position and template id, for example "3--4" for a template 4
        // section at position 3.
        Log.v("item.getLayout_module_template_id()", position + "--" + item.getLayout_module_template_id());

        // Any id outside 1 to 6 matches no branch, so only the title is set and the six containers
        // keep whatever visibility the recycled holder last had.
        if (item.getLayout_module_template_id() == 1) {//两行两列
            initLayoutModuleTemplate1(item, holder, myLRecyclerView);
            // Each init method only makes its own container visible, so hiding the others before
            // or after that call (branches 4 to 6 hide first) gives the same result.
            listLayout.setVisibility(View.GONE);
            typeCLayout.setVisibility(View.GONE);
            typeALayout.setVisibility(View.GONE);
            typeBLayout.setVisibility(View.GONE);
            typeDLayout.setVisibility(View.GONE);
        } else if (item.getLayout_module_template_id() == 2) {//6个课程宫格

            initLayoutModuleTemplate2(item, holder, listLayout);
            myLRecyclerView.setVisibility(View.GONE);
            typeCLayout.setVisibility(View.GONE);
            typeALayout.setVisibility(View.GONE);
            typeBLayout.setVisibility(View.GONE);
            typeDLayout.setVisibility(View.GONE);
        } else if (item.getLayout_module_template_id() == 3) {//C(上列表、下方2列)
            initLayoutModuleTemplate3(item, holder, typeCLayout);
            myLRecyclerView.setVisibility(View.GONE);
            listLayout.setVisibility(View.GONE);
            typeALayout.setVisibility(View.GONE);
            typeBLayout.setVisibility(View.GONE);
            typeDLayout.setVisibility(View.GONE);
        } else if (item.getLayout_module_template_id() == 4) {//A(大图、下方2列)
            myLRecyclerView.setVisibility(View.GONE);
            listLayout.setVisibility(View.GONE);
            typeCLayout.setVisibility(View.GONE);
            typeBLayout.setVisibility(View.GONE);
            typeDLayout.setVisibility(View.GONE);
            initLayoutModuleTemplate4(item, holder, typeALayout);
        } else if (item.getLayout_module_template_id() == 5) {//B
            myLRecyclerView.setVisibility(View.GONE);
            listLayout.setVisibility(View.GONE);
            typeCLayout.setVisibility(View.GONE);
            typeALayout.setVisibility(View.GONE);
            typeDLayout.setVisibility(View.GONE);
            initLayoutModuleTemplate5(item, holder, typeBLayout);
        } else if (item.getLayout_module_template_id() == 6) {//D(横向滚动)
            myLRecyclerView.setVisibility(View.GONE);
            listLayout.setVisibility(View.GONE);
            typeCLayout.setVisibility(View.GONE);
            typeALayout.setVisibility(View.GONE);
            typeBLayout.setVisibility(View.GONE);
            initLayoutModuleTemplate6(item, holder, typeDLayout);

        }
    }

    //模板1
    private void initLayoutModuleTemplate1(final HomeList.DataBean.ListBean item, SuperViewHolder holder,
                                           MyRecyclerView myLRecyclerView) {
        myLRecyclerView.setVisibility(View.VISIBLE);
        // Rebuilt on every bind because the holder may have been recycled from a row with a
        // different template.
        myLRecyclerView.setLayoutManager(new GridLayoutManagerPlus(mContext, 2, 1, false));
        List<HomeList.DataBean.ListBean.CourseListBean> lsList;
        // Caps the grid at four courses; with seven courses only indices 0 to 3 are copied, while
        // with three the section's own list is used directly.
        if (item.getCourseList().size() > 4) {
            lsList = new ArrayList<>();
            for (int i = 0; i < 4; i++) {//每行只有2个，两行。
                lsList.add(item.getCourseList().get(i));
            }
        } else {
            lsList = item.getCourseList();
        }
        // A new adapter is made for each bind rather than updating an old one, so the nested list
        // always reflects this section's courses.
        homePagerListAdapter = new HomePagerListAdapter(lsList, mContext, mUser);
        myLRecyclerView.setAdapter(homePagerListAdapter);
        // Keeps the nested grid from taking focus, matching the other templates, so the outer list
        // does not jump to it.
        myLRecyclerView.setFocusable(false);
        homePagerListAdapter.setOnItemClickListener(new HomePagerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Indexing the full course list is consistent with the grid because lsList is
                // always a prefix of it: grid position 2 is also course index 2.
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(position).getContent_id(), item.getCourseList().get(position).getObject_type(),
                        item.getCourseList().get(position).getIs_vip());
                Log.v("homePagerListAdapter", "position:" + position);
            }
        });
    }

    /**
     * 模板2：6个课程宫格
     *
     * @param item
     * @param holder
     * @param listLayout
     */
    private void initLayoutModuleTemplate2(final HomeList.DataBean.ListBean item, SuperViewHolder holder, LinearLayout listLayout) {
        // Expects at least six courses; indices 0 to 5 are read below without a size check.
        listLayout.setVisibility(View.VISIBLE);
        ImageView listImg1 = holder.getView(R.id.list_img_1);
        ImageView listImg2 = holder.getView(R.id.list_img_2);
        ImageView listImg3 = holder.getView(R.id.list_img_3);
        ImageView listImg4 = holder.getView(R.id.list_img_4);
        ImageView listImg5 = holder.getView(R.id.list_img_5);
        ImageView listImg6 = holder.getView(R.id.list_img_6);
        TextView listClassTv1 = holder.getView(R.id.list_class_tv_1);
        TextView listClassTv2 = holder.getView(R.id.list_class_tv_2);
        TextView listClassTv3 = holder.getView(R.id.list_class_tv_3);
        TextView listClassTv4 = holder.getView(R.id.list_class_tv_4);
        TextView listClassTv5 = holder.getView(R.id.list_class_tv_5);
        TextView listClassTv6 = holder.getView(R.id.list_class_tv_6);
        TextView itemCourseTv1 = holder.getView(R.id.item_course_tv1);
        TextView itemCourseTv2 = holder.getView(R.id.item_course_tv2);
        TextView itemCourseTv3 = holder.getView(R.id.item_course_tv3);
        TextView itemCourseTv4 = holder.getView(R.id.item_course_tv4);
        TextView itemCourseTv5 = holder.getView(R.id.item_course_tv5);
        TextView itemCourseTv6 = holder.getView(R.id.item_course_tv6);
        TextView listTbText1 = holder.getView(R.id.list_tb_text1);
        TextView listTbText2 = holder.getView(R.id.list_tb_text2);
        TextView listTbText3 = holder.getView(R.id.list_tb_text3);
        TextView listTbText4 = holder.getView(R.id.list_tb_text4);
        TextView listTbText6 = holder.getView(R.id.list_tb_text6);
        TextView listTbText5 = holder.getView(R.id.list_tb_text5);
        listTbText1.setText(StringUtils.isStrEmpty(item.getCourseList().get(0).getContent_name()));
        listTbText2.setText(StringUtils.isStrEmpty(item.getCourseList().get(1).getContent_name()));
        listTbText3.setText(StringUtils.isStrEmpty(item.getCourseList().get(2).getContent_name()));
        listTbText4.setText(StringUtils.isStrEmpty(item.getCourseList().get(3).getContent_name()));
        listTbText5.setText(StringUtils.isStrEmpty(item.getCourseList().get(4).getContent_name()));
        listTbText6.setText(StringUtils.isStrEmpty(item.getCourseList().get(5).getContent_name()));
        listClassTv1.setText(StringUtils.isStrEmpty(item.getCourseList().get(0).getSite_name()));
        listClassTv2.setText(StringUtils.isStrEmpty(item.getCourseList().get(1).getSite_name()));
        listClassTv3.setText(StringUtils.isStrEmpty(item.getCourseList().get(2).getSite_name()));
        listClassTv4.setText(StringUtils.isStrEmpty(item.getCourseList().get(3).getSite_name()));
        listClassTv5.setText(StringUtils.isStrEmpty(item.getCourseList().get(4).getSite_name()));
        listClassTv6.setText(StringUtils.isStrEmpty(item.getCourseList().get(5).getSite_name()));
        // The two outer cells use the helper that leaves text color alone, while the four middle
        // cells use the helper that colors by price state.
        setTepe4Text(item, 0, itemCourseTv1);
        setTem2Text(item, 1, itemCourseTv2);
        setTem2Text(item, 2, itemCourseTv3);
        setTem2Text(item, 3, itemCourseTv4);
        setTem2Text(item, 4, itemCourseTv5);
        setTepe4Text(item, 5, itemCourseTv6);

        String url1 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(0).getImg_url();
        String url2 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(1).getImg_url();
        String url3 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(2).getImg_url();
        String url4 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(3).getImg_url();
        String url5 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(4).getImg_url();
        String url6 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(5).getImg_url();
        // Only the first and sixth images get the course_default_257_103 placeholder; the middle
        // four use the loader overload without one.
        ImageLoader.displayByUrl(mContext, url1, listImg1, R.drawable.course_default_257_103);
        ImageLoader.displayByUrl(mContext, url2, listImg2);
        ImageLoader.displayByUrl(mContext, url3, listImg3);
        ImageLoader.displayByUrl(mContext, url4, listImg4);
        ImageLoader.displayByUrl(mContext, url5, listImg5);
        ImageLoader.displayByUrl(mContext, url6, listImg6, R.drawable.course_default_257_103);

        // The six tappable cells, in the same order as course indices 0 to 5.
        RelativeLayout relayout_item_1 = holder.getView(R.id.relayout_item_1);
        LinearLayout lilayout_item_2 = holder.getView(R.id.lilayout_item_2);
        LinearLayout lilayout_item_3 = holder.getView(R.id.lilayout_item_3);
        LinearLayout lilayout_item_4 = holder.getView(R.id.lilayout_item_4);
        LinearLayout lilayout_item_5 = holder.getView(R.id.lilayout_item_5);
        RelativeLayout relayout_item_6 = holder.getView(R.id.relayout_item_6);
        //宫格点击事件
        relayout_item_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the navigation so the tracing library records
                // the click around it.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(0).getContent_id(), item.getCourseList().get(0).getObject_type(),
                        item.getCourseList().get(0).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        lilayout_item_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(1).getContent_id(), item.getCourseList().get(1).getObject_type(),
                        item.getCourseList().get(1).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        lilayout_item_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(2).getContent_id(), item.getCourseList().get(2).getObject_type(),
                        item.getCourseList().get(2).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        lilayout_item_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(3).getContent_id(), item.getCourseList().get(3).getObject_type(),
                        item.getCourseList().get(3).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        lilayout_item_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(4).getContent_id(), item.getCourseList().get(4).getObject_type(),
                        item.getCourseList().get(4).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        relayout_item_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(5).getContent_id(), item.getCourseList().get(5).getObject_type(),
                        item.getCourseList().get(5).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }


    /**
     * C（上方1条列表，下方2列宫格）
     *
     * @param item
     * @param holder
     * @param typeCLayout
     */
    private void initLayoutModuleTemplate3(final HomeList.DataBean.ListBean item, SuperViewHolder holder, LinearLayout typeCLayout) {
        // Template C shows a one-row list on top and a grid below, both inside typeCLayout.
        MyRecyclerView recyclerViewTypeC_list = holder.getView(R.id.recyclerView_type_c_list);
        MyRecyclerView recyclerViewTypeC_grid = holder.getView(R.id.recyclerView_type_c_grid);
        typeCLayout.setVisibility(View.VISIBLE);
        // Course 0 goes to the top list, and courses 1 to 4 go to the grid; at least five entries
        // are needed, since index 4 is read with no size check.
        List<HomeList.DataBean.ListBean.CourseListBean> lsList = new ArrayList<>();
        // A null entry is skipped instead of being passed to an adapter, which makes the nested
        // list shorter.
        if (item.getCourseList().get(0) != null) {
            lsList.add(item.getCourseList().get(0));
        }
        final List<HomeList.DataBean.ListBean.CourseListBean> lsGrid = new ArrayList<>();

        // Because null entries are skipped, grid positions can shift: if index 2 is null, lsGrid
        // is [c1, c3, c4] and grid position 1 is c3.
        if (item.getCourseList().get(1) != null) {
            lsGrid.add(item.getCourseList().get(1));
        }
        if (item.getCourseList().get(2) != null) {
            lsGrid.add(item.getCourseList().get(2));
        }
        if (item.getCourseList().get(3) != null) {
            lsGrid.add(item.getCourseList().get(3));
        }
        if (item.getCourseList().get(4) != null) {
            lsGrid.add(item.getCourseList().get(4));
        }
        // The grid uses HomePagerListAdapter and the top list uses HomeListTypeBAdapter, the same
        // pairing template 5 uses in reverse order.
        HomePagerListAdapter homePagerListAdapterA = new HomePagerListAdapter(lsGrid, mContext, mUser);
        HomeListTypeBAdapter homeListTypeBAdapter = new HomeListTypeBAdapter(lsList, mContext, mUser);
        recyclerViewTypeC_grid.setLayoutManager(new GridLayoutManagerPlus(mContext, 2, 1, false));
        recyclerViewTypeC_list.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewTypeC_grid.setAdapter(homePagerListAdapterA);
        recyclerViewTypeC_grid.setFocusable(false);
        recyclerViewTypeC_list.setAdapter(homeListTypeBAdapter);
        recyclerViewTypeC_list.setFocusable(false);
        homePagerListAdapterA.setOnItemClickListener(new HomePagerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads lsGrid, not the section's list, so the tapped position matches the
                // filtered grid even after nulls were skipped.
                UIHelper.jumpToDetail(mContext, lsGrid.get(position).getContent_id(), lsGrid.get(position).getObject_type(),
                        lsGrid.get(position).getIs_vip());
            }
        });
        homeListTypeBAdapter.setOnItemClickListener(new HomeListTypeBAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same reasoning for the top list; lsList is never reassigned, so the inner class
                // can capture it.
                UIHelper.jumpToDetail(mContext, lsList.get(position).getContent_id(), lsList.get(position).getObject_type(),
                        lsList.get(position).getIs_vip());
            }
        });
    }


    /**
     * A（上方1个大图课程，下方2列宫格）
     *
     * @param item
     * @param holder
     * @param typeALayout
     */
    private void initLayoutModuleTemplate4(final HomeList.DataBean.ListBean item, SuperViewHolder holder, LinearLayout typeALayout) {
        // Template A: course 0 fills a single large cell at the top, and courses 1 to 4 fill a
        // grid below it.
        MyRecyclerView recyclerViewTypeA = holder.getView(R.id.recyclerView_type_a);
        RelativeLayout typeaLayout = holder.getView(R.id.typea_layout);
        ImageView typeaImg = holder.getView(R.id.typea_img);
        TextView typeaCourseCv = holder.getView(R.id.typea_course_tv);
        TextView typeaClassTv = holder.getView(R.id.typea_class_tv);
        // The image URL is the server image prefix joined with the course's relative img_url.
        String url1 = AppConst.QIMOOC_SERVER_IMAGE + item.getCourseList().get(0).getImg_url();
        ImageLoader.displayByUrl(mContext, url1, typeaImg, R.drawable.course_default_257_103);
        // The large cell's price goes through the helper that leaves color alone, and the next
        // lines set the course name and force the price text to white.
        setTepe4Text(item, 0, typeaClassTv);
        typeaCourseCv.setText(item.getCourseList().get(0).getContent_name());
        typeaClassTv.setTextColor(mContext.getResources().getColor(R.color.white));
        // Tapping the large cell always opens course 0.
        typeaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(0).getContent_id(), item.getCourseList().get(0).getObject_type(),
                        item.getCourseList().get(0).getIs_vip());
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // Collects courses 1 to 4 for the grid, skipping nulls; this needs at least five entries
        // because index 4 is read directly.
        final List<HomeList.DataBean.ListBean.CourseListBean> lsGrid = new ArrayList<>();

        if (item.getCourseList().get(1) != null) {
            lsGrid.add(item.getCourseList().get(1));
        }
        if (item.getCourseList().get(2) != null) {
            lsGrid.add(item.getCourseList().get(2));
        }
        if (item.getCourseList().get(3) != null) {
            lsGrid.add(item.getCourseList().get(3));
        }
        if (item.getCourseList().get(4) != null) {
            lsGrid.add(item.getCourseList().get(4));
        }
        // Shown only after the big cell is filled; nothing above depends on visibility, so the
        // order is not significant.
        typeALayout.setVisibility(View.VISIBLE);
        recyclerViewTypeA.setLayoutManager(new GridLayoutManagerPlus(mContext, 2, 1, false));
        HomePagerListAdapter homePagerListAdapterA = new HomePagerListAdapter(lsGrid, mContext, mUser);
        recyclerViewTypeA.setAdapter(homePagerListAdapterA);
        recyclerViewTypeA.setFocusable(false);//设置没有焦点，列表不能自动定位
        homePagerListAdapterA.setOnItemClickListener(new HomePagerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UIHelper.jumpToDetail(mContext, lsGrid.get(position).getContent_id(), lsGrid.get(position).getObject_type(),
                        lsGrid.get(position).getIs_vip());
            }
        });
    }

    /**
     * B（上方2列宫格，下方列表）
     *
     * @param item
     * @param holder
     * @param typeBLayout
     */
    private void initLayoutModuleTemplate5(final HomeList.DataBean.ListBean item, SuperViewHolder holder, LinearLayout typeBLayout) {
        // Template B: a grid of courses 0 and 1 above a list of courses 2 and 3; at least four
        // entries are needed.
        MyRecyclerView recyclerViewTypeB_list = holder.getView(R.id.recyclerView_type_b_list);
        MyRecyclerView recyclerViewTypeB_grid = holder.getView(R.id.recyclerView_type_b_grid);
        typeBLayout.setVisibility(View.VISIBLE);
        // Null entries are skipped, so the grid may hold fewer than two courses.
        final List<HomeList.DataBean.ListBean.CourseListBean> lsGrid = new ArrayList<>();
        if (item.getCourseList().get(0) != null) {
            lsGrid.add(item.getCourseList().get(0));
        }
        if (item.getCourseList().get(1) != null) {
            lsGrid.add(item.getCourseList().get(1));
        }
        // Indices 4 and above are ignored by this template even when present.
        final List<HomeList.DataBean.ListBean.CourseListBean> lsList = new ArrayList<>();
        if (item.getCourseList().get(2) != null) {
            lsList.add(item.getCourseList().get(2));
        }
        if (item.getCourseList().get(3) != null) {
            lsList.add(item.getCourseList().get(3));
        }
        // The two nested adapters each own their own filtered list, and each click listener reads
        // back from that same list.
        HomePagerListAdapter homePagerListAdapterA = new HomePagerListAdapter(lsGrid, mContext, mUser);
        HomeListTypeBAdapter homeListTypeBAdapter = new HomeListTypeBAdapter(lsList, mContext, mUser);
        recyclerViewTypeB_grid.setLayoutManager(new GridLayoutManagerPlus(mContext, 2, 1, false));
        recyclerViewTypeB_list.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewTypeB_grid.setAdapter(homePagerListAdapterA);
        recyclerViewTypeB_grid.setFocusable(false);
        recyclerViewTypeB_list.setAdapter(homeListTypeBAdapter);
        recyclerViewTypeB_list.setFocusable(false);
        homePagerListAdapterA.setOnItemClickListener(new HomePagerListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UIHelper.jumpToDetail(mContext, lsGrid.get(position).getContent_id(), lsGrid.get(position).getObject_type(),
                        lsGrid.get(position).getIs_vip());
            }
        });
        homeListTypeBAdapter.setOnItemClickListener(new HomeListTypeBAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                UIHelper.jumpToDetail(mContext, lsList.get(position).getContent_id(), lsList.get(position).getObject_type(),
                        lsList.get(position).getIs_vip());
            }
        });
    }

    /**
     * D（横向滚动列表）
     *
     * @param item
     * @param holder
     * @param typeDLayout
     */
    private void initLayoutModuleTemplate6(final HomeList.DataBean.ListBean item, SuperViewHolder holder, LinearLayout typeDLayout) {
        // Template D: the whole course list shown as a horizontal strip, with no cap on its
        // length.
        MyRecyclerView recyclerViewTypeD = holder.getView(R.id.recyclerView_type_d);
        typeDLayout.setVisibility(View.VISIBLE);
        // Removing first makes re-binding a recycled holder idempotent; without it the shared
        // decorator would be added again and the gaps would grow on each bind. Removing a
        // decoration that is not attached does nothing.
        recyclerViewTypeD.removeItemDecoration(mHorizontalItemDecorator);
        recyclerViewTypeD.addItemDecoration(mHorizontalItemDecorator);
        // Passes the section's list itself, not a copy, so adapter positions match course indices.
        HomeListTypeDAdapter homeListTypeDAdapter = new HomeListTypeDAdapter(item.getCourseList(), mContext, mUser);
        recyclerViewTypeD.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewTypeD.setAdapter(homeListTypeDAdapter);
        recyclerViewTypeD.setFocusable(false);
        homeListTypeDAdapter.setOnItemClickListener(new HomeListTypeDAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Valid because the adapter and this lookup use the same list, so position n is
                // course index n.
                UIHelper.jumpToDetail(mContext, item.getCourseList().get(position).getContent_id(),
                        item.getCourseList().get(position).getObject_type(),
                        item.getCourseList().get(position).getIs_vip());
            }
        });
    }

    /**
     * 模板二item的赋值
     */
    private void setTem2Text(HomeList.DataBean.ListBean item, int p, TextView tv) {
        // Used for the four middle cells of template 2; unlike setTepe4Text it also sets the text
        // color.
        HomeList.DataBean.ListBean.CourseListBean courseListBean = item.getCourseList().get(p);
        // The price string is derived from the user's site id compared against the course's site
        // id, plus the internal and market price types and values; the comparisons below depend on
        // its exact returned text.
        String priceStr = CourseUtils.getCoursePrice(mUser.getSiteId(), courseListBean.getSite_id(), courseListBean.getInternal_price_type(), courseListBean.getInternal_price(), courseListBean.getMarket_price_type(), courseListBean.getMarket_price());
        // The free label is shown as-is in green; the not-open label is shown as-is in gray; any
        // other value is treated as an amount.
        if ("免费".equals(priceStr)) {
            tv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
            tv.setTextColor(mContext.getResources().getColor(R.color.light_color_green));
        } else if ("未开放".equals(priceStr)) {
            tv.setTextColor(mContext.getResources().getColor(R.color.gray));
            tv.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            // Color is always set in every branch, so a recycled TextView never keeps the color
            // from a previous course.
            tv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            tv.setTextColor(mContext.getResources().getColor(R.color.orange_ff6501));
            // Amounts get the R.string.RMB text prefixed, so a price string of "99" is shown as
            // that prefix followed by 99.
            priceStr = mContext.getResources().getString(R.string.RMB) + priceStr;
        }
        tv.setText(priceStr);
    }

    /**
     * 价格文本的赋值（不改变颜色）
     */
    private void setTepe4Text(HomeList.DataBean.ListBean item, int p, TextView tv) {
        // Used for template 2's first and sixth cells and template A's large cell; it never
        // touches color, so the color comes from the layout or from the caller (template A sets
        // white afterwards).
        HomeList.DataBean.ListBean.CourseListBean courseListBean = item.getCourseList().get(p);
        String priceStr = CourseUtils.getCoursePrice(mUser.getSiteId(), courseListBean.getSite_id(), courseListBean.getInternal_price_type(), courseListBean.getInternal_price(), courseListBean.getMarket_price_type(), courseListBean.getMarket_price());
        // Same prefix rule as setTem2Text: only strings other than the free and not-open labels
        // get the currency prefix.
        if (!"免费".equals(priceStr) && !"未开放".equals(priceStr)) {
            priceStr = mContext.getResources().getString(R.string.RMB) + priceStr;
        }
        tv.setText(priceStr);
    }
}
