/*
 * Callbacks through which Net reports decrypted data, failure or cancellation.
 */
package evtenia.net.mobile.qimooc.utils;

public abstract interface NetListener {
    public abstract void onFinish(byte[] data);

    public abstract void onError();

    public abstract void onCancel();
}
