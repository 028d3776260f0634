package com.zennolor.freight.ui.tab.driver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.ui.order.PlanOrderFragment;
import com.zennolor.freight.ui.order.ShareOrderFragment;
import com.zennolor.freight.ui.order.WaitOrderFragment;
import com.zennolor.freight.ui.order.WayBillFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Waybill tab. A driver gets the plan orders and waybills (their models have driver "sj" calls);
 * a carrier (logintype 2) also gets the orders waiting for assignment and the shared orders.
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
        final List<Fragment> list = new ArrayList<>();
        List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        boolean carrier = Hawk.get("logintype", 3) == 2;
        if (carrier) {
            list.add(new WaitOrderFragment());
            titles.add(new CaterpillarIndicator.TitleInfo("待指派"));
        }
        list.add(new PlanOrderFragment());
        titles.add(new CaterpillarIndicator.TitleInfo("计划单"));
        list.add(new WayBillFragment());
        titles.add(new CaterpillarIndicator.TitleInfo("运单"));
        if (carrier) {
            list.add(new ShareOrderFragment());
            titles.add(new CaterpillarIndicator.TitleInfo("共享单"));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        pagerTitle.init(0, titles, viewPager);
    }

    @Override
    public void initData() {

    }
}
