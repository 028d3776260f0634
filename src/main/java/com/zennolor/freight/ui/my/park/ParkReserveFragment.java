/*
 * Shows a car's load and unload appointments as pager tabs. initView reads dispatchCarId from the
 * fragment arguments and creates both child fragments. initData asks ParkReservePersonter for the
 * reservation, and its getParkReserve callback decides which tabs exist and installs the pager
 * adapter.
 */
package com.zennolor.freight.ui.my.park;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.presenter.mine.park.ParkReservePersonter;
import com.zennolor.freight.view.mine.park.ParkReserveView;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约明细
 */

public class ParkReserveFragment extends BaseFragment implements ParkReserveView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    @BindView(R.id.viewpage)
    ViewPager viewPager;
    private ArrayList<Fragment> list;
    private LoadAppointmentFragment loadAppointmentFragment;
    private UnloadAppointmentFragment unloadAppointmentFragment;
    private FragmentPagerAdapter mAdapter;
    private String dispatchCarId;
    private ParkReservePersonter personter;
    @Override
    public void initView() {
        context.setToolbar(toolbar, "预约");
        // The fragment arguments must be present, because getString is called on them directly.
        dispatchCarId = getArguments().getString("dispatchCarId");
        loadAppointmentFragment = new LoadAppointmentFragment();
        unloadAppointmentFragment = new UnloadAppointmentFragment();
    }

    @Override
    public void initData() {
        personter = new ParkReservePersonter(this,context);
        personter.getParkReserve(dispatchCarId);
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String message) {
        context.showMessage(message);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_park_reserve;
    }

    @Override
    public void getParkReserve(ParkReserveDto dto) {
        // Tab titles and pages are added in the same order, so tab i always matches list entry i.
        // A null part of the response adds neither, which gives two, one or zero tabs.
        list = new ArrayList<>();
        List<CaterpillarIndicator.TitleInfo> titleInfoList = new ArrayList<>();
        if(dto.getLoadAppointment()!=null){
            titleInfoList.add(new CaterpillarIndicator.TitleInfo("装货预约"));
            Bundle bundle = new Bundle();
            // The load appointment travels to its child fragment as a Serializable argument under
            // the key loadAppointment.
            bundle.putSerializable("loadAppointment",dto.getLoadAppointment());
            loadAppointmentFragment.setArguments(bundle);
            list.add(loadAppointmentFragment);
        }
        if(dto.getUnloadAppointment()!=null){
            titleInfoList.add(new CaterpillarIndicator.TitleInfo("卸货预约"));
            Bundle bundle = new Bundle();
            // The unload appointment uses its own bundle and the key unloadAppointment, so each
            // child reads only its own data.
            bundle.putSerializable("unloadAppointment",dto.getUnloadAppointment());
            unloadAppointmentFragment.setArguments(bundle);
            list.add(unloadAppointmentFragment);
        }
        pagerTitle.init(0, titleInfoList,viewPager);
        // getItem and getCount read the list field that this method has just rebuilt, so the pager
        // shows exactly the tabs that were added above.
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
}
