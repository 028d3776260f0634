/*
 * Shows each OrderManageRoleDto.mapData entry as a swipeable ViewPager page built from the
 * item_role layout, filling in the name, waybill number, send address and receive address.
 * instantiateItem inflates a page, adds it to the container and returns the view itself as its
 * key, which isViewFromObject compares against and destroyItem removes. The role label is the only
 * click target, and it is wired only when setOnItemClickListener was called before that page was
 * built.
 */
package com.zennolor.freight.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.R;
import com.zennolor.freight.dto.order.OrderManageRoleDto;

import java.util.List;

public class AdvertisementAdatper extends PagerAdapter {
    private Context mcontext;
    private List<OrderManageRoleDto.mapData> murls;
    private OnItemClickListener onItemClickListener;

    public AdvertisementAdatper(Context c, List<OrderManageRoleDto.mapData> urls){
        this.mcontext = c;
        murls = urls;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return murls == null ? 0 : murls.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are rebuilt on notifyDataSetChanged so they reflect the current list contents.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough.
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(mcontext).inflate(R.layout.item_role, null);
        TextView baseText = inflate.findViewById(R.id.tvName);
        TextView tvId = inflate.findViewById(R.id.tvId);
        TextView tvRole = inflate.findViewById(R.id.tvRole);
        TextView tvSenda = inflate.findViewById(R.id.tvSendaddress);
        TextView tvReceive = inflate.findViewById(R.id.tvReceiveaddress);
        LinearLayout Card = inflate.findViewById(R.id.llCard);
        LinearLayout Pass = inflate.findViewById(R.id.llPass);
        // The more link, card row and pass row are hidden and the role label forced visible, so
        // each page shows only the order summary and the role label.
        TextView tv_more=  inflate.findViewById(R.id.tv_more);
        tv_more.setVisibility(View.GONE);
        tvRole.setVisibility(View.VISIBLE);
        // ViewPager only asks for positions below getCount, so the list is non-null and the index
        // is in range here.
        OrderManageRoleDto.mapData data = murls.get(position);
        baseText.setText(data.getMaterialsName());
        tvId.setText(data.getWayBillNo());
        tvSenda.setText(data.getFromUserAddress());
        tvReceive.setText(data.getToUserAddress());
        Card.setVisibility(View.GONE);
        Pass.setVisibility(View.GONE);
        container.addView(inflate);
        // Checked when the page is built: a listener set later reaches only pages instantiated
        // after it, for example after notifyDataSetChanged rebuilds them through POSITION_NONE.
        if (onItemClickListener != null) {
            tvRole.setOnClickListener(view -> {
                onItemClickListener.onItemClick(tvRole, position);
            });

        }
        return inflate;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }
}
