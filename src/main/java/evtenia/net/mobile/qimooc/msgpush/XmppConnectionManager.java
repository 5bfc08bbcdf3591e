package evtenia.net.mobile.qimooc.msgpush;

import android.content.Context;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.provider.ProviderManager;

import evtenia.net.mobile.qimooc.AppConst;

/**
 * The push service's one XMPP connection, to AppConst.MSG_PUSH_SERVER_IP:PUSH_PORT (service
 * XMPP_SERVICE_NAME); init makes it (not yet connected: PushLoginTask connects and logs in).
 */
public class XmppConnectionManager {
    private static XmppConnectionManager instance;
    private final Context context;
    private XMPPConnection connection;

    private XmppConnectionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized XmppConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new XmppConnectionManager(context);
        }
        return instance;
    }

    /** Makes the connection to the push server, with the heartbeat (ping) extension known. */
    public void init() {
        ProviderManager.getInstance().addIQProvider("ping", "urn:xmpp:ping", new PingIQProvider());
        ConnectionConfiguration config = new ConnectionConfiguration(AppConst.MSG_PUSH_SERVER_IP,
                AppConst.PUSH_PORT, AppConst.XMPP_SERVICE_NAME);
        connection = new XMPPConnection(config);
    }

    public XMPPConnection getConnection() {
        return connection;
    }
}
