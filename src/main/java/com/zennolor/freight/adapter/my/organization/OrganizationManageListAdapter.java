/*
 * Feeds a RecyclerView with organization member rows plus one trailing load-more footer, and shows
 * for each row the member's audit status, privilege level and the controls that go with them. Item
 * count, view types and footer text follow the same scheme as the examine list: the footer exists
 * only when there are rows and sits at the last position. onBindViewHolder first fills the plain
 * text fields, then sets the visibility of the admin label, the admin toggle button and the
 * manageRelative layout from the audit status and, for statuses 2 and 4, from the privilege level.
 * Button and row taps go to listeners held by BaseAdapter, and each button tap carries a tag so
 * one listener can tell them apart.
 */
package com.zennolor.freight.adapter.my.organization;

import android.annotation.SuppressLint;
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
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.organization.OrganizationListDto;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.ArrayList;
import java.util.List;

public class OrganizationManageListAdapter extends BaseAdapter {
    /**
     * Replaced by the constructors and setData with the caller's own list object; addMoreData
     * appends into it.
     */
    private List<OrganizationListDto.ListDTO> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private int type=0;
    /**
     * Created when the adapter is constructed, one for each instance.
     */
    public MineApi mineApi = Http.http.createApi(MineApi.class);

    /**
     * Sets the flag on the first row only. The list must hold at least one row or get(0) throws,
     * and nothing is redrawn until a later notify.
     */
    public void setShow(boolean isShow) {
        this.mDatum.get(0).setShow(isShow);
    }

