/*
 * Shows a pull-to-refresh expandable list of learning series, loading series pages from the server
 * and, when a series group is opened, that series' courses. Requests go through Net; paged series
 * results arrive in onFinish and a group's courses arrive in an inline listener. Both fill the
 * shared list and post message 1 to mHandler, which hands list to the adapter and updates the
 * footer. The inherited isLoading flag keeps one request in flight at a time, and every success,
 * error or cancel path clears it. The transferData methods reset paging to page 1 and reload, one
 * of them also changing the sort order.
 */
package evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.learn.listener.DataTransferListener;
import evtenia.net.mobile.qimooc.base.activity.BaseFragmentActivity;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.fragment.learningplan.DataTransferInterface;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.adapter.unCompletedSeriesAdapter;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view.PullToExpandableListView;
import evtenia.net.mobile.qimooc.fragment.learningplan.series.learningseries.view.PullToRefreshLayout;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.mylist.SeriesCourseList;
import evtenia.net.mobile.qimooc.model.mylist.StudySerie;
import evtenia.net.mobile.qimooc.model.mylist.StudySeries;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * 描述：学习计划--系列课程
 */
public class LearningSeriesFragment extends BaseOldFragment implements
        View.OnClickListener, DataTransferListener ,DataTransferInterface{
    /**
     * Root view, inflated once and reused on later onCreateView calls so the list, adapter and
     * listeners survive view recreation.
     */
    private RelativeLayout evaluate_RL;
    private PullToExpandableListView elv;
    private TextView foot_txt;
    private LinearLayout footView;
    private ArrayList<Course> mCourseList;
    private unCompletedSeriesAdapter adapter;
    private String strUrl = "https://ss1.baidu.com/6ONXsjip0QIZ8tyhnq/it/u=1567733506,1473821843&fm=58";
    /**
     * When true, loadingData shows the full-screen loading state; loadingData sets it back to
     * true, so a false value suppresses that state for one call only.
     */
    public boolean flag = true;
    private PullToRefreshLayout pullToRefreshLayout;
    /**
     * Passed to the adapter constructor and never changed here.
     */
    private boolean isMaturity = false;
    /**
     * Buffer handed to the adapter: either the series of the last page received, or a copy of the
     * adapter's groups with one group's courses filled in.
     */
    private List<StudySeries> list = new ArrayList<>();
    private int total = 0;
    private boolean isMoreData = false;
    /**
     * Flat index of the last visible data row, excluding the footer, kept up to date by onScroll.
     */
    private int lastItemIndex;
    private boolean isRefresh;
    /**
     * Sort direction sent as orderByType; replaced by the string form of transferData.
     */
    private String orderByType = "desc";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mCourseList == null) {
            mCourseList = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // 防止节后悔的布局变化，焦点抢占和重影的问题
        if (evaluate_RL != null) {
            // A view that still has a parent cannot be added to a new container, so it is detached
            // before being returned again.
            ViewGroup parent = (ViewGroup) evaluate_RL.getParent();
            if (parent != null) {
                parent.removeView(evaluate_RL);
            }
        } else {
            evaluate_RL = (RelativeLayout) inflater.inflate(
                    R.layout.fragment_learning_series, container, false);
            mErrorLayout = (EmptyLayout) evaluate_RL
                    .findViewById(R.id.error_layout);
            // Tapping the error or empty layout restarts loading from page 1.
            mErrorLayout.setOnLayoutClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    currentPage = 1;
                    loadingData(searchText);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });
            // 获取Expandlistview控件
            elv = (PullToExpandableListView) evaluate_RL
                    .findViewById(R.id.lvExp1);
            // 不显示伸缩图标
            elv.setGroupIndicator(null);
            // 解决失去焦点的问题
            elv.setFocusable(false);

            // The footer must exist before addFooterView, and the scroll logic below subtracts one
            // row to allow for it.
            initFootView();
            elv.addFooterView(footView);

            // 创建一个ChildAdapter
            adapter = new unCompletedSeriesAdapter(getActivity(), isMaturity);
            // 为listview设置ChildAdapter的内容
            elv.setAdapter(adapter);
            // 下拉效果
            pullToRefreshLayout = (PullToRefreshLayout) evaluate_RL.findViewById(R.id.pull);
            pullToRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {

                    // A pull made while another request runs is ended at once rather than queued.
                    if (isLoading) {
                        pullToRefreshLayout.refreshFinish(0);
                        return;
                    }
                    currentPage = 1;
                    // A pull always restarts at page 1 with isAddMore off, the adapter's flag for
                    // whether this result is a further page.
                    adapter.isAddMore = false;
                    loadingData("");
                }

                @Override
                public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                }

                @Override
                public void onChangeState(int state) {
                }
            });

            elv.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                @Override
                public boolean onGroupClick(ExpandableListView parent, View v,
                                            int groupPosition, long id) {

                    // 展开分组时加载该分组下的课程
                    if (!parent.isGroupExpanded(groupPosition)) {
                        sendChildRequest(groupPosition);

                    }

                    return false;
                }
            });

            elv.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                    // Loads the next page when scrolling stops on the last data row. Example: 3
                    // groups, one expanded with 2 courses, gives 3 + 2 - 1 = 4, matching
                    // lastItemIndex when rows 0 to 5 are visible, 5 being the footer.
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastItemIndex == adapter.getGroupCount() + getGroupExpandCount() - 1 && hasMore) {
                        loadNext("");
                    }
                }

                @Override
                public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // The first -1 turns a count into an index and the second skips the footer
                    // row; with first 0 and 6 visible this gives 4.
                    lastItemIndex = firstVisibleItem + visibleItemCount - 1 - 1;    //数据集最后一项的索引
                }
            });

            // A second click handler on the same error layout, which also shows loadingView before
            // reloading page 1.
            mErrorLayout.setOnLayoutClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    NBSEventTraceEngine.onClickEventEnter(v, this);
                    loadingView.setVisibility(View.VISIBLE);
                    currentPage = 1;
                    loadingData(searchText);
                    NBSEventTraceEngine.onClickEventExit();
                }
            });

        }
        return evaluate_RL;
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                // Message 1 is posted by both the page and course responses after list is filled;
                // this case clears isLoading, hides the error layout, passes list to the adapter
                // and ends any refresh animation.
                case 1:
                    isLoading = false;
                    mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                    adapter.notify(list);
                    loadAfter();
                    pullToRefreshLayout.refreshFinish(0);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 对应的视图展示
     */
    private void loadAfter() {
        // hasMore comes from the last series response, so the footer shows either a loading hint
        // or a no-more-data hint.
        if (hasMore) {
            foot_txt.setText(R.string.xlistview_header_hint_loading);
        } else {
            foot_txt.setText(R.string.xlistview_footer_hint_nodata);
        }

    }

    private void sendChildRequest(final int groupPosition) {

    	// Skipped while another request runs or while there are no groups, since groupPosition
    	// must index adapter.getList().
    	if (!isLoading && adapter.getList() != null
				&& adapter.getList().size() != 0) {
    		isLoading = true;
			// list is rebuilt from the adapter's groups so that message 1 passes them back with
			// only this group's courses added, not as a further page.
			list.clear();
			list.addAll(adapter.getList());
			adapter.isAddMore = false;
			int packageId = list.get(groupPosition).getPackage_id();
    		List<NameValuePair> params = new ArrayList<NameValuePair>();
    		params.add(new BasicNameValuePair("package_id", packageId + ""));

    		// The package id goes both into the URL path and into the package_id parameter.
    		mNet = new Net(AppConst.QIMOOC_SERVER + "pkg/"
					+ packageId + "/clist", params, true);
			mNet.setListener(new NetListener() {

				@Override
				public void onFinish(byte[] responseBytes) {
					if (responseBytes != null) {

						String str = new String(responseBytes);

						try {
						SeriesCourseList seriesCourseList = JSON.parseObject(
								str, SeriesCourseList.class);
						((BaseFragmentActivity)getActivity()).checkStatusCode(seriesCourseList.getStatusCode());
						List<SeriesCourseList.DataBean.ListBean> courseList = seriesCourseList
								.getData().getList();
						// With no courses the group opens empty and the adapter is not notified.
						if (courseList == null || courseList.size() == 0) {
							isLoading = false;
							return;
						}

						list.get(groupPosition).setSeriesCourseList(courseList);
						mHandler.sendEmptyMessage(1);
						} catch (Exception e) {
							e.printStackTrace();
							isLoading = false;
						}
					} else {
						isLoading = false;
					}

				}

				@Override
				public void onError() {
					isLoading = false;
				}

				@Override
				public void onCancel() {
					isLoading = false;
				}
			});
			// Also replaces mNet, so only the latest request is referenced there.
			mNet.requestData((getActivity()));
		}

    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        NBSEventTraceEngine.onClickEventExit();
    }

	/**
	 * 加载下一页内容
	 *
	 * @param condition
	 */
	private void loadNext(String condition) {
		// Uses the inherited isLoading() check; currentPage is advanced only when a request really
		// starts.
		if (!isLoading()) {
			isLoading = true;
			currentPage++;
			adapter.isAddMore = true;
			sendRequest(condition);
		}

	}

    /**
     * Builds the series page query from currentPage and orderByType, with the fragment itself as
     * listener, so the reply arrives in onFinish, onError or onCancel.
     */
    private void sendRequest(String condition) {
        mDate = new Date();
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("requireTotalCount", "false"));
        params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
        params.add(new BasicNameValuePair("currentPage", currentPage + ""));
        params.add(new BasicNameValuePair("listType", "LL"));
        params.add(new BasicNameValuePair("orderByType", orderByType));
        params.add(new BasicNameValuePair("content_type", "T"));
        params.add(new BasicNameValuePair("status", "A"));

        mNet = new Net(AppConst.PKG_PKGLIST, params, true);
        mNet.setListener(this);
        mNet.requestData((getActivity()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 获取网络数据加载到列表
        if (adapter.getGroupCount() <= 0) {
            loadingData("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 描述：从网络中获取数据
     *
     * @param condition
     */
    private void loadingData(String condition) {
        // Ignored while a request runs, so repeated triggers cannot send parallel page-1 requests.
        if (!isLoading) {
            isLoading = true;
            if (flag)
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            flag = true;
            sendRequest(condition);
        }

    }

    @Override
    public void onFinish(byte[] responseBytes) {
        if (responseBytes != null) {
            try {
                String str = new String(responseBytes);

                StudySerie studySerie = JSON.parseObject(str, StudySerie.class);

                // hasMore and total are taken from every response, including empty pages.
                hasMore = studySerie.getData().isHasMore();
                total = studySerie.getData().getTotalCount();

                // list holds only the page just received; isAddMore, set by the caller, tells the
                // adapter how to treat it.
                list.clear();
                List<StudySeries> seriesList = studySerie.getData().getList();
                if (seriesList != null)
                    list.addAll(seriesList);

                if (list.size() != 0) {
                    mHandler.sendEmptyMessage(1);
                } else {
                    isLoading = false;
                    // An empty later page leaves the shown groups and only updates the footer,
                    // while an empty first page shows the no-data state.
                    if (currentPage > 1) {
                        loadAfter();
                    } else {
                        mErrorLayout.setErrorType(EmptyLayout.NODATA);
                    }
                    pullToRefreshLayout.refreshFinish(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
                isLoading = false;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                pullToRefreshLayout.refreshFinish(0);
            }

        } else {
            // A null body is treated as no data, not as an error.
            isLoading = false;
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
            pullToRefreshLayout.refreshFinish(0);
        }
    }

    @Override
    public void onError() {
        // Clears isLoading so refresh, retry and paging can start again.
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        pullToRefreshLayout.refreshFinish(0);
    }

    @Override
    public void onCancel() {
        // Handled the same way as onError.
        isLoading = false;
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        pullToRefreshLayout.refreshFinish(0);

    }

    /**
     * 描述：初始化FootView
     */
    private void initFootView() {

        // Inflated with a null parent, so it is not attached until addFooterView.
        footView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(
                R.layout.learning_series_foot_view, null);
        foot_txt = (TextView) footView.findViewById(R.id.foot_txt);

    }

    /**
     * Counts the child rows of expanded groups that already have courses; with groups of 2 and 4
     * courses where only the first is expanded, it returns 2.
     */
    private int getGroupExpandCount() {
        int num = 0;
        List<StudySeries> groups = adapter.getList();
        if (groups == null || groups.size() == 0) {
            return 0;
        }
        for (int i = 0; i < groups.size(); i++) {
            if (elv.isGroupExpanded(i) && groups.get(i).getSeriesCourseList() != null) {
                num += groups.get(i).getSeriesCourseList().size();
            }
        }
        return num;
    }

    /**
     * Any result clears list and reloads page 1 with the current sort order; nothing happens
     * before the adapter exists.
     */
    @Override
    public void transferData(Bundle data, int requestCode, int resultCode) {
        if (adapter != null) {
            list.clear();
            adapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }
    }

    @Override
    public void transferData(String data, int resultCode) {
        // The sort direction is stored even when the adapter does not exist yet, so the first load
        // uses it.
        orderByType = data;
        if (adapter != null) {
            list.clear();
            adapter.isAddMore = false;
            currentPage = 1;
            loadingData("");
        }
    }

}
