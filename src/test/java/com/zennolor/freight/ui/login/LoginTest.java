/*
 * Tests cover the splash routing and the login, registration, password reset and WeChat binding
 * screens against a stubbed backend. Each test stubs auth answers, fills a form through view ids
 * and taps its button. It then checks the session values stored in Hawk, the request body and the
 * next activity started. Hawk values written within a test are read by the screens it opens later
 * in that same test.
 */
package com.zennolor.freight.ui.login;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.ui.login.wechat.WechatBindPhoneActivity;
import com.zennolor.freight.ui.login.wechat.WechatSendCodeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.next;
import static com.zennolor.freight.testing.Screens.nextName;
import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule public Backend backend = new Backend();

    /**
     * A successful login answer for a role 3 user; its token, id and name are the values the tests
     * expect Hawk to hold afterwards.
     */
    private static final String DRIVER = "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"role\":3,\"token\":\"tk3\",\"userAccount\":\"13800000003\",\"userName\":\"张三\"}}";

    /**
     * Builds the splash activity and advances the main looper by four seconds so its delayed step
     * runs. It returns the class name of the activity that was started.
     */
    private static String splashTarget() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return nextName();
    }

    @Test
    public void theSplashRoutesByTheStoredSession() {
        // Without a stored id the splash goes to login. With an id it chooses the shell by the
        // stored user's role: 2 gives MainActivity and 3 gives DriverMainActivity.
        assertEquals(LoginActivity.class.getName(), splashTarget());
        Hawk.put("id", "tk");
        Hawk.put("user_info", new Gson().fromJson("{\"role\":2}", UserInfoDto.class));
        assertEquals(MainActivity.class.getName(), splashTarget());
        Hawk.put("user_info", new Gson().fromJson("{\"role\":3}", UserInfoDto.class));
        assertEquals(DriverMainActivity.class.getName(), splashTarget());
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensTheDriverShell() {
        backend.stub.answer("auth/login", DRIVER);
        LoginActivity a = open(LoginActivity.class, new Intent());
        type(a, "editPhone", "13800000003");
        type(a, "editPass", "secret");
        click(a, "checkAgreement");
        click(a, "btnLogin");
        Backend.await(() -> Hawk.get("id") != null);
        // The answer's token is stored under id, and logintype takes the role 3.
        assertEquals("tk3", Hawk.get("id"));
        assertEquals(3, (int) Hawk.get("logintype", 0));
        // read by the insurance and park reservation screens
        assertEquals("7", Hawk.get("userId"));
        assertEquals("张三", Hawk.get("userName"));
        assertTrue(backend.stub.lastRequest("auth/login").body.contains("\"password\":\"secret\""));
        Backend.await(() -> a.isFinishing());
        assertEquals(DriverMainActivity.class.getName(), nextName());
    }

    @Test
    public void aCarrierLoginOpensTheCarrierShell() {
        // The same answer with role 2; selecting rbCarrier sends role 2 and opens the carrier
        // shell.
        backend.stub.answer("auth/login", DRIVER.replace("\"role\":3", "\"role\":2"));
        LoginActivity a = open(LoginActivity.class, new Intent());
        click(a, "rbCarrier");
        type(a, "editPhone", "13800000002");
        type(a, "editPass", "secret");
        click(a, "checkAgreement");
        click(a, "btnLogin");
        Backend.await(a::isFinishing);
        assertTrue(backend.stub.lastRequest("auth/login").body.contains("\"role\":2"));
        assertEquals(MainActivity.class.getName(), nextName());
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNothing() {
        // A non-200 code shows the answer's msg as a toast; nothing is stored and no activity is
        // started.
        backend.stub.answer("auth/login", "{\"code\":\"1001\",\"msg\":\"密码错误\"}");
        LoginActivity a = open(LoginActivity.class, new Intent());
        type(a, "editPhone", "13800000003");
        type(a, "editPass", "bad");
        click(a, "checkAgreement");
        click(a, "btnLogin");
        Backend.await(() -> "密码错误".equals(toast()));
        assertNull(Hawk.get("id"));
        assertNull(next());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() {
        // Checks run in order: empty phone, malformed phone (three digits), then agreement not
        // ticked. None of them sends a request.
        LoginActivity a = open(LoginActivity.class, new Intent());
        click(a, "btnLogin");
        assertEquals("请输入手机号", toast());
        type(a, "editPhone", "123");
        click(a, "btnLogin");
        assertEquals("请输入正确的手机号", toast());
        type(a, "editPhone", "13800000003");
        type(a, "editPass", "secret");
        click(a, "btnLogin");
        assertEquals("请阅读并同意用户协议和隐私政策", toast());
        assertTrue(backend.stub.requests().isEmpty());
    }

    @Test
    public void codeLoginAsksForACodeThenLogsIn() {
        // A false checkIsSetPwd answer makes the login finish with a toast pointing to the
        // forgotten-password flow.
        backend.stub.answer("auth/codeLogin", DRIVER);
        backend.stub.answer("auth/checkIsSetPwd", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":false}");
        LoginActivity a = open(LoginActivity.class, new Intent());
        // tvSwitch switches the form to code login, so editCode takes the place of the password.
        click(a, "tvSwitch");
        type(a, "editPhone", "13800000003");
        click(a, "tvGetCode");
        Backend.await(() -> backend.stub.lastRequest("auth/getVCode") != null);
        type(a, "editCode", "1234");
        click(a, "checkAgreement");
        click(a, "btnLogin");
        Backend.await(a::isFinishing);
        assertTrue(backend.stub.lastRequest("auth/codeLogin").body.contains("1234"));
        assertEquals("您还未设置登录密码，可通过忘记密码设置", toast());
        assertEquals(DriverMainActivity.class.getName(), nextName());
    }

    @Test
    public void registeringLogsTheNewUserIn() {
        // Only codeLogin is answered with the driver session, and the stored token tk3 matches
        // that answer.
        backend.stub.answer("auth/codeLogin", DRIVER);
        ResisterActivity a = open(ResisterActivity.class, new Intent());
        type(a, "editPhone", "13800000003");
        click(a, "tvGetCode");
        Backend.await(() -> backend.stub.lastRequest("auth/getVCode") != null);
        type(a, "editCode", "1234");
        type(a, "editPass", "pw");
        type(a, "editPassAgain", "pw");
        click(a, "checkAgreement");
        click(a, "btnResister");
        Backend.await(a::isFinishing);
        assertTrue(backend.stub.lastRequest("auth/resister").body.contains("\"password\":\"pw\""));
        assertEquals("tk3", Hawk.get("id"));
        assertEquals(DriverMainActivity.class.getName(), nextName());
    }

    @Test
    public void aForgottenPasswordIsResetWithACode() {
        ForgetPassActivity a = open(ForgetPassActivity.class, new Intent());
        type(a, "edit_account", "13800000003");
        type(a, "edCode", "1234");
        type(a, "ed_pass", "new1");
        type(a, "ed_orderpass", "new2");
        // Mismatched passwords are rejected before the reset is sent.
        click(a, "btn_Login");
        assertEquals("两次输入的密码不一致", toast());
        type(a, "ed_orderpass", "new1");
        click(a, "btn_Login");
        Backend.await(a::isFinishing);
        assertEquals("密码修改成功", toast());
        assertTrue(backend.stub.lastRequest("auth/updatePass").body.contains("new1"));
    }

    @Test
    public void aFirstWechatLoginBindsAPhone() {
        // Code 3001 sends the WeChat login to phone binding instead of storing a session.
        backend.stub.answer("auth/wxLogin", "{\"code\":\"3001\",\"msg\":\"请绑定手机号\"}");
        LoginActivity a = open(LoginActivity.class, new Intent());
        // The login callback is called directly with an openid.
        a.onWxLogin(new com.zennolor.freight.dto.EventBean(1, "", "openid-1", "access"));
        Backend.await(() -> "请绑定手机号".equals(toast()));
        Intent bind = next();
        assertEquals(WechatBindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        // The binding screen is built from the started intent, so the openid it sends to
        // wxCheckPhone must arrive through that intent.
        WechatBindPhoneActivity b = Robolectric.buildActivity(WechatBindPhoneActivity.class, bind).setup().get();
        type(b, "editPhone", "13800000003");
        click(b, "btnNext");
        Backend.await(() -> backend.stub.lastRequest("auth/wxCheckPhone") != null);
        assertTrue(backend.stub.lastRequest("auth/wxCheckPhone").body.contains("openid-1"));
    }
}
