package evtenia.net.mobile.qimooc.entity.order;

import evtenia.net.mobile.qimooc.model.myorder.OrderNewPost;

/**
 * Order of the market as the older course detail screen submits it.
 */
public class MarketOrder {

    /**
     * One ordered course: the same fields as OrderNewPost.JsonlistBean.
     */
    public static class CourseOrderBean extends OrderNewPost.JsonlistBean {
    }
}
