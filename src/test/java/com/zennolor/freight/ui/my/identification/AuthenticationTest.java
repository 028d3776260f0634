/*
 * Covers driver authentication on PersonCenterActivity's "authentication" page and its
 * "authenticationUpLoad" page. The first test shows that an empty code is refused locally, that
 * getVCode is called with the phone, and that a checkVCode refusal blocks authenticationSubmit
 * until a 200 answer. The second shows the held-ID-photo route, which uploads a gallery image and
 * submits its returned url.
 */
package com.zennolor.freight.ui.my.identification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;

/** Driver authentication: the phone is checked by an SMS code before the request is sent; or a held ID photo is uploaded. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationTest {
    @Rule public Backend backend = new Backend();

    /**
     * Both phones are equal and the request DTO is empty, the arguments the page needs to open.
     */
    private static Bundle args() {
        Bundle b = new Bundle();
        b.putString("phone", "13800000003");
        b.putString("oldPhone", "13800000003");
        b.putSerializable("reqDto", new AuthenticationReqDto());
        return b;
    }

    @Test
    public void theCodeIsCheckedBeforeTheRequestIsSubmitted() {
        Activity a = person("authentication", args());
        click(a, "btn_Login");
        // An empty code is refused before any network call.
        assertEquals("请输入验证码", toast());
        click(a, "btn_Code");
        Backend.await(() -> backend.stub.lastRequest("auth/getVCode") != null);
        assertTrue(backend.stub.lastRequest("auth/getVCode").body.contains("13800000003"));
        // A non-200 code makes the page toast the answer's msg and stop before submitting.
        backend.stub.answer("auth/checkVCode", "{\"code\":\"1002\",\"msg\":\"验证码错误\"}");
        type(a, "edCode", "0000");
        click(a, "btn_Login");
        Backend.await(() -> "验证码错误".equals(toast()));
        assertNull(backend.stub.lastRequest("mine/authenticationSubmit"));
        backend.stub.answer("auth/checkVCode", "{\"code\":\"200\"}");
        type(a, "edCode", "1234");
        click(a, "btn_Login");
        Backend.await(a::isFinishing);
        assertEquals("提交成功", toast());
        assertNotNull(backend.stub.lastRequest("mine/authenticationSubmit"));
    }

    @Test
    public void aHeldIdPhotoIsUploadedAndSubmitted() throws Exception {
        Activity code = person("authentication", args());
        // Drains earlier intents so that next() after the click returns the upload page's Intent.
        while (next() != null) { }
        click(code, "goRG");
        Intent up = next();
        assertEquals("authenticationUpLoad", up.getStringExtra("from"));
        Activity a = Robolectric.buildActivity(PersonCenterActivity.class, up).setup().get();
        click(a, "Submit");
        // Submitting with no image chosen is refused locally.
        assertEquals("未选择图片", toast());
        backend.stub.answer("auth/loadImg", "{\"code\":\"200\",\"data\":{\"url\":\"http://127.0.0.1/id.png\"}}");
        galleryPhoto();
        click(a, "upLoadImage");
        // The photo source dialog's local-choice button picks the image prepared by
        // galleryPhoto().
        dialog().findViewById(a.getResources().getIdentifier("tv_choose_local", "id", a.getPackageName())).performClick();
        Backend.await(() -> backend.stub.lastRequest("auth/loadImg") != null);
        // Submit is tapped on each poll until a request is recorded, since the returned url may
        // reach the page after the upload request is seen.
        Backend.await(() -> { click(a, "Submit"); return backend.stub.lastRequest("mine/authenticationSubmit") != null; });
        assertTrue(backend.stub.lastRequest("mine/authenticationSubmit").body.contains("http://127.0.0.1/id.png"));
        Backend.await(() -> "提交成功".equals(toast()));
    }
}
