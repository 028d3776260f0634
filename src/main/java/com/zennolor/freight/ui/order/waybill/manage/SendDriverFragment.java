/*
 * Lists all of the company's drivers at once, without paging, and turns a tap into the choice of
 * that driver. The static done method ends both this picker and the car picker. choose copies the
 * caller's arguments, adds the driver, and picks the next step from sendcarnum. done either
 * returns the bundle as result 200 or opens the next OrderMainActivity page. In that case
 * FLAG_ACTIVITY_FORWARD_RESULT hands the original caller's pending result to that page, so the
 * last screen in the chain answers the first caller.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.queue.ChooseQueDto;
import com.zennolor.freight.dto.order.CarDriverDto;
import com.zennolor.freight.dto.order.ContractUrlDto;
import com.zennolor.freight.dto.order.contract.ContractListDto;
import com.zennolor.freight.dto.order.contract.FrameworkContractDto;
import com.zennolor.freight.presenter.order.SendDriverPresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.order.SendDriverView;

import java.util.ArrayList;
import java.util.List;

/**
 * Driver picker (OrderMainActivity "chooseSj"): the company's drivers. The caller's extras go back
 * with the driver (result 200), or, in the plan-order flow, on to the amounts ("one") or the
 * per-material weights ("more") with the driver as "driver".
 */
public class SendDriverFragment extends BaseFragment implements SendDriverView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cycle)
    RecyclerView rv;
    @BindView(R.id.nodata)
    NoData noData;

    private SendDriverPresenter presenter;
    private final List<CarDriverDto> mDatum = new ArrayList<>();
    private BaseQuickAdapter<CarDriverDto, BaseViewHolder> adapter;

    /**
     * Ends a picker: with no next step the extras go back as result 200; otherwise the next
     * OrderMainActivity page opens and the caller's pending result is forwarded to it.
     */
    static void done(BaseActivity context, Bundle bundle, String next) {
        // A null next marks the end of the chain: the extras become the result data.
        if (next == null) {
            context.setResult(200, new Intent().putExtras(bundle));
        } else {
            // "from" selects which page OrderMainActivity shows next.
            bundle.putString("from", next);
            context.startActivity(new Intent(context, OrderMainActivity.class).putExtras(bundle)
                    .addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        }
        // Finishing in both cases removes the picker from the back stack. When forwarding a
        // result, only the new activity then answers the caller.
        context.finish();
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_choose_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "选择司机");
        presenter = new SendDriverPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<CarDriverDto, BaseViewHolder>(R.layout.item_choose, mDatum) {
            @Override
            protected void convert(BaseViewHolder holder, CarDriverDto dto) {
                holder.setText(R.id.tvChooseName, dto.getSjName() + "  " + dto.getUserAccount());
            }
        };
        // A tap passes the driver at that position straight to choose.
        adapter.setOnItemClickListener((a, view, position) -> choose(mDatum.get(position)));
        rv.setAdapter(adapter);
        // Refresh reloads the whole list, because driver loading has no page number.
        refreshLayout.setOnRefreshListener(() -> presenter.getDriverList(getArguments().getString("companyId")));
    }

    @Override
    public void initData() {
        presenter.getDriverList(getArguments().getString("companyId"));
    }

    private void choose(CarDriverDto driver) {
        // A copy of the arguments, so the car fields added by the car picker and every other
        // caller extra are kept.
        Bundle bundle = new Bundle(getArguments());
        bundle.putString("driverId", driver.getId());
        bundle.putString("driverName", driver.getSjName());
        bundle.putString("driverPhone", driver.getUserAccount());
        bundle.putSerializable("driver", driver);
        String n = bundle.getString("sendcarnum");
        // "more" goes to the per-material weights page and "one" to the amounts page. Any other
        // value returns the result to the caller.
        done(context, bundle, "more".equals(n) ? "plansendcarmore" : "one".equals(n) ? "plansendcarnum" : null);
    }

    @Override
    public void getDriverList(List<CarDriverDto> list) {
        // Each response replaces the whole list, matching the unpaged request.
        mDatum.clear();
        if (list != null) {
            mDatum.addAll(list);
        }
        adapter.notifyDataSetChanged();
        noData.setVisibility(mDatum.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isLastPage(boolean isLast) {
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void getCarQueen(String itemId, List<ChooseQueDto> number, String procedure) {
    }

    @Override
    public void jump() {
    }

    @Override
    public void checkContract(Boolean data) {
    }

    @Override
    public void getContractList(List<ContractListDto> data) {
    }

    @Override
    public void seeContract(ContractUrlDto data) {
    }

    @Override
    public void getFrameworkContractList(List<FrameworkContractDto> data) {
    }

    @Override
    public BaseActivity getContect() {
        return context;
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
