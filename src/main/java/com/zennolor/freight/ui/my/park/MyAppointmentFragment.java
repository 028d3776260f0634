/*
 * Shows two appointment lists as swipeable pages under a tab indicator, with the
 * successful-appointment page first and the failed-appointment page second. initView builds both
 * child fragments and puts them in list. It then gives the indicator matching titles and attaches
 * an adapter that serves pages straight from list.
 */
package com.zennolor.freight.ui.my.park;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预约
 */
public class MyAppointmentFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    @BindView(R.id.viewpage)
    ViewPager viewPager;
    /**
     * Pages in display order. The adapter reads both position and count from here, so this order
     * must match the order of the titles.
     */
    private ArrayList<Fragment> list;
    private PassAppointmentFragment passAppointmentFragment;
    private UnpassAppointmentFragment unpassAppointmentFragment;
    private FragmentPagerAdapter mAdapter;

    {
        list = new ArrayList<>();
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "我的预约");
        passAppointmentFragment = new PassAppointmentFragment();
        unpassAppointmentFragment = new UnpassAppointmentFragment();
        // Clearing first keeps a repeated initView from adding a second pair of pages onto the
        // list.
        list.clear();
        list.add(passAppointmentFragment);
        list.add(unpassAppointmentFragment);
        List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        titles.add(new CaterpillarIndicator.TitleInfo("预约成功"));
        titles.add(new CaterpillarIndicator.TitleInfo("预约失败"));
        // Titles are added in the same order as list, so title 0 labels the success page and title
        // 1 labels the failure page.
        pagerTitle.init(0, titles, viewPager);
        mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        viewPager.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_appointment;
    }
}
