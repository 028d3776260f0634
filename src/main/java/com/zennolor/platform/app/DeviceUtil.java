/*
 * Reads device and app identity from the Android platform: the manufacturer string from Build, and
 * the app's display label through PackageManager.
 */
package com.zennolor.platform.app;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class DeviceUtil {
    /**
     * @return 手机品牌
     */
    public static String getDeviceName() {
        // Returns the manufacturer, not the model, so two different phones from one maker give the
        // same string.
        return Build.MANUFACTURER;
    }
    /**
     * 获取应用程序名称
     */
    public static String getApplicationName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext().getPackageManager();
            // Looks up this app's own package with flags 0, so no extra metadata is requested.
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName =
                packageManager.getApplicationLabel(applicationInfo).toString();
        return applicationName;
    }
}
