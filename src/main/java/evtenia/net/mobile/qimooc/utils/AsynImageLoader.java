package evtenia.net.mobile.qimooc.utils;

/**
 * Asynchronous image loader the unfinished-course list creates (it calls no method on it).
 */
public class AsynImageLoader {
}
