/*
 * Shows the transport status steps of one job as a list, each row giving the step name, a done or
 * pending style, an optional three-column picture grid and an optional next-step button. The list
 * given to the constructor or setData is kept by reference, and addMoreData appends into it; both
 * refresh the whole list. onBindViewHolder reads the step at the bound position, while its click
 * handlers read getLayoutPosition at click time, so they report the row's current place. A footer
 * holder, view type 1, shows a loading message chosen by the inherited load_more_status.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.common.image.preview.PlusImageActivity;
import com.zennolor.freight.dto.WorkDetailDto.TransportStatusListDTO;

import java.util.ArrayList;

public class LoadMoreProcessAdpater extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private ArrayList<TransportStatusListDTO> mDatum = new ArrayList<>();
    private ShowImageAdpater imgAdapter;
    public LoadMoreProcessAdpater(
            ArrayList<TransportStatusListDTO> mDatum
            , Context context) {
        this.mDatum = mDatum;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the reference rather than copying, so later addMoreData calls append into this
     * caller's list.
     */
    public  void setData(ArrayList<TransportStatusListDTO> mData){
        mDatum = mData;
        notifyDataSetChanged();
    }

    public  ArrayList<TransportStatusListDTO> getData(){
        return mDatum;
    }

    public void addMoreData(ArrayList<TransportStatusListDTO> newDatum) {
        mDatum.addAll(newDatum);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a step row and type 1 the footer; any other type gets null.
        if (viewType == 0) {
            View view = mInflater.inflate(R.layout.item_trantprocess, parent, false);
            return new ViewHolder(view);
        } else if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Position indexes mDatum directly, since getItemCount counts only data rows.
            TransportStatusListDTO dto = mDatum.get(position);
            ((ViewHolder) holder).tvContect.setText(dto.getName());
            ((ViewHolder) holder).imgPic.setVisibility(View.GONE);
            if(dto.isPictureFlag()){
                //设置展示图片
                if(dto.getName().equals("到货通知")){
                    ((ViewHolder) holder).rv.setVisibility(View.GONE);
                }else{
                  ((ViewHolder) holder).rv.setVisibility(View.VISIBLE);
                }
                //设置图片展示列表
                final ArrayList<String> datum = new ArrayList<>();
                // An empty or null picture string gives an empty grid; without a comma the whole
                // string is one picture; otherwise it is split, so "a.jpg,b.jpg" gives two entries
                // and "a.jpg," gives one because split drops trailing empty pieces.
                if(!TextUtils.isEmpty(dto.getPicture())){
                    if(!dto.getPicture().contains(",")){
                        datum.add(dto.getPicture());
                    }else{
                        String []picList=dto.getPicture().split(",");
                        for (int i=0;i<picList.length;i++){
                            datum.add(picList[i]);
                        }
                    }
                }
                // A new image adapter is made on every bind; the imgAdapter field only ever holds
                // the one from the latest bound row.
                imgAdapter = new ShowImageAdpater(datum, mContext);
                // Three columns per grid row, so five pictures fill two grid rows.
                GridLayoutManager manager = new GridLayoutManager(mContext, 3);
                manager.setOrientation(GridLayoutManager.VERTICAL);
                ((ViewHolder) holder).rv.setLayoutManager(manager);
                ((ViewHolder) holder).rv.setAdapter(imgAdapter);
                // The listener captures this row's own datum list, so tapping a picture opens the
                // full-screen viewer on that row's pictures starting at the tapped index; long
                // presses do nothing.
                imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int pos) {
                        Intent intent = new Intent(mContext, PlusImageActivity.class);
                        intent.putStringArrayListExtra("imgList", datum);
                        intent.putExtra("currentPosition", pos);
                        intent.putExtra("from", "delation");
                        mContext.startActivity(intent);
                    }
                    @Override
                    public void onItemLongClick(View view, int pos) {

                    }
                });
            }else{
                ((ViewHolder) holder).rv.setVisibility(View.GONE);
            }

            //是否有下一环节接单/点到 按钮
            if(dto.isNextclockInFlag()){
                ((ViewHolder) holder).tvOrder.setVisibility(View.VISIBLE);
            }else{
                ((ViewHolder) holder).tvOrder.setVisibility(View.GONE);
            }

            //完成和未完成
            if(dto.isFlag()){
                ((ViewHolder) holder).imgisDeal.setBackgroundResource(R.drawable.ico_process_black);
                ((ViewHolder) holder).tvContect.setTextColor(mContext.getResources().getColor(R.color.color_black));
                ((ViewHolder) holder).tvline.setBackgroundResource(R.color.blue);
                // This recheck for done steps repeats the picture rule above, and the pending
                // branch forces the grid hidden, so pictures appear only on done steps that have
                // pictureFlag and are not named 到货通知.
                if(!dto.isPictureFlag() || dto.getName().equals("到货通知")){
                    ((ViewHolder) holder).rv.setVisibility(View.GONE);
                }else{
                    ((ViewHolder) holder).rv.setVisibility(View.VISIBLE);
                }
            }else{
                ((ViewHolder) holder).imgisDeal.setBackgroundResource(R.drawable.ico_process_glay);
                ((ViewHolder) holder).tvContect.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                ((ViewHolder) holder).tvline.setBackgroundResource(R.color.bg_18);
                ((ViewHolder) holder).rv.setVisibility(View.GONE);
                // Pending steps named 到货确认 or 出厂过磅 lose their connecting line; other pending steps
                // show it.
                if(dto.getName().equals("到货确认")||dto.getName().equals("出厂过磅")){
                    ((ViewHolder) holder).tvline.setVisibility(View.GONE);
                }else{
                    ((ViewHolder) holder).tvline.setVisibility(View.VISIBLE);
                }
            }

            //点击下一环节按钮
            if (onTabClickListener!= null) {
                ((ViewHolder) holder).tvOrder.setOnClickListener(x -> {
                    // The code is turned into a string by concatenation and sent with the row's
                    // current layout position.
                    final int layoutPosition = holder.getLayoutPosition();
                    onTabClickListener.onItemClick(mDatum.get(layoutPosition).getCode()+"", layoutPosition);

                });
            }

            //点击条目
            if (onItemClickListener!= null) {
                holder.itemView.setOnClickListener(v -> {
                    final int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.onItemClick(holder.itemView, layoutPosition);
                });
                //长按一条item
                holder.itemView.setOnLongClickListener(v -> {
                    final int layoutPosition =holder.getLayoutPosition();
                    onItemClickListener.onItemLongClick(holder.itemView, layoutPosition);
                    // Returning false leaves the long press unconsumed, so Android still delivers
                    // the normal click when the finger lifts.
                    return false;
                });
            }
        }

        if (holder instanceof FooterHolder) {
            // Status 0 invites pulling up for more, 1 says data is loading, 2 says there is
            // nothing more; any other value hides the footer text.
            switch (load_more_status) {
                case 0:
                    FooterHolder moreHolder = (FooterHolder) holder;
                    moreHolder.tvFooter.setVisibility(View.VISIBLE);
                    moreHolder.tvFooter.setText("上拉加载更多...");
                    break;

                case 1:
                    FooterHolder loadHolder = (FooterHolder) holder;
                    loadHolder.tvFooter.setVisibility(View.VISIBLE);
                    loadHolder.tvFooter.setText("正在加载数据...");
                    break;
                case 2:
                    FooterHolder noMoreHolder = (FooterHolder) holder;
                    noMoreHolder.tvFooter.setVisibility(View.VISIBLE);
                    noMoreHolder.tvFooter.setText("没有更多了~");
                    break;
                default:
                    ((FooterHolder) holder).tvFooter.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield mDatum.size(), so no footer slot is added here, unlike MergeAdapter.
        return mDatum.size() == 0 ? 0 : mDatum.size();
    }

    /**
     * Holds the views of one step row; the fields are package-visible so the binding class can
     * assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgisDeal)
        ImageView imgisDeal;
        @BindView(R.id.tvContect)
        TextView tvContect;
        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.tvline)
        TextView tvline;
        @BindView(R.id.lldpwn)
        RelativeLayout lldpwn;
        @BindView(R.id.tvOrder)
        TextView tvOrder;
        @BindView(R.id.imgPic)
        ImageView imgPic;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through
            // LoadMoreProcessAdpater$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
