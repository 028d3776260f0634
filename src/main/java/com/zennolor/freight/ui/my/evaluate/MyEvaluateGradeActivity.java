/*
 * Shows one evaluation as swipeable pages, one page and one indicator title per KPI group. Both
 * are built in the same loop, so their positions match. The evaluation and user type come from the
 * starting bundle in onGetBundle, and init reads them, so the bundle must be handled before init
 * runs. Each page receives its group's basic scores, the group name and the user type.
 */
package com.zennolor.freight.ui.my.evaluate;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.dto.evaluate.EvaluateDto;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 我的分数解读
 */
public class MyEvaluateGradeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contentView)
    ViewPager contentView;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    private String userType;
    private EvaluateDto data;
    /**
     * Holds the pages in the same order as the indicator titles; the pager adapter reads this list
     * directly.
     */
    private  ArrayList<Fragment> list;
    private FragmentPagerAdapter mAdapter;
    private ServeCapaFragment serveCapaFragment;

    @Override
    protected int getViewId() {
        return R.layout.activity_my_evaluate_grade;
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "我的分数解读");
        list = new ArrayList<>();
        List<CaterpillarIndicator.TitleInfo> list1 = new ArrayList<>();
        // With no data or no groups, both lists stay empty and the pager shows no pages.
        if (data != null) {
            if (data.getMultipleSysKpiScoreResultDTOList() != null &&
                    data.getMultipleSysKpiScoreResultDTOList().size() > 0) {
                for (EvaluateDto.MultipleSysKpiScoreResultDTOListDTO e : data.getMultipleSysKpiScoreResultDTOList()) {
                    CaterpillarIndicator.TitleInfo titleInfo = new CaterpillarIndicator.TitleInfo(e.getMultipleKpiName());
                    list1.add(titleInfo);
                    ServeCapaFragment serveCapaFragment = new ServeCapaFragment(e.getBasicSysKpiScoreList(),
                            e.getMultipleKpiName(), userType);
                    list.add(serveCapaFragment);
                }
            }
        }
        // Links the indicator to the pager, starting on the first tab. It reads list1, so the
        // titles must be filled before this call.
        pagerTitle.init(0, list1, contentView);
        //初始化viewpager
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        contentView.setAdapter(mAdapter);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            // Missing keys give null, which init handles by showing no pages.
            data = (EvaluateDto) bundle.getSerializable("data");
            userType = bundle.getString("userType");
        }
    }


}
