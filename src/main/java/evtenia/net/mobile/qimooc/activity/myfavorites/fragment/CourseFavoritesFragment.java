/*
 * Shows the user's favorite courses, fetched page by page from the server, and lets the user swipe
 * rows, pick several and delete them in one batch. onCreateView builds the view once and starts
 * loadingData, which uses the shared isLoading flag to let only one fetch run at a time. A
 * successful fetch stores the page in list and advances mCurrentPage, then handler message 0
 * pushes it to the adapter. Edit mode is toggled by onEditClick; a confirmed delete joins the
 * checked rows into idStr for sendDeletesRequest, and on success handler message 1 leaves edit
 * mode and reloads from page 1.
 */
package evtenia.net.mobile.qimooc.activity.myfavorites.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.activity.myfavorites.adapter.CourseFavoritesAdapter;
import evtenia.net.mobile.qimooc.base.fragment.BaseOldFragment;
import evtenia.net.mobile.qimooc.model.course.Course;
import evtenia.net.mobile.qimooc.model.favorite.Favorite;
import evtenia.net.mobile.qimooc.utils.DensityUtil;
import evtenia.net.mobile.qimooc.utils.Net;
import evtenia.net.mobile.qimooc.utils.NetListener;
import evtenia.net.mobile.qimooc.utils.ToastUtil;
import evtenia.net.mobile.qimooc.view.CommonDialog;
import evtenia.net.mobile.qimooc.view.PullToRefreshLayout;
import evtenia.net.mobile.qimooc.view.SwipeListView;
import evtenia.net.mobile.qimooc.view.empty.EmptyLayout;

/**
 * 课程收藏
 */
