/*
 * Builds a bordered grid of clickable TextViews for one parent node and its child nodes. The
 * parent is a square cell on the left. Up to three children sit in a top row and three in a bottom
 * row to its right, and any further children go in rows of four below. The constructor derives the
 * cell width from the screen width once. createView then creates the cells, splits them by index
 * into the three groups, and nests horizontal and vertical LinearLayouts inside an inflated root,
 * with 2 px divider views between cells. Subclasses supply the click handling and a per-cell
 * background hook, both wired up in getTextView.
 */
package evtenia.net.mobile.qimooc.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.course.Sort;
import evtenia.net.mobile.qimooc.model.treeelementbean.TreeElementBean;
import evtenia.net.mobile.qimooc.utils.DensityUtil;

/**
 * 网格布局：左边是父节点，右边上下两行各放最多3个节点，其余节点在下面每行放4个。
 *
 * 主要用途：用于，每个节点中 章，节，微课件资源区域
 *
 * 如果要使用这个功能，需要先创建实例（带一个activity类）
 * 然后调用 createView 创建 view。
 *   listSize 你要创建view的数量。
 *   position 父节点在 elemlist 中的位置。
 */
public abstract class CustomGridLayout {

  private List<View> list;
  private List<View> topList;
  private List<View> bottomList;
  private List<View> underList;
  private List<Sort> sortList;
  private int wrap_content = ViewGroup.LayoutParams.WRAP_CONTENT;
  private int match_parent = ViewGroup.LayoutParams.MATCH_PARENT;
  private LayoutParams linearLayoutParams = new LayoutParams(wrap_content, wrap_content);
  private LinearLayout convertView;

  private int vertical = LinearLayout.VERTICAL;
  private int horizontal = LinearLayout.HORIZONTAL;

  private int width;
  private int textHeight;
  private int screenWidth;

  private Activity activity;

  public CustomGridLayout(Activity activity) {
    this.activity = activity;
    screenWidth = getScreenWidth(activity);
    // Four cells share the screen width after 10 px and 20 dp are taken off. A 1080 px screen at
    // density 3 gives (1080 - 10 - 60) / 4 = 252 px, and textHeight becomes 126, so two child rows
    // plus a divider roughly match the square parent cell.
    width = (screenWidth - 10 - DensityUtil.dip2px(activity, 20)) / 4;
    this.textHeight = width / 2;

  }

  public View createView(int position, int listSize, List<TreeElementBean> treeList, List<TreeElementBean> elemlist) {
    list = new ArrayList<>();
    topList = new ArrayList<>();
    bottomList = new ArrayList<>();
    underList = new ArrayList<>();

    // Makes one TextView for each index 0..listSize-1 of treeList, and each one reports its own
    // index when clicked.
    for (int k = 0; k < listSize; k++) {
      list.add(getTextView(k, treeList, width, textHeight));

    }
    int length = treeList.size();
    // Children are grouped by index: 0-2 go to the top row, 3-5 to the bottom row, and 6 onward
    // below the block. With 8 children, top gets 3, bottom gets 3 and under gets 2.
    for (int j = 0; j < length; j++) {
      if (j <= 2) {

        topList.add(list.get(j));

      } else if (j > 2 && j <= 5) {

        bottomList.add(list.get(j));

      } else {

        underList.add(list.get(j));
      }
    }
    convertView = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.custom_grid_layout, null);
    // The top border spans the parent cell and each top-row cell, counting each cell as width plus
    // its 2 px divider, plus 2 px for the leftmost line. With 3 top cells and width 252 this is 4
    // * 254 + 2 = 1018.
    convertView.addView(getDivider((topList.size() + 1) * (width + 2) + 2, 2)); // 1. 第一条线
    //加第二行view
    LinearLayout sort_layout = new LinearLayout(activity);//进行章，节显示。横向放置
    sort_layout.setLayoutParams(linearLayoutParams);
    sort_layout.setOrientation(horizontal);
    sort_layout.addView(getDivider(2, width + 2));// 最左边的线
    //		加左边的父节点；
    LinearLayout mainSortLayout = new LinearLayout(activity);// 父节点
    mainSortLayout.setLayoutParams(new LayoutParams(width, width));
    mainSortLayout.setBackgroundResource(R.color.white);
    // The parent cell is taken from elemlist at position, not from treeList, and is square (width
    // by width).
    mainSortLayout.addView(getTextView(position, elemlist, width, width));
    //		加中间的章，节，
    LinearLayout secondLayout = new LinearLayout(activity);// 章,节
    secondLayout.setLayoutParams(linearLayoutParams);
    secondLayout.setOrientation(vertical);// 纵向显示
    LinearLayout topLayout = new LinearLayout(activity); // 放 章 的点
    topLayout.setLayoutParams(linearLayoutParams);
    topLayout.setOrientation(horizontal);
    LinearLayout bottomLayout = new LinearLayout(activity);// 横向放置 放 节 横放置
    bottomLayout.setLayoutParams(linearLayoutParams);
    bottomLayout.setOrientation(horizontal);
    if (!topList.isEmpty()) {// 第一行节点
      for (View v : topList) {
        topLayout.addView(v);
        // A divider follows each cell, so the last cell's divider forms the row's right edge.
        topLayout.addView(getDivider(2, textHeight));
      }
    }
    if (!bottomList.isEmpty()) {
      for (View v : bottomList) {
        bottomLayout.addView(v);
        bottomLayout.addView(getDivider(2, textHeight));
      }
    }
    secondLayout.addView(topLayout);
    // Separates the two child rows; its length covers only the top-row cells.
    secondLayout.addView(getDivider(topList.size() * (width + 2), 2));
    secondLayout.addView(bottomLayout);
    sort_layout.addView(mainSortLayout);//放父节点

