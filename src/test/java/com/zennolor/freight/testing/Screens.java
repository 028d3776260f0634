package com.zennolor.freight.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Small helpers to drive screens as a user would. */
public class Screens {
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        Backend.settle();
        return a;
    }

    public static View view(Activity a, String id) {
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    public static void type(Activity a, String id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    /** Butter Knife drops a click that follows another before the main looper has run (also across tests). */
    public static void click(Activity a, String id) {
        Backend.settle();
        view(a, id).performClick();
        Backend.settle();
    }

    public static String toast() {
        Backend.settle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next activity the app started, or null. */
    public static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String nextName() {
        Intent i = next();
        return i == null ? null : i.getComponent().getClassName();
    }
}
