/*
 * Maps the intent's "from" key to one of the personal-center fragment classes and, for two keys,
 * to a title, both for RouterActivity. page and title are plain lookups with no state. The only
 * state is the batch-review toggle that init adds for "waitSettlement", which reaches the list
 * through EventBus string messages rather than a direct reference.
 */
package com.zennolor.freight.ui.my;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.zennolor.freight.ui.RouterActivity;
import com.zennolor.freight.ui.my.car.CarBranFragment;
import com.zennolor.freight.ui.my.car.MyCarFragment;
import com.zennolor.freight.ui.my.car.SearchCarTypeFragment;
import com.zennolor.freight.ui.my.car.VehicleDetailsFragment;
import com.zennolor.freight.ui.my.car.VehicleRegistrationFragment;
import com.zennolor.freight.ui.my.identification.AuthenticationSendCodeFragment;
import com.zennolor.freight.ui.my.identification.AuthenticationUpLoadFragment;
import com.zennolor.freight.ui.my.insure.MyInsureFragment;
import com.zennolor.freight.ui.my.my_insure.AddInsureFragment;
import com.zennolor.freight.ui.my.newsflash.IntegralShoppFragment;
import com.zennolor.freight.ui.my.newsflash.NewFlashFragment;
import com.zennolor.freight.ui.my.organization.AddMembersFragment;
import com.zennolor.freight.ui.my.organization.AuthorityListFragment;
import com.zennolor.freight.ui.my.organization.MyOrganizationFragment;
import com.zennolor.freight.ui.my.park.MyAppointmentFragment;
import com.zennolor.freight.ui.my.park.MyParkFragment;
import com.zennolor.freight.ui.my.park.MyReserveFragment;
import com.zennolor.freight.ui.my.photo.AddPhotoChooseCarFragment;
import com.zennolor.freight.ui.my.photo.AddPhotoFragment;
import com.zennolor.freight.ui.my.photo.MyPhotoFragment;
import com.zennolor.freight.ui.my.setment.account.acountmanage.AppealDetailFragment;
import com.zennolor.freight.ui.my.setment.account.acountmanage.AppealExamineFragment;
import com.zennolor.freight.ui.my.setment.account.driverslletment.DriversSettlementFragment;
import com.zennolor.freight.ui.my.setment.account.driverslletment.WaitDriverSetmentFragment;
import com.zennolor.freight.ui.my.shopping.ShoppingFragment;
import com.zennolor.freight.ui.my.wallet.NewWalletFragment;
import com.zennolor.freight.ui.wallet.BindBankFragment;
import com.zennolor.freight.ui.wallet.MyWalletFragment;
import com.zennolor.freight.ui.wallet.PayPasswordFragment;
import com.zennolor.freight.ui.wallet.TradeDelationFragment;
import com.zennolor.freight.ui.wallet.WalletSignFragment;
import com.zennolor.freight.ui.wallet.WithDrawFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * The "my" screens, chosen by the bundle's "from" key. The keys after "newsflash" are the Mine tab's.
 */
public class PersonCenterActivity extends RouterActivity {
    /**
     * False until the first tap on 批量审核. It flips after each post, so it records which message the
     * next tap sends.
     */
    private boolean auditing;

    @Override
    protected void init() {
        super.init();
        // 待确认结算's 批量审核 shows the rows' checkboxes ("sttle") and hides them again, as on 我的结算's 已完成.
        if ("waitSettlement".equals(getIntent().getStringExtra("from"))) {
            toolbar.getMenu().add("批量审核").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            toolbar.setOnMenuItemClickListener(item -> {
                // Example: the first tap posts "sttle" while auditing is false and then sets it
                // true; the second tap posts "close" and sets it false; the third tap starts over.
                EventBus.getDefault().post(auditing ? "close" : "sttle");
                auditing = !auditing;
                return true;
            });
        }
    }

    @Override
    protected Class<? extends Fragment> page(String from) {
        // Keys must match exactly and case-sensitively, and an unknown key gives null. from must
        // not be null, since a switch on a null String throws NullPointerException. Similar keys
        // lead to different screens: "wallet" opens NewWalletFragment, while "myWallet" opens
        // MyWalletFragment.
        switch (from) {
            case "addInsure":
                return AddInsureFragment.class;
            case "addPhoto":
                return AddPhotoFragment.class;
            case "addPhotoChooseCar":
                return AddPhotoChooseCarFragment.class;
            case "appeal":
                return AppealExamineFragment.class;
            case "appealDetail":
                return AppealDetailFragment.class;
            // "authenticationUpLoad" is the upload step. "authentication", further down, opens the
            // send-code step instead.
            case "authenticationUpLoad":
                return AuthenticationUpLoadFragment.class;
            case "carBran":
                return CarBranFragment.class;
            case "integralShopp":
                return IntegralShoppFragment.class;
            case "qrLogin":
                return QrLoginFragment.class;
            // Distinct from "registerCar". "resisterCar" is the registration form that
            // MyCarFragment opens, while "registerCar" is the car-type search whose choice is
            // posted back to that form.
            case "resisterCar":
                return VehicleRegistrationFragment.class;
            case "wallet":
                return NewWalletFragment.class;
            case "sign":
                return WalletSignFragment.class;
            case "walletdelation":
                return TradeDelationFragment.class;
            case "addbankcard":
                return BindBankFragment.class;
            case "withdraw":
                return WithDrawFragment.class;
            case "myCar":
                return MyCarFragment.class;
            case "registerCar":
                return SearchCarTypeFragment.class;
            case "addMembers":
                return AddMembersFragment.class;
            case "authorityList":
                return AuthorityListFragment.class;
            case "newsflash":
                return NewFlashFragment.class;
            case "aboutUs":
                return AboutUsFragment.class;
            case "alarm":
                return AlarmFragment.class;
            case "authentication":
                return AuthenticationSendCodeFragment.class;
            case "financial":
                return FinancialFragment.class;
            case "insure":
                return InsureFragment.class;
            case "myAppointment":
                return MyAppointmentFragment.class;
            case "myContract":
                return MyContractFragment.class;
            case "myInsure":
                return MyInsureFragment.class;
            case "myOrganization":
                return MyOrganizationFragment.class;
            case "myPark":
                return MyParkFragment.class;
            case "myPhoto":
                return MyPhotoFragment.class;
            case "myReserve":
                return MyReserveFragment.class;
            case "myWallet":
                return MyWalletFragment.class;
            case "payPassword":
                return PayPasswordFragment.class;
            case "settlement":
                return DriversSettlementFragment.class;
            case "shopping":
                return ShoppingFragment.class;
            case "vehicleDetails":
                return VehicleDetailsFragment.class;
            case "waitSettlement":
                return WaitDriverSetmentFragment.class;
            default:
                return null;
        }
    }

    @Override
    protected String title(String from) {
        // These layouts have no toolbar.
        switch (from) {
            // Same null rule as page. Example: "myReserve" gives 预约记录, while "myCar" falls to
            // default and returns null; MyCarFragment sets its own toolbar title in initView.
            case "myReserve":
                return "预约记录";
            case "waitSettlement":
                return "待确认结算";
            default:
                return null;
        }
    }
}
