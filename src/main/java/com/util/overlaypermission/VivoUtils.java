/*
 * Reports overlay permission as an int status from the shared RomUtils check, and opens the Vivo
 * permission-detail screen for this package, falling back to system settings.
 */
package com.util.overlaypermission;

import android.content.Context;
import android.content.Intent;

public class VivoUtils {

    /**
     * 0 表示已授权，1 表示未授权
     */
    public static int getFloatPermissionStatus(Context context) {
        // For example, a granted permission returns 0 and a missing one returns 1.
        return RomUtils.checkOverlayOp(context) ? 0 : 1;
    }

    public static void applyPermission(Context context) throws OverlayPermissionException {
        Intent intent = new Intent("permission.intent.action.softPermissionDetail");
        intent.putExtra("packagename", context.getPackageName());
        RomUtils.startSettings(context, intent);
    }
}
