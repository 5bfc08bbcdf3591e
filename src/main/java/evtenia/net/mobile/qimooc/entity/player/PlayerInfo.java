package evtenia.net.mobile.qimooc.entity.player;

/**
 * Player state held by the older course detail screen; none of its members is read.
 */
public class PlayerInfo {
}
