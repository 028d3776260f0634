package com.zennolor.freight.common.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when a scroll comes to rest with the last item in view. Callers set isLoading
 * to true on the last page, which stops further calls.
 */
public abstract class LoadMoreListener extends RecyclerView.OnScrollListener {
    public boolean isLoading;
    private final LinearLayoutManager layoutManager;

    public LoadMoreListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public abstract void onLoadMore();

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || isLoading) {
            return;
        }
        // Some callers build the listener before assigning their layout manager.
        LinearLayoutManager lm = layoutManager != null ? layoutManager : (LinearLayoutManager) recyclerView.getLayoutManager();
        int count = lm.getItemCount();
        if (count > 0 && lm.findLastVisibleItemPosition() == count - 1) {
            onLoadMore();
        }
    }
}
