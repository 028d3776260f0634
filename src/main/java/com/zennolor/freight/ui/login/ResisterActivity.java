/*
 * Validates the registration form in a fixed order and passes it to ResisterPresenter. resister
 * takes no arguments; the getters expose the form through ResisterView. On success it asks the
 * presenter to log in with the same SMS code, and oncomplete(int) passes the role it gets to
 * LoginActivity.goMain. The phone check and 60 s code timer come from LoginActivity.
 */
package com.zennolor.freight.ui.login;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.presenter.login.ResisterPresenter;
import com.zennolor.freight.view.login.ResisterView;

/**
 * Register as driver or carrier with an SMS code, then log in with that code.
 */
public class ResisterActivity extends BaseActivity implements ResisterView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rbCarrier)
    RadioButton rbCarrier;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.editCode)
    EditText editCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.editPass)
    EditText editPass;
    @BindView(R.id.editPassAgain)
    EditText editPassAgain;
    @BindView(R.id.checkAgreement)
    CheckBox checkAgreement;
    private ResisterPresenter presenter;
    private CountDownTimer timer;

    @Override
    protected int getViewId() {
        return R.layout.activity_resister;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "注册");
        presenter = new ResisterPresenter(this, context);
        timer = LoginActivity.codeTimer(tvGetCode);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.tvGetCode, R.id.btnResister})
    void click(View v) {
        // Both buttons need a valid phone first; checkPhone shows the reason itself.
        if (!LoginActivity.checkPhone(this, getPhone())) {
            return;
        }
        if (v.getId() == R.id.tvGetCode) {
            // The phone is passed together with the purpose of the code.
            presenter.getCode("register", getPhone());
        } else if (isEmptyStr(editCode)) {
            showMessage("请输入验证码");
        } else if (isEmptyStr(getPassWord())) {
            showMessage("请输入密码");
        } else if (!getPassWord().equals(editPassAgain.getText().toString())) {
            showMessage("两次输入的密码不一致");
        } else if (!checkAgreement.isChecked()) {
            showMessage("请阅读并同意用户协议和隐私政策");
        } else {
            presenter.resister();
        }
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void changeStatus() {
        showMessage("注册成功");
        // Registration leads straight into a code login, so the new account reaches its shell
        // without going back to the login screen.
        presenter.loginByCode();
    }

    @Override
    public String resiserType() {
        // "2" for carrier and "3" otherwise, the same split as LoginActivity's role().
        return rbCarrier.isChecked() ? "2" : "3";
    }

    @Override
    public String getPhone() {
        return editPhone.getText().toString().trim();
    }

    @Override
    public String getYzm() {
        return editCode.getText().toString().trim();
    }

    @Override
    public String getPassWord() {
        return editPass.getText().toString();
    }

    @Override
    public void getCodeSuccessful() {
        timer.start();
    }

    @Override
    public void getCodeFail() {
        timer.cancel();
        // Calling onFinish restores the button at once instead of waiting out the countdown.
        timer.onFinish();
    }

    @Override
    public void oncomplete(int time) {
        // The int is used as the role: 2 opens the carrier shell and anything else the driver
        // shell.
        LoginActivity.goMain(this, time);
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
        // Stops the countdown from writing to the button after the screen is gone.
        timer.cancel();
    }
}
