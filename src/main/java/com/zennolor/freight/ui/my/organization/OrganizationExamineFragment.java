/*
 * Shows the pending organization review requests as a paged list, with pull-to-refresh,
 * scroll-to-load-more and an approve/refuse dialog for each row. Rows live in mDatum, which the
 * adapter draws and the dialog callbacks index by position, while page holds the page number most
 * recently requested. Every presenter reply lands in getOrganizationExamineList: page 1 clears the
 * list first, and later pages are appended. The first load is deferred until the fragment is both
 * visible to the user and resumed, and it runs once per view lifetime. An approve or refuse result
 * reloads the list from page 1.
 */
package com.zennolor.freight.ui.my.organization;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.organization.OrganizationExamineListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.utils.BottomDialogUtil;
import com.zennolor.freight.dto.my.organization.OrganizationExamineListDto;
import com.zennolor.freight.presenter.mine.organization.OrganizationExaminePersonter;
import com.zennolor.freight.view.mine.organization.OrganizationExamineView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的组织待审核
 */
public class OrganizationExamineFragment extends BaseFragment implements OrganizationExamineView {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.nodata)
    NoData noData;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private OrganizationExaminePersonter personter;
    private OrganizationExamineListAdapter adapter;
    /**
     * One-based; load-more raises it before requesting, so it always names the page whose reply is
     * expected next.
     */
    private int page = 1;
    private LoadMoreListener loadMoreListener;
    private List<OrganizationExamineListDto.ListDTO> mDatum = new ArrayList<>();
    @Override
    public int initContentView() {
        return R.layout.fragment_organization_examine;
    }


    @Override
    public void initView() {
        personter = new OrganizationExaminePersonter(this, context);
        adapter = new OrganizationExamineListAdapter(mDatum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // isLoading goes back to false in getOrganizationExamineList only while more pages
                // remain; on the last page it stays true.
                page++;
                isLoading = true;
                personter.getOrganizationExamineList(page);
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        adapter.setOnTabClickListener((type, position) -> {
            // The dialog cannot be closed by tapping outside it, so it closes through one of its
            // three buttons only.
            BottomDialogUtil util=  new BottomDialogUtil.Builder().setContext(context)
                    .setContentView(R.layout.dialog_organization_examine)
                    .setOutSideCancel(false)
                    .builder().show();
            EditText itemView= (EditText)util.getItemView(R.id.idnum);
            util.setOnClickListener(R.id.refuse, v -> {
                // Refuse sends status 2 with the typed text and the row's id; the tvOrder button
                // sends the same data with status 1.
                personter.organizationExamine(itemView.getText().toString(),2,mDatum.get(position).getId());
                util.dismiss();
            });
            util.setOnClickListener(R.id.dismiss, v -> {
                util.dismiss();
            });
            util.setOnClickListener(R.id.tvOrder, v -> {
                personter.organizationExamine(itemView.getText().toString(),1,mDatum.get(position).getId());

                util.dismiss();
            });
        });
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the reply clear the old rows instead of appending to
                // them.
                page = 1;
                personter.getOrganizationExamineList(page);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void getOrganizationExamineList(OrganizationExamineListDto dtos) {
        // The empty view shows only when neither this response nor earlier pages have rows.
        if ((dtos.getList() != null && dtos.getList().size() > 0) || (page > 1 && !mDatum.isEmpty())) {
            noData.setVisibility(View.GONE);
        } else {
            noData.setVisibility(View.VISIBLE);
        }
        // For example, a refresh after three pages have loaded leaves only the new first page's
        // rows, because the clear runs before addMoreData.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // With more pages left, isLoading is cleared so the next scroll can fetch page + 1, and
        // the adapter's more-status is set to 0.
        if (!dtos.getIsLastPage()) {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        } else {//没更多数据了
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }
        // This runs after the optional clear, so a first page replaces the list while later pages
        // extend it.
        adapter.addMoreData(dtos.getList());
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(swipeRefreshLayout);
    }


    @Override
    public void organizationExamine(boolean b) {
        // The list reloads from the first page whatever b is.
        page = 1;
        personter.getOrganizationExamineList(1);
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
    /**
     * All three must be true before the first load; each is set by a different lifecycle callback
     * below.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;

    // 页面可见且已 onResume 时只加载一次
    private void judgeLazyInit(){
        if (!isLoaded && isVisibleToUser && isCallResume){
            lazyInit();
            // Set after the request so later resumes or visibility changes do not load again while
            // this view lives.
            isLoaded = true;
        }
    }

    private void lazyInit(){
      page = 1;
      personter.getOrganizationExamineList(page);
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }
    /**
     * 渲染成功被隐藏时调用
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments shown or hidden through transactions rather than through a pager.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags lets a newly created view run the first load again when it becomes
        // visible and resumed.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A pager can call this before the view exists or before onResume; isCallResume holds the
        // load back until onResume has run.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }
}
