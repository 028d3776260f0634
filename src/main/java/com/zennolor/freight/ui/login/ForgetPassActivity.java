/*
 * Checks the form in a fixed order on each click and passes valid input to ForgetPassPresenter.
 * updatePass takes no arguments; the getters below expose the phone, code and new password through
 * ForgetPassView. The get-code button uses LoginActivity's 60 s timer, started when the presenter
 * reports the code sent and reset when it fails. A successful change shows a message and closes
 * the screen.
 */
package com.zennolor.freight.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.presenter.login.ForgetPassPresenter;
import com.zennolor.freight.view.login.ForgetPassView;

/**
 * Sets a new login password with an SMS code.
 */
public class ForgetPassActivity extends BaseActivity implements ForgetPassView {
    @BindView(R.id.edit_account)
    EditText edPhone;
    @BindView(R.id.edCode)
    EditText edCode;
    @BindView(R.id.btn_Code)
    TextView btnCode;
    @BindView(R.id.ed_pass)
    EditText edPass;
    @BindView(R.id.ed_orderpass)
    EditText edOrderPass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_acc_clear)
    ImageView mAccClear;
    @BindView(R.id.btn_Login_mask)
    TextView mLoginMask;
    private ForgetPassPresenter presenter;
    private CountDownTimer timer;

    @Override
    protected int getViewId() {
        return R.layout.activity_forget_pass;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "忘记密码");
        presenter = new ForgetPassPresenter(this, context);
        // Built once here, so every code request and callback drive the same countdown; onDestroy
        // cancels it.
        timer = LoginActivity.codeTimer(btnCode);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.btn_Code, R.id.btn_acc_clear, R.id.btn_Login})
    void click(View v) {
        // The clear button is handled first, so it works even while the phone field is empty or
        // invalid.
        if (v.getId() == R.id.btn_acc_clear) {
            edPhone.setText("");
        } else if (!LoginActivity.checkPhone(this, getPhone())) {
            return;
        } else if (v.getId() == R.id.btn_Code) {
            // The code button stops here and skips the code and password checks below.
            presenter.getCode("forget");
        } else if (isEmptyStr(edCode)) {
            showMessage("请输入验证码");
        } else if (isEmptyStr(getPass())) {
            showMessage("请输入新密码");
        } else if (!getPass().equals(edOrderPass.getText().toString())) {
            showMessage("两次输入的密码不一致");
        } else {
            presenter.updatePass();
        }
    }

    @Override
    public String getPhone() {
        return edPhone.getText().toString().trim();
    }

    @Override
    public String getPass() {
        return edPass.getText().toString();
    }

    @Override
    public String getCode() {
        return edCode.getText().toString().trim();
    }

    @Override
    public void getCodeSuccessful() {
        timer.start();
    }

    @Override
    public void getCodeFail() {
        timer.cancel();
        // Calling onFinish directly restores the button text and enables it at once instead of
        // waiting out the countdown.
        timer.onFinish();
    }

    @Override
    public void changeStatus() {
        showMessage("密码修改成功");
        finish();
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
        // Stops further ticks from writing to the button after the screen is gone.
        timer.cancel();
    }
}
