/*
 * Checks and requests the permission to draw over other apps, choosing a route by API level and by
 * the ROM family RomUtils detects. Below API 23 the check uses a vendor helper for four recognised
 * ROM families and treats any other ROM as granted; from API 23 one vendor family reports its own
 * status code and everything else uses Settings.canDrawOverlays. A request launches the matching
 * vendor screen or the standard overlay settings page. It then folds the launch outcome, the API
 * level and the ROM into one of four result codes, without waiting for the user's choice.
 */
package com.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.IntDef;

import com.util.overlaypermission.HuaweiUtils;
import com.util.overlaypermission.MeizuUtils;
import com.util.overlaypermission.MiuiUtils;
import com.util.overlaypermission.OverlayPermissionException;
import com.util.overlaypermission.QikuUtils;
import com.util.overlaypermission.RomUtils;
import com.util.overlaypermission.VivoUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 权限申请管理类，用于管理申请权限
 *
 */

public class OverlayPermissionManager {

    private final static String TAG = "PermissionManager";

    /**
     * 已发起申请，API 大于等于23，且为MIUI或vivo
     */
    public final static int SUCCESS_OVERLAY_AND_SCREEN = 0;

    /**
     * 已发起申请，API 大于等于23
     */
    public final static int SUCCESS_ON_APPLICATION = 1;

    /**
     * 已发起申请，API 小于23
     */
    public final static int SUCCESS_OVERLAY = 2;

    /**
     * 申请失败
     */
    public final static int FAILED = 3;

    /**
     * 权限列表枚举值
     */
    @IntDef({SUCCESS_OVERLAY_AND_SCREEN, SUCCESS_ON_APPLICATION, SUCCESS_OVERLAY, FAILED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface OverlayPermissionResult {

    }

    /**
     * 版本大于等于23检查Overlay权限是否开启
     * 版本小于23按ROM检查悬浮窗权限是否开启
     *
     * @param context
     * @return
     */
    public static boolean checkOverlayPermission(Context context) {
        return checkPermission(context);
    }


    /**
     * 自动申请权限
     *
     * @param context
     * @return
     */
    public static int applyOverlayPermission(Context context) {
        // A success code means the request step went through, such as starting a settings screen,
        // not that the permission is now granted.
        return applyPermission(context);
    }

    /**
     * 当前ROM是否为MIUI或vivo
     *
     * @return true MIUI或vivo false 其他ROM
     */
    public static boolean checkLockScreenPermission() {
        // Same ROM test applyPermission uses to choose SUCCESS_OVERLAY_AND_SCREEN, so callers can
        // ask it without requesting anything.
        return RomUtils.checkIsMiuiRom() || RomUtils.checkIsVivoRom();
    }

    private static boolean checkPermission(Context context) {
        //6.0 版本之后由于 google 增加了对悬浮窗权限的管理，所以方式就统一了
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // The order of these tests decides which helper runs if more than one ROM test
            // matches.
            if (RomUtils.checkIsMiuiRom()) {
                return miuiPermissionCheck(context);
            }
            if (RomUtils.checkIsMeizuRom()) {
                return meizuPermissionCheck(context);
            }
            if (RomUtils.checkIsHuaweiRom()) {
                return huaweiPermissionCheck(context);
            }
            if (RomUtils.checkIs360Rom()) {
                return qikuPermissionCheck(context);
            }
        } else {
            if (RomUtils.checkIsVivoRom()) {
                // This vendor's helper reports a mode where 0 means allowed; any other value
                // counts as not granted.
                int currentMode = VivoUtils.getFloatPermissionStatus(context);
                return currentMode == 0;
            }

            return Settings.canDrawOverlays(context);
        }
        // Reached only below API 23 on a ROM none of the four tests recognise, which is treated as
        // granted.
        return true;
    }

    private static boolean huaweiPermissionCheck(Context context) {
        return HuaweiUtils.checkFloatWindowPermission(context);
    }

    private static boolean miuiPermissionCheck(Context context) {
        return MiuiUtils.checkFloatWindowPermission(context);
    }

    private static boolean meizuPermissionCheck(Context context) {
        return MeizuUtils.checkFloatWindowPermission(context);
    }

    private static boolean qikuPermissionCheck(Context context) {
        return QikuUtils.checkFloatWindowPermission(context);
    }

    @OverlayPermissionResult
    private static int applyPermission(Context context) {
        boolean hasApply;
        // This ROM family is handled first on every API level, whereas checkPermission uses its
        // helper only below API 23.
        if (RomUtils.checkIsMiuiRom()) {
            hasApply = miuiROMPermissionApply(context);
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (RomUtils.checkIsMeizuRom()) {
                    hasApply = meizuROMPermissionApply(context);
                } else if (RomUtils.checkIsHuaweiRom()) {
                    hasApply = huaweiROMPermissionApply(context);
                } else if (RomUtils.checkIs360Rom()) {
                    hasApply = rom360PermissionApply(context);
                } else {
                    // An unrecognised ROM below API 23 launches nothing yet counts as success,
                    // giving SUCCESS_OVERLAY.
                    hasApply = true;
                }
            } else {
                //6.0 版本之后由于 google 增加了对悬浮窗权限的管理，所以方式就统一了
                if (RomUtils.checkIsVivoRom()) {
                    hasApply = vivoRomPermissionApply(context);
                } else {
                    hasApply = commonROMPermissionApply(context);
                }
            }
        }
        // Tested from most to least specific: API 26 on one of the two ROMs with a started screen
        // gives SUCCESS_OVERLAY_AND_SCREEN (0), API 26 elsewhere gives SUCCESS_ON_APPLICATION (1),
        // API 22 with success gives SUCCESS_OVERLAY (2), and any failed request gives FAILED (3).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasApply && (RomUtils
                .checkIsMiuiRom() || RomUtils.checkIsVivoRom())) {
            return SUCCESS_OVERLAY_AND_SCREEN;
        }

        if (hasApply && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return SUCCESS_ON_APPLICATION;
        }

        if (hasApply) {
            return SUCCESS_OVERLAY;
        }
        return FAILED;
    }

    private static boolean rom360PermissionApply(Context context) {

        // This and the next three vendor helpers map only OverlayPermissionException to false;
        // other runtime exceptions are not caught and reach the caller.
        try {
            QikuUtils.applyPermission(context);
            return true;
        } catch (OverlayPermissionException e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            return false;
        }
    }

    private static boolean huaweiROMPermissionApply(Context context) {
        try {
            HuaweiUtils.applyPermission(context);
            return true;
        } catch (OverlayPermissionException e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            return false;
        }
    }

    private static boolean vivoRomPermissionApply(Context context) {
        try {
            VivoUtils.applyPermission(context);
            return true;
        } catch (OverlayPermissionException e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            return false;
        }
    }

    private static boolean meizuROMPermissionApply(Context context) {
        try {
            MeizuUtils.applyPermission(context);
            return true;
        } catch (OverlayPermissionException e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            return false;
        }
    }

    private static boolean miuiROMPermissionApply(Context context) {
        // Unlike the four helpers above, this one and commonROMPermissionApply catch every
        // Exception, so any failure becomes FAILED.
        try {
            MiuiUtils.applyMiuiPermission(context);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return false;
        }
    }

    private static boolean commonROMPermissionApply(Context context) {
        try {
            // The "package:" data opens the overlay page for this app directly; if no activity
            // handles it, startActivity throws ActivityNotFoundException and false is returned.
            Intent intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return false;
        }
    }
}
