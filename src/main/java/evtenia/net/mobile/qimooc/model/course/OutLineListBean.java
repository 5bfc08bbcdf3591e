/*
 * Wraps a course outline in the success, status and message envelope, but data here is a list of
 * DataBean entries rather than one object. Each entry extends OutlineBean with a check flag, and
 * the wrapper itself adds a show flag. Both flags start false and change only through their
 * setters.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * Response of a course outline: one entry per sub-content; show is the list's expand state.
 */
public class OutLineListBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private List<DataBean> data;
    private boolean show;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public static class DataBean extends OutlineBean {

        /**
         * check lives on each entry while show lives on the whole response, so one can change
         * without the other.
         */
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
