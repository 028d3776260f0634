/*
 * Lists the user's past feedback entries page by page, with pull-to-refresh and loading on scroll,
 * and opens an entry's detail screen on tap. A FeedbackListPresent fetches a given page and
 * reports back through getFeedbackList, stopResh and isLastPage. The page field is shared state:
 * refresh resets it to 1, scrolling to the end increments it, and getFeedbackList clears the shown
 * list only when it is 1.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.my.feedback.FeedbackListAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.NoData;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.dto.my.FeedbackListDto;
import com.zennolor.freight.presenter.mine.feedback.FeedbackListPresent;
import com.zennolor.freight.view.mine.FeedbackListView;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListActivity extends BaseActivity implements FeedbackListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cv)
    RecyclerView cv;
    @BindView(R.id.nodata)
    NoData nodata;
    @BindView(R.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    private FeedbackListAdapter adapter;
    private WrapContentLinearLayoutManager layoutManager;
    private LoadMoreListener loadMoreListener;
    private FeedbackListPresent present;

    /**
     * The page last requested, starting at 1; both refresh and load-more change it before asking
     * the presenter.
     */
    private int page = 1;

    private List<FeedbackListDto.ListDTO> mDatum = new ArrayList<>();

    @Override
    protected void init() {
        context.setToolbar(toolbar, "客服");
        mContext = this;
        adapter = new FeedbackListAdapter(mDatum, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, (int) LinearLayoutManager.VERTICAL, false);
        cv.setLayoutManager(layoutManager);
        cv.setAdapter(adapter);
        present = new FeedbackListPresent(this, mContext);
        // onLoadMore increments page before fetching, so the first scroll to the end asks for page
        // 2.
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                page++;
                present.getFeedbackList(page);
            }
        };
        cv.setOnScrollListener(loadMoreListener);
        // runOnUiThread issues the first request for page 1 on the main thread, at once if init is
        // already running there.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                present.getFeedbackList(page);
            }
        });
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(android.view.View v, int pos) {
                // A position at or past the end of mDatum is ignored, so no detail screen opens
                // for it.
                if (mDatum.size() <= pos) {
                    return;
                }
                Intent intent = new Intent(mContext, FeedbackContentActivity.class);
                // The id is sent as text because FeedbackContentActivity reads it with
                // getStringExtra.
                intent.putExtra("id", mDatum.get(pos).getId()+"");
                startActivity(intent);
            }

            @Override
            public void onItemLongClick(android.view.View v, int pos) {

            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void oncomplete() {

    }

    @Override
    protected void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void initListener() {
        SwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes getFeedbackList replace the rows instead of appending
                // to them.
                page = 1;
                present.getFeedbackList(page);
            }
        });
    }

    @Override
    public void getFeedbackList(List<FeedbackListDto.ListDTO> list) {
        // On page 1 the old rows are dropped and the empty-state view follows the new reply. Later
        // pages only append, so an empty later page leaves the empty-state view as it was.
        if (page == 1) {
            mDatum.clear();
            adapter.notifyDataSetChanged();
            if (list != null && list.size() > 0) {
                nodata.setVisibility(View.GONE);
            } else {
                nodata.setVisibility(View.VISIBLE);
            }
        }
        adapter.addMoreData(list);
    }

    @Override
    public void stopResh() {
        context.stopSwipeRefreshLayout(SwipeRefreshLayout);
    }

    @Override
    public void isLastPage(boolean pag) {
        // Status 2: no more data; status 0: pull up to load more
        if (pag) {
            // Both the loader's isLoading flag and the footer status follow pag, so a later
            // non-final reply re-enables loading more.
            loadMoreListener.isLoading = true;
            adapter.changeMoreStatus(2);
        } else {
            loadMoreListener.isLoading = false;
            adapter.changeMoreStatus(0);
        }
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
}
