/*
 * Feeds a RecyclerView with feedback phone entries, one row per entry plus a footer row that is
 * always hidden. Data comes in through the constructor, setData or addMoreData. getItemViewType
 * puts the footer last, and onCreateViewHolder inflates the phone item or footer layout to match.
 * onBindViewHolder writes the phone number, appending the type name and using bold text for type
 * 4. Row clicks go to the inherited onItemClickListener by layout position.
 */
package com.zennolor.freight.adapter.my.feedback;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.dto.my.FeedbackListDto;

import java.util.List;

/**
 * 意见反馈列表适配器
 *
 */
public class FeedbackPhoneListAdapter extends BaseAdapter {
    private List<FeedbackListDto.ListDTO> mDatum;
    public OnTabClickListener onTabClickListener;

    public void setOnTabClickListener(FeedbackPhoneListAdapter.OnTabClickListener onItemTabClickListener){
        this.onTabClickListener=onItemTabClickListener;
    }


    private final LayoutInflater mInflater;

    public FeedbackPhoneListAdapter(List<FeedbackListDto.ListDTO> datum, Context context) {
        mDatum = datum;
        mInflater = LayoutInflater.from(context);
        // The context must be a BaseActivity, or this cast throws ClassCastException.
        activity = (BaseActivity)context;
    }
    public void setData(List<FeedbackListDto.ListDTO> datum){
        mDatum=datum;
        notifyDataSetChanged();
    }
    public List<FeedbackListDto.ListDTO> getData() {
        return mDatum;
    }

    public void addMoreData(List<FeedbackListDto.ListDTO> list) {
        // Adds in place to the list object given to the constructor or setData, then redraws every
        // row.
        mDatum.addAll(list);
        notifyDataSetChanged();
    }
    // the last position is the footer (type 1), all others are items (type 0)
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_feedback_phone,parent, false);
            ViewHolder viewHoler = new ViewHolder(view);
            return viewHoler;
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            // Item positions run from 0 to mDatum.size() - 1, because the footer takes the last
            // position.
            FeedbackListDto.ListDTO  data= mDatum.get(position);
            if(data!=null){
                ((ViewHolder) holder).tvComplaintPhone.setTypeface(Typeface.DEFAULT);
                // The type name "正常" shows the number alone; any other name is appended in
                // brackets, e.g. number N with name T gives "N ( T )".
                if("正常".equals(data.getTypeName())){
                    ((ViewHolder) holder).tvComplaintPhone.setText(data.getPhone());
                }else{
                    // Only type 4 is bolded, and only when the type name is not "正常".
                    if(4==data.getType()){
                        ((ViewHolder) holder).tvComplaintPhone.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                    }
                    ((ViewHolder) holder).tvComplaintPhone.setText(data.getPhone()+" ( "+data.getTypeName()+" )");

                }

            }

            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read when clicked, so it matches the row's current place
                    // even if rows moved after binding.
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                });
                holder.itemView.setOnLongClickListener(v -> {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    return false;
                });
            }
        }
        if (holder instanceof FooterHolder) {
            ((FooterHolder) holder).tvFooter.setVisibility(View.GONE);
        }
    }
    @Override
    public int getItemCount() {
        // Empty data shows nothing, not even the footer; n entries give n+1 positions.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    @Override
    public void changeMoreStatus(int status) {
        // Stores the status and rebinds all rows, though the footer here stays hidden regardless.
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvComplaintPhone)
        TextView tvComplaintPhone ;
        @BindView(R.id.rl_feedback_item)
        RelativeLayout rl_feedback_item ;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvComplaintPhone and rl_feedback_item through
            // FeedbackPhoneListAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnTabClickListener{
        void onItemClick(String content,int position);
    }
}
