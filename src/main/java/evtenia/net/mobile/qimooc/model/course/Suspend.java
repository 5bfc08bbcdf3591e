/*
 * Carries a single String, suspend_content_id, through a getter and setter, and it is null until
 * set.
 */
package evtenia.net.mobile.qimooc.model.course;

public class Suspend {
    private String suspend_content_id;

    public String getSuspend_content_id() {
        return suspend_content_id;
    }

    public void setSuspend_content_id(String suspend_content_id) {
        this.suspend_content_id = suspend_content_id;
    }
}
