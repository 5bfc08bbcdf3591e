/*
 * Holds a teacher's impression list as an outer success flag and a data object with the entries.
 * Each entry is a content string plus a local flag, so the list can mix replies from the server
 * with an entry added by the app.
 */
package evtenia.net.mobile.qimooc.model.teacher;

import java.util.List;

/**
 * Reply of a teacher's impression list. showAddLabel is local: it marks the "add" tag.
 */
public class ImpressList {

    private boolean isSuccess;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when the reply carries no list. Insert a locally added entry only after creating
         * the list if needed.
         */
        private List<ImpressListBean> impressList;

        public List<ImpressListBean> getImpressList() {
            return impressList;
        }

        public void setImpressList(List<ImpressListBean> impressList) {
            this.impressList = impressList;
        }

        public static class ImpressListBean {

            private String content;
            /**
             * A primitive boolean, so every entry from the reply is false unless the reply carries
             * this field. A locally built entry must set it to true itself.
             */
            private boolean showAddLabel;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public boolean isShowAddLabel() {
                return showAddLabel;
            }

            public void setShowAddLabel(boolean showAddLabel) {
                this.showAddLabel = showAddLabel;
            }
        }
    }
}
