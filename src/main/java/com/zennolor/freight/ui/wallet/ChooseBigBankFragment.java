/*
 * Lets the user pick a bank from a server list in one of two modes, set by the "bankName" argument
 * that initView reads: head banks when that argument is empty, and the branches of that bank
 * otherwise. initData runs search once. The model answers through getBigBank or getBinkList, and
 * both pass the list to show, which refills the list the adapter reads. Tapping a row sends
 * bankName and openBranch to the parent fragment manager under RESULT and then removes this
 * fragment.
 */
package com.zennolor.freight.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.ClearTextEditText;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.modle.wallet.MsBankModel;
import com.zennolor.freight.modle.wallet.imple.MsBankModelImple;
import com.zennolor.freight.view.wallet.MsBankView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择开户银行: without a "bankName" argument it lists the head banks, with one the branches of
 * that bank. The choice goes to the parent as fragment result "chooseBank" (bankName, openBranch).
 */
public class ChooseBigBankFragment extends BaseFragment implements MsBankView {
    /**
     * Key the parent listens on; the Bundle carries "bankName" and "openBranch", and openBranch is
     * null in head-bank mode.
     */
    public static final String RESULT = "chooseBank";
    @BindView(R.id.edsearch)
    ClearTextEditText edSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.rvCar)
    RecyclerView rvCar;
    @BindView(R.id.tvbankname)
    TextView tvBankName;

    private final MsBankModel model = new MsBankModelImple();
    /**
     * Backing list for the adapter; only show changes it, and each change is followed by
     * notifyDataSetChanged.
     */
    private final List<MsBankDto> banks = new ArrayList<>();
    /**
     * Null or empty selects head-bank mode; every mode check below uses TextUtils.isEmpty on this
     * value, so null and "" behave alike.
     */
    private String bankName;

    @Override
    public int initContentView() {
        return R.layout.fragment_choose_big_bank;
    }

    @Override
    public void initView() {
        bankName = getArguments() == null ? null : getArguments().getString("bankName");
        tvBankName.setText(TextUtils.isEmpty(bankName) ? "请选择总行" : bankName);
        edSearch.setHint(TextUtils.isEmpty(bankName) ? "搜索总行" : "搜索支行");
        rvCar.setLayoutManager(new LinearLayoutManager(mContext));
        rvCar.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Head-bank rows show the bank name and branch rows show the branch, which matches
                // the field choose reads back.
                MsBankDto bank = banks.get(position);
                ((TextView) holder.itemView).setText(TextUtils.isEmpty(bankName) ? bank.getBankName() : bank.getOpenBranch());
                holder.itemView.setOnClickListener(v -> choose(bank));
            }

            @Override
            public int getItemCount() {
                return banks.size();
            }
        });
    }

    @Override
    public void initData() {
        search();
    }

    /**
     * The search button reruns the query with the current text; any other clicked view closes the
     * picker without a result.
     */
    public void click(View view) {
        if (view.getId() == R.id.llSearch) {
            search();
        } else {
            close();
        }
    }

    private void search() {
        // A null text becomes an empty key, and surrounding spaces are dropped before the query.
        String key = edSearch.getText() == null ? "" : edSearch.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            model.getBigBankList(this, key);
        } else {
            model.getBankList(this, bankName, key);
        }
    }

    private void choose(MsBankDto bank) {
        Bundle result = new Bundle();
        // In branch mode the head bank comes from the argument, not from the row, so picking
        // branch Y under bank X returns bankName X and openBranch Y.
        result.putString("bankName", TextUtils.isEmpty(bankName) ? bank.getBankName() : bankName);
        // A null openBranch tells the receiver that only a head bank was picked, and the receiver
        // then asks for its branches.
        result.putString("openBranch", TextUtils.isEmpty(bankName) ? null : bank.getOpenBranch());
        getParentFragmentManager().setFragmentResult(RESULT, result);
        close();
    }

    private void close() {
        // Removal goes through the parent manager, the same manager that receives the result.
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    private void show(List<MsBankDto> list) {
        banks.clear();
        // A null answer empties the list instead of failing.
        if (list != null) {
            banks.addAll(list);
        }
        rvCar.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void getBinkList(List<MsBankDto> msBankDtoList) {
        show(msBankDtoList);
    }

    @Override
    public void getBigBank(List<MsBankDto> msBankDtoList) {
        show(msBankDtoList);
    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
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
    public void oncomplete() {
    }
}
