/*
 * Checks runtime permissions on API 23 and later and, when any in a set is missing, asks for the
 * whole set with request code 1. The fixed sets for storage, phone state and camera are reached
 * through the three check helpers. Below API 23 every check returns true without asking.
 */
package evtenia.net.mobile.qimooc.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.PermissionChecker;

public class CheckPermissionUtils {
    private static final int PERMISSION_REQUEST_CODE = 1;
    public static final String[] downloadPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] phonePermission = {Manifest.permission.READ_PHONE_STATE};
    private static final String[] cameraPermission = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean permissionCheck(Activity context, String[] permissionManifest) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Each missing permission subtracts 1, so any nonzero total means at least one is not
            // granted.
            int permissionCheck = 0;
            for (String permission : permissionManifest) {
                int check = PermissionChecker.checkSelfPermission(context, permission);
                if (check != PackageManager.PERMISSION_GRANTED) {
                    permissionCheck += -1;
                }
            }
            if (permissionCheck != 0) {
                // The whole set is requested, granted ones included; the answer arrives later in
                // the activity's onRequestPermissionsResult with request code 1.
                ActivityCompat.requestPermissions(context, permissionManifest, PERMISSION_REQUEST_CODE);
            } else {
                return true;
            }
        } else {
            return true;
        }
        // false means a request was just shown, not that permission was refused.
        return false;
    }

    public static boolean checkDownloadPermission(Activity context) {
        return permissionCheck(context, downloadPermissions);
    }

    public static boolean checkPhonePermission(Activity context) {
        return permissionCheck(context, phonePermission);
    }

    public static boolean checkCameraPermission(Activity context) {
        return permissionCheck(context, cameraPermission);
    }
}
