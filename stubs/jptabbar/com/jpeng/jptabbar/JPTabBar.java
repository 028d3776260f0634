// Stand-in for JPTabBar (com.jpeng.jptabbar): not served by Maven Central; only the members this app calls (a minimal bottom tab bar).
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/** One TextView tab (icon above title) per title; follows and drives an optional ViewPager. */
public class JPTabBar extends LinearLayout {
    /**
     * Tabs are built only by generate(), so titles or icons set later appear only after generate()
     * is called again. A click goes through onInterruptSelect first. setSelectTab then updates
     * selectPosition, the tab colours and icons, the attached ViewPager and onTabSelect together.
     * The page listener ignores a page that is already the selected tab.
     */
    public interface OnTabSelectListener {
        void onTabSelect(int index);

        /** Returning true keeps the current tab. */
        boolean onInterruptSelect(int index);
    }

    private String[] titles = {};
    private int[] normalIcons = {}, selectedIcons = {};
    private ViewPager container;
    private OnTabSelectListener listener;
    private int selectPosition;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        normalIcons = icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        selectedIcons = icons;
        return this;
    }

    public void generate() {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            final int index = i;
            tab.setOnClickListener(v -> {
                if (listener == null || !listener.onInterruptSelect(index)) {
                    setSelectTab(index);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    public void setContainer(ViewPager pager) {
        container = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selectPosition) {
                    setSelectTab(position);
                }
            }
        });
    }

    public void setSelectTab(int index) {
        selectPosition = index;
        refresh();
        if (container != null && container.getCurrentItem() != index) {
            container.setCurrentItem(index, false);
        }
        if (listener != null) {
            listener.onTabSelect(index);
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == selectPosition;
            int[] icons = selected && i < selectedIcons.length ? selectedIcons : normalIcons;
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i < icons.length ? icons[i] : 0, 0, 0);
            tab.setTextColor(selected ? Color.BLACK : Color.GRAY);
            tab.setSelected(selected);
        }
    }
}
