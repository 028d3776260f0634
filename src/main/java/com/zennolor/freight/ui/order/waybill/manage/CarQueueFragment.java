/*
 * Lists the fleet captains for the driver and car given in the arguments. The presenter fills the
 * list through getCarLeaderList, which also stops the refresh spinner. A tapped row copies the
 * caller's arguments, adds the captain's id and name, and passes the bundle to
 * SendDriverFragment.done. Pull to refresh runs the same request again through initData.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.queue.CarQueueDto;
import com.zennolor.freight.presenter.mine.carleader.CarQueueListPresenter;
import com.zennolor.freight.view.mine.carleader.MyQueueListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fleet captain picker (OrderMainActivity "chooseCaptain"): the captains of the chosen driver and
 * car; the caller's extras go back with the captain (result 200).
 */
public class CarQueueFragment extends BaseFragment implements MyQueueListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cycle)
    RecyclerView rv;
    @BindView(R.id.nodata)
    NoData noData;

    private CarQueueListPresenter presenter;
    private final List<CarQueueDto.data> mDatum = new ArrayList<>();
    private BaseQuickAdapter<CarQueueDto.data, BaseViewHolder> adapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_choose_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "选择车队长");
        presenter = new CarQueueListPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<CarQueueDto.data, BaseViewHolder>(R.layout.item_choose, mDatum) {
            @Override
            protected void convert(BaseViewHolder holder, CarQueueDto.data data) {
                holder.setText(R.id.tvChooseName, data.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // Copying keeps every extra the caller passed, such as driverId and carId, and leaves
            // the fragment's own arguments unchanged.
            Bundle bundle = new Bundle(getArguments());
            bundle.putString("captainId", mDatum.get(position).getId());
            bundle.putString("captainName", mDatum.get(position).getName());
            SendDriverFragment.done(context, bundle, null);
        });
        rv.setAdapter(adapter);
        // A refresh repeats the first request with the same driver and car.
        refreshLayout.setOnRefreshListener(this::initData);
    }

    @Override
    public void initData() {
        // The driver and car ids are read from the arguments on every call, so each refresh asks
        // with the same filter.
        presenter.getCarLeaderList(1, getArguments().getString("driverId"), getArguments().getString("carId"));
    }

    @Override
    public void getCarLeaderList(List<CarQueueDto.data> data) {
        // The spinner is stopped before anything else, so it also stops when the result is empty
        // or null.
        stopRefresh();
        mDatum.clear();
        if (data != null) {
            mDatum.addAll(data);
        }
        adapter.notifyDataSetChanged();
        // A null or empty response shows the no-data view.
        noData.setVisibility(mDatum.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Not used by this picker.
     */
    @Override
    public void getQueue(CarQueueDto carQueueDto) {
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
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
    public void oncomplete() {
    }
}
