/*
 * Loads plan orders page by page and renders them through a BaseQuickAdapter backed by mDatum. The
 * stored login type decides whether the driver query or the carrier query runs. The search text,
 * the popup choice and the all toggle feed load(); search and refresh restart at page 1, and
 * scrolling advances the page. Each row's four child views go through open(), which builds a
 * Bundle for one of three screens; dispatch is started for result 100 so that only the affected
 * row is fetched again into reshPlanData.
 */
package com.zennolor.freight.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.order.PlanOrderReshDto;
import com.zennolor.freight.dto.order.bill.MyPlanOrderDto;
import com.zennolor.freight.presenter.order.PlanOrderPresenter;
import com.zennolor.freight.ui.order.waybill.RouteSourceActivity;
import com.zennolor.freight.view.order.PlanOrderView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 计划单 page of the waybill tab: paged list, search by order number or shipper (chosen in the popup),
 * the "all" toggle (carrier only), pull to refresh. A row opens 派车 (car, driver, then amounts or
 * materials), 多车派车, the order QR code or the route. Back from a dispatch reloads that row.
 */
public class PlanOrderFragment extends BaseFragment implements PlanOrderView {
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cycle)
    RecyclerView rv;
    @BindView(R.id.edsearch)
    ClearTextEditText edSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvpopuw)
    TextView tvPopuw;
    @BindView(R.id.llpopuw)
    LinearLayout llpopuw;
    @BindView(R.id.nodata)
    NoData noData;
    @BindView(R.id.imgStatus)
    ImageView imgWayBillStatus;

    private PlanOrderPresenter presenter;
    private final List<MyPlanOrderDto.planOrderData> mDatum = new ArrayList<>();
    private BaseQuickAdapter<MyPlanOrderDto.planOrderData, BaseViewHolder> adapter;
    private LoadMoreListener loadMoreListener;
    private int page = 1;
    /**
     * A 0/1 flag flipped by the status image; only the carrier query sends it.
     */
    private int isAll = 0;
    /**
     * When false, the search text is treated as an order number; when true, as a shipper.
     */
    private boolean byShipper;
    /** The row whose dispatch was opened last; it is reloaded on return. */
    private int reshPosition;

    @Override
    public int initContentView() {
        return R.layout.fragment_plan_order;
    }

    @Override
    public void initView() {
        presenter = new PlanOrderPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<MyPlanOrderDto.planOrderData, BaseViewHolder>(R.layout.item_plan_order, mDatum) {
            @Override
            protected void convert(BaseViewHolder holder, MyPlanOrderDto.planOrderData data) {
                // Weight formatting removes trailing zeros without scientific notation: 30.0
                // becomes 3E+1 after stripTrailingZeros and then "30" through toPlainString, and
                // 12.50 becomes "12.5".
                holder.setText(R.id.tvDanhao, "单号：" + data.getPlanWaybillNo())
                        .setText(R.id.tvAddress, "起：" + data.getFromUserAddress())
                        .setText(R.id.tvAddressTo, "终：" + data.getToUserAddress())
                        .setText(R.id.tvgoodinfo, data.getMaterialsName() + "  "
                                + BigDecimal.valueOf(data.getWeight()).stripTrailingZeros().toPlainString());
            }
        };
        // Only these four child ids raise the child-click callback, and open() dispatches on which
        // one was tapped.
        adapter.addChildClickViewIds(R.id.viewtab1, R.id.viewTab2, R.id.viewtab3, R.id.viewtab4);
        adapter.setOnItemChildClickListener((a, view, position) -> open(view.getId(), position));
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Loads the next page; isLastPage later sets isLoading so that scrolling past the
                // last page stops.
                page++;
                load();
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        refreshLayout.setOnRefreshListener(this::refresh);
        // The default label matches byShipper's initial false value.
        tvPopuw.setText("订单号");
    }

    @Override
    public void initData() {
        refresh();
    }

    private void refresh() {
        page = 1;
        load();
    }

    private void load() {
        String key = edSearch.getText().toString().trim();
        // Exactly one of the two filters carries the text and the other is null. For example,
        // "ABC" with the shipper option gives orderNo null and shipper "ABC". An empty search
        // still sends "".
        String orderNo = byShipper ? null : key;
        String shipper = byShipper ? key : null;
        // Login type 3 uses the driver query, which has no isAll. An unset type defaults to 0 and
        // uses the carrier query.
        if (Hawk.get("logintype", 0) == 3) {
            presenter.getsjCarList(page, orderNo, shipper);
        } else {
            presenter.getCarList(page, orderNo, shipper, isAll);
        }
    }

    @OnClick({R.id.llSearch, R.id.llpopuw, R.id.imgStatus})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.llSearch:
                refresh();
                break;
            case R.id.llpopuw:
                PopupMenu menu = new PopupMenu(mContext, llpopuw);
                menu.getMenu().add("订单号");
                menu.getMenu().add("货主");
                menu.setOnMenuItemClickListener(item -> {
                    // getTitle returns a CharSequence, hence contentEquals. Changing the choice
                    // does not reload; it takes effect on the next search or refresh.
                    byShipper = "货主".contentEquals(item.getTitle());
                    tvPopuw.setText(item.getTitle());
                    return true;
                });
                menu.show();
                break;
            case R.id.imgStatus:
                // 1 - isAll switches between 0 and 1, and the list then restarts from page 1 under
                // the new filter.
                isAll = 1 - isAll;
                imgWayBillStatus.setImageResource(isAll == 1 ? R.drawable.ico_radio_choose : R.drawable.ico_radui_unchoose);
                refresh();
                break;
        }
    }

    private void open(int viewId, int position) {
        MyPlanOrderDto.planOrderData data = mDatum.get(position);
        Bundle bundle = new Bundle();
        // "id" is added for every target; the remaining keys depend on which tab was tapped.
        bundle.putString("id", data.getId());
        // The QR code tab returns before companyId and the dispatch keys are added, and it is not
        // started for a result.
        if (viewId == R.id.viewtab3) {
            bundle.putString("planId", data.getId());
            bundle.putString("planNo", data.getPlanWaybillNo());
            bundle.putDouble("price", data.getPointPrice());
            bundle.putDouble("weight", data.getWeight());
            putEndTime(bundle, data);
            readyGo(SeeScanCodeActivity.class, bundle);
            return;
        }
        bundle.putString("companyId", data.getCompanyId());
        // The route tab gets companyId and type 1 and then returns, so it also skips the dispatch
        // keys and the result reload.
        if (viewId == R.id.viewtab4) {
            bundle.putInt("type", 1);
            readyGo(RouteSourceActivity.class, bundle);
            return;
        }
        bundle.putString("planWayBillNo", data.getPlanWaybillNo());
        bundle.putInt("tranType", data.getTranType());
        bundle.putInt("zbStatus", data.getZbStatus());
        bundle.putString("beiDouStatus", data.getBeiDouStatus());
        putEndTime(bundle, data);
        if (viewId == R.id.viewtab1) {
            // car picker -> driver picker -> amounts (one material) or weights per material
            bundle.putString("from", "sendcar");
            bundle.putInt("mode", 1);
            bundle.putString("type", "1");
            // "sendcarnum" is "more" only when getMoreMaterial() is 1; any other value gives
            // "one". Here pointPrice is put as a String, while the sendcarmore path puts a double
            // under the same key.
            bundle.putString("sendcarnum", data.getMoreMaterial() == 1 ? "more" : "one");
            bundle.putString("pointPrice", String.valueOf(data.getPointPrice()));
        } else {
            bundle.putString("from", "sendcarmore");
            bundle.putDouble("pointPrice", data.getPointPrice());
        }
        // Recorded only on the dispatch paths, the two screens started with readyGoForResult,
        // which lets onActivityResult know which row to fetch again.
        reshPosition = position;
        readyGoForResult(OrderMainActivity.class, 100, bundle);
    }

    private void putEndTime(Bundle bundle, MyPlanOrderDto.planOrderData data) {
        // Keys whose value is null are left out, so the receiving screen finds them absent rather
        // than 0.
        if (data.getDispatchEndTime() != null) {
            bundle.putInt("dispatchEndTime", data.getDispatchEndTime());
        }
        if (data.getIsCloseDispatch() != null) {
            bundle.putInt("isCloseDispatch", data.getIsCloseDispatch());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, triggers the reload. The size check skips it if a
        // refresh has since shrunk the list, for example reshPosition 5 against 3 rows.
        if (requestCode == 100 && reshPosition < mDatum.size()) {
            presenter.reshData(reshPosition, mDatum.get(reshPosition).getId());
        }
    }

    @Override
    public void getPlanOrderList(List<MyPlanOrderDto.planOrderData> list) {
        // Page 1 replaces the list and later pages append; the empty view shows only when no rows
        // remain after merging.
        if (page == 1) {
            mDatum.clear();
        }
        if (list != null) {
            mDatum.addAll(list);
        }
        adapter.notifyDataSetChanged();
        noData.setVisibility(mDatum.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void isLastPage(boolean isLast) {
        // A true value stops further load-more triggers until a page arrives that is not the last.
        loadMoreListener.isLoading = isLast;
    }

    @Override
    public void reshPlanData(PlanOrderReshDto dto, int position) {
        // The same bounds check guards against the list changing between the request and the
        // reply; set() compiles only because the refreshed dto is a planOrderData.
        if (position < mDatum.size()) {
            mDatum.set(position, dto);
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void stopResh() {
        // Called to end the pull-to-refresh spinner once a request finishes.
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
