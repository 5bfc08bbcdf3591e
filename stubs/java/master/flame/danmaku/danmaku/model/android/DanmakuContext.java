// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): the display settings
// holder; here it only carries the item factory.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();

    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
