/*
 * Inflates the no_data layout into itself as a centred vertical column and binds its image view.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zennolor.freight.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/** The empty-list placeholder: an image and a "no data" line. */
public class NoData extends LinearLayout {
    @BindView(R.id.nodata_bg)
    ImageView nodataBg;

    public NoData(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The layout is inflated into this view, so ButterKnife.bind must come after it, or
        // nodataBg stays null.
        inflate(context, R.layout.no_data, this);
        ButterKnife.bind(this);
    }
}
