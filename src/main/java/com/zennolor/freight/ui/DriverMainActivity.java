package com.zennolor.freight.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jpeng.jptabbar.JPTabBar;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.ui.tab.MineFragment;
import com.zennolor.freight.ui.tab.driver.DriverMainFragment;
import com.zennolor.freight.ui.tab.driver.DriverSendCarIndexFragment;
import com.zennolor.freight.ui.tab.driver.DriverWaybillIndexFragment;

/**
 * Driver shell (role 3): home, waybills, dispatches and mine, one ViewPager page a tab.
 */
public class DriverMainActivity extends BaseActivity {
    @BindView(R.id.tabbar)
    JPTabBar mTabbar;

    @Override
    protected int getViewId() {
        return R.layout.activity_driver_main;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected void init() {
        // Only mTabbar is bound (the binding is checked in), so the pager is looked up.
        ViewPager pager = findViewById(R.id.shell_pager);
        final Fragment[] tabs = {new DriverMainFragment(), new DriverWaybillIndexFragment(),
                new DriverSendCarIndexFragment(), new MineFragment()};
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }
        });
        int normal = R.drawable.shell_tab_normal;
        int selected = R.drawable.shell_tab_selected;
        mTabbar.setTitles("首页", "运单", "派车", "我的")
                .setNormalIcons(normal, normal, normal, normal)
                .setSelectedIcons(selected, selected, selected, selected)
                .generate();
        mTabbar.setContainer(pager);
    }

    @Override
    protected void initListener() {

    }
}
