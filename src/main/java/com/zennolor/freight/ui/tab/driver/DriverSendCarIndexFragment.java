/*
 * Shows the four dispatch lists by status as swipeable pages under a CaterpillarIndicator title
 * strip. initView creates the page fragments and a matching list of titles, then hands both to the
 * ViewPager and the indicator. A page's position in the array is its tab position, so the two
 * arrays must stay in the same order and have the same length.
 */
package com.zennolor.freight.ui.tab.driver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.ui.sendcar.AlreadySendCarFrament;
import com.zennolor.freight.ui.sendcar.CloseSendCarFrament;
import com.zennolor.freight.ui.sendcar.CompeleteCarFrament;
import com.zennolor.freight.ui.sendcar.TrantingCarFrament;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatch tab: the dispatch lists by status.
 */
public class DriverSendCarIndexFragment extends BaseFragment {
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
        // Created once per initView call and held by the adapter. getItem returns these same
        // instances rather than building new ones.
        final Fragment[] pages = {new TrantingCarFrament(), new AlreadySendCarFrament(),
                new CompeleteCarFrament(), new CloseSendCarFrament()};
        List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        // Title i labels pages[i]: for example, "已派车" belongs to AlreadySendCarFrament at position
        // 1.
        for (String title : new String[]{"运输中", "已派车", "已完成", "已关闭"}) {
            titles.add(new CaterpillarIndicator.TitleInfo(title));
        }
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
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
