/*
 * Lists orders waiting to be taken. The presenter is asked for the list number from listType(),
 * and each response replaces the rows through getPlanOrderList. A tab tap passes the row to
 * take(), which starts TakeOrderActivity with request code 110. Any return with that code fetches
 * the list again. Subclasses change only listType(), so loading, refresh and taking stay the same
 * for every page.
 */
package com.zennolor.freight.ui.order;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.order.mainindex.WaitOrderAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.order.mainindex.WaitOrderDto;
import com.zennolor.freight.presenter.order.WaitOrderPresenter;
import com.zennolor.freight.ui.my.TakeOrderActivity;
import com.zennolor.freight.view.order.WaitOrderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 待接单 page of the waybill tab: orders waiting to be taken, pull to refresh. "确认指派" opens
 * TakeOrderActivity (a driver takes it; a carrier dispatches it); back from there reloads.
 */
public class WaitOrderFragment extends BaseFragment implements WaitOrderView {
    @BindView(R.id.cv)
    RecyclerView rv;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.nodata)
    NoData noData;

    private WaitOrderPresenter presenter;
    /**
     * The adapter is given this same list object, so it is cleared and refilled in place rather
     * than replaced.
     */
    private final List<WaitOrderDto.waitOrderData> mDatum = new ArrayList<>();
    private WaitOrderAdapter adapter;

    /** The list the model is asked for. */
    int listType() {
        // Every fetch goes through this value: the first load, pull to refresh, and the reload
        // after TakeOrderActivity. ShareOrderFragment overrides it to return 2.
        return 1;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_wait_order;
    }

    @Override
    public void initView() {
        presenter = new WaitOrderPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new WaitOrderAdapter(mDatum, context);
        adapter.setOnTabClickListener((WaitOrderAdapter.OnTabClickListener) (tag, position) -> {
            // Tag "tab1" on a type 2 row does nothing. Tag "tab1" on a row of type 1 takes the
            // order, because the second test is true.
            WaitOrderDto.waitOrderData data = mDatum.get(position);
            // type 2 (预运单): tab1 is "清单", tab2 "确认指派"; other types: tab1 is "确认指派"
            if ("tab2".equals(tag) || data.getWaybillType() != 2) {
                take(data);
            }
        });
        rv.setAdapter(adapter);
        // There is no page counter here, so a refresh always fetches and replaces the whole list.
        refreshLayout.setOnRefreshListener(() -> presenter.getCarList(listType()));
    }

    @Override
    public void initData() {
        presenter.getCarList(listType());
    }

    private void take(WaitOrderDto.waitOrderData data) {
        Intent intent = new Intent(context, TakeOrderActivity.class);
        // The extra is 1 when the stored login type is 3. It is 2 for any other role, including
        // when nothing is stored (default 0).
        intent.putExtra("type", Hawk.get("logintype", 0) == 3 ? 1 : 2);
        intent.putExtra("wayBillNo", data.getWaybillNo());
        intent.putExtra("midWaybillId", data.getId());
        intent.putExtra("tranType", data.getTranType());
        intent.putExtra("zbStatus", data.getZbStatus());
        // The two optional extras are put only when they are non-null, so in that case the
        // receiver finds them absent.
        if (data.getDispatchEndTime() != null) {
            intent.putExtra("dispatchEndTime", data.getDispatchEndTime());
        }
        if (data.getIsCloseDispatch() != null) {
            intent.putExtra("isCloseDispatch", data.getIsCloseDispatch());
        }
        startActivityForResult(intent, 110);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so the list reloads even when TakeOrderActivity was
        // closed without taking.
        if (requestCode == 110) {
            presenter.getCarList(listType());
        }
    }

    @Override
    public void getPlanOrderList(List<WaitOrderDto.waitOrderData> list) {
        // Each response replaces all rows. A null list leaves the page empty and shows the no-data
        // view.
        mDatum.clear();
        if (list != null) {
            mDatum.addAll(list);
        }
        adapter.notifyDataSetChanged();
        noData.setVisibility(mDatum.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isLastPage(boolean isLast) {
        // The adapter footer gets status 2 on the last page and 0 otherwise.
        adapter.changeMoreStatus(isLast ? 2 : 0);
    }

    @Override
    public void stopResh() {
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
