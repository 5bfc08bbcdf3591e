/*
 * A view implements these two checks to say whether pulling down or pulling up is currently
 * allowed.
 */
package evtenia.net.mobile.qimooc.view.pullableview;

/**
 * Description:定义了PullableView的拉动相关的借口
 */
public interface Pullable {
    public boolean canPullDown();
    public boolean canPullUp();
}
