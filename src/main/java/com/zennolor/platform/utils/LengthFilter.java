package com.zennolor.platform.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Number input with at most maxIntegerLength digits before the dot, e.g. 2 allows "99.5" but not
 * "100" (vehicle length under 100 m); the decimals are left to the field's own checks.
 */
public class LengthFilter implements InputFilter {
    private final int maxIntegerLength;

    public LengthFilter(int maxIntegerLength) {
        this.maxIntegerLength = maxIntegerLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        String integer = dot >= 0 ? result.substring(0, dot) : result;
        return integer.length() > maxIntegerLength ? "" : null;
    }
}
