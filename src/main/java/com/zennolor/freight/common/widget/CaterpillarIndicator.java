/*
 * Builds one equal-width title tab per TitleInfo and keeps the highlighted tab in step with a
 * ViewPager. A tap on a tab only moves the pager. The pager's onPageSelected then calls select,
 * which recolours the titles, records current and triggers a redraw. dispatchDraw draws the
 * underline under the tab at current. init must run before any tab exists or any pager event
 * reaches this view.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Tab titles over a ViewPager: a tap selects the page, and the selected title is coloured and
 * underlined.
 */
public class CaterpillarIndicator extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#4098FD");
    private static final int NORMAL = Color.parseColor("#333333");
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the underlined tab. If it is outside the children, getChildAt returns null and no
     * line is drawn.
     */
    private int current;
    private ViewPager.SimpleOnPageChangeListener pageListener;

    public CaterpillarIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setColor(SELECTED);
    }

    public void init(int startPosition, List<TitleInfo> titles, final ViewPager viewPager) {
        // Clearing first lets init run again with a new title list without duplicating tabs.
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(titles.get(i).name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(15);
            final int position = i;
            // Each tab captures its own index and only moves the pager; the colours and the
            // underline follow through pageListener.
            tv.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the bar evenly: a 300px bar with 3 titles gives 100px
            // tabs.
            addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Removing the listener from the previous init keeps repeated calls from stacking
        // listeners on the pager.
        if (pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        viewPager.addOnPageChangeListener(pageListener);
        viewPager.setCurrentItem(startPosition);
        // select is also called directly because ViewPager does not report onPageSelected when it
        // is already on startPosition.
        select(startPosition);
    }

    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED : NORMAL);
        }
        // Redraws so dispatchDraw moves the underline to the new tab.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = getChildAt(current);
        if (tab != null) {
            // The line is 2dp high and sits on the bottom edge of the indicator.
            float h = getResources().getDisplayMetrics().density * 2;
            // Insets by a quarter of the tab width on each side, so the line covers the middle
            // half: a 100px tab at left 0 gets a line from 25 to 75.
            float inset = tab.getWidth() / 4f;
            canvas.drawRect(tab.getLeft() + inset, getHeight() - h, tab.getRight() - inset, getHeight(), linePaint);
        }
    }

    public static class TitleInfo {
        String name;

        public TitleInfo(String name) {
            this.name = name;
        }

        /** The number is not shown. */
        public TitleInfo(String name, int num) {
            this(name);
        }
    }
}
