/*
 * Shows one month of records as a paged list, fetched through NewFlashPersonter with table type
 * "1", together with that month's takeIn total. initView wires up the adapter, the month picker
 * and scroll paging. onResume, the picker and swipe-to-refresh all restart at page 1, and the
 * presenter answers through getNewFlashList and getMyIntegral. The shared page counter tells the
 * list callback whether to replace or append rows. monthText holds the month that every request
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

/**
 * 收入
 */
public class NewFlashAcquireFragment extends BaseFragment implements NewFlashView {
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
    @BindView(R.id.takeInText)
    TextView takeInText;
    /**
     * Page number of the latest list request. It is reset to 1 for a fresh load and raised by one
     * for each scroll-triggered load, giving 1, then 2 and 3 as the user scrolls.
     */
    private int page = 1;
    /**
     * Rows for the list, passed to the adapter's constructor. It is emptied whenever a page-1
     * response arrives.
     */
    private List<NewFlashListDto.ListBean> mDatum = new ArrayList<>();
    private NewFlashAdapter adapter;
    private LoadMoreListener loadMoreListener;
    /**
     * Sent unchanged as the first argument of every list request from this fragment.
     */
    private String tableType="1";
    private NewFlashPersonter personter;
    @Override
    public void initView() {
        personter=new NewFlashPersonter(this,context);
        adapter = new NewFlashAdapter(mDatum, mContext);
        // layoutManager is inherited from BaseFragment and is also given to the LoadMoreListener
        // built below.
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        Date date= new Date();
        // Starts the filter at the current month, formatted as year, dash, two-digit month. Every
        // request reads the month back from monthText, so this TextView is the only place the
        // chosen month is kept.
        String strDate= new SimpleDateFormat("yyyy-MM").format(date);
        monthText.setText(strDate);
        monthRel.setOnClickListener(new View.OnClickListener() {
            private TimeChooseDialogUtil timeChooseDialogUtil;
            @Override
            public void onClick(View v) {
                // The dialog helper is created on the first click and reused on later clicks.
                if (timeChooseDialogUtil==null){
                    timeChooseDialogUtil=new TimeChooseDialogUtil(mContext);
                }
                timeChooseDialogUtil.showMonthsDialog(new TimeChooseListener(){

                    @Override
                    public void getTime(String time) {
                        monthText.setText(time);
                        // page is reset before the request so that the callback drops the previous
                        // month's rows instead of appending to them. The totals are requested
                        // again for the new month as well.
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
                // Raises page and sets isLoading before the request, so the response is appended
                // below the rows already shown.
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
        // Every return to the fragment reloads page 1 and the totals for the month in monthText,
        // which discards any pages loaded by scrolling.
        page=1;
        personter.getNewFlashList(tableType,1,monthText.getText().toString());
        personter.getMyIntegral(monthText.getText().toString());

    }

    @Override
    public void initData() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only the list is reloaded here; the totals are requested from onResume and from
                // the month picker.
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
            // For example, page 3 returning an empty list after two filled pages keeps the
            // placeholder hidden. Page 1 returning an empty or null list shows it, because the
            // second test needs page above 1.
            noData.setVisibility(View.GONE);
        }else noData.setVisibility(View.VISIBLE);
        // A page-1 response replaces the list by emptying mDatum before the new rows are added, so
        // after a month change the old month's rows disappear.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
        }
        // While more pages remain, status 0 is set and isLoading is cleared. On the last page,
        // status 2 is set and isLoading is left true, the same value onLoadMore gives it while a
        // request is outstanding.
        if (!dtos.isIsLastPage()) {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        } else {
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        }
        // Rows are added after the clear above, so a page-1 response shows only its own rows.
        adapter.addMoreData(dtos.getList());
    }

    @Override
    public void stopRefresh() {
        stopSwipeRefreshLayout(refreshLayout);
    }

    @Override
    public void getMyIntegral(MyIntegralDto dto) {
        // This fragment shows only the takeIn figure from the totals.
        takeInText.setText("收入："+dto.getTakeIn());
        // Posts the response's integral and sumIntegral values on the EventBus with codes 16 and
        // 19, each carrying the link from the same response.
        EventBus.getDefault().post(new EventBean(16,String.valueOf(dto.getIntegral()),dto.getLink()));
        EventBus.getDefault().post(new EventBean(19,String.valueOf(dto.getSumIntegral()),dto.getLink()));
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_new_flash_acquire;
    }
}
