// Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): the picture picker. It opens
// neither the album nor the camera and never calls the callback, so no picture is returned.
package com.luck.picture.lib.model;

import android.app.Activity;

import com.yalantis.ucrop.entity.LocalMedia;

import java.util.List;

public class PictureConfig {
    private static final PictureConfig INSTANCE = new PictureConfig();
    private FunctionOptions options;

    public interface OnSelectResultCallback {
        void onSelectSuccess(List<LocalMedia> resultList);

        void onSelectSuccess(LocalMedia media);
    }

    public static PictureConfig getInstance() {
        return INSTANCE;
    }

    public PictureConfig init(FunctionOptions options) {
        this.options = options;
        return this;
    }

    public void openPhoto(Activity activity, OnSelectResultCallback callback) {
    }

    public void startOpenCamera(Activity activity, OnSelectResultCallback callback) {
    }
}
