/*
 * Logs a user in by password, SMS code or WeChat id and stores the returned session for the rest
 * of the app. The public login entry points build an authApi call and hand it to the private
 * login, which shows loading and on success passes the user to saveUser; saveUser then runs a
 * follow-up action and view.oncomplete(role) on the main thread. json and saveUser are
 * package-level helpers that the ForgetPass, Resister, VCodeLogin and WeChatResister models also
 * call. getCode and checkIsSetPwd are standalone requests for the login screen.
 */
package com.zennolor.freight.modle.login.imple;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zennolor.freight.base.BaseApplication;
import com.zennolor.freight.base.BaseListener;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.base.http.JsonResult;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.login.LoginModel;
import com.zennolor.freight.view.login.LoginView;

import okhttp3.RequestBody;


import retrofit2.Call;

/**
 * Password, code and WeChat login; a successful login stores the session like the WeChat bind path.
 */
public class LoginModelImple extends BaseModeImple implements LoginModel {

    /** JSON body from key/value pairs. */
    static RequestBody json(Object... kv) {
        // Arguments are alternating keys and values, e.g. json("mobile", m, "type", "login").
        return JsonBody.of(kv);
    }

    /** Stores the session (same keys as WechatSendCodeModelImple), rebuilds Http, then runs done, on the UI thread. */
    static void saveUser(UserInfoDto response, int role, Runnable done) {
        // Posting to the main looper makes the Hawk writes, the Http rebuild and done run in that
        // order on the UI thread, whatever thread the network callback came on.
        new Handler(Looper.getMainLooper()).post(() -> {
            // With a null response nothing is stored, but Http is still rebuilt and done still
            // runs.
            if (response != null) {
                Hawk.put("user_info", response);
                // Empty string fields are skipped, so a value saved by an earlier login stays in
                // place rather than being blanked.
                if (!TextUtils.isEmpty(response.getToken())) {
                    // The token is kept under the key "id".
                    Hawk.put("id", response.getToken());
                }
                if (!TextUtils.isEmpty(response.getId())) {
                    // The user id is written under both "userid" and "userId", so either spelling
                    // finds it.
                    Hawk.put("userid", response.getId());
                    Hawk.put("userId", response.getId());
                }
                if (!TextUtils.isEmpty(response.getUserName())) {
                    Hawk.put("userName", response.getUserName());
                }
                if (!TextUtils.isEmpty(response.getUserAccount())) {
                    Hawk.put("user_account", response.getUserAccount());
                    Hawk.put("Fingerprint_Account", response.getUserAccount());
                }
                if (!TextUtils.isEmpty(response.getRoleId())) {
                    Hawk.put("roleId", response.getRoleId());
                }
                if (!TextUtils.isEmpty(response.getWxId())) {
                    Hawk.put("wechatOpenId", response.getWxId());
                }
                // These three are written even when the response holds null for them.
                Hawk.put("isReplenishInfo", response.getIsReplenishInfo());
                Hawk.put("logintype", role);
                // Always "1" here; the password-login follow-up overwrites it afterwards with the
                // checkbox state.
                Hawk.put("is_remember_pass", "1");
                Hawk.put("agreement", response.getIsAgree());
                if (response.getCarrierType() != null) {
                    Hawk.put("carrierType", response.getCarrierType());
                }
                if (response.getIsWh() != null) {
                    Hawk.put("isWh", response.getIsWh());
                }
                // A missing auth state is stored as "0".
                Hawk.put("driver_is_rz", response.getAuthState() != null ? response.getAuthState() : "0");
            }
            try {//登录成功后重新初始化网络
                Http.initHttp(BaseApplication.getInstance());
            } catch (Exception e) {
                // A failed rebuild is only printed; done still runs after it.
                e.printStackTrace();
            }
            done.run();
        });
    }

    @Override
    public void login(LoginView view, BaseListener baseListener, int loginType, boolean isChecked) {
        login(view, authApi.login(json("userAccount", view.getPhone(), "password", view.getPass(), "role", loginType)),
                loginType, () -> {
                    // Runs after saveUser has stored "1", so this value is the one that stays;
                    // e.g. isChecked false stores "0" and an empty password.
                    Hawk.put("is_remember_pass", isChecked ? "1" : "0");
                    Hawk.put("password", isChecked ? view.getPass() : "");
                });
    }

    @Override
    public void login(LoginView view, BaseListener baseListener, String type, String loginSource, int role) {
        // Same request as the overload above with type and loginSource added; there is no
        // remember-password follow-up, so "is_remember_pass" stays "1" from saveUser.
        login(view, authApi.login(json("userAccount", view.getPhone(), "password", view.getPass(),
                "type", type, "loginSource", loginSource, "role", role)), role, () -> { });
    }

    @Override
    public void codeLogin(LoginView view, BaseListener baseListener, int loginType) {
        // Sends the SMS code from getCodeNum as verificationCode in place of a password.
        login(view, authApi.codeLogin(json("userAccount", view.getPhone(), "verificationCode", view.getCodeNum(),
                "role", loginType)), loginType, () -> { });
    }

    /**
     * Shared path of the three login entry points: call is built but not yet enqueued, role is
     * stored and passed to oncomplete, and after runs before oncomplete so the view already sees
     * its writes.
     */
    private void login(LoginView view, Call<JsonResult<UserInfoDto>> call, int role, Runnable after) {
        view.showLoading();
        call.enqueue(new CallBack<UserInfoDto>() {
            @Override
            public void success(UserInfoDto response) {
                // Loading is dismissed before saving, because saveUser defers its work to a
                // main-thread post.
                view.dissLoading();
                saveUser(response, role, () -> {
                    after.run();
                    view.oncomplete(role);
                });
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getCode(LoginView view, BaseListener baseListener, String mobile) {
        view.showLoading();
        // The code type is always "login" here, while the other models take the type as an
        // argument.
        authApi.getVCode(json("mobile", mobile, "type", "login")).enqueue(new CallBack<EmptyDto>() {
            @Override
            public void success(EmptyDto response) {
                view.dissLoading();
                view.getCode();
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
                view.getCodeFail();
            }
        });
    }

    @Override
    public void checkIsSetPwd(LoginView view, String username) {
        authApi.checkIsSetPwd(json("userAccount", username)).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                // Only an explicit false means no password is set; true or a null body both report
                // true.
                view.checkIsSetPwd(!Boolean.FALSE.equals(response));
            }

            @Override
            public void fail(String code, String msg) {
                // An unanswered check does not hold up the login.
                view.checkIsSetPwd(true);
            }
        });
    }

    @Override
    public void wxLogin(LoginView view, String wxId, String loginSource, String loginDevice, int role) {
        view.showLoading();
        authApi.wxLogin(json("loginDevice", loginDevice, "loginSource", loginSource, "wxId", wxId, "role", role))
                .enqueue(new CallBack<UserInfoDto>() {
                    @Override
                    public void success(UserInfoDto response) {
                        view.dissLoading();
                        // A WeChat login stores the session like the other paths but has no
                        // remember-password step.
                        saveUser(response, role, () -> view.oncomplete(role));
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        // "-1" is a network failure; any server refusal means no phone is bound yet.
                        if ("-1".equals(code)) {
                            view.Toast(msg);
                        } else {
                            view.bindPhone(msg);
                        }
                    }
                });
    }
}
