/*
 * Checks overlay permission with the shared RomUtils check, and opens the MIUI permission editor
 * for this package, falling back to the system settings screen.
 */
package com.util.overlaypermission;

import android.content.Context;
import android.content.Intent;

public class MiuiUtils {

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOverlayOp(context);
    }

    public static void applyMiuiPermission(Context context) throws OverlayPermissionException {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        RomUtils.startSettings(context, intent);
    }
}
