/*
 * Lets the user set, update or turn off a wallet payment password, guarded by an image captcha and
 * an SMS code. initView builds the presenter and asks it for a captcha and the current password
 * config; the presenter's replies come back through the PayPasswordView callbacks in this class.
 * Those callbacks fill shared state: redisKey from the captcha reply is sent back with the typed
 * captcha, id from the config decides whether local password checks run, type picks which SMS code
 * is requested, and isQuickPay mirrors the no-password switch. The "send code" click depends on a
 * captcha reply having arrived first, since until then redisKey is null.
 */
package com.zennolor.freight.ui.wallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.wallet.CheckCodeDto;
import com.zennolor.freight.dto.wallet.PasswordConfigDto;
import com.zennolor.freight.presenter.wallet.PayPasswordPresenter;
import com.zennolor.freight.view.wallet.PayPasswordView;
import com.zennolor.platform.utils.RepeatClickUtil;
import com.zennolor.platform.utils.StringUtil;

/**
 * 密码设置
 */
public class PayPasswordFragment extends BaseFragment implements PayPasswordView {
    @BindView(R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(R.id.againPasswordEditText)
    EditText againPasswordEditText;
    @BindView(R.id.noPasswordSwitchButton)
    Switch noPasswordSwitchButton;
    @BindView(R.id.noPasswordMoney)
    EditText noPasswordMoney;
    @BindView(R.id.noPasswordMoneyLin)
    LinearLayout noPasswordMoneyLin;
    @BindView(R.id.imageCodeEdText)
    EditText imageCodeEdText;
    @BindView(R.id.imageCode)
    ImageView imageCode;
    @BindView(R.id.messageCodeEdText)
    EditText messageCodeEdText;
    @BindView(R.id.downText)
    TextView downText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ClosePasswordSwitchButton)
    Switch closePasswordSwitchButton;
    @BindView(R.id.setPasswordButton)
    TextView setPasswordButton;
    @BindView(R.id.Details)
    LinearLayout Details;
    /**
     * Key that came with the latest captcha image; it is null until the first getCheckCode
     * callback with a non-null dto.
     */
    private String redisKey;
    /**
     * "1" while the no-password switch is on and "0" while it is off; it is passed unchanged to
     * paymentPasswordSave.
     */
    private String isQuickPay = "0";
    private PayPasswordPresenter presenter;
    /**
     * Config id from getPaymentPasswordConfig. While it is empty, click() validates both password
     * fields before saving; once it is set, those checks are skipped.
     */
    private String id;
    private String mobile;
    /**
     * SMS code kind passed to getMessageCode: "paymentPassword" while the close-password switch is
     * checked, "closePassword" while it is unchecked.
     */
    private String type = "paymentPassword";
    private Boolean  isFirst = true;

    @Override
    public void initView() {
        context.setToolbar(toolbar, "设置支付密码");
        presenter = new PayPasswordPresenter(this, context);
        presenter.getCheckCode();
        presenter.getPaymentPasswordConfig();
        // Requires the fragment to have arguments. A missing "mobile" entry becomes "", and an
        // empty mobile makes checkCode skip the SMS request.
        mobile = getArguments().getString("mobile", "");
        // 监听免密支付按钮的启用
        noPasswordSwitchButton.setOnCheckedChangeListener((compoundButton, b) -> {
            // Keeps isQuickPay and the quota row in step with the switch. It also runs when
            // getPaymentPasswordConfig calls setChecked, but only if that call changes the state.
            if (b) {
                noPasswordMoneyLin.setVisibility(View.VISIBLE);
                isQuickPay = "1";
            } else {
                noPasswordMoneyLin.setVisibility(View.GONE);
                isQuickPay = "0";
            }

        });
        // 监听关闭密码的按钮的启用
        closePasswordSwitchButton.setOnCheckedChangeListener((compoundButton, b) -> {
            // Checked keeps the password on: the details block shows and the button gets the exact
            // label that click() tests for. Unchecked hides the details and moves the screen into
            // close mode.
            if (b) {
                type = "paymentPassword";
                Details.setVisibility(View.VISIBLE);
                setPasswordButton.setText("设置支付密码");
                if (!isFirst) {
                    isFirst = false;
                    context.showMessage("请重新发送短信验证码");
                }
            } else {
                type = "closePassword";
                setPasswordButton.setText("关闭支付密码");
                Details.setVisibility(View.GONE);
            }

        });
    }

