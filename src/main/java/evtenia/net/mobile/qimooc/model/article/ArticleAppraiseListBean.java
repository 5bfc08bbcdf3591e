/*
 * Models one page of an article's appraise list as an envelope around DataBean, which adds
 * currentPage and hasMore to the page's ListBean items. Each item implements Parcelable, so it can
 * be written into a Parcel and rebuilt through CREATOR, for example when placed in an Intent or
 * Bundle. writeToParcel and the protected Parcel constructor must handle the same eight fields in
 * the same order, because a Parcel is read back strictly by position.
 */
package evtenia.net.mobile.qimooc.model.article;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response of an article's appraise (comment) list, one page.
 */
public class ArticleAppraiseListBean {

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
         * currentPage and hasMore default to 0 and false, and nothing ties currentPage to the
         * contents of list.
         */
        private int currentPage;
        private boolean hasMore;
        private List<ListBean> list;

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

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Parcelable {

            private int id;
            private String user_name;
            private String img_url;
            private String content;
            private String create_date;
            private int praise_count;
            private int answer_count;
            /**
             * is_praise is kept as a string rather than a boolean, so callers compare its text;
             * nothing here parses it.
             */
            private String is_praise;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public int getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(int praise_count) {
                this.praise_count = praise_count;
            }

            public int getAnswer_count() {
                return answer_count;
            }

            public void setAnswer_count(int answer_count) {
                this.answer_count = answer_count;
            }

            public String getIs_praise() {
                return is_praise;
            }

            public void setIs_praise(String is_praise) {
                this.is_praise = is_praise;
            }

            /**
             * Leaves every field at its default (0 or null). It is separate from the Parcel
             * constructor, which CREATOR calls.
             */
            public ListBean() {
            }

            /**
             * Returns 0 because no field holds a file descriptor or any other special object.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes ints and strings in a fixed order: id, user_name, img_url, content,
             * create_date, praise_count, answer_count, is_praise. Adding a field means adding it
             * at the matching position in the Parcel constructor as well.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                // Parcel.writeString accepts null, so unset string fields come back as null after
                // the round trip.
                dest.writeString(this.user_name);
                dest.writeString(this.img_url);
                dest.writeString(this.content);
                dest.writeString(this.create_date);
                dest.writeInt(this.praise_count);
                dest.writeInt(this.answer_count);
                dest.writeString(this.is_praise);
            }

            /**
             * Reads values back in exactly the order writeToParcel wrote them; reading an int
             * where a string was written would shift every later field.
             */
            protected ListBean(Parcel in) {
                this.id = in.readInt();
                this.user_name = in.readString();
                this.img_url = in.readString();
                this.content = in.readString();
                this.create_date = in.readString();
                this.praise_count = in.readInt();
                this.answer_count = in.readInt();
                this.is_praise = in.readString();
            }

            /**
             * Android finds this creator by the public static final field named CREATOR when it
             * rebuilds a ListBean or an array of them.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    // Only allocates the array; every slot stays null until the caller fills it.
                    return new ListBean[size];
                }
            };
        }
    }
}
