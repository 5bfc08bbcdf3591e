/*
 * Wraps a site's category tree in the success/status/message envelope, nesting the CategoryData
 * list under data.category rather than in data itself as CategoryList does. Code that reads one
 * shape cannot read the other.
 */
package evtenia.net.mobile.qimooc.model.allcourse;

import java.util.List;

/**
 * Response of the site's category tree.
 */
public class CategoryListBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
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

    /**
     * Reaching the list takes two null checks, one for data and one for category.
     */
    public static class DataBean {

        private List<CategoryData> category;

        public List<CategoryData> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryData> category) {
            this.category = category;
        }
    }
}
