/*
 * Rejects any keystroke or paste that would leave the field outside the money format.
 */
package com.zennolor.freight.ui.utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Money input: digits and one dot, with at most decimalLength digits after the dot. */
public class MoneyInputFilter implements InputFilter {
    private int decimalLength = 2;

    public void setDecimalLength(int decimalLength) {
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text the field would hold after the edit, so the check covers the whole value
        // and not just the inserted characters.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        // Returning "" drops the change and null accepts it. With the default of 2, typing "45"
        // after "12.3" gives "12.345": dot 2, 6-2-1 = 3 decimals, so the edit is rejected.
        if (!result.matches("\\d*\\.?\\d*") || (dot >= 0 && result.length() - dot - 1 > decimalLength)) {
            return "";
        }
        return null;
    }
}
