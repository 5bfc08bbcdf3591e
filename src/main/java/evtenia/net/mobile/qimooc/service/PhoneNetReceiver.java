/*
 * Tracks network state from connectivity broadcasts in the static isWifiNetWork flag, which any
 * code can read without a receiver instance. A CONNECTED state on either Wi-Fi or mobile sets it
 * true; a Wi-Fi DISCONNECTED clears it, while a mobile DISCONNECTED sets it from whether any
 * connectivity remains. Other states, such as CONNECTING, leave it unchanged.
 */
package evtenia.net.mobile.qimooc.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import evtenia.net.mobile.qimooc.utils.LogTracker;

/**
 * 
 * 监听手机网络情况
 */  

public final class PhoneNetReceiver extends BroadcastReceiver {
    //记录网络是否处于连接上
    public static boolean isWifiNetWork = false;
    /**
     * 监听网络连接状态，返回当前网络的能否使用
     */
    @Override
    public void onReceive(Context context, Intent intent) 
    {
        //判断网络连接是否处于正常状态，一般是wifi和运营商2g/3g网络
        if (intent == null || 
                intent.getAction() == null ||
                !intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION))
        {
            return;
        }
        // WifiManager.EXTRA_NETWORK_INFO names the same extra key as ConnectivityManager's, so
        // this reads the broadcast's NetworkInfo; without it the broadcast is ignored.
        NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
        if (info != null) 
        {
            int type = info.getType();
            String strName = info.getState().name();
            if (type == ConnectivityManager.TYPE_WIFI)
            { 
                if (strName.equals(NetworkInfo.State.CONNECTED.name())) 
                {
                    LogTracker.traceE("您已经连接到wifi网络!");
                    isWifiNetWork = true;
                }
                else if(strName.equals(NetworkInfo.State.DISCONNECTED.name()))
                {
                    isWifiNetWork = false;
                    LogTracker.traceE("您的wifi网络不可用!"); // 判断wifi网络的情况，于移动2g网络的提示不同
                }
            }
            else if (type == ConnectivityManager.TYPE_MOBILE) 
            { // 判断移动网络情况
                if (strName.equals(NetworkInfo.State.CONNECTED.name())) 
                {
                    LogTracker.traceE("您的移动网已连接!");
                    isWifiNetWork = true;
                }
                else if(strName.equals(NetworkInfo.State.DISCONNECTED.name()))
                {
                    LogTracker.traceE("您的移动网不可用!");
                    // EXTRA_NO_CONNECTIVITY is true only when no network is left, so mobile
                    // dropping while Wi-Fi is still up keeps the flag true.
                    isWifiNetWork = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                }
            }
        }
    }
}
