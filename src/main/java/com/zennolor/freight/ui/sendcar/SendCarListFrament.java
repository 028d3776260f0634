/*
 * Base of the dispatch tab pages: it loads the dispatches of the status the subclass returns, 20
 * per page, filtered by the trimmed search text and a query type picked in a popup. Paging keeps
 * two numbers: page is the page requested, and loadedPage is the last page that arrived. The
 * static BaseAdapter.IS_FRESH flag blocks a second load-more while one is running; it is set when
 * a load-more starts and cleared by getSendCarList or stopResh. Rows open the dispatch details,
 * and their tabs open logistics, tracking or the transport contract.
 */
package com.zennolor.freight.ui.sendcar;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.sendcar.ComeleteExecuteAdpater;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.PopupWindowUtil;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;
import com.zennolor.freight.presenter.sendcar.CompeleteExcecutePresenter;
import com.zennolor.freight.ui.baidu.TracingActivity;
import com.zennolor.freight.ui.my.ContractActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.sendcar.CompleteExecuteView;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of the dispatch tab: the dispatches of one status, 20 a page, searched by the field
 * chosen in the popup; a row opens the dispatch details. The subclasses' checked-in bindings set
 * the fields.
 */
public abstract class SendCarListFrament extends BaseFragment implements CompleteExecuteView {
    RecyclerView rv;
    SwipeRefreshLayout refreshLayout;
    ClearTextEditText edSearch;
    TextView tvPopuw;
    LinearLayout llpopuw;
    LinearLayout llSearch;
    TextView tvSearch;
    NoData noData;

    /**
     * Left package-visible so subclasses can reach its showCheck flag and checkList of ticked ids.
     */
    ComeleteExecuteAdpater adapter;
    private CompeleteExcecutePresenter presenter;
    final List<CompleteExecuteDto.ListDTO> mDatum = new ArrayList<>();
    private LoadMoreListener loadMoreListener;
    private int page = 1;
    /**
     * Updated only when a page arrives. A failed page is therefore asked for again: with
     * loadedPage 2, scrolling requests 3, and if that fails the next scroll requests 3 again.
     */
    private int loadedPage = 1;
    /**
     * String form of the popup index plus one. "1" is the first entry.
     */
    private String queryType = "1";

    /** 1 dispatched, 2 in transit, 3 completed, 4 closed. */
    abstract int status();

    @Override
    public int initContentView() {
        return R.layout.fragment_send_car_list;
    }

    @Override
    public void initView() {
        adapter = new ComeleteExecuteAdpater(mDatum, mContext);
        adapter.dispatchTabs = true;
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Skipped while a load-more is still outstanding. The flag is static on
                // BaseAdapter, so it is shared with any other list that uses it.
                if (!BaseAdapter.IS_FRESH) {
                    page = loadedPage + 1;
                    load();
                    BaseAdapter.IS_FRESH = true;
                }
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        presenter = new CompeleteExcecutePresenter(this, mContext);
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(this::refresh);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the details page with the dispatch's id, number, addresses, transport type
                // and this tab's status.
                CompleteExecuteDto.ListDTO dto = mDatum.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("from", "sendCarDeletion");
                bundle.putString("id", dto.getId());
                bundle.putString("type", "complete");
                bundle.putInt("status", status());
                bundle.putString("danhao", dto.getDispatchCarNo());
                bundle.putString("startaddress", dto.getFromUserAddress());
                bundle.putString("endaddress", dto.getToUserAddress());
                bundle.putString("tranType", dto.getTranType() + "");
                bundle.putInt("position", position);
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        adapter.setOnTabClickListener((tab, position) -> {
            CompleteExecuteDto.ListDTO dto = mDatum.get(position);
            Bundle bundle = new Bundle();
            switch (tab) {
                case "seeContract":
                    presenter.seeTransportContract(dto.getId());
                    break;
                case "tab1":
                    bundle.putString("from", "logistaic");
                    bundle.putString("dispatchCarNo", dto.getDispatchCarNo());
                    bundle.putString("id", dto.getId());
                    readyGo(OrderMainActivity.class, bundle);
                    break;
                case "tab2":
                    // A start time of 0 means transport has not begun, so there is no track to
                    // show yet.
                    if (dto.getStartTime() == 0) {
                        context.showMessage("当前运单尚未开始");
                        return;
                    }
                    bundle.putString("waybillId", dto.getId());
                    readyGo(TracingActivity.class, bundle);
                    break;
            }
        });
        refresh();
    }

    /**
     * Restarts from page 1, which makes getSendCarList replace the list instead of appending to
     * it.
     */
    void refresh() {
        page = 1;
        load();
    }

    private void load() {
        // The query type and search text are read when the request is made, so changing the popup
        // choice takes effect on the next search or refresh.
        presenter.getData(page, status() + "", "", "", queryType, 20, edSearch.getText().toString().trim());
    }

    public void click(View view) {
        if (view.getId() == R.id.llSearch) {
            refresh();
        } else if (view.getId() == R.id.llpopuw) {
            PopupWindowUtil popu = new PopupWindowUtil.Builder()
                    .setContext(mContext)
                    .setContentView(R.layout.dialog_waitsendcar)
                    .setOutSideCancel(true)
                    .setwidth(ActionBar.LayoutParams.WRAP_CONTENT)
                    .setheight(ActionBar.LayoutParams.WRAP_CONTENT).setFouse(true)
                    .builder().showAsLaction(llpopuw, Gravity.CENTER, -10, 0);
            // Query types 1-8 in this order, as on the merge screen.
            int[] ids = {R.id.rlall, R.id.rlpaiche, R.id.rlcarrive, R.id.rlfahuodi, R.id.rlmudi, R.id.rlCarNo, R.id.rlwuliao, R.id.rl_thirdPartyNo};
            String[] names = {"全部", "派车单", "承运商", "发货地", "目的地", "车牌号", "物料名称", "客商订单"};
            popu.setOnClickListener(ids, v -> {
                // Maps the tapped entry to its index. Example: the car-number entry sits at index
                // 5, so the label becomes its name and queryType becomes "6". No reload is started
                // here.
                for (int i = 0; i < ids.length; i++) {
                    if (ids[i] == v.getId()) {
                        tvPopuw.setText(names[i]);
                        queryType = String.valueOf(i + 1);
                    }
                }
                popu.dismiss();
            });
        }
    }

    @Override
    public void getSendCarList(List<CompleteExecuteDto.ListDTO> data) {
        // Page 1 replaces the list, clears the ticked ids and decides the empty view. Later pages
        // only append.
        if (page == 1) {
            mDatum.clear();
            adapter.checkList.clear();
            noData.setVisibility(data != null && data.size() > 0 ? View.GONE : View.VISIBLE);
        }
        if (data != null) {
            mDatum.addAll(data);
        }
        adapter.notifyDataSetChanged();
        loadedPage = page;
        // A page has arrived, so the next load-more may start.
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void isLastPage(boolean last) {
        // On the last page the listener is marked as loading, so scrolling stops asking for more.
        loadMoreListener.isLoading = last;
        adapter.changeMoreStatus(last ? 2 : 0);
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
        // Also clears the load-more flag, so a request that ends without data does not leave
        // paging blocked.
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void seeTransportContract(TransportContractDto data) {
        // A null contract opens nothing.
        if (data != null) {
            startActivity(new Intent(context, ContractActivity.class)
                    .putExtra("contractCode", data.getContractCode())
                    .putExtra("url", data.getUrl())
                    .putExtra("status", 2)
                    .putExtra("type", "driver"));
        }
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
