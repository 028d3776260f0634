// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): not served by Maven Central; only the members this app calls.
// A plain dialog with one NumberPicker per level; items are shown with toString().
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Collections;
import java.util.List;

/**
 * The second and third NumberPickers exist only when their lists were passed. options2 is indexed
 * by the first value, and options3 by the first value and then the second. A non-list or
 * out-of-range entry shows one blank row, for example first value 1 over [[a,b]]. Moving an upper
 * picker refills the lower ones, keeping their index where it is still in range, and OK reports 0
 * for any absent picker. Text colour and size apply only from API 29, where NumberPicker gained
 * those setters.
 */
public class OptionsPickerView {
    private final Builder builder;
    private List options1, options2, options3;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List options1, List options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List options1, List options2, List options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void show() {
        Context context = builder.context;
        LinearLayout row = new LinearLayout(context);
        NumberPicker p1 = addPicker(row);
        NumberPicker p2 = options2 == null ? null : addPicker(row);
        NumberPicker p3 = options3 == null ? null : addPicker(row);
        fill(p1, options1);
        if (p2 != null) {
            Runnable sync = () -> {
                fill(p2, at(options2, p1.getValue()));
                if (p3 != null) {
                    fill(p3, at(at(options3, p1.getValue()), p2.getValue()));
                }
            };
            sync.run();
            p1.setOnValueChangedListener((p, oldVal, newVal) -> sync.run());
            if (p3 != null) {
                p2.setOnValueChangedListener((p, oldVal, newVal) ->
                        fill(p3, at(at(options3, p1.getValue()), p2.getValue())));
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(row)
                .setPositiveButton("确定", (d, which) -> builder.listener.onOptionsSelect(p1.getValue(),
                        p2 == null ? 0 : p2.getValue(), p3 == null ? 0 : p3.getValue(), row))
                .setNegativeButton("取消", null)
                .create();
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        dialog.show();
    }

    private NumberPicker addPicker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(row.getContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            if (builder.textColorCenter != 0) {
                picker.setTextColor(builder.textColorCenter);
            }
            if (builder.contentTextSize > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                        builder.contentTextSize, row.getResources().getDisplayMetrics()));
            }
        }
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private static List at(List list, int index) {
        return list != null && index < list.size() && list.get(index) instanceof List
                ? (List) list.get(index) : Collections.emptyList();
    }

    /** Shows the items, keeping the current index when it is still in range. */
    private static void fill(NumberPicker picker, List items) {
        String[] labels = new String[Math.max(1, items == null ? 0 : items.size())];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = items == null || i >= items.size() ? "" : String.valueOf(items.get(i));
        }
        int value = Math.min(picker.getValue(), labels.length - 1);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(value);
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int textColorCenter;
        private int contentTextSize;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** NumberPicker has no divider colour setter; kept for the call chain. */
        public Builder setDividerColor(int dividerColor) {
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }
}
