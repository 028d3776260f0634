/*
 * Lets a DrawerLayout sit in a parent that measures it with wrap_content or at-most specs.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** A DrawerLayout that can be measured with wrap_content (DrawerLayout requires exact sizes). */
public class MyDrawerLayout extends DrawerLayout {
    public MyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Turns whatever mode the parent passed into EXACTLY at the same size, because
        // DrawerLayout rejects other modes. Under wrap_content the layout therefore takes all the
        // space it is offered.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY));
    }
}
