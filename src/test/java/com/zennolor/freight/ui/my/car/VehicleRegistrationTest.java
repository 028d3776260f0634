/*
 * Covers vehicle registration on PersonCenterActivity's "resisterCar" page through the Pages
 * helpers of AppTest. Setup registers a fake camera activity so that PictureSelector can resolve
 * ACTION_IMAGE_CAPTURE, answers ocrSwitch with false, and stubs one licence OCR reply. form()
 * opens the page and clears PictureSelector's double-call guard. licence() and survey() feed
 * photos through the two upload routes: the page's own temp image for licence pages, and
 * PictureSelector's camera for the 45° photo. The tests then use the brand, type and fuel pickers
 * and check what submit sends, or which check stops it first.
 */
package com.zennolor.freight.ui.my.car;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * 车辆注册 (PersonCenterActivity "resisterCar"): the licence's two pages are photographed, uploaded and read by the
 * backend's licence OCR, the 45° photo comes from PictureSelector's camera; the form is checked, then registered.
 */
public class VehicleRegistrationTest extends AppTest {
    @Before
    public void cameraAndOcr() {
        // a camera app for PictureSelector to find
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        // Package and activity name share one placeholder; the resolver entry also needs
        // applicationInfo with the same package set.
        camera.activityInfo.packageName = camera.activityInfo.name = "camera";
        camera.activityInfo.applicationInfo = new ApplicationInfo();
        camera.activityInfo.applicationInfo.packageName = "camera";
        // Registered for the exact ACTION_IMAGE_CAPTURE intent, the one PictureSelector queries
        // before it opens the camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        answer("mine/ocrSwitch", "false");
        // Both licence sides get this same reply; licence() tells them apart only by the "side"
        // the request carries.
        answer("thirdParty/ocr/parse/vehicleLicense", "{\"vehicleNo\":\"京A12345\",\"vehicleType\":\"重型厢式货车\",\"vehicleIdentificationNumber\":\"LFV123\","
                + "\"brandModel\":\"解放牌CA4250\",\"registrationDate\":\"2020-05-06\",\"issuingDate\":\"2020-05-07\",\"riskType\":\"normal\",\"warnInfos\":[]}");
    }

    /** Off the event bus; and PictureSelector's last-call time back to 0, for later tests that call it. */
    @After
    public void leave() {
        quiet();
        // Cleared again after each test because the field is static and would otherwise carry this
        // test's call time into the next.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
    }

