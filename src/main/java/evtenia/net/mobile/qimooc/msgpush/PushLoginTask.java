package evtenia.net.mobile.qimooc.msgpush;

import android.content.Context;
import android.os.AsyncTask;

import org.jivesoftware.smack.XMPPConnection;

import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * Connects the push connection and logs in: params are the user id (the XMPP user), the password
 * and the device's push token (the resource). The result is whether the login succeeded.
 */
public class PushLoginTask extends AsyncTask<String, Void, Boolean> {
    private final Context context;

    public PushLoginTask(Context context) {
        this.context = context;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {
            XMPPConnection con = XmppConnectionManager.getInstance(context).getConnection();
            if (!con.isConnected()) {
                con.connect();
            }
            if (!con.isAuthenticated()) {
                con.login(params[0], params[1], params[2]);
            }
            return true;
        } catch (Exception e) {
            LogTracker.traceE("push login failed: " + e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        LogTracker.traceD("push login: " + result);
    }
}
