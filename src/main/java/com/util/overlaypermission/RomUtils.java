/*
 * Detects the ROM family from Build fields and SysUtils, and provides the overlay-permission check
 * and the settings launch that the vendor utility classes delegate to. startSettings tries the
 * vendor intent first and then the system screen. It returns after the first activity that starts,
 * and throws only when both fail.
 */
package com.util.overlaypermission;

import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.util.SysUtils;

import java.lang.reflect.Method;

/**
 * 按 Build 属性判断 ROM 类型，以及各 ROM 工具类共用的悬浮窗权限检查和设置页跳转
 */
public class RomUtils {

    private static final String TAG = "RomUtils";
    // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
    private static final int OP_SYSTEM_ALERT_WINDOW = 24;

    public static boolean checkIsMiuiRom() {
        return !TextUtils.isEmpty(SysUtils.getMiuiVersion());
    }

    public static boolean checkIsMeizuRom() {
        // DISPLAY is lowercased so that any capitalization of "flyme" matches.
        return SysUtils.isMeiZu() || Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static boolean checkIsHuaweiRom() {
        // Uppercasing makes the manufacturer match regardless of case.
        return Build.MANUFACTURER.toUpperCase().contains("HUAWEI");
    }

    public static boolean checkIs360Rom() {
        // This check is case-sensitive, unlike the Huawei check.
        return Build.MANUFACTURER.contains("QiKU") || Build.MANUFACTURER.contains("360");
    }

    public static boolean checkIsVivoRom() {
        return SysUtils.isVivo();
    }

    /**
     * 6.0 以下用 AppOpsManager 查询悬浮窗权限，6.0 起用 Settings.canDrawOverlays
     */
    static boolean checkOverlayOp(Context context) {
        // From API 23 the public Settings.canDrawOverlays answers directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Before API 23 the int-op checkOp overload is looked up by reflection; any failure,
            // such as a missing method or service, counts as not granted.
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            // Outside a binder call, getCallingUid returns this process's own uid, so the app
            // checks itself.
            return (Integer) method.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(),
                    context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e(TAG, "checkOverlayOp", e);
            return false;
        }
    }

    /**
     * 打开 ROM 自己的权限设置页，没有该页面时打开系统的悬浮窗（6.0 以下为应用详情）设置页
     */
    static void startSettings(Context context, Intent romIntent) throws OverlayPermissionException {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        // The fallback opens the overlay-permission screen from API 23, and the app-details screen
        // below that, for this package.
        Intent fallback = new Intent(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? Settings.ACTION_MANAGE_OVERLAY_PERMISSION : Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        for (Intent intent : new Intent[]{romIntent, fallback}) {
            try {
                // NEW_TASK lets the screen start from a non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                Log.e(TAG, "startSettings " + intent, e);
            }
        }
        throw new OverlayPermissionException("no settings screen for overlay permission");
    }
}
