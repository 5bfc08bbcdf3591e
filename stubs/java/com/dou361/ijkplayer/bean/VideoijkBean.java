// Stand-in for dou361 ijkplayer (com.dou361.ijkplayer, not served by any registry): one stream of a play
// source list. The app only passes lists of it along.
package com.dou361.ijkplayer.bean;

public class VideoijkBean {
}
