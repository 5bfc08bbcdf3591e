/*
 * The colors are only stored by the setters and applied when the navigator calls onSelected or
 * onDeselected. Until the first such call the text keeps TextView's default color. Both fields
 * start at 0, which as an ARGB value is fully transparent.
 */
package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Title of a CommonNavigator tab: text in the selected color while its page is selected, in the
 * normal color otherwise.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    private int mSelectedColor;
    private int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp of horizontal padding, converted to pixels.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }
}
