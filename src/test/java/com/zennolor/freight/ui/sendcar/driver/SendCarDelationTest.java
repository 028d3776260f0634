/*
 * Follows the details screen of a dispatch, an OrderMainActivity with from "sendCarDeletion",
 * through the actions offered at each status. details() stubs getSendCarDetail with dispatch
 * PC001, pass code 8866, one load address and waybill w1/YD1, then opens the screen for the given
 * status. startFromTheContract() takes a status-1 dispatch from 开始任务 through the contract screen
 * to the startTask request. Other tests cover the network-freight certification check, the
 * lead-seal scan after a start, the transport contract at status 2, and evaluation and appeal at
 * status 3. Each test stubs its responses before the screen loads.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import com.google.zxing.client.android.CaptureActivity;

import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.ContractActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.utils.QrScanTest;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dispatch details: a dispatch row -> OrderMainActivity "sendCarDeletion" -> SendCarDelationFragment. */
public class SendCarDelationTest extends AppTest {
    OrderMainActivity details(int status) {
        // The status goes both into the stubbed JSON and into the intent extra, so the screen and
        // its data agree.
        answer("order/getSendCarDetail", "{\"dispatchCarNo\":\"PC001\",\"status\":" + status + ",\"passCode\":\"8866\","
                + "\"loadAddressList\":[\"北京仓\"],\"waybillList\":[{\"waybillId\":\"w1\",\"waybillNo\":\"YD1\"}]}");
        return open(OrderMainActivity.class, new Intent().putExtra("from", "sendCarDeletion").putExtra("id", "d1").putExtra("status", status));
    }

    /** 开始任务 -> the first template's contract in ContractActivity; 15 seconds later its 开始任务 makes the contract and starts. */
    ContractActivity startFromTheContract() {
        // Waiting for the pass code 8866 ensures the details response has been applied before the
        // button text is checked.
        Backend.await(() -> "8866".equals(text("tvSendPass")));
        assertEquals("开始任务", text("tvStartTask"));
        answer("order/getSmContractTemplateList", "[{\"id\":\"t1\"}]");
        // previewContract answers with a JSON string: a PDF url on the stub backend, named after
        // template t1.
        answer("order/previewContract", "\"" + backend.stub.baseUrl() + "t1.pdf\"");
        tap("tvStartTask");
        // Starting first asks whether the dispatch is network freight, then previews the contract
        // of the first template.
        assertTrue(sent("order/checkNetworkFreight").contains("\"id\":\"d1\""));
        assertTrue(sent("order/previewContract").contains("\"contractId\":\"t1\""));
        ContractActivity c = follow(ContractActivity.class);
        // The main looper is moved on 15 seconds so that startTask on the contract screen is
        // tapped after its wait has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        tap("startTask");
        // templateNo t1 comes from the template list, and dispatchCarNo PC001 comes from the
        // details.
        assertTrue(sent("order/createSmContract").contains("{\"templateNo\":\"t1\",\"dispatchCarNo\":\"PC001\"}"));
        // Another 3 seconds are idled before the contract screen must finish and startTask must
        // carry the location.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Backend.await(c::isFinishing);
        assertTrue(sent("order/startTask").contains("\"location\":\"116.41,39.91\""));
        return c;
    }

    @Test
    public void startingTheTaskGoesThroughTheContractToTheNodes() {
        // selectNoWork supplies node n1 of d1, and selectWorkDetail supplies one clock-in step,
        // code 4, which the node screen shows after the contract.
        answer("order/selectNoWork", "{\"addNodeRes\":[{\"dispatchCarId\":\"d1\",\"id\":\"n1\"}]}");
        answer("order/selectWorkDetail", "{\"cardId\":\"\",\"takeCardPwd\":\"\",\"transportStatusList\":[{\"code\":4,\"name\":\"装货打卡\",\"nextclockInFlag\":true}],"
                + "\"waybillList\":[{\"id\":\"y1\",\"wayBillId\":\"w1\",\"poundAlarm\":0}]}");
        details(1);
        assertTrue(find("北京仓") != null);
        startFromTheContract();
        follow(OrderMainActivity.class);
        // The node screen looks up its nodes by the dispatch number PC001.
        assertTrue(sent("order/selectNoWork").contains("PC001"));
        Backend.await(() -> find("装货打卡") != null);
        assertTrue(find("tvOrder").isShown());
    }

