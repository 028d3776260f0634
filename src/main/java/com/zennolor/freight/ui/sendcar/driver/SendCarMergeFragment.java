/*
 * Shows a paged, searchable list of items that the user can tick and submit together as one merge
 * request. The first fetch is deferred until the fragment has been resumed and is visible.
 * MergePresenter does every fetch and reports back through the MergeView callbacks:
 * selectNotOpenDispatch delivers a page, stopResh ends a request, isLastPage updates the paging
 * state and oncomplete reports a finished merge. The fields page, loadedPage, mDatum and checkList
 * are shared by these callbacks and the click handlers, and a first-page reply resets both the
 * list and the ticked ids.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.ActionBar;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.sendcar.MergeAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.PopupWindowUtil;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.mrege.MergeDto;
import com.zennolor.freight.dto.sendcar.MergeReq;
import com.zennolor.freight.presenter.sendcar.MergePresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.sendcar.MergeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//合并下单
public class SendCarMergeFragment extends BaseFragment implements MergeView {

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MergePresenter presenter;

    private MergeAdapter mergeAdapter;
    private NormalDialog dialog;

    /**
     * page holds the page number of the latest request, while loadedPage changes only when a reply
     * is applied. Load-more works from loadedPage, so a failed request is simply asked for again:
     * with 3 loaded and page 4 failing, loadedPage stays 3 and the next scroll requests 4 again.
     */
    private int page = 1;
    private int loadedPage = 1;
    private List<MergeDto.ListDTO> mDatum = new ArrayList<>();
    /**
     * Ids are added and removed by the adapter's check callback, and the list is emptied whenever
     * a first-page reply arrives, so ticks do not survive a refresh, a search or a merge.
     */
    private List<String> checkList = new ArrayList<>();// 选中的项的ID集合
    private LoadMoreListener loadMoreListener;//上拉加载
    /**
     * queryType stays null until a row in the filter popup is chosen, and null is then passed to
     * the presenter as the filter.
     */
    private String queryType;

    @BindView(R.id.nodata)
    NoData noData;

    @BindView(R.id.edsearch)
    ClearTextEditText edSearch;//车号搜索框
    @BindView(R.id.llSearch)
    LinearLayout llSearch;//搜索内容lingLayout
    @BindView(R.id.tvSearch)
    TextView tvSearch;//搜索内容
    @BindView(R.id.tvpopuw)
    TextView tvPopuw;//弹窗选择
    @BindView(R.id.llpopuw)
    LinearLayout llpopuw;//弹窗选择
    @BindView(R.id.ll_Merge)
    LinearLayout ll_Merge;
    @BindView(R.id.tv_submitMerge)
    TextView tv_submitMerge;
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Together these three flags let lazyInit run at most once per view lifetime, and only after
     * onResume while the fragment is visible.
     */
    private boolean isLoaded = false;
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    /**
     * Any of the three callbacks may arrive first. For example, setUserVisibleHint(true) before
     * onResume does nothing, and the later onResume then fires the fetch. isLoaded stops later
     * resumes or visibility changes from fetching again.
     */
    private void judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        // The flags are reset so that a recreated view performs its lazy first load again.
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
    private void lazyInit() {
        // The first request uses the current page value, a page size of 20, the chosen filter type
        // and the search box text.
        presenter.getDataList(20, page,queryType, edSearch.getText().toString());
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_send_car_merge;
    }

    @Override
    public void initView() {
        // The adapter receives mDatum itself, and later replies mutate that same list before
        // notifying the adapter.
        mergeAdapter = new MergeAdapter(mDatum, context);
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(mergeAdapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // BaseAdapter.IS_FRESH is a static flag shared through BaseAdapter. It is set here
                // and cleared in stopResh when the reply arrives or the request fails. That
                // prevents stacking requests for the same next page.
                if (!BaseAdapter.IS_FRESH) {
                    // The page after the last loaded one is requested. The response then arrives
                    // with page > 1 and is appended instead of replacing the list.
                    page = loadedPage + 1;
                    presenter.getDataList(20, page, queryType,edSearch.getText().toString());
                    BaseAdapter.IS_FRESH = true;
                }
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        // 添加监听,条件搜索
        edSearch.addTextChangedListener(textWatcher);
        edSearch.hiddenIco();
        // presenter is assigned only at the end of initView, and the scroll and click handlers
        // registered here use it, so none of them may run before initView finishes.
        presenter = new MergePresenter(context, this);
    }

    @OnClick({R.id.llSearch,R.id.llpopuw,R.id.tv_submitMerge})
    public void click(View view) {
        switch (view.getId()){
            case R.id.llpopuw:
                // The popup is anchored to llpopuw. The third-party row is hidden even though its
                // id is still in the listener array, so type "8" cannot be picked from this popup.
                PopupWindowUtil popu = new PopupWindowUtil.Builder()
                        .setContext(mContext.getApplicationContext())
                        .setContentView(R.layout.dialog_waitsendcar)
                        .setOutSideCancel(true)
                        .setwidth(ActionBar.LayoutParams.WRAP_CONTENT)
                        .setheight(ActionBar.LayoutParams.WRAP_CONTENT).setFouse(true)
                        .builder().showAsLaction(llpopuw,
                                Gravity.CENTER, -10, 0);
                popu.getItemView(R.id.rl_thirdPartyNo).setVisibility(View.GONE);
                // Each row sets the label and the query type code, then closes the popup. No fetch
                // is issued here; the new type applies from the next request on.
                popu.setOnClickListener(new int[]{R.id.rlall,R.id.rlpaiche,R.id.rlCarNo,
                        R.id.rlcarrive,R.id.rlfahuodi,R.id.rlmudi,R.id.rlwuliao,R.id.rl_thirdPartyNo}, view1 -> {
                            switch (view1.getId()) {
                                case R.id.rlCarNo:
                                    tvPopuw.setText("车牌号");
                                    queryType = "6";
                                    popu.dismiss();
                                    break;
                                case R.id.rl_thirdPartyNo:
                                    tvPopuw.setText("客商订单");
                                    queryType = "8";
                                    popu.dismiss();
                                    break;
                                case R.id.rlall:
                                    tvPopuw.setText("全部");
                                    queryType = "1";
                                    popu.dismiss();
                                    break;
                                case R.id.rlcarrive:
                                    tvPopuw.setText("承运商");
                                    queryType = "3";
                                    popu.dismiss();
                                    break;
                                case R.id.rlfahuodi:
                                    tvPopuw.setText("发货地");
                                    queryType = "4";
                                    popu.dismiss();
                                    break;
                                case R.id.rlmudi:
                                    tvPopuw.setText("目的地");
                                    queryType = "5";
                                    popu.dismiss();
                                    break;
                                case R.id.rlpaiche:
                                    tvPopuw.setText("派车单");
                                    queryType = "2";
                                    popu.dismiss();
                                    break;
                                case R.id.rlwuliao:
                                    tvPopuw.setText("物料名称");
                                    queryType = "7";
                                    popu.dismiss();
                                    break;
                            }
                        });
                break;
            case R.id.llSearch:
                // Resetting page to 1 makes the reply replace the list instead of being appended
                // to it.
                page = 1;
                presenter.getDataList(20, 1, queryType,edSearch.getText().toString());
                break;
            case R.id.tv_submitMerge:
                // At least two ticked ids are needed before the dialog opens, and the confirm
                // action checks this again before sending.
                if (checkList.size() >= 2) {
                    dialog = new NormalDialog(mContext);
                    dialog.isTitleShow(false)
                            .content("确定合单吗?")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2)
                            .btnText("取消", "确定")
                            .setOnBtnClickL(
                                    () -> {
                                        if (!BaseActivity.isDestroy(context)) {
                                            dialog.dismiss();
                                        }
                                    },
                                    () -> {
                                        if (checkList != null && checkList.size() >= 2) {
                                            MergeReq req = new MergeReq();
                                            // The request carries checkList itself. Success leads
                                            // to oncomplete, which reloads the first page and so
                                            // clears the ticks.
                                            req.setDispatchIds(checkList);
                                            presenter.submitmergeDis(req);
                                        }
                                        if (!BaseActivity.isDestroy(context)) {
                                            dialog.dismiss();
                                        }
                                    }
                            );
                    dialog.show();
                } else {
                    context.showMessage("不能少于两个派车单！");
                }

                break;
        }
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at page 1. The spinner is stopped right after the
                // request is sent, and stopResh stops it again when the request ends.
                page = 1;
                presenter.getDataList(20, page, queryType,edSearch.getText().toString());
                context.stopSwipeRefreshLayout(refreshLayout);
            }
        });

        mergeAdapter.setOnTabCHeckedClickListener(new MergeAdapter.OnTabCheckedClickListener() {
            @Override
            public void onItemCheckedClick(boolean state, int position) {
                if (state) {
                    // position indexes mDatum, which the adapter shows. Unticking removes the
                    // first matching id from checkList.
                    checkList.add(mDatum.get(position).getId());
                } else {
                    checkList.remove(mDatum.get(position).getId()); // 当前状态为未选中的时候就移除
                }
            }
        });
        // 拨打电话
        mergeAdapter.setOnTabClickListener(new BaseAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                // Only the "callphone" tab type is handled. ACTION_DIAL only opens the dialer with
                // the number filled in, and if starting it throws (for example, no app handles it)
                // the user is asked to dial the number themselves.
                if (type.equals("callphone")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + mDatum.get(position).getPhone());    // 你要拨打的电话号码
                        intent.setData(data);
                        startActivity(intent);
                    } catch (Exception e) {
                        context.showMessage("请自行拨打该号码");
                    }
                }
            }
        });
        // 跳转订单详情
        mergeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen receives the item's id, status, number and addresses, plus the
                // whole item as a Serializable and its list position.
                Bundle bundle = new Bundle();
                bundle.putString("from", "sendCarDeletion");
                bundle.putString("id",mDatum.get(position).getId());
                bundle.putString("type", "complete");
                bundle.putInt("status", mDatum.get(position).getStatus());//状态
                bundle.putString("danhao", mDatum.get(position).getDispatchCarNo());//单号
                bundle.putString("startaddress",mDatum.get(position).getFromUserAddress());
                bundle.putString("endaddress",mDatum.get(position).getToUserAddress());
                bundle.putSerializable("data", (Serializable) mDatum.get(position));
                bundle.putInt("position", position);
                readyGo(OrderMainActivity.class, bundle);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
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
    public void Toast(String s) {
        context.showMessage(s);
    }

    @Override
    public void oncomplete() {
        context.showMessage("合单成功");
        // Reloading from page 1 refreshes the list after a merge and, through
        // selectNotOpenDispatch, empties checkList.
        page = 1;
        presenter.getDataList(20, 1, queryType,edSearch.getText().toString());
    }

    @Override
    public void selectNotOpenDispatch(MergeDto mData) {
        List<MergeDto.ListDTO> data = mData.getList();
        // Whether to replace or append is decided by the page field when the reply arrives. A
        // reply with page 1 clears everything; for example, a page-3 reply is passed to
        // addMoreData instead.
        if (page == 1) {
            checkList.clear();
            mDatum.clear();
            if (data != null) {
                mDatum.addAll(data);
            }
            mergeAdapter.setData(mDatum);
            mergeAdapter.notifyDataSetChanged();
            // The empty view is shown when a first page comes back null or with no items.
            if (null != data && data.size() > 0) {
                noData.setVisibility(View.GONE);
            } else {
                noData.setVisibility(View.VISIBLE);
            }
        } else {
            mergeAdapter.addMoreData(mData.getList());
        }
        // Only an applied reply advances loadedPage, which the next load-more builds on.
        loadedPage = page;
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(refreshLayout);
        // Clearing the shared flag lets the next scroll to the bottom request another page.
        BaseAdapter.IS_FRESH = false;
    }

    @Override
    public void isLastPage(boolean isLast) {
        // Setting isLoading to true on the last page keeps the scroll listener from asking for
        // more. The adapter's footer state is switched between the two codes used here.
        if (isLast) {
            loadMoreListener.isLoading = true;
            mergeAdapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            mergeAdapter.changeMoreStatus(0);
        }
    }
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable editable) {
            // Typing only shows llSearch with the typed text. The search itself runs when llSearch
            // is tapped, not on each keystroke.
            if (!TextUtils.isEmpty(edSearch.getText().toString())){
                llSearch.setVisibility(View.VISIBLE);
                tvSearch.setText(edSearch.getText().toString());
            } else {
                llSearch.setVisibility(View.GONE);
            }

        }
    };

}
