/*
 * Hosts the driver settlement tabs in a ViewPager with a CaterpillarIndicator title strip.
 * initView picks the page set from the optional "cid" argument, three pages without it and two
 * with it. getList then asks the server for a count and builds tab titles in the same order as the
 * pages. The fragment also registers on EventBus, so a "freshDriverSettlement" post rebuilds the
 * titles, and it passes the "appeal" fragment result on to the appeal list. The audit button posts
 * "allChoose" and "close" in turn for other subscribers.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.network.api.bms.BmsApi;
import com.zennolor.freight.ui.my.setment.account.acountmanage.AppealListFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 司机结算
 */
public class DriversSettlementFragment extends BaseFragment {
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    @BindView(R.id.viewpage)
    ViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_Audit)
    TextView tv_Audit;
     /**
      * API client created once per fragment instance from the shared Http instance.
      */
     public BmsApi bmsApi = Http.http.createApi(BmsApi.class);

    /**
     * Pages in display order; titleInfo must list its titles in this same order.
     */
    private ArrayList<Fragment> list;
    private AlreadyDriverSetmentFragment confirmedFragment;
    /**
     * Optional cid argument. Null or empty selects the three-page layout and leaves cid out of the
     * count request.
     */
    private String cid;
    /**
     * Toggle state for tv_Audit; false means the next tap posts "allChoose".
     */
    private boolean isClose=false;
    private AdvanceFragment advanceFragment;//预付款
    private AppealListFragment mAppealListFragment;// 申诉列表
    /**
     * 预收款、已完成、申诉
     */
    List<CaterpillarIndicator.TitleInfo> titleInfo;

    @Override
    public int initContentView() {
        return R.layout.fragment_mycount;
    }


    @Override
    public void initView() {
        mContext = getActivity();
        // Registered here and unregistered in onDestroy, so freshShipPass gets posts only while
        // the fragment exists.
        EventBus.getDefault().register(this);
        context.setToolbar(toolbar, "我的结算");
        confirmedFragment = new AlreadyDriverSetmentFragment();//确认
        // All three child pages receive this fragment's own arguments bundle.
        confirmedFragment.setArguments(getArguments());
        advanceFragment = new AdvanceFragment();//预付款
        advanceFragment.setArguments(getArguments());
        mAppealListFragment = new AppealListFragment();// 申诉列表
        mAppealListFragment.setArguments(getArguments());
        // Any failure while reading the argument leaves cid null, which selects the three-page
        // layout.
        try {
            cid = getArguments().getString("cid");
        }catch (Exception e){

        }
        list = new ArrayList<>();
        if(TextUtils.isEmpty(cid)){
            //没有cid时显示预付款、已完成和申诉
            list.add(advanceFragment);
            list.add(confirmedFragment);
            list.add(mAppealListFragment);
        }else {
            // With a cid the prepayment page is left out, so the indices shift: completed is 0 and
            // appeal is 1.
            list.add(confirmedFragment);
            list.add(mAppealListFragment);
        }
// The titles are built only after the count call returns, so the strip is not initialised until
// then.
getList(2);
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Uses the index of the page being scrolled. In the three-page layout this hides
                // the audit button on prepayment (0) and appeal (2) and shows it on completed (1).
                if(i == 2 || i == 0) {
                    tv_Audit.setVisibility(View.GONE);
                }else {
                    tv_Audit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(final int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        tv_Audit.setOnClickListener(v -> {
            // 在全选与关闭之间切换
            if(isClose){
                EventBus.getDefault().post("close");
            }else {
                EventBus.getDefault().post("allChoose");
            }
            // For example, the first tap posts "allChoose" and sets isClose to true; the second
            // tap posts "close" and sets it back.
            isClose=!isClose;
        });
    }

    @Override
    public void initData() {
        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is active.
        getChildFragmentManager().setFragmentResultListener("appeal",this, (s, bundle) -> {
            if (mAppealListFragment != null) {
                String waybillNo = bundle.getString("waybillNo");
                mAppealListFragment.setWayBillNo(waybillNo);
            }
            // Index 2 is the appeal page in the three-page layout.
            viewPager.setCurrentItem(2);
        });
    }
    @Override
    public void onDestroy(){
        super .onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshShipPass(String code) {
        if (!TextUtils.isEmpty(code) && code.equals("freshDriverSettlement")) {
            // Clearing titleInfo first makes getList start a new title list; otherwise the titles
            // would be added after the old ones.
            titleInfo = null;
            getList(2);
        }
    }

    /**
     * status is 2 at both call sites shown; only the branch for a count above 99 checks it.
     */
    private void  getList(final int status ){
        JSONObject jsonObject=new JSONObject();
        // Without a cid the request body is an empty JSON object.
        if(!TextUtils.isEmpty(cid)){
            try {
                jsonObject.put("cid",cid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The count never reaches the titles: each title is built with badge 0.
        bmsApi.getDriverSetmentNum(body).enqueue(new CallBack<Integer>() {
            @Override
            public void success(Integer response) {
                if (response != null) {
                    // With status 2 the branch for a count above 99 builds the same titles as the
                    // other branches; with any other status it leaves the strip untouched.
                    if (response > 99) {
                        if ( titleInfo == null) {
                            titleInfo = new ArrayList<>();
                        }
                        if(status==2){
                            if(TextUtils.isEmpty(cid)){
                                titleInfo.add(new CaterpillarIndicator.TitleInfo("预收款", 0));
                                titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                                titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                            }else {
                                titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                                titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                            }
                            pagerTitle.init(0, titleInfo, viewPager);
                        }
                    } else {
                        if ( titleInfo == null) {
                            titleInfo = new ArrayList<>();
                        }
                        if(TextUtils.isEmpty(cid)) {
                            titleInfo.add(new CaterpillarIndicator.TitleInfo("预收款", 0));
                            titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                            titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                        }else {
                            titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                            titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                        }
                        pagerTitle.init(0, titleInfo, viewPager);
                    }
                } else {
                    if ( titleInfo == null) {
                        titleInfo = new ArrayList<>();
                    }
                    if(TextUtils.isEmpty(cid)) {
                        titleInfo.add(new CaterpillarIndicator.TitleInfo("预收款", 0));
                        titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                        titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                    }else {
                        titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                        titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                    }
                    pagerTitle.init(0, titleInfo, viewPager);
                }
            }

            @Override
            public void fail(String code, String message)  {
                // A failed request still builds the titles, so the tab strip appears even when the
                // count cannot be loaded.
                if (titleInfo == null) {
                    titleInfo = new ArrayList<>();
                }
                if(TextUtils.isEmpty(cid)) {
                    titleInfo.add(new CaterpillarIndicator.TitleInfo("预收款", 0));
                    titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                    titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));

                }else {
                    titleInfo.add(new CaterpillarIndicator.TitleInfo("已完成", 0));
                    titleInfo.add(new CaterpillarIndicator.TitleInfo("申诉", 0));
                }
                pagerTitle.init(0, titleInfo, viewPager);

            }
        });
    }


}
