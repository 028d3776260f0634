/*
 * Base scanner screen that sets up the shared top and bottom controls before subclasses run. On
 * creation it applies the plugin's transition animations, keeps the screen on, lets the subclass
 * set its content view, then finds the navigation bar and bottom layout and hands them to a
 * TopBottomController. After creation it tints the status bar, and every base context is wrapped
 * by LocaleUtil.setLocale.
 */
package com.baidu.hi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.baidu.hi.qr.PluginInvoker;
import com.baidu.hi.qr.R;
import com.baidu.hi.qr.utils.StatusBarUtil;
import com.util.LocaleUtil;

public abstract class BaseScanActivity extends FragmentActivity {

    // data
    private Activity activity;

    // view
    protected RelativeLayout naviBar;
    protected View bottomLayout;
    // 相机拍摄页面的控制器管理层，主要用来处理顶部和底部的控制按钮
    protected TopBottomController controller;

    protected abstract void requestContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        this.overridePendingTransition(PluginInvoker.enterAnim, PluginInvoker.exitAnim);

        // 保持屏幕亮度，防止待机画面
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // requestContentView must run before the lookups below, because the navibar and bottom
        // views exist only once the subclass has set its layout. That layout needs both ids, since
        // the controller reads buttons from the navigation bar.
        requestContentView();
        naviBar = (RelativeLayout) getActivity().findViewById(R.id.navibar_layout);
        bottomLayout = getActivity().findViewById(R.id.capture_bottom_layout);
        controller = new TopBottomController(this, bottomLayout, naviBar);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.plugin_qr_status_color), 0);
    }

    public Activity getActivity() {
        return activity;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleUtil.setLocale(base));
    }
}
