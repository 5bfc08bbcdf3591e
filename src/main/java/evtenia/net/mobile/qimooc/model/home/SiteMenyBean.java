/*
 * Holds the site menu reply: an outer success flag and status code around a DataBean with two
 * independent lists, one of MenuListBean rows and one of MyMenuListBean rows. Only MyMenuListBean
 * can be written to a Parcel and rebuilt from one. It writes name and then target_url, and CREATOR
 * reads them back in the same order. CourseSiteMenyBean extends this class, so any field added
 * here also appears in that reply.
 */
package evtenia.net.mobile.qimooc.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of the site menu request: the home tabs (menuList) and the entries of the "mine"
 * page (myMenuList). A MyMenuListBean is Parcelable so the list can travel in an Intent.
 */
public class SiteMenyBean {

    private boolean isSuccess;
    private int statusCode;
    /**
     * Null until setData is called, and both lists hang off it.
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each list is null until its setter runs, and one may be set while the other is not.
         */
        private List<MenuListBean> menuList;
        private List<MyMenuListBean> myMenuList;

        public List<MenuListBean> getMenuList() {
            return menuList;
        }

        public void setMenuList(List<MenuListBean> menuList) {
            this.menuList = menuList;
        }

        public List<MyMenuListBean> getMyMenuList() {
            return myMenuList;
        }

        public void setMyMenuList(List<MyMenuListBean> myMenuList) {
            this.myMenuList = myMenuList;
        }

        /**
         * Not Parcelable, so these rows cannot be written to a Parcel the way MyMenuListBean rows
         * can.
         */
        public static class MenuListBean {

            private int id;
            private String name;
            private String target_url;
            private String icon_url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTarget_url() {
                return target_url;
            }

            public void setTarget_url(String target_url) {
                this.target_url = target_url;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }
        }

        public static class MyMenuListBean implements Parcelable {

            private String name;
            private String target_url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTarget_url() {
                return target_url;
            }

            public void setTarget_url(String target_url) {
                this.target_url = target_url;
            }

            /**
             * The public no-argument constructor serves code that builds the bean and then calls
             * its setters. The Parcel constructor serves only CREATOR.
             */
            public MyMenuListBean() {
            }

            /**
             * Reads name before target_url, the same order writeToParcel uses. Swapping the order
             * on either side would put each string into the other's field.
             */
            protected MyMenuListBean(Parcel in) {
                this.name = in.readString();
                this.target_url = in.readString();
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that the contents hold no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(target_url);
            }

            /**
             * Android finds this field by the exact name CREATOR, so it must stay public, static
             * and final for unparcelling to work.
             */
            public static final Creator<MyMenuListBean> CREATOR = new Creator<MyMenuListBean>() {
                @Override
                public MyMenuListBean createFromParcel(Parcel source) {
                    return new MyMenuListBean(source);
                }

                @Override
                public MyMenuListBean[] newArray(int size) {
                    // Returns an array of nulls of the given size for the platform to fill.
                    return new MyMenuListBean[size];
                }
            };
        }
    }
}
