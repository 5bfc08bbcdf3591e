package evtenia.net.mobile.qimooc.model.login;

/**
 * Reply of the random code request that precedes sending an SMS verification code.
 */
public class RandomCodeBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
