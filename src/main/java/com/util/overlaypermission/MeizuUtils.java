/*
 * Checks overlay permission with the shared RomUtils check, and opens the Meizu app-security
 * screen for this package, falling back to the system settings screen.
 */
package com.util.overlaypermission;

import android.content.Context;
import android.content.Intent;

public class MeizuUtils {

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) throws OverlayPermissionException {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", context.getPackageName());
        RomUtils.startSettings(context, intent);
    }
}
