// Stand-in for xUtils 2.x (not served by any registry): the reply HttpUtils.send hands to
// RequestCallBack.onSuccess (status code and body).
package com.lidroid.xutils.http;

public final class ResponseInfo<T> {
    public final int statusCode;
    public final T result;

    public ResponseInfo(int statusCode, T result) {
        this.statusCode = statusCode;
        this.result = result;
    }
}
