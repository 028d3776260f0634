/*
 * Shows a clear icon as the right compound drawable while the field holds text, and clears the
 * text when a release lands on that icon. The text watcher and hiddenIco both go through
 * updateIcon, which decides whether the icon is shown.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** A search field with a clear icon on the right while it holds text. */
public class ClearTextEditText extends AppCompatEditText {
    private final Drawable clearIcon;
    private boolean iconHidden;

    public ClearTextEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // setCompoundDrawables uses the drawable's own bounds, so they are set here, at half the
        // intrinsic size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth() / 2, clearIcon.getIntrinsicHeight() / 2);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText("") from an icon tap, so the icon goes
                // away once the field is empty.
                updateIcon();
            }
        });
    }

    /** Never shows the clear icon again. */
    public void hiddenIco() {
        iconHidden = true;
        updateIcon();
    }

    private void updateIcon() {
        // Keeps the left, top and bottom drawables the caller set and replaces only the right one.
        Drawable[] d = getCompoundDrawables();
        boolean show = !iconHidden && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release counts as a clear only when the icon is showing and the x position falls
        // within the icon's width left of the right padding.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            // Consumes the event so the release does not also move the cursor or open the
            // keyboard.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
