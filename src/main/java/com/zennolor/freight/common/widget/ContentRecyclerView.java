package com.zennolor.freight.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView placed inside scrolling content: it leaves scrolling to its parent. */
public class ContentRecyclerView extends RecyclerView {
    public ContentRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }
}
