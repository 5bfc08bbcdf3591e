package evtenia.net.mobile.qimooc.model.mycart;

/**
 * Reply of changing or deleting cart items.
 */
public class CartChangeBean {

    private boolean isSuccess;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