    private static BaseActivity form() {
        BaseActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "resisterCar"));
        // PictureSelector drops a call within 600 ms of its last one (kept from an earlier test too); the clock starts at 0.1 s
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Worked example: the clock starts at 0.1 s and lastClickTime is 0, so a call now is only
        // 100 ms after the last one and would be dropped; idling 1 s moves the clock to 1.1 s,
        // past the 600 ms window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return a;
    }

    private int uploads() {
        // Counts every loadImg request recorded in the test so far, so callers compare a count
        // taken before an action with one taken after it.
        return (int) backend.stub.requests().stream().filter(r -> r.path.endsWith("auth/loadImg")).count();
    }

    /** A licence page ("vehicleLicenseImage" or "subpageUrlImage") is photographed, uploaded to url and read by OCR. */
    private void licence(BaseActivity a, String slot, String url, String side) throws Exception {
        // The upload answer is set first, so the url it returns is the one the OCR request must
        // carry.
        answer("auth/loadImg", "{\"url\":\"" + url + "\"}");
        tap(slot);
        // The photo is delivered to page(a).tempImage, the file the page asked the camera to
        // write.
        shoot(a, page(a).tempImage);
        has(sent("thirdParty/ocr/parse/vehicleLicense"), "\"url\":\"" + url + "\"", "\"side\":\"" + side + "\"");
    }

    /** The 45° photo: PictureSelector's camera writes into the uri it passes, the picture is uploaded to url. */
    private void survey(BaseActivity a, String url) {
        answer("auth/loadImg", "{\"url\":\"" + url + "\"}");
        int before = uploads();
        tap("vehicleSurveyImage");
        tap("tv_take_pic");
        // PictureSelector started the camera for a result; the uri it wants the picture written to
        // is in EXTRA_OUTPUT.
        ShadowActivity.IntentForResult shot = shadowOf(a).getNextStartedActivityForResult();
        Uri out = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // One byte is enough for the uri to open as content when the app reads the photo.
        shadowOf(a.getContentResolver()).registerInputStream(out, new ByteArrayInputStream(new byte[]{1}));
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null);
        // The upload runs asynchronously, so the helper waits for the loadImg count to grow, then
        // settles the remaining work.
        Backend.await(() -> uploads() > before);
        Backend.settle();
    }

    @Test
    public void aCarWithoutEmissionOrPlateColourOpensForEditing() {
        answer("mine/getCarInfo", "{\"id\":\"5\",\"carNo\":\"京A12345\",\"vehicleNumber\":\"VIN123\"}");
        // Passing an id opens an existing car for editing: the title becomes "车辆修改", and the
        // missing emission shows "无".
        BaseActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "resisterCar").putExtra("id", "5"));
        Backend.await(() -> textIn(a, "vehicleNumberText").equals("VIN123"));
        // Title and emission are joined into one string so one failed assertion shows both values.
        assertEquals("车辆修改 无", ((androidx.appcompat.widget.Toolbar) in(a, "toolbar")).getTitle() + " " + textIn(a, "emissionText"));
    }

    @Test
    public void aVehicleIsRegisteredWithItsLicenceReadByOcrItsPhotosAndThePickedBrandAndType() throws Exception {
        answer("mine/getCarBrandList", "{\"isLastPage\":true,\"list\":[{\"id\":\"9\",\"brandTitle\":\"解放\"}]}");
        answer("order/scSearchCarType", "[{\"id\":\"1\",\"carTypeName\":\"重型半挂牵引车\"}]");
        BaseActivity a = form();
        // The first tap on the licence slot shows a notice; after IKnowButton, the tap inside
        // licence() starts the photo.
        tap("vehicleLicenseImage");
        tap("IKnowButton");
        licence(a, "vehicleLicenseImage", "front.jpg", "FRONT");
        // The OCR reply fills the form: vehicleNo goes to the plate, vehicleIdentificationNumber
        // to the vehicle number, registrationDate to the registration time.
        assertEquals("京A12345", textIn(a, "carNoEd"));
        assertEquals("LFV123", textIn(a, "vehicleNumberText"));
        assertEquals("2020-05-06", textIn(a, "licenseRegTimeEd"));
        licence(a, "subpageUrlImage", "back.jpg", "BACK");
        survey(a, "side.jpg");

        tap("carBrandTextIcon");
        // started() returns the Intent the tap started; it is opened by hand as the brand page.
        Intent brands = started();
        assertEquals("carBran", brands.getStringExtra("from"));
        BaseActivity b = open(PersonCenterActivity.class, brands);
        row(b, "rv", 0).performClick();
        // Lets the picked brand travel back to the form before the brand page's finish and the
        // form's text are checked.
        Backend.settle();
        assertTrue(b.isFinishing());
        assertEquals("解放", textIn(a, "carBrandText"));
        tap("carTypeNameText");
        BaseActivity t = open(PersonCenterActivity.class, started());
        row(t, "rv", 0).performClick();
        Backend.settle();
        assertEquals("重型半挂牵引车", textIn(a, "carTypeNameText"));
        tap("fuelTypeTextIcon");
        // pick(1) chooses the second fuel option, which the registerCar body below shows as "柴油".
        pick(1);
        ((TextView) in(a, "carLoadEd")).setText("30");

        tap("submitButton");
        // isRegister is sent first with only the plate; this test stubs no answer for it, so no
        // taken-plate dialog appears and registerCar follows.
        assertEquals("{\"carNo\":\"京A12345\"}", sent("mine/isRegister"));
        has(sent("mine/registerCar"), "\"carNo\":\"京A12345\"", "\"carLoad\":\"30\"", "\"vehicleLicense\":\"front.jpg\"",
                "\"subpageUrl\":\"back.jpg\"", "\"vehicleSurvey\":\"side.jpg\"", "\"brandTitle\":\"解放\"",
                "\"carTypeName\":\"重型半挂牵引车\"", "\"fuelType\":\"柴油\"", "\"vehicleNumber\":\"LFV123\"", "\"licenseRegTime\":\"2020-05-06\"",
                "\"registerLocation\":\"116.41,39.91\"", "\"isConsistent\":\"0\"");
        assertEquals("提交成功", toast());
        // A successful registration toasts and closes the form.
        assertTrue(a.isFinishing());
    }

    @Test
    public void theFormStopsAtAMissingPhotoAZeroLoadOrALowBoardHeightAndAsksBeforeReusingATakenPlate() throws Exception {
        BaseActivity a = form();
        // This page has no car-name field at all.
        assertNull(find("carNameEd"));
        tap("vehicleLicenseImage");
        tap("IKnowButton");
        licence(a, "vehicleLicenseImage", "front.jpg", "FRONT");
        // Submits after each fix show the order of the form's checks: back licence page, then a
        // load of 0, then the 45° photo, then the board height.
        tap("submitButton");
        assertEquals("请选择行驶证副本照片", toast());
        licence(a, "subpageUrlImage", "back.jpg", "BACK");
        ((TextView) in(a, "carLoadEd")).setText("0");
        tap("submitButton");
        assertEquals("请填写车辆载重不能为0", toast());
        ((TextView) in(a, "carLoadEd")).setText("30");
        tap("submitButton");
        assertEquals("请选择车辆45°照片", toast());
        survey(a, "side.jpg");
        tap("fuelTypeTextIcon");
        pick(0);
        ((TextView) in(a, "boardHeightText")).setText("800");
        tap("submitButton");
        assertEquals("车底板高度维护值需大于1000，如不存在车底板高度请维护0", toast());
        // None of these refusals reached the taken-plate check.
        assertNull(backend.stub.lastRequest("mine/isRegister"));

        ((TextView) in(a, "boardHeightText")).setText("1200");
        // An isRegister answer carrying a phone means the plate is taken, so a confirm dialog
        // naming the plate appears instead of registering.
        answer("mine/isRegister", "{\"phone\":\"13900000009\"}");
        tap("submitButton");
        sent("mine/isRegister");
        assertNotNull(find("该车牌号京A12345已经被注册，是否继续注册?"));
        // Cancelling leaves registerCar unsent and the form open.
        tap("取消");
        assertNull(backend.stub.lastRequest("mine/registerCar"));
        assertFalse(a.isFinishing());
    }
}
