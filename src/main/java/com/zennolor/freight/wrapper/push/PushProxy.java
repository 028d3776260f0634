/*
 * Groups push handling as static calls: bind with a context, unbind, and startup. It sits beside a
 * shared atomic DELAY_INIT_PUSH flag that any thread can set or test.
 */
package com.zennolor.freight.wrapper.push;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class PushProxy {
    public static AtomicBoolean DELAY_INIT_PUSH = new AtomicBoolean(false);
    private static final int DELAY = 3000;
    /**
     * 绑定推送
     */
    public static void bindPushService(final Context context) {

    }

    /**
     * 解绑推送
     */
    public static void unBindPushService(){

    }

    /**
     * 开始推送
     */
    public static void startupPush() {

    }

}
