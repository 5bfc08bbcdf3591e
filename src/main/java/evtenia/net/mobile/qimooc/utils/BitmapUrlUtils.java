package evtenia.net.mobile.qimooc.utils;

/**
 * Image loader type the learning-plan fragments declare (their field is never assigned).
 */
public class BitmapUrlUtils {
}
