/*
 * Lets the user add a bank card and confirm it with a code sent by the bank. Leaving the
 * card-number field looks up the head bank, and ChooseBigBankFragment reports the head bank and
 * branch back through a child fragment-manager result. Tapping bind validates the fields and sends
 * a BindBankDto. bindFirst then keeps the returned id and shows the code row, and tapping exam
 * sends that id with the code. oncomplete broadcasts the change and closes the screen.
 */
package com.zennolor.freight.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.SelectUserBankInfoRes;
import com.zennolor.freight.dto.SjInfoDto;
import com.zennolor.freight.dto.my.CysInfoDto;
import com.zennolor.freight.dto.wallet.BindBankDto;
import com.zennolor.freight.dto.wallet.MsBankDto;
import com.zennolor.freight.presenter.wallet.BindBankPresenter;
import com.zennolor.freight.view.wallet.BindBankView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加银行卡 (PersonCenterActivity "addbankcard", arguments bid and handType): the card number's
 * BIN fills the head bank, ChooseBigBankFragment picks head bank and branch, then the bank's SMS
 * code confirms the binding.
 */
public class BindBankFragment extends BaseFragment implements BindBankView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ed_card_no)
    EditText edCardNo;
    @BindView(R.id.tv_head_bank)
    TextView tvHeadBank;
    @BindView(R.id.tv_branch_bank)
    TextView tvBranchBank;
    @BindView(R.id.ed_bank_phone)
    EditText edBankPhone;
    @BindView(R.id.ll_bank_code)
    LinearLayout llBankCode;
    @BindView(R.id.ed_bank_code)
    EditText edBankCode;

    private BindBankPresenter presenter;
    private String bid;
    private String handType;
    /**
     * Null until bindFirst runs; exam sends whatever value it holds at that moment.
     */
    private String bindId;

    @Override
    public int initContentView() {
        return R.layout.fragment_bind_bank;
    }

    @Override
    public void initView() {
        context.setToolbar(toolbar, "添加银行卡");
        // getArguments() must be non-null here or initView throws. Missing "bid" or "handType"
        // values pass into the DTO as null.
        bid = getArguments().getString("bid");
        handType = getArguments().getString("handType");
        presenter = new BindBankPresenter(this, mContext);
        // Leaving the card number asks the bank for its head bank.
        edCardNo.setOnFocusChangeListener((v, hasFocus) -> {
            // Fewer than six trimmed characters never trigger a lookup. The lookup fires on every
            // focus loss, so a repeat lookup can overwrite a head bank that was picked by hand.
            if (!hasFocus && edCardNo.getText().toString().trim().length() >= 6) {
                presenter.cardBin(edCardNo.getText().toString().trim());
            }
        });
        // Registered on the child manager because chooseBank adds the chooser there, which is
        // where it posts RESULT.
        getChildFragmentManager().setFragmentResultListener(ChooseBigBankFragment.RESULT, this, (key, result) -> {
            // A changed head bank invalidates the old branch. Going from head bank A to B clears
            // the branch, and it stays empty unless the result also carries "openBranch".
            if (!result.getString("bankName", "").equals(tvHeadBank.getText().toString())) {
                tvBranchBank.setText("");
            }
            tvHeadBank.setText(result.getString("bankName"));
            if (result.getString("openBranch") != null) {
                tvBranchBank.setText(result.getString("openBranch"));
            }
        });
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.tv_head_bank, R.id.tv_branch_bank, R.id.tv_bank_bind, R.id.tv_bank_exam})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tv_head_bank:
                chooseBank(null);
                break;
            case R.id.tv_branch_bank:
                if (context.isEmptyStr(tvHeadBank.getText().toString())) {
                    context.showMessage("请先选择开户银行");
                    return;
                }
                // The branch chooser is passed the current head bank, while tapping the head bank
                // passes null.
                chooseBank(tvHeadBank.getText().toString());
                break;
            case R.id.tv_bank_bind:
                String cardNo = edCardNo.getText().toString().trim();
                if (TextUtils.isEmpty(cardNo)) {
                    context.showMessage("请输入银行卡号");
                    return;
                }
                // Only the branch is checked, because a branch is only ever set together with its
                // head bank by the chooser result.
                if (context.isEmptyStr(tvBranchBank.getText().toString())) {
                    context.showMessage("请选择开户银行及支行");
                    return;
                }
                if (context.isEmptyStr(edBankPhone)) {
                    context.showMessage("请输入银行预留手机号");
                    return;
                }
                // Bank name and branch are sent exactly as displayed, whether they came from the
                // card lookup or from the chooser.
                BindBankDto dto = new BindBankDto();
                dto.setBid(bid);
                dto.setHandlingType(handType);
                dto.setBankNo(cardNo);
                dto.setBankName(tvHeadBank.getText().toString());
                dto.setOpenBranch(tvBranchBank.getText().toString());
                dto.setMobile(edBankPhone.getText().toString().trim());
                presenter.bind(dto);
                break;
            case R.id.tv_bank_exam:
                if (context.isEmptyStr(edBankCode)) {
                    context.showMessage("请输入验证码");
                    return;
                }
                presenter.exam(bindId, edBankCode.getText().toString().trim());
                break;
        }
    }

    private void chooseBank(String bankName) {
        ChooseBigBankFragment fragment = new ChooseBigBankFragment();
        Bundle args = new Bundle();
        args.putString("bankName", bankName);
        fragment.setArguments(args);
        // The chooser is added on top of fl_choose_bank, not replacing it, through the same child
        // manager the result listener watches.
        getChildFragmentManager().beginTransaction().add(R.id.fl_choose_bank, fragment).commit();
    }

    @Override
    public void bindFirst(String id) {
        bindId = id;
        // The code row appears only after the first binding step succeeds, which gives exam the id
        // it needs.
        llBankCode.setVisibility(View.VISIBLE);
        context.showMessage("验证码已发送至银行预留手机号");
    }

    @Override
    public void getCarBin(MsBankDto carBinInfo) {
        if (carBinInfo != null && !TextUtils.isEmpty(carBinInfo.getBankName())) {
            tvHeadBank.setText(carBinInfo.getBankName());
            // A new head bank from the lookup clears the branch so a branch from another bank is
            // never kept.
            tvBranchBank.setText("");
        }
    }

    @Override
    public void getBigBankList(List<MsBankDto> bigBankList) {
    }

    @Override
    public void getCysInfo(CysInfoDto cysInfoDto) {
    }

    @Override
    public void getCysInfoFail() {
    }

    @Override
    public void getSjInfo(SjInfoDto sjInfoDto) {
    }

    @Override
    public void getSjInfoFail() {
    }

    @Override
    public void getUserBankInfo(SelectUserBankInfoRes infoRes) {
    }

    @Override
    public void bind(BindBankDto msg) {
    }

    @Override
    public void OnDealCamera(int cameraType) {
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

    /** Bound: the wallet pages reload on event 10. */
    @Override
    public void oncomplete() {
        EventBus.getDefault().post(new EventBean(10));
        context.finish();
    }
}
