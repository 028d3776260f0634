/*
 * Robolectric test of the e-seal flow in native graphics mode. A second BackendStub serves a real
 * 200x100 PNG over loopback, so the seal view loads a genuine bitmap. The test checks that two
 * quick agree clicks send one request and that the seal screen sizes its image from the screen
 * width. It also checks that cancelling the revoke dialog sends nothing, that confirming sends
 * signStatus 2, and that a later agree sends again. sent() counts every updateSignSeal request, so
 * the expected counts go 1, 1, then 3.
 */
package com.zennolor.freight.ui.my;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennolor.freight.testing.Backend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.zennolor.stub.backend.BackendStub;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.next;
import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** E-seal authorization (Mine tab 电子签章): RepeatClickUtil guards 同意, Glide 3 shows the seal, NormalDialog confirms the revoke. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignatureTest {
    @Rule public Backend backend = new Backend();

    /** Runs what a last click posted: Butter Knife's click debounce is static and would stay shut for later tests. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long sent() {
        // Counts all recorded updateSignSeal requests rather than checking the last one, so a
        // double send would be caught.
        return backend.stub.requests().stream().filter(r -> r.path.equals("mine/updateSignSeal")).count();
    }

    private static boolean twoToOne(Bitmap b) {
        // True only for a bitmap twice as wide as it is tall, as with 200x100; the height check
        // keeps a 0x0 bitmap from passing as 0 == 0.
        return b.getHeight() > 0 && b.getWidth() == 2 * b.getHeight();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; it
     * clicks that view and returns performClick's result, or returns false when no view matches.
     */
    private static boolean tap(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void agreeingTwiceAtOnceSendsOnceAndTheSealIsShownAndCanBeRevoked() throws Exception {
        // The seal image is served over http on loopback, as the server's seal URL would be.
        Path images = Files.createTempDirectory("images");
        // A 200x100 bitmap filled with one opaque colour, stored as a lossless PNG for the second
        // stub to serve.
        Bitmap seal = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        seal.eraseColor(0xffcc0000);
        try (OutputStream out = Files.newOutputStream(images.resolve("seal.png.json"))) {
            seal.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BackendStub server = new BackendStub(images).start();
        backend.stub.answer("mine/updateSignSeal", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"signStatus\":1,\"seal\":\"" + server.baseUrl() + "seal.png\"}}");
        SignatureActivity a = open(SignatureActivity.class, new Intent());
        click(a, "agree");
        // The second click lands inside the repeat-click guard, so it shows the too-frequent toast
        // and sends nothing.
        click(a, "agree");
        assertEquals("您操作太频繁，请稍后再试", toast());
        Backend.await(a::isFinishing);
        assertEquals(1, sent());
        assertTrue(backend.stub.lastRequest("mine/updateSignSeal").body.contains("\"signStatus\":1"));

        Intent seen = next();
        assertEquals(SeeSingActivity.class.getName(), seen.getComponent().getClassName());
        SeeSingActivity s = Robolectric.buildActivity(SeeSingActivity.class, seen).setup().get();
        ImageView image = (ImageView) view(s, "singImage");
        // The 2:1 seal replaces the square placeholder.
        Backend.await(() -> image.getDrawable() instanceof BitmapDrawable && twoToOne(((BitmapDrawable) image.getDrawable()).getBitmap()));
        // The image height is set to half the screen width, matching the 2:1 seal.
        assertEquals(s.getResources().getDisplayMetrics().widthPixels / 2, image.getLayoutParams().height);
        // The image server is stopped once the seal has loaded, since no later step fetches it.
        server.stop();

        click(s, "right_btn");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // 取消 closes the dialog without a request, so the count stays at 1.
        assertTrue(tap(dialog.getWindow().getDecorView(), "取消"));
        assertFalse(dialog.isShowing());
        assertEquals(1, sent());
        click(s, "right_btn");
        assertTrue(tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Backend.await(s::isFinishing);
        assertTrue(backend.stub.lastRequest("mine/updateSignSeal").body.contains("\"signStatus\":2"));

        // Waits a second for the repeat-click guard to reopen; the count of 3 is the first agree,
        // the revoke and this agree.
        Thread.sleep(1000);
        SignatureActivity again = open(SignatureActivity.class, new Intent());
        click(again, "agree");
        Backend.await(again::isFinishing);
        assertEquals(3, sent());
    }
}
