/*
 * Hosts two pages in a ViewPager under a caterpillar title strip, a HydtFragment listing and a
 * MineGradBiddingFragment, and opens on the second. The "type" intent extra picks the toolbar
 * title and the second tab title, and stays in a field with public accessors.
 */
package com.zennolor.freight.ui.goods;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.CaterpillarIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的竞价或抢单
 */
public class MineGrabBiddingActivity  extends BaseActivity {

    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    @BindView(R.id.driver_Frame)
    ViewPager driverFrame;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read from the intent in init; null when the extra is absent, and setType can replace it
     * later.
     */
    private  String type;
    /**
     * Raw list holding the two fragments in page order; the adapter casts each entry back to
     * Fragment.
     */
    private ArrayList list;
    private HydtFragment hydtFragment;
    private MineGradBiddingFragment mineGradBiddingFragment;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void init() {
        type=getIntent().getStringExtra("type");
        List<CaterpillarIndicator.TitleInfo> titleInfo = new ArrayList<>();
        titleInfo.add(new CaterpillarIndicator.TitleInfo("货源大厅"));
        // Any non-null type other than 我的抢单 gets the bidding titles; with a null type no toolbar
        // title is set and only the first tab title is added, while two pages are still created.
        if(type!=null){
            if(type.equals("我的抢单")){
                context.setToolbar(toolbar, "我的抢单");
                titleInfo.add(new CaterpillarIndicator.TitleInfo("我的抢单"));
            }else {
                context.setToolbar(toolbar, "我的竞价");
                titleInfo.add(new CaterpillarIndicator.TitleInfo("我的竞价"));
            }
        }
        hydtFragment = new HydtFragment();
        mineGradBiddingFragment = new MineGradBiddingFragment();
        list = new ArrayList();
        list.add(hydtFragment);
        list.add(mineGradBiddingFragment);
        pagerTitle.init(0, titleInfo, driverFrame);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the fragment for a position is not
                // already in the manager, so the same two instances are reused.
                return (Fragment) list.get(position);
            }
            @Override
            public int getCount() {
                return list.size();
            }
        };
        driverFrame.setAdapter(adapter);
        // Index 1 starts the screen on MineGradBiddingFragment instead of the listing.
        driverFrame.setCurrentItem(1);
    }

    @Override
    protected void initListener() {

    }
    @Override
    protected int getViewId() {
        return R.layout.activity_mine_grab_bidding;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {

    }
}
