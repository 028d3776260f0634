/*
 * Hosts a two-page wallet screen. initView reads a type argument, gives it to both page fragments,
 * connects the tab indicator to the pager and sets the adapter. The back button closes the host
 * activity.
 */
package com.zennolor.freight.ui.my.wallet;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;

import java.util.ArrayList;
import java.util.List;

public class NewWalletFragment extends BaseFragment {
    @BindView(R.id.pager_title)
    CaterpillarIndicator caterpillarIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public void initView() {
        // getArguments() must not be null here. A missing "type" key gives 2.
        int type= getArguments().getInt("type",2);

      ImmersionBar.with(this)
           .statusBarDarkFont(true)
           .statusBarColor(R.color.blue)
           .navigationBarColor(R.color.bg)
           .init();
        // Page order is TJFragment at index 0 and NXFragment at index 1, and the titles below use
        // the same order so tab i labels page i.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TJFragment(type));
        fragments.add(new NXFragment(type));
        List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        titles.add(new CaterpillarIndicator.TitleInfo("天津子帐簿"));
        titles.add(new CaterpillarIndicator.TitleInfo("宁夏子帐簿"));
        // The indicator starts on tab 0 and follows viewPager's page changes.
        caterpillarIndicator.init(0,titles, viewPager);
        // This constructor keeps the behaviour that calls setUserVisibleHint on pages, which
        // TJFragment's lazy loading waits for. getItem returns the instances built above.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(final int position) {
                return fragments.get(position);
            }
            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        viewPager.setAdapter(pagerAdapter);
    }

    @OnClick({R.id.imgback})
    public void click(View v){
       if (v.getId()==R.id.imgback){
           // The only handled click closes the whole host activity, not just this fragment.
           context.finish();
       }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_wallet;
    }

    @Override
    public void initData() {

    }
}
