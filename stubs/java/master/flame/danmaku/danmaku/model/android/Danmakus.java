// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): a thread-safe list of
// items (the app adds to it from a worker thread).
package master.flame.danmaku.danmaku.model.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public class Danmakus implements IDanmakus {
    private final List<BaseDanmaku> items = Collections.synchronizedList(new ArrayList<BaseDanmaku>());

    @Override
    public boolean addItem(BaseDanmaku item) {
        return items.add(item);
    }
}
