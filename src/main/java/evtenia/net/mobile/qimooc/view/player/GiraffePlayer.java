/*
 * Declares an empty player class with no fields or methods.
 */
package evtenia.net.mobile.qimooc.view.player;

public class GiraffePlayer {
}
