/*
 * Runs a background service that, once started with flag 1 and a userId, password and token, sets
 * up the shared XMPP connection through XmppConnectionManager, registers pListener for normal
 * messages and runs PushLoginTask. A non-null start intent without flag 1 only saves a
 * messagesound preference in the private "data" preferences, which setNotiType later reads to
 * choose a silent or sounding notification. Each received message subject goes to insertMsgTodb,
 * which parses it as a JSON object with id, title and intro. onDestroy removes the listener,
 * releases the sound pool and starts the service again.
 */
package evtenia.net.mobile.qimooc.msgpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.IBinder;

import com.networkbench.agent.impl.instrumentation.NBSAsyncTaskInstrumentation;

import java.util.HashMap;

import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.json.JSONObject;
import org.json.JSONTokener;

import evtenia.net.mobile.qimooc.db.UserDao;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class MsgReceiver extends Service
{
    private NotificationManager myNotiManager;
    private UserDao userDao;
    PacketCollector myCollector = null;
    /**
     * Set from the start intent's userId extra, 0 when absent, and passed as text to the login
     * task.
     */
    private long userId;
    private Context context;
    private SharedPreferences sharedata = null;
    private String passWord = "";
    private String token = "";

    @Override
    public void onCreate()
    {
        LogTracker.traceD("MsgReceiver onCreate");
        context = this;

        Notification noti = new Notification();
        noti.flags = Notification.FLAG_ONGOING_EVENT;
        noti.flags |= Notification.FLAG_NO_CLEAR;
        noti.flags |= Notification.FLAG_FOREGROUND_SERVICE;

        myNotiManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        userDao = new UserDao(context);

        // Opens the private "data" preferences, where onStartCommand stores messagesound and
        // setNotiType reads it.
        sharedata = getSharedPreferences("data", Context.MODE_PRIVATE);
        super.onCreate();
    }

    @Override
    public void onStart(Intent intent, int startId)
    {
        LogTracker.traceD("MsgReceiver onStart");
        super.onStart(intent, startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        LogTracker.traceD("MsgReceiver onStartCommand");
        // A null intent arrives when the system recreates this START_STICKY service, so nothing is
        // re-initialised in that case.
        if (intent != null)
        {
            int flag = intent.getIntExtra("flag", 0);
            // Only flag 1 logs in; any other value, including the missing-extra default 0, just
            // stores messagesound when that extra is present.
            if (flag == 1)
            {
                userId = intent.getLongExtra("userId", 0);
                passWord = intent.getStringExtra("password");
                token = intent.getStringExtra("token");
                LogTracker.traceD(" onStartCommand userId:" + userId);
                initSysTemMsgManager();
            }
            else
            {
                String messagesound = intent.getStringExtra("messagesound");
                if (messagesound != null)
                {
                    SharedPreferences.Editor editor = sharedata.edit();
                    editor.putString("messagesound", messagesound);
                    // commit writes synchronously, so the next notification already sees the new
                    // value.
                    editor.commit();
                }
            }

        }

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onDestroy()
    {
        LogTracker.traceD("MsgReceiver onDestroy");
        // The listener is removed first so the shared connection stops calling into this destroyed
        // instance.
        XmppConnectionManager.getInstance(this).getConnection().removePacketListener(pListener);
        if (soundPool != null)
        {
            soundPool.release();
            soundPool = null;
        }
        super.onDestroy();
        // Starting itself again from onDestroy keeps the service running after a stop.
        startService(new Intent(this, MsgReceiver.class));
    }

    /**
     * 初始化系统消息管理器
     */
    private void initSysTemMsgManager()
    {
        LogTracker.traceD("initSysTemMsgManager");

        // 初始化铃声播放
        initSoundPool();
        // init must run before getConnection; the listener is added before the login starts so
        // messages sent right after login are caught, and only Message packets of type normal
        // reach pListener.
        XmppConnectionManager.getInstance(this).init();
        XMPPConnection con = XmppConnectionManager.getInstance(this).getConnection();
        con.addPacketListener(pListener, new MessageTypeFilter(Message.Type.normal));
        LogTracker.traceD("initSysTemMsgManager userId：" + userId);
        PushLoginTask loginTask = new PushLoginTask(this);
        // The login task receives userId, password and token in this order as one String array.
        String[] ss = { String.valueOf(userId), passWord, token };
        // If PushLoginTask is an AsyncTask it runs through the instrumentation wrapper; otherwise
        // its own execute is called.
        if (!(loginTask instanceof AsyncTask))
        {
            loginTask.execute(ss);
        }
        else
        {
            NBSAsyncTaskInstrumentation.execute(loginTask, (Object[]) ss);
        }
    }

    /**
     * 监听返回Packet
     */
    PacketListener pListener = new PacketListener()
    {
        @Override
        public void processPacket(Packet packet)
        {
            // The cast holds because pListener is registered with a MessageTypeFilter, which
            // passes only Message packets; the JSON payload is carried in the subject.
            org.jivesoftware.smack.packet.Message m = (org.jivesoftware.smack.packet.Message) packet;

            LogTracker.traceD("MsgReceiver 接受到的消息内容：" + m.getSubject());

            if (m.getType() == org.jivesoftware.smack.packet.Message.Type.normal)
            {
                LogTracker.traceD("MsgReceiver 接受到的消息内容：" + m.getSubject());
                insertMsgTodb(m.getSubject());
            }
        }
    };

    /**
     * 解析推送的消息内容
     *
     * @param message 消息的JSON字符串
     */
    private void insertMsgTodb(String message)
    {

        try
        {
            JSONTokener jsonParser = new JSONTokener(message);

            // A parse failure, a non-object value or a missing key below all end in the catch,
            // which only prints the stack trace.
            JSONObject json = (JSONObject) jsonParser.nextValue();

            // 读取必需字段，缺失时抛出异常
            json.getString("id");
            json.getString("title");
            json.getString("intro");

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Posts a notification that opens clazz in a new task, with the message id and isMsgPush true
     * as extras.
     */
    private void setNotiType(int iconId, String msgid, String contentTitle, String contentText, Class clazz)
    {

        Intent notifyIntent = new Intent(this, clazz);// 点击该通知后要跳转的Activity
        notifyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // msgid must be numeric text; Long.valueOf throws NumberFormatException otherwise, e.g.
        // for "12a".
        notifyIntent.putExtra("id", Long.valueOf(msgid));
        notifyIntent.putExtra("isMsgPush", true);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notifyIntent, 0);

        // 配置通知对象的参数
        Notification myNoti = new Notification();
        // 通知图标
        myNoti.icon = iconId;
        myNoti.tickerText = contentTitle;

        String messagesound = sharedata.getString("messagesound", "");
        LogTracker.traceD("messagesound--------------------->" + messagesound);
        // Only the exact stored value "1" adds the default sound; a missing preference reads as ""
        // and stays silent.
        if (messagesound.equals("1"))
        {
            myNoti.defaults = Notification.DEFAULT_SOUND;
        }
        myNoti.when = System.currentTimeMillis();
        // FLAG_AUTO_CANCEL removes the notification once it is tapped.
        myNoti.flags = Notification.FLAG_AUTO_CANCEL;
        myNoti.contentIntent = contentIntent;

        // Every notification uses id 0, so a new one replaces the previous one instead of
        // stacking.
        myNotiManager.notify(0, myNoti);
    }

    //---------------------------------------播放声音----------------------------------------//

    SoundPool soundPool;
    HashMap<Integer, Integer> soundIdMap;
    int currStreamId;

    @SuppressWarnings("deprecation")
    public void initSoundPool()
    {

        // Releasing the old pool before creating a new one keeps repeated logins from holding
        // several pools.
        if (soundPool != null)
        {
            soundPool.release();
        }
        // Up to 4 streams can play at once on the music stream.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);

        soundIdMap = new HashMap<Integer, Integer>();
    }

    public void playSound(int sound, int loop)
    {

        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        float audioMaxVolum = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        float volumCurrent = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volum = audioMaxVolum / volumCurrent;
        // Volume is the current music volume divided by its maximum, e.g. 6 of 15 gives 0.4 on
        // both channels; sound is looked up in soundIdMap for the loaded sample id, and loop
        // follows SoundPool, where 0 plays once and -1 repeats forever.
        currStreamId = soundPool.play(soundIdMap.get(sound), volum, volum, 1, loop, 1f);
    }
    //---------------------------------------播放声音----------------------------------------//
}
