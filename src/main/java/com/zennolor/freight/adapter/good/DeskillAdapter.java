/*
 * Shows a list of SeackillDto.ListDTO entries in a RecyclerView, with one extra footer row after
 * the data that reports the load-more state. getItemCount adds that footer only when the list is
 * non-empty, and getItemViewType marks the last position as type 1. onCreateViewHolder turns type
 * 1 into a FooterHolder and type 0 into an item ViewHolder. onBindViewHolder fills item rows,
 * using blanks or zeros when a value is missing, and sets the footer text from the inherited
 * load_more_status that changeMoreStatus writes. setData and addMoreData change the list, and each
 * redraws everything.
 */
package com.zennolor.freight.adapter.good;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.image.loadimg.ImageLoadUtil;
import com.zennolor.freight.dto.order.SeackillDto;

import java.util.List;

public class DeskillAdapter extends BaseAdapter {

    /**
     * setData replaces this reference, but addMoreData appends into it, so the list first passed
     * in is itself changed. It must not be null, because size, get and addAll are called on it
     * directly.
     */
    private List<SeackillDto.ListDTO> mDatum;//数据集合
    private final LayoutInflater mInflater; //布局
    private final Context mContext;//上下文
    /**
     * Receives taps on the grab view of each row. It may stay null, in which case no handler is
     * attached.
     */
    public OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(OnTabClickListener onItemTabClickListener) {
        this.onTabClickListener = onItemTabClickListener;
    }
    /**
     * The context is cast to BaseActivity for the inherited activity field, so any other kind of
     * context throws ClassCastException here.
     */
    public DeskillAdapter(List<SeackillDto.ListDTO> data, Context context) {
        this.mDatum = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        activity = (BaseActivity) context;
    }

    /**
     * 刷新数据的方法
     */
    public void setData(List<SeackillDto.ListDTO> data) {
        this.mDatum = data;
        notifyDataSetChanged();
    }

    /**
     * 获取所有的数据
     */
    public List<SeackillDto.ListDTO> getData() {
        // Returns the adapter's own list, not a copy, so changing it changes what the adapter
        // shows.
        return mDatum;
    }

