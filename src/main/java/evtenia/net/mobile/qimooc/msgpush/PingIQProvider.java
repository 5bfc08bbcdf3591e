/*
 * Parses a heartbeat IQ by returning a fresh PingIQ without reading the parser, so the element's
 * content is ignored.
 */
package evtenia.net.mobile.qimooc.msgpush;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * 
 * 心跳扩展
 */
public class PingIQProvider implements IQProvider 
{
    @Override
    public IQ parseIQ(XmlPullParser parser) throws Exception 
    {
        PingIQ iq = new PingIQ();
        return iq;
    }
}
