/*
 * Runs the app in Robolectric against a BackendStub loaded from a data folder. A saved custom
 * environment points the app at that backend before Http.initHttp is called. Starting at
 * WelcomeActivity, it visits at most six screens. On each screen it lets time pass, prints the
 * texts, writes a picture, logs in on LoginActivity, and builds the next activity from the Intent
 * that was started. The walk ends when no Intent was started; then the recorded requests are
 * printed and the backend is stopped.
 */
package com.zennolor.freight.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.tools.env.HiDnsChangeBean;
import com.zennolor.freight.common.tools.env.HiDnsChangeData;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.login.WelcomeActivity;
import com.zennolor.stub.backend.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the host's part of running the app. Starts the backend stand-in on loopback with a data folder,
 * saves a custom environment pointing at it, launches the LAUNCHER activity and follows the screens it opens,
 * printing each screen's class and visible texts and writing a PNG of it under target/start/.
 * Not a test of a job (the default test run skips it): mvn test -Dtest=StartApp -Dstart.data=start-data/driver
 * Where the screen is the login form, it fills in start.phone / start.password (and start.role: 2 carrier, 3 driver).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Numbers the pictures in visiting order across screens, e.g. 1-WelcomeActivity.png.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        BackendStub backend = new BackendStub(Paths.get(System.getProperty("start.data", "start-data/driver"))).start();
        HiDnsChangeBean env = new HiDnsChangeBean();
        env.envName = "local";
        env.baseUrl = backend.baseUrl();
        HiDnsChangeData.addEnv(env);
        // The environment is in place before Http.initHttp is called.
        HiDnsChangeData.saveEnv(env);
        Http.initHttp(RuntimeEnvironment.getApplication());
        System.out.println("backend stand-in: " + backend.baseUrl());

        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The bound of six stops the walk even if screens keep starting new ones.
        for (int step = 0; step < 6 && activity != null; step++) {
            // Each screen gets 3.5 s of looper time, and a login click gets another second so its
            // response is handled before the next Intent is read.
            settle(3500);
            show(activity);
            if (activity.getClass().getSimpleName().equals("LoginActivity")) {
                login(activity);
                settle(1000);
            }
            // The application's queue is checked first, then the activity's own. If both are empty
            // the walk ends.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(activity).getNextStartedActivity();
            if (next == null) break;
            // The new activity is built with the started Intent itself, so its extras reach the
            // next screen.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("requests the app sent: " + backend.requests());
        backend.stop();
    }

    private void login(Activity a) {
        String role = System.getProperty("start.role", "3");
        View carrier = a.findViewById(a.getResources().getIdentifier("rbCarrier", "id", a.getPackageName()));
        // Only role "2" checks the carrier button, and only when that view exists as a
        // RadioButton; otherwise the layout's choice stays.
        if ("2".equals(role) && carrier instanceof RadioButton) ((RadioButton) carrier).setChecked(true);
        setText(a, "editPhone", System.getProperty("start.phone", "13800000003"));
        setText(a, "editPass", System.getProperty("start.password", "123456"));
        View agree = a.findViewById(a.getResources().getIdentifier("checkAgreement", "id", a.getPackageName()));
        // performClick toggles the agreement box, so it ends checked only if it started unchecked.
        if (agree != null) agree.performClick();
        System.out.println("-> log in as role " + role);
        // Unlike the radio button and the agreement box, the login button has no null check, so it
        // must exist in the layout.
        a.findViewById(a.getResources().getIdentifier("btnLogin", "id", a.getPackageName())).performClick();
    }

    /**
     * Looks the view up by resource name; the name must resolve to an EditText.
     */
    private static void setText(Activity a, String id, String text) {
        ((EditText) a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()))).setText(text);
    }

    /** Lets the main looper's clock run (delayed posts included), each step waiting until every call the app has sent is answered and handled. */
    private static void settle(long millis) {
        // Works in 100 ms slices. Each slice advances the main looper, then Backend.settle handles
        // replies, so work posted by a response runs in a later slice of the same call.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Backend.settle();
        }
    }

    private void show(Activity a) throws Exception {
        View root = a.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== screen " + a.getClass().getName() + ": " + texts);
        // Measures and lays out at exactly 1080x1920, so every picture has that size whatever the
        // default display is.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // Real pixels depend on the class's NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, (++shot) + "-" + a.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + png.getPath());
    }

    /**
     * Walks depth-first. A view that is not VISIBLE is skipped along with all its children, and
     * empty texts are left out.
     */
    private static void collect(View v, List<String> texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) texts.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }
}