    sort_layout.addView(getDivider(2, width + 2));// 2.父节点和右边区域之间的线
    sort_layout.addView(secondLayout);
    convertView.addView(sort_layout);
    // The bottom border is sized from the bottom-row count, so with no bottom-row children it
    // spans only the parent cell.
    convertView.addView(getDivider((bottomList.size() + 1) * (width + 2) + 2, 2));//3.最下一个线

    // Example: 9 extra nodes give fullRows = 2 rows of four and a last row with lastRowCells = 1.
    if (!underList.isEmpty()) {// 填补下面的空白区域。
      int underCount = underList.size();
      int lastRowCells = underCount % 4;
      int fullRows = underCount / 4;
      // Each full row starts with a left divider, puts a divider after each of its four cells, and
      // is followed by a line as wide as the screen.
      for (int row = 0; row < fullRows; row++) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(horizontal);
        layout.setLayoutParams(linearLayoutParams);
        layout.addView(getDivider(2, textHeight));
        layout.addView(underList.get(row * 4));
        layout.addView(getDivider(2, textHeight));
        layout.addView(underList.get(row * 4 + 1));
        layout.addView(getDivider(2, textHeight));
        layout.addView(underList.get(row * 4 + 2));
        layout.addView(getDivider(2, textHeight));
        layout.addView(underList.get(row * 4 + 3));
        layout.addView(getDivider(2, textHeight));
        convertView.addView(layout);
        convertView.addView(getDivider(screenWidth, 2));
      }
      if (lastRowCells > 0) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(horizontal);
        layout.setLayoutParams(linearLayoutParams);
        layout.addView(getDivider(2, textHeight));
        for (int c = 0; c < lastRowCells; c++) {
          layout.addView(underList.get(fullRows * 4 + c));
          layout.addView(getDivider(2, textHeight));
        }
        convertView.addView(layout);
        // The line under the partial last row covers only the filled cells: 1 cell at width 252
        // gives 254 + 2 = 256.
        convertView.addView(getDivider((width + 2) * lastRowCells + 2, 2));
      }

    }
    return convertView;
  }

  /**
   * 获取屏幕宽度
   */
  public static int getScreenWidth(Context context) {
    // Returns 0 for a null context; otherwise reads the default display's pixel width through the
    // WindowManager.
    return context == null ? 0 : getDisplayMetrics(context).widthPixels;
  }

  public static DisplayMetrics getDisplayMetrics(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }

  /**
   * A plain View of the given pixel size with the border drawable as its background, used for both
   * vertical and horizontal lines.
   */
  private View getDivider(int width, int height) {
    View verticalDivider = new View(activity);
    verticalDivider.setLayoutParams(new LayoutParams(width, height));
    verticalDivider.setBackgroundResource(R.drawable.evalute_content_edittext);// 分割线
    return verticalDivider;
  }

  private TextView getTextView(final int index, final List<TreeElementBean> currentList, int width, int heigth) {
    TextView textView = new TextView(activity);
    textView.setLayoutParams(new LayoutParams(width, heigth));
    textView.setGravity(Gravity.CENTER);
    textView.setSingleLine();
    textView.setEllipsize(TextUtils.TruncateAt.END);
    // currentList must hold an element at index.
    textView.setText(currentList.get(index).getNodeName());
    textView.setBackgroundResource(R.drawable.evalute_content_edittext);
    // Runs after the default background drawable is set, so a subclass can replace it.
    setBackground(textView);
    textView.setTextColor(activity.getResources().getColor(R.color.exercise_question_default_textcolor));
    // The listener captures index and the list the cell was built from, so the parent cell reports
    // (position, elemlist) and child cells report (k, treeList).
    textView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        OnItemClick(index, currentList);
      }
    });
    return textView;
  }

  public abstract void OnItemClick(int index, List<TreeElementBean> nodeids);

  public abstract void setBackground(TextView textView);

}
