/*
 * Shows one wallet sub-account: a sign-up prompt, the account name and fund account, masked
 * balances, and a bank card list. Loading is lazy. isSign("1") runs once the page is both visible
 * and resumed. NewWalletPresenter then answers through the NewWalletView callbacks below, which
 * fill the views and keep the account in sonAccountDto. EventBus events, a completed operation and
 * a card removal each request the data again. Click actions open PersonCenterActivity or
 * CreatCarLeaderActivity, keyed by a "from" value, and most of them need sonAccountDto to be
 * loaded first.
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
import com.zennolor.freight.common.widget.dialog.SlideBottomExit;
import com.zennolor.freight.common.widget.utils.SensitiveInfoUtils;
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

public class TJFragment extends BaseFragment implements NewWalletView {
    @BindView(R.id.sign_ll)
    LinearLayout signLL;
    @BindView(R.id.cv)
    RecyclerView rv;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvcompamy)
    TextView tvCompany;
    @BindView(R.id.failMessage)
    TextView failMessage;
    @BindView(R.id.tvallmoney)
    TextView tvAllMoney;
    @BindView(R.id.tvusermoney)
    TextView tvUseMoney;
    @BindView(R.id.tvwithdraw)
    TextView withDraw;
    @BindView(R.id.addcar)
    LinearLayout addCar;
    /**
     * Created in initView. lazyInit, the event handler and every callback that reloads need
     * initView to have run first.
     */
    private NewWalletPresenter presenter;//逻辑类
    //判断二次加载bug
    private boolean isLoaded = false;
    /**
     * With isLoaded and isCallResume, this gates lazyInit. Loading runs only when the page is
     * visible and has been resumed, and isLoaded blocks repeats until onDestroyView resets all
     * three.
     */
    private boolean isVisibleToUser = false;
    private boolean isCallResume = false;

    private BankListAdpater adapter;//adp
    /**
     * Given to the adapter in initView. Item clicks read cards from this list by position, so it
     * must match what the adapter shows.
     */
    private List<SonAccountDto.bankList> bankLists=new ArrayList<>();//银行卡集合
    private String companyStr="";
    /**
     * Restored from "tj_type" in onCreate, because the no-argument constructor used on recreation
     * leaves it at 0.
     */
    private int type;//3车队长
    private NormalDialog dialog;
    /**
     * Read from the "id" argument in initView. It stays null when there are no arguments.
     */
    private String id;


    /**
     * The framework uses this constructor to recreate the fragment. type then comes only from
     * saved state.
     */
    public TJFragment(){
    }

    public TJFragment(int type){
        this.type=type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If "tj_type" is absent, the current type is kept.
            type = savedInstanceState.getInt("tj_type", type);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tj_type", type);
    }

    @Override
    public void onResume() {
        super.onResume();
        isCallResume = true;
        judgeLazyInit();
    }

    private void judgeLazyInit(){
        // Example: the page resumes while off screen, so isCallResume is true but isVisibleToUser
        // is false and nothing loads. A later setUserVisibleHint(true) makes all three true, and
        // lazyInit runs once.
        if(!isLoaded && isVisibleToUser && isCallResume){
            lazyInit();
            isLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers pages shown or hidden by fragment transactions instead of by the pager.
        isVisibleToUser = !hidden;
        judgeLazyInit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register call in initView, so the next initView can register again without a
        // duplicate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cleared so a recreated view loads its data again.
        isLoaded = false;
        isVisibleToUser = false;
        isCallResume = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        judgeLazyInit();
    }

    private void lazyInit(){

        presenter.isSign("1");
    }

    /**
     * Runs on the main thread, so it can touch the presenter and views. Events with id 10 or 17
     * reload the sign state and account; other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(EventBean bean){
        switch (bean.getId()){
            case 10:presenter.isSign("1");
            case 17:presenter.isSign("1");
        }
    }

    @Override
    public void initView() {
        mContext=getActivity();
        // With no arguments this throws, the exception is swallowed, and id stays null.
        try {
            id= getArguments().getString("id");
        }catch (Exception e){

        }
        layoutManager=new WrapContentLinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        adapter=new BankListAdpater(bankLists,mContext);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // Unregistered in onDestroyView.
        EventBus.getDefault().register(this);
        presenter=new NewWalletPresenter(this,mContext);
    }

    @Override
    public void initData() {
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores a position past the list, for example a click that lands after a reload
                // has changed the list.
                if (bankLists.size()<=position){
                    return;
                }
                // Flag 1 allows no action, flag 2 offers delete or set-default, flag 3 offers only
                // delete, and other values do nothing.
                switch (bankLists.get(position).getDefaultFlag()) {
                    //	是否默认卡( 默认卡为免提现操作)
                    case 1:
                        context.showMessage("当前银行卡为默认卡，不支持操作");
                        break;
                    case 2:
                        // operatorAuth 2 blocks card edits. getSonAccount uses the same value to
                        // hide withdraw and add-card.
                        if (2 == operatorAuth) {
                            context.showMessage("当前身份不支持操作");
                            return;
                        }
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false).content("操作")
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2).btnText("删除银行卡", "设为默认卡")
                                .setOnBtnClickL(() -> {
                                    dialog.dismiss();
                                    // position is read when the button is tapped, so it relies on
                                    // the list being unchanged while the dialog is open.
                                    presenter.removeCard(bankLists.get(position).getId());
                                }, () -> {
                                    dialog.dismiss();
                                    // sonAccountDto is set whenever bankLists has entries, because
                                    // only getSonAccount fills the list and it does so only after
                                    // storing a non-null account.
                                    presenter.setDefaultCard(sonAccountDto.getBid(),bankLists.get(position).getId());
                                });

                        dialog.show();
                        break;
                    case 3:
                        if (2 == operatorAuth) {
                            context.showMessage("当前身份不支持操作");
                            return;
                        }
                        dialog = new NormalDialog(mContext);
                        dialog.isTitleShow(false).content("是否删除银行卡")
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .btnNum(2).btnText("确认", "取消")
                                .setOnBtnClickL(() -> {
                                    dialog.dismiss();
                                    presenter.removeCard(bankLists.get(position).getId());
                                 }, () -> {
                                    dialog.dismiss();
                                });
                        dialog.show();
                        break;
                }

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }
    /**
     * Copied from each loaded account. It is 0 before the first load.
     */
    private int operatorAuth;
@OnClick({R.id.tvSign, R.id.tvwithdraw,R.id.addcar,R.id.rldelation})
    public void click(View v){
    switch (v.getId()){
        case R.id.addcar:
            // Does nothing until account data has loaded.
            if (sonAccountDto==null){
                return;
            }
            // With 5 cards already listed, adding is refused.
            if (bankLists.size()==5){
                context.showMessage("最多只能添加5张银行卡");
                return;
            }
            Bundle bundle1 =new Bundle();
            bundle1.putString("from","addbankcard");
            bundle1.putString("handType", "1");
            bundle1.putString("bid",sonAccountDto.getBid());
            readyGo(PersonCenterActivity.class, bundle1);
             break;
        case R.id.rldelation:
            if (sonAccountDto==null){
                return;
            }
            Bundle bundle =new Bundle();
            bundle.putString("id", id);
            bundle.putString("from","walletdelation");
            bundle.putString("handType", "1");
            bundle.putString("fundAcc",sonAccountDto.getFundAcc());
            readyGo(PersonCenterActivity.class, bundle);
            break;
        // Unlike the other actions, signing does not need a loaded account. Both the check and the
        // message use an 8-to-19 window.
        case R.id.tvSign:
            //签约时间控制
            if(!DateUtils.isCurrentInTimeScope(8,19)){
                context.showMessage("银行签约服务时间为8:00-19:00，请在此时间进行签约");
                return;
            }
            Bundle bundles =new Bundle();
            bundles.putString("from","sign");
            // handType is an int here and in getOpenFail but a String in the other cases. Bundle
            // getters return the default when the stored type differs, so the receiver has to read
            // the matching type.
            bundles.putInt("handType", 1);
            bundles.putInt("type",type);
            bundles.putBoolean("isSign",true);
            readyGo(PersonCenterActivity.class, bundles);
            break;
            case R.id.tvwithdraw:
                if (sonAccountDto==null){
                    break;
                }
                // A balance such as "0.00" parses to 0 and stops here.
                if (Double.parseDouble(sonAccountDto.getUseBala())<=0){
                    context.showMessage("您当前没有可提现的可用余额");
                    return;
                }
                if (sonAccountDto.getBankList()==null||sonAccountDto.getBankList().size()<=0){
                    context.showMessage("您当前没有可用银行卡");
                    return;
                }
                Bundle bundle2 =new Bundle();
                // The whole account is passed on, so SonAccountDto has to be Serializable.
                bundle2.putSerializable("data",sonAccountDto);
                bundle2.putString("id", id);
                bundle2.putString("handType", "1");
                bundle2.putString("from","withdraw");
                readyGo(PersonCenterActivity.class, bundle2);
                break;
    }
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
    public void Toast(final String message) {
   context.showMessage(message);
    }

    @Override
    public void oncomplete() {

        // Reloads the sign state and account after an operation completes.
        presenter.isSign("1");
    }

    /**
     * Chooses full or masked values. It starts false and nothing in this class changes it.
     */
    private boolean isShowOrHide =false;
    private String allMoney="";//总余额
    private String useMoney="";//可用余额
    /**
     * Null until the first non-null account arrives. Later loads with a null account keep the
     * previous one.
     */
    public SonAccountDto sonAccountDto;
    @Override
    public void getSonAccount(final SonAccountDto sonAccountDto,String status) {
//        2100未签约
        if("2100".equals(status)){
            // Only status "2100" shows the sign row, and any other status, including null, hides
            // it. The status is applied even when the account is null.
            signLL.setVisibility(View.VISIBLE);
        }else {
            signLL.setVisibility(View.GONE);
        }
        if (sonAccountDto!=null){
            this.sonAccountDto=sonAccountDto;
            operatorAuth = sonAccountDto.getOperatorAuth();
            // The isSignFailBank check below can hide addCar too, but it shows it only where
            // neither this setting nor openStatus 2 hid it.
            if (2 == operatorAuth) {
                withDraw.setVisibility(View.GONE);
                addCar.setVisibility(View.GONE);
            } else {
                withDraw.setVisibility(View.VISIBLE);
                addCar.setVisibility(View.VISIBLE);
            }
            tvName.setText(sonAccountDto.getFundAccName());
            // openStatus 1 only shows a message on tap. openStatus 2 fetches the failure reason on
            // tap and sends id only when type is 3. Any other value shows the fund account,
            // masked, and not clickable.
            if (sonAccountDto.getOpenStatus() == 1) {
                tvCompany.setText("激活中");
                //激活
                tvCompany.getPaint().setFlags(
                        Paint.UNDERLINE_TEXT_FLAG);
                tvCompany.setClickable(true);
                tvCompany.setOnClickListener(v -> context.showMessage("激活中"));
            } else if (sonAccountDto.getOpenStatus() == 2) {
                tvCompany.setText("重新激活");
                //激活
                tvCompany.getPaint().setFlags(
                        Paint.UNDERLINE_TEXT_FLAG);
                tvCompany.setClickable(true);
                tvCompany.setOnClickListener(v -> {
                    if (type == 3) {
                        presenter.getOpenFail(id, "1");
                    } else {
                        presenter.getOpenFail(null, "1");
                    }
                });
                addCar.setVisibility(View.GONE);
            } else {
                //查看公司。显示隐藏
                tvCompany.setClickable(false);
                companyStr = sonAccountDto.getFundAcc();
                tvCompany.setText(isShowOrHide ? sonAccountDto
                        .getFundAcc() : SensitiveInfoUtils
                        .showFourNumBeforeAndAfter(sonAccountDto
                                .getFundAcc()));
                tvCompany.getPaint().setFlags(
                        Paint.ANTI_ALIAS_FLAG);
            }
            // Example: operatorAuth 1, openStatus 3 and no sign failure shows add-card, while
            // isSignFailBank true hides it whatever the other values are.
            if (sonAccountDto.isSignFailBank()) {
                addCar.setVisibility(View.GONE);
            }else if (2 != operatorAuth && sonAccountDto.getOpenStatus() != 2){
                addCar.setVisibility(View.VISIBLE);
            }
        }

        // With a null account, the balances and card list keep their previous contents.
        if (sonAccountDto==null){
            return;
        }
        allMoney=sonAccountDto.getBalance();
        useMoney=sonAccountDto.getUseBala();
        tvAllMoney.setText(isShowOrHide?sonAccountDto.getBalance():SensitiveInfoUtils.hideAll(sonAccountDto.getBalance()));
        tvUseMoney.setText(isShowOrHide?sonAccountDto.getUseBala():SensitiveInfoUtils.hideAll(sonAccountDto.getUseBala()));
        // The list is rebuilt from scratch on each load, so cards removed on the server disappear.
        bankLists.clear();
        //bankLists替换默认
        List<SonAccountDto.bankList> bankList = sonAccountDto.getBankList();
        if (bankList == null) {
            bankList = new ArrayList<>();
        }
        SonAccountDto.bankList temp=null;
        // If several cards carry flag 1, the last one wins. Example: flags [2,1,3] become [1,2,3]
        // after the move below.
        for (SonAccountDto.bankList newBank :bankList){
            if (1==newBank.getDefaultFlag()){
                temp=newBank;
            }
        }
       if (temp!=null){
           bankList.remove(bankList.indexOf(temp));
           bankList.add(0,temp);
       }
        // notifyDataSetChanged redraws every row, since positions may all have shifted.
        adapter.addMoreData(bankList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSigningResult(final String status) {
//        2100未签约
        if("2100".equals(status)){
            // Follows the same status rule as getSonAccount.
            signLL.setVisibility(View.VISIBLE);
        }else {
            signLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOpenFail(final OpenFailDto openFailDto) {
        // A null reason shows nothing.
        if (openFailDto!=null){
            dialog=new NormalDialog(mContext);
            dialog.isTitleShow(false)
                    .content(openFailDto.getOpenFail()+"\r\n是否前往重新激活！")
                    .showAnim(new BounceTopEnter())
                    .dismissAnim(new SlideBottomExit())
                    .btnNum(2).btnText("前往","取消").setOnBtnClickL(() -> {
                Bundle bundle = new Bundle();
                // Type 3 goes to CreatCarLeaderActivity. Other types go to the sign flow in
                // PersonCenterActivity. Both pass along the failure message.
                if (type==3){
                    bundle.putString("id",id);
                    bundle.putInt("type",type);
                    bundle.putInt("handType", 1);
                    bundle.putString("message",openFailDto.getOpenFail());
                    readyGo(CreatCarLeaderActivity.class,bundle);

                }else {
                    bundle.putString("from","sign");
                    bundle.putInt("handType", 1);
                    bundle.putString("id",id);
                    bundle.putInt("type",type);
                    bundle.putString("message",openFailDto.getOpenFail());
                    readyGo(PersonCenterActivity.class, bundle);
                }
                dialog.dismiss();
            },()->{
                dialog.dismiss();
            });
            dialog.show();
            // failMessage is hidden whenever the dialog opens.
            failMessage.setVisibility(View.GONE);
        }

    }

    @Override
    public void sendMsgSucceed(final String message) {

    }

    @Override
    public void removeSuccessful() {
        context.showMessage("删除成功");
        // Reloads so the deleted card leaves the list.
        presenter.isSign("1");
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_t_j;
    }

}
