/*
 * Helpers for the "my" screens. person and order open the two router activities with the given
 * extras and a "from" key, then settle. text lays out a view tree so that every list row is built,
 * then reads its visible text. The remaining helpers click a view by its label, return the latest
 * dialog, queue a picture for the gallery picker and pick a date in the latest date dialog.
 */
package com.zennolor.freight.testing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;

import static org.robolectric.Shadows.shadowOf;

/** Lists, dialogs and the two routers, for the "my" screens. */
public class Views {
    public static Activity person(String from, Bundle extras) {
        // "from" is put after the bundle, so it overrides any "from" key the bundle already holds.
        return Screens.open(PersonCenterActivity.class, new Intent().putExtras(extras).putExtra("from", from));
    }

    public static Activity order(String from, Bundle extras) {
        return Screens.open(OrderMainActivity.class, new Intent().putExtras(extras).putExtra("from", from));
    }

    /** The visible text of a whole view tree, laid out first so that list rows exist. */
    public static String text(View root) {
        Backend.settle();
        // Width is exactly 1080 px and height at most 4000 px. A RecyclerView only binds rows once
        // it is measured and laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        // The layout is at least 1920 px tall even when the measured height is smaller.
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1920));
        return ShadowView.innerText(root);
    }

    public static String text(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    public static Dialog dialog() {
        Backend.settle();
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks the first view under root whose text is the given text. */
    public static boolean clickText(View root, String label) {
        text(root);
        // The search is depth-first in layout order. A label whose performClick returns false,
        // such as one with no listener, does not stop the search, so a later match can still be
        // clicked.
        return find(root, label);
    }

    private static boolean find(View root, String label) {
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) return root.performClick();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (find(((ViewGroup) root).getChildAt(i), label)) return true;
            }
        }
        return false;
    }

    public static View row(Activity a, String list, int position) {
        return Pages.row(a, list, position);
    }

    /** Queues one small picture for the gallery stand-in's next answer. */
    public static void galleryPhoto() throws java.io.IOException {
        java.io.File f = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            // The 8×8 bitmap is written as a PNG into the temp file that the PhotoInfo points to.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        cn.finalteam.galleryfinal.model.PhotoInfo p = new cn.finalteam.galleryfinal.model.PhotoInfo();
        p.setPhotoPath(f.getPath());
        // The single-entry list makes the gallery return exactly one photo.
        cn.finalteam.galleryfinal.GalleryFinal.setTestPhotos(java.util.Collections.singletonList(p));
    }

    /** Picks a date in the DatePickerDialog shown last. */
    public static void pickDate(int y, int m, int d) {
        DatePickerDialog p = (DatePickerDialog) dialog();
        // m is 1-based, while DatePicker counts months from 0, so pickDate(y, 3, d) sets month
        // index 2.
        p.updateDate(y, m - 1, d);
        p.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
