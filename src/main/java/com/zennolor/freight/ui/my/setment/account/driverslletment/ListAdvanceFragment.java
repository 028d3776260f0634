/*
 * Shows a paged, pull-to-refresh list of advance-payment entries for the waybill numbers passed in
 * the fragment arguments under planPaymentNo. initView builds one request with page size 20, wires
 * the adapter and a scroll listener, and asks the presenter for page 1. Scrolling and refreshing
 * reuse that same request object and change only its page number. The presenter answers through
 * getMyListAdvance, which reads the shared page counter to decide between replacing and appending
 * rows, and sets the listener's isLoading flag to allow or stop further page requests.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.account.DriverListAdvanceAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceDto;
import com.zennolor.freight.dto.account.driversetment.DriverListAdvanceRequestDto;
import com.zennolor.freight.presenter.mine.mysetment.DriverListAdvancePresenter;
import com.zennolor.freight.view.mine.setment.DriverListAdvanceView;

import java.util.ArrayList;
import java.util.List;

public class ListAdvanceFragment extends BaseFragment implements DriverListAdvanceView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cy)
    RecyclerView rv;


    private DriverListAdvanceAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Backing list handed to the adapter; page 1 results replace its contents in place instead of
     * creating a new list.
     */
    private List<DriverListAdvanceDto.ListDTO> mDatum = new ArrayList<>();
    /**
     * One-based page counter shared by the load-more and refresh paths and read back in
     * getMyListAdvance to choose between replace and append.
     */
    private int page = 1;
    private DriverListAdvancePresenter presenter;
    private DriverListAdvanceRequestDto requestDto;

    @Override
    public void initView() {
        mContext = getActivity();
        context.setToolbar(toolbar, "预付详情");
        Bundle bundle = getArguments();
        // Arguments must carry a string list under planPaymentNo; NewOneSettlementFragment puts
        // that key when its advance link is tapped.
        ArrayList<String> planPaymentNos = bundle.getStringArrayList("planPaymentNo");
        requestDto = new DriverListAdvanceRequestDto();
        requestDto.setPageNum(page);
        requestDto.setPageSize(20);
        requestDto.setWaybillNos(planPaymentNos);

        adapter = new DriverListAdvanceAdapter(mDatum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Each load-more bumps page before sending, so the first scroll request asks for page 2
        // with the same waybill list and page size.
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page++;
                requestDto.setPageNum(page);
                presenter.getData(requestDto);
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        // The presenter is assigned here, before the first request, and onLoadMore only reads it
        // when a later scroll fires.
        presenter = new DriverListAdvancePresenter(this, mContext);
        presenter.getData(requestDto);
    }

    @Override
    public void initData() {
        //刷新监听
        refreshLayout.setOnRefreshListener(() -> {
            // Refresh goes back to page 1 and clears isLoading and the footer state, so load-more
            // works again after an earlier empty page had stopped it.
            page = 1;
            requestDto.setPageNum(page);
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
            presenter.getData(requestDto);
        });
    }

    @Override
    public void getMyListAdvance(DriverListAdvanceDto data) {
        // Page 1 replaces the whole list, so a refresh drops rows appended by earlier pages.
        if (page == 1) {
            mDatum.clear();
            mDatum.addAll(data.getList());
            adapter.setData(mDatum);
        } else {
            // An empty later page leaves isLoading true, which keeps the scroll listener from
            // asking again until a refresh resets it; page is not rolled back.
            if (data.getList().size() == 0) {
                //无数据，为了解决继续请求，判断isloading
                loadMoreListener.isLoading = true;
                adapter.changeMoreStatus(2);
            } else {
                // A non-empty page is appended through the adapter and isLoading is released so
                // the next scroll fetches the following page.
                adapter.addMoreData(data.getList());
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
    public int initContentView() {
        return R.layout.fragment_advance_list;
    }


    /**
     * Left empty; the end of the list is detected from an empty page in getMyListAdvance instead.
     */
    @Override
    public void isLastPage(boolean isLastPage) {

    }
    @Override
    public void oncomplete() {

    }
}
