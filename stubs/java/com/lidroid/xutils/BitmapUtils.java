// Stand-in for xUtils 2.x (not served by any registry): loads images into views. display() shows
// the loading image, then takes the bitmap from memory, from the disk cache (<cache dir>/<md5 of
// url>.0) or over HTTP on a background thread, and puts it (or the failed image) on the view on the
// main thread.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.bitmap.callback.DefaultBitmapLoadCallBack;
import com.lidroid.xutils.cache.MD5FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BitmapUtils {
    private static final LruCache<String, Bitmap> MEMORY_CACHE =
            new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };
    /** The url each view was last asked to show, so a late result never lands on a reused view. */
    private static final Map<View, String> PENDING = new WeakHashMap<View, String>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private final File cacheDir;
    private final BitmapDisplayConfig defaultConfig = new BitmapDisplayConfig();
    private int threadPoolSize = 3;
    private ThreadPoolExecutor executor;

    public BitmapUtils(Context context, String diskCachePath) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cacheDir = diskCachePath != null ? new File(diskCachePath) : context.getCacheDir();
    }

    public BitmapUtils configThreadPoolSize(int threadPoolSize) {
        if (threadPoolSize > 0) {
            this.threadPoolSize = threadPoolSize;
            if (executor != null) {
                executor.setMaximumPoolSize(Math.max(threadPoolSize, executor.getCorePoolSize()));
                executor.setCorePoolSize(threadPoolSize);
                executor.setMaximumPoolSize(threadPoolSize);
            }
        }
        return this;
    }

    public BitmapUtils configDefaultLoadingImage(int resId) {
        defaultConfig.setLoadingDrawable(context.getResources().getDrawable(resId));
        return this;
    }

    public BitmapUtils configDefaultLoadFailedImage(int resId) {
        defaultConfig.setLoadFailedDrawable(context.getResources().getDrawable(resId));
        return this;
    }

    public BitmapUtils configDefaultImageLoadAnimation(Animation animation) {
        defaultConfig.setAnimation(animation);
        return this;
    }

    public <T extends View> void display(T container, String uri) {
        display(container, uri, new DefaultBitmapLoadCallBack<T>());
    }

    public <T extends View> void display(final T container, final String uri, final DefaultBitmapLoadCallBack<T> callBack) {
        if (container == null) {
            return;
        }
        final BitmapDisplayConfig config = defaultConfig;
        synchronized (PENDING) {
            PENDING.put(container, uri);
        }
        if (uri == null || uri.length() == 0) {
            callBack.onLoadFailed(container, uri, config.getLoadFailedDrawable());
            return;
        }
        Bitmap cached = MEMORY_CACHE.get(uri);
        if (cached != null) {
            callBack.onLoadCompleted(container, uri, cached, config, BitmapLoadFrom.MEMORY_CACHE);
            return;
        }
        if (config.getLoadingDrawable() != null) {
            if (container instanceof ImageView) {
                ((ImageView) container).setImageDrawable(config.getLoadingDrawable());
            } else {
                container.setBackground(config.getLoadingDrawable());
            }
        }
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                BitmapLoadFrom from = BitmapLoadFrom.DISK_CACHE;
                long size = 0;
                Bitmap bitmap = null;
                try {
                    File file = new File(cacheDir, new MD5FileNameGenerator().generate(uri) + ".0");
                    if (!file.exists()) {
                        from = BitmapLoadFrom.URI;
                        size = download(uri, file);
                    }
                    bitmap = BitmapFactory.decodeFile(file.getPath());
                } catch (Exception e) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    MEMORY_CACHE.put(uri, bitmap);
                }
                final Bitmap result = bitmap;
                final BitmapLoadFrom loadFrom = from;
                final long total = size;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (PENDING) {
                            if (!uri.equals(PENDING.get(container))) {
                                return;
                            }
                        }
                        if (result == null) {
                            callBack.onLoadFailed(container, uri, config.getLoadFailedDrawable());
                            return;
                        }
                        // Progress is reported only once here, after the whole download, with
                        // current equal to total; xUtils reports it repeatedly while the bytes
                        // arrive.
                        if (total > 0) {
                            callBack.onLoading(container, uri, config, total, total);
                        }
                        callBack.onLoadCompleted(container, uri, result, config, loadFrom);
                    }
                });
            }
        });
    }

    /** Fetches the url into file (through a temporary file); returns the number of bytes. */
    private static long download(String uri, File file) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(uri).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        File tmp = new File(file.getPath() + ".tmp");
        long count = 0;
        try {
            if (conn.getResponseCode() >= 300) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode());
            }
            file.getParentFile().mkdirs();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(tmp);
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    count += n;
                }
            } finally {
                out.close();
                in.close();
            }
            if (!tmp.renameTo(file)) {
                throw new java.io.IOException("cannot write " + file);
            }
        } finally {
            conn.disconnect();
            tmp.delete();
        }
        return count;
    }

    private synchronized ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            executor = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread t = new Thread(r, "BitmapUtils");
                            t.setDaemon(true);
                            return t;
                        }
                    });
            executor.allowCoreThreadTimeOut(true);
        }
        return executor;
    }
}
