/*
 * Drives ShoppPayModelImple against the Backend rule and records each view callback as a string in
 * seen. Each test waits with Backend.await until the expected string appears. The tests cover a
 * successful payment, two kinds of failure code, data parsing and a network failure.
 */
package com.zennolor.freight.common.base.http;

import com.zennolor.freight.dto.my.shopping.WaybillDto;
import com.zennolor.freight.modle.mine.shopping.imp.ShoppPayModelImple;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.view.mine.shopp.ShoppPayView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** CallBack's code handling, through ShoppPayModelImple against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CallBackTest {
    /**
     * Gives each test backend.stub, where canned answers are set and sent requests are read back.
     */
    @Rule public Backend backend = new Backend();

    private final List<String> seen = new ArrayList<>();
    /**
     * Callbacks append lines such as "pay true 200", so order and content can be asserted;
     * showLoading and oncomplete record nothing.
     */
    private final ShoppPayView view = new ShoppPayView() {
        public void hasPassWord(boolean is) { seen.add("hasPassWord " + is); }
        public void payCallBack(boolean is, String msg) { seen.add("pay " + is + " " + msg); }
        public void Toast(String msg) { seen.add("toast " + msg); }
        public void showLoading() { }
        public void dissLoading() { seen.add("dissLoading"); }
        public void oncomplete() { }
    };

    @Test
    public void payPostsTheWaybillAndReportsSuccess() {
        WaybillDto dto = new WaybillDto();
        dto.setPassword("123456");
        new ShoppPayModelImple().pay(view, dto);
        // After success, the recorded request body must carry the password from the dto exactly as
        // set.
        Backend.await(() -> seen.contains("pay true 200"));
        assertTrue(backend.stub.lastRequest("bms/shoppingPay").body.contains("\"password\":\"123456\""));
    }

    @Test
    public void failCodesReachFailWithTheServersMessage() {
        // Code 2100 must reach payCallBack false with the code as its message, "pay false 2100",
        // not the server's msg.
        backend.stub.answer("bms/shoppingPay", "{\"code\":\"2100\",\"msg\":\"wrong password\"}");
        new ShoppPayModelImple().pay(view, new WaybillDto());
        Backend.await(() -> seen.contains("pay false 2100"));

        // For hasPassWord, code 500 shows the server's msg through Toast instead, giving "toast
        // busy".
        backend.stub.answer("bms/getPaymentPasswordConfig", "{\"code\":\"500\",\"msg\":\"busy\"}");
        new ShoppPayModelImple().hasPassWord(view);
        Backend.await(() -> seen.contains("toast busy"));
    }

    @Test
    public void successDataIsParsedIntoTheDto() {
        // isPassword 1 in data is expected to surface as hasPassWord true.
        backend.stub.answer("bms/getPaymentPasswordConfig", "{\"code\":\"200\",\"msg\":\"ok\",\"data\":{\"isPassword\":1}}");
        new ShoppPayModelImple().hasPassWord(view);
        Backend.await(() -> seen.contains("hasPassWord true"));
    }

    @Test
    public void networkFailureReachesFail() {
        // With the server stopped, the request fails before any answer, and dissLoading must be
        // the first callback seen, ahead of the toast.
        backend.stub.stop();
        new ShoppPayModelImple().hasPassWord(view);
        Backend.await(() -> seen.stream().anyMatch(s -> s.startsWith("toast ")));
        assertEquals("dissLoading", seen.get(0));
    }
}
