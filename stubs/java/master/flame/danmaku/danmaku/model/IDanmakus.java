// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): a collection of items.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);
}
