/*
 * Shows the user's organization screen, picking its layout from the privilege level that the
 * presenter reports back through getMyOrganization. Level 0 hides the tab pager and puts a single
 * OrganizationFragment into the content frame. Levels 1 and 2 first ask for the pending-review
 * count, and examineNum then builds a three-tab pager with that count passed alongside the second
 * title. Binding, unbinding and an EventBus event with id 2 each request the organization again,
 * so the chosen layout is rebuilt from fresh data.
 */
package com.zennolor.freight.ui.my.organization;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.CaterpillarIndicator;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.organization.AdminListDto;
import com.zennolor.freight.dto.my.organization.MyOrganizationDto;
import com.zennolor.freight.presenter.mine.organization.OrganizationPersonter;
import com.zennolor.freight.view.mine.organization.OrganizationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的组织
 */
public class MyOrganizationFragment extends BaseFragment implements OrganizationView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.contentViewpage)
    ViewPager viewPage;
    @BindView(R.id.pager_title)
    CaterpillarIndicator pagerTitle;
    @BindView(R.id.tv_Audit)
    TextView audit;
    List<CaterpillarIndicator.TitleInfo> titleInfo = new ArrayList<>();
    List<Fragment> list = new ArrayList<>();
    private OrganizationPersonter personter;
    private OrganizationExamineFragment organizationExamineFragment;
    private OrganizationFragment organizationFragment;
    private int tag = -1;
    private OrganizationManageFragment organizationManageFragment;
    @Override
    public int initContentView() {
        return R.layout.fragment_my_organization;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "我的组织");
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView from failing; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        audit.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        personter = new OrganizationPersonter(this, context);
        // Nothing is drawn here; the reply comes back through getMyOrganization, which decides the
        // layout.
        personter.getMyOrganization();
    }

    @Override
    public void adminList(List<AdminListDto> dtos) {

    }

    @Override
    public void organizationSendBind(MyOrganizationDto myOrganizationDto) {
        context.showMessage("绑定成功");
        // Re-fetching makes the screen switch layout if the new binding changed the privilege
        // level.
        personter.getMyOrganization();
    }

    @Override
    public void organizationUnBind(boolean b) {
        // A false result shows nothing and leaves the current layout in place.
        if (b) {
            context.showMessage("解除绑定成功");
            personter.getMyOrganization();
        }
    }

    @Override
    public void examine(boolean isSuccessful) {

    }

    @Override
    public void getMyOrganization(MyOrganizationDto myOrganizationDto) {
        // A null reply keeps whatever layout is already showing.
        if (myOrganizationDto != null) {
            int level = myOrganizationDto.getPrivilegeLevel();
            // Only levels 0, 1 and 2 are handled; any other value changes nothing on screen.
            switch (level) {
                case 0:
                    initFailed();
                    break;
                case 1:
                    personter.examineNum();
                    break;
                case 2:
                    personter.examineNum();
                    break;
            }

        }
    }

    @Override
    public void examineNum(int num) {
        // This can run again after each refresh, so both lists are cleared and new child fragments
        // built; without the clears a second call would leave six pages against six titles instead
        // of three.
        list.clear();
        titleInfo.clear();
        organizationFragment = new OrganizationFragment();
        organizationExamineFragment = new OrganizationExamineFragment();
        organizationManageFragment = new OrganizationManageFragment();
        list.add(organizationFragment);
        list.add(organizationExamineFragment);
        list.add(organizationManageFragment);
        pagerTitle.setVisibility(View.VISIBLE);
        viewPage.setVisibility(View.VISIBLE);
        content.setVisibility(View.GONE);
        titleInfo.add(new CaterpillarIndicator.TitleInfo("我的组织", 0));
        // Only the pending-review title carries num; the other two pass 0.
        titleInfo.add(new CaterpillarIndicator.TitleInfo("待审核", num));
        titleInfo.add(new CaterpillarIndicator.TitleInfo("组织管理", 0));
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages follow list order (0 organization, 1 pending review, 2 management), which
                // matches the titleInfo order.
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        };
        viewPage.setAdapter(adapter);
        // Ties the indicator to the pager and starts on the first tab.
        pagerTitle.init(0, titleInfo, viewPage);
    }

    private void initFailed() {
        // Undoes the pager layout that examineNum may have shown earlier, in case the level has
        // dropped to 0.
        pagerTitle.setVisibility(View.GONE);
        viewPage.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        setCreateView(R.id.content, OrganizationFragment.class);
    }

    @Override
    public void oncomplete() {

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
    public void onResume() {
        super.onResume();
    }

    /**
     * Delivered on the main thread because the reload ends in view changes; events with any id
     * other than 2 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshMyOrganization(EventBean dto) {
        if (dto != null) {
            if (2 == dto.getId()) {
                personter.getMyOrganization();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解绑
    }
}
