/*
 * Base class for Robolectric screen tests. Each test gets a running backend server through the
 * Backend rule, camera, storage and location permissions, an empty FileProvider cache and a
 * default test location. The helpers find a view by id entry name or exact text across every shown
 * window, checking the newest window first. They click the nearest clickable view, then settle:
 * wait until no HTTP call is running or queued, and run the main looper so answers reach the
 * screen. A test should register its answers before opening the screen that sends the requests.
 */
package com.zennolor.freight.testing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.platform.utils.RepeatClickUtil;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;

import static org.robolectric.Shadows.shadowOf;

/** Screen tests: the backend stand-in; a device with all permissions at 116.41,39.91 ("北京装货场"); taps on any shown window. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Rule public Backend backend = new Backend();

    @Before
    public void device() {
        // Each short name gets the android.permission. prefix, so CAMERA becomes
        // android.permission.CAMERA.
        for (String p : new String[]{"CAMERA", "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE", "ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION"})
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + p);
        // else FileProvider keeps an earlier test's cache dir
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        // Every test starts at this fix; a test that needs another place, or no fix, calls at
        // again before opening its screen.
        at(116.41, 39.91);
    }

    /** NaN: no fix. */
    public static void at(double lng, double lat) {
        BDLocation l = new BDLocation();
        l.setLongitude(lng);
        l.setLatitude(lat);
        l.setAddress(new Address("北京装货场"));
        // Only lng is checked: at(Double.NaN, 0) clears the location, while a real lng with a NaN
        // lat still sets one.
        LocationClient.setTestLocation(Double.isNaN(lng) ? null : l);
    }

    public void answer(String path, String data) {
        // data is pasted in as raw JSON, so answer(p, "[]") serves
        // {"code":"200","msg":"ok","data":[]} and a plain string must carry its own quotes.
        backend.stub.answer(path, "{\"code\":\"200\",\"msg\":\"ok\",\"data\":" + data + "}");
    }


    /** What the app sent to the path; the main looper then runs a moment so the answer is handled too. */
    public String sent(String path) {
        // Waits until a request to the path has been recorded; await fails after 10 s and names
        // the latest toast.
        Backend.await(() -> backend.stub.lastRequest(path) != null);
        long end = System.nanoTime() + 300_000_000L;
        // The condition depends only on time, so await keeps idling the main looper in 10 ms
        // rounds for about 300 ms.
        Backend.await(() -> System.nanoTime() > end);
        // Only the last request to that path is returned; earlier ones to the same path are not
        // seen.
        return backend.stub.lastRequest(path).body;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Screens.open(type, intent);
    }

    public static String toast() {
        return Screens.toast();
    }

    public static void tap(String idOrText) {
        click(find(idOrText), idOrText);
    }

    public static void tap(View root, String idOrText) {
        click(find(root, idOrText), idOrText);
    }

    static void click(View v, String key) {
        // A missing view fails with the key that was looked for, instead of a
        // NullPointerException.
        if (v == null) throw new AssertionError("nothing shown is " + key);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop above climbs from a matched text, for example a label inside a row, to the
        // nearest ancestor that has a click listener.
        v.performClick();
        // Settling after the click lets any calls the click sent be answered before the test reads
        // the screen.
        Backend.settle();
    }

    /** Newest window first. */
    public static View find(String idOrText) {
        Backend.settle();
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        String[] names = g.getViewRootNames();
        // Root names are walked from the end, so a dialog or the latest activity is checked before
        // the windows beneath it.
        for (int i = names.length - 1; i >= 0; i--) {
            View v = find(g.getRootView(names[i]), idOrText);
            if (v != null) return v;
        }
        return null;
    }

    public static View find(View v, String key) {
        // A hidden view also hides its whole subtree from the search.
        if (!v.isShown()) return null;
        if (v instanceof ViewGroup) {
            // Children are tried last to first, and before the view itself, so the innermost and
            // topmost match wins.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        // getId() > 0 leaves out views with no id (View.NO_ID is -1).
        boolean id = v.getId() > 0 && key.equals(v.getResources().getResourceEntryName(v.getId()));
        return id || v instanceof TextView && key.equals(((TextView) v).getText().toString()) ? v : null;
    }

    public static String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    public static void type(String id, String text) {
        ((TextView) find(id)).setText(text);
    }

    /** The user waits out RepeatClickUtil's second. */
    public static void pause() {
        // Resetting the stored time makes the next click look far apart from the last one.
        ReflectionHelpers.setStaticField(RepeatClickUtil.class, "lastClickTime", 0L);
    }

    public static Intent started() {
        // Waits until an activity start is queued. Screens.next then removes it, so each call uses
        // up one started intent.
        Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return Screens.next();
    }

    public static <T extends Activity> T follow(Class<T> type) {
        Intent i = started();
        // The started intent must target the expected class before it is opened.
        Assert.assertEquals(type.getName(), i.getComponent().getClassName());
        return open(type, i);
    }

    public static BaseFragment page(androidx.fragment.app.FragmentActivity a) {
        // The first fragment of the activity's manager is taken and cast to BaseFragment.
        return (BaseFragment) a.getSupportFragmentManager().getFragments().get(0);
    }

    /** The camera takes a picture into file (the screen's tempImage). */
    public static void shoot(Activity a, String file) throws Exception {
        // The one-byte file stands where the screen expects its photo. The result is delivered
        // with no data, as the camera does when it writes to a given file.
        Files.write(Paths.get(file), new byte[]{1});
        shadowOf(a).receiveResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, null);
        Backend.settle();
    }
}
