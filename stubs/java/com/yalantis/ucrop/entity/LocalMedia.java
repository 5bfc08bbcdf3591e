// Stand-in for uCrop as bundled with PictureSelector (com.yalantis.ucrop, not served by any registry): a picked
// picture and the path of its cropped copy. The stand-in picker never returns one.
package com.yalantis.ucrop.entity;

public class LocalMedia {
    private String cutPath;

    public String getCutPath() {
        return cutPath;
    }
}
