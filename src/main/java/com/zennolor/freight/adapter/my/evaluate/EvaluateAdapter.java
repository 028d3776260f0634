/*
 * Shows the basic KPIs of one category as name and value rows. It reuses RecordAdapter's Holder
 * and the item_score_record layout. The list is read again on every bind.
 */
package com.zennolor.freight.adapter.my.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.dto.evaluate.EvaluateDto.MultipleSysKpiScoreResultDTOListDTO.BasicSysKpiScoreListDTO;

import java.util.List;

/**
 * The basic KPIs of one category: name and score.
 */
public class EvaluateAdapter extends RecyclerView.Adapter<RecordAdapter.Holder> {
    private final List<BasicSysKpiScoreListDTO> mDatum;
    private final LayoutInflater mInflater;

    public EvaluateAdapter(List<BasicSysKpiScoreListDTO> datum, Context context) {
        mDatum = datum;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecordAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same layout as RecordAdapter is needed so that the shared Holder finds
        // tv_record_name and tv_record_value.
        return new RecordAdapter.Holder(mInflater.inflate(R.layout.item_score_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecordAdapter.Holder holder, int position) {
        BasicSysKpiScoreListDTO dto = mDatum.get(position);
        holder.name.setText(dto.getBasicKpiName());
        // A null score would become the text "null" through String.valueOf, so it is shown as
        // empty text.
        holder.value.setText(dto.getScore() == null ? "" : String.valueOf(dto.getScore()));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as no rows instead of throwing.
        return mDatum == null ? 0 : mDatum.size();
    }
}
