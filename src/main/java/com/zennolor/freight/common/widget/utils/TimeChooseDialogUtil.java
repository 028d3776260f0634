/*
 * Opens a platform DatePickerDialog set to today and reports the picked date to a
 * TimeChooseListener as text, or calls its cancel when the dialog is cancelled.
 */
package com.zennolor.freight.common.widget.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.zennolor.freight.base.TimeChooseListener;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date pickers that hand the choice to TimeChooseListener.getTime: "yyyy-MM-dd" from showDialog
 * (callers append " 00:00:00" or " 23:59:59"), "yyyy-MM" from showMonthsDialog (the points lists
 * send it as the month).
 */
public class TimeChooseDialogUtil {
    private final Context context;
    /**
     * Holds only the latest dialog. Each show replaces it, so dissDialog closes only the most
     * recent one.
     */
    private DatePickerDialog dialog;

    public TimeChooseDialogUtil(Context context) {
        this.context = context;
    }

    public void showDialog(TimeChooseListener listener) {
        show(listener, false);
    }

    public void showMonthsDialog(TimeChooseListener listener) {
        show(listener, true);
    }

    private void show(TimeChooseListener listener, boolean monthOnly) {
        Calendar now = Calendar.getInstance();
        // DatePicker months are zero-based, hence m + 1: index 0 becomes 01 and 11 becomes 12.
        // Locale.CHINA keeps the digits ASCII, and month mode drops the day.
        dialog = new DatePickerDialog(context, (DatePicker view, int y, int m, int d) -> listener.getTime(monthOnly
                ? String.format(Locale.CHINA, "%04d-%02d", y, m + 1)
                : String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        // Runs on back press or outside touch; dismissing through dissDialog does not count as a
        // cancel.
        dialog.setOnCancelListener(d -> listener.cancel());
        dialog.show();
    }

    public void dissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
