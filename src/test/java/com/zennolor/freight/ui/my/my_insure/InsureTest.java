/*
 * Covers the insurance records pages under PersonCenterActivity: "insure" lists records and opens
 * "addInsure", whose date check refuses an end before the start before anything is sent.
 * "myInsure" fetches a policy's electronic url and opens it as an "insurePdf" page on
 * OrderMainActivity. Request bodies recorded by the Backend rule show which user type, dates and
 * ids were sent.
 */
package com.zennolor.freight.ui.my.my_insure;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;

/** Insurance records of the driver / car and adding one. */
@RunWith(RobolectricTestRunner.class)
public class InsureTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void theRecordsAreListedAndAddOpensTheForm() {
        // The list's request carries userType 2, as stored in Hawk and passed in the bundle.
        Hawk.put("insureUserType", 2);
        backend.stub.answer("mine/insurancePage", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"insuranceCompany\":\"平安保险\",\"insuranceNo\":\"PA-77\",\"insuranceType\":1,\"userName\":\"张三\"}]}}");
        Bundle b = new Bundle();
        b.putInt("userType", 2);
        Activity a = person("insure", b);
        Backend.await(() -> text(a).contains("PA-77"));
        assertTrue(backend.stub.lastRequest("mine/insurancePage").body.contains("\"userType\":2"));
        while (next() != null) { }
        click(a, "add");
        Intent form = next();
        assertEquals("addInsure", form.getStringExtra("from"));
        // Add opens "addInsure" with type 1.
        assertEquals(1, form.getIntExtra("type", 0));
    }

    @Test
    public void anEndDateBeforeTheStartIsRefusedThenTheRecordIsSaved() {
        Bundle b = new Bundle();
        b.putInt("type", 1);
        Activity a = person("addInsure", b);
        type(a, "insureNumberEdText", "PA-78");
        type(a, "insurePriceEdText", "1200.5");
        click(a, "insureBeginTimeRelative");
        pickDate(2026, 5, 10);
        click(a, "insureEndTimeRelative");
        // The end day is picked before the begin day, so the next add is refused locally.
        pickDate(2026, 5, 1);
        click(a, "add");
        assertEquals("结束时间不能早于开始时间", toast());
        assertNull(backend.stub.lastRequest("mine/addInsurance"));

        click(a, "insureEndTimeRelative");
        pickDate(2027, 5, 9);
        click(a, "add");
        Backend.await(a::isFinishing);
        assertEquals("添加成功", toast());
        String sent = backend.stub.lastRequest("mine/addInsurance").body;
        // A begin day is sent at 00:00:00 and an end day at 23:59:59, so the whole end day is
        // covered; the price goes as typed.
        assertTrue(sent, sent.contains("\"validTimeFrom\":\"2026-05-10 00:00:00\"") && sent.contains("\"validTimeTo\":\"2027-05-09 23:59:59\"") && sent.contains("1200.5"));
    }

    @Test
    public void myPolicyOpensItsPdf() {
        backend.stub.answer("mine/getMyInsureList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"id\":\"i3\",\"carNo\":\"辽B12345\",\"insuranceType\":1,\"insured\":\"张三\"}]}}");
        // The policy url is built on the stub's base url, so the Intent's "url" can be compared
        // exactly.
        backend.stub.answer("mine/electronicInsurancePolicy", "{\"code\":\"200\",\"data\":\"" + backend.stub.baseUrl() + "policy.pdf\"}");
        Activity a = person("myInsure", new Bundle());
        Backend.await(() -> text(a).contains("辽B12345"));
        while (next() != null) { }
        // The policy button is found inside the row by its resource id.
        row(a, "rv", 0).findViewById(a.getResources().getIdentifier("tv_ElectInsureBtn", "id", a.getPackageName())).performClick();
        // A one-element array lets the await lambda keep the Intent it read.
        Intent[] pdf = new Intent[1];
        Backend.await(() -> (pdf[0] = next()) != null);
        assertTrue(backend.stub.lastRequest("mine/electronicInsurancePolicy").body.contains("i3"));
        assertEquals("insurePdf", pdf[0].getStringExtra("from"));
        assertEquals(backend.stub.baseUrl() + "policy.pdf", pdf[0].getStringExtra("url"));
        // The PDF page is hosted by OrderMainActivity and must show "电子保单".
        Activity p = org.robolectric.Robolectric.buildActivity(com.zennolor.freight.ui.order.OrderMainActivity.class, pdf[0]).setup().get();
        assertTrue(text(p).contains("电子保单"));
    }
}
