/*
 * Shows two tabs in one ViewPager: a check-in node page (DriverTransportFragment) and a time-share
 * forecast page (DispatchForecastFragment), with a CaterpillarIndicator tab strip tied to the same
 * pager. initView builds or restores both child fragments and attaches the adapter. initData then
 * gives the screen's arguments to both pages and adds a forecast URL and a type for the second, so
 * initView must run first. Selecting the second page asks the forecast fragment to refresh its
 * URL.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.ui.sendcar.DispatchForecastFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡节点和分时预测
 */
public class DriverTransportMainFragment extends BaseFragment {
    @BindView(R.id.viewpage)
    ViewPager mViewPager;
    @BindView(R.id.pager_title)
    CaterpillarIndicator mPagerTitle;

    private DriverTransportFragment mDriverTransFragment;
    private DispatchForecastFragment mDispatchForecastFragment;

    private List<Fragment> list;

    private FragmentPagerAdapter mViewPagerAdapter;
    @Override
    public int initContentView() {
        return R.layout.fragment_driver_trans_main;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // FragmentPagerAdapter tags the fragments it adds with this pattern, so after the state is
        // restored the existing children are reused instead of being created a second time.
        Fragment restoredDriver = getChildFragmentManager().findFragmentByTag(makePagerTag(0));
        mDriverTransFragment = restoredDriver instanceof DriverTransportFragment
                ? (DriverTransportFragment) restoredDriver : new DriverTransportFragment();
        Fragment restoredForecast = getChildFragmentManager().findFragmentByTag(makePagerTag(1));
        mDispatchForecastFragment = restoredForecast instanceof DispatchForecastFragment
                ? (DispatchForecastFragment) restoredForecast : new DispatchForecastFragment();
        // The list order fixes the page index: 0 is the check-in page and 1 is the forecast page,
        // and the titles below follow the same order.
        list.add(mDriverTransFragment);
        list.add(mDispatchForecastFragment);
        List<CaterpillarIndicator.TitleInfo> titleInfos = new ArrayList<>();
        CaterpillarIndicator.TitleInfo titleInfo = new CaterpillarIndicator.TitleInfo("打卡节点");
        titleInfos.add(titleInfo);
        CaterpillarIndicator.TitleInfo titleInfo1 =new CaterpillarIndicator.TitleInfo("分时预测");
        titleInfos.add(titleInfo1);
        // The strip starts on index 0 and is driven by mViewPager.
        mPagerTitle.init(0,titleInfos,mViewPager);
        mViewPagerAdapter=new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }
        };
        mViewPager.setAdapter(mViewPagerAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 1 is the forecast page, so its URL is refreshed each time that tab is
                // selected.
                if(position==1&&mDispatchForecastFragment!=null){
                    mDispatchForecastFragment.refreshUrl();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * This needs mViewPager already bound, because the tag contains the pager's view id, for
     * example "android:switcher:<id>:1".
     */
    private String makePagerTag(int position) {
        return "android:switcher:" + mViewPager.getId() + ":" + position;
    }

    @Override
    public void initData() {
        Bundle bundle =getArguments();
        mDriverTransFragment.setArguments(bundle);
        // The forecast page receives this base URL together with type 0.
        bundle.putString("url","http://203.0.113.10:8889/forecast?dispatchNo=");
        bundle.putInt("type",0);
        mDispatchForecastFragment.setArguments(bundle);
    }
}
