/*
 * Holds the reply to the site info request: an envelope with success flag, status code and message
 * wraps DataBean, whose one member SiteInfoBean carries the site's id, name, domain, description,
 * logo image and its user and course counts. Every level is a plain holder set and read through
 * getters and setters with no checks.
 */
package evtenia.net.mobile.qimooc.model.enterprise;

/**
 * Response of the enterprise (site) info request.
 */
public class EnterpriseData {

    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * Null until set; reaching any site value takes getData().getSiteInfo() first, and both may be
     * null.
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

        /**
         * The only member of the payload; null until set.
         */
        private SiteInfoBean siteInfo;

        public SiteInfoBean getSiteInfo() {
            return siteInfo;
        }

        public void setSiteInfo(SiteInfoBean siteInfo) {
            this.siteInfo = siteInfo;
        }

        public static class SiteInfoBean {

            /**
             * Primitive int, so a missing id reads as 0.
             */
            private int site_id;
            /**
             * Name and domain are plain strings with no format checks.
             */
            private String site_name;
            private String domain_name;
            private String description;
            /**
             * The logo as a string, with no validation of its form.
             */
            private String logo_img;
            /**
             * Counts as ints, 0 when unset, so a 0 cannot tell an empty site from a reply without
             * counts.
             */
            private int user_count;
            private int course_count;

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public String getDomain_name() {
                return domain_name;
            }

            public void setDomain_name(String domain_name) {
                this.domain_name = domain_name;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(String logo_img) {
                this.logo_img = logo_img;
            }

            public int getUser_count() {
                return user_count;
            }

            public void setUser_count(int user_count) {
                this.user_count = user_count;
            }

            public int getCourse_count() {
                return course_count;
            }

            public void setCourse_count(int course_count) {
                this.course_count = course_count;
            }
        }
    }
}
