/*
 * Tests for the settlement pages (settled, pending and advances) check how each record renders
 * from the record-list answer, including the formula text, the appeal button and two-decimal
 * prices. They also check which screen each record opens and with what extras. Several tests reach
 * a record through WaybillDetailActivity, where a dispatch's recordId selects the record. The
 * checked-row sum and the batch review are driven through the row checkboxes.
 */
package com.zennolor.freight.ui.my.setment.account.driverslletment;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.adapter.account.DriverSettlementAdapter;
import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.ui.my.WaybillDetailActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.After;
import org.junit.Test;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;

/** 我的 -> 我的结算 / 待确认结算 (PersonCenterActivity "settlement" / "waitSettlement") and the screens a record opens. */
public class DriverSettlementTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    /**
     * r1 has advance numbers and isAppeal, so it shows the 预收款 formula and a 申诉 button. r2 has an
     * appealId, so it shows 申诉详情 instead.
     */
    static final String RECORDS = "{\"isLastPage\":true,\"total\":2,\"list\":[{\"id\":\"r1\",\"wayBillNo\":\"W1\",\"payPrice\":1200.455,"
            + "\"realityPrice\":1200.46,\"zbSignInWeight\":30,\"totalWeight\":30,\"planPaymentNo\":[\"P1\",\"P2\"],\"isAppeal\":true},"
            + "{\"id\":\"r2\",\"wayBillNo\":\"W2\",\"payPrice\":99.5,\"realityPrice\":99.5,\"appealId\":5}]}";

    static BaseActivity my(String from) {
        return open(PersonCenterActivity.class, new Intent().putExtra("from", from));
    }

    /**
     * The first adapter item is compared by identity to detect that the list was reloaded.
     */
    static Object firstRecord(AlreadyDriverSetmentFragment done) {
        return ((DriverSettlementAdapter) ((RecyclerView) in(done, "cy")).getAdapter()).getData().get(0);
    }

    @Test
    public void settledRecordsShowAndCheckedOnesAreSummed() {
        answer("bms/getMyRecordList", RECORDS);
        BaseActivity a = my("settlement");
        AlreadyDriverSetmentFragment done = tab(a, AlreadyDriverSetmentFragment.class);
        View first = row(done, "cy", 0), second = row(done, "cy", 1);
        // The settled tab requests status 1.
        has(sent("bms/getMyRecordList"), "\"status\":1");
        // payPrice 1200.455 is shown as 1200.46.
        assertEquals("1200.46", textIn(first, "payPrice"));
        assertEquals("实际总额=运输单价*总量-路损扣款-质量扣款±调价-预收款=1200.46元", textIn(first, "tv_Calculate"));
        assertEquals("申诉", textIn(first, "bt_YesAgree"));
        // Without advance numbers, the formula drops 预收款; 99.5 is shown as 99.50.
        assertEquals("实际总额=运输单价*总量-路损扣款-质量扣款±调价=99.50元", textIn(second, "tv_Calculate"));
        assertEquals("申诉详情", textIn(second, "bt_YesAgree"));

        // Showing the tab reloads its list; 审核 is tapped on the reloaded rows.
        Object shown = firstRecord(done);
        ((ViewPager) in(a, "viewpage")).setCurrentItem(1, false);
        Backend.await(() -> firstRecord(done) != shown);
        assertFalse(in(done, "tv_settNum").isShown());
        tap("tv_Audit");
        Backend.await(() -> in(row(done, "cy", 0), "check").isShown());
        in(row(done, "cy", 0), "check").performClick();
        in(row(done, "cy", 1), "check").performClick();
        // Checking both rows gives a count of 2 and 1200.46 + 99.50 = 1299.96; unchecking r2 below
        // leaves 1 and 1200.46.
        assertEquals("2 1299.96", textIn(done, "tv_settNum") + " " + textIn(done, "tv_settPrices"));
        assertTrue(in(done, "tv_settNum").isShown());
        // The agree-batch button stays hidden on the settled tab.
        assertFalse(in(done, "bt_YesAudit").isShown());
        in(row(done, "cy", 1), "check").performClick();
        assertEquals("1 1200.46", textIn(done, "tv_settNum") + " " + textIn(done, "tv_settPrices"));
    }

    @Test
    public void aRecordWithoutPriceOrSignedWeightShowsItsDriver() {
        answer("bms/getMyRecordList", "{\"isLastPage\":true,\"list\":[{\"id\":\"r4\",\"wayBillNo\":\"W4\",\"sjName\":\"张三\","
                + "\"totalWeight\":30,\"planPaymentNo\":[\"P1\"]}]}");
        // The record has no payPrice and no zbSignInWeight; it shows its driver and an empty
        // deductRoadLoss.
        View first = row(page(my("waitSettlement")), "cy", 0);
        assertEquals("张三", textIn(first, "sjName"));
        assertEquals("", textIn(first, "deductRoadLoss"));
    }

    @Test
    public void aRecordOpensItsDetailsAndItsAdvances() {
        answer("bms/getMyRecordList", RECORDS);
        // deductOther 5 is shown as +5元, and prepaymentAmount 200 as 200.0.
        answer("bms/getDriverSetmentDelation", "{\"sjName\":\"张三\",\"payPrice\":\"1200.46\",\"deductOther\":\"5\",\"prepaymentAmount\":200,\"list\":[]}");
        answer("bms/getListAdvance", "{\"pageNum\":1,\"pages\":1,\"list\":[{\"planPaymentNo\":\"P1\",\"currentAmount\":150},"
                + "{\"planPaymentNo\":\"P2\",\"currentAmount\":50}]}");
        AlreadyDriverSetmentFragment done = tab(my("settlement"), AlreadyDriverSetmentFragment.class);
        row(done, "cy", 0).performClick();
        BaseActivity d = follow(OrderMainActivity.class);
        Backend.await(() -> text("sjName").equals("张三"));
        has(sent("bms/getDriverSetmentDelation"), "\"id\":\"r1\"");
        assertEquals("1200.46元 +5元 200.0", text("payPrice") + " " + text("deductOther") + " " + text("advanceText"));
        // A settled record's detail hides the bottom bar and offers no 同意账单.
        assertEquals(View.GONE, in(d, "layBottom").getVisibility());
        assertNull(find("同意账单"));

        TextView formula = (TextView) in(row(done, "cy", 0), "tv_Calculate");
        ((Spanned) formula.getText()).getSpans(0, formula.length(), ClickableSpan.class)[0].onClick(formula);
        BaseActivity l = follow(OrderMainActivity.class);
        // The first clickable span of r1's formula opens its advances; row 1 is P2 with 50.0.
        assertEquals("50.0", textIn(row(l, "cy", 1), "payPrice"));
        has(sent("bms/getListAdvance"), "\"waybillNos\":[\"P1\",\"P2\"]");
    }

    @Test
    public void theAdvancesTabListsAdvancePayments() {
        // planType 10 shows 预付按比例 followed by the ratio 0.3.
        answer("bms/getMyAdvanceList", "{\"pages\":1,\"list\":[{\"planPaymentNo\":\"P7\",\"planType\":10,\"planRatio\":0.3,\"currentAmount\":360}]}");
        View first = row(tab(my("settlement"), AdvanceFragment.class), "cy", 0);
        assertEquals("P7", textIn(first, "advanceNoText"));
        assertEquals("预付按比例：0.3", textIn(first, "advanceText") + textIn(first, "proportionPriceText"));
        assertEquals("360.0", textIn(first, "payPrice"));
    }

    @Test
    public void aWaybillsSettlementShowsAndOffersItsAppeal() {
        // The dispatch's recordId r3 selects which record the waybill's settlement loads.
        answer("order/selectSendCarList", "{\"lastPage\":true,\"list\":[{\"id\":\"d1\",\"dispatchCarNo\":\"PC001\",\"recordId\":\"r3\"}]}");
        answer("bms/getMyRecordList", "{\"list\":[{\"id\":\"r3\",\"payPrice\":500,\"realityPrice\":480.5,\"zbSignInWeight\":20,"
                + "\"totalWeight\":20,\"isAppeal\":true}]}");
        open(WaybillDetailActivity.class, new Intent().putExtra("contractNo", "HT01"));
        Backend.await(() -> find("seeSettlement") != null);
        tap("seeSettlement");
        follow(OrderMainActivity.class);
        Backend.await(() -> text("payPrice").equals("500.00"));
        has(sent("bms/getMyRecordList"), "\"recordId\":\"r3\"");
        // totalWeight 20 is shown as 总量：20.00.
        assertEquals("总量：20.00", text("deductRoadLoss"));
        assertEquals("实际总额=运输单价*总量-路损扣款-质量扣款±调价=500.00元", text("tv_Calculate"));
        tap("bt_YesAgree");
        Intent appeal = started();
        // The appeal is started with realityPrice 480.5 as payPrice, not with the displayed 500.
        assertEquals("appeal r3 480.5", appeal.getStringExtra("from") + " " + appeal.getStringExtra("id") + " " + appeal.getDoubleExtra("payPrice", 0));
    }

    @Test
    public void aWaybillsSettlementShowsItsDriverAndTotalWeight() {
        answer("order/selectSendCarList", "{\"lastPage\":true,\"list\":[{\"id\":\"d1\",\"dispatchCarNo\":\"PC001\",\"recordId\":\"r3\"}]}");
        // Without realityPrice or zbSignInWeight, the row shows the driver name next to the total
        // weight.
        answer("bms/getMyRecordList", "{\"list\":[{\"id\":\"r3\",\"sjName\":\"张三\",\"payPrice\":500,\"totalWeight\":20}]}");
        open(WaybillDetailActivity.class, new Intent().putExtra("contractNo", "HT01"));
        Backend.await(() -> find("seeSettlement") != null);
        tap("seeSettlement");
        follow(OrderMainActivity.class);
        Backend.await(() -> text("payPrice").equals("500.00"));
        assertEquals("张三 总量：20.00", text("sjName") + " " + text("deductRoadLoss"));
    }

    @Test
    public void pendingSettlementsAreAskedWithStatusTwoAndOpenTheirDetails() {
        answer("bms/getMyRecordList", RECORDS);
        BaseActivity w = my("waitSettlement");
        row(page(w), "cy", 1).performClick();
        assertFalse(in(page(w), "bt_YesAudit").isShown());
        // The pending tab requests status 2, and there the agree-batch button stays hidden until
        // rows are checked.
        has(sent("bms/getMyRecordList"), "\"status\":2");
        Intent details = started();
        // Row 1 (r2) opens its detail with from driversetmentdelation, id r2 and type "1".
        assertEquals("driversetmentdelation r2 1", details.getStringExtra("from") + " " + details.getStringExtra("id") + " " + details.getStringExtra("type"));
    }

    @Test
    public void batchReviewChecksPendingRowsAndAgreesToThem() {
        answer("bms/getMyRecordList", RECORDS);
        BaseActivity a = my("waitSettlement");
        row(page(a), "cy", 1);
        tap("批量审核");
        // 批量审核 reveals each row's checkbox.
        Backend.await(() -> in(row(page(a), "cy", 1), "check").isShown());
        in(row(page(a), "cy", 1), "check").performClick();
        tap("bt_YesAudit");
        tap("确定");
        // Agreeing sends status 1 with only the checked id, r2.
        has(sent("bms/batchConfirmDriverStllement"), "\"status\":1", "\"ids\":[\"r2\"]");
    }
}
