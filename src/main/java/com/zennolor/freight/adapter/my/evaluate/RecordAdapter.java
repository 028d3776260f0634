/*
 * Shows CreditScoreDto entries as name and score rows. Holder is public and static so other
 * adapters can bind the same item_score_record layout. setData swaps the whole list reference and
 * redraws, and nothing is merged.
 */
package com.zennolor.freight.adapter.my.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.dto.my.CreditScoreDto;

import java.util.List;

/**
 * Score record: one row per KPI, its name and score.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
    private List<CreditScoreDto> mDatum;
    private final LayoutInflater mInflater;

    public RecordAdapter(List<CreditScoreDto> datum, Context context) {
        mDatum = datum;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The old list is dropped, not cleared. Passing null is allowed and shows no rows, because
     * getItemCount checks for it.
     */
    public void setData(List<CreditScoreDto> datum) {
        mDatum = datum;
        // A full refresh is needed because old and new lists may differ in every row and in
        // length.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(mInflater.inflate(R.layout.item_score_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CreditScoreDto dto = mDatum.get(position);
        holder.name.setText(dto.getName());
        holder.value.setText(String.valueOf(dto.getScore()));
    }

    @Override
    public int getItemCount() {
        // Null gives 0, so setData(null) empties the list without errors.
        return mDatum == null ? 0 : mDatum.size();
    }

    /** Row of item_score_record: a name and a value; also used by EvaluateAdapter and NewFlashAdapter. */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView value;

        /**
         * Both views are looked up once per holder. Any layout bound to this holder must contain
         * tv_record_name and tv_record_value, or the fields are null.
         */
        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_record_name);
            value = itemView.findViewById(R.id.tv_record_value);
        }
    }
}
