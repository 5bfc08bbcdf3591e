/*
 * Holds the card check's result as plain fields: the usual success flag, status code and message,
 * plus data, the boolean answer itself.
 */
package evtenia.net.mobile.qimooc.model;

/**
 * Response of the card-usable check; data tells whether the card can be used.
 */
public class CardUsableBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    private boolean data;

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

    /**
     * Defaults to false until set, so an unset response reads as a card that cannot be used.
     */
    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }
}
