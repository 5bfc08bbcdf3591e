/*
 * Holds a series list reply: a status code and a DataBean with the more-flag, a totalCount and a
 * list of StudySeries entries, all through plain getters and setters with no checks.
 */
package evtenia.net.mobile.qimooc.model.mylist;

import java.util.List;

/**
 * One page of the user's series (packages) in the learning plan.
 */
public class StudySerie {

    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean hasMore;
        /**
         * Stored apart from list and never compared with its size here, so the two can differ.
         */
        private int totalCount;
        private List<StudySeries> list;

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<StudySeries> getList() {
            return list;
        }

        public void setList(List<StudySeries> list) {
            this.list = list;
        }
    }
}
