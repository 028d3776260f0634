/*
 * Builds the "mine" tab as a vertical list of tappable text rows and keeps a few of those rows up
 * to date with server data. initView reads the role from Hawk, creates the presenter and appends
 * every row to mineList in call order. Most rows open PersonCenterActivity with a destination key
 * under "from", and the rest open their own activity. Each onResume asks the presenter for five
 * pieces of data, and the MineView callbacks relabel the status line and four retained rows.
 * onResume depends on initView having run first, because initView creates the presenter and those
 * rows. selectSignSeal also stores the seal state in Hawk for other screens.
 */
package com.zennolor.freight.ui.tab;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zennolor.freight.R;
import com.zennolor.freight.base.BaseFragment;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.NewsflashDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.carrier.CarrierPageDto;
import com.zennolor.freight.dto.my.lessess.LessessPageDto;
import com.zennolor.freight.dto.my.selectSignSealDto;
import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.presenter.mine.MinePresenter;
import com.zennolor.freight.ui.goods.MineGrabBiddingActivity;
import com.zennolor.freight.ui.my.ContractSeeActivity;
import com.zennolor.freight.dto.my.identification.AuthenticationReqDto;
import com.zennolor.freight.ui.my.FeedbackActivity;
import com.zennolor.freight.ui.my.set.MySetActivity;
import com.zennolor.freight.ui.my.MyVisitingCardActivity;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.my.SignatureActivity;
import com.zennolor.freight.ui.my.evaluate.MyEvaluateActivity;
import com.zennolor.freight.ui.my.insure.ShopInsureActivity;
import com.zennolor.freight.ui.my.set.face.FaceGatherActivity;
import com.zennolor.freight.ui.utils.QrScanUtils;
import com.zennolor.freight.view.mine.MineView;

/**
 * Mine tab of both shells: profile summary, e-seal state, counts, and an entry to each "my" screen.
 * Role from "logintype": 2 carrier, 3 driver.
 */
public class MineFragment extends BaseFragment implements MineView {
    /**
     * Indexed by the auth state from getPerson. A driver with state 1 reads "司机 · 已认证", and a null
     * or out-of-range code leaves the bare role label.
     */
    private static final String[] AUTH_STATES = {"未认证", "已认证", "认证中", "认证失败"};
    @BindView(R.id.mine_list)
    LinearLayout mineList;
    @BindView(R.id.mine_name)
    TextView mineName;
    @BindView(R.id.mine_state)
    TextView mineState;
    /**
     * Rows whose labels the presenter callbacks rewrite; each is the view that entry returned in
     * initView.
     */
    private TextView walletText, sealText, organizationText, integralText;
    private MinePresenter presenter;
    private int role;
    private String phone;
    /**
     * Null until selectSignSeal answers. Only the value 1 counts as authorized, so while it is
     * null the seal row opens SignatureActivity.
     */
    private Integer signStatus;

