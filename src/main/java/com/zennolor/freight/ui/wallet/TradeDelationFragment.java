/*
 * Shows a paged list of wallet trades, filtered by a time range and by the choices made in the
 * drawer. click builds a TradeChooseDto (dto) and yearMonth, then query resets to page 1 and asks
 * the presenter for trades. getTradeList replaces the rows on page 1 and appends them on later
 * pages. The scroll listener's onLoadMore requests the next page with the same dto and yearMonth.
 * newFilter copies the handling type and fund account from the arguments into every filter, and id
 * reaches the presenter through carQueenId.
 */
package com.zennolor.freight.ui.wallet;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.base.TimeChooseListener;
import com.zennolor.freight.common.widget.LoadMoreListener;
import com.zennolor.freight.common.widget.MyDrawerLayout;
import com.zennolor.freight.common.widget.MyRadioGroup;
import com.zennolor.freight.common.widget.utils.TimeChooseDialogUtil;
import com.zennolor.freight.dto.wallet.TradeChooseDto;
import com.zennolor.freight.dto.wallet.TradeDelationDto;
import com.zennolor.freight.presenter.wallet.TradeDelationPresenter;
import com.zennolor.freight.view.wallet.TradeDelationView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 交易明细 (PersonCenterActivity "walletdelation", arguments id, handType, fundAcc): today / seven
 * days / this month tabs, and a drawer with a date range, amount limits, direction, type and sort.
 * Views are bound by the checked-in TradeDelationFragment_ViewBinding.
 */
public class TradeDelationFragment extends BaseFragment implements TradeDelationView {
    MyDrawerLayout drawerLayout;
    LinearLayout containerLin;
    Toolbar toolbar;
    RecyclerView rv;
    TextView tvToday;
    TextView tvLineToday;
    TextView tvSevenay;
    TextView tvLineSeven;
    TextView tvMonth;
    TextView tvLineMonth;
    TextView tvMore;
    TextView tvLineMore;
    RadioGroup groupTime;
    TextView tvQueryTime;
    LinearLayout llTime;
    TextView tvStartTime;
    TextView tvEndTime;
    EditText edMinLimit;
    EditText edMaxLimit;
    RadioGroup groupLimit;
    MyRadioGroup myRadioGroup;
    RadioGroup groupSort;

    /**
     * Formats only the day part of start and end; the tabs add 00:00:00 and 23:59:59 so the range
     * covers whole days.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final List<TradeDelationDto.ListBean> trades = new ArrayList<>();
    private TradeDelationPresenter presenter;
    private LoadMoreListener loadMoreListener;
    /**
     * Current filter; it starts with the handling type and fund account from the arguments, and
     * newFilter copies these two into each replacement.
     */
    private TradeChooseDto dto = new TradeChooseDto();
    /**
     * Set only by the month tab, to the year and month of the 1st of the current month; null for
     * every other query.
     */
    private String yearMonth;
    private String id;
    /**
     * Page last requested: query sets it to 1 and onLoadMore adds one. getTradeList reads it to
     * choose between replacing and appending.
     */
    private int page = 1;

