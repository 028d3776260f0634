/*
 * Tints the window's status bar with a color darkened by a black overlay. setColor turns on
 * system-bar background drawing and clears the translucent-status flag so the color can show, then
 * applies the blended value from calculateStatusColor.
 */
package com.baidu.hi.qr.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * 设置状态栏颜色，alpha（0-255）为叠加在颜色上的黑色透明度，0 即原色
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(calculateStatusColor(color, alpha));
    }

    private static int calculateStatusColor(int color, int alpha) {
        // a is the share of the original color that is kept; for example, alpha 51 gives a = 0.8,
        // so a red channel of 200 becomes (int)(160 + 0.5) = 160, and alpha 0 keeps every channel.
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff000000 | red << 16 | green << 8 | blue;
    }
}