    @Override
    public int initContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Defaults to 3 when nothing was saved; every value other than 2 is handled as a driver
        // throughout this class.
        role = Hawk.get("logintype", 3);
        // Empty when there is no user info, so the name line is blank and the pay-password and
        // authentication rows pass "".
        phone = userInfoDto == null ? "" : userInfoDto.getUserAccount();
        mineName.setText(phone);
        mineState.setText(role == 2 ? "承运商" : "司机");
        presenter = new MinePresenter(this, mContext);
        // Rows appear in the order of these calls, since entry appends each one to the end of
        // mineList.
        entry("扫一扫", v -> QrScanUtils.driverScanTakeOrder(context));
        entry("我的消息", v -> open("alarm", new Bundle()));
        entry("我的车辆", v -> open("myCar", new Bundle()));
        entry("我的抢单", v -> go(MineGrabBiddingActivity.class, "type", "我的抢单"));
        entry("我的竞价", v -> go(MineGrabBiddingActivity.class, "type", "我的竞价"));
        walletText = entry("我的钱包", v -> open("wallet", ints("type", 2)));
        entry("钱包签约", v -> open("myWallet", ints("type", 2)));
        entry("支付密码", v -> open("payPassword", strings("mobile", phone)));
        entry("我的结算", v -> open("settlement", new Bundle()));
        entry("待确认结算", v -> open("waitSettlement", new Bundle()));
        // The ledger gets the raw role (2, 3 or whatever was saved), unlike the insurance and
        // rating rows, which map it.
        entry("账簿", v -> open("financial", ints("type", role)));
        entry("我的合同", v -> open("myContract", new Bundle()));
        entry("平台合同", v -> readyGo(ContractSeeActivity.class, null));
        sealText = entry("电子签章", v -> {
            if (signStatus != null && signStatus == 1) {
                context.showMessage("电子签章已授权");
            } else {
                readyGo(SignatureActivity.class, null);
            }
        });
        organizationText = entry("我的组织", v -> open("myOrganization", new Bundle()));
        entry("园区概况", v -> open("myPark", new Bundle()));
        entry("我的预约", v -> open("myAppointment", new Bundle()));
        entry("预约记录", v -> open("myReserve", new Bundle()));
        entry("保险商城", v -> readyGo(ShopInsureActivity.class, null));
        entry("电子保单", v -> open("myInsure", new Bundle()));
        // Only 2 stays 2; role 3 or any other value becomes 1.
        entry("保险记录", v -> {
            // InsureDriverFragment and InsureCarFragment read it from Hawk.
            int userType = role == 2 ? 2 : 1;
            Hawk.put("insureUserType", userType);
            open("insure", ints("userType", userType));
        });
        // The mapping is reversed from insurance: carrier sends "1", anyone else "2".
        entry("我的评分", v -> go(MyEvaluateActivity.class, "userType", role == 2 ? "1" : "2"));
        entry("我的图库", v -> open("myPhoto", new Bundle()));
        integralText = entry("我的积分", v -> open("newsflash", new Bundle()));
        entry("商城", v -> open("shopping", new Bundle()));
        // These two rows exist only for non-carriers, so a carrier's list is two rows shorter.
        if (role != 2) {
            entry("我的名片", v -> readyGo(MyVisitingCardActivity.class, null));
            entry("司机认证", v -> {
                Bundle bundle = strings("phone", phone);
                bundle.putString("oldPhone", phone);
                bundle.putSerializable("reqDto", new AuthenticationReqDto());
                open("authentication", bundle);
            });
        }
        entry("面容识别", v -> readyGo(FaceGatherActivity.class, null));
        entry("客服", v -> readyGo(FeedbackActivity.class, null));
        entry("关于我们", v -> open("aboutUs", new Bundle()));
        entry("设置", v -> readyGo(MySetActivity.class, null));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the labels refresh after returning from any sub-screen. Each
        // callback updates only its own row, and a missing answer leaves the old text.
        presenter.getPerson();
        presenter.selectSignSeal();
        presenter.examineNum();
        presenter.initNewsflash();
        presenter.getSonAccount();
    }

    private TextView entry(String text, View.OnClickListener listener) {
        TextView view = new TextView(mContext);
        // 14dp converted to pixels, truncated: at density 2.0 this is 28px on every side.
        int pad = (int) (getResources().getDisplayMetrics().density * 14);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(16);
        view.setText(text);
        view.setOnClickListener(listener);
        mineList.addView(view);
        return view;
    }

    private Bundle ints(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    private Bundle strings(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Writes into the caller's bundle, so every open call passes a fresh one and
     * PersonCenterActivity receives the destination under "from".
     */
    private void open(String from, Bundle bundle) {
        bundle.putString("from", from);
        readyGo(PersonCenterActivity.class, bundle);
    }

    private void go(Class<?> clazz, String key, String value) {
        readyGo(clazz, strings(key, value));
    }

    @Override
    public void getPerson(PersonCenterDto data) {
        if (data == null) {
            return;
        }
        Integer auth = data.getAuthState();
        // Rebuilt from the plain role label on every call, so the auth suffix never piles up
        // across resumes.
        String state = role == 2 ? "承运商" : "司机";
        if (auth != null && auth >= 0 && auth < AUTH_STATES.length) {
            state += " · " + AUTH_STATES[auth];
        }
        mineState.setText(state);
    }

    @Override
    public void selectSignSeal(selectSignSealDto data) {
        signStatus = data == null ? null : data.getSignStatus();
        // Read by MyContractFragment and SeeContractListFragment before signing.
        Hawk.put("signStatus", signStatus == null ? 0 : signStatus);
        sealText.setText(signStatus != null && signStatus == 1 ? "电子签章（已授权）" : "电子签章（未授权）");
    }

    @Override
    public void examineNum(int num) {
        // Three pending reviews give "我的组织（待审核 3）". Zero or a negative count puts back the plain
        // label.
        organizationText.setText(num > 0 ? "我的组织（待审核 " + num + "）" : "我的组织");
    }

    @Override
    public void initNewsflash(NewsflashDto data) {
        // The row keeps its previous text when there is no data or no integral value.
        if (data != null && data.getCurrentIntegral() != null) {
            integralText.setText("我的积分（" + data.getCurrentIntegral() + "）");
        }
    }

    @Override
    public void getSonAccount(SonAccountDto data) {
        if (data != null && data.getBalance() != null) {
            walletText.setText("我的钱包（余额 " + data.getBalance() + "）");
        }
    }

    @Override
    public void updateSignSeal(SignDto data) {

    }

    @Override
    public void getCarrierList(CarrierPageDto data) {

    }

    @Override
    public void getLessessList(LessessPageDto data) {

    }

    @Override
    public void getCountStayGoods(Integer num, Integer status) {

    }

    @Override
    public void Toast(String msg) {
        context.showMessage(msg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dissLoading() {

    }

    @Override
    public void oncomplete() {

    }
}
