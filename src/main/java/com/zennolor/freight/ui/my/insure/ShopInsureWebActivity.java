/*
 * Displays the insurance purchase page in a WebView. It loads the address passed in the launch
 * bundle under "insureUrl", with JavaScript and zoom enabled and the page scaled to fit the screen
 * width.
 */
package com.zennolor.freight.ui.my.insure;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;

/**
 * 购买保险网页
 */
public class ShopInsureWebActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_ShopInsure)
    WebView web_ShopInsure;

    private String insureUrl;

    @Override
    protected void init() {
        context.setToolbar(toolbar, "购买保险");

        WebSettings webSettings = web_ShopInsure.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setBuiltInZoomControls(true); //使用内置的缩放控件
        webSettings.setSupportZoom(true); //支持缩放

        // insureUrl is set in onGetBundle, so that method must have run before init. If the bundle
        // or its key is missing, the value stays null.
        web_ShopInsure.loadUrl(insureUrl);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            insureUrl = bundle.getString("insureUrl");
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_shop_insure_web;
    }
}
