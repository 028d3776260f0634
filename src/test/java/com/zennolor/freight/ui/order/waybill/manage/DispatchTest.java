/*
 * Tests a carrier (logintype 2) dispatching plan order P1 from OrderMainActivity. The order goes
 * either as several cars in orderRecycler rows (sendcarmore) or through the one-car flow
 * (sendcar): a car picker, a driver picker, then a final form. Each picker is built from the
 * intent its host starts, its first row is clicked, and its result is handed back by hand with
 * receiveResult. The @Before answers every list the pickers and forms read, and each test checks
 * the toast and the keys sent to moreOrderSubmit or sendCarMoreMaterials.
 */
package com.zennolor.freight.ui.order.waybill.manage;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.ui.MainActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.order.OrderTesting;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.zennolor.freight.testing.AppTest.find;
import static com.zennolor.freight.testing.AppTest.tap;
import static com.zennolor.freight.testing.Pages.*;
import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.order.OrderTesting.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** A carrier dispatches a plan order: 多车派车 (rows with car, driver, captain, contract, framework contract), or 派车 to one car. */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
    @Rule public OrderTesting backend = new OrderTesting();

    @Before
    public void carrier() {
        Hawk.put("logintype", 2);
        Hawk.put("isWh", 1);
        // The car carries networkFreightApprove 1; the several-car submit later sends
        // enableNetworkFreight true.
        backend.answer("getCarInfoList", "{'lastPage':true,'list':[{'id':'CAR1','carNo':'京A1','networkFreightApprove':1}]}");
        backend.answer("getDriverList", "[{'id':'D1','sjName':'王五'}]");
        backend.answer("getCarLeaderList", "[{'id':'L1'}]");
        backend.answer("getContractList", "[{'templateNo':'T1','templateName':'运输合同'}]");
    }

    /** The bundle a 计划单 row passes. */
    private static Intent planOrder(String from) {
        // dispatchEndTime 30 is the limit quoted in the 30-day toast, and isCloseDispatch 1 is
        // sent back as "1".
        return new Intent(RuntimeEnvironment.getApplication(), OrderMainActivity.class).putExtra("from", from).putExtra("id", "P1")
                .putExtra("companyId", "C1").putExtra("tranType", 1).putExtra("dispatchEndTime", 30).putExtra("isCloseDispatch", 1);
    }

    /** Opens the picker and taps its first row. */
    private static Activity pick(Intent picker) throws Exception {
        Activity p = start(picker);
        click(row(p, "cycle", 0));
        return p;
    }

    /** Taps a button of the dispatch's first row, picks in the picker it opens, hands the result back. */
    private static void pickFor(Activity host, String button) throws Exception {
        click(row(host, "orderRecycler", 0, button));
        Intent picker = next();
        Activity p = pick(picker);
        assertTrue(p.isFinishing());
        // The host only sees the picker's choice once its result code and intent are handed to it
        // here.
        shadowOf(host).receiveResult(picker, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        answered();
    }

    @Test
    public void severalCarsAreDispatchedWithCarDriverCaptainAndContract() throws Exception {
        Hawk.put("isUseEsign", true);
        // With beiDouStatus "1" on the order, the car is checked through carHasBeiDou, and the
        // answer true lets it pass.
        backend.answer("carHasBeiDou", "true");
        Activity a = start(planOrder("sendcarmore").putExtra("beiDouStatus", "1").putExtra("pointPrice", 12.5));
        click(a, "tvSubmit");
        // An untouched form is refused with a single generic toast.
        assertEquals("必填项不能为空", toast());
        click(row(a, "orderRecycler", 0, "checkLinear"));
        answered();
        pickFor(a, "carNumberRelative");
        pickFor(a, "chooseDriver");
        assertEquals("京A1", textIn(row(a, "orderRecycler", 0), "carNumberText"));
        ((TextView) row(a, "orderRecycler", 0, "edNum")).setText("20");
        // Submitting with a driver but no captain opens a confirm dialog naming dispatch 1's
        // driver and plate. 取消 returns to the form so a captain can be picked.
        click(a, "tvSubmit");
        assertNotNull(find("派车单1【王五   京A1】存在车队长\r\n是否确认以司机为服务方"));
        tap("取消");
        pickFor(a, "driverTeamRelative");
        click(row(a, "orderRecycler", 0, "chooseContractButton"));
        answered();
        // 确定 takes the first contract, T1.
        tap("确定");
        // Answered only now: until then the framework contract list is empty, as in the one-car
        // test.
        backend.answer("getFrameworkContractList", "[{'contractName':'框架合同','frameworkContractNum':'F1','contractUrl':'f.pdf'}]");
        click(row(a, "orderRecycler", 0, "chooseFrameworkContractButton"));
        answered();
        tap("确定");
        assertEquals("框架合同", textIn(row(a, "orderRecycler", 0), "chooseFrameworkContractText"));
        click(a, "tvSubmit");
        answered();
        assertEquals("派车成功", toast());
        // Worked example: the 20 typed in row 0's edNum is sent as assignWeight "20", alongside
        // the ids picked for car, driver and captain.
        backend.sent("moreOrderSubmit", "carId", "CAR1", "driverId", "D1", "captainId", "L1", "templateNo", "T1", "assignWeight", "20",
                "enableNetworkFreight", true, "frameworkContractNum", "F1");
    }

    @Test
    public void aCarWithoutBeiDouIsRefusedWhenTheOrderNeedsIt() throws Exception {
        backend.answer("carHasBeiDou", "false");
        Activity p = pick(planOrder("sendcar").putExtra("beiDouStatus", "1"));
        answered();
        assertEquals("该车辆未安装北斗设备，请选择其他车辆", toast());
        // A car without BeiDou on an order that needs it is refused with a toast, and the car
        // picker stays open.
        assertFalse(p.isFinishing());
    }

    /** 派车 on a 计划单 row: the car picker, the driver picker, then the next step. */
    private static Activity planFlow(String sendcarnum) throws Exception {
        // Each picker finishes after its row is clicked; the step after the driver picker is
        // started from the intent it launched.
        assertTrue(pick(planOrder("sendcar").putExtra("type", "1").putExtra("sendcarnum", sendcarnum).putExtra("pointPrice", "12.5")).isFinishing());
        assertTrue(pick(next()).isFinishing());
        return start(next());
    }

    @Test
    public void aPlanOrderIsDispatchedToOneCarWithAContract() throws Exception {
        Activity a = planFlow("one");
        // The string pointPrice "12.5" is shown unchanged as the unit price.
        assertEquals("12.5", textIn(a, "edteantPrice"));
        click(a, "tvOrder");
        assertEquals("必填项不能为空", toast());
        click(a, "endTimePlusText");
        // Raising the end time past the order's 30 days is refused.
        assertEquals("派车单自动终止时间不能大于30天！", toast());
        click(a, "chooseFrameworkContractButton");
        answered();
        // With no framework contracts answered, the picker does not open and a toast says so.
        assertEquals("暂无可选择的框架合同", toast());
        click(a, "chooseContractButton");
        answered();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals("运输合同", textIn(a, "chooseContractText"));
        type(a, "edNum", "20");
        click(a, "tvOrder");
        answered();
        assertEquals("派车成功", toast());
        // The one-car dispatch uses the same moreOrderSubmit call, including isCloseDispatch "1"
        // from the order.
        backend.sent("moreOrderSubmit", "carId", "CAR1", "driverId", "D1", "templateNo", "T1", "isCloseDispatch", "1");
    }

    @Test
    public void aPlanOrderWithMaterialsIsDispatchedWithAWeightEach() throws Exception {
        backend.answer("getMaterials", "[{'materialsName':'煤'},{'materialsName':'沙'}]");
        Activity a = planFlow("more");
        // Fetching row 1 checks that both materials were listed before the test submits.
        row(a, "rv", 1);
        click(a, "tvOrder");
        // Submitting with no material weight filled is refused.
        assertEquals("请输入预提量", toast());
        ((TextView) row(a, "rv", 1, "edNum")).setText("5");
        click(a, "tvOrder");
        answered();
        // After a successful materials dispatch, MainActivity is the next screen started.
        assertEquals(MainActivity.class.getName(), nextName());
        backend.sent("sendCarMoreMaterials", "sjId", "D1", "carId", "CAR1", "materialsName", "沙");
        // Only materials with a weight are sent: 沙 got 5, and 煤, left empty, is absent from the
        // body.
        assertFalse(backend.body("sendCarMoreMaterials").contains("煤"));
    }
}
