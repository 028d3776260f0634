/*
 * Verifies a phone number before binding it to a WeChat account. On init it shows the number and
 * starts a 60-second resend countdown. When the code field reports a complete code, it calls
 * presenter.weBind with the phone, open id, code and a stored access token. Resending loads a
 * local captcha page into a WebView. An EventBean with id 27 then supplies captchaVerifyParam and
 * callbackName and triggers the SMS request. The presenter answers through getCodeSuccessful or
 * getCodeFail, which call that stored callback in the page; after bindSuccessful,
 * presenter.wxLogin runs and oncomplete(int) opens the screen matching the type.
 */
package com.zennolor.freight.ui.login.wechat;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.CodeEditText;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.presenter.login.wechat.WechatSendCodePresenter;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.view.login.WechatSendCodeView;
import com.zennolor.freight.webapp.agentWeb.AgentWebInterface;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public  class WechatSendCodeActivity extends BaseActivity implements WechatSendCodeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.codeEdText)
    CodeEditText codeEdText;
    @BindView(R.id.reSendMessage)
    TextView reSendMessage;
    /**
     * Runs for 60 s in 1 s ticks. Each tick disables the resend view and shows the remaining whole
     * seconds; for example, 59999 ms left shows "59s". onFinish restores the label and re-enables
     * the view, and calling start again restarts from 60 s.
     */
    private  CountDownTimer mCountDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            reSendMessage.setEnabled(false);
            reSendMessage. setText(millisUntilFinished/1000+"s");
        }
        @Override
        public void onFinish() {
            reSendMessage.setText("重新获取验证码");
            reSendMessage.setEnabled(true);
        }
    };
    /**
     * phone and wechatOpenId are set only in onGetBundle; when the bundle is null, both stay null
     * and are passed on as such.
     */
    private String phone;
    private String wechatOpenId;
    private WebView webview;
    private WechatSendCodePresenter presenter;
    /**
     * Both values are filled only by the id 27 event, and the result methods build their
     * JavaScript call from callbackName.
     */
    private String callbackName;
    private String captchaVerifyParam;
    @Override
    protected int getViewId() {
        return R.layout.activity_wechat_send_code;
    }

    /**
     * 初始化滑动验证码
     */
    private void initVCode() {
        // Each resend click runs this again, reapplying the settings, adding the interface and
        // reloading the local asset page.
        webview = findViewById(R.id.webView);
        WebSettings webSettings = webview.getSettings();
        WebView.setWebContentsDebuggingEnabled(true);
        //设置webview支持屏幕分辨率
        webSettings.setUseWideViewPort(true);
        //设置webView缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //打开js支持
        webSettings.setJavaScriptEnabled(true);
        //设置js能够读取到缓存
        webSettings.setDomStorageEnabled(true);
        // Exposes AgentWebInterface to the page's JavaScript under the name testInterface.
        webview.addJavascriptInterface(new AgentWebInterface(this), "testInterface");
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in the same view and returning true keeps every navigation
                // inside this WebView.
                view.loadUrl(url);
                return true;
            }
        });

        webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) webview.getLayoutParams();
        webview.setLayoutParams(layoutParams);
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);

        int width = metric.widthPixels;  // 屏幕宽度（像素）

        // Width becomes 90% of the screen width truncated to int, so a 1080 px screen gives 972
        // px; the height follows the content.
        layoutParams.width = (int) (width * 0.9); // 屏幕宽度的 90%
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT; // 高度设置为自适应
        WebView.setWebContentsDebuggingEnabled(true);
        webview.loadUrl("file:///android_asset/index.html");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWeChatOpenId(EventBean eventBean) {
        // Id 27 stores the captcha parameters and asks the presenter for an SMS code for the
        // current phone; id 28 only hides the cl_web container.
        if (27 == eventBean.getId()){
            captchaVerifyParam = eventBean.getBundle().getString("captchaVerifyParam");

            callbackName = eventBean.getBundle().getString("callbackName");
            presenter.wxGetMessageCode(phone,captchaVerifyParam);
        } else if (28 == eventBean.getId()) {
            findViewById(R.id.cl_web).setVisibility(View.GONE);
        }
    }
    @Override
    protected void init() {
        context.setToolbar(toolbar,"验证手机号码");
        phoneText.setText(phone);
        presenter   = new WechatSendCodePresenter(this,context);
        // Starting the timer here keeps resend disabled for the first 60 s on this screen.
        mCountDownTimer.start();
    }

    @Override
    protected void initListener() {
        // A resend click does not request a code directly; it shows a loading dialog, reloads the
        // captcha page and restarts the countdown, and the request waits for the id 27 event.
        reSendMessage.setOnClickListener(view -> {
            showLoadingDialog("正在校验中");
            initVCode();
            mCountDownTimer.start();
        });
        codeEdText.setOnTextFinishListener((text, length) -> {
            // Runs once the code field reports a finished entry; the access token falls back to an
            // empty string when none is stored.
            String  accessToken = Hawk.get("wechatAccessToken", "");
            presenter.weBind(phone,wechatOpenId,text.toString(),accessToken);
        });
    }
    @Override
    protected void onGetBundle(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            phone = savedInstanceState.getString("phone");
            // A missing open id key yields an empty string, while a missing phone key leaves phone
            // null.
            wechatOpenId = savedInstanceState.getString("wechatOpenId","");
        }
    }

    @Override
    public void bindSuccessful() {
        // Login type defaults to 2 when nothing is stored; oncomplete(int) later routes on that
        // kind of value.
        int logintype = Hawk.get("logintype", 2);
        presenter.wxLogin(wechatOpenId,"1","",logintype);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void oncomplete(int type) {
        context.showMessage("绑定成功！");
        Hawk.put("isChange_or_login", "true");
        // Type 2 opens MainActivity and type 3 opens DriverMainActivity; any other value only
        // shows the message and stores the flag.
        if (type==2) {
            readyGo(MainActivity.class);
        }else if (type==3){
            readyGo(DriverMainActivity.class);
        }
    }

    @Override
    public void getCodeSuccessful() {
        JSONObject jsonResult = new JSONObject();
        // Hides the captcha container, then passes the JSON as a single-quoted argument, for
        // example cb('{\"captchaResult\":true,\"bizResult\":true}'), where cb is the stored
        // callbackName.
        findViewById(R.id.cl_web).setVisibility(View.GONE);
        try {
            // 设定 JSON 结构中的值
            jsonResult.put("captchaResult", true);
            jsonResult.put("bizResult", true);
            // 转换成 JSON 字符串
            String resultString = jsonResult.toString();
            // 返回结果
            webview.evaluateJavascript("javascript:" + callbackName + "('" + escapeJavaScriptString(resultString) + "')", null);
        } catch (JSONException e) {
            // JSONException is rethrown unchecked, so a failure here ends in a crash rather than a
            // silent skip.
            throw new RuntimeException(e);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume 可能在未经 onStop 的情况下再次调用，避免重复注册
        if (!EventBus.getDefault().isRegistered(WechatSendCodeActivity.this)) {
            EventBus.getDefault().register(WechatSendCodeActivity.this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // While the activity is stopped, posted events are not received; onResume registers again.
        EventBus.getDefault().unregister(WechatSendCodeActivity.this);
    }
    @Override
    public void getCodeFail() {
        // Shows the captcha container again and reports captchaResult false with bizResult true
        // through the same callback path as a success.
        findViewById(R.id.cl_web).setVisibility(View.VISIBLE);
        JSONObject jsonResult = new JSONObject();
        try {
            // 设定 JSON 结构中的值
            jsonResult.put("captchaResult", false);
            jsonResult.put("bizResult", true);
            // 转换成 JSON 字符串
            String resultString = jsonResult.toString();
            // 返回结果
            webview.evaluateJavascript("javascript:" + callbackName + "('" + escapeJavaScriptString(resultString) + "')", null);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 对字符串进行转义
     * @param str 需要转义的字符串
     * @return 转义后的字符串
     */
    private String escapeJavaScriptString(String str) {
        // Escapes single quotes, line breaks and double quotes so the JSON can sit inside a
        // single-quoted JavaScript literal; for example, it's becomes it\'s.
        return str.replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\"", "\\\"");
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
    public void Toast(String message) {
        context.showMessage(message);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating reSendMessage after the activity is
        // destroyed.
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }
}
