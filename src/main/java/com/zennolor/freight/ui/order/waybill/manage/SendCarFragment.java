/*
 * Lists the company's cars page by page and turns a tap into the choice of that car. When the
 * arguments carry beiDouStatus "1", the presenter first checks that the car has BeiDou, and its
 * answer arrives in ishaveBeiDou. Otherwise the tap calls ishaveBeiDou(true) directly. The tapped
 * car is held in a field between the tap and that callback. ishaveBeiDou copies the caller's
 * arguments, adds the car, and hands the bundle to SendDriverFragment.done.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.order.CarListAdpater;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.order.CarInfolDto;
import com.zennolor.freight.dto.order.CarModelDto;
import com.zennolor.freight.presenter.order.SendCarPresenter;
import com.zennolor.freight.view.order.SendCarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Car picker (OrderMainActivity "sendcar"): the company's cars; with beiDouStatus "1" the car must
 * carry BeiDou. The caller's extras go back with the car (result 200), or, in the plan-order flow
 * (sendcarnum "more"/"one"), on to the driver picker with the car as "data".
 */
public class SendCarFragment extends BaseFragment implements SendCarView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cycle)
    RecyclerView rv;
    @BindView(R.id.nodata)
    NoData noData;

    private SendCarPresenter presenter;
    private final List<CarInfolDto.carInfoData> mDatum = new ArrayList<>();
    private CarListAdpater adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Page last requested. Scrolling increments it, and pull-to-refresh or the first load resets
     * it to 1, which makes getCarInfolList replace the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Set on each tap before any BeiDou check, and read by ishaveBeiDou when the answer comes
     * back.
     */
    private CarInfolDto.carInfoData chosen;

    @Override
    public int initContentView() {
        return R.layout.fragment_choose_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "选择车辆");
        presenter = new SendCarPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new CarListAdpater(mDatum, context);
        // -1 highlights no row until the user taps one.
        adapter.setPosition(-1);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps at or past the end of the loaded cars are ignored.
                if (position >= mDatum.size()) {
                    return;
                }
                adapter.setPosition(position);
                chosen = mDatum.get(position);
                // Only "1" triggers the server check. Any other value treats the car as equipped.
                if ("1".equals(getArguments().getString("beiDouStatus"))) {
                    presenter.isHaveBeiDou(getArguments().getString("type"), getArguments().getString("id"), chosen.getId(), chosen.getCarNo());
                } else {
                    ishaveBeiDou(true);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page++;
                presenter.getCarList(page, getArguments().getString("companyId"));
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            presenter.getCarList(page, getArguments().getString("companyId"));
        });
    }

    @Override
    public void initData() {
        presenter.getCarList(page, getArguments().getString("companyId"));
    }

    @Override
    public void ishaveBeiDou(boolean is) {
        if (!is) {
            context.showMessage("该车辆未安装北斗设备，请选择其他车辆");
            return;
        }
        // A copy of the arguments, so every extra the caller passed travels on with the car fields
        // added.
        Bundle bundle = new Bundle(getArguments());
        bundle.putString("carId", chosen.getId());
        bundle.putString("carNo", chosen.getCarNo());
        bundle.putString("carTypeId", chosen.getCarTypeId());
        bundle.putString("carTypeName", chosen.getCarTypeName());
        bundle.putString("carLoad", chosen.getCarLoad());
        bundle.putInt("networkFreightApprove", chosen.getNetworkFreightApprove());
        bundle.putSerializable("data", chosen);
        String n = bundle.getString("sendcarnum");
        // "more" and "one" continue to driver selection. Any other value returns the bundle to the
        // caller as result 200.
        SendDriverFragment.done(context, bundle, "more".equals(n) || "one".equals(n) ? "chooseSj" : null);
    }

    @Override
    public void getCarInfolList(List<CarInfolDto.carInfoData> list) {
        if (page == 1) {
            mDatum.clear();
        }
        // A null page adds nothing, but the adapter and the empty view are still updated.
        if (list != null) {
            mDatum.addAll(list);
        }
        adapter.notifyDataSetChanged();
        noData.setVisibility(mDatum.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isLastPage(boolean isLast) {
        // On the last page the listener is marked as loading, so further scrolling requests no
        // more pages.
        loadMoreListener.isLoading = isLast;
        adapter.changeMoreStatus(isLast ? 2 : 0);
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void getCarModelList(List<CarModelDto> list) {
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
