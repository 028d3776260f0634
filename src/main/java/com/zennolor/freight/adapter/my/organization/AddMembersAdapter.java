/*
 * Shows a paged list of organization members in a RecyclerView, with one footer row after the data
 * that reports the load-more state. Member rows show name, masked phone, trade number and a role
 * label chosen from roleType, with the admin label hidden. Data enters through the constructor,
 * setData (replace) or addMoreData (append), and changeMoreStatus sets the load_more_status field
 * that the footer reads on its next bind. Taps on the add-member text and on a whole row go to
 * listeners kept in inherited fields.
 */
package com.zennolor.freight.adapter.my.organization;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.http.Http;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.organization.OrganizationMembersDto;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.List;

public class AddMembersAdapter extends BaseAdapter {
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    private final LayoutInflater mInflater;
    private List<OrganizationMembersDto.ListDTO> mDatum;

    /**
     * The context must be a BaseActivity, since it is cast to one for the inherited activity
     * field; any other context throws ClassCastException here.
     */
    public AddMembersAdapter(List<OrganizationMembersDto.ListDTO> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mInflater = LayoutInflater.from(mContext);
        activity = (BaseActivity) mContext;
    }

    public void setData(List<OrganizationMembersDto.ListDTO> mData) {
        this.mDatum = mData;
        notifyDataSetChanged();
    }

    public List<OrganizationMembersDto.ListDTO> getData() {
        return this.mDatum;
    }

    /**
     * This appends to the list last passed to the constructor or setData, so that list must be
     * mutable and the caller's list grows as well.
     */
    public void addMoreData(List<OrganizationMembersDto.ListDTO> mData) {
        mDatum.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer: with 3 members getItemCount is 4, so positions 0
        // to 2 return 0 and position 3 returns 1.
        if (position + 1 == getItemCount()) {
            return 1;//最后一条
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_sauthority_list, parent, false);
            return new AddMembersAdapter.ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AddMembersAdapter.ViewHolder) {
            AddMembersAdapter.ViewHolder viewHolder = (AddMembersAdapter.ViewHolder) holder;
            viewHolder.adminText.setVisibility(View.GONE);
            // The position can index the data list directly because the footer sits after every
            // member, never before.
            OrganizationMembersDto.ListDTO item = mDatum.get(position);
            // Empty values clear the text, so the view shows nothing left by an earlier bind.
            if (!TextUtils.isEmpty(item.getUserName())) {
                viewHolder.createUserNameText.setText(item.getUserName());
            } else {
                viewHolder.createUserNameText.setText("");
            }
            if (!TextUtils.isEmpty(item.getContactPhone())) {
                viewHolder.userAccountText.setText(SensitiveInfoUtils.phone(item.getContactPhone()));
            } else {
                viewHolder.userAccountText.setText("");
            }
            if (!TextUtils.isEmpty(item.getTradeNum())) {
                viewHolder.tradeNumTwoText.setText(item.getTradeNum());
            } else {
                viewHolder.tradeNumTwoText.setText("");
            }
            // roleType 0 clears the label and 1 to 5 each set their own label; any other value
            // leaves the text from the holder's previous bind.
            switch (item.getRoleType()) {
                case 0:
                    viewHolder.userTypeText.setText("");
                    break;
                case 1:
                    viewHolder.userTypeText.setText("货主");
                    break;
                case 2:
                    viewHolder.userTypeText.setText("承运商");
                    break;
                case 3:
                    viewHolder.userTypeText.setText("司机");
                    break;
                case 4:
                    viewHolder.userTypeText.setText("收货人");
                    break;
                case 5:
                    viewHolder.userTypeText.setText("车队长");
                    break;
            }
            if (onTabClickListener != null) {
                // This passes the position captured at bind time, while the row listeners below
                // read the layout position when the tap happens.
                viewHolder.addMembersText.setOnClickListener(v -> {
                    onTabClickListener.onItemClick("addMembersText", position);
                });
            }
            // Listeners are attached only if set before this bind; rows bound earlier get them
            // only when they are bound again.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    // Returning false leaves the long press unconsumed, so the view may also
                    // deliver a normal click when the finger lifts.
                    return false;
                });
            }
        }

        if (holder instanceof FooterHolder) {
            // Status 0 prompts to pull for more, 1 shows loading and 2 shows that nothing is left;
            // any other value keeps the footer's previous text.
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
        // An empty list gives 0, so no footer shows at all; otherwise one row is added for the
        // footer, so 5 members give 6.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // A full data-set change is needed because only the footer holder reads the status, and it
        // reads it only when bound.
        load_more_status = status;
        notifyDataSetChanged();
    }


    /**
     * The six fields stay null until ButterKnife.bind in the constructor fills them from the row
     * view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.createUserNameText)
        TextView createUserNameText;
        @BindView(R.id.userAccountText)
        TextView userAccountText;
        @BindView(R.id.userTypeText)
        TextView userTypeText;
        @BindView(R.id.tradeNumTwoText)
        TextView tradeNumTwoText;
        @BindView(R.id.adminText)
        TextView adminText;
        @BindView(R.id.addMembersText)
        TextView addMembersText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
