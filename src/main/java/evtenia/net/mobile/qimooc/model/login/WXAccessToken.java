/*
 * Wraps a single unionid string so it can pass between Android components as a Parcel.
 */
package evtenia.net.mobile.qimooc.model.login;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * WeChat access token as broadcast to the binding page ("WXAccessToken" extra).
 */
public class WXAccessToken implements Parcelable {

    private String unionid;

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public WXAccessToken() {
    }

    /**
     * Reads the one string that writeToParcel writes. Any added field has to be written and read
     * at the same position on both sides.
     */
    protected WXAccessToken(Parcel in) {
        this.unionid = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unionid);
    }

    /**
     * Must stay public, static and final and keep the name CREATOR for Android to rebuild the
     * object.
     */
    public static final Creator<WXAccessToken> CREATOR = new Creator<WXAccessToken>() {
        @Override
        public WXAccessToken createFromParcel(Parcel source) {
            return new WXAccessToken(source);
        }

        @Override
        public WXAccessToken[] newArray(int size) {
            return new WXAccessToken[size];
        }
    };
}
