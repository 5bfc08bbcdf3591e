package evtenia.net.mobile.qimooc.msgpush;

import org.jivesoftware.smack.packet.IQ;

/**
 * The heartbeat IQ (XEP-0199): an empty ping element.
 */
public class PingIQ extends IQ {
    @Override
    public String getChildElementXML() {
        return "<ping xmlns=\"urn:xmpp:ping\"/>";
    }
}
