/*
 * Opens the screens that a transport node's menu and a seal scan lead to, and checks the requests
 * each one sends. Each screen is an OrderMainActivity chosen by its "from" extra, except the cost
 * screen, which is UploadCostActivity. Scans are fed in through
 * PluginInvoker.sendQrScanResultCallBack, and its text is used as the scanned code. The tests
 * cover binding a lock and reading its password, the reason a recall requires, the open request of
 * the lead-seal screen and its refusal of a bad scan, and the checks the cost upload makes before
 * it submits.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import com.baidu.hi.qr.PluginInvoker;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens the node menu (and the contract's seal scan) open, with the callers' extras; the QR plugin hands back the scanned text. */
public class NodeScreensTest extends AppTest {
    static OrderMainActivity screen(String from, String... extras) {
        Intent i = new Intent().putExtra("from", from);
        // After "from", extras must come as key, value pairs: an odd count throws
        // ArrayIndexOutOfBoundsException on extras[k + 1].
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return open(OrderMainActivity.class, i);
    }

    @Test
    public void aScannedLockIsBoundToTheNodeAndItsPasswordShown() {
        answer("order/getLockList", "[{\"passwordCode\":\"L-7\"}]");
        screen("morebindlock", "id", "d1", "dispatchCarId", "n1");
        Backend.await(() -> find("L-7") != null);
        tap("tvBind");
        // The scanned text LOCK-9 must reach bindLock as lockCode, together with the node's
        // dispatchCarId n1.
        PluginInvoker.sendQrScanResultCallBack("LOCK-9");
        Backend.await(() -> "绑定成功".equals(toast()));
        String body = sent("order/bindLock");
        assertTrue(body, body.contains("\"lockCode\":\"LOCK-9\"") && body.contains("\"dispatchCarId\":\"n1\""));

        answer("order/getLockPassword", "{\"passwordCode\":\"L-7\",\"password\":\"123456\"}");
        // A second screen in the same test reads the lock password, and the node's location is
        // passed to it as an extra.
        screen("getmorenumpass", "id", "d1", "dispatchCarId", "n1", "location", "116.41,39.91");
        Backend.await(() -> "123456".equals(text("tvPassword")));
        assertTrue(sent("order/getLockPassword").contains("\"location\":\"116.41,39.91\""));
    }

    @Test
    public void aRecallNeedsAReason() {
        OrderMainActivity a = screen("morerecallback", "id", "d1", "dispatchAddId", "n1");
        tap("tvSubmit");
        assertEquals("请填写撤单原因", toast());
        // An empty reason is stopped before any request is made, so no recall request is recorded.
        assertNull(backend.stub.lastRequest("order/recallDispatch"));
        type("edReason", "客户取消");
        tap("tvSubmit");
        Backend.await(a::isFinishing);
        // A successful recall closes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(sent("order/recallDispatch").contains("\"dispatchAddId\":\"n1\""));
    }

    @Test
    public void aLeadSealIsOpenedWhereTheDriverIsThenTheTransportStarts() {
        answer("order/getLeadSeal", "{\"carNo\":\"京A12345\",\"qrCodeRemarks\":\"封条完好\"}");
        OrderMainActivity a = screen("leadSeal", "dispatchCarId", "d1", "qrCodeId", "q1", "type", "1");
        // The seal screen sends scanQrCodeOpen as soon as it opens, before any tap, and the
        // request carries the device location 116.41,39.91.
        assertTrue(sent("order/scanQrCodeOpen").contains("\"location\":\"116.41,39.91\""));
        assertEquals("京A12345", text("carNumberText"));
        assertEquals("封条完好", text("instructionsText"));
        tap("continueScanCode");
        // Text that is not a seal code is refused with a toast, and the screen stays open so
        // confirmStartTask can still be tapped.
        PluginInvoker.sendQrScanResultCallBack("not a seal");
        assertEquals("二维码信息识别失败，请重新扫描", toast());
        tap("confirmStartTask");
        Backend.await(a::isFinishing);
        assertTrue(sent("order/startTask").contains("\"id\":\"d1\""));
    }

    @Test
    public void aCostIsUploadedWithItsNameAmountAndReceipt() throws Exception {
        answer("bms/getAllFeeName", "[{\"feeName\":\"过路费\",\"id\":\"f1\"}]");
        answer("auth/loadImg", "{\"url\":\"c1.jpg\"}");
        UploadCostActivity a = open(UploadCostActivity.class, new Intent().putExtra("dispatchAddId", "n1").putExtra("dispatchCarNo", "PC001"));
        tap("rl_CostName");
        Backend.await(() -> find("确定") != null);
        tap("确定");
        assertEquals("过路费", text("tv_CostName"));
        type("et_CostSum", "12.5");
        pause();
        tap("tvOrder");
        // A name and an amount are not enough: a receipt image has to be attached first.
        assertEquals("上传凭证不能为空", toast());
        pause();
        GridView grid = (GridView) find("gridView");
        // Clicking the first cell of the grid opens the photo choice, and tv_take_pic then writes
        // the shot to a.tempImage.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        tap("tv_take_pic");
        shoot(a, a.tempImage);
        // The upload request has to have gone out before the screen submits; its url c1.jpg is
        // expected later in the feeUpload body.
        sent("auth/loadImg");
        pause();
        tap("tvOrder");
        // Answering 同意 in the confirmation dialog is the step that sends bms/feeUpload.
        tap("同意");
        Backend.await(a::isFinishing);
        String body = sent("bms/feeUpload");
        assertTrue(body, body.contains("c1.jpg") && body.contains("12.5") && body.contains("f1") && body.contains("PC001"));
    }

    @Test
    public void anAmountEndingInAPointIsTaken() {
        answer("bms/getAllFeeName", "[{\"feeName\":\"过路费\",\"id\":\"f1\"}]");
        open(UploadCostActivity.class, new Intent().putExtra("dispatchAddId", "n1").putExtra("dispatchCarNo", "PC001"));
        tap("rl_CostName");
        Backend.await(() -> find("确定") != null);
        tap("确定");
        type("et_CostSum", "12.");
        pause();
        tap("tvOrder");
        // "12." passes the amount check, because the screen moves on to the missing receipt and
        // shows the same toast as it does for 12.5.
        assertEquals("上传凭证不能为空", toast());
    }
}
