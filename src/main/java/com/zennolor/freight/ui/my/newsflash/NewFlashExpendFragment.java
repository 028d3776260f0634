/*
 * Shows one month of records as a paged list fetched through NewFlashPersonter with table type
 * "2", together with that month's payOut total. initView wires up the adapter, the month picker
 * and scroll paging. onResume, the picker and swipe-to-refresh each restart at page 1, and the
 * presenter answers through getNewFlashList and getMyIntegral. The shared page counter decides
 * whether a response replaces or extends the rows. monthText holds the month that every request
 * sends.
 */
package com.zennolor.freight.ui.my.newsflash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.my.new_flash.NewFlashAdapter;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.my.new_flash.MyIntegralDto;
import com.zennolor.freight.dto.my.new_flash.NewFlashListDto;
import com.zennolor.freight.presenter.mine.new_flash.NewFlashPersonter;
import com.zennolor.freight.view.mine.new_flash.NewFlashView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewFlashExpendFragment extends BaseFragment implements NewFlashView {
    @BindView(R.id.monthRel)
    LinearLayout monthRel;
    @BindView(R.id.monthText)
    TextView monthText;
    @BindView(R.id.nodata)
    NoData noData;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.payOutText)
    TextView payOutText;
    /**
     * Page number of the latest list request. Fresh loads use 1, and each scroll-triggered load
     * adds one, giving 2, 3 and so on.
     */
    private int page = 1;
    /**
     * Rows for the list, passed to the adapter's constructor. It is emptied when a page-1 response
     * arrives.
     */
    private List<NewFlashListDto.ListBean> mDatum = new ArrayList<>();
    private NewFlashAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Sent unchanged as the first argument of every list request from this fragment.
     */
    private String tableType="2";
    private NewFlashPersonter personter;
    @Override
    public void initView() {
        personter=new NewFlashPersonter(this,context);
        adapter = new NewFlashAdapter(mDatum, mContext);
        // layoutManager is inherited from BaseFragment and is also used by the LoadMoreListener
        // below.
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        Date date= new Date();
        String strDate= new SimpleDateFormat("yyyy-MM").format(date);
        // The filter starts at the current month as year-dash-two-digit-month text. All requests
        // take their month from monthText.
        monthText.setText(strDate);

        monthRel.setOnClickListener(new View.OnClickListener() {
            private TimeChooseDialogUtil timeChooseDialogUtil;
            @Override
            public void onClick(View v) {
                // The dialog helper is created once, on the first click, and reused afterwards.
                if (timeChooseDialogUtil==null){
                    timeChooseDialogUtil=new TimeChooseDialogUtil(mContext);
                }
                timeChooseDialogUtil.showMonthsDialog(new TimeChooseListener(){

                    @Override
                    public void getTime(String time) {
                        monthText.setText(time);
                        // page is reset before the request so the callback replaces the rows
                        // instead of adding the new month below the old one. The payOut total is
                        // requested for the new month too.
                        page=1;
                        personter.getNewFlashList(tableType,1,monthText.getText().toString());
                        personter.getMyIntegral(monthText.getText().toString());
                    }
                    @Override
                    public void cancel() {
                        timeChooseDialogUtil.dissDialog();
                    }
                });
            }
        });

        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Increments page and sets isLoading ahead of the request, so the response is
                // appended to the current rows.
                page ++;
                isLoading = true;
                personter.getNewFlashList(tableType,page,monthText.getText().toString());
            }
        };
        rv.setOnScrollListener(loadMoreListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 and the totals for the month shown, which discards pages
        // fetched by scrolling.
        page=1;
        personter.getNewFlashList(tableType,1,monthText.getText().toString());
        personter.getMyIntegral(monthText.getText().toString());
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh gesture reloads the list only; totals are requested from onResume
                // and from the month picker.
                page=1;
                personter.getNewFlashList(tableType,page,monthText.getText().toString());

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
    public void Toast(String str) {
        context.showMessage(str);
    }

    @Override
    public void oncomplete() {

    }

    @Override
    public void getNewFlashList(NewFlashListDto dtos) {
        // Visibility is decided from this response and, on later pages, from rows already in the
        // list.
        if ((dtos.getList()!=null&&dtos.getList().size()>0)||(page>1&&!mDatum.isEmpty())){
            // For example, an empty page 4 after three filled pages keeps the placeholder hidden.
            // An empty or null page-1 response shows it, because the second test needs page above
            // 1.
            noData.setVisibility(View.GONE);
        }else noData.setVisibility(View.VISIBLE);

        // On page 1 mDatum is emptied before the rows from this response are added.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // While more pages remain, status 0 is set and isLoading is cleared. On the last page,
        // status 2 is set and isLoading stays true, the value onLoadMore sets before each request.
        if (!dtos.isIsLastPage()) {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        } else {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }
        // Added after any clear, so page 1 shows only its own rows and later pages extend the
        // list.
        adapter.addMoreData(dtos.getList());
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void getMyIntegral(MyIntegralDto dto) {
        // This fragment shows only the payOut figure from the totals.
        payOutText.setText("支出："+dto.getPayOut());
        // Posts integral and sumIntegral on the EventBus with codes 16 and 19, each carrying the
        // link from the same response.
        EventBus.getDefault().post(new EventBean(16,String.valueOf(dto.getIntegral()),dto.getLink()));
        EventBus.getDefault().post(new EventBean(19,String.valueOf(dto.getSumIntegral()),dto.getLink()));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_flash_expend;
    }
}
