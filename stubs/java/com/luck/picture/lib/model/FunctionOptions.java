// Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): the picker's options. The
// stand-in picker opens nothing, so the builder takes the settings and keeps none of them.
package com.luck.picture.lib.model;

public class FunctionOptions {
    public static class Builder {
        public Builder setType(int type) { return this; }
        public Builder setCropMode(int cropMode) { return this; }
        public Builder setCompress(boolean compress) { return this; }
        public Builder setEnablePixelCompress(boolean enable) { return this; }
        public Builder setEnableQualityCompress(boolean enable) { return this; }
        public Builder setMaxSelectNum(int num) { return this; }
        public Builder setMinSelectNum(int num) { return this; }
        public Builder setSelectMode(int mode) { return this; }
        public Builder setShowCamera(boolean show) { return this; }
        public Builder setEnablePreview(boolean enable) { return this; }
        public Builder setEnableCrop(boolean enable) { return this; }
        public Builder setCircularCut(boolean circular) { return this; }
        public Builder setPreviewVideo(boolean preview) { return this; }
        public Builder setCheckedBoxDrawable(int drawable) { return this; }
        public Builder setCustomQQ_theme(int theme) { return this; }
        public Builder setGif(boolean gif) { return this; }
        public Builder setCropW(int width) { return this; }
        public Builder setCropH(int height) { return this; }
        public Builder setMaxB(int maxKb) { return this; }
        public Builder setPreviewColor(int color) { return this; }
        public Builder setCompleteColor(int color) { return this; }
        public Builder setPreviewBottomBgColor(int color) { return this; }
        public Builder setPreviewTopBgColor(int color) { return this; }
        public Builder setBottomBgColor(int color) { return this; }
        public Builder setGrade(int grade) { return this; }
        public Builder setCheckNumMode(boolean checkNumMode) { return this; }
        public Builder setCompressQuality(int quality) { return this; }
        public Builder setImageSpanCount(int count) { return this; }
        public Builder setCompressFlag(int flag) { return this; }
        public Builder setCompressW(int width) { return this; }
        public Builder setCompressH(int height) { return this; }
        public Builder setThemeStyle(int color) { return this; }
        public Builder setNumComplete(boolean numComplete) { return this; }
        public Builder setClickVideo(boolean clickVideo) { return this; }

        public FunctionOptions create() {
            return new FunctionOptions();
        }
    }
}
