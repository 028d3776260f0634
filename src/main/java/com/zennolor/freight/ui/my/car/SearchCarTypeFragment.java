/*
 * Lets the user pick a car type. The presenter fetches types filtered by getCarType, and compelete
 * replaces the whole list. A tap posts the chosen CarTypeDo on the default EventBus and then
 * closes the hosting activity. The search button, pull-to-refresh and the first load all make the
 * same unpaged request.
 */
package com.zennolor.freight.ui.my.car;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.SearchCarTypeAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.my.CarTypeDo;
import com.zennolor.freight.presenter.mine.car.SearchCarTypePresenter;
import com.zennolor.freight.view.mine.car.SearchCarTypeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择车型 (PersonCenterActivity "registerCar"): car types matching the typed name; the chosen type is
 * posted to VehicleRegistrationFragment (EventBus, CarTypeDo) and the screen closes.
 */
public class SearchCarTypeFragment extends BaseFragment implements SearchCarTypeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.searchEdit)
    EditText searchEdit;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    private SearchCarTypePresenter presenter;
    private final List<CarTypeDo> mDatum = new ArrayList<>();
    private SearchCarTypeAdapter adapter;

    @Override
    public int initContentView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "选择车型");
        searchEdit.setHint("请输入车型");
    }

    @Override
    public void initData() {
        presenter = new SearchCarTypePresenter(this, mContext);
        adapter = new SearchCarTypeAdapter(mDatum, mContext);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The whole CarTypeDo object is the event, and it is posted before finishing. The
                // hosting activity is finished, not just this fragment.
                EventBus.getDefault().post(mDatum.get(position));
                context.finish();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // Pull-to-refresh repeats the search with whatever text is in the box at that moment.
        refreshLayout.setOnRefreshListener(presenter::getcarTypeList);
        presenter.getcarTypeList();
    }

    @OnClick(R.id.searchText)
    public void onClick(View v) {
        presenter.getcarTypeList();
    }

    @Override
    public String getCarType() {
        // Trimmed, so "  van " is sent as "van".
        return searchEdit.getText().toString().trim();
    }

    @Override
    public void compelete(List<CarTypeDo> list) {
        // There is no paging: each answer replaces the list, and a null list leaves it empty.
        mDatum.clear();
        if (list != null) {
            mDatum.addAll(list);
        }
        // Always 2, the same end-of-list status MyCarFragment uses for its last page, because one
        // request returns every match.
        adapter.changeMoreStatus(2);
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
        // Ends the pull-to-refresh spinner here too, so the spinner stops whether the request came
        // from the button, the first load or a pull.
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void oncomplete() {
    }
}
