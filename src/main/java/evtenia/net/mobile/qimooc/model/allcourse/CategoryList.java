/*
 * Wraps the category tree in the success/status/message envelope with data holding the top-level
 * CategoryData list directly. CategoryListBean instead nests the list one level deeper, under
 * data.category.
 */
package evtenia.net.mobile.qimooc.model.allcourse;

import java.util.List;

/**
 * Response of the category tree.
 */
public class CategoryList {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * Null until set, which a caller must tell apart from an empty tree.
     */
    private List<CategoryData> data;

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

    public List<CategoryData> getData() {
        return data;
    }

    public void setData(List<CategoryData> data) {
        this.data = data;
    }
}
