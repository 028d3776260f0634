/*
 * Completes a WeChat sign-up for the phone number passed in the bundle. The user asks for an SMS
 * code, enters the code and the password twice, picks driver or carrier, and accepts the
 * agreement; the activity then hands off to WeChatResisterPresenter, which reads the form back
 * through the WeChatResisterView getters. On success changeStatus starts a login, and onComplete
 * moves on through LoginActivity.goMain. The countdown on the code button comes from
 * LoginActivity.codeTimer and starts only after the presenter reports that the code was sent.
 */
package com.zennolor.freight.ui.login.wechat;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.presenter.login.wechat.WeChatResisterPresenter;
import com.zennolor.freight.ui.login.LoginActivity;
import com.zennolor.freight.view.login.WeChatResisterView;

/**
 * Registers the phone from the bind screen for this WeChat account, then logs in through WeChat.
 * Bundle: "phone", "wechatOpenId".
 */
public class WechatRegisterActivity extends BaseActivity implements WeChatResisterView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.identityRadioGroup)
    RadioGroup identityRadioGroup;
    @BindView(R.id.driverRadioButton)
    RadioButton driverRadioButton;
    @BindView(R.id.carrierRadioButton)
    RadioButton carrierRadioButton;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.edit_yzm)
    EditText editCode;
    @BindView(R.id.pass)
    EditText editPass;
    @BindView(R.id.orderpass)
    EditText editOrderPass;
    @BindView(R.id.checkPrivaty)
    CheckBox checkBox;
    @BindView(R.id.btn_Login_mask)
    TextView mLoginMask;
    @BindView(R.id.btnGetCode)
    TextView tvCode;
    @BindView(R.id.useAgreement)
    TextView useAgreement;
    @BindView(R.id.btnPrivacy)
    TextView btnPrivacy;
    private WeChatResisterPresenter presenter;
    /**
     * Countdown bound to tvCode. It is created in init, so getCodeSuccessful, getCodeFail and
     * onDestroy all rely on init having run first.
     */
    private CountDownTimer timer;
    private String phone;
    private String wechatOpenId;

    @Override
    protected int getViewId() {
        return R.layout.activity_wechat_register;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        // Missing keys become empty strings, so phone and wechatOpenId are never null when the
        // getters hand them to the presenter.
        phone = bundle.getString("phone", "");
        wechatOpenId = bundle.getString("wechatOpenId", "");
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "注册");
        phoneText.setText(phone);
        presenter = new WeChatResisterPresenter(this, context);
        timer = LoginActivity.codeTimer(tvCode);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.btnGetCode, R.id.useAgreement, R.id.btnPrivacy, R.id.btn_Resister, R.id.tvHaveCount})
    void click(View v) {
        switch (v.getId()) {
            case R.id.btnGetCode:
                // Asks for a code of type "register" for the bundle's phone. The timer waits for
                // getCodeSuccessful, so a failed request does not lock the button.
                presenter.getCode("register", phone);
                break;
            case R.id.btn_Resister:
                // Checks stop at the first failure and show one message. The password and its
                // repeat are compared exactly as typed, spaces included, while the code is trimmed
                // in getMessageCode.
                if (isEmptyStr(editCode)) {
                    showMessage("请输入验证码");
                } else if (isEmptyStr(getPassWord())) {
                    showMessage("请输入密码");
                } else if (!getPassWord().equals(editOrderPass.getText().toString())) {
                    showMessage("两次输入的密码不一致");
                } else if (!checkBox.isChecked()) {
                    showMessage("请阅读并同意用户协议和隐私政策");
                } else {
                    presenter.resister();
                }
                break;
            case R.id.tvHaveCount:
                finish();
                break;
        }
    }

    @Override
    public void changeStatus() {
        showMessage("注册成功");
        // Registration is done, so the account is logged in at once with argument "1" instead of
        // going back to the login screen.
        presenter.login("1");
    }

    @Override
    public String registerType() {
        // Any state other than carrier checked registers as "3", including the case where neither
        // button is checked.
        return carrierRadioButton.isChecked() ? "2" : "3";
    }

    @Override
    public String weChatOpenId() {
        return wechatOpenId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getMessageCode() {
        return editCode.getText().toString().trim();
    }

    @Override
    public String getPassWord() {
        return editPass.getText().toString();
    }

    @Override
    public void onComplete(int time) {
        LoginActivity.goMain(this, time);
    }

    @Override
    public void getCodeSuccessful() {
        timer.start();
    }

    @Override
    public void getCodeFail() {
        // onFinish is called by hand because cancel alone does not run it on a CountDownTimer.
        // This applies whatever reset codeTimer's finish step gives tvCode.
        timer.cancel();
        timer.onFinish();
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
        // Stops the countdown so it cannot keep ticking on tvCode after the activity is gone.
        timer.cancel();
    }
}
