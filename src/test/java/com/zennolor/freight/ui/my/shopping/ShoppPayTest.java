/*
 * Tests the shop payment flow. It opens the personal centre on its shopping page, takes that
 * page's WebView, and calls the "android" bridge's waybillGet with an order JSON, which opens
 * ShoppPayActivity. One test goes through the password path: an empty password, a server refusal,
 * then a success that the page learns of through finishPay. The other test shows that an
 * unsigned-wallet reply sends the user to the wallet screen instead of paying.
 */
package com.zennolor.freight.ui.my.shopping;

import android.content.Intent;
import android.webkit.WebView;

import com.zennolor.freight.base.BaseActivity;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;
import com.zennolor.freight.webapp.agentWeb.AgentWebInterface;

import org.junit.After;
import org.junit.Test;

import static com.zennolor.freight.testing.Pages.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** 我的 -> 商城 (PersonCenterActivity "shopping"): the page's JS bridge opens ShoppPayActivity, which pays from the wallet. */
public class ShoppPayTest extends AppTest {
    @After
    public void leave() {
        quiet();
    }

    /**
     * Kept as a field because the last check in the password test reads the JavaScript this same
     * WebView evaluated after payment.
     */
    WebView page;

    /** The shop page asks to pay an order through its "android" bridge; the pay screen that opens. */
    BaseActivity payFromShop() {
        // Takes the first WebView under the activity's decor view, so get(0) throws if the
        // shopping page holds none.
        page = all(open(PersonCenterActivity.class, new Intent().putExtra("from", "shopping")).getWindow().getDecorView(), WebView.class).get(0);
        ((AgentWebInterface) shadowOf(page).getJavascriptInterface("android")).waybillGet(
                "{\"orderNo\":\"S1\",\"productName\":\"轮胎\",\"payMoney\":\"1000\",\"accountType\":1}");
        // The bridge call only launches the pay screen, so follow builds that started activity to
        // continue the test on it.
        return follow(ShoppPayActivity.class);
    }

    @Test
    public void aShopOrderIsPaidWithThePaymentPasswordOnlyWhenTheServerAccepts() {
        // Answering the config with isPassword 1 makes the pay button open the password field that
        // the steps below wait for.
        answer("bms/getPaymentPasswordConfig", "{\"isPassword\":1}");
        BaseActivity p = payFromShop();
        // Worked example: accountType 1 in the order JSON is shown as 天津账户, and payMoney "1000" is
        // shown as given.
        assertEquals("轮胎 1000 天津账户", text("productName") + " " + text("payMoneySum") + " " + text("accountType"));
        tap("payButton");
        Backend.await(() -> find("passWord") != null);
        tap("tvOrder");
        assertEquals("请输入密码", toast());
        // An empty password stops before any request, so the stub has seen no shoppingPay call
        // yet.
        assertNull(backend.stub.lastRequest("bms/shoppingPay"));

        // backend.stub.answer sets the whole response body, so the code 500 and its msg are what
        // the app reads as the failure.
        backend.stub.answer("bms/shoppingPay", "{\"code\":\"500\",\"msg\":\"余额不足\"}");
        type("passWord", "123456");
        tap("tvOrder");
        Backend.await(() -> "余额不足".equals(toast()));
        // A refused payment leaves the pay screen open for another attempt.
        assertFalse(p.isFinishing());
        // The password key carries a fixed encoded value, not the six digits typed.
        has(sent("bms/shoppingPay"), "\"orderNo\":\"S1\"", "\"password\":\"e14fcd72fc01736928c70c08a0328de5\"");

        answer("bms/shoppingPay", "null");
        tap("tvOrder");
        Backend.await(p::isFinishing);
        assertEquals("支付成功", toast());
        // The page is told of success by evaluating finishPay with the order number and payState
        // true, escaped as a JSON string.
        assertEquals("finishPay(\"{\\\"orderNo\\\":\\\"S1\\\",\\\"payState\\\":true}\")", shadowOf(page).getLastEvaluatedJavascript());
    }

    @Test
    public void anUnsignedWalletIsSentToSigningAndNothingIsPaid() {
        // The password config is not answered here, so tapping pay leads straight to this code
        // 2100 reply.
        backend.stub.answer("bms/shoppingPay", "{\"code\":\"2100\",\"msg\":\"未签约\"}");
        BaseActivity p = payFromShop();
        tap("payButton");
        Intent wallet = started();
        assertEquals("未签约，请先签约！", toast());
        // The wallet screen is started with from "wallet" and type 2, the same extras
        // NewWalletTest uses to open it.
        assertEquals("wallet 2", wallet.getStringExtra("from") + " " + wallet.getIntExtra("type", 0));
        assertFalse(p.isFinishing());
    }
}
