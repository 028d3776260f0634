/*
 * Android screen that lists the dispatch records of one contract, whose number arrives as the
 * "contractNo" Intent extra. init builds the adapter over mDatum, adds a scroll listener that asks
 * the presenter for further pages, and requests page 1. The presenter answers through the
 * CompleteExecuteView callbacks, mainly getSendCarList, isLastPage and stopResh. The page and
 * loadPage counters and the static BaseAdapter.IS_FRESH flag coordinate those requests. Row and
 * tab taps open other screens with Bundles, and the mileage tab fetches a figure and shows a
 * dialog to appeal or confirm it. initListener uses the adapter created in init, so init must run
 * first.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.sendcar.ComeleteExecuteAdpater;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.common.base.permissions.PermissionsUtils;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.TransportContractDto;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;
import com.zennolor.freight.presenter.sendcar.CompeleteExcecutePresenter;
import com.zennolor.freight.ui.baidu.TracingActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.sendcar.CompleteExecuteView;
import com.zennolor.platform.utils.RepeatClickUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 运单明细
* */
public class WaybillDetailActivity extends BaseActivity implements CompleteExecuteView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.nodata)
    NoData noData;

    /**
     * Created in init over mDatum; initListener attaches its click listeners, so it must exist
     * before then.
     */
    private ComeleteExecuteAdpater adpater;
    private LoadMoreListener loadMoreListener;
    /**
     * Last page whose rows have been added; the next scroll request asks for page + 1.
     */
    private int page = 1;
    /**
     * Page of the most recent request; getSendCarList reads it to choose between clearing and
     * appending.
     */
    private int loadPage = 1;
    /**
     * List handed to the adapter; every click handler reads rows from it by adapter position, so
     * those handlers first check the position against its size.
     */
    private final List<CompleteExecuteDto.ListDTO> mDatum = new ArrayList<>();
    private CompeleteExcecutePresenter presenter;
    /**
     * Reused buffer for the clicked row's status entries, which is stored in Hawk under
     * "evaluateData" before the detail screen opens.
     */
    private ArrayList<CompleteExecuteDto.ListDTO.StatusListDTO>arrayList =new ArrayList<>();
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Sent with every page request; getStringExtra returns null when the extra is absent, so it
     * can end up null rather than "".
     */
    private String contractNo="";
    /**
     * Stays empty in this class and goes unchanged into every getData call.
     */
    private String queryType = "";
    /**
     * Kept in a field so the button callbacks and request callbacks can dismiss the dialog they
     * belong to.
     */
    private NormalDialog dialog;
    @Override
    protected void onGetBundle(Bundle bundle) {

    }

    @Override
    protected int getViewId() {
        return R.layout.activity_waybill_detail;
    }

    @Override
    protected void init() {
        context.setToolbar(toolbar, "运单明细");
        Intent intent = getIntent();
        // Without an Intent, contractNo keeps its "" default.
        if (intent != null){
            contractNo = intent.getStringExtra("contractNo");
        }
        adpater=new ComeleteExecuteAdpater(mDatum,mContext);
        final WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(mContext
                , LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(manager);
        rv.setAdapter(adpater);
        // IS_FRESH is a static flag shared through BaseAdapter. It is set once a page request goes
        // out and cleared when its reply arrives or the request ends, so scroll events in between
        // cannot start a second overlapping load.
        loadMoreListener = new LoadMoreListener(manager) {
            @Override
            public void onLoadMore() {
                if (!BaseAdapter.IS_FRESH) {
                    // The requested page is kept in loadPage, and page advances only once its rows
                    // arrive. Only page 1 clears the list, and later pages are appended.
                    loadPage = page + 1;
                    presenter.getData(loadPage, queryType,"","","",0,contractNo);
                    BaseAdapter.IS_FRESH = true;
                }
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        presenter = new CompeleteExcecutePresenter(this,mContext);
        // loadPage is still 1 here, so the reply clears the list and sets the empty view.
        presenter.getData(page, queryType,"","","",0,contractNo);
    }

    @Override
    protected void initListener() {
        // Resetting page and loadPage to 1 makes the next getSendCarList clear old rows instead of
        // appending after them.
        refreshLayout.setOnRefreshListener(() -> {
            page = 1;
            loadPage = 1;
            presenter.getData(1, queryType,"","","",0,contractNo);
        });
        adpater.setOnTabClickListener((type, position) -> {
            // A position past the end means the list changed after the row was bound, so the tap
            // is dropped.
            if (mDatum.size() <= position) {
                return;
            }
            switch (type) {
                case "seeSettlement":
                    Bundle bundle = new Bundle();
                    bundle.putString("recordId", mDatum.get(position).getRecordId());
                    bundle.putString("from", "NewOneSettlement");
                    bundle.putString("type", "1");
                    readyGo(OrderMainActivity.class, bundle);
                    break;
                case "seeContract":
                    // Opening goes ahead only when isFastClick returns true; otherwise a
                    // too-frequent message is shown and nothing opens.
                    if (RepeatClickUtil.isFastClick()) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("from", "seeContractList");
                        bundle1.putString("dispatchCarNo", mDatum.get(position).getDispatchCarNo());
                        readyGo(OrderMainActivity.class, bundle1);
                    }else {
                        context.showMessage("您操作太频繁，请稍后再试");
                    }
                    break;
                case "tab1":
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("from", "logistaic");
                    bundle2.putString("dispatchCarNo", mDatum.get(position).getDispatchCarNo());
                    bundle2.putString("id", mDatum.get(position).getId());
                    readyGo(OrderMainActivity.class, bundle2);
                    break;
                case "tab2":
                    /*  tab2 轨迹*/
                    if (mDatum.get(position).getStartTime() == 0) {
                        context.showMessage("当前运单尚未开始");
                        return;
                    }
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("type", "guiji");
                    bundle3.putDouble("startTime",
                            mDatum.get(position).getStartTime());
                    bundle3.putDouble("endTime", mDatum.get(position).getEndTime());
                    // The role id is added only when user info exists and has a non-empty role id.
                    if (userInfoDto != null && !TextUtils.isEmpty(userInfoDto.getRoleId()))
                        bundle3.putString("id", userInfoDto.getRoleId());
                    bundle3.putString("waybillId", mDatum.get(position).getId());
                    bundle3.putString("travelId", "siji");
                    readyGo(TracingActivity.class, bundle3);
                    break;
                case "tab3":
                    /*  tab3*/
                    context.showMessage("客商信息正在开发中");
                    break;
                case "tab4":
                    /*  tab4  里程*/
                    context.showLoadingDialog();

                    JSONObject paramsObj = new JSONObject();
                    // If put throws, the exception is only printed and the request is still sent
                    // with the object as it stands.
                    try {
                        paramsObj.put("id", mDatum.get(position).getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsObj.toString());

                    // The returned mileage goes straight into the dialog for the same row
                    // position.
                    context.bmsApi.selectDispatchMileage(body).enqueue(new CallBack<Double>() {
                        @Override
                        public void success(Double response) {
                            context.dismissLoadingDialog();
                            showAppealPopwindow(position,response);
                        }

                        @Override
                        public void fail(String code, String message) {
                            context.dismissLoadingDialog();
                            context.showMessage(message);
                        }
                    });
                    break;
            }
        });
        adpater.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mDatum.size() <= position) {
                    return;
                }
                // Clearing first makes the stored list hold only this row's statuses; a row with a
                // null or empty status list stores an empty list.
                arrayList.clear();
                List<CompleteExecuteDto.ListDTO.StatusListDTO>   statusList= mDatum.get(position).getStatusList();
                if (statusList!=null&&statusList.size()!=0){
                    for (CompleteExecuteDto.ListDTO.StatusListDTO status:statusList){
                        arrayList.add(status);
                    }
                }
                // Stored before readyGo so the opened screen can read it.
                Hawk.put("evaluateData",arrayList);
                Bundle bundle = new Bundle();
                bundle.putString("from", "sendCarDeletion");
                bundle.putString("id", mDatum.get(position).getId());
                bundle.putString("type", "complete");
                bundle.putInt("status",-1);
                bundle.putString("danhao", mDatum.get(position).getDispatchCarNo());
                bundle.putString("startaddress", mDatum.get(position).getFromUserAddress());
                bundle.putString("endaddress", mDatum.get(position).getToUserAddress());
                bundle.putSerializable("data", null);
                bundle. putInt("position",position);
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    /**
     * 显示里程申诉弹框
     */
    void showAppealPopwindow(final int position, final Double agreedTotalMileage) {
        // The buttons follow the btnText order: the first callback opens the appeal screen and the
        // second confirms the mileage. A response of 12.5 shows as "结算里程（公里）:   12.5", and a null
        // response shows as "null".
        dialog = new NormalDialog(
                mContext)
                .isTitleShow(true)
                .title("里程确认")
                .titleTextSize(18)
                .titleTextColor(getResources().getColor(R.color.black33))
                .titleLineColor(getResources().getColor(R.color.white))
                .content("结算里程（公里）:   " + agreedTotalMileage)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(2)
                .btnText("申诉", "确认")
                .setOnBtnClickL(() -> {
                        // The row is looked up when the button is pressed, not when the dialog was
                        // built.
                        String id = mDatum.get(position).getId();
                        Bundle bundle = new Bundle();
                        bundle.putString("id",id);
                        bundle.putString("from", "mileageAppeal");
                        readyGo(OrderMainActivity.class,bundle);
                        dialog.dismiss();
                }, () -> runOnUiThread(() -> {
                    // 确认里程
                    JSONObject paramsObj = new JSONObject();
                    try {
                        paramsObj.put("id", mDatum.get(position).getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsObj.toString());

                    // The dialog stays open while the request runs and is dismissed after either
                    // outcome, with a message in both cases.
                    context.bmsApi.affirmMileage(body).enqueue(new CallBack<EmptyDto>() {
                        @Override
                        public void success(EmptyDto response) {
                            context.showMessage("里程确认成功！");
                            dialog.dismiss();
                        }

                        @Override
                        public void fail(String code, String message) {
                            context.showMessage(message);
                            dialog.dismiss();
                        }
                    });
                }));
        dialog.show();
    }
    @Override
    public void isLastPage(boolean isLastPage) {
        // On the last page isLoading stays true and footer status 2 is set; otherwise isLoading is
        // reset to false with status 0 so later scrolling can request again.
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            adpater.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adpater.changeMoreStatus(0);
        }
    }

    @Override
    public void stopResh() {
        // Clearing IS_FRESH here as well frees the load gate when a request ends without
        // getSendCarList being called.
        context.stopSwipeRefreshLayout(refreshLayout);
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void getSendCarList(List<CompleteExecuteDto.ListDTO> orderDtoList) {
        // A null list changes no rows.
        if (orderDtoList!=null){
            // Example: a pull to refresh sets loadPage to 1, so old rows are cleared and the empty
            // view follows the new list's size. A scroll after page 2 sets loadPage to 3, so rows
            // are appended and the empty view is left as it is.
            if (loadPage == 1) {   //下拉刷新
                mDatum.clear();
                adpater.notifyDataSetChanged();
                if (orderDtoList!= null&&orderDtoList.size() > 0) {
                    noData.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                }
            }
            // Rows are added on every page, after the clear when there is one.
            adpater.addMoreData(orderDtoList);
            // page advances only here, so a request that never returns rows leaves it unchanged
            // and the next scroll asks for the same page again.
            page = loadPage;
        }
        // Cleared even for a null list, so the next scroll can start a load.
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void seeTransportContract(TransportContractDto contractDto) {
        // Nothing happens when the contract is null or read/write permission is missing; otherwise
        // ContractActivity opens with status 2 and type "driver".
        if (contractDto!=null){
            if (!PermissionsUtils.getInstance().hasReadWritePermissions(context)) {
                return;
            }
            startActivity(new Intent(context, ContractActivity.class)
                    .putExtra("contractCode", contractDto.getContractCode())
                    .putExtra("url", contractDto.getUrl())
                    .putExtra("status", 2)
                    .putExtra("type", "driver")
            );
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
    public void Toast(String str) {
        if (!TextUtils.isEmpty("driver_is_rz")) {
            // The flag is read with a "" default, so equals never runs on null.
            String DRIVER_STATU =  Hawk.get("driver_is_rz", "");
            // When the flag is "1", every message is shown and the empty view is set from the
            // current row count.
            if (DRIVER_STATU.equals("1")) {
                context.showMessage(str);
                if (mDatum != null && mDatum.size() > 0) {
                    noData.setVisibility(View.GONE);
                } else {
                    noData.setVisibility(View.VISIBLE);
                }
            } else {
                // Otherwise any message containing the R.string.permission text is suppressed, and
                // all others are shown.
                if (!str.contains(getResources().getString(R.string.permission))) {
                    context.showMessage(str);
                }
            }
        } else {
            if (!str.contains(getResources().getString(R.string.permission))) {
                context.showMessage(str);
            }
        }
    }

    @Override
    public void oncomplete() {

    }
}
