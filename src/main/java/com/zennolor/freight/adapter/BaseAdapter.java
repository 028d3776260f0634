package com.zennolor.freight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.base.BaseActivity;

/**
 * Base of the list adapters: click listeners and the footer's load-more state
 * (0 more to load, 1 loading, 2 no more).
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Set while a page request is pending, so load-more does not ask twice. */
    public static boolean IS_FRESH = false;
    public BaseActivity activity;
    public int load_more_status = 0;
    public OnItemClickListener onItemClickListener;
    public OnTabClickListener onTabClickListener;

    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void setBtnStyle(Context context, TextView view, int backgroundRes, int textColorRes) {
        view.setBackgroundResource(backgroundRes);
        view.setTextColor(ContextCompat.getColor(context, textColorRes));
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    /** tab names which control of the row was tapped. */
    public interface OnTabClickListener {
        void onItemClick(String tab, int position);
    }
}
