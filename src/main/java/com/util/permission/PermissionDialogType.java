/*
 * Dialog categories tied to permission groups, each with a fixed number from 0 to 11 that getValue
 * returns.
 */
package com.util.permission;

/**
 * 权限申请对话框类型
 */

public enum PermissionDialogType {

    UNDEFINED(0), CAMERA(1), CALENDAR(2), CONTACTS(3), LOCATION(4), MICROPHONE(5), PHONE_STATE(6), SMS(7), STORAGE(8),
    CALL_PHONE(9), CALL_LOG(10), BACKGROUND_LOCATION(11);

    private final int typeNum;

    PermissionDialogType(int typeNum) {
        this.typeNum = typeNum;
    }

    public int getValue() {
        return this.typeNum;
    }
}
