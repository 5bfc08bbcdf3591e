/*
 * Models a paged reply in three nested levels. An envelope with a success flag, status code and
 * message wraps one DataBean, whose list holds ListBean site records, each holding a list of
 * DeptBean entries. Callers reach the data only through getters (getData, then getList, then
 * getDept), and any level can be null when it was never set, so each step needs a null check. The
 * classes only store values: paging figures, counts and amounts are never computed or
 * cross-checked. Many fields are typed Object, so their runtime class is whatever the code that
 * set them supplied.
 */
package evtenia.net.mobile.qimooc.model.mysite;

import java.util.List;

public class MySiteBean {

    /**
     * The accessors are named isIsSuccess and setIsSuccess. statusCode defaults to 0 when unset,
     * which looks the same as an explicit 0.
     */
    private boolean isSuccess;
    private int statusCode;
    private String message;
    /**
     * data is a single object rather than a list, unlike the order reply's data. It is null until
     * setData runs, so calling getData().getList() on an unfilled reply throws
     * NullPointerException.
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

    /**
     * Paging block. The five paging values are independent fields, and nothing derives hasMore
     * from totalCount, pageSize and currentPage. For example, totalCount 45, pageSize 20 and
     * currentPage 3 can sit beside hasMore true, so callers must decide which value to rely on.
     */
    public static class DataBean {

        /**
         * pageSize and currentPage default to 0, so integer arithmetic on an unset pageSize, such
         * as totalCount / pageSize, throws ArithmeticException.
         */
        private int pageSize;
        private int currentPage;
        private boolean hasMore;
        private int totalCount;
        /**
         * requireTotalCount is stored beside totalCount but does not gate it; totalCount reads 0
         * both when a count of zero was set and when none was.
         */
        private boolean requireTotalCount;
        /**
         * Site records on this page. No empty list is preset, so null must be handled.
         */
        private List<ListBean> list;

        public boolean isRequireTotalCount() {
            return requireTotalCount;
        }

