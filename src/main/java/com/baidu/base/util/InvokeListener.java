/*
 * Callback that takes a parameter string and returns a string.
 */
package com.baidu.base.util;

public interface InvokeListener {

    String onExecute(String paramStr);
}
