/*
 * Sets up the park-overview screen as a ViewPager holding a single ParkFragment page. The tab
 * indicator is still initialised with one title and the pager, but it is hidden because there is
 * only one page to switch to.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;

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

public class MyParkFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.driver_Frame)
    ViewPager driverFrame;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    /**
     * Raw list of pages, so getItem casts each entry back to Fragment. It holds exactly the one
     * ParkFragment added in initView.
     */
    private ArrayList list;

    /**
     * 园区
     */
    @Override
    public void initView() {
        context.setToolbar(toolbar, "园区概况");
        pagerTitle.setVisibility(View.GONE);
       List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        titles.add(new CaterpillarIndicator.TitleInfo("园区"));
        ParkFragment status = new ParkFragment();
        // A fresh list on each initView replaces any earlier page rather than adding a second one.
        list = new ArrayList();
        list.add(status);
        pagerTitle.init(0, titles, driverFrame);

        // This adapter uses this fragment's child fragment manager, so the page is held at
        // fragment level.
        final FragmentPagerAdapter mAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return (Fragment) list.get(position);
            }

            @Override
            public int getCount() {
                // Returns 1, so the pager has no other page to swipe to.
                return list.size();
            }
        };
        driverFrame.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_park;
    }
}
