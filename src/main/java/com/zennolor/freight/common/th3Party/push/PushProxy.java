/*
 * Static hooks to bind, start and unbind a push service, plus a process-wide AtomicBoolean flag
 * that starts false.
 */
package com.zennolor.freight.common.th3Party.push;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class PushProxy {
    /**
     * 延迟进行推送初始化的时间。
     */
    private static final int DELAY = 3000;

    public static AtomicBoolean DELAY_INIT_PUSH = new AtomicBoolean(false);

    public static void bindPushService(Context context) {
    }

    public static void startupPush() {
    }

    public static void unBindPushService() {
    }

}