    /**
     * 加载更多数据的方法，向源数据后边追加数据
     */
    public void addMoreData(List<SeackillDto.ListDTO> data) {
        // The appended list must be non-null, because addAll throws on null.
        mDatum.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These type values match getItemViewType: 0 for a data row and 1 for the footer.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_seackill, null, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        // getItemViewType only returns 0 or 1, so this return is not reached.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // The position indexes mDatum directly. That is valid because the footer is the last
            // position and is bound in the FooterHolder branch instead.
            SeackillDto.ListDTO viewModel = mDatum.get(position);
            if (viewModel != null) {
                // Missing text is set to an empty string rather than skipped, so a reused row does
                // not keep the previous item's values.
                if(!TextUtils.isEmpty(viewModel.getArrivalEndTime())){
                    ((ViewHolder) holder).arrivalEndTimeText.setText(viewModel.getArrivalEndTime());
                }else {
                    ((ViewHolder) holder).arrivalEndTimeText.setText("");
                }
                if(!TextUtils.isEmpty(viewModel.getFromUserAddress())){
                    ((ViewHolder) holder).tvAddressForm.setText(viewModel.getFromUserAddress());
                }else {
                    ((ViewHolder) holder).tvAddressForm.setText("");
                }
                if(!TextUtils.isEmpty(viewModel.getToUserAddress())){
                    ((ViewHolder) holder).tvAddressTo.setText(viewModel.getToUserAddress());
                }else {
                    ((ViewHolder) holder).tvAddressTo.setText("");
                }
                // 设置进度
                if (viewModel.getSecKillPlan() != null) {
                    ((ViewHolder) holder).seackProbar.setProgress(viewModel.getSecKillPlan().intValue());
                    ((ViewHolder) holder).tv_Porsche.setText(viewModel.getSecKillPlan() + "%");
                } else {
                    ((ViewHolder) holder).seackProbar.setProgress(0);
                    ((ViewHolder) holder).tv_Porsche.setText("0%");
                }
                // The line is shown only when the name, weight and unit are all present. For
                // example, name "Coal", weight 30 and unit "t" give "Coal/30t".
                if(!TextUtils.isEmpty(viewModel.getMaterialsName())&& viewModel.getWeight()!=null&&!TextUtils.isEmpty(viewModel.getWeightName())) {
                    ((ViewHolder) holder).tvHzName.setText(viewModel.getMaterialsName()+'/'+viewModel.getWeight()+viewModel.getWeightName());
                } else {
                    ((ViewHolder) holder).tvHzName.setText("");
                }
                // Both times are required. They are joined with "~" and a line break, so the
                // expiry time sits on the second line.
                if(!TextUtils.isEmpty(viewModel.getReleaseTime())&& !TextUtils.isEmpty(viewModel.getExpireTime())){
                    ((ViewHolder) holder).tvTimetask.setText(viewModel.getReleaseTime() +"~\n" + viewModel.getExpireTime() );
                }else {
                    ((ViewHolder) holder).tvTimetask.setText("");
                }
                    // 设置运输方式*
                    if(viewModel.getTranType()!=null) {
                        // Only the values 1 and 2 have a label here.
                        if(viewModel.getTranType()==1){
                            ((ViewHolder) holder).tvTranType.setText("汽运");
                        }else if( viewModel.getTranType()==2){ //(1:汽运,2:船运)
                            ((ViewHolder) holder).tvTranType.setText("船运");
                        }
                    } else {
                        ((ViewHolder) holder).tvTranType.setText("");
                    }
                    // 设置超出重量
                    if(viewModel.getOverPointWeight()!=null&&!TextUtils.isEmpty(viewModel.getWeightName()) ){
                        ((ViewHolder) holder).tv_overPweight.setText(viewModel.getOverPointWeight()+viewModel.getWeightName());
                    }else {
                        ((ViewHolder) holder).tv_overPweight.setText("0"+(viewModel.getWeightName()==null?"":viewModel.getWeightName()));
                    }
                    // 设置价格*
                    if(viewModel.getPrice()!=null){
                        ((ViewHolder) holder).tvSeackillPic.setText(viewModel.getPrice()+"");
                    }else {
                        ((ViewHolder) holder).tvSeackillPic.setText("0元");
                    }

                // With no logo, the pending Glide load is cleared so that a reused ImageView is
                // not filled by the previous row's request.
                if (!TextUtils.isEmpty(viewModel.getCompanyLogo())) {
                    ImageLoadUtil.displayImage(mContext, viewModel.getCompanyLogo(), ((ViewHolder) holder).image);
                } else {
                    Glide.clear(((ViewHolder) holder).image);
                }
            } else {
                // A null entry is only logged, and this row's fields are not set.
                Log.e("GoodsSaloonAdapter", "onBindViewHolder: 没有数据");
            }
            // The listener is read when the row is bound, so a listener set later only applies to
            // rows bound after that.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time, so it follows the row if items shift
                    // without the row being rebound.
                    onItemClickListener.onItemClick(((ViewHolder) holder).itemView, holder.getLayoutPosition());
                });
            }
            if (onTabClickListener != null) {
                ((ViewHolder) holder).tv_Grab.setOnClickListener(v -> {
                    // The fixed first argument "seackill" tells the receiver which adapter the tap
                    // came from.
                    onTabClickListener.onItemClick("seackill", holder.getLayoutPosition());
                });
            }
        }
        // The footer text follows load_more_status: 0, 1 and 2 each show their own message, and
        // any other value leaves the footer as it was.
        if (holder instanceof FooterHolder) {
            switch (load_more_status) {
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
        // For example, 5 items give 6 positions, with the footer at position 5. An empty list
        // gives 0, so no footer row is shown at all.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // With 5 items, the count is 6, so position 5 satisfies 5 + 1 == 6 and becomes the footer
        // type, 1.
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 上拉加载的方法
     */
    @Override
    public void changeMoreStatus(int status) {
        // Every row is redrawn, even though only the footer reads this status.
        load_more_status = status;
        notifyDataSetChanged();
    }

    /**
     * Holds the views of one list row. Its fields are filled by the generated binding when the
     * holder is constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.liner_common)
        LinearLayout linerCommon;
        @BindView(R.id.tvAddressForm)
        TextView tvAddressForm;
        @BindView(R.id.tvAddressTo)
        TextView tvAddressTo;
        @BindView(R.id.seackProbar)
        ProgressBar seackProbar;
        @BindView(R.id.tv_Porsche)
        TextView tv_Porsche;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tvHzName)
        TextView tvHzName;
        @BindView(R.id.tvTimetask)
        TextView tvTimetask;
        @BindView(R.id.tvTranType)
        TextView tvTranType;
        @BindView(R.id.tv_overPweight)
        TextView tv_overPweight;
        @BindView(R.id.tvSeackillPic)
        TextView tvSeackillPic;
        @BindView(R.id.tv_Grab)
        TextView tv_Grab;
        @BindView(R.id.arrivalEndTimeText)
        TextView arrivalEndTimeText;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // After this call, every field above is non-null, because each lookup is marked
            // required.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives taps on a row's grab view. In this adapter the string argument is always
     * "seackill", and the int is the row's layout position.
     */
    public interface OnTabClickListener {
        void onItemClick(String age,int position);
    }
}
