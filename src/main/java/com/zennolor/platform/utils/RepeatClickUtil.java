package com.zennolor.platform.utils;

public class RepeatClickUtil {
    private static final long INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when the click may go ahead: no accepted click in the last second. A rejected click
     * does not restart the interval.
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
