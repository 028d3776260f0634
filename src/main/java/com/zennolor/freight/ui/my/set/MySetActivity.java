/*
 * Runs a settings screen in which one click handler routes each row to the presenter, a confirm
 * dialog or the environment picker. Presenter results come back through the MySetView callbacks.
 * WeChat binding takes two steps: onWxLogin keeps the openid and token from an id-1 event and asks
 * for a check, and bindWeChat later sends that stored pair. Stored state decides what is shown:
 * "wechatOpenId" picks the bind or unbind label, and logout clears "id" and "user_info" before
 * returning to login.
 */
package com.zennolor.freight.ui.my.set;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.BuildConfig;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.tools.env.HiDnsAddView;
import com.zennolor.freight.common.tools.env.HiDnsChangeBean;
import com.zennolor.freight.common.tools.env.HiDnsChangeData;
import com.zennolor.freight.common.tools.env.HiDnsChangeUtils;
import com.zennolor.freight.common.tools.env.HiDnsChangeView;
import com.zennolor.freight.common.tools.env.OnHiDnsChangeListener;
import com.zennolor.freight.common.update.UpDateUtils;
import com.zennolor.freight.common.update.http.AbsFileProgressCallback;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.wxlogin.WxLoginUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.VersonDto;
import com.zennolor.freight.dto.my.Base3UpdateBean;
import com.zennolor.freight.presenter.mine.set.MySetPresenter;
import com.zennolor.freight.ui.login.LoginActivity;
import com.zennolor.freight.view.mine.set.MySetView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置: version check and update, WeChat bind / unbind, unregister, log out, and the server
 * environment switch when BuildConfig.SWITCH_ENABLE.
 */
