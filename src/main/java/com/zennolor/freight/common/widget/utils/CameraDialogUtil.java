/*
 * Shows a bottom sheet with take-photo, choose-local and cancel entries and forwards each tap to a
 * CameraListener. The sheet is built once in the constructor, and showDialog wires the taps and
 * shows it.
 */
package com.zennolor.freight.common.widget.utils;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.freight.R;
import com.zennolor.freight.base.CameraListener;

/** The photo-source sheet: take a photo, choose from the album, or cancel. */
public class CameraDialogUtil {
    public BottomSheetDialog dialog;

    public CameraDialogUtil(Context context) {
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(R.layout.dialog_camera_choose);
    }

    /**
     * Each call replaces the three click handlers with ones for the new listener; none of the
     * handlers dismisses the sheet.
     */
    public void showDialog(CameraListener listener) {
        dialog.findViewById(R.id.tv_take_pic).setOnClickListener(v -> listener.takePic());
        dialog.findViewById(R.id.tv_choose_local).setOnClickListener(v -> listener.chooseLocal());
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> listener.cancel());
        dialog.show();
    }
}
