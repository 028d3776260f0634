/*
 * Collects its settings through chained setters that only store values, except dismissAnim, which
 * applies to the window at once. onStart builds the whole view from those values each time the
 * dialog starts, so settings must be made before show. The layout is a rounded white column: an
 * optional title with a divider, the content, another divider, and a row of btnNum equal buttons.
 * The window gets a transparent background, 85% of the screen width and the optional bounce-in
 * animation.
 */
package com.zennolor.freight.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A message dialog with an optional title, a content text and one to three buttons, set up in a
 * builder chain. Button i runs the i-th OnBtnClickL; a button without one just closes the dialog.
 */
public class NormalDialog extends Dialog {
    private static final int TEXT = Color.parseColor("#333333");
    private static final int LINE = Color.parseColor("#E5E5E5");
    private boolean titleShow = true;
    /**
     * Default title, shown unless isTitleShow(false) is set.
     */
    private String title = "温馨提示";
    private float titleTextSize = 17;
    private int titleTextColor = TEXT;
    private int titleLineColor = LINE;
    private String content;
    private int contentGravity = Gravity.CENTER_VERTICAL | Gravity.START;
    private BounceTopEnter showAnim;
    /**
     * By default there are two buttons labelled with the two default texts below.
     */
    private int btnNum = 2;
    private String[] btnTexts = {"取消", "确定"};
    /**
     * Empty by default, so every button closes the dialog until listeners are set.
     */
    private OnBtnClickL[] listeners = {};

    public NormalDialog(Context context) {
        super(context);
        // Must be requested before any content view is set, so it belongs in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public NormalDialog isTitleShow(boolean show) {
        titleShow = show;
        return this;
    }

    public NormalDialog title(String title) {
        this.title = title;
        return this;
    }

    public NormalDialog titleTextSize(float sp) {
        titleTextSize = sp;
        return this;
    }

    public NormalDialog titleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public NormalDialog titleLineColor(int color) {
        titleLineColor = color;
        return this;
    }

    public NormalDialog content(String content) {
        this.content = content;
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        contentGravity = gravity;
        return this;
    }

    public NormalDialog showAnim(BounceTopEnter anim) {
        showAnim = anim;
        return this;
    }

    /**
     * Applies the exit animation to the window at once, unlike showAnim, which is only stored
     * until onStart.
     */
    public NormalDialog dismissAnim(SlideBottomExit anim) {
        anim.apply(getWindow());
        return this;
    }

    public NormalDialog btnNum(int num) {
        btnNum = num;
        return this;
    }

    public NormalDialog btnText(String... texts) {
        btnTexts = texts;
        return this;
    }

    public NormalDialog setOnBtnClickL(OnBtnClickL... listeners) {
        this.listeners = listeners;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Context ctx = getContext();
        float dp = ctx.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(8 * dp);
        root.setBackground(bg);
        if (titleShow) {
            TextView tvTitle = text(title, titleTextSize, titleTextColor, Gravity.CENTER, dp);
            root.addView(tvTitle);
            // A 1px line at density 1 or 1.5, because the cast truncates dp.
            root.addView(line(titleLineColor, LinearLayout.LayoutParams.MATCH_PARENT, (int) dp));
        }
        TextView tvContent = text(content, 15, TEXT, contentGravity, dp);
        // At least 80dp high, so short messages still fill a reasonable body.
        tvContent.setMinHeight((int) (80 * dp));
        root.addView(tvContent);
        root.addView(line(LINE, LinearLayout.LayoutParams.MATCH_PARENT, (int) dp));
        LinearLayout buttons = new LinearLayout(ctx);
        // The button count follows btnNum, not the number of texts: buttons beyond btnTexts get an
        // empty label.
        for (int i = 0; i < btnNum; i++) {
            if (i > 0) {
                // A vertical divider goes before every button except the first.
                buttons.addView(line(LINE, (int) dp, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView btn = text(i < btnTexts.length ? btnTexts[i] : "", 15, Color.parseColor("#4098FD"), Gravity.CENTER, dp);
            final int index = i;
            btn.setOnClickListener(v -> {
                // A button with a listener does not close the dialog by itself; that listener must
                // call dismiss if the dialog should close.
                if (index < listeners.length && listeners[index] != null) {
                    listeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            // Weight 1 on zero width gives each button an equal share, each 45dp high.
            buttons.addView(btn, new LinearLayout.LayoutParams(0, (int) (45 * dp), 1));
        }
        root.addView(buttons);
        setContentView(root);
        Window window = getWindow();
        // A transparent window background lets the rounded corners of the root show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is 85% of the screen width: 1080px gives 918px, and the height wraps the
        // content.
        window.setLayout((int) (ctx.getResources().getDisplayMetrics().widthPixels * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT);
        if (showAnim != null) {
            // Animates the root view, not the window, each time the dialog starts.
            showAnim.start(root);
        }
    }

    private TextView text(String s, float sp, int color, int gravity, float dp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(gravity);
        // Padding of 15dp on the sides and 12dp top and bottom applies to the title, the content
        // and every button.
        tv.setPadding((int) (15 * dp), (int) (12 * dp), (int) (15 * dp), (int) (12 * dp));
        return tv;
    }

    private View line(int color, int width, int height) {
        View v = new View(getContext());
        v.setBackgroundColor(color);
        v.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return v;
    }
}
