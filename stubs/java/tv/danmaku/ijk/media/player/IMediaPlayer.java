// Stand-in for ijkplayer (tv.danmaku.ijk.media.player, not served by any registry): the player type its
// listeners name. The stand-in player plays nothing, so it never calls them.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
