package com.zennolor.freight.ui.sendcar.driver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;

/**
 * Turn-by-turn guidance once a route plan has succeeded; the guidance view comes from the navi SDK.
 */
public class NaviGuideActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(BaiduNaviManagerFactory.getRouteGuideManager().onCreate(this));
    }

    @Override
    protected void onDestroy() {
        BaiduNaviManagerFactory.getRouteGuideManager().onDestroy();
        super.onDestroy();
    }
}
