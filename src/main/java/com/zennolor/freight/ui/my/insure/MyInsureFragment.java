/*
 * Lists the account's insurance records in a paged RecyclerView and opens a policy or invoice PDF
 * for a chosen row. initView builds the adapter over mDatum and the presenter, asks for page 1 and
 * installs a load-more scroll listener; initData adds pull-to-refresh and row tab handling. The
 * presenter answers through the MyInsureView callbacks: getMyInsureList replaces or appends rows
 * depending on page, isLastPage turns further loading on or off, and the two electronic callbacks
 * open OrderMainActivity with the document URL. page, loadedPage and the static
 * BaseAdapter.IS_FRESH flag decide which page is requested next.
 */
package com.zennolor.freight.ui.my.insure;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.driver.MyInsureAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.insure.MyInsureDto;
import com.zennolor.freight.presenter.mine.driver.MyInsurePresenter;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.view.mine.driver.MyInsureView;

import java.util.ArrayList;
import java.util.List;

public class MyInsureFragment extends BaseFragment implements MyInsureView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    @BindView(R.id.nodata)
    NoData nodata;
    /**
     * page is the page last requested and is read by getMyInsureList to decide between replacing
     * and appending.
     */
    private int page = 1;//页数
    /**
     * Copied from page when a reply arrives; load-more asks for loadedPage + 1, so after page 2
     * arrives the next scroll requests page 3.
     */
    private int loadedPage = 1;
    /**
     * Handed to the adapter and cleared and refilled in place for page 1; tab clicks look up
     * record ids here by row position.
     */
    private ArrayList<MyInsureDto.ListDTO> mDatum = new ArrayList<>();
    private MyInsureAdapter myInsureAdapter;
    private MyInsurePresenter presenter;

    @Override
    public void oncomplete() {

    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "我的保险");
        myInsureAdapter = new MyInsureAdapter(mDatum, context);
        layoutManager = new WrapContentLinearLayoutManager(mContext,LinearLayoutManager.VERTICAL ,false);
        rv.setLayoutManager( layoutManager);
        rv.setAdapter(myInsureAdapter);
        presenter = new MyInsurePresenter(context, this);
        if (presenter != null) {
            presenter.getMyInsureList(page);
        }
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // BaseAdapter.IS_FRESH is static and shared by every user of BaseAdapter. It is
                // set while a next page is requested and cleared in stopRefresh when that request
                // ends, so further scrolling does not request it again.
                if (!BaseAdapter.IS_FRESH) {
                    page = loadedPage + 1;
                    presenter.getMyInsureList(page);
                    BaseAdapter.IS_FRESH = true;
                }
            }
        };
        rv.setOnScrollListener(loadMoreListener);
    }
    private LoadMoreListener loadMoreListener;
    /**
     * The right toolbar button only shows a one-button notice dialog; no request is made.
     */
    @OnClick(R.id.right_btn)
    public void click(View view) {
        NormalDialog dialog = new NormalDialog(mContext);
        dialog.isTitleShow(false)
                .content("在线投保正在升级中，如有购买需求，您可联系保险专员李经理（13800000000），我们将竭尽为您服务，感谢您的关注，同时为给您带来不便敬请谅解。")
                .contentGravity(Gravity.CENTER)
                .showAnim(new BounceTopEnter())
                .dismissAnim(new SlideBottomExit())
                .btnNum(1)
                .btnText( "确定");
        dialog.setOnBtnClickL(() -> {
            // Dismissing only while the hosting activity is alive avoids touching a dialog whose
            // window is already gone.
            if (!BaseActivity.isDestroy(context)) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void initData() {
        /**
         * 刷新
         */
        SwipeRefreshLayout.setOnRefreshListener(() -> {
            // Resetting page to 1 makes the reply be treated as a fresh first page that replaces
            // the list.
            page = 1;
            presenter.getMyInsureList(1);
        });
        // The adapter reports which tab was tapped as a string; only the two known values trigger
        // a request, and others are ignored.
        myInsureAdapter.setOnTabClickListener((type, position) -> {
            if ("guaranteeSlip".equals(type)){
                presenter.electronicInsurancePolicy(mDatum.get(position).getId());
            }else  if ("invoice".equals(type)){
                presenter.electronicInvoice(mDatum.get(position).getId());
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_my_insure;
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
    public void getMyInsureList(List<MyInsureDto.ListDTO> list) {
        // A null or empty reply on page 1 clears the list and shows the no-data view; on a later
        // page it clears IS_FRESH. It then returns at once.
        loadedPage = page;
        if (list == null || list.size() < 1) {
            if (page == 1) {
                mDatum.clear();
                myInsureAdapter.setData(mDatum);
                nodata.setVisibility(View.VISIBLE);
            } else {
                BaseAdapter.IS_FRESH = false;
            }
            return;
        }
        // A non-empty first page replaces mDatum's contents rather than the list object, so the
        // adapter and the tab handler keep using the same reference.
        if (page == 1) {
            mDatum.clear();
            mDatum.addAll(list);
            myInsureAdapter.setData(mDatum);
            if (list != null && list.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages go to the adapter's addMoreData, and clearing IS_FRESH lets the next
            // scroll request another page.
            myInsureAdapter.addMoreData(list);
            BaseAdapter.IS_FRESH= false;
        }
    }

    @Override
    public void stopRefresh() {
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
        BaseAdapter.IS_FRESH = false;
    }

    /**
     * On the last page isLoading is set true so the scroll listener stops asking for more, and
     * changeMoreStatus gets 2; otherwise loading is re-enabled and it gets 0.
     */
    @Override
    public void isLastPage(boolean isLastPage) {
        if (isLastPage) {
            loadMoreListener.isLoading = true;
            myInsureAdapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            myInsureAdapter.changeMoreStatus(0);
        }
    }

    /**
     * data is the document URL; the bundle carries the type and url keys that InsurePdfFragment
     * reads, with type 1 selecting the policy title, plus a from value for OrderMainActivity.
     */
    @Override
    public void electronicInsurancePolicy(String data) {
        Log.e("response", "electronicInsurancePolicy: ----------------------------------"+data);
        Bundle bundle = new Bundle();
        bundle.putInt( "type",1);
        bundle.putString("url",data);
        bundle.putString("from","insurePdf");
        readyGo(OrderMainActivity.class,bundle);
    }

    /**
     * Same as the policy case, but type 2 falls into InsurePdfFragment's non-1 branch, so the
     * invoice title is shown.
     */
    @Override
    public void electronicInvoice(String data) {
        Log.e("response", "electronicInvoice: ----------------------------------"+data);
        Bundle bundle = new Bundle();
        bundle.putInt( "type",2);
        bundle.putString("url",data);
        bundle.putString("from","insurePdf");
        readyGo(OrderMainActivity.class,bundle);
    }
}
