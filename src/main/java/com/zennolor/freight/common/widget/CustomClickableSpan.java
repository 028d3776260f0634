package com.zennolor.freight.common.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A clickable span that hands its tab text to the listener; the text is not underlined. */
public class CustomClickableSpan extends ClickableSpan {
    private final String tab;
    private OnTabClickListener listener;

    /** start and end are the span's offsets in the text; setSpan applies them. */
    public CustomClickableSpan(Context context, int start, int end, String tab) {
        this.tab = tab;
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onTabClick(tab);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    public interface OnTabClickListener {
        void onTabClick(String tab);
    }
}
