/*
 * Shows a paged, pull-to-refresh list of insurance records requested with type "2", plus an add
 * button that opens the add flow in PersonCenterActivity. The first page loads lazily, only after
 * the fragment has both resumed and become visible. Visibility can arrive through
 * setUserVisibleHint or through onHiddenChanged. Scrolling asks for later pages through a
 * LoadMoreListener. The presenter answers through insurancePage, isLastPage and stopResh, which
 * fill the shared list, set the footer status and reset the static BaseAdapter.IS_FRESH gate.
 */
package com.zennolor.freight.ui.my.my_insure;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.InsureListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.insure.InsureListDto;
import com.zennolor.freight.presenter.mine.insure.InsureListPersonter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.view.mine.insuer.InsureListView;

import java.util.ArrayList;
import java.util.List;

public class InsureCarFragment extends BaseFragment implements InsureListView {
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.add)
    TextView add;

    private InsureListAdapter adapter;
    private InsureListPersonter personter;
    /**
     * The adapter receives this same list object, so clearing it here changes the rows the adapter
     * shows.
     */
    private List<InsureListDto.ListDTO> mDatum= new ArrayList<>();
    private LoadMoreListener loadMoreListener;
    /**
     * page is the page last requested, and loadedPage is the page last delivered. So if a
     * load-more fails, the next scroll asks for the same page again. For example, with loadedPage
     * 3 a failed request for 4 is followed by another request for 4.
     */
    private int page = 1;
    private int loadedPage = 1;
    @Override
    public void oncomplete() {

    }

    /**
     * isLoaded stops the first-page request from repeating. The other two flags record whether
     * visibility and onResume have happened yet.
     */
    private boolean isLoaded = false;
    private boolean  isVisibleToUser = false;
    private boolean isCallResume = false;
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }
    private  void judgeLazyInit(){
        // The first request needs both resume and visibility, and they can arrive in either order.
        // Whichever comes second triggers the load.
        if (!isLoaded && isVisibleToUser && isCallResume){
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
        super.onDestroyView();
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
        // Clearing the flags and page lets the first page be fetched again after the view is
        // recreated.
        page = 1;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void lazyInit() {
        personter.insurancePage("2",String.valueOf(page));
    }

    @Override
    public void initView() {
        // The user type is read once, when the view is built. The add button passes that value on,
        // even if it changes later.
        int intValue = (int) Hawk.get("insureUserType");
        add.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", "addInsure");
            bundle.putInt("userType",intValue);
            // Type 2 matches the "2" this fragment sends to the presenter.
            bundle.putInt("type", 2);
            readyGo(PersonCenterActivity.class, bundle);
        });
        adapter = new InsureListAdapter(mDatum,mContext,1);
        layoutManager = new WrapContentLinearLayoutManager (mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // IS_FRESH is static on BaseAdapter, so while any list is waiting for a page, no
                // further load-more is sent. stopResh clears it when the request ends.
                if (!BaseAdapter.IS_FRESH) {
                    page = loadedPage + 1;
                    personter.insurancePage( "2",String.valueOf(page));
                    BaseAdapter.IS_FRESH = true;
                }
            }
        };
        recyclerView.setOnScrollListener(loadMoreListener);
        // lazyInit, the scroll listener and the refresh listener all use personter, which is
        // assigned only here.
        personter=new InsureListPersonter (this,mContext);
    }

    @Override
    public void initData() {
        SwipeRefreshLayout.setOnRefreshListener(() -> {
            // Setting page to 1 makes insurancePage clear the old rows before the refreshed ones
            // arrive.
            page = 1;
            personter.insurancePage( "2",String.valueOf(1));
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void insurancePage(List<InsureListDto.ListDTO> insureCarDtos) {
        // A page-1 response replaces the list, and any later page is appended. For example, after
        // page 3 has loaded, a refresh sends page 1 and leaves only the new rows.
        if (page == 1) {

            mDatum.clear();
            adapter.notifyDataSetChanged();

        }
        adapter.addMoreData(insureCarDtos);
        // Recording the delivered page makes the next load-more ask for loadedPage + 1.
        loadedPage = page;
        BaseAdapter.IS_FRESH = false;
    }


    @Override
    public void isLastPage(boolean islast) {
        if (islast) {
            // On the last page, isLoading is set to true so the scroll listener stops asking. The
            // adapter is given footer status 2 here and 0 otherwise.
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void stopResh() {
        // Stops the refresh spinner whether the request succeeded or not.
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
        BaseAdapter.IS_FRESH = false;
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
        return R.layout.fragment_insure_car;
    }

}
