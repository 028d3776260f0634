/*
 * Shows the four waybill lists as swipeable pages under a CaterpillarIndicator title strip.
 * initView builds the page fragments and their titles in parallel arrays, then binds both to the
 * ViewPager and the indicator. Reordering one array without the other would put the wrong title
 * over a page.
 */
package com.zennolor.freight.ui.tab.driver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.ui.order.PlanOrderFragment;
import com.zennolor.freight.ui.order.ShareOrderFragment;
import com.zennolor.freight.ui.order.WaitOrderFragment;
import com.zennolor.freight.ui.order.WayBillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Waybill tab of both shells; the pages pick their driver ("sj") or carrier calls by logintype.
 */
public class DriverWaybillIndexFragment extends BaseFragment {
    @BindView(R.id.viewpage)
    ViewPager viewPager;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;

    @Override
    public int initContentView() {
        return R.layout.fragment_driver_index;
    }

    @Override
    public void initView() {
        // getItem returns these instances by position, so the array order is the tab order.
        final Fragment[] pages = {new WaitOrderFragment(), new PlanOrderFragment(),
                new WayBillFragment(), new ShareOrderFragment()};
        List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        // Must match pages index for index: "计划单" at position 1 is PlanOrderFragment.
        for (String title : new String[]{"待接单", "计划单", "运单", "共享单"}) {
            titles.add(new CaterpillarIndicator.TitleInfo(title));
        }
        // The child fragment manager is used because these pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
        pagerTitle.init(0, titles, viewPager);
    }

    @Override
    public void initData() {

    }
}
