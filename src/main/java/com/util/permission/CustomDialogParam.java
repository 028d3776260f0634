/*
 * Holds the text, buttons, listeners, icon and cancel settings that PermissionDialog reads when it
 * builds its view, plus a dialog type derived from a permission list. PermissionDialog applies
 * these values only when this type equals its own type and otherwise falls back to defaults, so
 * the type should come from the same permissions the dialog was built with. getStorageDialogParam
 * follows that pattern for storage by pairing the STORAGE type with a formatted message.
 */
package com.util.permission;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.view.View;

import com.baidu.hi.qr.R;

import java.util.Arrays;
import java.util.List;

/**
 *  权限对话框的弹窗参数自定义
 */

public class CustomDialogParam {

    private String dialogTitle;

    private String msgText;

    private String nextButtonText;

    private String nextButton2Text;

    private View.OnClickListener nextButtonClickListener;

    private View.OnClickListener nextButton2ClickListener;

    /**
     * Shown by default; PermissionDialog hides the first button only when this is false and the
     * types match.
     */
    private boolean isShowNextBtn = true;

    /**
     * PermissionDialog uses this drawable only when it is greater than 0, so the default 0 keeps
     * the storage icon.
     */
    private int permissionIconRes;

    private String permissionNameText;

    /**
     * Defaults to false, so a matching param makes the dialog non-cancelable unless this is set;
     * without a matching param the dialog is cancelable.
     */
    private boolean cancelable;

    private boolean isShowPermissionIcon;//默认不显示

    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Stays UNDEFINED until setDialogTypeByPermission runs; there is no direct setter, so the type
     * can only come from a permission list.
     */
    private PermissionDialogType dialogType = PermissionDialogType.UNDEFINED;

    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getMsgText() {
        return msgText;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    public void setNextButtonText(String nextButtonText) {
        this.nextButtonText = nextButtonText;
    }

    public String getNextButton2Text() {
        return nextButton2Text;
    }

    public void setNextButton2Text(String nextButton2Text) {
        this.nextButton2Text = nextButton2Text;
    }

    public View.OnClickListener getNextButtonClickListener() {
        return nextButtonClickListener;
    }

    public void setNextButtonClickListener(View.OnClickListener nextButtonClickListener) {
        this.nextButtonClickListener = nextButtonClickListener;
    }

    public View.OnClickListener getNextButton2ClickListener() {
        return nextButton2ClickListener;
    }

    public void setNextButton2ClickListener(View.OnClickListener nextButton2ClickListener) {
        this.nextButton2ClickListener = nextButton2ClickListener;
    }

    public int getPermissionIconRes() {
        return permissionIconRes;
    }

    public void setPermissionIconRes(int permissionIconRes) {
        this.permissionIconRes = permissionIconRes;
    }

    public String getPermissionNameText() {
        return permissionNameText;
    }

    public void setPermissionNameText(String permissionNameText) {
        this.permissionNameText = permissionNameText;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isShowPermissionIcon() {
        return isShowPermissionIcon;
    }

    public void setShowPermissionIcon(boolean showPermissionIcon) {
        isShowPermissionIcon = showPermissionIcon;
    }

    public DialogInterface.OnDismissListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public boolean isShowNextBtn() {
        return isShowNextBtn;
    }

    public void setShowNextBtn(boolean showNextBtn) {
        isShowNextBtn = showNextBtn;
    }


    public PermissionDialogType getDialogType() {
        return dialogType;
    }

    /**
     * 根据权限所属分组设置dialog type
     */
    public void setDialogTypeByPermission(List<String> permissions) {
        this.dialogType = getTypeByPermission(permissions);
    }

    /**
     * Tests the groups in a fixed priority and returns the first one the list touches. For
     * example, [CAMERA, RECORD_AUDIO] gives CAMERA because the camera group is tested before the
     * microphone group, and [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives LOCATION. SMS
     * is never returned, and a list that matches no group stays UNDEFINED.
     */
    public static PermissionDialogType getTypeByPermission(List<String> permissions) {
        PermissionDialogType type = PermissionDialogType.UNDEFINED;
        // Null or empty input yields UNDEFINED without any group lookup.
        if (permissions == null || permissions.isEmpty()) {
            return type;
        }

        if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions, PermissionGroup.STORAGE_GROUP)) {
            type = PermissionDialogType.STORAGE;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions, PermissionGroup.CAMERA_GROUP)) {
            type = PermissionDialogType.CAMERA;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions, PermissionGroup.LOCATION_GROUP)) {
            type = PermissionDialogType.LOCATION;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions, PermissionGroup.CALENDAR_GROUP)) {
            type = PermissionDialogType.CALENDAR;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions,
                PermissionGroup.MICROPHONE_GROUP)) {
            type = PermissionDialogType.MICROPHONE;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions,
                PermissionGroup.CONTACT_GROUP)) {
            type = PermissionDialogType.CONTACTS;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions,
                PermissionGroup.CALL_PHONE)) {
            type = PermissionDialogType.CALL_PHONE;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions,
                PermissionGroup.PHONE_STATE)) {
            type = PermissionDialogType.PHONE_STATE;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions,
                PermissionGroup.CALL_LOG)) {
            type = PermissionDialogType.CALL_LOG;
        } else if (PermissionGroup.hasAtLeastOnePermsInOnePG(permissions,
                PermissionGroup.BACKGROUND_LOCATION_GROUP)) {
            // BACKGROUND_LOCATION_GROUP is empty below Android Q, so this branch cannot match
            // there.
            type = PermissionDialogType.BACKGROUND_LOCATION;
        }

        return type;
    }

    /**
     * Typed as STORAGE, so it takes effect only in a dialog built for storage permissions. The
     * message gets the app label and uesDes as its two format arguments. A label that is not a
     * string resource (labelRes 0) is loaded through the package manager.
     */
    public static CustomDialogParam getStorageDialogParam(final Context context, String uesDes) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        String appName = stringId == 0
                ? applicationInfo.loadLabel(context.getPackageManager()).toString()
                : context.getString(stringId);

        CustomDialogParam param = new CustomDialogParam();
        // Passing STORAGE_GROUP as the list makes getTypeByPermission return STORAGE, since
        // storage is the first group tested.
        param.setDialogTypeByPermission(Arrays.asList(PermissionGroup.STORAGE_GROUP));
        param.setMsgText(context.getString(R.string.permission_storage_tips, appName, uesDes));
        return param;
    }

}
