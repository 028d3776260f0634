/*
 * Shows a paged list of TransferAuthListDto.ListDTO entries in a RecyclerView, with one footer row
 * after the data that displays the load-more state. getItemCount and getItemViewType place that
 * footer at the last position, onCreateViewHolder inflates a row or footer layout by type, and
 * onBindViewHolder fills it. The list and the load-more status are held by the adapter, and each
 * change to them ends in notifyDataSetChanged. Row clicks go to the listener inherited from
 * BaseAdapter.
 */
package com.zennolor.freight.adapter.my.organization;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.organization.TransferAuthListDto;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.List;

public class AuthorityListAdapter extends BaseAdapter {
    private List<TransferAuthListDto.ListDTO> mDatum;
    private final LayoutInflater mInflater;
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    /**
     * The context must be a BaseActivity because it is cast to one for the inherited activity
     * field. Any other Context throws ClassCastException.
     */
    public AuthorityListAdapter(List<TransferAuthListDto.ListDTO> data, Context context) {
        mDatum = data;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
    }

    /**
     * Replaces the list reference without copying, so later addMoreData calls append into this new
     * list.
     */
    public void setData(List<TransferAuthListDto.ListDTO> data) {
        this.mDatum = data;
        notifyDataSetChanged();
    }

    public List<TransferAuthListDto.ListDTO> getData() {
        return mDatum;
    }

    /**
     * Appends into the list object the adapter holds, so a list the caller passed in is changed
     * too. With 10 entries and 5 added, getItemCount goes from 11 to 16.
     */
    public void addMoreData(List<TransferAuthListDto.ListDTO> data) {
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the footer. With 3 entries getItemCount is 4, so position 3 gives
        // type 1 and positions 0 to 2 give type 0.
        if (position + 1 == getItemCount()) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_sauthority_list, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            // Only data rows reach here, so position indexes mDatum directly. addMembersText is
            // hidden on every bind so a recycled row never shows it.
            TransferAuthListDto.ListDTO dto = mDatum.get(position);
            ((ViewHolder) holder).addMembersText.setVisibility(View.GONE);
            // An empty value clears the text the view already held.
            if (!TextUtils.isEmpty(dto.getUserName()))
                ((ViewHolder) holder).createUserNameText.setText(dto.getUserName());
            else
                ((ViewHolder) holder).createUserNameText.setText("");

            // The phone number is passed through SensitiveInfoUtils.phone before display, and an
            // empty or null one clears the field.
            if (!TextUtils.isEmpty(dto.getContactPhone()))
                ((ViewHolder) holder).userAccountText.setText(SensitiveInfoUtils.phone(dto.getContactPhone()));
            else
                ((ViewHolder) holder).userAccountText.setText("");
            if (!TextUtils.isEmpty(dto.getTradeNum()))
                ((ViewHolder) holder).tradeNumTwoText.setText(dto.getTradeNum());
            else
                ((ViewHolder) holder).tradeNumTwoText.setText("");

            // Maps role codes 0 to 5 to labels, with 0 showing blank. Any other code leaves
            // whatever text the recycled view last held.
            switch (dto.getRoleType()){
                case 0:
                    ((ViewHolder) holder).userTypeText.setText("");
                    break;
                case 1:
                    ((ViewHolder) holder).userTypeText.setText("货主");
                    break;
                case 2:
                    ((ViewHolder) holder).userTypeText.setText("承运商");
                    break;
                case 3:
                    ((ViewHolder) holder).userTypeText.setText("司机");
                    break;
                case 4:
                    ((ViewHolder) holder).userTypeText.setText("收货人");
                    break;
                case 5:
                    ((ViewHolder) holder).userTypeText.setText("车队长");
                    break;
            }
            // Listeners are attached only if one is set at bind time. getLayoutPosition is read
            // when the click happens, so the reported index stays current after rows shift.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });

                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed.
                    return false;
                });
            }
        }

        if (holder instanceof FooterHolder) {
            // Status 0, 1 and 2 each show a different load-more prompt, and other values leave the
            // footer as it was.
            switch (load_more_status) {
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so no footer shows. Otherwise there is one row per entry
        // plus the footer.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.createUserNameText)
        TextView createUserNameText;
        @BindView(R.id.userAccountText)
        TextView userAccountText;
        @BindView(R.id.userTypeText)
        TextView userTypeText;
        @BindView(R.id.tradeNumTwoText)
        TextView tradeNumTwoText;
        @BindView(R.id.addMembersText)
        TextView addMembersText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
