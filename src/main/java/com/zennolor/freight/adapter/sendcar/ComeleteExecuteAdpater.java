/*
 * Lists dispatch records, with one footer after a non-empty list. The public flags showCheck and
 * dispatchTabs are read on each bind, so a change appears after the next refresh. Tick state lives
 * in checkList, keyed by record id, not in the views, so it survives scrolling and recycling. Each
 * tab reports the String stored in its view tag, together with the row's layout position.
 */
package com.zennolor.freight.adapter.sendcar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.FooterHolder;
import com.zennolor.freight.dto.sendcar.CompleteExecuteDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatch rows with their buttons (tabs "seeSettlement", "seeContract", "tab1" logistics, "tab2"
 * track, "tab3" customer, "tab4" mileage) and a footer row. With showCheck each row gets a box
 * whose ticked ids are kept in checkList; dispatchTabs hides the settlement, customer and mileage tabs.
 */
public class ComeleteExecuteAdpater extends BaseAdapter {
    private List<CompleteExecuteDto.ListDTO> mDatum;
    private LayoutInflater mInflater;
    /**
     * This is read per bind, so toggling it needs a notifyDataSetChanged before the boxes appear
     * or vanish.
     */
    public boolean showCheck;
    public boolean dispatchTabs;
    /**
     * checkList holds the ids of ticked records, at most once each, because the check listener
     * removes an id before it adds it back.
     */
    public final List<String> checkList = new ArrayList<>();

    public ComeleteExecuteAdpater(List<CompleteExecuteDto.ListDTO> mDatum, Context context) {
        this.mDatum = mDatum;
        mInflater = LayoutInflater.from(context);
    }

    /** Appends into the caller's list. */
    public void addMoreData(List<CompleteExecuteDto.ListDTO> newDatum) {
        // Rows are appended into the list given to the constructor. newDatum must not be null,
        // because addAll would throw.
        mDatum.addAll(newDatum);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for the last position only.
        if (viewType == 1) {
            return new FooterHolder(mInflater.inflate(R.layout.layout_footer, parent, false));
        }
        return new ViewHolder(mInflater.inflate(R.layout.item_complete_execute, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder h = (ViewHolder) holder;
            CompleteExecuteDto.ListDTO dto = mDatum.get(position);
            h.tvDispatchNo.setText(dto.getDispatchCarNo());
            h.tvCarNo.setText(dto.getCarNo());
            h.tvAddress.setText(dto.getFromUserAddress());
            h.tvAddressTo.setText(dto.getToUserAddress());
            // The old listener must be detached first. Otherwise setChecked on a recycled row
            // would fire the previous row's listener and add or remove the previous record's id.
            h.check.setOnCheckedChangeListener(null);
            h.check.setVisibility(showCheck ? View.VISIBLE : View.GONE);
            // The box state is rebuilt from checkList, so a row scrolled back into view shows its
            // own tick, not a leftover one.
            h.check.setChecked(checkList.contains(dto.getId()));
            h.check.setOnCheckedChangeListener((b, isChecked) -> {
                // Removing first keeps ids unique. Ticking row A gives [A]; unticking gives [];
                // ticking again gives [A], never [A, A].
                checkList.remove(dto.getId());
                if (isChecked) {
                    checkList.add(dto.getId());
                }
            });
            // Visibility is set both ways, so a recycled row is reset when dispatchTabs changes.
            for (TextView tab : new TextView[]{h.seeSettlement, h.tab3, h.tab4}) {
                tab.setVisibility(dispatchTabs ? View.GONE : View.VISIBLE);
            }
            if (onTabClickListener != null) {
                for (TextView tab : new TextView[]{h.seeSettlement, h.seeContract, h.tab1, h.tab2, h.tab3, h.tab4}) {
                    // A tag that is not a String throws ClassCastException on tap, and a missing
                    // tag reports null as the type.
                    tab.setOnClickListener(v -> onTabClickListener.onItemClick((String) v.getTag(), holder.getLayoutPosition()));
                }
            }
            if (onItemClickListener != null) {
                // The item click reports the row view and its current layout position, read at tap
                // time.
                holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition()));
            }
        }
        // The footer shows the no-more text for status 2, the loading text for 1, and the pull-up
        // prompt for any other value.
        if (holder instanceof FooterHolder) {
            ((FooterHolder) holder).tvFooter.setText(load_more_status == 2 ? "没有更多了~"
                    : load_more_status == 1 ? "正在加载数据..." : "上拉加载更多...");
        }
    }

    /** The last position is the footer. */
    @Override
    public int getItemViewType(int position) {
        // With 3 records the count is 4, so position 3 is the footer and positions 0 to 2 are
        // rows.
        return position + 1 == getItemCount() ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // No records means no footer, so an empty first page shows nothing.
        return mDatum.size() == 0 ? 0 : mDatum.size() + 1;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cbRow)
        CheckBox check;
        @BindView(R.id.tvDispatchNo)
        TextView tvDispatchNo;
        @BindView(R.id.tvCarNo)
        TextView tvCarNo;
        @BindView(R.id.tvAddress)
        TextView tvAddress;
        @BindView(R.id.tvAddressTo)
        TextView tvAddressTo;
        @BindView(R.id.seeSettlement)
        TextView seeSettlement;
        @BindView(R.id.seeContract)
        TextView seeContract;
        @BindView(R.id.tab1)
        TextView tab1;
        @BindView(R.id.tab2)
        TextView tab2;
        @BindView(R.id.tab3)
        TextView tab3;
        @BindView(R.id.tab4)
        TextView tab4;

        public ViewHolder(View itemView) {
            super(itemView);
            // Every annotated id must exist in item_complete_execute, or binding fails when the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }
    }
}
