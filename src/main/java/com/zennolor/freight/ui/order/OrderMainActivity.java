/*
 * Maps a "from" key to the fragment class that RouterActivity should show, and gives an optional
 * toolbar title for each key. Keys from the settlement, insurance, park, goods and send-car
 * packages all route through this one activity. Two keys can share a target, and any unknown key
 * returns null.
 */
package com.zennolor.freight.ui.order;

import androidx.fragment.app.Fragment;

import com.zennolor.freight.ui.RouterActivity;
import com.zennolor.freight.ui.goods.BiddingCancelFragment;
import com.zennolor.freight.ui.my.insure.InsurePdfFragment;
import com.zennolor.freight.ui.my.insure.YesInsureFragment;
import com.zennolor.freight.ui.my.park.ParkReserveFragment;
import com.zennolor.freight.ui.my.setment.account.driverslletment.DriverSttlementDelationFragment;
import com.zennolor.freight.ui.my.setment.account.driverslletment.ListAdvanceFragment;
import com.zennolor.freight.ui.my.setment.account.driverslletment.NewOneSettlementFragment;
import com.zennolor.freight.ui.order.contract.SeeContractListFragment;
import com.zennolor.freight.ui.order.error.MoreErrorReportFragment;
import com.zennolor.freight.ui.order.waybill.OrderDelationFragment;
import com.zennolor.freight.ui.order.waybill.manage.CarQueueFragment;
import com.zennolor.freight.ui.order.waybill.manage.PlanOrderSendCarChooseNum;
import com.zennolor.freight.ui.order.waybill.manage.PlanOrderSendCarMoreFragment;
import com.zennolor.freight.ui.order.waybill.manage.SendCarMoreFragment;
import com.zennolor.freight.ui.order.waybill.manage.SendCarFragment;
import com.zennolor.freight.ui.order.waybill.manage.SendDriverFragment;
import com.zennolor.freight.ui.sendcar.AppealFragment;
import com.zennolor.freight.ui.sendcar.driver.ElectronicLockFragment;
import com.zennolor.freight.ui.sendcar.driver.EvaluateAppealFragment;
import com.zennolor.freight.ui.sendcar.driver.EvaluateFragment;
import com.zennolor.freight.ui.sendcar.driver.LockPassFragment;
import com.zennolor.freight.ui.sendcar.driver.LogisticsFragment;
import com.zennolor.freight.ui.sendcar.driver.MoreArriverOrderFragment;
import com.zennolor.freight.ui.sendcar.driver.MoreLoadFragment;
import com.zennolor.freight.ui.sendcar.driver.RecallFragment;
import com.zennolor.freight.ui.sendcar.driver.SendCarDelationFragment;
import com.zennolor.freight.ui.sendcar.driver.leadSealFragment;

/**
 * Order and transport screens, chosen by the bundle's "from" key.
 */
public class OrderMainActivity extends RouterActivity {
    @Override
    protected Class<? extends Fragment> page(String from) {
        // A switch on a String throws NullPointerException when from is null. Matching is exact
        // and case-sensitive, so "SendCar" falls to default.
        switch (from) {
            case "ListAdvance":
                return ListAdvanceFragment.class;
            case "NewOneSettlement":
                return NewOneSettlementFragment.class;
            case "driversetmentdelation":
                return DriverSttlementDelationFragment.class;
            // The key names follow no single pattern (mixed case, abbreviations), so callers must
            // use these exact strings.
            case "biddingCancel":
                return BiddingCancelFragment.class;
            case "insurePdf":
                return InsurePdfFragment.class;
            case "leadSeal":
                return leadSealFragment.class;
            case "mileageAppeal":
                return AppealFragment.class;
            case "parkReserve":
                return ParkReserveFragment.class;
            case "seeContractList":
                return SeeContractListFragment.class;
            case "shopInsure":
                return YesInsureFragment.class;
            // This is also the only key for which title() returns a title.
            case "trant":
                return MoreLoadFragment.class;
            case "orderdelation":
                return OrderDelationFragment.class;
            case "sendCarDeletion":
                return SendCarDelationFragment.class;
            // "sendcar" and "sendcarmore" are the values PlanOrderFragment puts in its bundle when
            // it opens dispatch.
            case "sendcar":
                return SendCarFragment.class;
            case "chooseSj":
                return SendDriverFragment.class;
            case "chooseCaptain":
                return CarQueueFragment.class;
            case "moreerror":
                return MoreErrorReportFragment.class;
            case "sendcarmore":
                return SendCarMoreFragment.class;
            case "plansendcarnum":
                return PlanOrderSendCarChooseNum.class;
            case "plansendcarmore":
                return PlanOrderSendCarMoreFragment.class;
            // Both arrival keys open the same fragment class.
            case "arriveorder":
            case "morearriveorder":
                return MoreArriverOrderFragment.class;
            case "morebindlock":
                return ElectronicLockFragment.class;
            case "getmorenumpass":
                return LockPassFragment.class;
            case "morerecallback":
                return RecallFragment.class;
            case "logistaic":
                return LogisticsFragment.class;
            case "evaluate":
                return EvaluateFragment.class;
            case "evaluateAppeal":
                return EvaluateAppealFragment.class;
            // An unmatched key yields null.
            default:
                return null;
        }
    }

    /**
     * equals is called on the literal, so a null from gives null here instead of throwing; every
     * key except "trant" also gives null.
     */
    @Override
    protected String title(String from) {
        // MoreLoadFragment's layout has no toolbar.
        return "trant".equals(from) ? "运输" : null;
    }
}
