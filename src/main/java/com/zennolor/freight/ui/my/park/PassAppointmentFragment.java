/*
 * Shows the appointments requested with status "1" as a paged list and loads them lazily. The
 * first page is requested only once the fragment is both visible and resumed. After that,
 * scrolling asks for further pages and pull-to-refresh restarts at page 1, all through
 * MyAppointmentPersonter, whose callbacks fill the list. Row taps and the dispatch-bill button
 * each open OrderMainActivity with different extras.
 */
package com.zennolor.freight.ui.my.park;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.park.MyAppointmentAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.park.MyAppointmentDto;
import com.zennolor.freight.presenter.mine.park.MyAppointmentPersonter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.park.MyAppointmentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过
 */

public class PassAppointmentFragment extends BaseFragment implements
        MyAppointmentView {

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private MyAppointmentAdapter adapter;
    private MyAppointmentPersonter personter;
    private int page=1;
    private List<MyAppointmentDto.ListDTO> mDatum=new ArrayList<>();
    private LoadMoreListener loadMoreListener;
    /**
     * Lazy-load flags. isLoaded stops a second first-page request, while isVisibleToUser and
     * isCallResume record the two conditions that must both hold before loading.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        // Being resumed is not enough on its own; judgeLazyInit still needs the visibility flag.
        judgeLazyInit();
    }

    private void judgeLazyInit() {
        // Runs lazyInit at most once per view. All three checks must pass, and isLoaded is set
        // right afterwards, so later resumes or visibility changes do nothing until onDestroyView
        // clears it.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers fragments switched with show and hide rather than by a pager; hidden being false
        // counts as visible.
        isVisibleToUser =  !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing all three flags makes a recreated view fetch its first page again.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager reports visibility here, possibly before the fragment is resumed, so
        // isCallResume holds the request back until onResume has run.
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void lazyInit() {
        // Uses the current page, which is 1 unless scrolling has already advanced it.
        personter.getMyAppointment(10,page,"1");
    }

    @Override
    public void initView() {
        personter = new MyAppointmentPersonter(this,mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is raised first, so getMyAppointment sees a value above 1 and appends
                // the response.
                page++;
                personter.getMyAppointment(10,page,"1");
            }
        };
        adapter = new MyAppointmentAdapter(mDatum,context,1);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(loadMoreListener);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // A row tap sends from=parkReserve, with the row's id under the key dispatchCarId.
                bundle.putString("from","parkReserve");
                bundle.putString("dispatchCarId",mDatum.get(position).getDispatchCarId());
                readyGo(OrderMainActivity.class,bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        adapter.setOnTabClickListener(new MyAppointmentAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Only the seeDispatchBillButton type is handled. It sends from=sendCarDeletion
                // with the same id under the key id, and any other type is ignored.
                switch (type) {
                    case "seeDispatchBillButton":
                        Bundle bundle = new Bundle();
                        bundle = new Bundle();
                        bundle.putString("from", "sendCarDeletion");
                        bundle.putString("id",mDatum.get(position).getDispatchCarId());
                        readyGo(OrderMainActivity.class, bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.
                OnRefreshListener() {
                @Override
                public void onRefresh() {
                    page = 1;
                    personter.getMyAppointment(10,page,"1");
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
    public void Toast(String message) {
        context.showMessage(message);
    }

    @Override
    public void getMyAppointment(List<MyAppointmentDto.ListDTO> dto) {
        // A page-1 response replaces the rows and later pages append. This list has no empty view
        // to toggle.
        if(page==1){
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.addMoreData(dto);
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout( SwipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // The last page sets the listener's isLoading flag and adapter status 2. Otherwise the
        // flag is cleared and the status is 0.
        if (isLastPage){
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }else {
            loadMoreListener.isLoading= false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_pass_appointment;
    }
}
