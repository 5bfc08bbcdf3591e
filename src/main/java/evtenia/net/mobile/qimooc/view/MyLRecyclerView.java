package evtenia.net.mobile.qimooc.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

/**
 * LRecyclerView used across the app's list screens (pull to refresh, load more).
 */
public class MyLRecyclerView extends LRecyclerView {

    public MyLRecyclerView(Context context) {
        this(context, null);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
