/*
 * Lists the bank cards bound to a sub-account. Each row shows the bank name, the card number
 * passed through SensitiveInfoUtils.bankCard, and a default marker. Unlike handlers that are
 * attached only when a listener exists, the click handler here is always attached. It checks for
 * the listener at tap time, so a listener set after binding still receives taps. addMoreData
 * appends into the list passed to the constructor.
 */
package com.zennolor.freight.adapter.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.wallet.SonAccountDto;

import java.util.List;

/**
 * 子账簿已绑银行卡: bank, masked card number and the default mark; a tap goes to the item listener.
 */
public class BankListAdpater extends BaseAdapter {
    private final List<SonAccountDto.bankList> mDatum;
    private final LayoutInflater mInflater;

    public BankListAdpater(List<SonAccountDto.bankList> data, Context context) {
        mDatum = data;
        mInflater = LayoutInflater.from(context);
    }

    public void addMoreData(List<SonAccountDto.bankList> data) {
        // data must not be null, because addAll would throw; rows are appended to the caller's
        // list.
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_bank_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        SonAccountDto.bankList bank = mDatum.get(position);
        viewHolder.tvBankName.setText(bank.getBankName());
        viewHolder.tvBankNo.setText(SensitiveInfoUtils.bankCard(bank.getBankNo()));
        // Only a flag of exactly 1 shows the marker; every other value hides it and removes its
        // space with GONE.
        viewHolder.tvDefault.setVisibility(bank.getDefaultFlag() == 1 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the row is tapped
                // while it is being removed or while an adapter update is still pending.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatum.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_bank_name)
        TextView tvBankName;
        @BindView(R.id.tv_bank_no)
        TextView tvBankNo;
        @BindView(R.id.tv_bank_default)
        TextView tvDefault;

        ViewHolder(View itemView) {
            super(itemView);
            // Every annotated id must exist in item_bank_list, or binding fails when the holder is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }
}
