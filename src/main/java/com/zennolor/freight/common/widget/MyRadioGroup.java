/*
 * A RadioGroup that only passes its XML attributes to the framework constructor and adds no
 * behaviour of its own.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class MyRadioGroup extends RadioGroup {
    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
