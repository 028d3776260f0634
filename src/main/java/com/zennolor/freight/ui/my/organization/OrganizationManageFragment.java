/*
 * Shows the organization's member list in a paged RecyclerView, loading page 1 lazily once the
 * fragment is both resumed and visible, and appending further pages as the list is scrolled. The
 * presenter fetches each page and calls back getOrganizationList, which clears mDatum on page 1
 * and tells the adapter and the scroll listener whether more pages remain. Row taps open confirm
 * dialogs that grant or remove admin rights or unbind a member. Each confirmed action reloads page
 * 1 and posts a string on EventBus. A subscriber on the same bus turns the rows' action controls
 * on or off.
 */
package com.zennolor.freight.ui.my.organization;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.organization.OrganizationManageListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.my.organization.OrganizationListDto;
import com.zennolor.freight.presenter.mine.organization.OrganizationManagePersonter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.organization.OrganizationManageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrganizationManageFragment extends BaseFragment implements OrganizationManageView {
    @BindView(R.id.rv)
    RecyclerView rv;
    private OrganizationManagePersonter personter;
    @BindView(R.id.addMembersText)
    TextView addMembersText;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.nodata)
    NoData noData;
    private OrganizationManageListAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Page number of the latest request. Load-more increments it; lazy init, refresh and every
     * confirmed action reset it to 1. getOrganizationList reads it to decide whether to replace or
     * append rows, so it must be set before the request goes out.
     */
    private int page=1;
    /**
     * Rows that the dialogs read by position; handed to the adapter at construction and cleared
     * when a page-1 result arrives.
     */
    private List<OrganizationListDto.ListDTO> mDatum = new ArrayList<>();


    @Override
    public int initContentView() {
        return R.layout.fragment_organization_manage;
    }
    /**
     * The lazy load runs only when all three flags line up: not yet loaded, visible to the user,
     * and onResume already called.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }
    /**
     * Called from each of the three events that can complete the condition, because
     * setUserVisibleHint or onHiddenChanged may come before or after onResume. isLoaded blocks a
     * second load until onDestroyView clears it.
     */
    private void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }
    private void lazyInit() {
        // Discards any load-more count so the response replaces the list instead of appending to
        // it.
        page = 1;
        personter.getOrganizationList(page);
    }
    @Override
    public void initView() {
        // initView can run again for a recreated view, while unregister happens only in onDestroy,
        // and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        personter = new OrganizationManagePersonter(this,context);
        adapter = new OrganizationManageListAdapter(mDatum,mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // isLoading is set before the request so further scroll events don't ask for
                // another page. getOrganizationList clears it again only when the response is not
                // the last page.
                page++;
                isLoading = true;
                personter.getOrganizationList(page);
            }
        };
        rv.setOnScrollListener(loadMoreListener);
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1, so the result replaces the current rows.
                page=1;
                personter.getOrganizationList(page);
                // 刷新管理组织按钮
                EventBus.getDefault().post("freshManageOrganizationBtn");
            }
        });

        addMembersText.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("from","addMembers");
            readyGo(PersonCenterActivity.class,bundle);
        });

        adapter.setOnTabClickListener((type, position) -> {
            switch (type) {
                case "authAdmin": // 确认管理员
                    // For an admin (privilege level 1), the cancel text is shown only when the
                    // audit status is 2 or 4. For example, level 1 with status 4 gets the cancel
                    // text, and level 1 with status 3 gets the set-admin text. Every other member
                    // gets the set-admin text.
                    OrganizationListDto.ListDTO dto = mDatum.get(position);
                    // 管理员: 审核状态为2或4时取消管理员
                    if(1 == dto.getPrivilegeLevel()){
                        // The single | evaluates both comparisons. The result is the same as with
                        // || because neither side has side effects.
                        if(2 == dto.getUsersAuditStatus() | 4 == dto.getUsersAuditStatus()) {
                            authAdminDialog(position, "是否确认取消该成员的管理员权限?\n取消成功后,权限等级降为组员,请谨慎操作!");
                        }else {
                            authAdminDialog(position, "是否确认将该组员设置为管理员?\n设置成功后,该成员将拥有管理员权限,请谨慎操作!");
                        }
                    }else {// 其他成员: 设置管理员
                        authAdminDialog(position, "是否确认将该组员设置为管理员?\n设置成功后,该成员将拥有管理员权限,请谨慎操作!");
                    }
                    break;
                case "unbindBtn": // 解除绑定
                    unbindBtn(position);
                    break;
            }
        });
    }

    /**
     * Both texts lead to the same confirm action; only the wording differs. The row is captured
     * when the dialog opens.
     */
    private void authAdminDialog(int position,String content){
        final OrganizationListDto.ListDTO item = mDatum.get(position);
        final NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false)
                .content(content)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("取消", "确定");
        dialog.setOnBtnClickL(
                () -> dialog.dismiss(),() -> {
                    if (dialog != null) {
                        // The row is taken from mDatum when the dialog opens, so a reload
                        // finishing while the dialog is open does not change the member.
                        personter.authAdmin(item.getId());
                        page = 1;
                        // Page 1 is requested right after authAdmin is sent, without waiting for
                        // its result. authAdmin(boolean) reloads page 1 again when the presenter
                        // reports back.
                        personter.getOrganizationList(1);
                        // 刷新管理组织按钮
                        EventBus.getDefault().post("freshManageOrganizationBtn");
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }
    /**
     * 解绑组织提示框
     * @param position
     */
    private void unbindBtn(int position){
        final OrganizationListDto.ListDTO item = mDatum.get(position);
        final NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false)
                .content("是否确定解除绑定?\r\n解除成功后,将被移除组织不再共享子账簿信息,请谨慎操作!")
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("取消", "确定");
        dialog.setOnBtnClickL(
                () -> dialog.dismiss(),
                () -> {
                    if (dialog != null) {
                        // Uses the id of the row captured when the dialog opened, then repeats the
                        // reload and EventBus post done in authAdminDialog.
                        personter.adminUnBind(item.getId());
                        page = 1;
                        personter.getOrganizationList(1);
                        // 刷新管理组织按钮
                        EventBus.getDefault().post("freshManageOrganizationBtn");
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }


    @Override
    public void getOrganizationList(OrganizationListDto dto) {
        // The empty view is shown only when page 1 comes back empty; later pages keep the
        // earlier rows on screen.
        if ((null != dto.getList()
                && dto.getList().size() > 0) || page > 1) {
            noData.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.VISIBLE);
        }
        // Clearing before the append below makes a page-1 result replace the rows rather than add
        // to them.
        if(page == 1){
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // On the last page, isLoading stays true so the scroll listener stops asking for pages.
        // The adapter is given 0 while more pages remain and 2 on the last page.
        if (!dto.isIsLastPage()) {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        } else {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }
        adapter.addMoreData(dto.getList());
    }

    @Override
    public void authAdmin(boolean success) {
        // The success flag is ignored; page 1 is reloaded either way.
        page=1;
        personter.getOrganizationList(1);
    }

    @Override
    public void oncomplete() {

    }

    /**
     * 订阅管理组织操作
     * @param str
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void manageOrganization(String str){
        // Receives every String posted to the default EventBus, on the main thread. That includes
        // this fragment's own "freshManageOrganizationBtn", which matches neither case and changes
        // nothing.
        Log.i("TAG", "manageOrganization: "+str);
        if(!TextUtils.isEmpty(str)){
            switch (str) {
                case "manageOrganization":
                    // 管理组织按钮: 操作控件显示,隐藏
                    adapter.setShow(true);
                    adapter.notifyDataSetChanged();
                    break;
                case "unManageOrganization":
                    adapter.setShow(false);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(swipeRefreshLayout);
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
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView; this fragment receives no events after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
