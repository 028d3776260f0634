/*
 * Exchanges several steps with WechatBindPhonePresenter. Next sends the phone and openid to be
 * checked, and the presenter answers by calling sendMessageCode, showMessage or registerPhone.
 * Captcha events on the bus then request the code or close the overlay, and next moves on once the
 * code is sent. The phone from the last Next tap is kept in a field, so the captcha handler and
 * both following screens use it. showMessage is overridden into a confirm dialog, so plain
 * messages go through Toast, which calls the base version.
 */
package com.zennolor.freight.ui.login.wechat;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.presenter.login.wechat.WechatBindPhonePresenter;
import com.zennolor.freight.ui.login.LoginActivity;
import com.zennolor.freight.view.login.WechatBindPhoneView;
import com.zennolor.freight.webapp.agentWeb.AgentWebInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * First WeChat login: checks the phone against the WeChat account, sends the bind code after the
 * slider captcha (EventBean 27/28, as in WechatSendCodeActivity), then opens WechatSendCodeActivity.
 * Bundle: "wechatOpenId".
 */
public class WechatBindPhoneActivity extends BaseActivity implements WechatBindPhoneView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.editPhone)
    EditText editPhone;
    @BindView(R.id.cl_web)
    View clWeb;
    @BindView(R.id.webView)
    WebView webView;
    private WechatBindPhonePresenter presenter;
    private String wechatOpenId;
    /**
     * Set on each Next tap and read later by the captcha handler and both following screens.
     */
    private String phone;

    @Override
    protected int getViewId() {
        return R.layout.activity_wechat_bind_phone;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        wechatOpenId = bundle.getString("wechatOpenId", "");
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "绑定手机号");
        presenter = new WechatBindPhonePresenter(this, context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The local captcha page can call the AgentWebInterface object under the name
        // testInterface; JavaScript and DOM storage are turned on above for that page.
        webView.addJavascriptInterface(new AgentWebInterface(this), "testInterface");
        // Lets captcha events reach onCaptcha; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
    }

    @OnClick(R.id.btnNext)
    void click() {
        phone = editPhone.getText().toString().trim();
        // Nothing is sent until the phone passes the shared check.
        if (LoginActivity.checkPhone(this, phone)) {
            presenter.wxCheckPhone(phone, wechatOpenId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCaptcha(EventBean eventBean) {
        if (27 == eventBean.getId()) {
            // Uses the phone saved at the Next tap; the captcha result comes in the event's
            // bundle.
            presenter.wxGetMessageCode(phone, eventBean.getBundle().getString("captchaVerifyParam"));
        } else if (28 == eventBean.getId()) {
            // Hides the overlay without asking for a code.
            clWeb.setVisibility(View.GONE);
        }
    }

    @Override
    public void sendMessageCode() {
        clWeb.setVisibility(View.VISIBLE);
        // Each call loads the page again, so every attempt gets a new captcha.
        webView.loadUrl("file:///android_asset/index.html");
    }

    @Override
    public void next() {
        clWeb.setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("wechatOpenId", wechatOpenId);
        readyGo(WechatSendCodeActivity.class, bundle);
        // Finishing here means back from the next screen skips this one.
        finish();
    }

    @Override
    public void getCodeFail() {
        // super.showMessage is the plain message here, since this class turns showMessage into a
        // dialog.
        super.showMessage("验证失败，请重试");
        // A failed check reopens the captcha for another try.
        sendMessageCode();
    }

    @Override
    public void registerPhone() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("wechatOpenId", wechatOpenId);
        // Unlike next, this screen stays open under the register screen.
        readyGo(WechatRegisterActivity.class, bundle);
    }

    /** A binding that will be replaced: continue only after the user agrees. */
    @Override
    public void showMessage(String msg) {
        NormalDialog dialog = new NormalDialog(context);
        dialog.isTitleShow(false).content(msg).btnNum(2).btnText("取消", "继续");
        // Cancel only closes the dialog; Continue closes it and opens the captcha.
        dialog.setOnBtnClickL(dialog::dismiss, () -> {
            dialog.dismiss();
            sendMessageCode();
        });
        dialog.show();
    }

    @Override
    public void Toast(String msg) {
        super.showMessage(msg);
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
        // Pairs with the register in init, so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }
}
