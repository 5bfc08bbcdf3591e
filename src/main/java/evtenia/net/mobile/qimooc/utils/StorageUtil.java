/*
 * Persists small UI settings and a search history in separate SharedPreferences files, each write
 * committed synchronously. The history is a list of HistoryBean stored as one fastjson string
 * under the key history. setHistoryPreferences reads that list back, drops entries whose name
 * equals the new one, appends the new entry at the end and writes the whole list again, so the
 * stored order runs oldest to newest.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import evtenia.net.mobile.qimooc.model.search.HistoryBean;

public class StorageUtil {


    public static void setScreenPreferences(Context context, boolean value) {
        SharedPreferences sp = context.getSharedPreferences("SCREEN_L", Context.MODE_PRIVATE);
        sp.edit().putBoolean("screen_l", value).commit();
    }

    public static boolean getScreenPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences("SCREEN_L", Context.MODE_PRIVATE);
        // Returns false when the value was never set.
        boolean value = sp.getBoolean("screen_l", false);
        return value;
    }

    public static void setSeekBarPreferences(Context context, int num) {
        SharedPreferences sp = context.getSharedPreferences("SeekBar", Context.MODE_PRIVATE);
        sp.edit().putInt("SeekBar", num).commit();
    }

    public static int getSeekBarPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences("SeekBar", Context.MODE_PRIVATE);
        // Returns 0 when the value was never set.
        int num = sp.getInt("SeekBar", 0);
        return num;
    }


    public static void setHistoryPreferences(Context context, HistoryBean history) {
        SharedPreferences sp = context.getSharedPreferences("history", Context.MODE_PRIVATE);
        List<HistoryBean> histories = null;
        // Reads the stored list twice; a null result, as when parsing fails, starts an empty list
        // instead.
        if (getHistoryPreferences(context,false) != null) {
            histories = getHistoryPreferences(context,false);
        } else {
            histories = new ArrayList<>();
        }
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).getName().equals(history.getName())) {
                histories.remove(i);
            }
        }
        // The new entry goes last, so the most recent search is at the end of the stored list.
        histories.add(history);
        String historyJson = JSON.toJSONString(histories);
        Log.v("String", "" + historyJson);
        sp.edit().putString("history", historyJson).commit();
    }

    /**
     * reverseOrder flips the parsed list so the newest entry comes first; any exception while
     * parsing or reversing is printed and the method returns null instead of throwing.
     */
    public static List<HistoryBean> getHistoryPreferences(Context context,boolean reverseOrder) {
        SharedPreferences sp = context.getSharedPreferences("history", Context.MODE_PRIVATE);
        String historyJson = sp.getString("history", "");
        List<HistoryBean> list;
        try {
            list = JSON.parseArray(historyJson,HistoryBean.class);
            if (reverseOrder) {
                Collections.reverse(list);
            }
        } catch (Exception e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    public static void cleanHistoryPreferences(Context context) {
        SharedPreferences sp = context.getSharedPreferences("history", Context.MODE_PRIVATE);
        // Clearing stores an empty string rather than removing the key.
        sp.edit().putString("history", "").commit();
    }

}
