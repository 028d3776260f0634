/*
 * Shows a paged list of driver advance records, with pull-to-refresh and load-more when the list
 * is scrolled to its end. The first request is made lazily. onResume, onHiddenChanged and
 * setUserVisibleHint each update one of three flags and then call judgeLazyInit, which fetches
 * page 1 only once all three flags are true. Every request goes through DriverAdvancePresenter
 * with the shared page counter. Results come back through getMyAdvance, which replaces the list
 * for page 1 and otherwise appends to it or marks the end of the data.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.account.DriverAdvanceAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.account.driversetment.DriverAdvanceDto;
import com.zennolor.freight.presenter.mine.mysetment.DriverAdvancePresenter;
import com.zennolor.freight.view.mine.setment.DriverAdvanceView;

import java.util.ArrayList;
import java.util.List;

public class AdvanceFragment extends BaseFragment implements DriverAdvanceView {

    @BindView(R.id.cy)
    RecyclerView rv;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;

    private DriverAdvancePresenter presenter;
    private LoadMoreListener loadMoreListener;
    private DriverAdvanceAdapter adapter;
    /**
     * Page number of the next request. It starts at 1, load-more increments it and pull-to-refresh
     * resets it. getMyAdvance reads it to decide between replacing and appending, so it must
     * already hold the requested page when the reply arrives.
     */
    private int page = 1;
    /**
     * The same list instance is given to the adapter in initView, so clearing and refilling it
     * here changes what the adapter shows.
     */
    private List<DriverAdvanceDto.ListDTO> mDatum=new ArrayList<>();

    //标记当前的Fragment是否加载完成数据与UI
    private boolean isLoaded = false;
    //标记当前Fragment是否对用户可见
    private boolean isVisibleToUser = false;
    //标记Fragment是否已执行onResume
    private boolean isCallResume = false;

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    /**
     * Makes the first request at most once per view: it needs no load yet, the fragment visible,
     * and onResume already run. isLoaded is set afterwards, so later visibility changes do nothing
     * until onDestroyView clears the flags.
     */
    private void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();//执行数据加载请求
            isLoaded = true;//标记已进行数据加载，避免重复加载
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //控制fragment隐藏或显示时 分发对应事件
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //重置标记状态
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //控制fragment隐藏或显示时 分发对应事件
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    //执行具体的网络拉取
    private void lazyInit() {
        presenter.getData(page);
    }
    @Override
    public void initView() {
        mContext = getActivity();
        adapter = new DriverAdvanceAdapter(mDatum,mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Scrolling to the end moves page on before the request. For example, with page 1 shown,
        // the next request asks for page 2.
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page++;
                presenter.getData(page);
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        // The presenter is built only here, and every request path (lazyInit, load-more, refresh)
        // goes through it.
        presenter = new DriverAdvancePresenter(this,mContext);
    }

    @Override
    public void initData() {
        // Refresh goes back to page 1 and clears isLoading and the footer status, so load-more
        // works again after an earlier end-of-data reply.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
            presenter.getData(page);
        });
    }
    @Override
    public int initContentView() {
        return R.layout.fragment_advance;
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void getMyAdvance(DriverAdvanceDto dtos) {
        // A page-1 reply replaces the whole list, which drops rows kept from earlier pages.
        if (page == 1) {
            mDatum.clear();
            mDatum.addAll(dtos.getList());
            adapter.setData(mDatum);
        } else {
            // An empty later page means there is no more data. isLoading is left true to block
            // further load-more, and footer status 2 is shown. A non-empty page is appended and
            // status returns to 0.
            if (dtos.getList().size() == 0) {
                loadMoreListener.isLoading = true;
                adapter.changeMoreStatus(2);
            } else {
                adapter.addMoreData(dtos.getList());
                loadMoreListener.isLoading = false;
                adapter.changeMoreStatus(0);
            }
        }
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {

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
}
