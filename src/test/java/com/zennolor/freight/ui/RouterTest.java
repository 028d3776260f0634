/*
 * Checks the two router activities' page(key) lookup against tables of "from" keys and the simple
 * class names of the fragments they should give. It also checks that a routed fragment receives
 * the caller's bundle as its arguments, and that an unknown key finishes the router. wrong()
 * collects every mismatch, so one failure lists all the bad keys.
 */
package com.zennolor.freight.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every "from" key that a caller passes opens its fragment, with the caller's bundle as its arguments. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    /**
     * Each test gets a running server, because the routed pages send requests when they start.
     */
    @Rule public Backend backend = new Backend();

    /**
     * Pairs: an even index holds a key and the next index holds the expected simple name. Two keys
     * may map to one fragment, as arriveorder and morearriveorder do.
     */
    private static final String[] ORDER = {"ListAdvance", "ListAdvanceFragment", "NewOneSettlement", "NewOneSettlementFragment",
            "driversetmentdelation", "DriverSttlementDelationFragment", "biddingCancel", "BiddingCancelFragment",
            "insurePdf", "InsurePdfFragment", "leadSeal", "leadSealFragment", "mileageAppeal", "AppealFragment",
            "parkReserve", "ParkReserveFragment", "seeContractList", "SeeContractListFragment", "shopInsure", "YesInsureFragment",
            "trant", "MoreLoadFragment", "orderdelation", "OrderDelationFragment", "sendCarDeletion", "SendCarDelationFragment",
            "sendcar", "SendCarFragment", "chooseSj", "SendDriverFragment", "chooseCaptain", "CarQueueFragment",
            "moreerror", "MoreErrorReportFragment", "arriveorder", "MoreArriverOrderFragment",
            "morearriveorder", "MoreArriverOrderFragment", "morebindlock", "ElectronicLockFragment",
            "getmorenumpass", "LockPassFragment", "morerecallback", "RecallFragment", "logistaic", "LogisticsFragment",
            "evaluate", "EvaluateFragment", "evaluateAppeal", "EvaluateAppealFragment", "sendcarmore", "SendCarMoreFragment",
            "plansendcarnum", "PlanOrderSendCarChooseNum", "plansendcarmore", "PlanOrderSendCarMoreFragment"};
    /**
     * Same layout as ORDER, for PersonCenterActivity's keys.
     */
    private static final String[] PERSON = {"addInsure", "AddInsureFragment", "addPhoto", "AddPhotoFragment",
            "addPhotoChooseCar", "AddPhotoChooseCarFragment", "appeal", "AppealExamineFragment", "appealDetail", "AppealDetailFragment",
            "authenticationUpLoad", "AuthenticationUpLoadFragment", "carBran", "CarBranFragment", "integralShopp", "IntegralShoppFragment",
            "qrLogin", "QrLoginFragment", "resisterCar", "VehicleRegistrationFragment", "wallet", "NewWalletFragment",
            "sign", "WalletSignFragment", "walletdelation", "TradeDelationFragment", "addbankcard", "BindBankFragment",
            "withdraw", "WithDrawFragment", "myCar", "MyCarFragment", "registerCar", "SearchCarTypeFragment",
            "addMembers", "AddMembersFragment", "authorityList", "AuthorityListFragment", "newsflash", "NewFlashFragment"};

    private static List<String> wrong(Class<? extends RouterActivity> router, String[] table) {
        // The router is built with a key that is not in either table, and is then used only for
        // its page() lookups.
        RouterActivity a = Robolectric.buildActivity(router, new Intent().putExtra("from", "none")).setup().get();
        List<String> wrong = new ArrayList<>();
        for (int i = 0; i < table.length; i += 2) {
            // page returns the fragment class for a key, or null.
            Class<?> page = a.page(table[i]);
            // A miss is recorded as "key -> class", for example "sendcar -> null", or "sendcar ->
            // class …" when the class is wrong.
            if (page == null || !page.getSimpleName().equals(table[i + 1])) wrong.add(table[i] + " -> " + page);
        }
        return wrong;
    }

    @Test
    public void orderMainActivityHasTheFragmentOfEachCallersKey() {
        // Comparing with an empty list makes a failure print every wrong key at once.
        assertEquals(new ArrayList<>(), wrong(OrderMainActivity.class, ORDER));
    }

    @Test
    public void personCenterActivityHasTheFragmentOfEachCallersKey() {
        assertEquals(new ArrayList<>(), wrong(PersonCenterActivity.class, PERSON));
    }

    @Test
    public void theRouterShowsTheFragmentWithTheCallersBundle() {
        Intent intent = new Intent().putExtra("from", "biddingCancel").putExtra("id", "42");
        BaseActivity a = Robolectric.buildActivity(OrderMainActivity.class, intent).setup().get();
        // The first fragment of the manager is the one the router shows.
        Fragment shown = a.getSupportFragmentManager().getFragments().get(0);
        assertEquals("BiddingCancelFragment", shown.getClass().getSimpleName());
        // The "id" extra reaching the fragment's arguments shows the intent's bundle was passed
        // on.
        assertEquals("42", shown.getArguments().getString("id"));
    }

    @Test
    public void anUnknownKeyClosesTheRouter() {
        // "nope" has no page, so the router finishes itself during setup.
        assertTrue(Robolectric.buildActivity(OrderMainActivity.class, new Intent().putExtra("from", "nope")).setup().get().isFinishing());
    }
}
