/*
 * Shows a paged RecyclerView list of AdminListDto members followed by one footer row reporting the
 * load-more state. getItemCount and getItemViewType put the footer last, and onBindViewHolder
 * fills each member row with name, phone, trade number, privilege and role labels. Two listeners
 * inherited from BaseAdapter receive events: taps on authAdminBtn and unbindBtn go to
 * onTabClickListener with a string key, and whole-row taps go to onItemClickListener. setData,
 * addMoreData and changeMoreStatus all end in notifyDataSetChanged so rows and footer are rebound.
 */
package com.zennolor.freight.adapter.my.organization;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zennolor.freight.dto.my.organization.AdminListDto;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.ArrayList;
import java.util.List;

public class OrganizationAdminListAdapter extends BaseAdapter {
    /**
     * The initial empty list is replaced by the list each constructor receives.
     */
    private List<AdminListDto> mDatum = new ArrayList<>();
    private LayoutInflater mInflater;
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    private int type = 0;
    private Context mContext;

    /**
     * Leaves type at 0. The context must be a BaseActivity because of the cast below.
     */
    public OrganizationAdminListAdapter(List<AdminListDto> data, Context context) {
        mDatum = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
    }

    /**
     * Same as the two-argument constructor, but also records type.
     */
    public OrganizationAdminListAdapter(List<AdminListDto> data, Context context,int type) {
        mDatum = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
        this.type=type;
    }

    /**
     * Swaps in the given list without copying it.
     */
    public void setData(List<AdminListDto> data) {
        this.mDatum = data;
        notifyDataSetChanged();
    }

    public List<AdminListDto> getData() {
        return mDatum;
    }

    /**
     * Adds to the currently held list, which is the caller's own list object.
     */
    public void addMoreData(List<AdminListDto> data) {
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Follows the same footer rule as getItemCount: with 5 members the count is 6, and only
        // position 5 returns type 1.
        if (position + 1 == getItemCount()) {
            return 1;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_organuzation_manage_list, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            // Only data rows reach here, so position is a valid index into mDatum.
            AdminListDto dto = mDatum.get(position);
            // An empty value clears the view's text.
            if (!TextUtils.isEmpty(dto.getUserName()))
                ((ViewHolder) holder).createUserNameText.setText(dto.getUserName());
            else
                ((ViewHolder) holder).createUserNameText.setText("");

            // Unlike the other adapter in this package, the phone is shown exactly as stored.
            if (!TextUtils.isEmpty(dto.getContactPhone()))
                ((ViewHolder) holder).userAccountText.setText(dto.getContactPhone());
            else
                ((ViewHolder) holder).userAccountText.setText("");
            if (!TextUtils.isEmpty(dto.getTradeNum()))
                ((ViewHolder) holder).tradeNumTwoText.setText(dto.getTradeNum());
            else
                ((ViewHolder) holder).tradeNumTwoText.setText("");

            ((ViewHolder) holder).usersAuditStatusText.setVisibility(View.GONE);
            ((ViewHolder) holder).auditContentLin.setVisibility(View.GONE);
            ((ViewHolder) holder).manageRelative.setVisibility(View.GONE);
                // The three views hidden just above are hidden again on every bind, including
                // recycled rows. Privilege levels 0, 1 and 2 each get their own label, and other
                // values keep the recycled row's earlier text.
                switch (dto.getPrivilegeLevel()){
                    case 0:
                        ((ViewHolder) holder).adminText.setText("组员");
                        break;
                    case 1:
                        ((ViewHolder) holder).adminText.setText("管理员");
                        break;
                    case 2:
                        ((ViewHolder) holder).adminText.setText("一级管理员");
                        break;
                }
            // Role codes 1 to 5 get labels and 0 clears the field, the same mapping as
            // AuthorityListAdapter.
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

                // Both buttons report to onTabClickListener with the key "authAdmin" or
                // "unbindBtn", plus the position read at tap time. If the listener is null when
                // the row binds, the buttons get no new click handler.
                if (onTabClickListener != null) {
                    ((ViewHolder) holder).authAdminBtn.setOnClickListener(v->{
                        int pos = holder.getLayoutPosition();
                        onTabClickListener.onItemClick("authAdmin",pos);
                    });

                    ((ViewHolder) holder).unbindBtn.setOnClickListener(v->{
                        int pos = holder.getLayoutPosition();
                        onTabClickListener.onItemClick("unbindBtn",pos);
                    });
                }
            // Whole-row taps and long presses go to onItemClickListener. The long-press handler
            // returns false, leaving the event unconsumed.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);
                });

                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    return false;
                });
            }
        }

        if (holder instanceof FooterHolder) {
            // Footer text depends on load_more_status being 0, 1 or 2, which is set through
            // changeMoreStatus.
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
        // No entries means no rows and no footer, while n entries give n + 1 rows.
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
        @BindView(R.id.authAdminBtn)
        TextView authAdminBtn;
        @BindView(R.id.manageRelative)
        LinearLayout manageRelative;
        @BindView(R.id.adminText)
        TextView adminText;
        @BindView(R.id.usersAuditStatusText)
        TextView usersAuditStatusText;
        @BindView(R.id.unbindBtn)
        TextView unbindBtn;
        @BindView(R.id.auditContentLin)
        LinearLayout auditContentLin;
        @BindView(R.id.auditContentText)
        TextView auditContentText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
