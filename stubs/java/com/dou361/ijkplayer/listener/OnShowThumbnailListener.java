// Stand-in for dou361 ijkplayer (com.dou361.ijkplayer, not served by any registry): asks the app to fill the
// thumbnail view. The stand-in draws no thumbnail, so it is never called.
package com.dou361.ijkplayer.listener;

import android.widget.ImageView;

public interface OnShowThumbnailListener {
    void onShowThumbnail(ImageView ivThumbnail);
}
