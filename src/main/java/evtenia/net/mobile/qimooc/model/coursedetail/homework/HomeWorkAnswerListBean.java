/*
 * Holds one page of answers to a homework question. The envelope carries the success flag, status
 * code and message, and DataBean carries the page number, a more-pages flag and the answers. Each
 * ListBean is one answer with its author, text, star count and comment count. Only ListBean is
 * Parcelable, so one answer can travel in an Android Bundle or Intent and be rebuilt through
 * CREATOR.
 */
package evtenia.net.mobile.qimooc.model.coursedetail.homework;

import java.util.List;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response of a homework question's answer list, one page.
 */
public class HomeWorkAnswerListBean {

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

        private int currentPage;
        /**
         * False by default, so an unset value reads as the last page.
         */
        private boolean hasMore;
        /**
         * Null until set, so callers need to handle null as well as an empty list.
         */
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

        /**
         * One answer; its two ids tie it to its own answer record and to the question it belongs
         * to.
         */
        public static class ListBean implements Parcelable {

            private int hw_answer_id;
            private int hw_question_id;
            private String real_name;
            private String userImg;
            private String content;
            private String pastTime;
            /**
             * The star count is kept as text, not a number, so it must be parsed before any
             * arithmetic.
             */
            private String stars_num;
            private int comment_num;

            public int getHw_answer_id() {
                return hw_answer_id;
            }

            public void setHw_answer_id(int hw_answer_id) {
                this.hw_answer_id = hw_answer_id;
            }

            public int getHw_question_id() {
                return hw_question_id;
            }

            public void setHw_question_id(int hw_question_id) {
                this.hw_question_id = hw_question_id;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPastTime() {
                return pastTime;
            }

            public void setPastTime(String pastTime) {
                this.pastTime = pastTime;
            }

            public String getStars_num() {
                return stars_num;
            }

            public void setStars_num(String stars_num) {
                this.stars_num = stars_num;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            /**
             * Public no-argument constructor for building an answer field by field through the
             * setters; the Parcel constructor below is the one CREATOR uses.
             */
            public ListBean() {
            }

            @Override
            public int describeContents() {
                // Returns 0 because no field is a file descriptor, the only content flag
                // Parcelable defines.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the eight fields in a fixed order: two ints, five strings, one int. The
                // Parcel constructor reads them back in exactly this order, so any added, removed
                // or reordered field must change in both places, or every later field is read
                // wrong.
                dest.writeInt(this.hw_answer_id);
                dest.writeInt(this.hw_question_id);
                dest.writeString(this.real_name);
                dest.writeString(this.userImg);
                dest.writeString(this.content);
                dest.writeString(this.pastTime);
                dest.writeString(this.stars_num);
                dest.writeInt(this.comment_num);
            }

            protected ListBean(Parcel in) {
                this.hw_answer_id = in.readInt();
                this.hw_question_id = in.readInt();
                // A null string written by writeString comes back as null from readString, so
                // unset text survives the round trip.
                this.real_name = in.readString();
                this.userImg = in.readString();
                this.content = in.readString();
                this.pastTime = in.readString();
                this.stars_num = in.readString();
                this.comment_num = in.readInt();
            }

            /**
             * Android looks up this field by name to rebuild answers from a Parcel;
             * createFromParcel hands off to the Parcel constructor, and newArray sizes arrays for
             * batch reads such as a list of answers.
             */
            public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel source) {
                    return new ListBean(source);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };
        }
    }
}
