/*
 * Validates the login form and passes it to LoginPresenter, choosing password or SMS-code login
 * from the codeMode toggle and the role from the carrier radio button. oncomplete(int) receives
 * the role. After a code login it first asks whether the account has a password, while password
 * and WeChat logins skip that step; both paths end in goMain. WeChat login starts in the WeChat
 * SDK and resumes in onWxLogin when the openid arrives on the EventBus. When the presenter calls
 * bindPhone, the openid goes on to WechatBindPhoneActivity. The static helpers are also used by
 * the register, forgot-password and WeChat bind screens.
 */
package com.zennolor.freight.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.wxlogin.WxLoginUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.presenter.login.LoginPresenter;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.ui.login.wechat.WechatBindPhoneActivity;
import com.zennolor.freight.view.BaseView;
import com.zennolor.freight.view.login.LoginView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Password or SMS-code login as driver (role 3) or carrier (role 2), plus WeChat login, whose openid
 * arrives from WXEntryActivity as EventBean 1.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    @BindView(R.id.rbCarrier)
    RadioButton rbCarrier;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.editPass)
    EditText editPass;
    @BindView(R.id.editCode)
    EditText editCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.passLayout)
    View passLayout;
    @BindView(R.id.codeLayout)
    View codeLayout;
    @BindView(R.id.checkRemember)
    CheckBox checkRemember;
    @BindView(R.id.checkAgreement)
    CheckBox checkAgreement;
    @BindView(R.id.tvSwitch)
    TextView tvSwitch;
    private LoginPresenter presenter;
    private CountDownTimer timer;
    /**
     * The mode the form shows now.
     */
    private boolean codeMode;
    /**
     * The mode of the request in flight, copied when it is sent, so toggling the form while
     * waiting does not change what oncomplete does.
     */
    private boolean codeLogin;
    /**
     * Set by oncomplete and read by checkIsSetPwd when it calls goMain.
     */
    private int loginRole;
    /**
     * Kept from the WeChat event so bindPhone can forward it.
     */
    private String wechatOpenId;

    /** 60 s countdown on a get-code button. */
    public static CountDownTimer codeTimer(TextView tv) {
        // 60000 ms in total, ticking every 1000 ms.
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv.setEnabled(false);
                // Whole seconds left by integer division: 59999 ms shows "59s".
                tv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                tv.setText("重新获取验证码");
                tv.setEnabled(true);
            }
        };
    }

    /** Empty or malformed phone: shows why and returns false. */
    public static boolean checkPhone(BaseView view, String phone) {
        if (TextUtils.isEmpty(phone)) {
            view.Toast("请输入手机号");
            return false;
        }
        // Needs exactly eleven digits with a leading 1: 12345678901 passes, while ten digits or a
        // leading 2 fail.
        if (!phone.matches("1\\d{10}")) {
            view.Toast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** Opens the shell of the role as a new task, dropping the login screens. */
    public static void goMain(BaseActivity activity, int role) {
        // Role 2 opens the carrier shell; any other value, 3 included, opens the driver shell.
        Intent intent = new Intent(activity, role == 2 ? MainActivity.class : DriverMainActivity.class);
        // Clearing the task drops login and the screens it opened from the back stack, so back
        // leaves the app instead of returning to them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void init() {
        presenter = new LoginPresenter(this, context);
        timer = codeTimer(tvGetCode);
        // Preselects carrier only when the stored role is 2; with nothing stored the default 3
        // leaves the layout's choice alone.
        if (Hawk.get("logintype", 3) == 2) {
            rbCarrier.setChecked(true);
        }
        // Saved credentials are filled in only when the stored flag is the string "1".
        if ("1".equals(Hawk.get("is_remember_pass", ""))) {
            editPhone.setText(Hawk.get("user_account", ""));
            editPass.setText(Hawk.get("password", ""));
            checkRemember.setChecked(true);
        }
        // Lets the WeChat openid event reach onWxLogin; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
    }

    private int role() {
        return rbCarrier.isChecked() ? 2 : 3;
    }

    @OnClick({R.id.btnLogin, R.id.tvGetCode, R.id.tvSwitch, R.id.tvRegister, R.id.tvForget, R.id.tvWxLogin})
    void click(View v) {
        switch (v.getId()) {
            case R.id.btnLogin:
                // The phone check runs before either mode's own check and shows its own message.
                if (!checkPhone(this, getPhone())) {
                    return;
                }
                // Code mode checks only the code field and password mode only the password, which
                // just has to be non-empty.
                if (codeMode ? isEmptyStr(editCode) : TextUtils.isEmpty(getPass())) {
                    showMessage(codeMode ? "请输入验证码" : "请输入密码");
                } else if (!checkAgreement.isChecked()) {
                    showMessage("请阅读并同意用户协议和隐私政策");
                } else {
                    // Copied so oncomplete knows which kind of login this reply belongs to.
                    codeLogin = codeMode;
                    if (codeMode) {
                        presenter.codeLogin(role());
                    } else {
                        // Only password login passes the remember box, which is also hidden in
                        // code mode.
                        presenter.login(role(), checkRemember.isChecked());
                    }
                }
                break;
            case R.id.tvGetCode:
                if (checkPhone(this, getPhone())) {
                    presenter.getCode(getPhone());
                }
                break;
            case R.id.tvSwitch:
                // Toggling swaps the password block and remember box for the code block and labels
                // the switch with the mode it leads to.
                codeMode = !codeMode;
                passLayout.setVisibility(codeMode ? View.GONE : View.VISIBLE);
                checkRemember.setVisibility(codeMode ? View.GONE : View.VISIBLE);
                codeLayout.setVisibility(codeMode ? View.VISIBLE : View.GONE);
                tvSwitch.setText(codeMode ? "密码登录" : "验证码登录");
                break;
            case R.id.tvRegister:
                readyGo(ResisterActivity.class);
                break;
            case R.id.tvForget:
                readyGo(ForgetPassActivity.class);
                break;
            case R.id.tvWxLogin:
                if (!checkAgreement.isChecked()) {
                    showMessage("请阅读并同意用户协议和隐私政策");
                    return;
                }
                // Needs the agreement, like the form login; the WeChat SDK is set up on every tap
                // before the login request.
                WxLoginUtil.initWx(context);
                WxLoginUtil.longinWx();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(EventBean eventBean) {
        // Events with other ids on the bus are ignored here.
        if (eventBean.getId() == 1) {
            wechatOpenId = eventBean.getData();
            Hawk.put("wechatAccessToken", eventBean.getExtra());
            // Cleared so oncomplete skips the password check for WeChat logins.
            codeLogin = false;
            // The role is read from the radio button when the event arrives, not when WeChat login
            // was tapped.
            presenter.wxLogin(wechatOpenId, "1", "", role());
        }
    }

    @Override
    public void oncomplete(int type) {
        loginRole = type;
        if (codeLogin) {
            // Code login asks by phone whether a password exists; checkIsSetPwd below then
            // finishes the login.
            presenter.checkIsSetPwd(getPhone());
        } else {
            // Password and WeChat logins go on as if a password were set.
            checkIsSetPwd(true);
        }
    }

    @Override
    public void checkIsSetPwd(boolean set) {
        if (!set) {
            // A missing password only brings a warning; the login still goes on.
            showMessage("您还未设置登录密码，可通过忘记密码设置");
        }
        goMain(this, loginRole);
    }

    @Override
    public void bindPhone(String msg) {
        // WechatSendCodeActivity logs in with the stored role after binding.
        Hawk.put("logintype", role());
        showMessage(msg);
        Bundle bundle = new Bundle();
        // The openid saved in onWxLogin goes with the user so the bind screen can link the phone
        // to it.
        bundle.putString("wechatOpenId", wechatOpenId);
        readyGo(WechatBindPhoneActivity.class, bundle);
    }

    @Override
    public void getCode() {
        timer.start();
    }

    @Override
    public void getCodeFail() {
        timer.cancel();
        // Calling onFinish restores the button at once instead of waiting out the countdown.
        timer.onFinish();
    }

    @Override
    public String getCodeNum() {
        return editCode.getText().toString().trim();
    }

    @Override
    public String getPhone() {
        return editPhone.getText().toString().trim();
    }

    @Override
    public String getPass() {
        return editPass.getText().toString();
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void Toast(String msg) {
        showMessage(msg);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void oncomplete() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        // Pairs with the register in init, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }
}
