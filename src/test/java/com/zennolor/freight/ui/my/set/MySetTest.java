/*
 * Tests for the settings screen cover the version check and the update download, binding and
 * unbinding the chat account through an EventBus event, and unregistering. The update test points
 * external storage at the folder above DriverConstant.APK_SAVE_PATH and serves the file from the
 * stub's own base URL. It then checks the saved bytes and the install intent, including its
 * content URI, its type and the read-permission flag. The account test runs in one fixed order,
 * because each step relies on the state the previous step left.
 */
package com.zennolor.freight.ui.my.set;

import android.content.Intent;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.login.LoginActivity;
import com.zennolor.platform.config.DriverConstant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Settings: the version check and update download, binding and unbinding WeChat, unregistering. */
@RunWith(RobolectricTestRunner.class)
public class MySetTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
        // the device's storage is the one the app fixed its apk path in (DriverConstant is read once per run)
        File apk = new File(DriverConstant.APK_SAVE_PATH);
        // For a path such as root/dir/app.apk, root becomes external storage, so the fixed path
        // lies inside the device's storage.
        ShadowEnvironment.setExternalStorageDirectory(apk.getParentFile().getParentFile().toPath());
        // versionCode 1 answers 已是最新版本; 99999 later brings up the new-version dialog.
        backend.stub.answer("mine/getVersion", "{\"code\":\"200\",\"data\":{\"versionCode\":1}}");
        MySetActivity a = open(MySetActivity.class, new Intent());
        click(a, "set_version");
        Backend.await(() -> "已是最新版本".equals(toast()));
        // The download URL points back at the stub, which serves the body APK as the file.
        backend.stub.answer("files/app.apk", "APK");
        backend.stub.answer("mine/getVersion", "{\"code\":\"200\",\"data\":{\"versionCode\":99999,\"versionName\":\"9.0\",\"downloadUrl\":\""
                + backend.stub.baseUrl() + "files/app.apk\"}}");
        click(a, "set_version");
        Backend.await(() -> dialog() != null && dialog().isShowing() && text(dialog().getWindow().getDecorView()).contains("发现新版本 9.0"));
        // Drains older intents, so next() returns the installer intent.
        while (next() != null) { }
        clickText(dialog().getWindow().getDecorView(), "确定");
        Backend.await(() -> shadowOf(a.getApplication()).peekNextStartedActivity() != null);
        Intent install = next();
        assertEquals("APK", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // A content URI with FLAG_GRANT_READ_URI_PERMISSION lets the installer read the file, and
        // the resolver read below proves the URI reaches the same bytes.
        assertEquals("content", install.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = a.getContentResolver().openInputStream(install.getData())) {
            assertEquals("the installer reads the downloaded file", "APK", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void wechatIsBoundThenUnboundAndTheAccountUnregistered() {
        // The stored account phone is what wxCheckPhone must send.
        Hawk.put("user_account", "13800000003");
        MySetActivity a = open(MySetActivity.class, new Intent());
        assertTrue(text(a).contains("绑定微信"));
        // The event triggers binding; tk-1 later appears in wxBind and oid-1 appears in wxUnBind.
        EventBus.getDefault().post(new EventBean(1, "", "oid-1", "tk-1"));
        Backend.await(() -> "绑定成功".equals(toast()));
        assertTrue(backend.stub.lastRequest("auth/wxCheckPhone").body.contains("13800000003"));
        assertTrue(backend.stub.lastRequest("auth/wxBind").body.contains("tk-1"));
        assertTrue(text(a).contains("解绑微信"));

        click(a, "set_wechat");
        clickText(dialog().getWindow().getDecorView(), "确定");
        Backend.await(() -> "解绑成功".equals(toast()));
        assertTrue(backend.stub.lastRequest("auth/wxUnBind").body.contains("oid-1"));

        // A non-empty id, so clearing it to "" on unregistering can be seen.
        Hawk.put("id", "tk");
        click(a, "set_unregister");
        clickText(dialog().getWindow().getDecorView(), "确定");
        Backend.await(a::isFinishing);
        assertEquals("账号已注销", toast());
        assertEquals("", Hawk.get("id"));
        // Scans started intents until LoginActivity appears, and fails once the queue runs empty.
        while (true) { Intent i = next(); if (i == null) fail("login not opened"); if (LoginActivity.class.getName().equals(i.getComponent().getClassName())) break; }
    }
}
