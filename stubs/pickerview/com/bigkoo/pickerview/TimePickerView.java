// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): not served by Maven Central; only the members this app calls.
// A plain dialog with one NumberPicker per field switched on by setType (year, month, day, hour, minute, second).
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * One NumberPicker is added for each field switched on in type, each starting at the current time.
 * The month is shown 1 to 12 but stored 0-based, and the day always runs from 1 to 31. On OK,
 * fields that are switched off take the current time's value, and the day is clamped to the chosen
 * month, so day 31 of month 2 in a non-leap year gives 28. Buttons are styled after show(),
 * because getButton gives null before the dialog is shown.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (builder.type[i]) {
                NumberPicker p = new NumberPicker(context);
                p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
                p.setMinValue(MIN[i]);
                p.setMaxValue(MAX[i]);
                p.setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                row.addView(p, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
                pickers[i] = p;
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton(builder.submitText, (d, which) -> {
                    int[] v = new int[FIELDS.length];
                    for (int i = 0; i < v.length; i++) {
                        v[i] = pickers[i] == null ? now.get(FIELDS[i]) : pickers[i].getValue() - (i == 1 ? 1 : 0);
                    }
                    Calendar c = Calendar.getInstance();
                    c.clear();
                    c.set(v[0], v[1], 1, v[3], v[4], v[5]);
                    c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    builder.listener.onTimeSelect(c.getTime(), row);
                })
                .setNegativeButton(builder.cancelText, null)
                .create();
        dialog.show();
        style(dialog.getButton(DialogInterface.BUTTON_POSITIVE), builder.submitColor);
        style(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), builder.cancelColor);
    }

    private void style(Button button, int color) {
        if (button == null) {
            return;
        }
        if (color != 0) {
            button.setTextColor(color);
        }
        if (builder.subCalSize > 0) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.subCalSize);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private String submitText = "确定", cancelText = "取消";
        private int submitColor, cancelColor, subCalSize;
        private boolean[] type = {true, true, true, false, false, false};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubCalSize(int subCalSize) {
            this.subCalSize = subCalSize;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Field labels are not drawn in this stand-in. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
