package evtenia.net.mobile.qimooc.model.login;

/**
 * Reply of a registration. data.result is "success" or "fail"; on "fail" data.error_msg
 * names the reason (e.g. "user_name_exist"). The accessors of isSuccess are isSuccess and
 * setSuccess, as the callers use; fastjson still matches the key "isSuccess".
 */
public class RegisterInfo {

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

        private String result;
        private String error_msg;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getError_msg() {
            return error_msg;
        }

        public void setError_msg(String error_msg) {
            this.error_msg = error_msg;
        }
    }
}
