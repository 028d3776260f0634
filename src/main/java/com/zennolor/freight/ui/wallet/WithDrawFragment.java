/*
 * Shows a withdrawal form for the account passed in the fragment arguments and sends a checked
 * request through WithDrawPresenter. initView reads the account and id from the arguments before
 * any click or presenter callback can use them. The presenter calls back getCode to start the
 * code-button countdown and oncomplete(int) to post an event and close the screen. It asks
 * carQueenId for the id. The timer is shared by the code callback and onDestroy, which cancels it.
 */
package com.zennolor.freight.ui.wallet;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.presenter.wallet.WithDrawPresenter;
import com.zennolor.freight.ui.utils.MoneyInputFilter;
import com.zennolor.freight.view.wallet.WithDrawView;
import com.zennolor.platform.utils.NumChangeUtil;
import com.zennolor.platform.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现 (PersonCenterActivity "withdraw", arguments data = SonAccountDto, id, handType): the amount
 * may not exceed the usable balance; payment password and SMS code are required.
 */
public class WithDrawFragment extends BaseFragment implements WithDrawView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_withdraw_balance)
    TextView tvBalance;
    @BindView(R.id.tv_withdraw_card)
    TextView tvCard;
    @BindView(R.id.ed_withdraw_money)
    EditText edMoney;
    @BindView(R.id.ed_withdraw_password)
    EditText edPassword;
    @BindView(R.id.ed_withdraw_code)
    EditText edCode;
    @BindView(R.id.tv_withdraw_code)
    TextView tvCode;

    private WithDrawPresenter presenter;
    private SonAccountDto account;
    private String id;

    /**
     * Runs 60 s in 1 s ticks. Integer division drops the remainder, so 42 700 ms left shows "42s".
     * The button stays disabled until onFinish re-enables it.
     */
    private final CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setEnabled(false);
            tvCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tvCode.setEnabled(true);
            tvCode.setText("获取验证码");
        }
    };

    @Override
    public int initContentView() {
        return R.layout.fragment_withdraw;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "提现");
        // The arguments must hold "data" and "id". Without "data", account is null and the balance
        // line below throws.
        account = (SonAccountDto) getArguments().getSerializable("data");
        id = getArguments().getString("id");
        presenter = new WithDrawPresenter(this, mContext);
        tvBalance.setText("可用余额：" + account.getUseBala() + "元");
        // The first card is written while the label is still empty, and any card with defaultFlag
        // 1 overwrites it. The label ends on the last flagged card, or on the first card if none
        // is flagged. An empty list leaves the label as it was.
        for (SonAccountDto.bankList bank : account.getBankList()) {
            if (bank.getDefaultFlag() == 1 || TextUtils.isEmpty(tvCard.getText())) {
                tvCard.setText(bank.getBankName() + " " + SensitiveInfoUtils.bankCard(bank.getBankNo()));
            }
        }
        MoneyInputFilter filter = new MoneyInputFilter();
        filter.setDecimalLength(2);
        // setFilters replaces the whole filter array, so any length filter from the layout no
        // longer applies.
        edMoney.setFilters(new InputFilter[]{filter});
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.tv_withdraw_all, R.id.tv_withdraw_code, R.id.tv_withdraw_submit})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw_all:
                // Copies the balance string unchanged, so whatever format getUseBala returns
                // appears in the field.
                edMoney.setText(account.getUseBala());
                break;
            case R.id.tv_withdraw_code:
                // Without a logged-in user an empty account string is sent.
                presenter.getCode(userInfoDto == null ? "" : userInfoDto.getUserAccount());
                break;
            case R.id.tv_withdraw_submit:
                // Checks run in order and the first failure shows its message and returns.
                // Examples: "" gives the first message, "0" the second, and "50.5" against a
                // balance of "50" the third.
                String money = edMoney.getText().toString().trim();
                if (TextUtils.isEmpty(money)) {
                    context.showMessage("请输入提现金额");
                    return;
                }
                // isNumeric runs first, so parseDouble only sees text it accepted.
                if (!NumChangeUtil.isNumeric(money) || Double.parseDouble(money) <= 0) {
                    context.showMessage("请输入正确的金额");
                    return;
                }
                // Compared as doubles: "100.01" against "100" is rejected, while an amount equal
                // to the balance passes.
                if (Double.parseDouble(money) > Double.parseDouble(account.getUseBala())) {
                    context.showMessage("提现金额不能大于可用余额");
                    return;
                }
                if (context.isEmptyStr(edPassword)) {
                    context.showMessage("请输入支付密码");
                    return;
                }
                if (context.isEmptyStr(edCode)) {
                    context.showMessage("请输入验证码");
                    return;
                }
                // The password is sent as its MD5 hex without trimming, while the money and code
                // are trimmed.
                presenter.withDraw(money, StringUtil.Md5(edPassword.getText().toString()), edCode.getText().toString().trim());
                break;
        }
    }

    @Override
    public void getCode(String code) {
        // The countdown starts from this callback, not from the click; the code argument is not
        // used.
        timer.start();
        context.showMessage("验证码已发送");
    }

    @Override
    public void oncomplete(int type) {
        context.showMessage("提现申请已提交");
        // Posts an EventBean carrying 10 for subscribers, then closes the host activity.
        EventBus.getDefault().post(new EventBean(10));
        context.finish();
    }

    /**
     * Gives the presenter the id read from the arguments in initView.
     */
    @Override
    public String carQueenId() {
        return id;
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    /**
     * This screen handles completion in oncomplete(int), so the BaseView variant does nothing.
     */
    @Override
    public void oncomplete() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to tvCode after the fragment is gone.
        timer.cancel();
    }
}
