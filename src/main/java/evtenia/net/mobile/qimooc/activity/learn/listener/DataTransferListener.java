package evtenia.net.mobile.qimooc.activity.learn.listener;

import android.os.Bundle;

/**
 * 描述：Fragment数据监听
 */
public interface DataTransferListener {

    /**
     * 传递数据
     * @param bundle 传递的数据
     * @param clickType 点击类型
     * @param position 数据位置
     */
    void transferData(Bundle bundle, int clickType, int position);
}
