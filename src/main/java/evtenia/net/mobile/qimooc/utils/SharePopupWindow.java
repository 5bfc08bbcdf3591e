/*
 * Shows a bottom popup offering WeChat friends, WeChat Moments or cancel, and shares a web page
 * through ShareSDK. initShareParams must run before a share button is tapped, because wechat and
 * wechatmoments read params, which is null until then. showShareWindow inflates the layout, routes
 * all three clicks through share by view id, and dims the host window until dismissal restores it.
 * The image for a share is chosen in order from a file cached by xUtils for the image URL, the
 * remote URL itself, or a fallback image written once into ShareSDK's cache directory. TEST_IMAGE
 * and directory are static, so the most recent call sets them for every instance.
 */
package evtenia.net.mobile.qimooc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.lidroid.xutils.cache.FileNameGenerator;
import com.lidroid.xutils.cache.MD5FileNameGenerator;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.File;
import java.io.FileOutputStream;

import evtenia.net.mobile.qimooc.R;
import evtenia.net.mobile.qimooc.model.share.ShareModel;

/**
 * ShareSDK 微信分享图文的帮助类，集成了微信好友分享、微信朋友圈分享
 */
public class SharePopupWindow extends PopupWindow {

    private Context context;
    /**
     * Path of the fallback image; it is null if writing that image failed.
     */
    private static String TEST_IMAGE;
    private static final String FILE_NAME = "a_menu.png";
    /**
     * Set only when getCacheFileDirectory finds a file, and never cleared on a miss.
     */
    private static String directory;
    private Window window;
    /**
     * Built by initShareParams; null until it has run.
     */
    private Platform.ShareParams params;
    private PlatformActionListener platformActionListener;

    public SharePopupWindow(Context context, Window window) {
        super();
        this.context = context;
        this.window = window;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener platformActionListener) {
        this.platformActionListener = platformActionListener;
    }

