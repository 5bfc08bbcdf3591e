package evtenia.net.mobile.qimooc.fragment.learningplan;

/**
 * Hands a content id and its list position back to the listener.
 */
public interface DataTransferInterface {

    /**
     * 传递数据
     * @param contentId
     * @param position
     */
     void transferData(String contentId,int position);

}
