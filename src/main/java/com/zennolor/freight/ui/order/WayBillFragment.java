/*
 * Shows a paged waybill list that can be searched by order number or plate. The page field ties
 * the calls together: refresh() sets it to 1, the scroll listener increments it, and load() sends
 * it with the current search text. getPlanOrderList clears the rows only when page is 1, so later
 * pages are appended. sj is taken from the login type once, then used for both listing and
 * deleting. A confirmed delete ends in oncomplete, which starts again from page 1.
 */
package com.zennolor.freight.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.order.SendCarAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.dto.order.bill.WayBillDto;
import com.zennolor.freight.presenter.order.WayBillPresenter;
import com.zennolor.freight.ui.order.waybill.RouteSourceActivity;
import com.zennolor.freight.view.order.WayBillView;

import java.util.ArrayList;
import java.util.List;

/**
 * 运单 page of the waybill tab: paged list, search by order number or plate (chosen in the popup),
 * pull to refresh; a row opens its route or is deleted. Drivers (role 3) use the sj calls.
 */
public class WayBillFragment extends BaseFragment implements WayBillView {
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.cycle)
    RecyclerView rv;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tvpopuw)
    TextView tvPopuw;
    @BindView(R.id.llpopuw)
    LinearLayout llpopuw;
    @BindView(R.id.edsearch)
    ClearTextEditText edSearch;
    @BindView(R.id.nodata)
    NoData noData;

    private WayBillPresenter presenter;
    private final List<WayBillDto.OrderBillData> mDatum = new ArrayList<>();
    private SendCarAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * At 1 the next response replaces the rows; above 1 the response is appended.
     */
    private int page = 1;
    /**
     * This is set only by the popup menu. It decides which filter argument carries the search
     * text.
     */
    private boolean byCarNo;
    private boolean sj;

    @Override
    public int initContentView() {
        return R.layout.fragment_way_bill;
    }

    @Override
    public void initView() {
        // The login type is read once, when the view is built; drivers (type 3) get true.
        sj = Hawk.get("logintype", 0) == 3;
        presenter = new WayBillPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        adapter = new SendCarAdapter(mDatum, context);
        adapter.setOnTabClickListener((tab, position) -> {
            WayBillDto.OrderBillData data = mDatum.get(position);
            // Any tab other than "route" is handled as a delete request.
            if ("route".equals(tab)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.getId());
                bundle.putString("companyId", data.getCompanyId());
                bundle.putInt("type", 2);
                readyGo(RouteSourceActivity.class, bundle);
            } else {
                NormalDialog dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false).content("确定删除吗?").btnNum(2).btnText("取消", "确定");
                dialog.setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    // On success the presenter calls oncomplete, which reloads from page 1.
                    presenter.delete(sj, data.getId());
                });
                dialog.show();
            }
        });
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is raised before loading. For example, page 1 becomes 2 and page 2 is
                // requested; since it is no longer 1, its rows are appended.
                page++;
                load();
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        refreshLayout.setOnRefreshListener(this::refresh);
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
        // Only one of the two filters carries the key, and the other is null. For example, with
        // byCarNo true and key "ABC", the call sends null for the order number and "ABC" for the
        // plate. An empty key is still sent as "".
        presenter.getWayBill(sj, page, byCarNo ? null : key, byCarNo ? key : null);
    }

    @OnClick({R.id.llSearch, R.id.llpopuw})
    public void click(View view) {
        if (view.getId() == R.id.llSearch) {
            // A search always restarts at page 1, using the current text and mode.
            refresh();
            return;
        }
        PopupMenu menu = new PopupMenu(mContext, llpopuw);
        menu.getMenu().add("订单号");
        menu.getMenu().add("车牌号");
        menu.setOnMenuItemClickListener(item -> {
            // Choosing a mode does not reload. It takes effect on the next search, refresh or page
            // load.
            byCarNo = "车牌号".contentEquals(item.getTitle());
            tvPopuw.setText(item.getTitle());
            return true;
        });
        menu.show();
    }

    @Override
    public void getPlanOrderList(List<WayBillDto.OrderBillData> list) {
        // Only a first-page response clears the rows; later pages add to what is already shown.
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
        loadMoreListener.isLoading = isLast;
        adapter.changeMoreStatus(isLast ? 2 : 0);
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    /** A waybill was deleted. */
    @Override
    public void oncomplete() {
        // Deleting shifts the later rows, so the list is rebuilt from page 1 and not patched.
        refresh();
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
}
