/*
 * Shows a paged, filterable list of appeal records. A presenter fetches pages by page number,
 * status code and waybill text, then calls back into the view methods here to fill the adapter,
 * toggle the empty view, flag the last page and stop the refresh spinner. The first fetch waits
 * until the fragment is both resumed and visible. After that, a pull-to-refresh, a status pick, an
 * external waybill set, an EventBus message or a presenter completion each reset to page one and
 * fetch again. Scrolling near the end fetches the next page, and item taps open detail, re-appeal
 * or a cancel confirmation.
 */
package com.zennolor.freight.ui.my.setment.account.acountmanage;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.account.AppealListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.PopupWindowUtil;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.account.AppealExamineDto;
import com.zennolor.freight.presenter.mine.mysetment.AppealListPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.setment.AppealListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppealListFragment extends BaseFragment implements View.OnClickListener, AppealListView {
    @BindView(R.id.llpopuw)
    LinearLayout mLlpop;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.nodata)
    NoData mNodata;
    @BindView(R.id.tvpopuw)
    TextView mTvPopText;
    @BindView(R.id.edsearch)
    ClearTextEditText mEdtSearch;
    private AppealListAdapter mAppealAdapter;
    private AppealListPresenter mPresenter;
    private NormalDialog dialog;
    /**
     * Popup menu labels, filled in initData; onClick maps the picked label's text to a status
     * code.
     */
    private List<String> mStatus = new ArrayList<>();
    /**
     * Status filter sent with every fetch; starts at 0, which is also what the first label or any
     * unmatched label maps to.
     */
    private int status ;
    /**
     * Page to request, starting at 1; every fresh load resets it to 1 and the scroll listener
     * increments it, and getAppealList uses it to choose between replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Waybill filter text, kept in step with the search box by the text watcher and cleared when a
     * status is picked.
     */
    private String waybillNo = "";
    private LoadMoreListener loadMoreListener;
    /**
     * Lazy-load guard: the first fetch needs both isVisibleToUser and isCallResume, and isLoaded
     * stops it from repeating until onDestroyView resets all three.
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

    // Loads the list once, when the fragment is both visible and resumed
    private void judgeLazyInit(){
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions report visibility here rather than through
        // setUserVisibleHint, so both paths feed the same check.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the flags reset, a recreated view must again be both resumed and visible before it
        // loads.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The parameter shadows the field, so the field is set through this.
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }


    private void lazyInit() {
        mPresenter.getAppealList(pageNum,status,waybillNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        LinearLayoutManager manager =new LinearLayoutManager(getContext());
        mRv.setLayoutManager(manager);
        // The check avoids registering twice when initView runs again for a new view, because
        // unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        mAppealAdapter =new AppealListAdapter(getContext());
        mRv.setAdapter(mAppealAdapter);
        loadMoreListener = new LoadMoreListener(manager) {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, so the result sees pageNum above 1
                // and is appended; after the first page this asks for page 2.
                pageNum++;
                mPresenter.getAppealList(pageNum, status,waybillNo);
            }
        };
        mRv.setOnScrollListener(loadMoreListener);
        mAppealAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<AppealExamineDto.AppealExamineData> data = mAppealAdapter.getData();
                // Only an empty list is checked; position is used as given.
                if(data.size()>0 ){
                    Bundle bundle =new Bundle();
                    bundle.putString("id",data.get(position).getId());
                    bundle.putInt("status",data.get(position).getStatus());
                    bundle.putBoolean("isAgainFlag",data.get(position).isAgainFlag());
                    // gotoAppeal opens the same activity with from set to "appeal"; this value and
                    // the extra keys are what differ.
                    bundle.putString("from","appealDetail");
                    readyGo(PersonCenterActivity.class,bundle);
                }
            }
            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        mAppealAdapter.setOnTabClickListener(new BaseAdapter.OnTabClickListener() {
            @Override
            public void onItemClick(String type, int position) {
                List<AppealExamineDto.AppealExamineData> data = mAppealAdapter.getData();
                if(data.size()>0 ){
                    AppealExamineDto.AppealExamineData data1 = data.get(position);
                    // The tab callback passes the button label: the one literal label here goes to
                    // re-appeal, and any other label opens the cancel confirmation.
                    if("重新发起".equals(type))
                        gotoAppeal(data1.getTaxRecordId()+"",
                                data1.getWaybillNo(),data1.getPayPrice(),false);
                    else {
                        // Kept in a field so both button listeners can dismiss it; each tap builds
                        // a new dialog and replaces the field.
                        dialog = new NormalDialog(mContext)
                                    .isTitleShow(false)
                                    .content("是否取消申诉？")
                                    .showAnim(new BounceTopEnter())
                                    .dismissAnim(new SlideBottomExit())
                                    .btnNum(2)
                                    .btnText("确定","取消");
                        dialog.setOnBtnClickL(
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                         mPresenter.cancelAppeal(data1.getId());
                                            dialog.dismiss();
                                        }
                                    },
                                    new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            dialog.dismiss();
                                        }
                                    });
                        dialog.show();
                    }
                }
            }
        });
        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
               // Non-empty text replaces waybillNo, and empty text resets it to an empty string.
               // Typing does not fetch by itself; the next refresh, scroll or setWayBillNo call
               // sends the new text.
               if(!TextUtils.isEmpty(s.toString())){
                   waybillNo = s.toString();
               }else {
                   waybillNo ="";
               }
            }
        });
        // A pull refresh requests the first page again with the current status and waybill
        // filters.
        mRefreshLayout.setOnRefreshListener(()->{
            pageNum = 1;
            mPresenter.getAppealList(pageNum,status,waybillNo);
        });
        mLlpop.setOnClickListener(this);
        // Created last: the listeners above only reach mPresenter when they fire, so no fetch can
        // work before this line runs.
        mPresenter = new AppealListPresenter(this,getContext());
    }

    private void gotoAppeal(String id,String waybillNo,double payPrice,boolean planPaymentNo) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("waybillNo", waybillNo);
        bundle.putDouble("payPrice", payPrice);
        bundle.putBoolean("planPaymentNo", planPaymentNo);
        bundle.putString("from", "appeal");
        readyGo(PersonCenterActivity.class, bundle);
    }

    @Override
    public void initData() {
        addTabStatus();
        // setText fires the text watcher, which writes the same value back into waybillNo.
        mEdtSearch.setText(waybillNo);
    }

    private void addTabStatus() {
        // The status mapping in onClick matches these labels by text, not by their position in the
        // list.
        mStatus.add("全部");
        mStatus.add("申诉中");
        mStatus.add("申诉成功");
        mStatus.add("申诉失败");
        mStatus.add("已关闭");
    }

    /**
     * Lets callers filter by waybill from outside; setText also fires the watcher, and the fetch
     * restarts at page one with the current status.
     */
    public void setWayBillNo(String wayBillNo){
        this.waybillNo =wayBillNo;
        mEdtSearch.setText(wayBillNo);
        pageNum = 1;
        mPresenter.getAppealList(pageNum,status,waybillNo);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_appeal_list;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llpopuw) {
            PopupWindowUtil popupWindowUtil = new PopupWindowUtil.Builder()
                    .setContext(mContext.getApplicationContext())
                    .setContentView(R.layout.layout_popup_window)
                    .setOutSideCancel(true)
                    .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setFouse(true)
                    .builder()
                    .showAsLaction(mLlpop,3,0,0)
                    .setShowData(mStatus);
            popupWindowUtil.setItemClickListener(new BaseAdapter.OnTabClickListener() {
                @Override
                public void onItemClick(String type, int position) {
                    // For example, picking the second label sets status 1, while the first label
                    // or any unmatched label falls through to 0.
                    if("申诉中".equals(type))
                        status = 1;
                    else if("申诉失败".equals(type))
                        status = 6;
                    else if("已关闭".equals(type))
                        status = 7;
                    else if("申诉成功".equals(type))
                        status = 8;
                    else
                        status = 0;
                    waybillNo ="";
                    // Clearing the box fires the watcher too, which leaves waybillNo empty;
                    // requireNonNull throws if the editor has no text object.
                    Objects.requireNonNull(mEdtSearch.getText()).clear();
                    mTvPopText.setText(type);
                    popupWindowUtil.dismiss();
                    pageNum = 1;
                    mPresenter.getAppealList(pageNum,status,waybillNo);
                }
            });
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

    /**
     * Reloads from the first page with the current filters whenever the presenter reports completion.
     */
    @Override
    public void oncomplete() {
        pageNum = 1;
        mPresenter.getAppealList(pageNum,status,waybillNo);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshIt(String message) {
        // Only the exact message "appealFresh" triggers a refetch; any other String posted on the
        // bus is ignored, and the handler runs on the main thread.
        if (message.equals("appealFresh")) {
            pageNum = 1;
            mPresenter.getAppealList(pageNum,status,waybillNo);
        }
    }

    @Override
    public void getAppealList(AppealExamineDto dto) {
        List<AppealExamineDto.AppealExamineData> list = dto.getList();
        // pageNum decides the mode: for page 1 the list goes through addData and the empty view is
        // toggled, while for later pages such as 2 the list goes through addMoreData and
        // visibility is left unchanged.
        if(pageNum ==1){
            if(list!=null&&list.size()>0){
                mAppealAdapter.addData(list);
                mNodata.setVisibility(View.GONE);
                mRv.setVisibility(View.VISIBLE);
            }else {
                mNodata.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
        }else {
            mAppealAdapter.addMoreData(list);
        }
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        // loadMoreListener is created in initView, so this callback must not arrive before it; the
        // same branch sets the adapter's footer state to 2 or 0.
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            mAppealAdapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            mAppealAdapter.changeMoreStatus(0);
        }
    }

    @Override
    public void stopResh() {
        stopSwipeRefreshLayout(mRefreshLayout);
    }
}
