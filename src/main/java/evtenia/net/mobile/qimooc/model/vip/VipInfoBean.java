/*
 * Holds a VIP offer reply: an outer success flag and a DataBean, whose list holds VipBean entries,
 * each giving a price, a description and an icon url. It has only fields with getters and setters
 * and no logic.
 */
package evtenia.net.mobile.qimooc.model.vip;

import java.util.List;

/**
 * Reply of the VIP product info of a site: the price per year, description and icon.
 */
public class VipInfoBean {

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
         * The setter stores the given list object itself, not a copy, and the getter returns it;
         * it is null when never set.
         */
        private List<VipBean> vip;

        public List<VipBean> getVip() {
            return vip;
        }

        public void setVip(List<VipBean> vip) {
            this.vip = vip;
        }

        public static class VipBean {

            /**
             * The price is a whole-number int, so it cannot hold a fractional amount.
             */
            private int price;
            private String description;
            private String icon_url;

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }
    }
}
