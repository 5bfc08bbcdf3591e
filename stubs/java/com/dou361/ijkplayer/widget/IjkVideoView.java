// Stand-in for dou361 ijkplayer (com.dou361.ijkplayer, not served by any registry): the video surface. It is
// only looked up from a layout; it plays and draws nothing.
package com.dou361.ijkplayer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IjkVideoView extends FrameLayout {
    public IjkVideoView(Context context) {
        super(context);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
