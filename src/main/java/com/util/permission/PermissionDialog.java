/*
 * AlertDialog that explains a permission request and offers two buttons. Its type is fixed at
 * construction from a permission list. In onCreate it finds the views, fills each one from the
 * CustomDialogParam when that param's type matches and otherwise from defaults picked by type and
 * by the before-request flag, then wires the buttons. By default the second button dismisses the
 * dialog and opens the app's system settings, while the first dismisses it and then runs any
 * supplied listener. setDialogParam and setNeedBeforeRequestPermission are read only in onCreate,
 * so they must be called before the dialog is first shown.
 */
package com.util.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.hi.qr.R;
import com.util.SysUtils;
import com.util.SystemIntentUtil;

import java.util.List;

/**
 * 自定义权限弹窗
 */

public class PermissionDialog extends AlertDialog {

    /**
     * Optional; when it is null or its type differs, every lookup falls back to defaults.
     */
    private CustomDialogParam dialogParam;

    private TextView titleTv;

    private TextView msgTv;

    private TextView permissionNameTv;

    private Button nextButton;

    private Button nextButton2;

    private ImageView permissionIconIV;

    private final PermissionDialogType type;

    private final Context mContext;

    private boolean isNeedBeforeRequestPermission = false;//是否为权限申请之前的提示

    /**
     * With no permission list the type is UNDEFINED, so the default message is empty and only a
     * param typed UNDEFINED, such as a freshly built one, is applied.
     */
    public PermissionDialog(Context context) {
        super(context);
        mContext = context;
        type = PermissionDialogType.UNDEFINED;
    }