public class MySetActivity extends BaseActivity implements MySetView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.set_version)
    TextView setVersion;
    @BindView(R.id.set_wechat)
    TextView setWechat;
    @BindView(R.id.set_env)
    TextView setEnv;
    private MySetPresenter presenter;
    /**
     * Filled only by onWxLogin, so bindWeChat sends nulls unless an id-1 event came first.
     */
    private String wxId, wxToken;

    @Override
    protected int getViewId() {
        return R.layout.activity_my_set;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init() {
        setToolbar(toolbar, "设置");
        presenter = new MySetPresenter(this, mContext);
        setVersion.setText("当前版本 " + BuildConfig.VERSION_NAME);
        // The environment row exists only in builds where SWITCH_ENABLE is true; otherwise it is
        // GONE and cannot be clicked.
        setEnv.setVisibility(BuildConfig.SWITCH_ENABLE ? View.VISIBLE : View.GONE);
        showWechat();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {

    }

    /**
     * An empty stored openid means not bound; both the label and the click branch depend on this
     * single value.
     */
    private String openId() {
        return Hawk.get("wechatOpenId", "");
    }

    private void showWechat() {
        setWechat.setText(TextUtils.isEmpty(openId()) ? "绑定微信" : "解绑微信");
    }

    @OnClick({R.id.set_version, R.id.set_wechat, R.id.set_env, R.id.set_unregister, R.id.set_logout})
    void click(View v) {
        int id = v.getId();
        if (id == R.id.set_version) {
            presenter.getVersion();
        } else if (id == R.id.set_wechat) {
            // When not bound, the WeChat login is started, and its outcome comes back through
            // onWxLogin rather than as a return value.
            if (TextUtils.isEmpty(openId())) {
                WxLoginUtil.initWx(context);
                WxLoginUtil.longinWx();
            } else {
                // openId() is read again when 确定 is pressed, because the lambda calls it at that
                // moment.
                confirm("确定解绑微信吗？", () -> presenter.wxUnBind(openId()));
            }
        } else if (id == R.id.set_env) {
            HiDnsChangeView.showChangeHiDnsDialog(context, HiDnsChangeUtils.getInstance().getCurrentHiDns(), new OnHiDnsChangeListener() {
                @Override
                public void onItemClick(HiDnsChangeBean env) {
                    // Choosing an environment saves it and then logs out, so logout rebuilds Http
                    // for the new environment and the user has to sign in again.
                    HiDnsChangeData.saveEnv(env);
                    logout();
                }

                @Override
                public void onAddClick() {
                    HiDnsAddView.showAddEnvDialog(context);
                }

                @Override
                public void onDelClick(HiDnsChangeBean env) {
                    // Deleting an environment only removes it from the saved list; there is no
                    // logout.
                    HiDnsChangeData.delEnv(env);
                }
            });
        } else if (id == R.id.set_unregister) {
            // On success the presenter's result arrives in unRegister(), which shows a message and
            // logs out.
            confirm("注销后账号将无法使用，确定注销吗？", () -> presenter.unRegister());
        } else {
            confirm("确定退出登录吗？", this::logout);
        }
    }

    private void confirm(String text, Runnable ok) {
        NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false).content(text).btnNum(2).btnText("取消", "确定");
        // The dialog is dismissed before the action runs, because the action may finish this
        // activity.
        dialog.setOnBtnClickL(dialog::dismiss, () -> {
            dialog.dismiss();
            ok.run();
        });
        dialog.show();
    }

    /** Forgets the session, rebuilds Http for the current environment and goes to login. */
    private void logout() {
        Hawk.put("id", "");
        Hawk.put("user_info", null);
        // A failure here is only printed, and logout continues to the login screen anyway.
        try {
            Http.initHttp(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back on login
        // cannot return to an old screen.
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /** WeChat authorization result (WXEntryActivity): openid and access token. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxLogin(EventBean eventBean) {
        if (eventBean.getId() == 1) {
            wxId = eventBean.getData();
            wxToken = eventBean.getExtra();
            // The check pairs the WeChat id with the stored "user_account", which falls back to an
            // empty string when it is not set.
            presenter.checkWxIdAndMobile(wxId, Hawk.get("user_account", ""));
        }
    }

    @Override
    public void bindWeChat() {
        presenter.wxBind(wxId, Hawk.get("user_account", ""), wxToken);
    }

    @Override
    public void weChatBindSuccessful(String openId) {
        Hawk.put("wechatOpenId", openId);
        showWechat();
        showMessage("绑定成功");
    }

    @Override
    public void unBindWechatSuccessful() {
        Hawk.put("wechatOpenId", "");
        showWechat();
        showMessage("解绑成功");
    }

    @Override
    public void unRegister() {
        showMessage("账号已注销");
        logout();
    }

    @Override
    public void getVersion(VersonDto dto) {
        // An update is offered only when the server's version code is strictly greater. For
        // example, with installed code 25, a server code of 25 shows 已是最新版本 and 26 shows the
        // dialog. A null dto or null code counts as up to date.
        if (dto == null || dto.getVersionCode() == null || dto.getVersionCode() <= BuildConfig.VERSION_CODE) {
            showMessage("已是最新版本");
            return;
        }
        confirm("发现新版本 " + dto.getVersionName() + "，是否更新？", () -> downloadApk(dto.getDownloadUrl()));
    }

    /** Downloads the new version with a progress dialog, then opens the installer. */
    private void downloadApk(String url) {
        UpDateUtils.downloadApk(url, new AbsFileProgressCallback() {
            @Override
            public void onStart() {
                showLoadingDialog("正在下载...");
            }

            @Override
            public void onFailed(String error) {
                dismissLoadingDialog();
                showMessage("下载失败，请稍后重试");
            }

            @Override
            public void onSuccess(String localPath) {
                dismissLoadingDialog();
                // The loading dialog is dismissed first, and then the installer opens the
                // downloaded file from its local path.
                UpDateUtils.installApk(context, localPath);
            }

            @Override
            public void onCancle() {
                dismissLoadingDialog();
            }

            @Override
            public void onProgress(long fileSize, long transmitted, boolean progress) {
                // Multiplying before dividing keeps whole-percent precision: 512 of 2048 bytes
                // gives 51200 / 2048 = 25%. This call is repeated on every progress callback with
                // the new text.
                showLoadingDialog("正在下载 " + transmitted * 100 / fileSize + "%");
            }
        });
    }

    @Override
    public void getBase3UpdateBean(Base3UpdateBean base3UpdateBean) {

    }

    @Override
    public void sendMessage() {

    }

    @Override
    public void sendMessageSuccessful() {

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
        // Pairs with the register call in init, so no more events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
