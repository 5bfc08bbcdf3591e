/*
 * Holds one page of a course's questions: hasMore and totalCount describe the set as a whole, and
 * list holds this page's ListBean items. Both the page and each item extend Entity, so they share
 * whatever Entity supplies. Unlike the response beans nearby, it has no isSuccess/statusCode
 * envelope of its own.
 */
package evtenia.net.mobile.qimooc.model.answer;

import java.util.List;

import evtenia.net.mobile.qimooc.model.Entity;

/**
 * A page of a course's questions (course/{id}/qa/list), read from the top of the answer.
 */
public class AnswerListBean extends Entity {
    private boolean hasMore;
    /**
     * totalCount is stored apart from list and is never recomputed from it, so the two can differ;
     * it reads 0 when unset.
     */
    private int totalCount;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One question: who asked it, when, and how many answers it has. */
    public static class ListBean extends Entity {
        private String user_name;
        private String img_url;
        private String content;
        /**
         * timeformattext is held as a plain string with no parsing, and no numeric time is kept
         * alongside it.
         */
        private String timeformattext;
        /**
         * answer_count is a stored number, not the length of any list, since an item here holds no
         * answers.
         */
        private int answer_count;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTimeformattext() {
            return timeformattext;
        }

        public void setTimeformattext(String timeformattext) {
            this.timeformattext = timeformattext;
        }

        public int getAnswer_count() {
            return answer_count;
        }

        public void setAnswer_count(int answer_count) {
            this.answer_count = answer_count;
        }
    }
}
