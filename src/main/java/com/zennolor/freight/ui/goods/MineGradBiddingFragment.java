/*
 * Shows a paged, filterable list of the user's own grab-order or bidding records, with the mode
 * taken from the host activity's type, and lets each row be confirmed, cancelled, refused, revoked
 * or opened in detail. initView builds the adapter, the scroll listener and the presenter, and
 * sets goodsType from the mode; the presenter answers through the MineBiddingGrabView methods at
 * the end of the class with rows, last-page state and action results. The fields page, goodsType
 * and status are shared by all list requests, and page decides whether a response replaces or
 * extends the rows. After a successful status change, page 1 is reloaded with the current filter
 * and the open confirm dialog is closed.
 */
package com.zennolor.freight.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.good.MineGradBiddingAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.listen.WheelListener;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WheelDialog;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.goods.MineBiddingGrabListDto;
import com.zennolor.freight.presenter.goods.MineBiddingGrabPresent;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.goods.MineBiddingGrabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的抢单，竞价
 */
public class MineGradBiddingFragment extends BaseFragment implements
        MineBiddingGrabView {

    /**
     * One-based page number of the most recent list request. onLoadMore increments it before
     * requesting; refresh, a new filter, resume and each action success set it back to 1.
     * getMineBiddingGrabListDto treats page == 1 as "replace the rows" and any other value as
     * "append".
     */
    private int page = 1;


    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.statusText)
    TextView statusText;
    @BindView(R.id.nodata)
    NoData nodata;
    @BindView(R.id.cv)
    RecyclerView cv;
    private MineGradBiddingAdapter adapter;
    /**
     * Rows on screen, handed to the adapter's constructor. Click handlers read records from it by
     * adapter position, and a page-1 response clears it before new rows are added.
     */
    private List<MineBiddingGrabListDto.ListDTO> mDatum = new ArrayList<>();
    private LoadMoreListener loadMoreListener;
    private MineBiddingGrabPresent present;
    /**
     * Mode code sent with every list request: 0 until initView runs, then 1 when the host type is
     * "我的抢单" and 2 for any other non-null type. It stays 0 if the host returns a null type.
     */
    private Integer goodsType = 0;
    private WheelDialog wheelDialog;
    /**
     * Filter code sent with every list request; null means "全部" (no filter). The same label maps
     * to different codes in the two modes (see the wheel callback in onClick).
     */
    private Integer status = null;
    private String type;
    private NormalDialog dialog;
    /**
     * Stays empty unless the host type is non-null, in which case it equals that type; the adapter
     * receives it at construction.
     */
    private String adapterType = "";



    /**
     * These three flags gate lazyInit: it runs only once the view has been resumed and is visible
     * to the user, and only once per view. onDestroyView clears all three, so a recreated view
     * loads again.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;


    /**
     * isCallResume is set before judgeLazyInit so that lazy loading can fire on this resume if the
     * fragment is already visible. Afterwards page is reset to 1 before the request, so the
     * response replaces the rows instead of appending to them.
     */
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
        page=1;
        present.getMineBiddingGrabListDto(1, goodsType, status);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers hosts that show and hide fragments through transactions; setUserVisibleHint
        // covers pager hosts. Both paths update the same visibility flag.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void judgeLazyInit() {
        // isLoaded is set only after lazyInit has run, so later visibility changes on the same
        // view send no second request.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    private void lazyInit(){
        // Uses the current page value, not a fixed 1.
        present.getMineBiddingGrabListDto(page,goodsType, status);
    }


    /**
     * Casting getActivity() means this fragment must be hosted by MineGrabBiddingActivity; any
     * other host throws ClassCastException here.
     */
    @Override
    public void initView() {
        mContext = getActivity();
        type = ((MineGrabBiddingActivity) mContext).getType();
        if (type != null) {
            adapterType = type;
            if (type.equals("我的抢单")) {
                goodsType = 1;
            } else {
                goodsType = 2;
            }
        }
        // Reads the stored user info from Hawk under the key "user_info".
        userInfoDto = Hawk.get("user_info");
        adapter = new MineGradBiddingAdapter(mDatum, mContext, adapterType);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(adapter);
        // Incrementing page before the request makes the response arrive with page > 1, so
        // getMineBiddingGrabListDto appends it. For example, the first scroll to the bottom
        // requests page 2.
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page++;
                present.getMineBiddingGrabListDto(page, goodsType,status);
            }
        };
        cv.setOnScrollListener(loadMoreListener);
        // The presenter is created after the scroll listener, but the listener reads present only
        // when load-more fires, not when it is built.
        present = new MineBiddingGrabPresent(mContext, this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores positions beyond the current rows, for example a click that lands just
                // after a page-1 reload has cleared mDatum.
                if (mDatum.size() <= position) return;
                Bundle bundle = new Bundle();
                bundle.putString("from", "orderdelation");
                bundle.putString("id", mDatum.get(position).getGoodsId());
                bundle.putString("type", "delation");
                bundle.putString("carId", mDatum.get(position).getCarId());
                bundle.putString("carNo", mDatum.get(position).getCarNo());
                bundle.putInt("waybillstatus", 4);
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        // The adapter reports row buttons by string key. Grab actions go to grabChangeStatus and
        // bidding actions go to BiddingChangeStatus, with "2" for the agree/take actions and "6"
        // for cancel or refuse. Revoke and bidding cancel open another screen instead of a dialog.
        adapter.setOnTabClickListener(new MineGradBiddingAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String itemType, int position) {
                if (itemType.equals("gradSubmit")) {
                    Log.d("MineGradBiddingFragment", "gradSubmit");
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("是否进行抢单")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("同意", "取消");
                    // The agree button only sends the request. The dialog stays open until a
                    // success callback dismisses it through the dialog field, which always holds
                    // the most recently created confirm dialog.
                    dialog.setOnBtnClickL(() -> {
                        // position is captured when the button is tapped, and the row is read from
                        // mDatum only when the user presses agree.
                        present.grabChangeStatus(mDatum.get(position).getId(), "2");
                    }, () -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } else if (itemType.equals("gradCancel")) {
                    Log.d("MineGradBiddingFragment", "gradCancel");
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("是否取消抢单")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("同意", "取消");
                    dialog.setOnBtnClickL(() -> {
                        present.grabChangeStatus(mDatum.get(position).getId(), "6");
                    }, () -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } else if (itemType.equals("gradRevoke")) {
                    Log.d("MineGradBiddingFragment", "gradRevoke");

                    // Revoking needs no confirm dialog; RevoactionActivity receives the record id
                    // under "id".
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mDatum.get(position).getId());
                    readyGo(RevoactionActivity.class, bundle);
                } else if (itemType.equals("biddingSubmit")) {
                    Log.d("MineGradBiddingFragment", "biddingSubmit");
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("是否进行接单")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("同意", "取消");
                    dialog.setOnBtnClickL(() -> {
                        present.BiddingChangeStatus(mDatum.get(position).getId(), "2");
                    }, () -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } else if (itemType.equals("biddingCancel")) {
                    Log.d("MineGradBiddingFragment", "biddingCancel");
                    // Bidding cancel is handed to OrderMainActivity with from "biddingCancel" and
                    // the record id instead of calling the presenter here.
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "biddingCancel");
                    bundle.putString("id", mDatum.get(position).getId());
                    readyGo(OrderMainActivity.class, bundle);
                } else if (itemType.equals("biddingRefuse")) {
                    Log.d("MineGradBiddingFragment", "biddingRefuse");
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("是否拒绝接单")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("同意", "取消");
                    dialog.setOnBtnClickL(() -> {
                        present.BiddingChangeStatus(mDatum.get(position).getId(), "6");
                    }, () -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                } else if (itemType.equals("biddingRevoke")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mDatum.get(position).getId());
                    readyGo(RevoactionActivity.class, bundle);
                }
            }

            @Override
            public void onItemClick(String status, String look, int position) {
                Bundle bundle = new Bundle();
                if (status.equals("gradLook")) {
                    if (look.equals("driver")) {
                        bundle.putString("type", "trant");
                        bundle.putString("from", "sendCarDeletion");
                        // tranType is turned into a String by concatenating it with "".
                        bundle.putString("tranType", mDatum.get(position).getTranType() + "");
                        bundle.putString("id", mDatum.get(position).getMidWayDispatchId());
                        readyGo(OrderMainActivity.class, bundle);
                    } else if(look.equals("carrier")) {
                    }
                } else if (status.equals("biddingLook")) {
                    if (look.equals("driver")) {
                        bundle.putString("type", "trant");
                        bundle.putString("from", "sendCarDeletion");
                        bundle.putString("tranType", mDatum.get(position).getTranType() + "");
                        bundle.putString("id", mDatum.get(position).getMidWayDispatchId());
                        // A Bundle keeps only the last value put for a key, so in bidding mode
                        // "type" reaches OrderMainActivity as "bidding" instead of "trant".
                        bundle.putString("type", "bidding");
                        readyGo(OrderMainActivity.class, bundle);
                    } else if(look.equals("carrier")) {
                    }
                }
            }

        });
    }


    @Override
    public void initData() {
        // Pull-to-refresh restarts from page 1 with the current mode and filter; stopResh ends the
        // spinner when the presenter calls it.
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                present.getMineBiddingGrabListDto(page, goodsType,status);
            }
        });
    }



    @OnClick({R.id.statusPopuw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.statusPopuw:
                ArrayList<String> list = new ArrayList<>();
                list.add("全部");
                // TextUtils.isEmpty guards against a null type, which falls through to the bidding
                // labels here.
                if (!TextUtils.isEmpty(type) && type.equals("我的抢单")) {
                    list.add("待确认");
                    list.add("抢单成功");
                    list.add("抢单失败");
                    list.add("已失效");
                    list.add("已作废");
                    list.add("拒绝接单");
                    list.add("申请撤单中");
                } else {
                    list.add("待确认");
                    list.add("竞价成功");
                    list.add("竞价失败");
                    list.add("已失效");
                    list.add("竞价中");
                    list.add("已作废");
                    list.add("拒绝接单");
                    list.add("取消竞价");
                    list.add("申请撤单中");
                }
                // The wheel dialog is created on first use and reused on later taps; only the list
                // passed to Show changes.
                if (wheelDialog == null) {
                    wheelDialog = new WheelDialog(mContext);
                }
                wheelDialog.Show(new WheelListener() {
                    @Override
                    public void callback(String career, String id) {
                        statusText.setText(career);
                        // a new filter starts again from the first page
                        page = 1;
                        // The label-to-code tables differ by mode. For example, "待确认" becomes 1 in
                        // grab mode but 4 in bidding mode, where "竞价中" takes 1. Any label added to
                        // the lists above needs a matching case here.
                        if (!TextUtils.isEmpty(type) && type.equals("我的抢单")) {
                            switch (career) {
                                case "全部":
                                    status = null;
                                    statusText.setText("全部");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "待确认":
                                    status = 1;
                                    statusText.setText("待确认");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "抢单成功":
                                    status = 2;
                                    statusText.setText("抢单成功");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "抢单失败":
                                    status = 3;
                                    statusText.setText("抢单失败");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "已失效":
                                    status = 4;
                                    statusText.setText("已失效");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "已作废":
                                    status = 5;
                                    statusText.setText("已作废");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "拒绝接单":
                                    status = 6;
                                    statusText.setText("拒绝接单");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "申请撤单中":
                                    status = 7;
                                    statusText.setText("申请撤单中");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                // A label with no case sends no request, but the text and page
                                // have already been changed above.
                                default:
                                    break;
                            }
                        } else {
                            switch (career) {
                                case "全部":
                                    status = null;
                                    statusText.setText("全部");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "待确认":
                                    status = 4;
                                    statusText.setText("待确认");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "竞价成功":
                                    status = 2;
                                    statusText.setText("竞价成功");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "竞价失败":
                                    status = 3;
                                    statusText.setText("竞价失败");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "已失效":
                                    status = 5;
                                    statusText.setText("已失效");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "竞价中":
                                    status = 1;
                                    statusText.setText("竞价中");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "已作废":
                                    status = 7;
                                    statusText.setText("已作废");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "拒绝接单":
                                    status = 6;
                                    statusText.setText("拒绝接单");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "取消竞价":
                                    status = 8;
                                    statusText.setText("取消竞价");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                case "申请撤单中":
                                    status = 9;
                                    statusText.setText("申请撤单中");
                                    present.getMineBiddingGrabListDto(page, goodsType, status);
                                    break;
                                default:
                                    break;
                            }
                        }

                    }

                    // Only the two-argument callback reacts to this picker; the remaining
                    // WheelListener overloads have empty bodies.
                    @Override
                    public void callback(String career, String id, String owner) {

                    }


                    @Override
                    public void callback(String career, String id, String type, String contractNumber) {

                    }

                    @Override
                    public void callback(String carNumber, String id, String carType, String carLoad, String carModel) {
                    }

                    @Override
                    public void newCallback(String name, String id, Integer index) {

                    }


                }, list);
                break;
            default:
                break;

        }
    }

    @Override
    public void getMineBiddingGrabListDto(List<MineBiddingGrabListDto.ListDTO> datum) {
        // On page 1 the old rows are cleared before the new ones are added, and the empty view
        // follows the size of this response. For example, an empty page 1 shows nodata, while an
        // empty page 3 leaves both rows and nodata as they were.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
            if (datum != null && datum.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        }
        // Later pages are added without touching nodata.
        adapter.addMoreData(datum);
    }

    @Override
    public void stopResh() {
        // Loading, messages and ending the refresh spinner are delegated to the BaseFragment's
        // context object.
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // The listener's isLoading flag is set from the presenter's last-page answer after each
        // response: true on the last page and false otherwise. The adapter gets footer state 2 or
        // 0 to match.
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void removeOrderSuccessful() {
        page = 1;
        present.getMineBiddingGrabListDto(1,goodsType,status);
        dialog.dismiss();
    }

    @Override
    public void BiddingChangeStatusSuccessful() {
        page = 1;
        present.getMineBiddingGrabListDto(1,goodsType,status);
        dialog.dismiss();
    }

    @Override
    public void BiddingCancelStatusSuccessful() {
        page = 1;
        present.getMineBiddingGrabListDto(1,goodsType,status);
        dialog.dismiss();
    }

    @Override
    public void grabChangeStatusSuccessful() {
        page = 1;
        present.getMineBiddingGrabListDto(1,goodsType,status);
        dialog.dismiss();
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
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_mine_grad_bidding;
    }

    @Override
    public void oncomplete() {

    }

}