    public PermissionDialog(Context context, List<String> type) {
        super(context);
        mContext = context;
        this.type = CustomDialogParam.getTypeByPermission(type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must be looked up before setContent and initListener run, because both skip
        // any view that is still null.
        setContentView(R.layout.view_permission_dialog);
        setViewVisibility();
        setContent();
        initListener();
    }

    /**
     * 改变控件的可视性
     */
    private void setViewVisibility() {
        titleTv = findViewById(R.id.title);
        msgTv = findViewById(R.id.msg);
        permissionIconIV = findViewById(R.id.permission_icon);
        permissionNameTv = findViewById(R.id.permission_name);
        nextButton = findViewById(R.id.next_button);
        nextButton2 = findViewById(R.id.next_button2);
        // Visibility changes only for a matching param; otherwise the layout's own visibility
        // stands, and the second button's visibility is never changed here.
        if (checkDialogParam(dialogParam)) {
            View view = findViewById(R.id.permission_icon_layout);
            view.setVisibility(dialogParam.isShowPermissionIcon() ? View.VISIBLE : View.GONE);
            nextButton.setVisibility(dialogParam.isShowNextBtn() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置显示内容
     */
    private void setContent() {
        if (titleTv != null) {
            // Each field takes the param's value only when the param matches and the value is
            // non-empty; otherwise it uses a default string resource.
            String titleStr = checkDialogParam(dialogParam)
                    && !TextUtils.isEmpty(dialogParam.getDialogTitle())
                    ? dialogParam.getDialogTitle()
                    : getContext().getString(R.string.permission_check_title);
            titleTv.setText(titleStr);
        }
        if (msgTv != null) {
            String msgStr = checkDialogParam(dialogParam) && !TextUtils.isEmpty(dialogParam.getMsgText())
                    ? dialogParam.getMsgText()
                    : getDefaultDisplayText(type);
            msgTv.setText(msgStr);
        }
        if (permissionNameTv != null) {
            // The default name and icon are the storage ones, whatever the dialog type.
            String permissionNameStr = checkDialogParam(dialogParam)
                    && !TextUtils.isEmpty(dialogParam.getPermissionNameText())
                    ? dialogParam.getPermissionNameText()
                    : getContext().getString(R.string.permission_check_storage);
            permissionNameTv.setText(permissionNameStr);
        }
        if (permissionIconIV != null) {
            int iconRes = checkDialogParam(dialogParam) && dialogParam.getPermissionIconRes() > 0
                    ? dialogParam.getPermissionIconRes()
                    : R.drawable.ic_storage_permission;
            permissionIconIV.setImageResource(iconRes);
        }
        if (nextButton != null) {
            // Without a custom label, the before-request flag selects the close/open pair instead
            // of cancel/go-to-settings; the second button below follows the same rule.
            String nextBtnStr = checkDialogParam(dialogParam)
                    && !TextUtils.isEmpty(dialogParam.getNextButtonText())
                    ? dialogParam.getNextButtonText()
                    : isNeedBeforeRequestPermission ? getContext().getString(R.string.permission_check_close)
                    : getContext().getString(R.string.permission_cancel);
            nextButton.setText(nextBtnStr);
        }
        if (nextButton2 != null) {
            String nextBtnStr2 = checkDialogParam(dialogParam)
                    && !TextUtils.isEmpty(dialogParam.getNextButton2Text())
                    ? dialogParam.getNextButton2Text()
                    : isNeedBeforeRequestPermission ? getContext().getString(R.string.permission_check_open)
                    : getContext().getString(R.string.permission_goto_setting);
            nextButton2.setText(nextBtnStr2);
        }
    }

    /**
     * 监听
     */
    private void initListener() {
        if (nextButton2 != null) {
            // A custom second-button listener fully replaces the default, including its dismiss,
            // so it has to close the dialog itself if that is wanted.
            if (checkDialogParam(dialogParam)
                    && dialogParam.getNextButton2ClickListener() != null) {
                nextButton2.setOnClickListener(dialogParam.getNextButton2ClickListener());
            } else {
                nextButton2.setOnClickListener(gotoAppDetailClickListener(mContext));
            }
        }
        if (nextButton != null) {
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before the custom listener is called, and dismisses even when no
                    // listener is set.
                    dismiss();
                    if (checkDialogParam(dialogParam)
                            && dialogParam.getNextButtonClickListener() != null) {
                        dialogParam.getNextButtonClickListener().onClick(v);
                    }

                }
            });
        }

        // Cancelable by default, but a matching param imposes its own flag, which itself defaults
        // to false; touching outside the dialog follows the same flag.
        boolean isCancelAble = true;
        if (checkDialogParam(dialogParam)) {
            isCancelAble = dialogParam.isCancelable();
        }
        setCancelable(isCancelAble);
        setCanceledOnTouchOutside(isCancelAble);
        if (checkDialogParam(dialogParam) && dialogParam.getDismissListener() != null) {
            setOnDismissListener(dialogParam.getDismissListener());
        }
    }

    /**
     * The app name comes from labelRes, or from the loaded label when labelRes is 0. UNDEFINED
     * and any type not listed, such as SMS, give an empty message. The phone-state text takes the
     * app name three times and the storage text twice. Both switch to a before-request text when
     * isNeedBeforeRequestPermission is set.
     */
    private String getDefaultDisplayText(PermissionDialogType type) {
        Context context = getContext();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        String appName = stringId == 0
                ? applicationInfo.loadLabel(context.getPackageManager()).toString()
                : context.getString(stringId);
        switch (type) {
            case CAMERA:
                return context.getString(R.string.permission_camera_tips, appName);
            case CALENDAR:
                return context.getString(R.string.permission_calendar_tips, appName);
            case CONTACTS:
                return context.getString(R.string.permission_contact_tips, appName);
            case LOCATION:
                return context.getString(R.string.permission_location_tips, appName);
            case BACKGROUND_LOCATION:
                return context.getString(R.string.permission_background_location_tips, appName);
            case MICROPHONE:
                return context.getString(R.string.permission_microphone_tips, appName);
            case PHONE_STATE:
                String phoneStatePermissionBeforeInfo = context.getString(R.string.permission_phone_before_tips);
                String phoneStatePermissionPostInfo = context.getString(R.string.permission_phone_tips, appName, appName, appName);
                return isNeedBeforeRequestPermission ? phoneStatePermissionBeforeInfo : phoneStatePermissionPostInfo;
            case CALL_PHONE:
                return context.getString(R.string.permission_call_phone_tips, appName);
            case STORAGE:
                String storagePermissionBeforeInfo = context.getString(R.string.permission_storage_before_tips);
                String storagePermissionPostInfo = context.getString(R.string.permission_storage_tips,
                        appName, appName);
                return isNeedBeforeRequestPermission ? storagePermissionBeforeInfo : storagePermissionPostInfo;
            case CALL_LOG:
                return context.getString(R.string.permission_call_log, appName);
            case UNDEFINED:
                return "";
            default:
        }
        return "";
    }

    /**
     * 设置是否为权限操作前提示
     */
    public void setNeedBeforeRequestPermission(boolean needBeforeRequest) {
        isNeedBeforeRequestPermission = needBeforeRequest;
    }

    public PermissionDialogType getType() {
        return type;
    }

    public void setDialogParam(CustomDialogParam param) {
        dialogParam = param;
    }

    /**
     * @return false:不满足，以默认为准；true：满足
     */
    public boolean checkDialogParam(CustomDialogParam param) {
        // Matches only when the param's type equals this dialog's type. For example, a
        // getStorageDialogParam result is ignored by a dialog built from [CAMERA], whose type is
        // CAMERA. UNDEFINED equals UNDEFINED, so a freshly built param applies to a dialog created
        // without permissions.
        if (param != null && param.getDialogType() == type) {
            return true;
        }
        return false;
    }

    /**
     * 系统级权限拒绝之后，跳转系统设置权限(手动打开)
     */
    private View.OnClickListener gotoAppDetailClickListener(final Context context) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog before leaving for the settings screen.
                dismiss();
                try {
                    // MIUI gets its own permission editor intent, and other ROMs get the generic
                    // app details page.
                    if (SysUtils.isMIUI()) {
                        SystemIntentUtil.gotoPermissionSettingForMIUI(context, context.getPackageName());
                    } else {
                        SystemIntentUtil.gotoAppDetails(context, context.getPackageName());
                    }
                } catch (ActivityNotFoundException e) {
                    if (context instanceof Activity) {
                        Toast.makeText(context, context.getString(R.string.permission_check_failure),
                                Toast.LENGTH_SHORT).show();
                    }
                    Log.e("PermissionUtil", "open app detail failure. ", e);
                }
            }
        };
    }

}