    @Override
    public int initContentView() {
        return R.layout.fragment_trade_delation;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "交易明细");
        id = getArguments().getString("id");
        dto.setHandlingType(getArguments().getString("handType"));
        dto.setFundAcc(getArguments().getString("fundAcc"));
        presenter = new TradeDelationPresenter(this, mContext);
        layoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TradeDelationDto.ListBean trade = trades.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(trade.getTradeName() + "  " + trade.getTradeAmount() + "元");
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(trade.getTradeTime());
            }

            @Override
            public int getItemCount() {
                return trades.size();
            }
        });
        loadMoreListener = new LoadMoreListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // Moves to the next page before requesting it, so the answer is appended rather
                // than replacing the rows.
                page++;
                presenter.getTradeList(page, dto, yearMonth);
            }
        };
        rv.addOnScrollListener(loadMoreListener);
        // The custom start and end pickers show only while the custom time option is checked.
        groupTime.setOnCheckedChangeListener((group, checkedId) ->
                llTime.setVisibility(checkedId == R.id.rb_time_custom ? View.VISIBLE : View.GONE));
    }

    @Override
    public void initData() {
        click(tvToday);
    }

    public void click(View v) {
        int vid = v.getId();
        if (vid == R.id.tvtoday || vid == R.id.tvsevenday || vid == R.id.tvmonth) {
            // A tab starts from a fresh filter, so the amount, direction, type and sort chosen in
            // the drawer no longer apply, although the drawer views keep their values.
            dto = newFilter();
            Calendar start = Calendar.getInstance();
            if (vid == R.id.tvsevenday) {
                // Going back 6 days gives seven calendar days including today. On day 10 of a
                // month the range starts on day 4, and Calendar rolls back into the previous month
                // when needed.
                start.add(Calendar.DAY_OF_MONTH, -6);
            } else if (vid == R.id.tvmonth) {
                // The month tab starts on the 1st; the today tab keeps the current day, so its
                // start and end fall on the same date.
                start.set(Calendar.DAY_OF_MONTH, 1);
            }
            dto.setStartTime(day.format(start.getTime()) + " 00:00:00");
            dto.setEndTime(day.format(Calendar.getInstance().getTime()) + " 23:59:59");
            // Only the month tab sends a year-month; the other tabs rely on start and end alone.
            yearMonth = vid == R.id.tvmonth ? new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(start.getTime()) : null;
            query(vid);
        } else if (vid == R.id.tvmore) {
            drawerLayout.openDrawer(GravityCompat.END);
        } else if (vid == R.id.ingQuit) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (vid == R.id.tvStartTime || vid == R.id.tvEndTime) {
            TextView target = (TextView) v;
            new TimeChooseDialogUtil(mContext).showDialog(new TimeChooseListener() {
                @Override
                public void getTime(String time) {
                    target.setText(time);
                }

                @Override
                public void cancel() {
                }
            });
        } else if (vid == R.id.tvrest) {
            // Resets the drawer controls only; dto and the list stay unchanged until the filter is
            // applied with tvOrder.
            groupTime.check(R.id.rb_time_all);
            groupLimit.check(R.id.rb_limit_all);
            myRadioGroup.check(R.id.rb_type_all);
            groupSort.check(R.id.rb_sort_time_desc);
            tvStartTime.setText("");
            tvEndTime.setText("");
            edMinLimit.setText("");
            edMaxLimit.setText("");
        } else if (vid == R.id.tvOrder) {
            String min = edMinLimit.getText().toString().trim();
            String max = edMaxLimit.getText().toString().trim();
            try {
                // The min-over-max check runs only when both fields are filled and both parse as
                // numbers; otherwise both texts are passed on as typed.
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && Double.parseDouble(min) > Double.parseDouble(max)) {
                    context.showMessage("最低金额不能大于最高金额");
                    return;
                }
            } catch (NumberFormatException ignored) {
                // Not a complete number yet, so the range comparison does not apply.
            }
            // The drawer filter also starts fresh, so any time choice other than custom leaves
            // start and end unset.
            TradeChooseDto filter = newFilter();
            if (groupTime.getCheckedRadioButtonId() == R.id.rb_time_custom) {
                if (context.isEmptyStr(tvStartTime.getText().toString()) || context.isEmptyStr(tvEndTime.getText().toString())) {
                    context.showMessage("请选择开始和结束时间");
                    return;
                }
                // The texts are compared as strings, which follows date order when both use the
                // same fixed-width year-month-day form.
                if (tvStartTime.getText().toString().compareTo(tvEndTime.getText().toString()) > 0) {
                    context.showMessage("开始时间不能晚于结束时间");
                    return;
                }
                filter.setStartTime(tvStartTime.getText() + " 00:00:00");
                filter.setEndTime(tvEndTime.getText() + " 23:59:59");
            }
            filter.setMinAmount(min);
            filter.setMaxAmount(max);
            // Direction, trade type and sort are the tag strings of the checked buttons, and null
            // where nothing is checked.
            filter.setDirection(tag(groupLimit));
            filter.setTradeType(tag(myRadioGroup));
            filter.setSort(tag(groupSort));
            dto = filter;
            // A drawer query never uses the month tab's year-month.
            yearMonth = null;
            drawerLayout.closeDrawer(GravityCompat.END);
            query(vid);
        }
    }

    private TradeChooseDto newFilter() {
        TradeChooseDto filter = new TradeChooseDto();
        filter.setHandlingType(dto.getHandlingType());
        filter.setFundAcc(dto.getFundAcc());
        return filter;
    }

    private String tag(RadioGroup group) {
        // With nothing checked the id is View.NO_ID, the lookup finds no view, and the method
        // returns null.
        RadioButton checked = group.findViewById(group.getCheckedRadioButtonId());
        return checked == null ? null : (String) checked.getTag();
    }

    /** Marks the tab of the query (the filter button counts as 更多) and loads page 1. */
    private void query(int vid) {
        tvLineToday.setVisibility(vid == R.id.tvtoday ? View.VISIBLE : View.INVISIBLE);
        tvLineSeven.setVisibility(vid == R.id.tvsevenday ? View.VISIBLE : View.INVISIBLE);
        tvLineMonth.setVisibility(vid == R.id.tvmonth ? View.VISIBLE : View.INVISIBLE);
        // Drawer queries underline the 更多 tab, because the filter button counts as that tab.
        tvLineMore.setVisibility(vid == R.id.tvOrder ? View.VISIBLE : View.INVISIBLE);
        page = 1;
        presenter.getTradeList(page, dto, yearMonth);
    }

    @Override
    public void getTradeList(TradeDelationDto tradeDelationDto) {
        // Page 1 replaces the list and later pages append, so a new query never mixes with rows
        // from an old one.
        if (page == 1) {
            trades.clear();
        }
        // A null list adds nothing, but the adapter is still refreshed.
        if (tradeDelationDto.getList() != null) {
            trades.addAll(tradeDelationDto.getList());
        }
        rv.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void isLastPage(boolean isLastPage) {
        loadMoreListener.isLoading = isLastPage;
    }

    @Override
    public String carQueenId() {
        // The id argument, handed to the presenter on request.
        return id;
    }

    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void oncomplete() {
    }
}
