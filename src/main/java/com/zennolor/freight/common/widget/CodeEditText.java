/*
 * A numeric field capped at CODE_LENGTH characters that calls a listener whenever its text reaches
 * exactly that length.
 */
package com.zennolor.freight.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A verification-code field that reports the code once all of its digits are typed. */
public class CodeEditText extends AppCompatEditText {
    private static final int CODE_LENGTH = 6;
    private OnTextFinishListener listener;

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text from ever going past 6 characters, so the equality
        // check below covers every full code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes 6, so deleting and retyping the last digit
                // reports the code again. Without a listener, nothing happens.
                if (s.length() == CODE_LENGTH && listener != null) {
                    listener.onTextFinish(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }

    public interface OnTextFinishListener {
        void onTextFinish(CharSequence text, int length);
    }
}
