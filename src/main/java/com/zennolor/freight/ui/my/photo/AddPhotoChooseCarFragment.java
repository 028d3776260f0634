/*
 * Shows a paged, pull-to-refresh list of the user's cars and hands the tapped car's number back to
 * the calling activity as the result extra "carNo", then finishes it. initData sends the page 1
 * request and wires the adapter, the scroll listener and the refresh listener. Scrolling to the
 * end asks for the next page, and a swipe resets to page 1. The presenter answers through
 * compelete, which clears the rows for page 1, sets the load-more state from isLastPage and
 * appends the new rows. The page counter and mDatum are shared by all these callbacks.
 */
package com.zennolor.freight.ui.my.photo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.photo.AddPhotoChooseCarAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.my.car.MyCarDto;
import com.zennolor.freight.dto.my.car.SearchCarDto;
import com.zennolor.freight.presenter.mine.car.MyCarPresenter;
import com.zennolor.freight.view.mine.car.MyCarView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆
 */
public class AddPhotoChooseCarFragment extends BaseFragment implements MyCarView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Counts pages already asked for; for example, after two load-more scrolls it is 3, and a
     * swipe refresh sets it back to 1 so that compelete clears the old rows.
     */
    private int page = 1;    //列表的页数，加载更多时+1
    /**
     * Sent unchanged, with an empty third argument, on every getcarList call.
     */
    private int status = 1;   //车辆列表状态
    private MyCarPresenter presenter;    //presenter层
    /**
     * The same list object is given to the adapter, and the click handler indexes it by adapter
     * position, so its order must match the rows shown.
     */
    private List<SearchCarDto> mDatum = new ArrayList<>();   //数据
    private AddPhotoChooseCarAdapter adapter;
    private LoadMoreListener loadMoreListener;   //上拉加载的监听

    @Override
    public int initContentView() {
        return R.layout.fragment_add_photo_choose_car;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar,"选择车辆");
    }

    @Override
    public void initData() {
        presenter = new MyCarPresenter(this,mContext);
        presenter.getcarList(status,page,"");
        adapter = new AddPhotoChooseCarAdapter(mDatum,mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // The page is advanced before the request, and isLoading is set so further scroll
                // events ask for nothing until compelete clears the flag.
                page++;
                isLoading = true;
                presenter.getcarList(status,page,"");
            }
        };
        rv.setOnScrollListener(loadMoreListener);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarting at page 1 makes compelete drop the current rows before appending the
                // fresh ones.
                page = 1;
                presenter.getcarList(status,page,"");
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Intent intent = new Intent();
                intent.putExtra("carNo",mDatum.get(position).getCarNo());
                context.setResult(Activity.RESULT_OK,intent);
                context.finish();
            }

            @Override
            public void onItemLongClick(View v, int position) {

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
    public void Toast(String msg) {
        context.showMessage(msg);
    }


    @Override
    public void compelete(MyCarDto carDtoList) {
        // Page 1 is either the first load or a refresh, so old rows are removed.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // On the last page isLoading stays true, which keeps the scroll listener from asking for
        // more; the adapter footer gets state 2, and state 0 otherwise.
        if (carDtoList.isLastPage()){
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
        adapter.addMoreData(carDtoList.getList());
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void oncomplete() {

    }
}
