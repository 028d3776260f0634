/*
 * Lists points history entries, with the remark and time in the name view and the points in the
 * value view. When the list is not empty, one footer row follows it. The footer text depends on
 * load_more_status, which comes from the project's BaseAdapter. addMoreData grows the list that
 * was passed in, and getItemCount derives the footer from that list's size.
 */
package com.zennolor.freight.adapter.my.new_flash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.adapter.my.evaluate.RecordAdapter;
import com.zennolor.freight.dto.my.new_flash.NewFlashListDto;

import java.util.List;

/**
 * Integral history rows (what, when, points) with a footer row while the list is not empty.
 */
public class NewFlashAdapter extends BaseAdapter {
    private final List<NewFlashListDto.ListBean> mDatum;
    private final LayoutInflater mInflater;

    public NewFlashAdapter(List<NewFlashListDto.ListBean> datum, Context context) {
        mDatum = datum;
        mInflater = LayoutInflater.from(context);
    }

    public void addMoreData(List<NewFlashListDto.ListBean> datum) {
        if (datum != null) {
            // Rows are appended to the caller's list in place. A null page appends nothing but
            // still redraws, for example to update the footer text.
            mDatum.addAll(datum);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the position just past the data: with 5 beans, positions 0 to 4 are type 0
        // and position 5 is type 1.
        return position == mDatum.size() ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return new RecordAdapter.Holder(mInflater.inflate(R.layout.item_score_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterHolder) {
            ((FooterHolder) holder).tvFooter.setText(load_more_status == 2 ? "没有更多了" : "加载中...");
            return;
        }
        // position is always below mDatum.size() here, because the only position past the data is
        // the footer, which returned above.
        NewFlashListDto.ListBean bean = mDatum.get(position);
        RecordAdapter.Holder h = (RecordAdapter.Holder) holder;
        // The remark and the creation time are stacked on two lines in one view.
        h.name.setText(bean.getRemark() + "\n" + bean.getCreateTime());
        h.value.setText(bean.getIntegral());
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing at all, not even the footer, so a first empty page shows no
        // loading text.
        return mDatum.isEmpty() ? 0 : mDatum.size() + 1;
    }
}
