/*
 * Drives the QR scanning paths with Robolectric: scan() opens a shell, taps the scan entry on its
 * Mine tab and returns the scanner intent, which the tests either start as a CaptureActivity or
 * answer through PluginInvoker's result callback. png(), save() and pick() turn a text into a real
 * PNG file and hand it to the scanner's album picker as a picker result. Native graphics mode is
 * set because encoding and decoding need real bitmap pixels, which Robolectric draws only in that
 * mode.
 */
package com.zennolor.freight.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.baidu.hi.qr.PluginInvoker;
import com.baidu.hi.utils.ZxingDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.client.android.cameracontrol.camera2.Camera2Manager;
import com.google.zxing.client.android.encode.QRCodeEncoder;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.ui.my.DriverTakeOrderActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.next;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

/**
 * Scanning (com.baidu.hi + zxing): the Mine tab's 扫一扫 and the vehicle form's invite code hand the scanned text to
 * QrScanUtils, which routes it; the scanner decodes codes made with the project's own QRCodeEncoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrScanTest {
    @Rule public Backend backend = new Backend();

    /** Runs what a last click posted: Butter Knife's click debounce is static and would stay shut for later tests. */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An order code: the routing test below shows that a payload with qrCodeType but no uniqueNo
     * fails.
     */
    private static final String ORDER = "{\"qrCodeType\":\"2\",\"uniqueNo\":\"PW2024001\"}";

    /**
     * Grants the camera and storage permissions the scanner and album picker use, for the whole
     * application under test.
     */
    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the shell's Mine tab, taps 扫一扫 and returns the scanner screen the app starts. */
    private static Intent scan(Class<? extends DriverMainActivity> shell) {
        grant();
        Activity a = Robolectric.buildActivity(shell).setup().get();
        ((ViewGroup) view(a, "tabbar")).getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (next() != null) ;
        ViewGroup list = (ViewGroup) view(a, "mine_list");
        // Every child of the list is read as a TextView; the one reading the scan label is
        // clicked, any other is left alone.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            if ("扫一扫".contentEquals(((TextView) v).getText())) v.performClick();
        }
        Intent capture = next();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        return capture;
    }

    /** A QR picture of the text. */
    public static File png(String text) throws Exception {
        return save(QRCodeEncoder.encodeAsBitmap(text, BarcodeFormat.QR_CODE, 400, null, 2));
    }

    private static File save(Bitmap bitmap) throws Exception {
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect on the pixels the decoder
            // later reads.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Taps the album button and answers the picker with the file. */
    public static void pick(CaptureActivity capture, File file) {
        click(capture, "iv_album");
        // The intent the album tap started is answered as the picker would, RESULT_OK with the
        // file's URI as data.
        shadowOf(capture).receiveResult(next(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void anOrderCodePickedFromTheAlbumOpensTheTakeOrderScreen() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan(DriverMainActivity.class)).setup().get();
        pick(capture, png(ORDER));
        // A one-slot array, because the lambda below may only capture an effectively final
        // variable yet must hand out the intent it found.
        Intent[] opened = {null};
        Backend.await(() -> (opened[0] = next()) != null);
        assertEquals(DriverTakeOrderActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("2", opened[0].getStringExtra("qrCodeType"));
        assertEquals("PW2024001", opened[0].getStringExtra("uniqueNo"));
        // The scanner finishes itself after routing the decoded order code.
        Backend.await(capture::isFinishing);
    }

    @Test
    public void aPictureWithoutACodeIsReportedAndTheScannerStays() throws Exception {
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan(DriverMainActivity.class)).setup().get();
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // An all-white image holds no code, so decoding finds nothing.
        blank.eraseColor(0xffffffff);
        pick(capture, save(blank));
        Backend.await(() -> "未识别到二维码".equals(toast()));
        assertFalse(capture.isFinishing());
        assertNull(next());
    }

    @Test
    public void aDeviceWithoutACameraReportsThatTheCameraDidNotOpen() {
        Camera2Manager camera = new Camera2Manager(RuntimeEnvironment.getApplication());
        // The Robolectric device reports no camera, so opening the driver throws IOException;
        // closeDriver is still called afterwards to release what was set up.
        assertThrows(IOException.class, () -> camera.openDriver(null));
        camera.closeDriver();
    }

    @Test
    public void theScannedTextIsRoutedByItsContent() {
        // Each payload gets its own fresh scan(), so every callback answers a scan that is still
        // open.
        scan(DriverMainActivity.class);
        PluginInvoker.sendQrScanResultCallBack("not a code of ours");
        assertEquals("请使用正确的二维码扫描", toast());
        scan(DriverMainActivity.class);
        // Valid JSON with qrCodeType but without uniqueNo fails, unlike the full ORDER payload.
        PluginInvoker.sendQrScanResultCallBack("{\"qrCodeType\":\"2\"}");
        assertEquals("扫描二维码失败", toast());
        scan(DriverMainActivity.class);
        PluginInvoker.sendQrScanResultCallBack("");
        assertEquals("扫描二维码失败", toast());
        // None of the three failing payloads started a screen.
        assertNull(next());

        // A login code counts only for a carrier; a driver's scan reads it as an order code.
        String login = "{\"codetype\":\"wzc_login\",\"loginCode\":\"LC-77\"}";
        scan(DriverMainActivity.class);
        PluginInvoker.sendQrScanResultCallBack(login);
        assertEquals("扫描二维码失败", toast());
        // With logintype set to 2 and the MainActivity shell, the same login payload opens
        // PersonCenterActivity for a QR login carrying its loginCode.
        Hawk.put("logintype", 2);
        scan(MainActivity.class);
        PluginInvoker.sendQrScanResultCallBack(login);
        Intent opened = next();
        assertEquals(PersonCenterActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("qrLogin", opened.getStringExtra("from"));
        assertEquals("LC-77", opened.getStringExtra("loginCode"));
    }

    @Test
    public void theVehicleFormsInviteCodeScanDropsSpaces() {
        grant();
        PersonCenterActivity a = Robolectric.buildActivity(PersonCenterActivity.class,
                new Intent().putExtra("from", "resisterCar")).setup().get();
        // Tapping the field starts the scan whose result the callback below delivers.
        click(a, "edinvitEnter");
        PluginInvoker.sendQrScanResultCallBack("ZN 0012 34");
        assertEquals("ZN001234", ((TextView) view(a, "edinvitEnter")).getText().toString());
        click(a, "edinvitEnter");
        // A result of spaces only becomes empty once they are dropped, so it is refused and the
        // field keeps its earlier code.
        PluginInvoker.sendQrScanResultCallBack("   ");
        assertEquals("您的扫描有误", toast());
        assertEquals("ZN001234", ((TextView) view(a, "edinvitEnter")).getText().toString());
    }

    @Test
    public void theCameraFramesDecoderReadsTheProjectsOwnCodes() throws Exception {
        // Mixed Chinese, a middle dot and a URL check that non-ASCII text survives encoding and
        // decoding unchanged.
        String text = "运单 PW2024001 · https://127.0.0.1/x";
        Bitmap code = QRCodeEncoder.encodeAsBitmap(text, BarcodeFormat.QR_CODE, 300, null, 1);
        assertEquals(text, ZxingDecoder.decodeBitmap(code).getText());
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(0xffffffff);
        // A picture without a code gives null, not an exception.
        assertNull(ZxingDecoder.decodeBitmap(blank));
    }
}
