package com.zennolor.freight.ui.sendcar.driver;

import android.content.Intent;

import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.ContractActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Dispatch details: a dispatch row -> OrderMainActivity "sendCarDeletion" -> SendCarDelationFragment. */
public class SendCarDelationTest extends AppTest {
    OrderMainActivity details(int status) {
        answer("order/getSendCarDetail", "{\"dispatchCarNo\":\"PC001\",\"status\":" + status + ",\"passCode\":\"8866\","
                + "\"loadAddressList\":[\"北京仓\"],\"waybillList\":[{\"waybillId\":\"w1\",\"waybillNo\":\"YD1\"}]}");
        return open(OrderMainActivity.class, new Intent().putExtra("from", "sendCarDeletion").putExtra("id", "d1").putExtra("status", status));
    }

    @Test
    public void startingTheTaskSendsTheLocationAndOpensTheNodes() {
        OrderMainActivity a = details(1);
        Backend.await(() -> "8866".equals(text("tvSendPass")));
        assertTrue(find("北京仓") != null);
        assertEquals("开始任务", text("tvStartTask"));
        tap("tvStartTask");
        Backend.await(a::isFinishing);
        assertTrue(sent("order/startTask").contains("\"location\":\"116.41,39.91\""));
        Intent trant = started();
        assertEquals("trantPC001", trant.getStringExtra("from") + trant.getStringExtra("dispatchCarNo"));
    }

    @Test
    public void theTransportContractIsMadeFromTheFirstTemplate() {
        details(2);
        tap("resTxt2Relative");
        Backend.await(() -> "暂无合同模板".equals(toast()));
        answer("order/getSmContractTemplateList", "[{\"id\":\"t1\"}]");
        answer("order/createTransportContract", "{\"contractCode\":\"C9\"}");
        tap("resTxt2Relative");
        Intent c = started();
        assertEquals(ContractActivity.class.getName() + "C9", c.getComponent().getClassName() + c.getStringExtra("contractCode"));
        assertTrue(sent("order/createTransportContract").contains("\"templateId\":\"t1\""));
    }

    @Test
    public void aCompletedDispatchIsEvaluatedWithTextAndAPhoto() throws Exception {
        answer("auth/loadImg", "{\"url\":\"e1.jpg\"}");
        details(3);
        Backend.await(() -> "评价".equals(text("tv_ButtAppeal")));
        tap("rl_Appeal");
        OrderMainActivity e = follow(OrderMainActivity.class);
        type("evaluateEd", "准时送达");
        tap("Submit");
        assertEquals("请上传图片", toast());
        tap("ImageView");
        tap("tv_take_pic");
        shoot(e, page(e).tempImage);
        sent("auth/loadImg");
        tap("Submit");
        Backend.await(e::isFinishing);
        String body = sent("order/evaluateSave");
        assertTrue(body, body.contains("\"biddId\":\"YD1\"") && body.contains("准时送达") && body.contains("e1.jpg"));
    }

    @Test
    public void anEvaluationOfTheDriverCanBeAppealed() {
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
        assertEquals("申诉成功！", toast());
        String body = sent("algorithm/commentAppealHandle/for/save");
        assertTrue(body, body.contains("\"thirdScoreCommentId\":\"c1\"") && body.contains("堵车"));
    }
}
