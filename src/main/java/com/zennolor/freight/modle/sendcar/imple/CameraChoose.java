/*
 * Opens the CameraDialogUtil sheet and turns its three buttons into one int callback, so callers
 * pass a lambda or method reference instead of a full CameraListener.
 */
package com.zennolor.freight.modle.sendcar.imple;

import android.content.Context;

import com.zennolor.freight.base.CameraListener;
import com.zennolor.freight.common.widget.utils.CameraDialogUtil;

/**
 * The photo-source sheet; reports 0 for the camera and 1 for the album, nothing on cancel.
 */
final class CameraChoose {
    /**
     * A single method, so a method reference such as view::showCamera fits it.
     */
    interface Pick {
        void on(int code);
    }

    static void show(Context context, Pick pick) {
        CameraDialogUtil util = new CameraDialogUtil(context);
        util.showDialog(new CameraListener() {
            @Override
            public void takePic() {
                // Each button closes the sheet itself before reporting, so the handler starts with
                // the dialog already gone.
                util.dialog.dismiss();
                pick.on(0);
            }

            @Override
            public void chooseLocal() {
                util.dialog.dismiss();
                pick.on(1);
            }

            @Override
            public void cancel() {
                util.dialog.dismiss();
            }
        });
    }
}