    public OrganizationManageListAdapter(List<OrganizationListDto.ListDTO> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity or this cast throws ClassCastException; the result is
        // stored in BaseAdapter's activity field.
        activity= (BaseActivity) mContext;
    }
    public OrganizationManageListAdapter(List<OrganizationListDto.ListDTO> mDatum, Context mContext, int type) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        activity= (BaseActivity) mContext;
        this.type = type;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrganizationListDto.ListDTO> mDatum) {
        // Keeps the caller's list by reference and rebinds every row.
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<OrganizationListDto.ListDTO> getData() {
        return this.mDatum;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addMoreData(List<OrganizationListDto.ListDTO> mDatum) {
        // A null argument throws; otherwise the new rows follow the existing ones and the whole
        // list is redrawn.
        this.mDatum.addAll(mDatum);
        notifyDataSetChanged();
    }

    // 最后一项为底部加载提示
    @Override
    public int getItemViewType(int position) {
        // Example: 5 rows give a count of 6, so position 5 satisfies 5 + 1 == 6 and is the footer
        // (type 1), and positions 0 to 4 are rows.
        return position + 1 == getItemCount()
                ? 1 : 0;
    }

    @SuppressLint("WrongViewCast")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only types 0 and 1: type 0 is a member row inflated without
        // attaching it to parent, and type 1 is the footer.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_organuzation_manage_list, parent, false);
            final ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The footer position never holds a ViewHolder, so position here is below
            // mDatum.size().
            OrganizationListDto.ListDTO data = mDatum.get(position);
            // A null or empty field clears the text the view already holds.
            if (!TextUtils.isEmpty(data.getUserName())){
                ((ViewHolder) holder).createUserNameText.setText(data.getUserName());
            } else {
                ((ViewHolder) holder).createUserNameText.setText("");
            }
            // The phone number is passed through SensitiveInfoUtils.phone before it is displayed.
            if (!TextUtils.isEmpty(data.getContactPhone())){
                ((ViewHolder) holder).userAccountText.setText(SensitiveInfoUtils.phone(data.getContactPhone()));
            } else {
                ((ViewHolder) holder).userAccountText.setText("");
            }
            if (!TextUtils.isEmpty(data.getTradeNum())){
                ((ViewHolder) holder).tradeNumTwoText.setText(data.getTradeNum());
            } else {
                ((ViewHolder) holder).tradeNumTwoText.setText("");
            }
            // Each bind sets the visibility of the audit-content line either way, so a recycled
            // row never keeps the previous member's line.
            if (TextUtils.isEmpty(data.getAuditContent())){
                ((ViewHolder) holder).auditContentLin.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).auditContentLin.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).auditContentText.setText(data.getAuditContent());
            }
            // Statuses 1 and 3 hide the admin label, the admin button and manageRelative, while 2
            // and 4 decide them from the privilege level. Any other status changes none of these
            // views, nor the status text, so a recycled row keeps what it last showed.
            switch (data.getUsersAuditStatus()){
                // Pending audit: the status text is red and all three member controls are hidden.
                case 1://待审核
                    ((ViewHolder) holder).usersAuditStatusText.setText("待审核");
                    ((ViewHolder) holder).usersAuditStatusText.setTextColor(mContext.getResources().getColor(R.color.red));
                    ((ViewHolder) holder).authAdminBtn.setVisibility(View.GONE);
                    ((ViewHolder) holder).adminText.setVisibility(View.GONE);
                    ((ViewHolder) holder).manageRelative.setVisibility(View.GONE);
                    break;
                // Passed audit: the status text is green and the controls follow from the
                // privilege level.
                case 2: //审核通过
                    ((ViewHolder) holder).usersAuditStatusText.setText("审核通过");
                    ((ViewHolder) holder).usersAuditStatusText.setTextColor(mContext.getResources().getColor(R.color.green));
                    // Level 0 shows the label with a promote button, level 1 shows it with a
                    // revoke button, and level 2 shows only the label. Any other level keeps the
                    // visibility left by the previous bind.
                    switch (data.getPrivilegeLevel()){//管理员等级：0-组员；1-管理员；2-一级管理员
                        case 0:
                            ((ViewHolder) holder).adminText.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).adminText.setText("组员");
                            ((ViewHolder) holder).authAdminBtn.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).authAdminBtn.setText("设为管理员");
                            ((ViewHolder) holder).manageRelative.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            ((ViewHolder) holder).adminText.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).adminText.setText("管理员");
                            ((ViewHolder) holder).authAdminBtn.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).authAdminBtn.setText("取消管理员");
                            ((ViewHolder) holder).manageRelative.setVisibility(View.VISIBLE);
                            break;
                        // Level 2 is the top level and gets no toggle, so both the button and
                        // manageRelative are hidden.
                        case 2:
                            ((ViewHolder) holder).adminText.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).adminText.setText("一级管理员");
                            ((ViewHolder) holder).authAdminBtn.setVisibility(View.GONE);
                            ((ViewHolder) holder).manageRelative.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    break;
                // Failed audit: red status text with the same hidden controls as a pending one.
                case 3:
                    ((ViewHolder) holder).usersAuditStatusText.setText("审核失败");
                    ((ViewHolder) holder).usersAuditStatusText.setTextColor(mContext.getResources().getColor(R.color.red));
                    ((ViewHolder) holder).adminText.setVisibility(View.GONE);
                    ((ViewHolder) holder).authAdminBtn.setVisibility(View.GONE);
                    ((ViewHolder) holder).manageRelative.setVisibility(View.GONE);
                    break;
                //无需审核
                case 4:
                    ((ViewHolder) holder).manageRelative.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).usersAuditStatusText.setText("无需审核");
                    ((ViewHolder) holder).usersAuditStatusText.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                    // No audit needed: manageRelative was just shown, but this switch sets it
                    // again, hiding it for level 2, so the end result matches a passed audit apart
                    // from the gray status color.
                    switch (data.getPrivilegeLevel()){//管理员等级：0-组员；1-管理员；2-一级管理员
                        case 0:
                            ((ViewHolder) holder).adminText.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).adminText.setText("组员");
                            ((ViewHolder) holder).authAdminBtn.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).authAdminBtn.setText("设为管理员");
                            ((ViewHolder) holder).manageRelative.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            ((ViewHolder) holder).adminText.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).adminText.setText("管理员");
                            ((ViewHolder) holder).authAdminBtn.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).authAdminBtn.setText("取消管理员");
                            ((ViewHolder) holder).manageRelative.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            ((ViewHolder) holder).adminText.setVisibility(View.VISIBLE);
                            ((ViewHolder) holder).adminText.setText("一级管理员");
                            ((ViewHolder) holder).authAdminBtn.setVisibility(View.GONE);
                            ((ViewHolder) holder).manageRelative.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    break;
            }

            // Role codes 0 to 5 map to labels, with 0 meaning none; any other code leaves the text
            // from the previous bind.
            switch (data.getRoleType()){
                case 0://无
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
            // Both buttons are wired only when a tab listener exists at bind time. Each reads
            // getLayoutPosition when tapped and reports the tag "authAdmin" or "unbindBtn" with
            // that position.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).authAdminBtn.setOnClickListener(v -> {
                    int position1 = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("authAdmin", position1);
                });
                ((ViewHolder) holder).unbindBtn.setOnClickListener(view -> {
                    int position1 = holder.getLayoutPosition();
                    onTabClickListener.onItemClick("unbindBtn", position1);
                });
            }

            // Row tap and long press also use the position at tap time; the long press returns
            // false, which leaves the event unconsumed.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, position);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = holder.getLayoutPosition();
                        onItemClickListener.onItemLongClick(holder.itemView, position);
                        return false;
                    }
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Footer text follows load_more_status from BaseAdapter: 0 is the pull-up prompt, 1
            // means loading and 2 means no more rows. Other values leave the footer unchanged.
            switch (load_more_status) {
                //上拉加载
                case 0:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("上拉加载更多...");
                    break;
                //加载中
                case 1:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("正在加载数据...");
                    break;
                //没有更多
                case 2:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder) holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the footer only when rows exist, so an empty list shows nothing at
        // all.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void changeMoreStatus(int status) {
        // Stores the new footer state and rebinds every row, because notifyDataSetChanged redraws
        // all of them.
        this.load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Member row holder; ButterKnife.bind assigns the annotated fields by id when the holder is
     * created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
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
            ButterKnife.bind(this,itemView);
        }
    }
}
