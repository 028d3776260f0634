/*
 * Lists the user's reservations in a paged RecyclerView and lets each one be cancelled. The
 * presenter loads pages of 10, and its callbacks arrive in getMyReserveList, isLastPage and
 * stopResh. page is the shared cursor. Scrolling to the end increments it. Pull-to-refresh and a
 * successful cancel reset it to 1 and reload, so the next result replaces the list instead of
 * extending it.
 */
package com.zennolor.freight.ui.my.park;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.park.MyReserveAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.my.park.MyReserveDto;
import com.zennolor.freight.presenter.mine.park.MyReservePersonter;
import com.zennolor.freight.view.mine.park.MyReserveView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的预约
 */
public class MyReserveFragment extends BaseFragment implements MyReserveView {
    @BindView(R.id.cv)
    RecyclerView cv;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.nodata)
    NoData nodata;
    private MyReserveAdapter adapter;
    /**
     * 1-based page number of the most recent request. getMyReserveList reads it to decide between
     * replacing and appending.
     */
    private int page = 1;
    private List<MyReserveDto.ListDTO> mDatum;
    private MyReservePersonter personter;
    private LoadMoreListener loadMoreListener;

    {
        mDatum = new ArrayList<>();
    }

    @Override
    public void initView() {
        personter = new MyReservePersonter(this, mContext);
        personter.getMyReserveList( 10, page);
        layoutManager =
                new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Example: with pages 1 and 2 loaded, reaching the end sets page to 3 and asks the
                // presenter for the third page of 10.
                page++;
                personter.getMyReserveList( 10, page);
            }
        };
        adapter = new MyReserveAdapter(mDatum, context);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(adapter);
        cv.addOnScrollListener(loadMoreListener);
        // Only the "cancelReserveButton" action type is handled. Any other type matches no case
        // and does nothing.
        adapter.setOnTabClickListener((MyReserveAdapter.OnTabClickListener) (type, position) -> {
            switch (type){
                case "cancelReserveButton":
                    final NormalDialog dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false).content("确定撤销预约！").showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit()).btnNum(2).btnText("取消", "确定");
                    // The first listener goes with "取消" and only closes the dialog. The second
                    // goes with "确定": it closes the dialog and asks the presenter to cancel the
                    // reservation at the tapped position by its id.
                    dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
                        dialog.dismiss();
                        personter.cancelReserve(mDatum.get(position).getId());
                    });
                    dialog.show();
                    break;
            }
        });
    }

    @Override
    public void initData() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                personter.getMyReserveList(10, page);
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
    public int initContentView() {
        return R.layout.fragment_my_reserve;
    }

    @Override
    public void getMyReserveList(List<MyReserveDto.ListDTO> dtos) {
        // Only a page-1 result wipes the old rows and decides whether the empty-state view shows.
        // Later pages are appended as they are. Example: a refresh that returns 0 items clears the
        // list and shows nodata.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
            if (dtos != null && dtos.size() >0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        }
        adapter.addMoreData(dtos);
    }


    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(swipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        if (isLastPage) {//当前页大于总页数停住
            // Setting isLoading to true on the last page stops the scroll listener from firing
            // onLoadMore again. It is reset to false whenever more pages remain. The adapter is
            // given status 2 here and 0 otherwise.
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void cancelReserve(Boolean dto) {
        context.showMessage("撤销预约成功");
        // After a cancel, loading restarts at page 1, so the whole list is fetched again and
        // replaces the current rows.
        page = 1;
        personter.getMyReserveList(10, page);
    }

    @Override
    public void oncomplete() {

    }
}
