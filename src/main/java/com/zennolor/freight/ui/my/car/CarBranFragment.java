/*
 * Shows a searchable, paged list of car brands and hands back the one the user picks. initView
 * makes the first request and wires the search box, adapter and scroll-based load-more. initData
 * adds pull-to-refresh and item taps. Every request goes through CarBranPresenter.getCarBranList
 * with the shared page counter and the current search text. The presenter answers through
 * getCarBran, which either replaces or extends mDatum depending on page.
 */
package com.zennolor.freight.ui.my.car;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.CarBranAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.NewCarBrandDto;
import com.zennolor.freight.presenter.mine.car.CarBranPresenter;
import com.zennolor.freight.view.mine.car.CarBranView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:品牌型号选择
 */
public class CarBranFragment extends BaseFragment implements CarBranView {
    private CarBranAdapter adapter;
    private CarBranPresenter presenter;
    private LoadMoreListener loadMoreListener;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.edsearch)
    ClearTextEditText edSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipeRefreshLayouts)
    SwipeRefreshLayout swipeRefreshLayouts;
    /**
     * The page most recently requested. getCarBran reads it to decide whether a reply replaces the
     * list (page 1) or is appended (page 2 and up), so every new query must reset it to 1 before
     * requesting.
     */
    private int page =1;
    /**
     * The backing list handed to CarBranAdapter at construction; item taps index into it by
     * adapter position.
     */
    private List<NewCarBrandDto.ListDTO> mDatum =new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.fragment_car_bran;
    }

    @OnClick({R.id.tvCannel})
    public void click(View view){
        switch (view.getId()){
            case R.id.tvCannel:
                context.finish();
                break;
        }

    }

    @Override
    public void initView() {
        mContext =getActivity();
        context.setToolbar(toolbar, "品牌型号");
        presenter =new CarBranPresenter(this,mContext);
        presenter.getCarBranList(1, edSearch.getText().toString());

        edSearch.addTextChangedListener(textWatcher);
        adapter =new CarBranAdapter(mDatum,mContext);
        layoutManager= new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the reply is appended rather than replacing
                // rows; two scroll triggers move page from 1 to 2 to 3.
                page++;
                presenter.getCarBranList(page, edSearch.getText().toString());
            }
        };
        rv.setOnScrollListener(loadMoreListener);
    }

    @Override
    public void initData() {
        swipeRefreshLayouts.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts from page 1 with the current search text, so the reply
                // drops the old rows.
                page = 1;
                presenter.getCarBranList(page, edSearch.getText().toString());
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Closes the host activity, then posts an EventBean built from 12, the tapped
                // brand's title and its id; position must be a valid index into mDatum.
                context.finish();
                EventBus.getDefault().post(new EventBean(12, mDatum.get(position).getBrandTitle(),mDatum.get(position).getId()));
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
    public void Toast(String message) {
        context.showMessage(message);
    }

    @Override
    public void getCarBran(NewCarBrandDto carBrandDtoList) {
        // For page 1 (first load, search, refresh) the old rows are cleared before the new ones
        // are added; for example, typing sets page to 1, so the next reply shows only the matching
        // brands.
        if (page==1){
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // While more pages exist, isLoading is reset to false and the adapter status set to 0. On
        // the last page isLoading is left true and the status set to 2.
        if (!carBrandDtoList.getIsLastPage()){
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }else {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }
        adapter.addMoreData(carBrandDtoList.getList());
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(swipeRefreshLayouts);
    }

    @Override
    public void oncomplete() {

    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // a new search starts again from the first page
            page = 1;
            presenter.getCarBranList(1, edSearch.getText().toString());
        }
    };
}
