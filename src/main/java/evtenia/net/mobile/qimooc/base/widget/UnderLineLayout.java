/*
 * Draws a row of equal-width slots, each a RelativeLayout holding a coloured ImageView bar, and
 * shows the bar in one slot at a time. The constructor reads colour, height and slot count from
 * XML attributes. setUnderLine must run before setUnderLinePosition, because it builds the
 * children that setUnderLinePosition switches by index.
 */
package evtenia.net.mobile.qimooc.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import evtenia.net.mobile.qimooc.R;

public class UnderLineLayout extends LinearLayout{
    private Context context;
    private int currentShowedPosition;
    public int _count;
    private int _color;
    private int _layout_width;
    private int _layout_height;
    /**
     * layout_weight = 1
     */
    LinearLayout.LayoutParams lp = new LayoutParams(0,5,1);

    /**
     * Zero width with weight 1 gives each slot an equal share of the row. For example, four slots
     * in a 400 px row get 100 px each.
     */
    LinearLayout.LayoutParams layoutParams = new LayoutParams(0,LayoutParams.MATCH_PARENT,1);
    private RelativeLayout.LayoutParams underLineLP;
    public UnderLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.UnderLineLayout);
         // Styleable indices 2, 1, 0 and 3 are read as height, width, colour and slot count. A
         // missing dimension or count gives 0, and a missing colour falls back to
         // R.color.transparent.
         _layout_height =(int)a.getDimension(2,0);
         _layout_width = (int)a.getDimension(1,0);
         _color = a.getColor(0, context.getResources().getColor(R.color.transparent));
         _count = a.getInteger(3,0);

        a.recycle();

        setSaveEnabled(true);
    }

    public void setUnderLine(int width) {
        removeAllViews();
        /**
         *width 下划线的宽度
         *_layout_height 下划线的高度
         */
        underLineLP = new RelativeLayout.LayoutParams(width,_layout_height);
        // Centring puts the bar in the middle of its slot, so a bar narrower than the slot sits
        // evenly under it.
        underLineLP.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        //第一个default Show
        addView(getUnderLineLayout());
        // Slot 0 was already added visible, so _count-1 hidden slots follow. With _count 4, one
        // visible and three hidden slots are added.
        _count = _count-1;
        for (int i = 0; i <_count;i++) {
            RelativeLayout rl = getUnderLineLayout();
            rl.setVisibility(View.INVISIBLE);
            addView(rl);
        }

    }


    private RelativeLayout getUnderLineLayout() {
        RelativeLayout rl = new RelativeLayout(context);
        rl.setLayoutParams(layoutParams);
         rl.addView(getUnderLineImageView());
        return rl;
    }

    private ImageView getUnderLineImageView() {
        ImageView underLineIv = new ImageView(context);
        underLineIv.setBackgroundColor(_color);
        underLineIv.setLayoutParams(underLineLP);
        underLineIv.setScaleType(ImageView.ScaleType.FIT_XY);
        return underLineIv;
    }

    /**
     * Hides the slot at currentShowedPosition, which starts at 0 to match the slot setUnderLine
     * shows, then shows currentPosition. An index with no child makes getChildAt return null, and
     * the setVisibility call throws.
     */
    public void setUnderLinePosition(int currentPosition) {
        RelativeLayout rl = (RelativeLayout) this.getChildAt(currentShowedPosition);
        rl.setVisibility(View.INVISIBLE);

        RelativeLayout rlCurrent = (RelativeLayout) this.getChildAt(currentPosition);
        rlCurrent.setVisibility(View.VISIBLE);


        currentShowedPosition = currentPosition;
    }
}
