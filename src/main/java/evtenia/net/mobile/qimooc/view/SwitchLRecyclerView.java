package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * LRecyclerView of the screens whose list switches between list and grid layout managers (the caller sets the layout manager).
 */
public class SwitchLRecyclerView extends LRecyclerView {

    public SwitchLRecyclerView(Context context) {
        this(context, null);
    }

    public SwitchLRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchLRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
