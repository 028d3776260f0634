/*
 * Checks overlay permission with the shared RomUtils check and opens the 360 mobile-safe screen.
 * It falls back to the system settings screen, and throws when neither screen starts.
 */
package com.util.overlaypermission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class QikuUtils {

    public static boolean checkFloatWindowPermission(Context context) {
        return RomUtils.checkOverlayOp(context);
    }

    public static void applyPermission(Context context) throws OverlayPermissionException {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.qihoo360.mobilesafe",
                "com.qihoo360.mobilesafe.ui.index.AppEnterActivity"));
        RomUtils.startSettings(context, intent);
    }
}
