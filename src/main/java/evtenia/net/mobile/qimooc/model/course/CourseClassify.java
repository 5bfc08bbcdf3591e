/*
 * Models a category tree three levels deep: the envelope's DataBean holds top-level CategoryBean
 * entries, each holding ChildrenBeanX entries, each holding leaf ChildrenBean entries. Every level
 * repeats the same cate_id, cate_name and check trio, and only the first two levels carry a
 * children list. The check flags are plain fields on each node, and setting one changes no other
 * node. So any rule such as one selection per level, or a parent following its children, must be
 * kept by the code that calls setCheck.
 */
package evtenia.net.mobile.qimooc.model.course;

import java.util.List;

/**
 * Response of a site's course category tree (three levels); check is the selection state.
 */
public class CourseClassify {

    private boolean isSuccess;
    private int statusCode;
    private String message;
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
         * category is null until set, and each children list below it can be null too, so a walk
         * over the tree needs a null check at every level.
         */
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {

            /**
             * cate_id is an int that defaults to 0, so a node whose id was never set reads as 0.
             */
            private int cate_id;
            private String cate_name;
            /**
             * check defaults to false, so a freshly built tree starts with nothing selected.
             */
            private boolean check;
            private List<ChildrenBeanX> children;

            public int getCate_id() {
                return cate_id;
            }

            public void setCate_id(int cate_id) {
                this.cate_id = cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public List<ChildrenBeanX> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBeanX> children) {
                this.children = children;
            }

            /**
             * ChildrenBeanX and ChildrenBean are separate classes with the same three fields, so
             * code handling both levels cannot share one type for them.
             */
            public static class ChildrenBeanX {

                private int cate_id;
                private String cate_name;
                private boolean check;
                /**
                 * This list holds the third and last level; ChildrenBean has no children field, so
                 * the tree stops there.
                 */
                private List<ChildrenBean> children;

                public int getCate_id() {
                    return cate_id;
                }

                public void setCate_id(int cate_id) {
                    this.cate_id = cate_id;
                }

                public String getCate_name() {
                    return cate_name;
                }

                public void setCate_name(String cate_name) {
                    this.cate_name = cate_name;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public List<ChildrenBean> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenBean> children) {
                    this.children = children;
                }

                public static class ChildrenBean {

                    private int cate_id;
                    private String cate_name;
                    /**
                     * The leaf's check flag is independent of the check on its ChildrenBeanX
                     * parent.
                     */
                    private boolean check;

                    public int getCate_id() {
                        return cate_id;
                    }

                    public void setCate_id(int cate_id) {
                        this.cate_id = cate_id;
                    }

                    public String getCate_name() {
                        return cate_name;
                    }

                    public void setCate_name(String cate_name) {
                        this.cate_name = cate_name;
                    }

                    public boolean isCheck() {
                        return check;
                    }

                    public void setCheck(boolean check) {
                        this.check = check;
                    }
                }
            }
        }
    }
}
