/*
 * Shows one month of records as a paged list fetched through NewFlashPersonter with an empty table
 * type, along with both the payOut and takeIn totals for that month. initView wires up the
 * adapter, the month picker and scroll paging. onResume, the picker and swipe-to-refresh all
 * restart at page 1, and the presenter answers through getNewFlashList and getMyIntegral. The
 * shared page counter decides whether a response replaces or extends the rows. monthText holds the
 * month that every request sends.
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

/**
 * 全部
 */
public class NewFlashAllFragment extends BaseFragment implements NewFlashView {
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
    @BindView(R.id.takeInText)
    TextView takeInText;
    /**
     * Page number of the latest list request. It is 1 for any fresh load and grows by one per
     * scroll-triggered load, for example 1, 2, 3.
     */
    private int page = 1;
    /**
     * Rows for the list, passed to the adapter's constructor. It is emptied when page 1 arrives.
     */
    private List<NewFlashListDto.ListBean> mDatum = new ArrayList<>();
    private NewFlashAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Sent unchanged as the first argument of every list request from this fragment.
     */
    private String tableType="";
    private NewFlashPersonter personter;
    @Override
    public void initView() {

        personter=new NewFlashPersonter(this,context);
        adapter = new NewFlashAdapter(mDatum, mContext);
        // layoutManager is inherited from BaseFragment and is shared with the LoadMoreListener
        // created below.
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        Date date= new Date();
        // The filter starts at the current month as year-dash-two-digit-month text. All requests
        // read the month back from monthText.
        String strDate= new SimpleDateFormat("yyyy-MM").format(date);
        monthText.setText(strDate);
        monthRel.setOnClickListener(new View.OnClickListener() {
            private TimeChooseDialogUtil timeChooseDialogUtil;
            @Override
            public void onClick(View v) {
                // The dialog helper is built on the first click and kept for later clicks.
                if (timeChooseDialogUtil==null){
                    timeChooseDialogUtil=new TimeChooseDialogUtil(mContext);
                }
                timeChooseDialogUtil.showMonthsDialog(new TimeChooseListener(){

                    @Override
                    public void getTime(String time) {
                       monthText.setText(time);
                       // Resetting page before the request makes the callback replace the list
                       // instead of appending the new month's rows to the old ones. The totals are
                       // refreshed for the same month.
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
                // page is raised and isLoading set before the request, so the callback appends the
                // result.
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
        // Every resume reloads page 1 and both totals for the month shown, which drops pages
        // loaded by scrolling.
        page=1;
        personter.getNewFlashList(tableType,1,monthText.getText().toString());
        personter.getMyIntegral(monthText.getText().toString());
    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads only the list; the totals come from onResume and the
                // month picker.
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
            // For example, an empty page 2 after a filled page 1 keeps the placeholder hidden. An
            // empty or null page-1 response shows it, because the second test needs page above 1.
            noData.setVisibility(View.GONE);
        }else noData.setVisibility(View.VISIBLE);
        // A page-1 response replaces the rows: mDatum is emptied first, and the new rows are added
        // at the end of this method.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // Status 0 and a cleared isLoading are set while more pages exist. On the last page,
        // status 2 is set and isLoading stays true, the value onLoadMore sets before each request.
        if (!dtos.isIsLastPage()) {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        } else {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }
        // Added after the clear, so page 1 shows only its own rows while later pages extend the
        // list.
        adapter.addMoreData(dtos.getList());
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void getMyIntegral(MyIntegralDto dto) {
        // Both totals are shown here, each prefixed by its label.
        payOutText.setText("支出："+dto.getPayOut());
        takeInText.setText("收入："+dto.getTakeIn());
        // The integral and sumIntegral values go out on the EventBus with codes 16 and 19, each
        // carrying the response's link.
        EventBus.getDefault().post(new EventBean(16,String.valueOf(dto.getIntegral()),dto.getLink()));
        EventBus.getDefault().post(new EventBean(19,String.valueOf(dto.getSumIntegral()),dto.getLink()));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_flash_all;
    }
}
