/*
 * Robolectric tests of taking an order, with OrderTesting as the stub rule. Its answer() scripts
 * an endpoint's reply, refuse() scripts an error code and message, sent() checks named fields of a
 * request, and body() reads one. scanned() opens the driver's screen with the scan extras and
 * checks that the detail request carried them. take() walks car choice, weight and the submit
 * confirm. The carrier test hands the car picker's result back by hand with receiveResult.
 */
package com.zennolor.freight.ui.my;

import android.app.Activity;
import android.content.Intent;

import com.zennolor.freight.common.base.hawk.Hawk;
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
import static org.robolectric.Shadows.shadowOf;

/** Taking an order: a driver's scanned shipper code (extras as QrScanUtils puts them); a carrier's 待接单 order. */
@RunWith(RobolectricTestRunner.class)
public class TakeOrderTest {
    @Rule public OrderTesting backend = new OrderTesting();

    /**
     * One car with carLoad 32, so a weight of 40 exceeds the load and is refused while 30 fits.
     */
    private static final String ORDER = "{'id':'CODE1','billNo':'BN1','beiDouStatus':1,'vehicleCount':1,"
            + "'carNoList':[{'carId':'CAR1','carNo':'京A1','carLoad':'32'}]}";

    private DriverTakeOrderActivity scanned() throws Exception {
        DriverTakeOrderActivity a = open(DriverTakeOrderActivity.class, new Intent().putExtra("qrCodeType", "2").putExtra("uniqueNo", "U1"));
        // answered() follows each backend-bound step before anything is checked.
        answered();
        backend.sent("driverScanCodeDetail", "qrCodeType", "2", "uniqueNo", "U1");
        return a;
    }

    /** Picks the car, types the weight, 接单 and its 确定. */
    private static void take(Activity a, String weight) throws Exception {
        click(a, "selectCar");
        // With one car in ORDER, confirming the car choice selects CAR1.
        tap("确定");
        type(a, "withholdingEd", weight);
        click(a, "Submit");
        // This 确定 confirms the take itself, after the submit click.
        tap("确定");
        answered();
    }

    @Test
    public void aDriverTakesAScannedOrder() throws Exception {
        backend.answer("driverScanCodeDetail", ORDER);
        backend.answer("carHasBeiDou", "true");
        backend.answer("driverScanCodeSubmit", "true");
        Activity a = scanned();
        assertEquals("BN1", textIn(a, "orderNumber"));
        take(a, "30");
        assertEquals("接单成功", toast());
        assertTrue(a.isFinishing());
        backend.sent("driverScanCodeSubmit", "carId", "CAR1", "codeId", "CODE1", "totalWeight", "30");
    }

    @Test
    public void theCarItsLoadBeiDouAndAClosedCodeAreChecked() throws Exception {
        backend.answer("driverScanCodeDetail", ORDER);
        Activity a = scanned();
        type(a, "withholdingEd", "30");
        click(a, "Submit");
        // Submitting before a car is chosen is refused with a toast.
        assertEquals("请选择车辆", toast());
        backend.answer("carHasBeiDou", "true");
        take(a, "40");
        assertEquals("预提量不能大于载重量，请重新输入", toast());
        // A car without BeiDou is refused, its number is cleared from carNumber, and no submit
        // request is ever sent.
        backend.answer("carHasBeiDou", "false");
        take(a, "30");
        assertEquals("当前车辆无北斗，禁止接单!", toast());
        assertEquals("", textIn(a, "carNumber"));
        assertNull(backend.body("driverScanCodeSubmit"));
        // A scan code refused as closed makes the screen finish straight away.
        backend.refuse("driverScanCodeDetail", "4004", "二维码已失效");
        assertTrue(scanned().isFinishing());
    }

    @Test
    public void aCarrierPicksACarAndDispatchesAWaitingOrder() throws Exception {
        // logintype 2 opens the carrier variant of the screen.
        Hawk.put("logintype", 2);
        backend.answer("scanOrderDetail", "{'planWaybillId':'P1','planWaybillNo':'PN1','companyId':'C1','surplusWeight':'30'}");
        TakeOrderActivity a = open(TakeOrderActivity.class, new Intent().putExtra("type", 2).putExtra("wayBillNo", "WN7").putExtra("midWaybillId", "M1"));
        answered();
        assertEquals("PN1", textIn(a, "orderNumber"));
        // The trip count starts at 1, so reducing it is refused.
        click(a, "reduceText");
        assertEquals("车次不能小于1", toast());
        click(a, "selectCar");
        Intent pick = next();
        assertEquals("C1", pick.getStringExtra("companyId"));
        backend.answer("getCarInfoList", "{'lastPage':true,'list':[{'id':'CAR1','carNo':'京A1','carLoad':'32'}]}");
        Activity picker = start(pick);
        click(row(picker, "cycle", 0));
        shadowOf(a).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Once a car is picked, withholdingEd is filled with the order's surplusWeight of 30.
        assertEquals("30", textIn(a, "withholdingEd"));
        click(a, "Submit");
        answered();
        assertEquals("派车成功", toast());
        // The submit carries the midWaybillId from the intent, the picked car, the prefilled 30
        // and the default trip count of 1.
        backend.sent("scanOrderCarrierSubmit", "midWaybillId", "M1", "carId", "CAR1", "withholding", "30", "trainNumber", "1");
    }
}
