// Stand-in for MobTools (com.mob.tools, ShareSDK's helper library, not served by any registry): the cache
// folder ShareSDK keeps its files in, here a folder under the app's cache dir.
package com.mob.tools.utils;

import android.content.Context;

import java.io.File;

public final class R {
    private R() {
    }

    /** The folder for category (or the cache root when null), created if missing, with a trailing separator. */
    public static String getCachePath(Context context, String category) {
        File dir = new File(context.getCacheDir(), category == null ? "mob" : "mob/" + category);
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
