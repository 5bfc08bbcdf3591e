package evtenia.net.mobile.qimooc.model.password;

/**
 * Plain yes/no reply (checks, verification, password reset). data.flag is the answer where
 * the reply has one. The accessors of isSuccess are isSuccess and setSuccess, as the callers
 * use; fastjson still matches the key "isSuccess".
 */
public class FlagBol {

    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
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

        private boolean flag;

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
