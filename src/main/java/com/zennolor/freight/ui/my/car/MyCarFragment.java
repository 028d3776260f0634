/*
 * Shows the user's cars as a paged list. load resets to page 1, the scroll listener asks for the
 * next page, and compelete merges each answer into mDatum, the list the adapter shares. Every
 * resume and every pull-to-refresh goes through the same load, so changes made on the details or
 * registration screens appear when the user comes back.
 */
package com.zennolor.freight.ui.my.car;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.photo.AddPhotoChooseCarAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.my.car.MyCarDto;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.presenter.mine.car.MyCarPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.car.MyCarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的车辆 (PersonCenterActivity "myCar"): the user's cars; a car opens its details ("vehicleDetails",
 * where it is made the default car), 添加车辆 the registration ("resisterCar"). Reloads on resume.
 */
public class MyCarFragment extends BaseFragment implements MyCarView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Page of the last request. compelete compares it with 1 to decide whether to replace the rows
     * or append to them.
     */
    private int page = 1;
    private MyCarPresenter presenter;
    private final List<SearchCarDto> mDatum = new ArrayList<>();
    private AddPhotoChooseCarAdapter adapter;
    private LoadMoreListener loadMoreListener;

    @Override
    public int initContentView() {
        return R.layout.fragment_my_car;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "我的车辆");
    }

    @Override
    public void initData() {
        presenter = new MyCarPresenter(this, mContext);
        adapter = new AddPhotoChooseCarAdapter(mDatum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is bumped and isLoading is set before the request, so further scrolling
                // does not ask for the same page again while this one is out.
                page++;
                isLoading = true;
                presenter.getcarList(1, page, "");
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        // Pull-to-refresh uses the same load as onResume and restarts at page 1. stopRefresh ends
        // the spinner.
        refreshLayout.setOnRefreshListener(this::load);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "vehicleDetails");
                // Passes the tapped car's id under "id" to the details screen through
                // PersonCenterActivity.
                bundle.putString("id", mDatum.get(position).getId());
                readyGo(PersonCenterActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View v, int position) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    private void load() {
        // Resetting page first makes compelete clear the old rows. Example: after scrolling to
        // page 3, a refresh shows only page 1 again.
        page = 1;
        presenter.getcarList(1, page, "");
    }

    @OnClick(R.id.addCarText)
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "resisterCar");
        readyGo(PersonCenterActivity.class, bundle);
    }

    @Override
    public void compelete(MyCarDto myCarDto) {
        if (page == 1) {
            mDatum.clear();
        }
        // On the last page isLoading stays true, the same state onLoadMore sets while a request is
        // out, so scrolling asks for no more. Otherwise it is reset to false, which allows the
        // next page.
        loadMoreListener.isLoading = myCarDto.isLastPage();
        // The footer status is 2 on the last page and 0 otherwise.
        adapter.changeMoreStatus(myCarDto.isLastPage() ? 2 : 0);
        // A null list still updates the paging state above but adds no rows.
        if (myCarDto.getList() != null) {
            adapter.addMoreData(myCarDto.getList());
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
