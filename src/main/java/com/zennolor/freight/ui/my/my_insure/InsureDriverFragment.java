/*
 * Shows a paged, pull-to-refresh list of insurance records requested with type "1", with an add
 * button that opens PersonCenterActivity to add one. Loading starts lazily, only once the fragment
 * has resumed and is visible to the user. Visibility is reported by setUserVisibleHint or
 * onHiddenChanged. Scrolling near the end requests the next page through a LoadMoreListener. The
 * presenter calls back insurancePage, isLastPage and stopResh, which update the shared list, the
 * footer status and the static BaseAdapter.IS_FRESH gate.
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

public class InsureDriverFragment extends BaseFragment implements InsureListView {
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add)
    TextView add;
    private InsureListAdapter adapter;
    private InsureListPersonter personter;
    /**
     * The adapter shares this list object, so any clear or add here changes what it shows.
     */
    private List<InsureListDto.ListDTO> mDatum= new ArrayList<>();
    private LoadMoreListener loadMoreListener;
    /**
     * page tracks the most recent request and loadedPage the most recent success. A failed
     * load-more is therefore retried with the same number: with loadedPage 2, a failed request for
     * 3 leads to another request for 3.
     */
    private int page = 1;
    private int loadedPage = 1;
    /**
     * isLoaded makes the lazy first load happen once per view. The other two flags wait for
     * visibility and resume.
     */
    private boolean isLoaded = false;
    private boolean  isVisibleToUser = false;
    private boolean isCallResume = false;
    @Override
    public void oncomplete() {

    }
    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }
    private  void judgeLazyInit(){
        // The first request fires only when both visibility and resume have been seen, whichever
        // arrives last.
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
        // The flags, page and rows are all reset, so a recreated view starts empty and lazily
        // loads page 1 again.
        page = 1;
        mDatum.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void lazyInit() {
        personter.insurancePage("1",String.valueOf(page));
    }

    @Override
    public void initView() {
        // The user type is captured once, here, and the add button sends that value each time it
        // is tapped.
        int intValue = (int) Hawk.get("insureUserType");
        add.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("from", "addInsure");
            bundle.putInt("userType",intValue);
            // Type 1 matches the "1" this fragment sends to the presenter.
            bundle.putInt("type", 1);
            readyGo(PersonCenterActivity.class, bundle);
        });
        adapter = new InsureListAdapter(mDatum,mContext,1);
        layoutManager = new WrapContentLinearLayoutManager (mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // IS_FRESH is a static flag shared by all adapters. A pending page anywhere holds
                // back this request until stopResh resets it.
                if (!BaseAdapter.IS_FRESH) {
                    page = loadedPage + 1;
                    personter.insurancePage( "1",String.valueOf(page));
                    BaseAdapter.IS_FRESH = true;
                }
            }
        };
        recyclerView.setOnScrollListener(loadMoreListener);
        // The lazy load, scroll and refresh paths all call personter, and this is its only
        // assignment.
        personter=new InsureListPersonter (this,mContext);
    }

    @Override
    public void initData() {
        SwipeRefreshLayout.setOnRefreshListener(() -> {
            // With page at 1, the response clears the old rows before adding the new ones.
            page = 1;
            personter.insurancePage( "1",String.valueOf(1));
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void insurancePage(List<InsureListDto.ListDTO> insureCarDtos) {
        // Page 1 replaces the contents, and later pages append. For example, loading page 2 after
        // page 1 gives rows from both pages.
        if (page == 1) {

            mDatum.clear();
            adapter.notifyDataSetChanged();

        }
        adapter.addMoreData(insureCarDtos);
        // The next load-more will request loadedPage + 1.
        loadedPage = page;
        BaseAdapter.IS_FRESH = false;
    }


    @Override
    public void isLastPage(boolean islast) {
        if (islast) {
            // Setting isLoading to true on the last page keeps the scroll listener from asking for
            // more. The adapter gets footer status 2 in that case and 0 otherwise.
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void stopResh() {
        // Ends the refresh spinner whatever the request's outcome.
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
        return R.layout.fragment_insure_driver;
    }

}
