/*
 * Robolectric tests of the contract screens against a stubbed backend. Each test registers canned
 * answers per path with backend.stub.answer, opens an activity, and clicks views by id name or by
 * text. It then waits with Backend.await until a text, a request or a finishing state appears, and
 * checks the recorded request bodies and toasts. Three tests share the sign helper: it builds the
 * activity a click started for a result, draws and saves on it, and feeds its result back so the
 * caller's result handling runs. Queued intents are drained with next() before each click whose
 * launch is checked, so the following next() returns that launch.
 */
package com.zennolor.freight.ui.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zennolor.freight.common.base.hawk.Hawk;
import android.king.signature.PaintActivity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.order.waybill.manage.SeeContractTemplateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.zennolor.freight.testing.AppTest.find;
import static com.zennolor.freight.testing.AppTest.started;
import static com.zennolor.freight.testing.AppTest.tap;
import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Platform contracts: their states, and signing one by hand on the signature pad; a waybill dispatch's contracts. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    /**
     * The stub records each request, so lastRequest(path) can read the latest body sent to a path
     * after the screen has made the call.
     */
    @Rule public Backend backend = new Backend();

    /** Draws a stroke on the signature pad stand-in, saves it and hands the result back to the caller. */
    private static void sign(Activity caller, Intent pad) {
        // The pad is built from the same intent the caller started, so any extras the caller put
        // on it reach PaintActivity.
        PaintActivity p = Robolectric.buildActivity(PaintActivity.class, pad).setup().get();
        // Walks from the content view to its first child and then to that child's first child to
        // reach the drawing surface, so this relies on the pad's layout keeping that nesting.
        View drawing = ((ViewGroup) ((ViewGroup) p.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Both events share one timestamp; a DOWN at (10,10) followed by a MOVE to (80,60) gives
        // the pad a stroke to save.
        long t = SystemClock.uptimeMillis();
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 80, 60, 0));
        clickText(p.getWindow().getDecorView(), "保存");
        // Robolectric does not deliver a finished activity's result by itself; receiveResult
        // passes the pad's result code and intent to the caller, matched by the intent that
        // started the pad.
        shadowOf(caller).receiveResult(pad, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    @Test
    public void anUnsignedPlatformContractIsSignedByHand() {
        // Storage, location and camera are granted up front so the screens' permission checks pass
        // during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // Two companies with status 1 and status 6; the await below expects both 未签署 and 已签署 to
        // appear, and only the first company's code is checked in the contract request.
        backend.stub.answer("mine/contractStates", "{\"code\":\"200\",\"data\":[{\"companyCode\":\"7997714057932075008\",\"status\":1},{\"companyCode\":\"C0000316\",\"status\":6}]}");
        backend.stub.answer("mine/contract", "{\"code\":\"200\",\"data\":{\"contractCode\":\"cc1\",\"status\":1}}");
        ContractSeeActivity see = open(ContractSeeActivity.class, new Intent());
        Backend.await(() -> text(see).contains("未签署") && text(see).contains("已签署"));
        // Drains intents started while loading, so the next intent polled below is the one the row
        // click starts.
        while (next() != null) { }
        // contractStatueOne belongs to the first company, so the contract request must carry that
        // company's code.
        click(see, "contractStatueOne");
        Backend.await(() -> backend.stub.lastRequest("mine/contract") != null);
        assertTrue(backend.stub.lastRequest("mine/contract").body.contains("7997714057932075008"));
        // A one-slot array lets the polling lambda keep the intent it finds, because locals
        // captured by a lambda must be effectively final.
        Intent[] opened = new Intent[1];
        Backend.await(() -> (opened[0] = next()) != null);
        assertEquals("cc1", opened[0].getStringExtra("contractCode"));

        ContractActivity c = Robolectric.buildActivity(ContractActivity.class, opened[0]).setup().get();
        // Advancing the main looper by 16 seconds runs delayed work that ContractActivity posted
        // before contractSubmit is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        click(c, "contractSubmit");
        // The first submit starts the pad for a result; sign needs exactly that intent to answer
        // it.
        Intent pad = shadowOf(c).getNextStartedActivityForResult().intent;
        sign(c, pad);

        // These answers are set after the signature returns, and the await below passes only once
        // the screen has asked for the signed contract, which must carry the uploaded file's uuid
        // sig-1 as signatureId.
        backend.stub.answer("auth/uploadSignFile", "{\"code\":\"200\",\"data\":{\"uuid\":\"sig-1\"}}");
        // The signed PDF URL points at the stub's own base URL, so fetching it is also served
        // locally.
        backend.stub.answer("mine/contractSignName", "{\"code\":\"200\",\"data\":{\"ossUrl\":\"" + backend.stub.baseUrl() + "c.pdf\"}}");
        Backend.await(() -> backend.stub.lastRequest("mine/contractSignName") != null);
        assertTrue(backend.stub.lastRequest("mine/contractSignName").body.contains("\"signatureId\":\"sig-1\""));
        // The second press of contractSubmit is made only after the confirm wording shows; that
        // press sends mine/contractSign with cc1 and finishes the screen.
        Backend.await(() -> text(c).contains("同意合同内容并确认签署"));
        click(c, "contractSubmit");
        Backend.await(c::isFinishing);
        assertEquals("合同签署成功", toast());
        assertTrue(backend.stub.lastRequest("mine/contractSign").body.contains("cc1"));
    }

    @Test
    public void myContractIsSignedOnlyWithTheSealAuthorized() {
        // HT-9 has status 31 and a URL; HT-8 has status 32 and no URL, and its row must keep the
        // sign button hidden.
        backend.stub.answer("mine/sjContractPage", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"contractNo\":\"HT-9\",\"contractName\":\"运输协议\",\"contractStatus\":\"31\",\"contractUrl\":\"http://127.0.0.1/t.pdf\"},"
                + "{\"contractNo\":\"HT-8\",\"contractStatus\":\"32\"}]}}");
        Activity a = person("myContract", new Bundle());
        Backend.await(() -> text(a).contains("赛马物联已盖章"));
        View row = row(a, "rv", 0);
        assertFalse(row(a, "rv", 1).findViewById(a.getResources().getIdentifier("signContractButton", "id", a.getPackageName())).isShown());
        while (next() != null) { }
        row.findViewById(a.getResources().getIdentifier("seeContractButton", "id", a.getPackageName())).performClick();
        assertEquals("http://127.0.0.1/t.pdf", next().getStringExtra("url"));
        View signButton = row.findViewById(a.getResources().getIdentifier("signContractButton", "id", a.getPackageName()));
        // Without signStatus in Hawk, pressing sign shows the not-authorized toast instead of
        // going on to sign.
        signButton.performClick();
        assertEquals("未授权电子签章，请先前往\"我的\"页面进行授权", toast());
        // Setting signStatus to 1 in Hawk lets the next press start the pad, which sign then
        // answers.
        Hawk.put("signStatus", 1);
        signButton.performClick();
        sign(a, shadowOf(a).getNextStartedActivityForResult().intent);
        Backend.await(() -> "签署成功".equals(toast()));
        // The sign request must name HT-9, the contract of row 0.
        assertTrue(backend.stub.lastRequest("mine/sjSignContract").body.contains("HT-9"));
    }

    @Test
    public void theSealIsAuthorizedAndRevoked() throws InterruptedException {
        // The same endpoint grants with signStatus 1 and revokes with signStatus 2, and this one
        // answer serves both calls.
        backend.stub.answer("mine/updateSignSeal", "{\"code\":\"200\",\"data\":{\"signStatus\":1,\"seal\":\"http://127.0.0.1/seal.png\"}}");
        SignatureActivity s = open(SignatureActivity.class, new Intent());
        // Waits over a second so a repeat-click guard armed by an earlier click does not swallow
        // the agree click.
        Thread.sleep(1100);
        while (next() != null) { }
        click(s, "agree");
        Backend.await(s::isFinishing);
        assertTrue(backend.stub.lastRequest("mine/updateSignSeal").body.contains("\"signStatus\":1"));
        // After agreeing, the screen starts the seal viewer with the seal URL from the answer as
        // imageUrl.
        Intent seal = next();
        assertEquals("http://127.0.0.1/seal.png", seal.getStringExtra("imageUrl"));
        SeeSingActivity see = Robolectric.buildActivity(SeeSingActivity.class, seal).setup().get();
        click(see, "right_btn");
        // right_btn opens a dialog, and 确定 in it sends the revoke before the viewer finishes.
        clickText(dialog().getWindow().getDecorView(), "确定");
        Backend.await(see::isFinishing);
        assertTrue(backend.stub.lastRequest("mine/updateSignSeal").body.contains("\"signStatus\":2"));
    }

    @Test
    public void aWaybillsContractIsSeenAndSignedFromItsDispatch() {
        // One dispatch, PC001, whose number later filters the contract list.
        backend.stub.answer("order/selectSendCarList", "{\"code\":\"200\",\"data\":{\"lastPage\":true,\"list\":[{\"id\":\"d1\",\"dispatchCarNo\":\"PC001\"}]}}");
        backend.stub.answer("order/seeContractList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"contractNo\":\"HT-7\",\"contractName\":\"运输合同\",\"contractStatus\":31,\"contractUrl\":\"http://127.0.0.1/h7.pdf\"}]}}");
        // signContract answers with the signed PDF URL as a bare string.
        backend.stub.answer("order/signContract", "{\"code\":\"200\",\"data\":\"http://127.0.0.1/h7s.pdf\"}");
        open(WaybillDetailActivity.class, new Intent().putExtra("contractNo", "HT01"));
        Backend.await(() -> find("PC001") != null);
        while (next() != null) { }
        tap("seeContract");
        // seeContract starts OrderMainActivity with from=seeContractList, and the test opens that
        // intent itself.
        Intent list = started();
        assertEquals("seeContractList", list.getStringExtra("from"));
        Activity a = open(OrderMainActivity.class, list);
        Backend.await(() -> text(a).contains("星河已盖章"));
        // The contract list request is filtered by the dispatch number PC001.
        assertTrue(backend.stub.lastRequest("order/seeContractList").body.contains("\"dispatchCarNo\":\"PC001\""));
        View row = row(a, "rvContract", 0);
        row.findViewById(a.getResources().getIdentifier("seeContractButton", "id", a.getPackageName())).performClick();
        Intent see = next();
        assertEquals(SeeContractTemplateActivity.class.getName(), see.getComponent().getClassName());
        assertEquals("http://127.0.0.1/h7.pdf", see.getStringExtra("url"));
        Hawk.put("signStatus", 1);
        row.findViewById(a.getResources().getIdentifier("signContractButton", "id", a.getPackageName())).performClick();
        sign(a, shadowOf(a).getNextStartedActivityForResult().intent);
        Backend.await(a::isFinishing);
        assertEquals("签署成功", toast());
        String sent = backend.stub.lastRequest("order/signContract").body;
        // The sign request must carry the contract number as contractNum, the unsigned URL as
        // contractUrl, and the drawn signature under userSignData.
        assertTrue(sent, sent.contains("\"contractNum\":\"HT-7\"") && sent.contains("\"contractUrl\":\"http://127.0.0.1/h7.pdf\"") && sent.contains("userSignData"));
    }
}