    /**
     * 显示分享窗口
     */
    public void showShareWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(context).inflate(R.layout.share_popupwindow_layout, null);
        LinearLayout wechats = (LinearLayout) contentView.findViewById(R.id.wechat);
        LinearLayout wechatsComments = (LinearLayout) contentView.findViewById(R.id.wechatmoments);
        TextView cancel = (TextView) contentView.findViewById(R.id.wechat_cancel);
        // All three views share one listener class; share picks the action from the view id.
        wechats.setOnClickListener(new WechatOnClickListener(this));
        wechatsComments.setOnClickListener(new WechatOnClickListener(this));
        cancel.setOnClickListener(new WechatOnClickListener(this));

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets outside touches and Back dismiss the popup.
        setFocusable(true);
        setAnimationStyle(R.style.PopupAnimation);
        // Semi-transparent black background behind the popup content.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(dw);
        //背景变暗
        backgroundAlpha(0.5f);
        // On dismissal the host window's alpha returns to 1.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                dismiss();
                backgroundAlpha(1f);
            }
        });

    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_DIM_BEHIND is cleared so the dimming comes only from lp.alpha.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.alpha = bgAlpha; //0.0-1.0
        window.setAttributes(lp);
    }

    /**
     * 构建分享参数对象
     *
     * @param shareModel
     */
    public void initShareParams(ShareModel shareModel) {
        // A null model leaves any earlier params in place.
        if (shareModel != null) {
            initImagePath(context);
            Platform.ShareParams sp = new Platform.ShareParams();
            sp.setShareType(Platform.SHARE_WEBPAGE);// 网页分享
            sp.setTitle(shareModel.getTitle());              // 主题
            sp.setText(shareModel.getText());                // 文本
            sp.setUrl(shareModel.getUrl());                  // 网址
            // No image URL uses the fallback file; otherwise a cached local copy is preferred and
            // the remote URL is the last resort.
            if (StringUtils.isEmpty(shareModel.getImageUrl())) {
                sp.setImagePath(TEST_IMAGE);
            } else {
                // Position 0 looks for "<md5 of url>.0" in the cache folder.
                boolean exist = getCacheFileDirectory(shareModel.getImageUrl(), 0);
                if (exist) {
                    sp.setImagePath(directory);
                } else {
                    sp.setImageUrl(shareModel.getImageUrl());
                }
            }
            params = sp;
        }
    }

    private class WechatOnClickListener implements View.OnClickListener {

        private PopupWindow pop;

        public WechatOnClickListener(PopupWindow pop) {
            this.pop = pop;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            share(v, pop);
            NBSEventTraceEngine.onClickEventExit();
        }
    }

    /**
     * 根据点击事件分享
     *
     * @param v
     */
    private void share(View v, PopupWindow pop) {
        // Ids other than these three do nothing, and each handled tap dismisses the popup first.
        switch (v.getId()) {
            case R.id.wechat:
                pop.dismiss();
                wechat();
                break;

            case R.id.wechatmoments:
                pop.dismiss();
                wechatmoments();
                break;

            case R.id.wechat_cancel:
                pop.dismiss();
                break;
        }

    }

    /**
     * 分享到微信朋友圈
     */
    private void wechatmoments() {
        // A local path is copied only when there is no image URL, which matches how
        // initShareParams sets one or the other.
        Platform.ShareParams wechat = new Platform.ShareParams();
        wechat.setTitle(params.getTitle());
        wechat.setText(params.getText());
        wechat.setUrl(params.getUrl());
        if (StringUtils.isEmpty(params.getImageUrl())) {
            wechat.setImagePath(params.getImagePath());
        } else {
            wechat.setImageUrl(params.getImageUrl());
        }
        wechat.setShareType(Platform.SHARE_WEBPAGE);

        // The outcome goes to platformActionListener, which may be null if it was never set.
        Platform weixin = ShareSDK.getPlatform(context, WechatMoments.NAME);
        weixin.setPlatformActionListener(platformActionListener);
        weixin.share(wechat);
    }

    /**
     * 分享到微信好友
     */
    private void wechat() {
        Platform.ShareParams wechat = new Platform.ShareParams();
        wechat.setTitle(params.getTitle());
        wechat.setText(params.getText());
        wechat.setUrl(params.getUrl());
        if (StringUtils.isEmpty(params.getImageUrl())) {
            wechat.setImagePath(params.getImagePath());
        } else {
            wechat.setImageUrl(params.getImageUrl());
        }
        wechat.setShareType(Platform.SHARE_WEBPAGE);

        // Same share as wechatmoments, but sent to WeChat friends.
        Platform weixin = ShareSDK.getPlatform(context, Wechat.NAME);
        weixin.setPlatformActionListener(platformActionListener);
        weixin.share(wechat);
    }

    /**
     * 初始化分享图，用于微信分享
     *
     * @param context
     */
    private static void initImagePath(Context context) {
        try {
            // The file is written only on the first call; later calls reuse the existing one.
            String cachePath = com.mob.tools.utils.R.getCachePath(context, null);
            TEST_IMAGE = cachePath + FILE_NAME;
            File file = new File(TEST_IMAGE);
            if (!file.exists()) {
                file.createNewFile();
                Bitmap pic = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.a_menu);
                FileOutputStream fos = new FileOutputStream(file);
                // The drawable is encoded as JPEG at quality 100.
                pic.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            TEST_IMAGE = null;
        }
    }

    /**
     * 给定一个URL，检查对应的图片是否已经被Xutils框架缓存过；
     * 如果存在，把文件的绝对路径保存到 directory。
     *
     * @param url      远程图片的 URL 路径
     * @param position 缓存文件的序号后缀
     * @return 缓存文件存在返回 true，否则返回 false
     */
    public static boolean getCacheFileDirectory(String url, int position) {
        // The cache key is the MD5-based name of the URL, and the file sought is
        // cache/<key>.<position> under external storage.
        FileNameGenerator fileNameGenerator = new MD5FileNameGenerator();
        String diskKey = fileNameGenerator.generate(url);
        File result = new File(Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/", diskKey + "." + position);
        if (result.exists()) {
            directory = Environment.getExternalStorageDirectory() + "/QiMoocMobileLearning/cache/" + diskKey + "." + position;
            return true;
        }
        return false;
    }
}
