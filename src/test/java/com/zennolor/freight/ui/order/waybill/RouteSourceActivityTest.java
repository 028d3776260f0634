/*
 * Tests RouteSourceActivity for waybill W1. The type extra picks the route call: 1 asks
 * getPlanRoute, and any other value asks getSmallRoute. route() answers that call and getRouteById
 * with one track before opening, so the screen shows the current route once settled. The tests
 * take an adjustment through review, cancel and rejection, check the plan-order rules, and open a
 * route that has no navigation or adjustment flags.
 */
package com.zennolor.freight.ui.order.waybill;

import android.content.Intent;
import android.view.View;

import com.zennolor.freight.ui.order.OrderTesting;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.AppTest.tap;
import static com.zennolor.freight.testing.Pages.*;
import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.order.OrderTesting.*;
import static org.junit.Assert.*;

/** A waybill's route (运单 row: type 2, small bill; 计划单 row: type 1, big bill) and its adjustment. */
@RunWith(RobolectricTestRunner.class)
public class RouteSourceActivityTest {
    @Rule public OrderTesting backend = new OrderTesting();

    /**
     * This is a shared JSON fragment with a trailing comma, spliced into route bodies after their
     * own leading keys.
     */
    private static final String NOW = "'isNavigation':1,'currentRoute':{'id':'R1','routeName':'原线路'},";
    /**
     * Completes the adjustment body begun by a status key: a rejection reason, the proposed route
     * R3, and the closing brace.
     */
    private static final String ADJUSTED = NOW + "'rejectReasons':'线路不符','id':'R3','routeList':[{}]}";

    private RouteSourceActivity route(int type, String route) throws Exception {
        backend.answer(type == 1 ? "getPlanRoute" : "getSmallRoute", route);
        backend.answer("getRouteById", "{'childrenList':[],'lineTrackList':[{'path':'116.1,39.1;116.2,39.2'}]}");
        RouteSourceActivity a = open(RouteSourceActivity.class, new Intent().putExtra("id", "W1").putExtra("companyId", "C1").putExtra("type", type));
        answered();
        return a;
    }

    /** 调整线路 / 撤销申请 / 重新提交 and its 确定. */
    private void submit(RouteSourceActivity a) throws Exception {
        // One Submit button serves request, cancel and resubmit; what it does depends on the
        // status shown.
        click(a, "Submit");
        tap("确定");
        answered();
    }

    @Test
    public void anAdjustmentIsRequestedCancelledAndResubmitted() throws Exception {
        RouteSourceActivity a = route(2, "{'wayBillNo':'WN1','isLineAdjustment':1," + NOW + "'routeList':[{'id':'R2','routeName':'备选线'}]}");
        assertEquals("原线路", textIn(a, "nowRouteText"));
        click(a, "selectRoute");
        tap("确定");
        assertEquals("备选线", textIn(a, "routeText"));
        type(a, "reasonEd", "堵车");
        // Replacing the route answer with adjustmentId A1 makes the reload after submitting find
        // the adjustment that getAdjustmentRoute describes.
        backend.answer("getSmallRoute", "{'adjustmentId':'A1'}");
        backend.answer("getAdjustmentRoute", "{'adjustmentStatus':2," + ADJUSTED);
        submit(a);
        // adjustmentStatus 2 shows as 审核中.
        assertEquals("审核中", textIn(a, "statusText"));
        backend.sent("adjustmentSmallRoute", "routeId", "R2", "waybillId", "W1", "adjustmentReason", "堵车");

        backend.answer("getAdjustmentRoute", "{'adjustmentStatus':5," + ADJUSTED);
        // While under review, Submit cancels using the adjustment id A1. The reload then reads
        // status 5, shown as 已驳回 with its reason.
        submit(a);
        backend.sent("adjustmentSmallCancel", "id", "A1");
        assertEquals("已驳回", textIn(a, "statusText"));
        assertEquals("线路不符", textIn(a, "resultText"));
        // Resubmitting sends the route R3 taken from the rejected adjustment.
        submit(a);
        backend.sent("adjustmentSmallRoute", "routeId", "R3");
    }

    @Test
    public void aBigBillUsesThePlanRouteAndItsRules() throws Exception {
        RouteSourceActivity a = route(1, "{'planWayBillNo':'PN1','isLineAdjustment':0," + NOW + "'routeList':[]}");
        assertEquals("PN1", textIn(a, "wayBillNo"));
        // isLineAdjustment 0 hides the Submit button.
        assertEquals(View.GONE, view(a, "Submit").getVisibility());
        backend.answer("getAdjustmentRoute", "{'adjustmentStatus':2,'routeList':[]}");
        // A second screen is opened whose route holds only adjustmentId A1. Because that
        // adjustment's routeList is empty, the screen shows a toast, and the request carries
        // billType "1".
        route(1, "{\"adjustmentId\":\"A1\"}");
        assertEquals("未获取到调整后线路", toast());
        backend.sent("getAdjustmentRoute", "billType", "1");
    }

    @Test
    public void aRouteWithoutItsNavigationAndAdjustmentFlagsStillOpens() throws Exception {
        RouteSourceActivity a = route(2, "{'wayBillNo':'WN1','currentRoute':{'id':'R1','routeName':'原线路'},'routeList':[]}");
        assertEquals("原线路", textIn(a, "nowRouteText"));
        // With isNavigation missing, the navigation row shows 否, and with no adjustment flag,
        // Submit stays hidden.
        assertEquals("否", textIn(a, "isNavigationText"));
        assertEquals(View.GONE, view(a, "Submit").getVisibility());
    }
}
