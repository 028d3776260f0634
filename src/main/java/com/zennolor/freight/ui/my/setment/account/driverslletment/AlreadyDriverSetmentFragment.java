/*
 * Shows a driver's settled settlement records, one page at a time, filtered by a fixed check
 * status and an optional cid argument. Lazy loading uses the same three flags as the advance list,
 * and onResume also reloads page 1 on later resumes. Rows can be opened, and their tabs lead to
 * advance details, appeals, appeal history or the dispatch. Checking rows keeps a list of selected
 * ids and a running price total for the audit bar. Each page-1 reply clears that selection.
 * EventBus string events trigger reloads or switch the adapter's selection mode, and the view
 * stays registered until onDestroy.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.account.DriverSettlementAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.presenter.mine.mysetment.DriverSetmentPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.setment.DriverSetmentView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlreadyDriverSetmentFragment extends BaseFragment implements DriverSetmentView {

    @BindView(R.id.cy)
    RecyclerView rv;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_settNum)
    TextView tv_settNum;
    @BindView(R.id.tv_settPrices)
    TextView tv_settPrices;
    @BindView(R.id.ll_Audit)
    LinearLayout ll_Audit;
    @BindView(R.id.ll_AuditBtn)
    LinearLayout ll_AuditBtn;
    private List<DriverMyRecordDto.data> mDatum = new ArrayList<>();
    private DriverSettlementAdapter adapter;
    private DriverSetmentPresenter presenter;
    private LoadMoreListener loadMoreListener;
    private int page = 1;
    /**
     * A fixed status value sent with every record request, and nothing in this file ever changes
     * it.
     */
    private int checkstatus = 1;
    /**
     * Ids of the checked rows, used for the count in tv_settNum. A page-1 reply clears the ids
     * together with priceTotal.
     */
    private ArrayList<String> checkList = new ArrayList<>();
    /**
     * Running total of the checked rows' pay prices, kept as a double and rounded only for
     * display.
     */
    private double priceTotal = 0.00;
    /**
     * Taken from the "cid" argument, and left null when the fragment has no arguments, since that
     * exception is swallowed.
     */
    private String cid;
    //标记当前的Fragment是否加载完成数据与UI
    private boolean isLoaded = false;
    //标记当前Fragment是否对用户可见
    private boolean isVisibleToUser = false;
    //标记Fragment是否已执行onResume
    private boolean isCallResume = false;

    /**
     * Reloads from page 1 on every resume, unless the lazy load has just done so.
     */
    @Override
    public void onResume() {
        // wasLoaded tells this resume's lazy first request apart from a later one. On the first
        // visible resume, wasLoaded is false and judgeLazyInit sets isLoaded, so only one request
        // is made. On any later resume, or a resume while hidden, page resets to 1 and the list
        // reloads.
        super.onResume();
        isCallResume = true;
        boolean wasLoaded = isLoaded;
        judgeLazyInit();
        if (wasLoaded || !isLoaded) {
            page = 1;
            presenter.getMyRecordList(page, checkstatus,cid);
        }
    }

    /**
     * Makes at most one request per view, and only when the fragment is visible, resumed and not
     * yet loaded. lazyInit uses the current page as it stands, without resetting it.
     */
    private void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();//执行数据加载请求
            isLoaded = true;//标记已进行数据加载，避免重复加载
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //控制fragment隐藏或显示时 分发对应事件
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //重置标记状态
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //控制fragment隐藏或显示时 分发对应事件
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    //执行具体的网络拉取
    private void lazyInit() {
        presenter.getMyRecordList(page, checkstatus,cid);
    }
    @Override
    public void initView() {
        mContext = getActivity();
        ll_AuditBtn.setVisibility(View.GONE);
        adapter = new DriverSettlementAdapter(mDatum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // getArguments() is null when no arguments were set. Calling getString on it then throws,
        // and the catch leaves cid null.
        try {
            cid = getArguments().getString("cid");
        } catch (Exception e) {

        }
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page++;
                presenter.getMyRecordList(page, checkstatus,cid);
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        presenter = new DriverSetmentPresenter(this,mContext);

        // Registration is guarded because initView can run again for a new view while the instance
        // stays registered, and a duplicate registration would throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(() -> {
            page=1;
            presenter.getMyRecordList(page, checkstatus,cid);
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes mDatum, which the adapter shares, so it matches the row that
                // was tapped.
                bundle.putString("id", mDatum.get(position).getId());
                bundle.putString("from", "driversetmentdelation");
                bundle.putString("type","1");
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapter.setOnTabClickListener((type, position) -> {
            // Ignores taps at positions beyond the current data, for example after a refresh has
            // shortened the list.
            if (mDatum.size() <= position) return;
            Bundle bundle;
            DriverMyRecordDto.data data = mDatum.get(position);
            switch (type) {
                case "advance":
                    bundle = new Bundle();
                    bundle.putStringArrayList("planPaymentNo", data.getPlanPaymentNo());
                    bundle.putString("from", "ListAdvance");
                    readyGo(OrderMainActivity.class, bundle);
                    break;
                case "appeal":
                    // The last argument is true only when the row has a non-null, non-empty
                    // planPaymentNo list.
                    gotoAppeal(data.getId(), data.getWayBillNo(), data.getRealityPrice().doubleValue(), data.getPlanPaymentNo() != null && data.getPlanPaymentNo().size() != 0);
                    break;
                case "appealDetail":
                    gotoAppealList(data.getWayBillNo());
                    break;
                case "goDispatchCar":
                    bundle = new Bundle();
                    bundle.putString("from", "sendCarDeletion");
                    bundle.putString("id", mDatum.get(position).getDispatchCarId());
                    bundle.putString("type", "complete");
                    bundle.putInt("status", -1);
                    bundle.putString("danhao", mDatum.get(position).getDispatchCarNo());
                    bundle.putInt("position", position);
                    readyGo(OrderMainActivity.class, bundle);
                    break;
            }
        });
        adapter.setOnTabCheckedClickListener((isChecked, position) -> {
            if (isChecked == true) {
                checkList.add(mDatum.get(position).getId());
                // Each price is rounded half-up to two places before it is added. For example,
                // 12.345 becomes 12.35, and unchecking later subtracts the same 12.35.
                double payPrice = mDatum.get(position).getPayPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                Log.e("payPrice", "onItemCheckedClick: " + payPrice);
                priceTotal = priceTotal + payPrice;
            } else {
                checkList.remove(mDatum.get(position).getId());
                double payPrice = mDatum.get(position).getPayPrice().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                Log.e("payPrice", "onItemCheckedClick: " + payPrice);
                priceTotal = priceTotal - payPrice;
            }
            if (checkList.size() > 0) {
                ll_Audit.setVisibility(View.VISIBLE);
            } else {
                ll_Audit.setVisibility(View.GONE);
            }

            // Rounding the sum again hides double drift in the display. For example, 0.1 + 0.2
            // gives 0.30000000000000004 and is shown as 0.3.
            double priceFormat =new BigDecimal(priceTotal)
                    .setScale(2, RoundingMode.HALF_UP).doubleValue();
            tv_settPrices.setText(priceFormat + "");
            tv_settNum.setText(checkList.size() + "");
        });
    }

    /**
     * 申诉处理
     */
    private void gotoAppeal(String id, String waybillNo, double payPrice, boolean planPaymentNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("waybillNo", waybillNo);
        bundle.putDouble("payPrice", payPrice);
        bundle.putBoolean("planPaymentNo", planPaymentNo);
        bundle.putString("from", "appeal");
        readyGo(PersonCenterActivity.class, bundle);
    }
    /**
     * 申诉处理记录
     */
    private void gotoAppealList(String waybillNo) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "已完成");
        bundle.putString("waybillNo", waybillNo);
        // The waybill number is not opened here but sent up to the parent fragment manager under
        // the "appeal" key, for whichever listener is registered there.
        getParentFragmentManager().setFragmentResult("appeal", bundle);
    }

    @Override
    public void getMySetment(DriverMyRecordDto dtos) {
        // A page-1 reply replaces the list. It also clears the selection and hides the audit bar,
        // because the old checked ids and totals may no longer match any row.
        if (page == 1) {
            checkList.clear();
            priceTotal = 0.00;
            mDatum.clear();
            ll_Audit.setVisibility(View.GONE);
            mDatum.addAll(dtos.getList());
            adapter.setData(mDatum);
        } else {
            adapter.addMoreData(dtos.getList());
        }
    }

    @Override
    public void batchSubmitSuccess() {

    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // The presenter reports the end of the data separately from the list. A last page blocks
        // load-more and shows footer status 2, and any other page re-enables it with status 0.
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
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
    public int initContentView() {
        return R.layout.fragment_setlement_;
    }

    @Override
    public void oncomplete() {
        // Called by the presenter, and reloads page 1 so the list shows the latest state.
        page = 1;
        presenter.getMyRecordList(page, checkstatus,cid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshShipPass(String resh) {
        if (!TextUtils.isEmpty(resh)) {
            if (resh.equals("freshDriverSettlement")) {
                page = 1;
                presenter.getMyRecordList(page, checkstatus,cid);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSttle(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            if (tag.equals("allChoose")) {
                // setShow switches the rows' selection mode, and notifyDataSetChanged redraws the
                // rows already on screen.
                adapter.setShow(true);
                adapter.notifyDataSetChanged();
            } else if (tag.equals("close")) {
                adapter.setShow(false);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
