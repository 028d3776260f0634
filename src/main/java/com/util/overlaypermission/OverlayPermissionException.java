/*
 * Checked exception with a message, caught when a ROM-specific overlay permission request fails.
 */
package com.util.overlaypermission;

/**
 * @desc: 悬浮窗权限异常类
 */

public class OverlayPermissionException extends Exception {
    public OverlayPermissionException(String message) {
        super(message);
    }
}