    @Test
    public void aSealedCarScansItsLeadSealBeforeTheTransportStarts() throws Exception {
        // When startTask answers true, the start goes on to the QR scanner instead of the node
        // screen that the previous test follows.
        answer("order/startTask", "true");
        answer("order/getLeadSeal", "{\"dispatchCarNo\":\"PC001\",\"carNo\":\"京A12345\"}");
        details(1);
        startFromTheContract();
        CaptureActivity capture = follow(CaptureActivity.class);
        // The seal code is the Base64 of the JSON {"id":"q1"} with no line wraps, and q1 reaches
        // getLeadSeal as qrCodeId.
        String seal = Base64.encodeToString("{\"id\":\"q1\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        QrScanTest.pick(capture, QrScanTest.png(seal));
        OrderMainActivity lead = follow(OrderMainActivity.class);
        assertEquals("京A12345", text("carNumberText"));
        assertTrue(sent("order/getLeadSeal").contains("{\"dispatchCarId\":\"d1\",\"qrCodeId\":\"q1\"}"));
        tap("confirmStartTask");
        Backend.await(lead::isFinishing);
        Intent trant = started();
        // Confirming opens the transport screen; its extras join to "trant" + "d1" + "PC001".
        assertEquals("trantd1PC001", trant.getStringExtra("from") + trant.getStringExtra("id") + trant.getStringExtra("dispatchCarNo"));
    }

    @Test
    public void aNetworkFreightDispatchStartsOnlyWithItsCarCertified() {
        answer("order/checkNetworkFreight", "true");
        // carFlag false stops the start and shows carMessage as a toast.
        answer("order/verificationIdentification", "{\"wlhyCarReq\":{\"carFlag\":false,\"carMessage\":\"车辆未认证\"}}");
        details(1);
        Backend.await(() -> "8866".equals(text("tvSendPass")));
        tap("tvStartTask");
        Backend.await(() -> "车辆未认证".equals(toast()));
        assertTrue(sent("order/verificationIdentification").contains("\"verificationCode\":\"d1\""));
        // No contract template was requested, which shows the flow ended at the certification
        // check.
        assertNull(backend.stub.lastRequest("order/getSmContractTemplateList"));
    }

    @Test
    public void theTransportContractIsMadeFromTheFirstTemplate() {
        details(2);
        tap("resTxt2Relative");
        // With no template list stubbed, the transport contract entry only shows the toast 暂无合同模板.
        Backend.await(() -> "暂无合同模板".equals(toast()));
        answer("order/getSmContractTemplateList", "[{\"id\":\"t1\"}]");
        answer("order/createTransportContract", "{\"contractCode\":\"C9\"}");
        tap("resTxt2Relative");
        Intent c = started();
        // The contract screen is started with the code C9 that createTransportContract returned.
        assertEquals(ContractActivity.class.getName() + "C9", c.getComponent().getClassName() + c.getStringExtra("contractCode"));
        assertTrue(sent("order/createTransportContract").contains("\"templateId\":\"t1\""));
    }

    @Test
    public void aCompletedDispatchIsEvaluatedWithTextAndAPhoto() throws Exception {
        answer("auth/loadImg", "{\"url\":\"e1.jpg\"}");
        details(3);
        // With no evaluation of the driver stubbed, the status-3 button reads 评价; the next test
        // stubs one and the button reads 申诉.
        Backend.await(() -> "评价".equals(text("tv_ButtAppeal")));
        tap("rl_Appeal");
        OrderMainActivity e = follow(OrderMainActivity.class);
        type("evaluateEd", "准时送达");
        tap("Submit");
        // Text alone is refused, so a photo has to be taken before submitting.
        assertEquals("请上传图片", toast());
        tap("ImageView");
        tap("tv_take_pic");
        shoot(e, page(e).tempImage);
        sent("auth/loadImg");
        tap("Submit");
        Backend.await(e::isFinishing);
        String body = sent("order/evaluateSave");
        // biddId carries the waybill number YD1, not its id w1.
        assertTrue(body, body.contains("\"biddId\":\"YD1\"") && body.contains("准时送达") && body.contains("e1.jpg"));
    }

    @Test
    public void anEvaluationOfTheDriverCanBeAppealed() {
        // The stubbed evaluation c1, described as 晚到, is looked up by waybill and turns the button
        // into 申诉.
        answer("algorithm/thirdScoreComment/get/sj/by/wayBillId", "{\"id\":\"c1\",\"evaluateDesc\":\"晚到\"}");
        details(3);
        Backend.await(() -> "申诉".equals(text("tv_ButtAppeal")));
        assertEquals("晚到", text("driverEvaluateText"));
        tap("rl_Appeal");
        OrderMainActivity e = follow(OrderMainActivity.class);
        type("evalappealEd", "堵车");
        tap("Submit");
        tap("同意");
        Backend.await(e::isFinishing);
        // The success toast is checked only after the appeal screen has finished.
        assertEquals("申诉成功！", toast());
        String body = sent("algorithm/commentAppealHandle/for/save");
        // The appeal must name the evaluation id c1 and include the reason that was typed.
        assertTrue(body, body.contains("\"thirdScoreCommentId\":\"c1\"") && body.contains("堵车"));
    }

    @Test
    public void anotherWaybillIsNotAppealedWithTheFirstOnesEvaluation() {
        answer("algorithm/thirdScoreComment/get/sj/by/wayBillId", "{\"id\":\"c1\",\"evaluateDesc\":\"晚到\"}");
        answer("order/getSendCarDetail", "{\"dispatchCarNo\":\"PC001\",\"status\":3,\"waybillList\":"
                + "[{\"waybillId\":\"w1\",\"waybillNo\":\"YD1\"},{\"waybillId\":\"w2\",\"waybillNo\":\"YD2\"}]}");
        open(OrderMainActivity.class, new Intent().putExtra("from", "sendCarDeletion").putExtra("id", "d1").putExtra("status", 3));
        Backend.await(() -> "申诉".equals(text("tv_ButtAppeal")));
        // From here on the evaluation lookup fails with code 500, so tapping the second waybill
        // YD2 must not keep the appeal entry of c1.
        backend.stub.answer("algorithm/thirdScoreComment/get/sj/by/wayBillId", "{\"code\":\"500\",\"msg\":\"查询失败\"}");
        tap("YD2");
        assertTrue(sent("algorithm/thirdScoreComment/get/sj/by/wayBillId").contains("w2"));
        // After switching to w2, rl_Appeal is no longer in the view tree.
        assertNull(find("rl_Appeal"));
    }
}
