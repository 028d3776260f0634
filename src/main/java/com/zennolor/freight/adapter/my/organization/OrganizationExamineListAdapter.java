/*
 * Feeds a RecyclerView with organization join-request rows followed by one footer row that shows
 * the load-more state. getItemCount adds the footer only when the list is non-empty,
 * getItemViewType marks the last position as the footer, and onCreateViewHolder and
 * onBindViewHolder branch on that type. Callers push data with setData or addMoreData and report
 * paging progress through changeMoreStatus, and each of these redraws the whole list. Taps on a
 * row or its examine button go to listeners held by BaseAdapter, and those listeners must be set
 * before the rows are bound.
 */
package com.zennolor.freight.adapter.my.organization;

import android.annotation.SuppressLint;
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
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.organization.OrganizationExamineListDto;
import com.zennolor.freight.network.api.mine.MineApi;

import java.util.ArrayList;
import java.util.List;

public class OrganizationExamineListAdapter extends BaseAdapter {
    /**
     * Backing rows; the constructors and setData replace this list with the caller's own list
     * object, so addMoreData appends into that same object.
     */
    private List<OrganizationExamineListDto.ListDTO> mDatum = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private NormalDialog dialog;
    private int type=0;
    /**
     * Created once for each adapter instance, at construction.
     */
    public MineApi mineApi = Http.http.createApi(MineApi.class);
    public OrganizationExamineListAdapter(List<OrganizationExamineListDto.ListDTO> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        // The context must be a BaseActivity or this cast throws ClassCastException; the result
        // goes into the activity field inherited from BaseAdapter.
        activity= (BaseActivity) mContext;
    }
    public OrganizationExamineListAdapter(List<OrganizationExamineListDto.ListDTO> mDatum, Context mContext,int type) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        activity= (BaseActivity) mContext;
        this.type = type;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<OrganizationExamineListDto.ListDTO> mDatum) {
        // Keeps the given list by reference, so later changes the caller makes to it appear after
        // the next refresh.
        this.mDatum = mDatum;
        notifyDataSetChanged();
    }

    public List<OrganizationExamineListDto.ListDTO> getData() {
        return this.mDatum;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addMoreData(List<OrganizationExamineListDto.ListDTO> mDatum) {
        // Appends after the existing rows of whatever list was last handed in; a null argument
        // throws a NullPointerException from addAll.
        this.mDatum.addAll(mDatum);
        notifyDataSetChanged();
    }

    // 最后一项为底部加载提示
    @Override
    public int getItemViewType(int position) {
        // With 3 rows getItemCount is 4, so position 3 gives 3 + 1 == 4 and is the footer (type
        // 1), while positions 0 to 2 are type 0. An empty list has no positions, so no footer is
        // requested.
        return position + 1 == getItemCount()
                ? 1 : 0;
    }

    @SuppressLint("WrongViewCast")
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType yields only types 0 and 1. Type 0 inflates a row without attaching it to
        // parent, which leaves RecyclerView to add it, and type 1 builds the footer.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_organization_examine_list, parent, false);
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
            // Only the last position is bound as a footer, so position here is always below
            // mDatum.size().
            OrganizationExamineListDto.ListDTO data = mDatum.get(position);
            // A null or empty field clears the text the view already holds.
            if (!TextUtils.isEmpty(data.getUserName())){
                ((ViewHolder) holder).createUserNameText.setText(data.getUserName());
            } else {
                ((ViewHolder) holder).createUserNameText.setText("");
            }
            // The phone number is shown after passing through SensitiveInfoUtils.phone, not as it
            // is stored.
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
            if (!TextUtils.isEmpty(data.getCreateTime())){
                ((ViewHolder) holder).createTimeText.setText(data.getCreateTime());
            } else {
                ((ViewHolder) holder).createTimeText.setText("");
            }
            if (!TextUtils.isEmpty(data.getRemarks())){
                ((ViewHolder) holder).remarksText.setText(data.getRemarks());
            } else {
                ((ViewHolder) holder).remarksText.setText("");
            }
            // Role codes 0 to 5 each map to a label, with 0 meaning none; any other code leaves
            // whatever text this recycled view showed before.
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
            // The examine button reports the tag "examine" with the position given to this bind
            // call; it is wired only when a tab listener exists at bind time.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).examineBtn.setOnClickListener(v -> onTabClickListener.onItemClick("examine", position));
            }
            // Row taps read getLayoutPosition when they happen instead of the bound position, so
            // the index still matches after items move without a rebind.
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
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // load_more_status comes from BaseAdapter: 0 invites pulling up for more, 1 says
            // loading is in progress and 2 says there is nothing more. Any other value leaves the
            // footer as it was.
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
        // Adds one slot for the footer only when rows exist, so an empty result shows neither rows
        // nor footer. For example, 3 rows give a count of 4.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void changeMoreStatus(int status) {
        // Stores the footer state and rebinds every row, not just the footer, because
        // notifyDataSetChanged is used.
        this.load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Holds one row's views; ButterKnife.bind fills the annotated fields from itemView by id when
     * the holder is built.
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
        @BindView(R.id.createTimeText)
        TextView createTimeText;
        @BindView(R.id.remarksText)
        TextView remarksText;
        @BindView(R.id.examineBtn)
        TextView examineBtn;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
