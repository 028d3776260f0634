/*
 * Hosts the four driver pages in one container and switches them with a JPTabBar. On init it
 * reuses fragments the manager restored under the tags tab0 to tab3, adds fresh ones otherwise,
 * hides every page and commits at once. Then it builds the bar, and its listener hides every page
 * and shows the one picked; init ends by selecting tab 0.
 */
package com.zennolor.freight.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jpeng.jptabbar.JPTabBar;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.ui.tab.MineFragment;
import com.zennolor.freight.ui.tab.driver.DriverMainFragment;
import com.zennolor.freight.ui.tab.driver.DriverSendCarIndexFragment;
import com.zennolor.freight.ui.tab.driver.DriverWaybillIndexFragment;

/**
 * Driver shell (role 3): home, waybills, dispatches and mine, one fragment a tab.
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
        // The tabs are shown and hidden, not paged: DriverMainFragment loads its announcements in onHiddenChanged.
        final Fragment[] tabs = {new DriverMainFragment(), new DriverWaybillIndexFragment(),
                new DriverSendCarIndexFragment(), new MineFragment()};
        FragmentTransaction add = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // After recreation the restored fragment takes the fresh one's slot in the array, so
            // the listener shows the live instance and no duplicate is added under the same tag.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                tabs[i] = restored;
            } else {
                add.add(R.id.shell_container, tabs[i], "tab" + i);
            }
            // Every page starts hidden, whether new or restored; only the listener chooses which
            // one is visible.
            add.hide(tabs[i]);
        }
        // commitNow applies the adds before the bar is built, so the first tab switch works on
        // fragments that are already attached.
        add.commitNow();
        int normal = R.drawable.shell_tab_normal;
        int selected = R.drawable.shell_tab_selected;
        // Titles and icons match the tabs array by index, so reordering one needs the same change
        // in the other.
        mTabbar.setTitles("首页", "运单", "派车", "我的")
                .setNormalIcons(normal, normal, normal, normal)
                .setSelectedIcons(selected, selected, selected, selected)
                .generate();
        mTabbar.setTabListener(new JPTabBar.OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                FragmentTransaction show = getSupportFragmentManager().beginTransaction();
                for (Fragment tab : tabs) {
                    show.hide(tab);
                }
                // Hiding every page before showing the picked one leaves exactly one visible,
                // whatever was showing before.
                show.show(tabs[index]).commit();
            }

            @Override
            public boolean onInterruptSelect(int index) {
                // Returning false lets every tab switch through.
                return false;
            }
        });
        mTabbar.setSelectTab(0);
    }

    @Override
    protected void initListener() {

    }
}
