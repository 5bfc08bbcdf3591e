// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): turns a source into the
// starting items; subclasses write parse(), the view reads getDanmakus() once.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.IDanmakus;

public abstract class BaseDanmakuParser {
    private IDanmakus mDanmakus;

    protected abstract IDanmakus parse();

    public IDanmakus getDanmakus() {
        if (mDanmakus == null) {
            mDanmakus = parse();
        }
        return mDanmakus;
    }
}
