/*
 * Shows a paged, searchable list of park overview entries fetched through ParkPersonter, which
 * calls back into the ParkView methods below. The fields page and searchKey are shared by every
 * request path. initView asks for page 1, scrolling to the end raises page, and pull-to-refresh or
 * a search tap resets page to 1. getParkList clears the rows only when page is 1 and otherwise
 * appends. Typing in the search field mirrors the text into a tappable bar, and tapping that bar
 * submits the text as the new search key.
 */
package com.zennolor.freight.ui.my.park;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.park.ParkListAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.park.ParkDetailsDto;
import com.zennolor.freight.dto.my.park.ParkListDto;
import com.zennolor.freight.presenter.mine.park.ParkPersonter;
import com.zennolor.freight.view.mine.park.ParkView;

import java.util.ArrayList;
import java.util.List;

/**
 * 园区概况
 */

public class ParkFragment extends BaseFragment implements ParkView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cv)
    RecyclerView cv;
    private ParkListAdapter adapter;
    private ParkPersonter present;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Current page number, starting at 1. While it is 1 the next result replaces the list; any
     * higher value makes the result append.
     */
    private int page=1;
    /**
     * Rows shown by the adapter. Item clicks and getParkDetailsList read and flip entries here by
     * adapter position.
     */
    private List<ParkListDto.ListDTO> mDatum = new ArrayList<>();
    private LoadMoreListener loadMoreListener;
    @BindView(R.id.nodata)
    NoData nodata;
    @BindView(R.id.edsearch)
    ClearTextEditText edSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    /**
     * Last submitted search text. It starts empty and changes only when the search bar is tapped,
     * so typing alone does not affect refresh or paging.
     */
    private String searchKey="";
    private Integer parkType;
    /**
     * Row index of the last tapped item, read by getParkDetailsList. It stays null until a row has
     * been clicked.
     */
    private Integer nowPosition;
    @Override
    public void initView() {
        context.setToolbar(toolbar,"园区概况");
        // Park type read from Hawk storage, 0 when nothing was saved. It is handed to the list
        // adapter.
        parkType  = Hawk.get("parkType",0);
        edSearch.addTextChangedListener(textWatcher);
        present = new ParkPersonter(this,mContext);
        // The first page is requested with an empty key, which matches the initial value of
        // searchKey.
        present.getParkList(10,page,"");
        layoutManager = new WrapContentLinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Advance the page before the request so getParkList appends instead of clearing.
                // Paging requests pass the last submitted search key.
                page++;
                present.getParkList(10,page,searchKey);
            }
        };
        adapter = new ParkListAdapter(mDatum,mContext,parkType);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(adapter);
        cv.addOnScrollListener(loadMoreListener);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                nowPosition = position;
                // Toggles the row's show flag: a shown row is hidden and a hidden one is shown,
                // then the whole list is redrawn.
                if(mDatum.get(position).getShow()){
                mDatum.get(position).setShow(false);
                adapter.notifyDataSetChanged();
                }else{
                    mDatum.get(position).setShow(true);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
    }

    @Override
    public void initData() {
         swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.
                OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Pull-to-refresh restarts at page 1 with the current search key, so the
                    // response replaces the list instead of appending.
                    page = 1;
                    present.getParkList(10,page,searchKey);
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
    public void getParkList(List<ParkListDto.ListDTO> listBeans) {
        // Only a first-page result clears the old rows and decides the empty view. The view shows
        // when the response is null or has no items, for example a search with no matches. Later
        // pages just append.
        if(page==1){
            mDatum.clear();
            adapter.notifyDataSetChanged();
            if(listBeans != null&&listBeans.size()>0){
                nodata.setVisibility(View.GONE);
            }else{
                nodata.setVisibility(View.VISIBLE);
            }
        }
        adapter.addMoreData(listBeans);
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(swipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        if (isLastPage){
            // On the last page the listener's isLoading flag is set true and the adapter gets
            // status 2. Otherwise the flag is cleared and the status is 0.
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }else {
            loadMoreListener.isLoading= false;
            adapter.changeMoreStatus(0);
        }
    }

    @Override
    public void getParkDetailsList(List<ParkDetailsDto> dto) {
        // A non-empty detail list marks the row at nowPosition as shown, while an empty one
        // changes nothing. nowPosition must already have been set by a row click.
        if(dto.size()!=0){
            mDatum.get(nowPosition).setShow(true);
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.llSearch})
    public void click(View view){
            if(view.getId() == R.id.llSearch){
            // The key is read from tvSearch, which the text watcher keeps equal to the field's
            // text while it is non-empty. page resets to 1 so the results replace the list.
            searchKey = tvSearch.getText().toString();
            page = 1;
            present.getParkList(10,page,searchKey);
            }

    }
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The search bar appears, echoing the typed text, only while the field holds text.
            // Clearing the field hides the bar but leaves searchKey as it was.
            if(!TextUtils.isEmpty(edSearch.getText().toString())){
                llSearch.setVisibility(View.VISIBLE);
                tvSearch.setText(edSearch.getText().toString());
            }else{
                llSearch.setVisibility(View.GONE);
            }
        }
    };
    @Override
    public void oncomplete() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_park;
    }

}