public class CourseFavoritesFragment extends BaseOldFragment implements CourseFavoritesAdapter.OnDataChangeListener, View.OnClickListener {
	private LinearLayout goback_layout, bottom_layout, selected_layout, delete_layout;
	private RelativeLayout parentLayout, footView, footViewRL;
	private SwipeListView listView;
	private CourseFavoritesAdapter adapter;
	private EmptyLayout mErrorLayout;
	private TextView edit_click, selected_all, delete_txt, foot_txt;
	/**
	 * Holds the rows of the most recent fetched page; the fetch callback replaces it with the
	 * parsed list, and handler message 0 hands it to the adapter.
	 */
	private List<Favorite.ListBean> list = new ArrayList<Favorite.ListBean>();
	/**
	 * Scratch copy of the adapter's current rows, refilled before each select-all, edit toggle or
	 * delete so flags can be changed on every row.
	 */
	private List<Favorite.ListBean> edit_list = new ArrayList<Favorite.ListBean>();
	/**
	 * Rows left unchecked at delete time; after a successful batch delete they are handed to the
	 * adapter so only the surviving rows are shown.
	 */
	private List<Favorite.ListBean> deleted_list = new ArrayList<Favorite.ListBean>();
	private RelativeLayout loadFootView;
	protected boolean isLoading = false;
	private String idStr;
	private CommonDialog commonDialog;
	private Net mNet;
	private PullToRefreshLayout pullRefreshLayout;
	/**
	 * Next page to request; starts at 1, is reset to 1 by refresh, retry and post-delete reload,
	 * and goes up by one after each parsed response.
	 */
	private int mCurrentPage = 1;
	/**
	 * Server's "has more" answer from the last page; it decides whether load-more fetches or just
	 * ends the pull.
	 */
	private boolean isMore;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// 缓存的rootView需要判断是否已经被加过parent，
		// 如果有parent需要从parent删除，
		// 要不然会发生这个rootview已经有parent的错误。
		if (null != parentLayout) {
			// Reuse path: the cached view may still be attached to the old container, and it must
			// be detached before it is returned again.
			ViewGroup parent = (ViewGroup) parentLayout.getParent();
			if (null != parent) {
				parent.removeView(parentLayout);
			}
		} else {
			// First creation: the footer must exist before it is added to the list below.
			initFootView();
			parentLayout = (RelativeLayout) inflater.inflate(R.layout.activity_myfavorites_layout, container, false);
			parentLayout.addView(loadingView, loadingView_LP);
			parentLayout.addView(clickRefreshView, clickRefreshViewLP);
			goback_layout = (LinearLayout) parentLayout.findViewById(R.id.mycourse_detail_back_tv1);
			edit_click = (TextView) parentLayout.findViewById(R.id.edit_click);
			selected_layout = (LinearLayout) parentLayout.findViewById(R.id.favorite_selected_all);
			delete_layout = (LinearLayout) parentLayout.findViewById(R.id.favorite_deletes);
			selected_all = (TextView) parentLayout.findViewById(R.id.favorite_selected_txt);
			delete_txt = (TextView) parentLayout.findViewById(R.id.delete_txt);
			selected_layout.setOnClickListener(this);
			delete_layout.setOnClickListener(this);
			edit_click.setOnClickListener(this);
			mErrorLayout = (EmptyLayout) parentLayout.findViewById(R.id.error_layout);
			mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Retry from the error view starts over at page 1 and tells the adapter this
					// data is not an extra page.
					adapter.isAddMore = false;
					mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
					mCurrentPage = 1;
					loadingData("");
				}
			});

			pullRefreshLayout = (PullToRefreshLayout) parentLayout.findViewById(R.id.myfavorite_refresh_layout);

			bottom_layout = (LinearLayout) parentLayout.findViewById(R.id.favorite_bottom_layout);
			listView = (SwipeListView) parentLayout.findViewById(R.id.listview);
			// The footer is hidden until the first non-empty page arrives; handler message 0 makes
			// it visible.
			listView.addFooterView(footView);
			footView.setVisibility(View.GONE);
			// 80dp is the width of the swipe-revealed right area; the adapter receives the same
			// width, and edit mode sets it to 0.
			listView.setRightViewWidth(DensityUtil.dip2px(getActivity(), 80));
			adapter = new CourseFavoritesAdapter(getActivity(), listView.getRightViewWidth(), this, mHandler);
			pullRefreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
				// 下拉刷新
				@Override
				public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
					adapter.isAddMore = false;
					mCurrentPage = 1;
					loadingData("");
				}

				@Override
				public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
					// Without more pages the pull is finished at once, so the load-more indicator
					// does not stay open.
					if (isMore) {
						// Flags the adapter that the incoming page follows the rows already shown;
						// the page counter is not reset here.
						adapter.isAddMore = true;
						loadingData("");
					} else {
						pullRefreshLayout.refreshFinish(0);
					}
				}

				@Override
				public void onChangeState(int state) {
				}

			});

			goback_layout.setOnClickListener(this);
			listView.setAdapter(adapter);
			loadingData("");
		}

		return parentLayout;
	}

	private void initFootView() {
		footView = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.favorite_foot_view_layout, null);
		footViewRL = (RelativeLayout) footView.findViewById(R.id.RelativeLayout1);
		foot_txt = (TextView) footView.findViewById(R.id.textView1);
	}

	protected void loadingData(String url) {
		// A second request while one is running is refused with a toast; every exit path of the
		// fetch listener clears isLoading again.
		if (isLoading) {
			ToastUtil.showMessage("正在读取数据请稍等...");
			return;
		}

		isLoading = true;
		sendFavoritesRequest();
	}

	private void sendFavoritesRequest() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("pageSize", AppConst.QIMOOC_PAGESIZE));
		// For example, the first load asks for page 1 and leaves mCurrentPage at 2, so a later
		// load-more asks for page 2.
		params.add(new BasicNameValuePair("currentPage", String.valueOf(mCurrentPage)));
		params.add(new BasicNameValuePair("object_type", "C"));
		mNet = new Net(AppConst.QIMOOC_FAVORITE, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				if (data != null) {
					try {
						list.clear();
						String str = new String(data);
						Favorite favorite = JSON.parseObject(str, Favorite.class);
						isMore = favorite.isHasMore();
						list = favorite.getList();
						mCurrentPage++;
						// An empty page shows the no-data state directly instead of going through
						// the handler, and clears isLoading itself.
						if (list.size() == 0) {
							isLoading = false;
							mErrorLayout.setErrorType(EmptyLayout.NODATA);
							loadingView.setVisibility(View.GONE);
							pullRefreshLayout.refreshFinish(0);
						} else {
							mHandler.sendEmptyMessage(0);
						}
					} catch (Exception e) {
						isLoading = false;
						loadingView.setVisibility(View.GONE);
						mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
						pullRefreshLayout.refreshFinish(0);
						e.printStackTrace();
					}
				} else {
					isLoading = false;
					loadingView.setVisibility(View.GONE);
					pullRefreshLayout.refreshFinish(0);
				}
			}

			@Override
			public void onError() {
				isLoading = false;
				loadingView.setVisibility(View.GONE);
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				pullRefreshLayout.refreshFinish(0);
				ToastUtil.showMessage(R.string.network_error);

			}

			@Override
			public void onCancel() {
				isLoading = false;
				loadingView.setVisibility(View.GONE);
				mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
				ToastUtil.showMessage(R.string.network_error);
				pullRefreshLayout.refreshFinish(0);
			}
		});
		mNet.requestData(getActivity());
	}

	/**
	 * Runs on the looper of the thread that created the fragment. Message 0 applies a fetched
	 * page, and message 1 follows a successful delete.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				for (int i = 0; i < list.size(); i++) {
					Favorite.ListBean favorite = list.get(i);
					// Ids are the 0-based position within this page, and check flags start
					// cleared, so a new page never shows old selection state.
					favorite.setId(i);
					favorite.setChecked(false);
					favorite.setCheck_show(false);
				}
				footView.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.GONE);
				isLoading = false;
				mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
				adapter.notify(list);
				adapter.isLoading = false;
				pullRefreshLayout.refreshFinish(0);
				// The footer text says whether more pages can be loaded, based on the last
				// response's isMore.
				if (isMore) {
					foot_txt.setText("显示更多");
				} else {
					foot_txt.setText("已展示所有内容");
				}
				break;
			case 1:
				// Same steps as leaving edit mode in onEditClick, then a reload from page 1; if a
				// fetch is still running, loadingData refuses and only the toast appears.
				mCurrentPage = 1;
				setStopPull(true);
				bottom_layout.setVisibility(View.GONE);
				adapter.setEditClick(true);
				listView.setRightViewWidth(DensityUtil.dip2px(getActivity(), 80));
				edit_click.setText(R.string.edit);
				for (int i = 0; i < edit_list.size(); i++) {
					edit_list.get(i).setCheck_show(false);
				}
				loadingView.setVisibility(View.VISIBLE);
				loadingData("");
				break;
			}
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.favorite_selected_all:
			// Select-all works on every row the adapter currently holds; which way it toggles
			// depends on the current label text.
			edit_list.clear();
			edit_list.addAll(adapter.getFavoriteList());
			if (selected_all.getText().toString().equals("全选")) {
				selected_all.setText(R.string.select_unall);
				delete_layout.setBackgroundColor(Color.RED);
				for (int i = 0; i < edit_list.size(); i++) {
					edit_list.get(i).setChecked(true);
				}
			} else {
				selected_all.setText(R.string.selectall);
				delete_layout.setBackgroundColor(0xFF646464);
				for (int i = 0; i < edit_list.size(); i++) {
					edit_list.get(i).setChecked(false);
				}
			}
			adapter.isAddMore = false;
			adapter.notify(edit_list);
			break;
		case R.id.favorite_deletes:
			// The label only differs from the bare text after dataChange has set a count, so the
			// dialog appears only when at least one row is checked.
			if (!delete_txt.getText().equals("删除")) {
				commonDialog = new CommonDialog(getActivity(), R.string.isdelete, R.string.confirm, R.string.cencel, false, false) {

					@Override
					public void ok() {
						commonDialog.close();
						deleted_list.clear();
						edit_list.clear();
						// idStr and both lists are rebuilt from scratch on each confirm, so an
						// earlier confirm leaves nothing behind.
						idStr = "";
						edit_list.addAll(adapter.getFavoriteList());
						for (int i = 0; i < edit_list.size(); i++) {
							if (edit_list.get(i).isChecked()) {
								// Checked items are joined with commas. An item with a nonzero
								// market_obj_id is sent as "content_id|market_obj_id", otherwise
								// as content_id alone. For example, checked items (5, 12) and then
								// (7, 0), with the second being the last row, give "5|12,7". A
								// comma left after the last checked item is dropped below.
								if (i != edit_list.size() - 1) {
									int market_obj_id = edit_list.get(i).getMarket_obj_id();
									int content_id = edit_list.get(i).getContent_id();
									if (market_obj_id != 0) {
										idStr += content_id + "|" + market_obj_id + ",";
									} else {
										idStr += content_id + ",";
									}

								} else {
									int market_obj_id = edit_list.get(i).getMarket_obj_id();
									int content_id = edit_list.get(i).getContent_id();
									if (market_obj_id != 0) {
										idStr += content_id + "|" + market_obj_id;
									} else {
										idStr += content_id;
									}

								}
							} else {
								// Unchecked rows are collected so the adapter can be shown the
								// survivors once the server confirms.
								deleted_list.add(edit_list.get(i));
							}
						}
						if (idStr.endsWith(",")) {
							idStr = idStr.substring(0, idStr.length() - 1);
						}
						sendDeletesRequest();
					}

					@Override
					public void cancel() {
						commonDialog.close();
					}
				};
				commonDialog.show();
			}

			break;
		case R.id.edit_click:
			onEditClick();
			break;
		}
	}

	private void sendDeletesRequest() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// ids is the comma-joined string built in the dialog's ok(); object_type "C" matches the
		// fetch request.
		params.add(new BasicNameValuePair("ids", idStr));
		params.add(new BasicNameValuePair("object_type", "C"));
		mNet = new Net(AppConst.DELETE_LOT, params, true);
		mNet.setListener(new NetListener() {
			@Override
			public void onFinish(byte[] data) {
				if (data != null) {
					try {
						String str = new String(data);
						JSONObject json = new JSONObject(str);
						// Success is read only from a "flag" field equal to the string "true"; any
						// other value, or a parse error, keeps the list unchanged and shows a
						// failure toast.
						if (json.getString("flag").equals("true")) {
							ToastUtil.showMessage("批量删除成功");
							adapter.isAddMore = false;
							adapter.notify(deleted_list);
							mHandler.sendEmptyMessage(1);
						} else {
							ToastUtil.showMessage("批量删除失败");
						}
					} catch (Exception e) {
						e.printStackTrace();
						ToastUtil.showMessage("批量删除失败");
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
		mNet.requestData(getActivity());
	}

	/**
	 * One flag drives all three pull settings: entering edit mode passes false and leaving it
	 * passes true.
	 */
	public void setStopPull(boolean isStop) {
		pullRefreshLayout.setIsDown(isStop);
		pullRefreshLayout.setIsUp(isStop);
		pullRefreshLayout.setVisiblePull(isStop);
	}

	@Override
	public void dataChange(int count) {
		if (count == 0) {
			delete_txt.setText("删除");
			delete_layout.setBackgroundColor(0xFF646464);
		} else {
			delete_txt.setText("删除" + "(" + count + ")");
			delete_layout.setBackgroundColor(Color.RED);
			if (edit_click.getText().toString().trim().equals("完成")) {
				// In edit mode, unchecking one row while some stay checked puts the select-all
				// label back; checking every row switches it to unselect-all below.
				if (adapter.getFavoriteList().size() > count) {
					selected_all.setText(R.string.selectall);
				}
			}

			if (adapter.getFavoriteList().size() == count) {
				selected_all.setText(R.string.select_unall);
			}
		}
	}

	public void onEditClick() {
		edit_list.clear();
		edit_list.addAll(adapter.getFavoriteList());
		// Toggles by the current button text: entering edit mode hides the swipe area, closes any
		// open row, shows the bottom bar and gives every row a cleared, visible checkbox.
		if (edit_click.getText().toString().equals("编辑")) {
			edit_click.setText(R.string.finish);
			selected_all.setText(R.string.selectall);
			listView.setRightViewWidth(0);
			setStopPull(false);
			listView.hiddenRight(listView.getCurrentItemView());
			adapter.setEditClick(false);
			bottom_layout.setVisibility(View.VISIBLE);
			for (int i = 0; i < edit_list.size(); i++) {
				edit_list.get(i).setCheck_show(true);
				edit_list.get(i).setChecked(false);
			}

		} else {
			// Leaving edit mode restores the 80dp swipe width and hides the checkboxes but leaves
			// each row's checked flag as it is.
			setStopPull(true);
			bottom_layout.setVisibility(View.GONE);
			adapter.setEditClick(true);
			listView.setRightViewWidth(DensityUtil.dip2px(getActivity(), 80));
			edit_click.setText(R.string.edit);
			for (int i = 0; i < edit_list.size(); i++) {
				edit_list.get(i).setCheck_show(false);
			}
		}
		adapter.isAddMore = false;
		adapter.notify(edit_list);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the 111/110 request and result codes are handled; they link this screen to the
		// course page it opened.
		if (requestCode == 111 && resultCode == 110) {
			if (data != null) {
				Course course = (Course) data.getSerializableExtra("course");
				
				if (course != null) {
					List<Favorite.ListBean> dataList = new ArrayList<Favorite.ListBean>();
					dataList.addAll(adapter.getFavoriteList());
					int position = -1;
					for (int i = 0; i < dataList.size(); i++) {
						// A row matches only when the returned course is no longer a favorite; if
						// several rows share the content id, the last one wins.
						if (course.getId() == dataList.get(i).getContent_id() && !course.isFavorites()) {
							position = i;
						}
					}
					// With no match the adapter is not touched, so a course that is still a
					// favorite keeps its row.
					if (position != -1) {
						dataList.remove(position);
						adapter.isAddMore = false;
						adapter.notify(dataList);
					}
				}
				
			}
		}
	}
}
