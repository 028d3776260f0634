/*
 * Lists a driver's authentication phone numbers as single-choice rows, with no footer row. Each
 * row masks the number, marks it when it equals the account saved under "user_account", and shows
 * a blue radio icon when its item is checked. The selected phone starts as the first item's
 * number. clearAll moves the check to a given number and records that number as the selected
 * phone, which getPhone returns. Clicks and long clicks go to the inherited listener.
 */
package com.zennolor.freight.adapter.my.driver;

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
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.widget.ImageViewCheckable;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
import com.zennolor.freight.dto.my.identification.AuthenticationPhone;

import java.util.List;

public class ChoosePhoneAdapter extends BaseAdapter {

    private List<AuthenticationPhone> mDatum;
    private final Context mContext;
    private final LayoutInflater mInflater;
    private String phone;
    public ChoosePhoneAdapter(List<AuthenticationPhone> mDatum, Context mContext) {
        this.mDatum = mDatum;
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        this.activity=(BaseActivity) mContext;
        // The list must have at least one item, or this read throws.
        this.phone=mDatum.get(0).getPhone();
    }

    public void setData(List<AuthenticationPhone> datum) {
        mDatum = datum;
        notifyDataSetChanged();
    }
    public List<AuthenticationPhone> getData(){
        return mDatum;
    }

    public void addMoreData(List<AuthenticationPhone> datum) {
        mDatum.addAll(datum);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_choose_phone, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            AuthenticationPhone phone = mDatum.get(position);
            ((ViewHolder) holder).tvPhone.setText(SensitiveInfoUtils.phone1(phone.getPhone()));
            // When no account is saved, the empty default matches no phone that is not empty, so
            // no row is marked as current.
            String user_phone=Hawk.get("user_account","");
            // Each item's phone must not be null, because equals is called on it.
            if(phone.getPhone().equals(user_phone)){
                ((ViewHolder) holder).isNow.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).isNow.setTextColor(mContext.getResources().getColor(R.color.blue));
            }else{
                ((ViewHolder) holder).isNow.setVisibility(View.GONE);
                ((ViewHolder) holder).isNow.setTextColor(mContext.getResources().getColor(R.color.text_10));
            }
            // The checked flag on the item, which clearAll sets, decides whether this row looks
            // selected.
            if(phone.isCheck()){
                ((ViewHolder) holder).imageView.setImageResource(R.drawable.ico_radio_choose);
                ((ViewHolder) holder).tvPhone.setTextColor(mContext.getResources().getColor(R.color.blue));
            }else{
                ((ViewHolder) holder).imageView.setImageResource(R.drawable.ico_radui_unchoose);
                ((ViewHolder) holder).tvPhone.setTextColor(mContext.getResources().getColor(R.color.text_10));
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, pos);

                });
                // Returning false leaves the long press unconsumed.
                holder.itemView.setOnLongClickListener(v -> {
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, pos);
                    return false;
                });

            }
        }
        if (holder instanceof FooterHolder){
            switch (load_more_status){
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
            }
        }

    }

    @Override
    public int getItemCount() {
        // This is simply the list size, because this list has no footer row.
        return mDatum.size() == 0 ? 0 : mDatum.size();
    }

    @Override
    public void changeMoreStatus(int status) {
        load_more_status = status;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.phone)
        TextView tvPhone;
        @BindView(R.id.imgview)
        ImageViewCheckable imageView;
        @BindView(R.id.isNow)
        TextView isNow;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears every item and then checks each item whose phone equals the argument. The argument
     * becomes the selected phone even when no item matches. The inner pass runs once i reaches
     * size minus 2. With 3 items it runs at i = 1 and again at i = 2, so the redraw is asked for
     * twice. With 1 item it runs once. On an empty list only the stored phone changes.
     */
    public void clearAll(String phone){
        this.phone=phone;
        if(mDatum.size()>0){
            int count=0;
            for (int i = 0; i < mDatum.size(); i++) {
                count++;
                mDatum.get(i).setCheck(false);
                if(count>=mDatum.size()-1){
                    for (AuthenticationPhone item:mDatum) {
                        if(item.getPhone().equals(phone)){
                            item.setCheck(true);
                            phone=item.getPhone();
                        }
                    }
                    notifyDataSetChanged();
                }
            }

        }
    }
    /**
     * This returns the first item's phone until clearAll is called.
     */
    public String getPhone(){
        return  phone;
    }
}
