/*
 * Lists electronic lock entries in a RecyclerView. Each row shows a bean's password code, and
 * either its password or a view for revealing it. A footer holder shows load-more text taken from
 * the inherited load_more_status. The context must be a BaseActivity because the constructor casts
 * it. setData swaps the list and changeMoreStatus updates the footer state, and both force a full
 * rebind. Taps on the reveal view and on rows go to the inherited listeners, with the holder's
 * layout position read at tap time.
 */
package com.zennolor.freight.adapter.sendcar;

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
import com.zennolor.freight.dto.sendcar.ElectronicLockBean;

import java.util.List;

/**
 * 电子锁密码列表
 */
public class ElectronicLockAdpater extends BaseAdapter {
    private List<ElectronicLockBean> mDatum;
    private Context mContext;
    private LayoutInflater mInflater;
    private String weight;

    public ElectronicLockAdpater(List<ElectronicLockBean> data, Context context) {
        this.mDatum = data;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // Throws ClassCastException if the context is not a BaseActivity.
        this.activity = (BaseActivity) context;
    }

    public void setData(List<ElectronicLockBean> data) {
        mDatum = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates a lock row and 1 the footer; any other type returns null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_electroniclock, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // The position indexes mDatum directly, so it must be a valid list index for lock
            // rows.
            ElectronicLockBean bean = mDatum.get(position);
            ((ViewHolder) holder).lockName.setText(bean.getPasswordCode());
            // A password that is null, empty or the string "0" counts as not yet known, so the
            // reveal view shows and the password view hides. For example, "0" shows the reveal
            // view and "123456" shows the password view.
            if(TextUtils.isEmpty(bean.getPassword())||"0".equals(bean.getPassword())){
                ((ViewHolder) holder).seeLockPassword.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).lockPassword.setVisibility(View.GONE);
            }else {
                ((ViewHolder) holder).seeLockPassword.setVisibility(View.GONE);
                ((ViewHolder) holder).lockPassword.setVisibility(View.VISIBLE);
            }
            ((ViewHolder) holder).lockPassword.setText(bean.getPassword());

            // The reveal view reports the tag "seeLockPassword" with the layout position read at
            // tap time.
            if (onTabClickListener != null) {
                ((ViewHolder) holder).seeLockPassword.setOnClickListener(view ->
                        onTabClickListener.onItemClick("seeLockPassword", holder.getLayoutPosition()));
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view ->
                        onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition()));
                holder.itemView.setOnLongClickListener(view -> {
                    onItemClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                    // Returning false leaves the long press unconsumed, so the click handler also
                    // runs on release.
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            // Statuses 0, 1 and 2 pick the pull hint, loading or no-more text; other values leave
            // the footer unchanged.
            switch (load_more_status){
                case 0:
                    ((FooterHolder)holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder)holder).tvFooter.setText("上拉加载更多...");
                    break;
                case 1:
                    ((FooterHolder)holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder)holder).tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    ((FooterHolder)holder).tvFooter.setVisibility(View.VISIBLE);
                    ((FooterHolder)holder).tvFooter.setText("没有更多了~");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts only lock rows: an empty list gives 0, and no slot is added for a footer.
        return mDatum.size() == 0?0: mDatum.size();
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the footer state and rebinds every item so the footer text refreshes.
        load_more_status = status;
        notifyDataSetChanged();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.lockName)
        TextView lockName;
        @BindView(R.id.seeLockPassword)
        TextView seeLockPassword;
        @BindView(R.id.lockPassword)
        TextView lockPassword;

        public ViewHolder(View view) {
            super(view);
            // Fills the three text views from the row view through the matching binding class.
            ButterKnife.bind(this, view);
        }
    }
}
