/*
 * Shows the user's current and total integral, which arrive over EventBus, above three history
 * tabs held in a ViewPager. initView registers for events before it builds the tabs, and
 * onDestroyView unregisters. onIntegral fills the two counters and keeps the shop link, and
 * openShop reads that link when 积分商城 is tapped.
 */
package com.zennolor.freight.ui.my.newsflash;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的积分: current and total integral (posted by the tabs as EventBean 16 / 19 with the shop link),
 * the integral shop, and the history tabs all / income / expense.
 */
public class NewFlashFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.integralText)
    TextView integralText;
    @BindView(R.id.sumIntegralText)
    TextView sumIntegralText;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Set only by an id-16 event, so it stays null until one arrives; openShop treats null or
     * empty as having no shop.
     */
    private String link;

    @Override
    public int initContentView() {
        return R.layout.fragment_new_flash;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "我的积分");
        // Paired with the unregister in onDestroyView, so the subscription lasts only as long as
        // this view.
        EventBus.getDefault().register(this);
        List<Fragment> list = Arrays.asList(new NewFlashAllFragment(), new NewFlashAcquireFragment(), new NewFlashExpendFragment());
        // With three pages, a limit of 2 keeps every tab fragment alive, so jumping from the first
        // tab to the last does not rebuild either of them.
        viewPager.setOffscreenPageLimit(2);
        // Pages are children of this fragment's child manager, and getItem hands back the same
        // three instances from the fixed list instead of creating new ones.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return list.get(i);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        List<CaterpillarIndicator.TitleInfo> titles = new ArrayList<>();
        titles.add(new CaterpillarIndicator.TitleInfo("全部"));
        titles.add(new CaterpillarIndicator.TitleInfo("获取"));
        titles.add(new CaterpillarIndicator.TitleInfo("支出"));
        // The titles are matched to pages by position, so their order must stay the same as the
        // fragment list built above.
        pagerTitle.init(0, titles, viewPager);
    }

    @Override
    public void initData() {

    }

    /**
     * MAIN delivery runs the setText calls on the UI thread whatever thread posted the event; ids
     * other than 16 and 19 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIntegral(EventBean eventBean) {
        if (eventBean.getId() == 16) {
            integralText.setText("当前积分：" + eventBean.getMessage());
            link = eventBean.getData();
        } else if (eventBean.getId() == 19) {
            sumIntegralText.setText("累计积分：" + eventBean.getMessage());
        }
    }

    @OnClick(R.id.shopText)
    void openShop() {
        // isEmpty covers both null, when no id-16 event has arrived yet, and an empty link sent by
        // the server.
        if (TextUtils.isEmpty(link)) {
            context.showMessage("暂无积分商城");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("from", "integralShopp");
        bundle.putString("link", link);
        readyGo(PersonCenterActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