    @OnClick({R.id.downText, R.id.imageCode, R.id.setPasswordButton})
    public void click(View view) {
        // When isFastClick returns false, the click is dropped with a throttle message; all three
        // buttons pass this gate first.
        if (!RepeatClickUtil.isFastClick()) {
            context.showMessage("您操作太频繁，请稍后再试");
            return;
        }
        switch (view.getId()) {
            case R.id.downText:
                // Sends the typed captcha with redisKey; the answer arrives in checkCode(Boolean),
                // which starts the countdown and requests the SMS.
                presenter.checkCode(redisKey, imageCodeEdText.getText().toString());
                break;
            case R.id.imageCode:
                presenter.getCheckCode();
                break;
            case R.id.setPasswordButton:
                // The mode is read from the button's label text, which the switch listener and the
                // config callback both set. Any other label, including "关闭支付密码", takes the close
                // path with id, mobile and the SMS code.
                if ("设置支付密码".equals(setPasswordButton.getText().toString())) {
                    // The checks run in this order: empty password, empty confirmation, the
                    // \d{6,10} pattern over the whole string, then equality. For example, "12345"
                    // stops at the pattern, and "1234567" with confirmation "1234568" stops at the
                    // mismatch.
                    if (TextUtils.isEmpty(id)) {
                        if((passwordEditText.getText().toString().length()
                                >= 10) && (passwordEditText.getText().toString().length() <= 6) ){
                            context.showMessage("请输入6-10位纯数字");
                            return;
                        } else if (TextUtils.isEmpty(passwordEditText.getText().toString())) {
                            context.showMessage("请输入支付密码");
                            return;
                        } else if (TextUtils.isEmpty(againPasswordEditText.getText().toString())) {
                            context.showMessage("请确认支付密码");
                            return;
                        }
                        else if(!passwordEditText.getText().toString().matches("\\d{6,10}")){
                            context.showMessage("请输入6-10位纯数字");
                            return;
                        }else if (!passwordEditText.getText().toString().equals(againPasswordEditText.getText().toString())) {
                            context.showMessage("两次支付密码不一致");
                            return;
                        }
                    }
                    // Both entries are hashed with StringUtil.Md5 before they leave this class.
                    // The quota text is sent as typed, even when isQuickPay is "0".
                    presenter.paymentPasswordSave(id, "1", StringUtil.Md5(passwordEditText.getText().toString()),
                            StringUtil.Md5(againPasswordEditText.getText().toString()), isQuickPay,
                            noPasswordMoney.getText().toString(), mobile,
                            messageCodeEdText.getText().toString());
                } else
                    presenter.closePassWord(id, mobile, messageCodeEdText.getText().toString());
                break;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_pay_password;
    }

    @Override
    public void initData() {
    }

    @Override
    public void oncomplete() {
    }

    @Override
    public void showLoading() {
        //加载中
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String message) {
        context.showMessage(message);

    }

    @Override
    public void getCheckCode(CheckCodeDto checkCodeDto) {
        // A null dto leaves the image and redisKey as they were. An empty base64 keeps the old
        // image but still replaces redisKey, so the key can stop matching the picture shown.
        if (checkCodeDto != null) {
            if (!TextUtils.isEmpty(checkCodeDto.getBase64())) {
                imageCode.setImageBitmap(base64ToBitmap(checkCodeDto.getBase64()));
            }
            redisKey = checkCodeDto.getRedisKey();
        }
    }

    /**
     * base64转为bitmap
     */
    public Bitmap base64ToBitmap(String base64Data) {
        // The input must hold a comma before the payload, as a data URI does; with no comma, index
        // 1 throws ArrayIndexOutOfBoundsException. Only the text between the first and second
        // comma is decoded.
        byte[] bytes = Base64.decode(base64Data.split(",")[1], Base64.DEFAULT);
        // BitmapFactory returns null for bytes it cannot decode, and setImageBitmap(null) then
        // clears the image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 倒计时
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(90 * 1000, 1000) {
        // The timer runs 90 s in 1000 ms ticks. Integer division truncates, so 89,600 ms left
        // shows "89s".
        @Override
        public void onTick(long millisUntilFinished) {//读秒
            // Disabling the label on each tick blocks further send-code clicks until onFinish.
            downText.setEnabled(false);
            downText.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() { //读秒完毕
            // When the countdown ends, a fresh captcha and redisKey are requested before the label
            // is re-enabled, so the next send uses the new image.
            presenter.getCheckCode();
            downText.setText("获取验证码");
            downText.setEnabled(true);
        }
    };


    @Override
    public void checkCode(Boolean isCheck) {
        if (isCheck) {
            // The countdown starts even when mobile is empty, so the label locks for 90 s although
            // no SMS request is made.
            mCountDownTimer.start();
            if (!TextUtils.isEmpty(mobile)) {
                presenter.getMessageCode(mobile, type);
            }

        } else {
            context.showMessage("图形验证码有误");
        }
    }

    @Override
    public void paymentPasswordSave(Boolean isSave) {
        if (isSave) {
            context.showMessage("密码设置成功");
            // A save leaves the screen at once; a failure keeps the inputs for another try.
            context.finish();
        } else {
            context.showMessage("密码设置失败");
        }
    }

    @Override
    public void getMessageCode(Boolean isSuccessful) {
        if (isSuccessful) {
            context.showMessage("发送验证码成功");
        } else {
            context.showMessage("发送验证码失败");
        }
    }

    @Override
    public void getPaymentPasswordConfig(PasswordConfigDto passwordConfigDto) {
        if (passwordConfigDto != null) {
            // Storing a non-empty id here makes later save clicks skip the local password checks.
            id = passwordConfigDto.getId();
            // 获取当前页面的支付密码的开启关闭状态
            if (1 == passwordConfigDto.getIsPassword()) {
                type = "paymentPassword";
                // setChecked fires the listener only on a change, so the following lines repeat
                // its work for the case where the switch already had this state.
                closePasswordSwitchButton.setChecked(true);
                Details.setVisibility(View.VISIBLE);
                setPasswordButton.setText("设置支付密码");
            } else {
                type = "closePassword";
                closePasswordSwitchButton.setChecked(false);
                Details.setVisibility(View.GONE);
                setPasswordButton.setText("关闭支付密码");
            }
            // 获取是否已经开启免密支付
            if (passwordConfigDto.getIsQuickPay() != null && 1 == passwordConfigDto.getIsQuickPay()) {
                // As above, the row and isQuickPay are also set directly, because setChecked(true)
                // on an already-checked switch does not call the listener.
                noPasswordSwitchButton.setChecked(true);
                // 获取免密支付的金额
                noPasswordMoney.setText(passwordConfigDto.getQuickPayQuota());
                noPasswordMoneyLin.setVisibility(View.VISIBLE);
                isQuickPay = "1";
            } else {
                noPasswordSwitchButton.setChecked(false);
                noPasswordMoneyLin.setVisibility(View.GONE);
                isQuickPay = "0";
            }
        }
    }

    @Override
    public void closePassword(Boolean isSuccessful) {
        if (isSuccessful) {
            context.showMessage("关闭密码成功！");
            context.finish();
        } else {
            // A failed close asks for a new SMS code rather than showing a generic error.
            context.showMessage("请重新发送短信验证码");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, so onTick and onFinish no longer touch views or the
        // presenter after destroy.
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }
    }
}
