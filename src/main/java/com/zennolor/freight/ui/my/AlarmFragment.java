/*
 * Shows a 消息 screen with two swipeable tabs in a ViewPager: MyAlarmFragment titled 通知 and
 * SystemAlarmFragment titled 待办. The pager adapter returns the same pre-built instances from list.
 * A CaterpillarIndicator draws the titles from titleInfo. The order of list and titleInfo must
 * match, because both are indexed by page position.
 */
package com.zennolor.freight.ui.my;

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
 * 消息
 */
public class AlarmFragment extends BaseFragment {
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    private List<CaterpillarIndicator.TitleInfo> titleInfo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpage)
    ViewPager viewPager;
    private ArrayList<Fragment> list;
    private FragmentPagerAdapter mAdapter;

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"消息");
        MyAlarmFragment myAlarmFragment = new MyAlarmFragment();
        SystemAlarmFragment SystemAlarmFragment = new SystemAlarmFragment();
        titleInfo = new ArrayList<>();
        list = new ArrayList<>();
        list.add(myAlarmFragment);
        list.add(SystemAlarmFragment);
        titleInfo.add(new CaterpillarIndicator.TitleInfo("通知"));
        titleInfo.add(new CaterpillarIndicator.TitleInfo("待办"));
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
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
        // The indicator starts at index 0, which matches the page set just below.
        pagerTitle.init(0, titleInfo, viewPager);
        viewPager.setCurrentItem(0);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public int initContentView() {
        return R.layout.fragment_alarm;
    }
}
