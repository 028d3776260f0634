/*
 * Lists members page by page, filtered by the search text, and hands the admin right to a row once
 * the user confirms. Unlike the add-members screen, initData loads page 1 immediately and an empty
 * search is sent as it is. The search button and pull-to-refresh both go through reload(),
 * load-more calls load() directly, and results come back in getTransferAuthListDto. A successful
 * transfer posts EventBean 2 and closes the hosting activity.
 */
package com.zennolor.freight.ui.my.organization;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.organization.AuthorityListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.organization.TransferAuthListDto;
import com.zennolor.freight.presenter.mine.organization.AuthorityListPersonter;
import com.zennolor.freight.view.mine.organization.AuthorityListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 交接权限 (PersonCenterActivity "authorityList"): members who can take over the admin right, searched
 * by name or phone; a confirmed row gets it, then my organization reloads (EventBean 2).
 */
public class AuthorityListFragment extends BaseFragment implements AuthorityListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchEdit)
    EditText searchEdit;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * One-based page number: reload() sets it to 1 and load-more increments it before calling
     * load().
     */
    private int page = 1;
    private AuthorityListPersonter personter;
    private final List<TransferAuthListDto.ListDTO> mDatum = new ArrayList<>();
    private AuthorityListAdapter adapter;
    private LoadMoreListener loadMoreListener;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "交接权限");
        searchEdit.setHint("请输入姓名或手机号");
    }

    @Override
    public void initData() {
        personter = new AuthorityListPersonter(this, context);
        adapter = new AuthorityListAdapter(mDatum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // isLoading blocks further scroll triggers until getTransferAuthListDto resets it
                // from isLastPage.
                page++;
                isLoading = true;
                load();
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        // Pull-to-refresh uses the same path as the search button, so both restart from page 1
        // with the current text.
        refreshLayout.setOnRefreshListener(this::reload);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row is captured when it is clicked, so the confirm button transfers to this
                // member's id even if the list reloads while the dialog is open.
                TransferAuthListDto.ListDTO item = mDatum.get(position);
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("确定将管理权限交接给" + item.getUserName() + "吗?")
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消", "确定");
                // The first button only closes the dialog. The second starts the transfer and
                // closes the dialog at once, and the outcome is reported later through
                // transferAuth.
                dialog.setOnBtnClickL(dialog::dismiss, () -> {
                    personter.transferAuth(item.getId());
                    dialog.dismiss();
                });
                dialog.show();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // The first load runs with whatever the search box holds, which is normally empty.
        load();
    }

    /**
     * ButterKnife accepts a click method with no View parameter, which lets this same method also
     * serve as the refresh listener.
     */
    @OnClick(R.id.searchText)
    public void reload() {
        page = 1;
        load();
    }

    private void load() {
        // The trimmed text is sent even when it is empty; there is no input check here.
        personter.getTransferAuthListDto(searchEdit.getText().toString().trim(), page);
    }

    @Override
    public void getTransferAuthListDto(TransferAuthListDto t) {
        // Page 1 replaces the list, and later pages append to it through the adapter.
        if (page == 1) {
            mDatum.clear();
        }
        // When the last page has arrived, isLoading stays true and load-more stops; the footer
        // state follows the same flag.
        loadMoreListener.isLoading = t.getIsLastPage();
        adapter.changeMoreStatus(t.getIsLastPage() ? 2 : 0);
        if (t.getList() != null) {
            adapter.addMoreData(t.getList());
        }
    }

    @Override
    public void transferAuth(boolean auth) {
        if (auth) {
            context.showMessage("交接成功");
            // The event is posted before finish(), so its subscribers are notified while this
            // screen closes. finish() ends the whole hosting activity, not just this fragment.
            EventBus.getDefault().post(new EventBean(2));
            context.finish();
        }
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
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
    public void oncomplete() {
    }
}
