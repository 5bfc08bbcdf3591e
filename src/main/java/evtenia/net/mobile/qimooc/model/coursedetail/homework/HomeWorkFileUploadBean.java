/*
 * Holds the reply to a homework attachment upload: the envelope's flag, code and message wrap a
 * two-level payload whose only value is the stored path.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.homework;

/**
 * Response of the homework attachment upload; data.fileUpload.savePath is where the file was stored.
 */
public class HomeWorkFileUploadBean {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * Reaching the path takes getData().getFileUpload().getSavePath(); either level may be null,
     * so each needs a check before the next call.
     */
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

    public static class DataBean {

        private FileUploadBean fileUpload;

        public FileUploadBean getFileUpload() {
            return fileUpload;
        }

        public void setFileUpload(FileUploadBean fileUpload) {
            this.fileUpload = fileUpload;
        }

        public static class FileUploadBean {

            /**
             * The path as the reply gave it; nothing here checks whether it is relative or
             * absolute.
             */
            private String savePath;

            public String getSavePath() {
                return savePath;
            }

            public void setSavePath(String savePath) {
                this.savePath = savePath;
            }
        }
    }
}
