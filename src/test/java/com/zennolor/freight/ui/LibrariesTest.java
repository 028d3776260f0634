/*
 * Robolectric smoke tests that open the screens built on third-party libraries and check that they
 * set up. The tests cover the driver home tab, the dispatch form's list and counter, the picture
 * selector reached from the vehicle form, and the two screens that embed the PDF viewer. Each test
 * gets the Backend rule's server, and after each test the main looper is idled so that posted work
 * finishes.
 */
package com.zennolor.freight.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.ContractActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.tab.driver.DriverMainFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.next;
import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The served third-party packages load under Robolectric on the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
    /**
     * A fresh server is used for each test, and the app's HTTP setup is pointed at it.
     */
    @Rule public Backend backend = new Backend();

    /** Runs what a last click posted: Butter Knife's click debounce is static and would stay shut for later tests. */
    @After
    public void settle() {
        // idle() runs every message that is already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDriverHomeTabSetsUpItsImmersionBar() {
        // A stored token and a user with role 3 are put in Hawk before the activity starts, so it
        // starts with them already in place.
        Hawk.put("id", "tk");
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3}", UserInfoDto.class));
        BaseActivity a = open(DriverMainActivity.class, new Intent());
        // Idling runs the posted fragment transactions, so the home fragment is attached and
        // resumed before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(home instanceof DriverMainFragment);
        assertTrue(home.isResumed());
    }

    @Test
    public void theDispatchFormsRowsAreABrvahAdapter() {
        // These extras are the ones the "sendcarmore" page is opened with.
        BaseActivity a = open(OrderMainActivity.class, new Intent().putExtra("from", "sendcarmore").putExtra("id", "P1")
                .putExtra("companyId", "C1").putExtra("planWayBillNo", "PW1").putExtra("tranType", 1)
                .putExtra("zbStatus", 2).putExtra("beiDouStatus", "1").putExtra("pointPrice", 12.5));
        RecyclerView rv = (RecyclerView) view(a, "orderRecycler");
        shadowOf(Looper.getMainLooper()).idle();
        // The form starts with a single row.
        assertEquals(1, rv.getAdapter().getItemCount());
        // One tap on the plus control must leave the car count field at 2.
        click(a, "plusText");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", ((TextView) view(a, "edCarNum")).getText().toString());
    }

    @Test
    public void theVehicleFormsAlbumOpensPictureSelector() throws Exception {
        // Camera and storage are granted, so the album choice proceeds without asking for
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BaseActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "resisterCar"));
        while (next() != null) ;
        // PictureSelector drops a call within 800 ms of elapsedRealtime 0 (a double-click guard); the fake clock starts at 0.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping the image slot shows a dialog, and its tv_choose_local entry is then tapped.
        click(a, "carInsuranceReverseImage");
        ShadowDialog.getLatestDialog().findViewById(a.getResources().getIdentifier("tv_choose_local", "id", a.getPackageName())).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The loop after opening emptied the queue of started activities, so this intent is the
        // one the album choice started.
        Intent selector = next();
        // The class name doubles as the failure message.
        assertTrue(selector.getComponent().getClassName(), selector.getComponent().getClassName().startsWith("com.luck.picture.lib."));
        // Building and setting up the selector activity from its intent proves the library's
        // screen loads.
        Robolectric.buildActivity(Class.forName(selector.getComponent().getClassName()).asSubclass(android.app.Activity.class), selector).setup();
    }

    /**
     * The PDF viewer's native part (pdfium) does not load on the JVM: both screens open and stay open, the viewer
     * logs "load pdf error" and shows no page.
     */
    @Test
    public void theScreensWithThePdfViewerOpen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File pdf = File.createTempFile("policy", ".pdf");
        // A small PDF is written in plain ASCII to a temp file and passed as a file: URI.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        String url = pdf.toURI().toString();
        // Both screens are opened with the same file URL.
        BaseActivity policy = open(OrderMainActivity.class, new Intent().putExtra("from", "insurePdf").putExtra("type", 1).putExtra("url", url));
        BaseActivity contract = open(ContractActivity.class, new Intent().putExtra("contractCode", "HT1").putExtra("url", url)
                .putExtra("type", "").putExtra("status", 6));
        // Fifty rounds of idling plus 20 ms sleeps give about a second of real time for the
        // viewer's load to fail and post back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The screens must still be open after the failed load.
        assertFalse(policy.isFinishing() || contract.isFinishing());
    }
}
