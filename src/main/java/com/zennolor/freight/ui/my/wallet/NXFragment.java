/*
 * Shows one wallet sub-account: holder name, status or account number, total and usable balance,
 * and its bank cards, with actions to add, delete or default a card, withdraw, sign, and open the
 * walletdelation screen. The account is requested through presenter.isSign("2") once the fragment
 * is both resumed and visible, and again after refresh events 10 and 18, a card removal, or
 * oncomplete. Replies land in getSonAccount, getSigningResult and getOpenFail. The last account
 * received is kept in sonAccountDto, and the add-card, withdraw and rldelation clicks do nothing
 * until it is set.
 */
package com.zennolor.freight.ui.my.wallet;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zennolor.freight.R;
import com.zennolor.freight.adapter.BaseAdapter;
import com.zennolor.freight.adapter.wallet.BankListAdpater;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.widget.WrapContentLinearLayoutManager;
import com.zennolor.freight.common.widget.dialog.BounceTopEnter;
import com.zennolor.freight.common.widget.dialog.NormalDialog;
import com.zennolor.freight.common.widget.dialog.OnBtnClickL;
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.dto.EventBean;
import com.zennolor.freight.dto.OpenFailDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.presenter.wallet.NewWalletPresenter;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.my.carmanage.CreatCarLeaderActivity;
import com.zennolor.freight.view.wallet.NewWalletView;
import com.zennolor.platform.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NXFragment extends BaseFragment implements
        NewWalletView {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvcompamy)
    TextView tvCompany;
    @BindView(R.id.tvallmoney)
    TextView tvAllMoney;
    @BindView(R.id.tvusermoney)
    TextView tvUseMoney;
    @BindView(R.id.tvwithdraw)
    TextView withDraw;
    @BindView(R.id.cv)
    RecyclerView rv;
    @BindView(R.id.addcar)
    LinearLayout addCar;

    private BankListAdpater adapter;
    public SonAccountDto sonAccountDto;
    private NormalDialog dialog;
    private NewWalletPresenter presenter;
    /**
     * type is copied into the sign-up and reactivation bundles; a value of 3 sends reactivation to
     * CreatCarLeaderActivity instead of PersonCenterActivity.
     */
    private int type;
    @BindView(R.id.sign_ll)
    LinearLayout signLL;
    @BindView(R.id.tvSign)
    TextView tvSign;
    @BindView(R.id.failMessage)
    TextView failMessage;

    /**
     * The system uses the empty constructor when it recreates the fragment, which is why type is
     * also written to the instance state.
     */
    public NXFragment() {
    }

    public NXFragment(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores type after recreation through the empty constructor; if the key is missing,
            // the current value is kept.
            type = savedInstanceState.getInt("nx_type", type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("nx_type", type);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_n_x;
    }

    private boolean isLoaded = false;//所在的Fragment是否初始化过
    private boolean isVisibleToUser = false;
    /**
     * isVisibleToUser is set by both setUserVisibleHint and onHiddenChanged, so either pager or
     * show/hide hosting can trigger the load. isCallResume stays true from the first onResume
     * until the view is destroyed.
     */
    private boolean isCallResume = false;

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    /**
     * 可见且已onResume且未加载过时，执行一次加载
     */
    private void judgeLazyInit() {
        // All three flags must agree. For example, a pager page not yet shown gets onResume with
        // isVisibleToUser false, so nothing loads until setUserVisibleHint(true) calls this again.
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit();
            isLoaded = true;
        }
    }

    /**
     * 该Fragment被hide或show的时候，会执行的生命周期函数
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        //hidden == true 表示该Fragment被hide了；hidden == false 表示该Fragment被show了
        super.onHiddenChanged(hidden);
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    /**
     * 销毁页面的时候，重置各项属性
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags lets the next view created for this same instance load its data once
        // more.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    /**
     * 可见状态变化时刷新
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void lazyInit() {
        // The same request is the only reload path, also used by fresh, oncomplete and
        // removeSuccessful.
        presenter.isSign("2");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(EventBean bean) {
        // Only event ids 10 and 18 reload the account; any other id, such as the 3 posted after a
        // shop payment, is ignored.
        switch (bean.getId()) {
            case 10:
            case 18:
                presenter.isSign("2");
                break;
        }
    }


    @Override
    public void initView() {
        presenter = new NewWalletPresenter(this, mContext);
        layoutManager = new WrapContentLinearLayoutManager(mContext, LinearLayoutManager
                .VERTICAL, false);
        // The adapter is built on bankLists, which the item-click handler reads by position.
        adapter = new BankListAdpater(bankLists, mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        // The guard matters because initView can run again for a new view on the same instance,
        // while unregistering happens only in onDestroy, and EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private List<SonAccountDto.bankList> bankLists = new ArrayList<>();

    @Override
    public void initData() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // A position at or past the end of bankLists is ignored.
                if (bankLists.size() <= position) {
                    return;
                }
                // defaultFlag 1 blocks any action, 2 offers delete or set-as-default, and 3 offers
                // delete only; any other value does nothing.
                switch (bankLists.get(position).getDefaultFlag()) {
                    case 1:
                        context.showMessage("当前银行卡为默认卡，不支持操作");
                        break;
                    case 2:
                        dialog =
                                new NormalDialog(mContext).isTitleShow(false)
                                        .content("操作")
                                        .showAnim(new BounceTopEnter())
                                        .dismissAnim(new SlideBottomExit())
                                        .btnNum(2).btnText("删除银行卡", "设为默认卡");
                        dialog.setOnBtnClickL(() -> {
                                    dialog.dismiss();
                                    presenter.removeCard(bankLists.get(position).getId());
                                },
                                () -> {
                                    dialog.dismiss();
                                    // Setting a default needs the account's bid from sonAccountDto
                                    // as well as the card id.
                                    presenter.setDefaultCard(sonAccountDto.getBid(), bankLists.get(position).getId());
                                });
                        dialog.show();
                        break;

                    case 3:
                        dialog =
                                new NormalDialog(mContext).isTitleShow(false)
                                        .content("是否删除银行卡")
                                        .showAnim(new BounceTopEnter())
                                        .dismissAnim(new SlideBottomExit())
                                        .btnNum(2).btnText("确认", "取消");
                        dialog.setOnBtnClickL(() -> {
                                    dialog.dismiss();
                                    presenter.removeCard(bankLists.get(position).getId());
                                },
                                () -> dialog.dismiss());
                        dialog.show();
                        break;
                }
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
    }

    // 以下为统一调用的View操作方法
    @Override
    public void showLoading() {
        context.showLoadingDialog();
    }

    @Override
    public void dissLoading() {
        context.dismissLoadingDialog();
    }

    @Override
    public void Toast(String notice) {
        context.showMessage(notice);
    }

    @Override
    public void oncomplete() {
        // Every completed presenter operation reloads the account.
        presenter.isSign("2");
    }

    @OnClick({R.id.rldelation, R.id.tvwithdraw, R.id.addcar, R.id.tvSign})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.addcar:
                if (sonAccountDto == null) {
                    return;
                }
                // The card limit is five: with five cards listed, the add screen is not opened.
                if (bankLists.size() == 5) {
                    context.showMessage("最多只能添加5张银行卡");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("from", "addbankcard");
                bundle.putString("handType", "2");
                bundle.putString("bid", sonAccountDto.getBid());
                readyGo(PersonCenterActivity.class, bundle);
                break;
            case R.id.rldelation:
                if (sonAccountDto == null) {
                    return;
                }
                bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("from", "walletdelation");
                bundle.putString("handType", "2");
                bundle.putString("fundAcc", sonAccountDto.getFundAcc());
                readyGo(PersonCenterActivity.class, bundle);
                break;
            case R.id.tvwithdraw:
                if (sonAccountDto == null) {
                    return;
                }
                // useBala is parsed as a number, so a usable balance of zero or less, for example
                // "0.00", stops the withdrawal before the card check.
                if (Double.parseDouble(sonAccountDto.getUseBala()) <= 0) {
                    context.showMessage("您当前没有可提现的可用余额");
                    return;
                }
                if (sonAccountDto.getBankList() == null || sonAccountDto.getBankList().size() <= 0) {
                    context.showMessage("您当前没有可用银行卡");
                    return;
                }
                bundle = new Bundle();
                // Unlike the other actions, which pass single fields, the withdraw screen receives
                // the whole account under the key data.
                bundle.putSerializable("data", sonAccountDto);
                bundle.putString("id", "");
                bundle.putString("handType", "2");
                bundle.putString("from", "withdraw");
                readyGo(PersonCenterActivity.class, bundle);
                break;
            case R.id.tvSign:
                // Signing is allowed only while DateUtils reports the current time within hours 8
                // to 19, and unlike the other actions it does not need sonAccountDto.
                if (!DateUtils.isCurrentInTimeScope(8, 19)) {
                    context.showMessage("银行签约服务时间为8:00-19:00，请在此时间进行签约");
                    return;
                }
                bundle = new Bundle();
                bundle.putString("from", "sign");
                bundle.putInt("type", type);
                bundle.putInt("handType", 2);
                bundle.putBoolean("isSign", true);
                readyGo(PersonCenterActivity.class, bundle);
                break;
        }
    }

    @Override
    public void getSonAccount(SonAccountDto data, String state) {
        // State 2100 shows the sign row signLL; any other state, including null, hides it.
        if ("2100".equals(state)) {
            signLL.setVisibility(View.VISIBLE);
        } else {
            signLL.setVisibility(View.GONE);
        }
        if (data != null) {
            this.sonAccountDto = data;
            withDraw.setVisibility(View.VISIBLE);
            addCar.setVisibility(View.VISIBLE);
            tvName.setText(data.getFundAccName());
            // Status 1 and status 2 replace the account number with an underlined clickable label.
            // In the else branch, setFlags replaces the paint flags with anti-aliasing alone,
            // which drops an underline left from an earlier response.
            if (data.getOpenStatus() == 1) {
                tvCompany.setText("激活中");
                tvCompany.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvCompany.setClickable(true);
                tvCompany.setOnClickListener(v -> context.showMessage("激活中"));
            } else if (data.getOpenStatus() == 2) {
                tvCompany.setText("重新激活");
                tvCompany.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                tvCompany.setClickable(true);
                tvCompany.setOnClickListener(v -> {
                    // Requests the failure reason with a null first argument and "2"; the dialog
                    // for it is built in getOpenFail.
                    presenter.getOpenFail(null, "2");
                });
                addCar.setVisibility(View.GONE);
            } else {
                tvCompany.setClickable(false);
                String fundAcc = data.getFundAcc();
                tvCompany.setText(fundAcc);
                tvCompany.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            }
            // The add-card entry ends up hidden for a sign-fail bank or for status 2, and visible
            // otherwise, which overrides the visibility set above.
            if (data.isSignFailBank()) {
                addCar.setVisibility(View.GONE);
            } else if (data.getOpenStatus() != 2) {
                addCar.setVisibility(View.VISIBLE);
            }
        }
        // A null account updates only the sign row, leaving balances, cards and sonAccountDto at
        // their previous values.
        if (data == null) {
            return;
        }
        String balance = data.getBalance();
        String useBala = data.getUseBala();

        tvAllMoney.setText(balance);
        tvUseMoney.setText(useBala);

        // bankLists is emptied before the new cards are handed to the adapter, so the position
        // checks in the click handler start from zero.
        bankLists.clear();
        List<SonAccountDto.bankList> data1 = data.getBankList();
        if (data1 == null) {
            data1 = new ArrayList<>();
        }
        SonAccountDto.bankList bankList = null;
        // Finds the default card; if several have flag 1, the last one wins. Example: [A flag 2, B
        // flag 1, C flag 3] becomes [B, A, C] after the move below.
        for (SonAccountDto.bankList bankList1 : data1) {
            if (1 == bankList1.getDefaultFlag()) {
                bankList = bankList1;
            }
        }
        if (bankList != null) {
            // The card is found by indexOf, removed, and reinserted at index 0, so the default
            // card is always listed first.
            data1.remove(data1.indexOf(bankList));
            data1.add(0, bankList);
        }
        adapter.addMoreData(data1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSigningResult(String state) {
        if ("2100".equals(state)) {
            signLL.setVisibility(View.VISIBLE);
        } else {
            signLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOpenFail(OpenFailDto openFailDto) {
        if (openFailDto != null) {
            dialog =
                    new NormalDialog(mContext).isTitleShow(false)
                            .content(openFailDto.getOpenFail() + "\r\n" + "是否前往重新激活！")
                            .showAnim(new BounceTopEnter())
                            .dismissAnim(new SlideBottomExit())
                            .btnNum(2).btnText("前往", "取消");
            dialog.setOnBtnClickL(
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            Bundle bundle = new Bundle();
                            // Type 3 reopens activation in CreatCarLeaderActivity without a from
                            // key; other types reopen the sign flow in PersonCenterActivity. Both
                            // carry the failure text as message and handType 2.
                            if (type != 3) {
                                bundle.putString("from", "sign");
                                bundle.putInt("type", type);
                                bundle.putInt("handType", 2);
                                bundle.putString("message", openFailDto.getOpenFail());
                                readyGo(PersonCenterActivity.class, bundle);
                            } else {
                                bundle.putInt("type", type);
                                bundle.putInt("handType", 2);
                                bundle.putString("message", openFailDto.getOpenFail());
                                readyGo(CreatCarLeaderActivity.class, bundle);
                            }
                            dialog.dismiss();
                        }
                    },
                    new OnBtnClickL() {
                        @Override
                        public void onBtnClick() {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
            // The inline failMessage view is hidden once the reason is shown in the dialog.
            failMessage.setVisibility(View.GONE);
        }

    }

    @Override
    public void sendMsgSucceed(String msg) {
    }

    @Override
    public void removeSuccessful() {
        context.showMessage("删除成功");
        // After a removal the account is fetched again, so the card list is rebuilt from a fresh
        // response rather than edited locally.
        presenter.isSign("2");
    }
}
