// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): the draw clock type
// that DrawHandler.Callback names. The stand-in draws nothing and never hands one out.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