        public void setRequireTotalCount(boolean requireTotalCount) {
            this.requireTotalCount = requireTotalCount;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * Returns the stored list instance, so sorting or filtering it in place changes this bean
         * for every other holder.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One site record. Only a few fields have concrete types: site_id, users_num and currNum
         * are ints, amount_num is a double, and the names, description and image fields are
         * Strings. The rest are Object.
         */
        public static class ListBean {

            /**
             * site_id is an int here, but DeptBean.site_id is an Object, so matching a department
             * to a site needs a conversion and a null check on the department side.
             */
            private int site_id;
            /**
             * site_domain_name and siteDomainName are separate fields with separate accessors.
             * Setting one leaves the other unchanged, so they can hold different values or one can
             * be null.
             */
            private String site_domain_name;
            private String site_name;
            /**
             * Object fields such as deposit take whatever value is assigned, for instance a
             * Double, a String or null. A cast to one specific type throws ClassCastException if
             * another type was stored.
             */
            private Object deposit;
            private String description;
            private Object company_domain_name;
            private Object company_name;
            private Object company_user_num;
            private Object start_date;
            private Object end_date;
            private Object max_user_limit;
            private Object storage_space;
            private Object used_storage_space;
            private Object total_flow;
            private Object used_flow;
            private Object private_content_server_url;
            private String logo_img;
            private Object login_img;
            private Object invite_site_id;
            private String short_name;
            private String icon_url;
            private Object new_employee_day;
            private Object agent_code;
            private Object created_by;
            private Object create_date;
            private Object last_updated_by;
            private Object last_update_date;
            private Object payment_password;
            private Object custom_domain_name;
            private Object is_self;
            /**
             * users_num and currNum are independent ints that default to 0; nothing here relates
             * one to the other.
             */
            private int users_num;
            private int currNum;
            private Object sy_storage_space;
            private Object sy_flow;
            /**
             * amount_num is a double, so sums pick up binary rounding (0.1 + 0.2 gives
             * 0.30000000000000004). Display or equality checks should round the value or convert
             * it to BigDecimal.
             */
            private double amount_num;
            private Object show_storage_space;
            private Object show_total_flow;
            private Object siteDomainName;
            /**
             * Departments of this site. The list is null unless set, and its entries stay in
             * whatever order they were stored.
             */
            private List<DeptBean> dept;

            public int getSite_id() {
                return site_id;
            }

            public void setSite_id(int site_id) {
                this.site_id = site_id;
            }

            public String getSite_domain_name() {
                return site_domain_name;
            }

            public void setSite_domain_name(String site_domain_name) {
                this.site_domain_name = site_domain_name;
            }

            public String getSite_name() {
                return site_name;
            }

            public void setSite_name(String site_name) {
                this.site_name = site_name;
            }

            public Object getDeposit() {
                return deposit;
            }

            public void setDeposit(Object deposit) {
                this.deposit = deposit;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Object getCompany_domain_name() {
                return company_domain_name;
            }

            public void setCompany_domain_name(Object company_domain_name) {
                this.company_domain_name = company_domain_name;
            }

            public Object getCompany_name() {
                return company_name;
            }

            public void setCompany_name(Object company_name) {
                this.company_name = company_name;
            }

            public Object getCompany_user_num() {
                return company_user_num;
            }

            public void setCompany_user_num(Object company_user_num) {
                this.company_user_num = company_user_num;
            }

            public Object getStart_date() {
                return start_date;
            }

            public void setStart_date(Object start_date) {
                this.start_date = start_date;
            }

            public Object getEnd_date() {
                return end_date;
            }

            public void setEnd_date(Object end_date) {
                this.end_date = end_date;
            }

            public Object getMax_user_limit() {
                return max_user_limit;
            }

            public void setMax_user_limit(Object max_user_limit) {
                this.max_user_limit = max_user_limit;
            }

            public Object getStorage_space() {
                return storage_space;
            }

            public void setStorage_space(Object storage_space) {
                this.storage_space = storage_space;
            }

            public Object getUsed_storage_space() {
                return used_storage_space;
            }

            public void setUsed_storage_space(Object used_storage_space) {
                this.used_storage_space = used_storage_space;
            }

            public Object getTotal_flow() {
                return total_flow;
            }

            public void setTotal_flow(Object total_flow) {
                this.total_flow = total_flow;
            }

            public Object getUsed_flow() {
                return used_flow;
            }

            public void setUsed_flow(Object used_flow) {
                this.used_flow = used_flow;
            }

            public Object getPrivate_content_server_url() {
                return private_content_server_url;
            }

            public void setPrivate_content_server_url(Object private_content_server_url) {
                this.private_content_server_url = private_content_server_url;
            }

            public String getLogo_img() {
                return logo_img;
            }

            public void setLogo_img(String logo_img) {
                this.logo_img = logo_img;
            }

            public Object getLogin_img() {
                return login_img;
            }

            public void setLogin_img(Object login_img) {
                this.login_img = login_img;
            }

            public Object getInvite_site_id() {
                return invite_site_id;
            }

            public void setInvite_site_id(Object invite_site_id) {
                this.invite_site_id = invite_site_id;
            }

            public String getShort_name() {
                return short_name;
            }

            public void setShort_name(String short_name) {
                this.short_name = short_name;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public Object getNew_employee_day() {
                return new_employee_day;
            }

            public void setNew_employee_day(Object new_employee_day) {
                this.new_employee_day = new_employee_day;
            }

            public Object getAgent_code() {
                return agent_code;
            }

            public void setAgent_code(Object agent_code) {
                this.agent_code = agent_code;
            }

            public Object getCreated_by() {
                return created_by;
            }

            public void setCreated_by(Object created_by) {
                this.created_by = created_by;
            }

            public Object getCreate_date() {
                return create_date;
            }

            public void setCreate_date(Object create_date) {
                this.create_date = create_date;
            }

            public Object getLast_updated_by() {
                return last_updated_by;
            }

            public void setLast_updated_by(Object last_updated_by) {
                this.last_updated_by = last_updated_by;
            }

            public Object getLast_update_date() {
                return last_update_date;
            }

            public void setLast_update_date(Object last_update_date) {
                this.last_update_date = last_update_date;
            }

            public Object getPayment_password() {
                return payment_password;
            }

            public void setPayment_password(Object payment_password) {
                this.payment_password = payment_password;
            }

            public Object getCustom_domain_name() {
                return custom_domain_name;
            }

            public void setCustom_domain_name(Object custom_domain_name) {
                this.custom_domain_name = custom_domain_name;
            }

            /**
             * is_self is an Object, not a boolean, so it has no default of false. An unset value
             * reads null, and code testing it must handle whatever type was stored, for example a
             * String or a Number.
             */
            public Object getIs_self() {
                return is_self;
            }

            public void setIs_self(Object is_self) {
                this.is_self = is_self;
            }

            public int getUsers_num() {
                return users_num;
            }

            public void setUsers_num(int users_num) {
                this.users_num = users_num;
            }

            public int getCurrNum() {
                return currNum;
            }

            public void setCurrNum(int currNum) {
                this.currNum = currNum;
            }

            public Object getSy_storage_space() {
                return sy_storage_space;
            }

            public void setSy_storage_space(Object sy_storage_space) {
                this.sy_storage_space = sy_storage_space;
            }

            public Object getSy_flow() {
                return sy_flow;
            }

            public void setSy_flow(Object sy_flow) {
                this.sy_flow = sy_flow;
            }

            public double getAmount_num() {
                return amount_num;
            }

            public void setAmount_num(double amount_num) {
                this.amount_num = amount_num;
            }

            public Object getShow_storage_space() {
                return show_storage_space;
            }

            public void setShow_storage_space(Object show_storage_space) {
                this.show_storage_space = show_storage_space;
            }

            public Object getShow_total_flow() {
                return show_total_flow;
            }

            public void setShow_total_flow(Object show_total_flow) {
                this.show_total_flow = show_total_flow;
            }

            /**
             * Returns Object, unlike getSite_domain_name, which returns String. A caller reading
             * one of the two must know which field was filled.
             */
            public Object getSiteDomainName() {
                return siteDomainName;
            }

            public void setSiteDomainName(Object siteDomainName) {
                this.siteDomainName = siteDomainName;
            }

            /**
             * Returns the stored department list itself, so changes made through it are visible to
             * every holder of this site record.
             */
            public List<DeptBean> getDept() {
                return dept;
            }

            public void setDept(List<DeptBean> dept) {
                this.dept = dept;
            }

            /**
             * One department entry. dept_id and display_order are ints, dept_name, dept_code and
             * full_name are Strings, and the remaining fields are Object.
             */
            public static class DeptBean {

                private int dept_id;
                private String dept_name;
                /**
                 * parent_dept_id is Object while dept_id is an int, so linking a department to its
                 * parent means converting the stored value before comparing, for example turning a
                 * stored String "12" into the int 12.
                 */
                private Object parent_dept_id;
                private Object site_id;
                private String dept_code;
                /**
                 * is_parent is stored on its own and is not derived from parent_dept_id or from
                 * the other entries, so the two can disagree.
                 */
                private Object is_parent;
                private Object level;
                /**
                 * display_order is a plain int that defaults to 0, so entries without a set value
                 * all tie at 0. The list is not sorted by it in this class.
                 */
                private int display_order;
                private Object created_by;
                private Object create_date;
                private Object last_updated_by;
                private Object last_update_date;
                private String full_name;
                /**
                 * param and error are stored like any other Object field, and no code in this
                 * class reads them.
                 */
                private Object param;
                private Object error;
                private Object parent_dept_code;
                private Object parent_dept_name;
                /**
                 * site_name here is Object, whereas ListBean.site_name is a String; reading it as
                 * text needs a null check before calling toString.
                 */
                private Object site_name;

                public int getDept_id() {
                    return dept_id;
                }

                public void setDept_id(int dept_id) {
                    this.dept_id = dept_id;
                }

                public String getDept_name() {
                    return dept_name;
                }

                public void setDept_name(String dept_name) {
                    this.dept_name = dept_name;
                }

                public Object getParent_dept_id() {
                    return parent_dept_id;
                }

                public void setParent_dept_id(Object parent_dept_id) {
                    this.parent_dept_id = parent_dept_id;
                }

                public Object getSite_id() {
                    return site_id;
                }

                public void setSite_id(Object site_id) {
                    this.site_id = site_id;
                }

                public String getDept_code() {
                    return dept_code;
                }

                public void setDept_code(String dept_code) {
                    this.dept_code = dept_code;
                }

                public Object getIs_parent() {
                    return is_parent;
                }

                public void setIs_parent(Object is_parent) {
                    this.is_parent = is_parent;
                }

                public Object getLevel() {
                    return level;
                }

                public void setLevel(Object level) {
                    this.level = level;
                }

                public int getDisplay_order() {
                    return display_order;
                }

                public void setDisplay_order(int display_order) {
                    this.display_order = display_order;
                }

                public Object getCreated_by() {
                    return created_by;
                }

                public void setCreated_by(Object created_by) {
                    this.created_by = created_by;
                }

                public Object getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(Object create_date) {
                    this.create_date = create_date;
                }

                public Object getLast_updated_by() {
                    return last_updated_by;
                }

                public void setLast_updated_by(Object last_updated_by) {
                    this.last_updated_by = last_updated_by;
                }

                public Object getLast_update_date() {
                    return last_update_date;
                }

                public void setLast_update_date(Object last_update_date) {
                    this.last_update_date = last_update_date;
                }

                public String getFull_name() {
                    return full_name;
                }

                public void setFull_name(String full_name) {
                    this.full_name = full_name;
                }

                public Object getParam() {
                    return param;
                }

                public void setParam(Object param) {
                    this.param = param;
                }

                public Object getError() {
                    return error;
                }

                public void setError(Object error) {
                    this.error = error;
                }

                public Object getParent_dept_code() {
                    return parent_dept_code;
                }

                public void setParent_dept_code(Object parent_dept_code) {
                    this.parent_dept_code = parent_dept_code;
                }

                public Object getParent_dept_name() {
                    return parent_dept_name;
                }

                public void setParent_dept_name(Object parent_dept_name) {
                    this.parent_dept_name = parent_dept_name;
                }

                public Object getSite_name() {
                    return site_name;
                }

                public void setSite_name(Object site_name) {
                    this.site_name = site_name;
                }
            }
        }
    }
}
