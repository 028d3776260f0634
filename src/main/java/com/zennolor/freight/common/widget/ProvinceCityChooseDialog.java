package com.zennolor.freight.common.widget;

import android.content.Context;

/** The province/city/county picker of the goods hall, used for subscription addresses. */
public class ProvinceCityChooseDialog extends HydtAreaChooseDialog {
    public ProvinceCityChooseDialog(Context context) {
        super(context);
    }
}
