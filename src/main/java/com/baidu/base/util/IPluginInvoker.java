/*
 * Plugin contract: lists supported command names and runs a command, reporting through
 * ResultCallBack and listeners.
 */
package com.baidu.base.util;

import android.content.Context;

import java.util.Set;

/**
 * plugin 提供调用接口
 */

public interface IPluginInvoker {
    Set<String> getMethodList();

    void invoke(Context context, String cmd, String type, String params,
                ResultCallBack callback, InvokeListener[] listeners);
}
