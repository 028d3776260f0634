/*
 * Decides whether the app may draw overlay windows and opens a screen where the user can grant
 * that, choosing the path by ROM and API level. Checks below API 23 go to the MIUI, Meizu, Huawei
 * or 360 helper, and any other ROM counts as granted. From API 23, vivo reads its own status code
 * and other ROMs ask Settings.canDrawOverlays. A request tries to launch a settings page and maps
 * the result, together with the ROM and API level, onto one of the int constants below.
 */
package com.util.overlaypermission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

/**
 * <p>Description:悬浮窗权限工具类 </p>
 */

public class OverlayPermissionManager {

    private static final String TAG = "PermissionManager";

    @OverlayPermissionResult
    public static final int SUCCESS_OVERLAY_AND_SCREEN = 0;// 既有悬浮窗权限又有锁屏页权限
    public static final int SUCCESS_ON_APPLICATION = 1;// 打开切换到应用的权限界面
    public static final int SUCCESS_OVERLAY = 2;// 打开悬浮窗权限界面
    public static final int FAILED = 3;// 悬浮窗权限权限申请失败

    /**
     * 检测悬浮窗权限
     */
    public static boolean checkOverlayPermission(Context context) {
        return checkPermission(context);
    }

    /**
     * 申请悬浮窗权限
     */
    @OverlayPermissionResult
    public static int applyOverlayPermission(Context context) {
        return applyPermission(context);
    }

    /**
     * 锁屏页 权限校验
     * 不需要额外的权限申请，系统默认开启
     */
    public static boolean checkLockScreenPermission() {
        // Returns true only on MIUI and vivo, the same two ROMs for which applyPermission reports
        // SUCCESS_OVERLAY_AND_SCREEN; every other ROM gives false.
        if (RomUtils.checkIsMiuiRom() || RomUtils.checkIsVivoRom()) {
            return true;
        }
        return false;
    }


    /**
     * 权限检查
     */
    private static boolean checkPermission(Context context) {
        // Below API 23 there is no platform grant check, so each known ROM uses its own helper;
        // when a device matched several checks, the first in this order, MIUI, would win.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomUtils.checkIsMiuiRom()) {
                return miuiPermissionCheck(context);
            } else if (RomUtils.checkIsMeizuRom()) {
                return meizuPermissionCheck(context);
            } else if (RomUtils.checkIsHuaweiRom()) {
                return huaweiPermissionCheck(context);
            } else if (RomUtils.checkIs360Rom()) {
                return qikuPermissionCheck(context);
            }
            // An unrecognised ROM below API 23 is treated as granted.
            return true;
        }
        // From API 23, vivo is read through its own status code instead of
        // Settings.canDrawOverlays, and any code other than 0 counts as not granted.
        if (RomUtils.checkIsVivoRom()) {
            int grantCode = VivoUtils.getFloatPermissionStatus(context);
            // 0 表示已授权
            if (grantCode == 0) {
                return true;
            }
            return false;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * 华为权限检查
     */
    private static boolean huaweiPermissionCheck(Context context) {
        return HuaweiUtils.checkFloatWindowPermission(context);
    }

    /**
     * MIUI权限检查
     */
    private static boolean miuiPermissionCheck(Context context) {
        return MiuiUtils.checkFloatWindowPermission(context);
    }


    /**
     * 魅族检查权限
     */
    private static boolean meizuPermissionCheck(Context context) {
        return MeizuUtils.checkFloatWindowPermission(context);
    }


    /**
     * 360权限检测
     */
    private static boolean qikuPermissionCheck(Context context) {
        return QikuUtils.checkFloatWindowPermission(context);
    }

    /**
     * 设置悬浮窗权限
     */
    @OverlayPermissionResult
    private static int applyPermission(Context context) {
        // Stays true when no branch runs, e.g. a ROM below API 23 that matches none of the checks,
        // which then yields SUCCESS_OVERLAY without opening anything.
        boolean comePermission = true;
        // MIUI is tested before the API level, so MIUI uses its own request page on every API
        // level, while the Meizu, Huawei and 360 helpers apply only below 23.
        if (RomUtils.checkIsMiuiRom()) {
            comePermission = miuiROMPermissionApply(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (RomUtils.checkIsMeizuRom()) {
                comePermission = meizuROMPermissionApply(context);
            } else if (RomUtils.checkIsHuaweiRom()) {
                comePermission = huaweiROMPermissionApply(context);
            } else if (RomUtils.checkIs360Rom()) {
                comePermission = rom360PermissionApply(context);
            }
        } else {
            if (RomUtils.checkIsVivoRom()) {
                comePermission = vivoRomPermissionApply(context);
            } else {
                comePermission = commonROMPermissionApply(context);
            }
        }

        // Worked cases: MIUI on API 28 with the page opened gives SUCCESS_OVERLAY_AND_SCREEN, a
        // generic ROM on API 28 gives SUCCESS_ON_APPLICATION, Huawei on API 22 gives
        // SUCCESS_OVERLAY, and any failed launch gives FAILED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && comePermission) {
            // miui和vivo上视为同时具有悬浮窗和锁屏页权限
            if (RomUtils.checkIsMiuiRom() || RomUtils.checkIsVivoRom()) {
                return SUCCESS_OVERLAY_AND_SCREEN;
            }
        }
        if (comePermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return SUCCESS_ON_APPLICATION;
        } else if (comePermission) {
            return SUCCESS_OVERLAY;
        }
        return FAILED;
    }

    /**
     * 360 权限申请
     *
     * @return true - 打开设置页权限界面
     */
    private static boolean rom360PermissionApply(Context context) {
        // A thrown OverlayPermissionException is logged and turned into false, so applyPermission
        // reports FAILED instead of passing the exception on.
        try {
            QikuUtils.applyPermission(context);
            return true;
        } catch (OverlayPermissionException e) {
            Log.e(TAG, e.getMessage(), e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 华为权限申请
     *
     * @return true - 打开设置页权限界面
     */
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

    /**
     * vivo权限申请
     *
     * @return true - 打开设置页权限界面
     */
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


    /**
     * 魅族的权限管理系统
     *
     * @return true - 打开设置页权限界面
     */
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

    /**
     * 申请小米ROM 悬浮窗权限.
     */
    private static boolean miuiROMPermissionApply(Context context) {
        // Catches any Exception, not only OverlayPermissionException, so runtime failures inside
        // the MIUI helper also end as false.
        try {
            MiuiUtils.applyMiuiPermission(context);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return false;
    }


    /**
     * 通用 rom 权限申请
     *
     * @return true - 打开设置页权限界面
     */
    private static boolean commonROMPermissionApply(Context context) {
        try {
            // Opens the system overlay settings screen for this package through a package: URI; if
            // startActivity throws, for example because no activity handles the intent, the
            // failure is logged and reported as false.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return false;
    }

    /**
     * 悬浮窗权限设置结果说明
     */
    public @interface OverlayPermissionResult {

    }

}
