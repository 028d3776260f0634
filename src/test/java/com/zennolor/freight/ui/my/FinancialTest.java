/*
 * Tests the driver's ledger, opened as type 3, through AppTest helpers that find views and read
 * their text by id name. Each test stubs order/getFinancialDto, opens PersonCenterActivity and
 * waits for the waybill count to show. Each filter (month, bill type, material) resends the
 * request with its field added to those already chosen, so the expected JSON grows step by step.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.view.View;

import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;

import org.junit.Test;

import java.util.Calendar;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;

/** 我的 -> 账簿 (PersonCenterActivity "financial" with the role as "type"). */
public class FinancialTest extends AppTest {
    @Test
    public void theDriversLedgerShowsItsTotalsAndIsFilteredByMonthBillTypeAndMaterial() {
        answer("order/getFinancialDto", "{\"allWaybillNum\":12,\"totalTransportVolume\":[{\"unit\":2,\"orderNum\":3,\"amount\":860.5}],"
                + "\"notTotalTransportVolume\":[],\"inTransit\":[],\"endWaybillOrder\":[],"
                + "\"sjTotalSettlementAmount\":1234.5,\"sjSettlementAmount\":1000,\"sjOrderAmountNum\":4}");
        open(PersonCenterActivity.class, new Intent().putExtra("from", "financial").putExtra("type", 3));
        Backend.await(() -> text("sumBillText").equals("12"));
        // The first load sends an empty filter object.
        assertEquals("{}", sent("order/getFinancialDto"));
        assertEquals(View.VISIBLE, find("SjLin").getVisibility());
        assertNull(find("CysToBTwoSettlementText"));
        // The unit-2 entry shows orderNum 3 and amount 860.5 with two decimals as 860.50.
        assertEquals("3 860.50", text("teztView1_2") + " " + text("textView3_2"));
        // The whole-number amount 1000 shows as 1000.0 and pairs with sjOrderAmountNum 4 as
        // 1000.0/4.
        assertEquals("1234.5 1000.0/4", text("SjToBTwoSettlementText") + " " + text("SjToBTwoBillText"));
        pause();
        tap("SjOneRel");
        // After SjOneRel is tapped, the two-settlement text is no longer found.
        assertNull(find("SjToBTwoSettlementText"));

        pause();
        tap("monthRel");
        // Picking index 2 in the first wheel selects month 03 of the current year, as the expected
        // monthDate shows.
        pick(0, 2);
        Backend.await(() -> sent("order/getFinancialDto").equals("{\"monthDate\":\"" + Calendar.getInstance().get(Calendar.YEAR) + "-03\"}"));
        pause();
        tap("billTypeRel");
        // Index 1 of the bill-type picker is 采购运单, sent as wayBillType "2".
        pick(1);
        String month = "\"monthDate\":\"" + Calendar.getInstance().get(Calendar.YEAR) + "-03\"";
        Backend.await(() -> sent("order/getFinancialDto").equals("{" + month + ",\"wayBillType\":\"2\"}"));
        assertEquals("采购运单", text("billTypeText"));
        pause();
        tap("materialsNameRel");
        tap("tvOrder");
        // An empty material name is refused with a toast before any request is sent.
        assertEquals("请输入物料名称", toast());
        type("idnum", "煤");
        tap("tvOrder");
        Backend.await(() -> sent("order/getFinancialDto").equals("{" + month + ",\"wayBillType\":\"2\",\"materialsName\":\"煤\"}"));
        assertEquals("煤", text("materialsNameText"));
    }

    @Test
    public void theDriversPaidAmountIsShownRoundedToCents() {
        answer("order/getFinancialDto", "{\"allWaybillNum\":1,\"totalTransportVolume\":[],\"notTotalTransportVolume\":[],\"inTransit\":[],\"endWaybillOrder\":[],\"alreadyAgree\":1200.3000000000002,\"notAgree\":99.99}");
        open(PersonCenterActivity.class, new Intent().putExtra("from", "financial").putExtra("type", 3));
        Backend.await(() -> text("sumBillText").equals("1"));
        // notAgree shows as 99.99 and alreadyAgree, 1200.3000000000002, rounds to cents and shows
        // as 1200.3.
        assertEquals("99.99 1200.3", text("SjToCOneSettlementText") + " " + text("SjToCTwoSettlementText"));
    }
}
