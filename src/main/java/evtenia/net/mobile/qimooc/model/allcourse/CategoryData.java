/*
 * Describes a three-level category tree: a top category holds ChildrenBeanX entries, and each of
 * those holds ChildrenBean leaves. Every level repeats cate_id and cate_name, and the two lower
 * levels add parent_cate_id, which a caller can compare with the enclosing cate_id. Nothing here
 * checks that the two match. CategoryList and CategoryListBean both use this type as their list
 * element.
 */
package evtenia.net.mobile.qimooc.model.allcourse;

import java.util.List;

/**
 * A course category with two levels of children.
 */
public class CategoryData {

    private int cate_id;
    private String cate_name;
    /**
     * children is null until it is set; the top level has no parent_cate_id field.
     */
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

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public static class ChildrenBeanX {

        private int cate_id;
        /**
         * parent_cate_id is stored as given and is not filled from the enclosing CategoryData, so
         * a mismatch with the parent's cate_id passes through unchanged.
         */
        private int parent_cate_id;
        private String cate_name;
        private List<ChildrenBean> children;

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public int getParent_cate_id() {
            return parent_cate_id;
        }

        public void setParent_cate_id(int parent_cate_id) {
            this.parent_cate_id = parent_cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * ChildrenBean has no children list, so the tree always stops at the third level.
         */
        public static class ChildrenBean {

            private int cate_id;
            private int parent_cate_id;
            private String cate_name;

            public int getCate_id() {
                return cate_id;
            }

            public void setCate_id(int cate_id) {
                this.cate_id = cate_id;
            }

            public int getParent_cate_id() {
                return parent_cate_id;
            }

            public void setParent_cate_id(int parent_cate_id) {
                this.parent_cate_id = parent_cate_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }
        }
    }
}
