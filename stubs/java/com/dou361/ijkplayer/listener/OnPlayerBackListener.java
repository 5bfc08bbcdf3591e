// Stand-in for dou361 ijkplayer (com.dou361.ijkplayer, not served by any registry): the player's back button
// listener. The stand-in draws no back button, so it is never called.
package com.dou361.ijkplayer.listener;

public interface OnPlayerBackListener {
    void onPlayerBack();
}
