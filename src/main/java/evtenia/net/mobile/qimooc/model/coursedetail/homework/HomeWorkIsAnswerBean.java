/*
 * Holds the reply to the has-answered check: the usual success flag, status code and message, and
 * a payload with one list of integers.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.homework;

import java.util.List;

/**
 * Response of the has-answered check.
 */
public class HomeWorkIsAnswerBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * Null until set, so check it before calling getCountList.
     */
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The elements are boxed Integers, so unboxing a null element throws; the list itself is
         * null until set.
         */
        private List<Integer> countList;

        public List<Integer> getCountList() {
            return countList;
        }

        public void setCountList(List<Integer> countList) {
            this.countList = countList;
        }
    }
}
