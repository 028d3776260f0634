/*
 * Builds a two-page insurance screen: a pager holding a people-insurance page and a
 * vehicle-insurance page, with a caterpillar-style tab strip above it. initView reads userType
 * from the fragment arguments and passes it to both child pages. It then wires the pager and the
 * tab strip together. initData does nothing.
 */
package com.zennolor.freight.ui.my;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.ui.my.my_insure.InsureCarFragment;
import com.zennolor.freight.ui.my.my_insure.InsureDriverFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的保险
 * */
public class InsureFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    List<CaterpillarIndicator.TitleInfo> titleInfo;
    private ArrayList<Fragment> list;
    private FragmentPagerAdapter mAdapter;
    @Override
    public int initContentView() {
        return R.layout.fragment_insure;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"我的保险");
        // The fragment must have been given arguments, or this call fails on null; a missing
        // userType key falls back to 1.
        int userType = getArguments().getInt("userType", 1);
        InsureDriverFragment insureDriverFragment = new InsureDriverFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userType",userType);
        insureDriverFragment.setArguments(bundle);
        InsureCarFragment insureCarFragment = new InsureCarFragment();
        // The same Bundle instance serves as the arguments of both children, so both see the same
        // userType.
        insureCarFragment.setArguments(bundle);
        list = new ArrayList<Fragment>();
        list.add(insureDriverFragment);
        list.add(insureCarFragment);
        // Pages are served from the list in insertion order, so index 0 is the driver page and
        // index 1 the car page; the titles added below must keep that order.
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        viewPager.setAdapter(mAdapter);
        titleInfo = new ArrayList<CaterpillarIndicator.TitleInfo>();
        titleInfo.add(new CaterpillarIndicator.TitleInfo("人险",0));
        titleInfo.add(new CaterpillarIndicator.TitleInfo("车险",0));
        // Starts the tab strip on index 0 and links it to the pager so that tabs and pages stay in
        // step.
        pagerTitle.init(0, titleInfo, viewPager);
    }
}
