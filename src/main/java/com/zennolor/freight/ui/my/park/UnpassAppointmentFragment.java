/*
 * Shows a paged list of the user's appointments, fetched ten at a time with type "2". The first
 * page loads lazily and later pages are appended as the list scrolls. Three flags hold the first
 * request until the fragment has both resumed and become visible, whichever happens last. initView
 * must already have created the presenter, adapter and scroll listener that this request uses. The
 * presenter answers through getMyAppointment, isLastPage and stopResh, and the shared page counter
 * decides whether a response replaces mDatum or extends it.
 */
package com.zennolor.freight.ui.my.park;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.park.MyAppointmentAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.park.MyAppointmentDto;
import com.zennolor.freight.presenter.mine.park.MyAppointmentPersonter;
import com.zennolor.freight.view.mine.park.MyAppointmentView;

import java.util.ArrayList;
import java.util.List;

public class UnpassAppointmentFragment extends BaseFragment implements MyAppointmentView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;


    private MyAppointmentAdapter adapter;
    private LoadMoreListener loadMoreListener;
    private MyAppointmentPersonter personter;

    /**
     * Page number of the latest request; at 1, the next response replaces the list instead of
     * appending to it.
     */
    private int page = 1;
    private List<MyAppointmentDto.ListDTO> mDatum = new ArrayList<>();

    /**
     * isLoaded stops the lazy request from repeating; the other two flags record the conditions it
     * waits for.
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the flags reset, a recreated view sends the first-page request again once it is
        // resumed and visible.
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

    /**
     * 此处进行真正的数据加载。
     */
    private void judgeLazyInit() {
        // If setUserVisibleHint(true) arrives before onResume, nothing loads until onResume sets
        // isCallResume. Then one request goes out, and isLoaded blocks any further ones.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    private void lazyInit() {
        personter.getMyAppointment(10, page, "2");

    }

    @Override
    public void initView() {
        personter = new MyAppointmentPersonter(this, mContext);

        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so the response finds page above 1
                // and is appended.
                page++;
                personter.getMyAppointment(10, page, "2");
            }
        };
        adapter = new MyAppointmentAdapter(mDatum, context, 2);

        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMoreListener);
    }

    @Override
    public void initData() {
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes getMyAppointment clear the old rows before adding the
                // fresh ones.
                page = 1;
                personter.getMyAppointment(10, page, "2");
            }
        });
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
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void getMyAppointment(List<MyAppointmentDto.ListDTO> t) {
        // Relies on page still matching the request that produced t; on page 1 the rows from
        // earlier pages are dropped first.
        if (page == 1){
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addMoreData(t);
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        if (isLastPage) {
            // On the last page, the listener's isLoading flag stays true and the adapter gets
            // status 2. Otherwise the flag is cleared and status 0 is set.
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_unpass_appointment;
    }

    @Override
    public void oncomplete() {

    }
}
