/*
 * Tests the 异常上报 form on OrderMainActivity with from "moreerror", dispatch id DC1 and node id N1.
 * The screen loads the error types and the dispatch's waybills, then checks type, waybill and
 * description in that order before it calls submitError. A refusal shows the server's msg, and a
 * later success closes the screen.
 */
package com.zennolor.freight.ui.order.error;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.dto.login.UserInfoDto;
import com.zennolor.freight.ui.order.OrderMainActivity;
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

/** 异常上报: OrderMainActivity "moreerror" with the extras of the transport screen's 异常记录. */
@RunWith(RobolectricTestRunner.class)
public class MoreErrorReportFragmentTest {
    @Rule public OrderTesting backend = new OrderTesting();

    @Test
    public void anExceptionIsReportedOnceTypeWaybillAndDescriptionAreGiven() throws Exception {
        // The stored user's id U7 is what the submission sends as userId.
        Hawk.put("user_info", new Gson().fromJson("{\"id\":\"U7\"}", UserInfoDto.class));
        backend.answer("getErrorType", "[{'id':'E1','typeName':'车辆故障'}]");
        backend.answer("getMoreErrorWaybill", "[{'id':'W1','wayBillNo':'WN1'}]");
        Activity a = open(OrderMainActivity.class, new Intent().putExtra("from", "moreerror").putExtra("id", "DC1").putExtra("dispatchAddId", "N1"));
        answered();
        // The waybill list is requested for the dispatch id passed in the intent.
        backend.sent("getMoreErrorWaybill", "id", "DC1");
        click(a, "tvSubmit");
        assertEquals("请选择异常类型", toast());
        click(a, "tvErrorType");
        // Confirming the picker without scrolling takes its first entry, here E1 車辆故障's id for
        // types and W1 for waybills.
        tap("确定");
        click(a, "tvSubmit");
        assertEquals("请选择运单", toast());
        click(a, "tvErrorWaybill");
        tap("确定");
        assertEquals("WN1", textIn(a, "tvErrorWaybill"));
        click(a, "tvSubmit");
        assertEquals("请填写异常描述", toast());
        type(a, "edErrorDesc", "爆胎");
        // refuse sends a body with code 500 and no data, and the form shows its msg as the toast.
        backend.refuse("submitError", "500", "节点已完成");
        click(a, "tvSubmit");
        answered();
        assertEquals("节点已完成", toast());
        backend.answer("submitError", "null");
        click(a, "tvSubmit");
        answered();
        assertEquals("上报成功", toast());
        assertTrue(a.isFinishing());
        // Worked mapping: dispatchId carries the chosen waybill W1, and errorId carries the
        // dispatchAddId extra N1, not the dispatch id DC1.
        backend.sent("submitError", "userId", "U7", "dispatchId", "W1", "errorId", "N1", "exceptionTypeId", "E1", "exceptionDesc", "爆胎");
    }
}
