/*
 * Shows a paged list of driver settlement records for one status filter. The user can agree to or
 * reject a single record, or check several rows and agree to or reject them as a batch, while a
 * running count and total of the checked rows is kept. Requests go to DriverSetmentPresenter,
 * which answers through the DriverSetmentView methods below, and getMySetment replaces or appends
 * rows depending on the shared page counter. After a batch submit, a "freshDriverSettlement"
 * string is posted on EventBus, and this fragment's own subscriber reloads page one, which also
 * clears the selection.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.account.DriverSettlementAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.RqBatchAuditDto;
import com.zennolor.freight.dto.account.driversetment.DriverMyRecordDto;
import com.zennolor.freight.presenter.mine.mysetment.DriverSetmentPresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.setment.DriverSetmentView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaitDriverSetmentFragment extends BaseFragment implements DriverSetmentView {

    @BindView(R.id.cy)
    RecyclerView rv;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_Audit)
    LinearLayout ll_Audit;
    @BindView(R.id.tv_settPrices)
    TextView tv_settPrices;
    @BindView(R.id.tv_settNum)
    TextView tv_settNum;
    private DriverSettlementAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Rows shown by the adapter. The same list instance is handed to the adapter, and every click
     * handler looks rows up in it by adapter position.
     */
    List<DriverMyRecordDto.data> mDatum = new ArrayList<>();
    DriverSetmentPresenter presenter;
    /**
     * Page counter shared by load-more, refresh and getMySetment. It must be 1 before a reload so
     * that getMySetment replaces rows rather than appending them.
     */
    private int page = 1;
    private String cid;
    /**
     * Fixed status value sent with every list request.
     */
    private int checkstatus = 2;
    /**
     * Ids of checked rows, sent in a batch audit. Unchecking removes the id by value, so one
     * occurrence is dropped per uncheck.
     */
    private ArrayList<String> checkList = new ArrayList<>();
    /**
     * Sum of the checked rows' pay prices. Each price is rounded to two places before it is added
     * or subtracted, so unchecking a row removes exactly what checking it added.
     */
    private double priceTotal = 0;
    /**
     * Holds the most recently built dialog, and the button callbacks dismiss whatever this field
     * holds when they run.
     */
    NormalDialog dialog;


    @Override
    public int initContentView() {
        return R.layout.fragment_setlement_;
    }

    @Override
    public void initView() {
        mContext = getActivity();
        adapter = new DriverSettlementAdapter(mDatum, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);


        // With no arguments, getArguments returns null, the exception is swallowed and cid stays
        // null, and that null is then passed to every list request.
        try {
            Bundle bundle = getArguments();
            cid = bundle.getString("cid");
        }catch (Exception e){}


        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Increments before the request so that getMySetment sees a page above 1 and
                // appends the rows.
                page++;
                presenter.getMyRecordList(page,checkstatus,cid);
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        presenter = new DriverSetmentPresenter(this, mContext);
        // The first load runs with page 1, so the result replaces the empty list.
        presenter.getMyRecordList(page,checkstatus,cid);
        // Registered here and unregistered in onDestroy. Both subscriber methods below receive
        // every String posted on the default bus.
        EventBus.getDefault().register(this);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void initData() {
        // Resets page before requesting, so the response clears the selection and replaces the
        // rows instead of appending them.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            presenter.getMyRecordList(1,checkstatus,cid);
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the order screen for the tapped record, passing its id with fixed from and
                // type markers.
                bundle.putString("id", mDatum.get(position).getId());
                bundle.putString("from", "driversetmentdelation");
                bundle.putString("type", "1");
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapter.setOnTabClickListener(new DriverSettlementAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Stops a position outside the current list from reaching mDatum.get, which would
                // throw.
                if(mDatum.size() <= position){
                    return;
                }
                Log.e("TAG", "initData: "+position );
                // Only the two tab types below act, and any other type is ignored. After the
                // second dialog button, agreeing calls confirm with 1 and rejecting calls it with
                // 2.
                switch (type) {
                    case "yesAgree"://同意
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false)
                                .content("确定同意该账单?")
                                .contentGravity(Gravity.CENTER)
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2)
                                .btnText("取消", "确定").setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // The dismiss is skipped when BaseActivity.isDestroy reports the
                                // host context as destroyed.
                                if (!BaseActivity.isDestroy(context)) {
                                    dialog.dismiss();
                                }
                            }
                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                if (!BaseActivity.isDestroy(context)) {
                                    dialog.dismiss();
                                }
                                // confirm runs whether or not the dismiss was skipped.
                                presenter.confirm(mDatum.get(position).getId(), 1);
                            }
                        });
                        dialog.show();
                        break;
                    case "noAgree"://不同意
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false)
                                .content("确定拒绝该账单?")
                                .contentGravity(Gravity.CENTER)
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2)
                                .btnText("取消", "确定").setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                if (!BaseActivity.isDestroy(context)) {
                                    dialog.dismiss();
                                }
                            }

                        }, new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                if (!BaseActivity.isDestroy(context)) {
                                    dialog.dismiss();
                                }
                                presenter.confirm(mDatum.get(position).getId(), 2);
                            }
                        });
                        dialog.show();
                        break;
                }
            }
        });

        adapter.setOnTabCheckedClickListener(new DriverSettlementAdapter.OnTabCheckedClickListener() {
            @Override
            public void onItemCheckedClick(boolean isChecked, int position) {
                // Example: a row with payPrice 12.345 rounds half up to 12.35. Checking the row
                // adds 12.35 and unchecking it subtracts 12.35, so the total returns to its
                // earlier value.
                if (isChecked) {
                    checkList.add(mDatum.get(position).getId());
                    BigDecimal bigDecimal = mDatum.get(position).getPayPrice();
                    BigDecimal payPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                    double pricee = payPrice.doubleValue();
                    Log.e("payPrice", "onItemCheckedClick: "+pricee );
                    priceTotal = priceTotal+pricee;
                } else {
                    checkList.remove(mDatum.get(position).getId());
                    BigDecimal bigDecimal = mDatum.get(position).getPayPrice();
                    BigDecimal payPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                    double pricee = payPrice.doubleValue();
                    Log.e("payPrice", "onItemCheckedClick: "+pricee );
                    priceTotal = priceTotal-pricee;
                }
                // The batch bar is visible while at least one id is checked and hidden once
                // checkList is empty.
                if (checkList.size() > 0) {
                    ll_Audit.setVisibility(View.VISIBLE);
                } else {
                    ll_Audit.setVisibility(View.GONE);
                }
                // new BigDecimal(double) keeps the binary error of repeated double sums, and
                // rounding to two places removes it. For example, 0.1 + 0.2 is stored as
                // 0.30000000000000004, rounds to 0.30, and is shown as "0.3".
                BigDecimal a = new BigDecimal(priceTotal);
                BigDecimal a1 = a.setScale(2, BigDecimal.ROUND_HALF_UP);
                double pricee = a1.doubleValue();
                tv_settPrices.setText(pricee+"");
                tv_settNum.setText(checkList.size()+"");
            }
        });
    }


    @OnClick({R.id.bt_NoAudit, R.id.bt_YesAudit})
    public void click(View view) {
        // The total in the dialog text is computed here, at click time, with the same two-place
        // rounding as the on-screen total.
        BigDecimal a = new BigDecimal(priceTotal);
        BigDecimal a1 = a.setScale(2, BigDecimal.ROUND_HALF_UP);
        double pricee = a1.doubleValue();
        switch (view.getId()) {
            case R.id.bt_NoAudit:
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("确定拒绝批量审核?\n选中数据实际总额："+pricee+"元\n选中数据总量："+checkList.size())
                        .contentGravity(Gravity.CENTER)
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消", "确定").setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (!BaseActivity.isDestroy(context)) {
                            dialog.dismiss();
                        }
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (!BaseActivity.isDestroy(context)) {
                            dialog.dismiss();
                        }
                        // Reject sends status 2 and accept below sends 1. Each passes an empty
                        // string and the checkList field itself as it stands when the button is
                        // pressed.
                        RqBatchAuditDto dto = new RqBatchAuditDto(2, "", checkList);
                        presenter.batchConfirmDriverStllement(dto);
                    }
                });
                dialog.show();
                break;
            case R.id.bt_YesAudit:
                dialog = new NormalDialog(mContext);
                dialog.isTitleShow(false)
                        .content("确定同意批量审核?\n"+"选中数据实际总额："+pricee+"元\n"+"选中数据总量："+checkList.size())
                        .contentGravity(Gravity.CENTER)
                        .showAnim(new BounceTopEnter())
                        .dismissAnim(new SlideBottomExit())
                        .btnNum(2)
                        .btnText("取消", "确定").setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (!BaseActivity.isDestroy(context)) {
                            dialog.dismiss();
                        }
                    }
                }, new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        if (!BaseActivity.isDestroy(context)) {
                            dialog.dismiss();
                        }
                        RqBatchAuditDto dto = new RqBatchAuditDto(1, "", checkList);
                        presenter.batchConfirmDriverStllement(dto);
                    }
                });
                dialog.show();

                break;
        }
    }

    @Override
    public void getMySetment(DriverMyRecordDto dtos) {
        // A page-1 response resets the checked ids, the running total and the batch bar before
        // replacing the rows.
        if (page == 1) {
         checkList.clear();
         priceTotal = 0;
            mDatum.clear();
            ll_Audit.setVisibility(View.GONE);
            mDatum.addAll(dtos.getList());
            adapter.setData(mDatum);
        }else{
            // Rows from later pages go to the adapter's addMoreData rather than straight into
            // mDatum.
            adapter.addMoreData(dtos.getList());
        }
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // The footer status is set to 2 on the last page and 0 otherwise, and the load-more
        // listener's isLoading flag is set to match.
        if (isLastPage) {//最后一页
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {//不是
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void batchSubmitSuccess() {
        // Posted on the default bus, so freshShipPass here reloads page one. getSttle also
        // receives it and, because it is not "sttle", turns the adapter's show flag off.
        EventBus.getDefault().post("freshDriverSettlement");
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
    public void oncomplete() {
        // Reloads from page one, which also clears any checked rows.
        page = 1;
        presenter.getMyRecordList(1,checkstatus,cid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void freshShipPass(String resh) {
        // Null or empty strings are ignored, and only the exact "freshDriverSettlement" tag
        // triggers a reload.
        if (!TextUtils.isEmpty(resh)) {
            if (resh.equals("freshDriverSettlement")) {
                page = 1;
                presenter.getMyRecordList(1,checkstatus,cid);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSttle( String tag){
             if(!TextUtils.isEmpty(tag)){
           // Exactly "sttle" turns the adapter's show flag on. Any other non-empty string turns it
           // off, so unrelated bus strings also switch it off.
           if(tag.equals("sttle")){
               adapter.setShow(true);
               adapter.notifyDataSetChanged();
           }else{
               adapter.setShow(false);
               adapter.notifyDataSetChanged();
           }
        }
    }
}
