/*
 * Robolectric tests drive the driver shell's home tab against a stubbed backend: each test
 * registers answers on backend.stub by path, opens a screen, waits with Backend.await for views or
 * requests to settle, then checks view text, sent request bodies and the next started intent. The
 * hall and seckill pages are reached through the shell's ViewPager. The grab/bid form is opened
 * directly with the goodsType and id extras the hall passes. hallDialog, form and the form
 * activity are set by the seckill and grabAndBidding helpers and read by the tests that call them.
 */
package com.zennolor.freight.ui.goods;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.DriverMainActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.order.waybill.OrderDelationFragment;
import com.zennolor.freight.ui.tab.driver.DriverMainFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.ui.goods.Goods.*;
import static org.junit.Assert.*;

/** Driver shell -> 首页: the goods hall (page 0) and seckill (page 1), their grab / bid screen and an order's details. */
@RunWith(RobolectricTestRunner.class)
public class GoodsHallTest {
    /**
     * Each test registers its stub answers before the screen that requests them is opened.
     */
    @Rule public Backend backend = new Backend();
    /**
     * hallDialog is the dialog showing when seckill() turns the page, so later waits can tell a
     * new dialog from the hall's; form is the grab/bid activity's decor view set by
     * grabAndBidding.
     */
    private View hallDialog, form;
    private GrabAndBiddingActivity a;

    @Before
    public void driver() {
        Goods.driver(backend);
    }

    @Test
    public void theHallListsFiltersAndOpensGoodsRoundRoutesAndDetails() {
        backend.stub.answer("order/getPlanList", ok("{'list':[{'id':'g1','goodsType':1,'roundFlag':false,'materialsName':'M','weight':'30','weightName':'t'},{'id':'g2','goodsType':2,'roundFlag':true}]}"));
        View hall = page(open(DriverMainActivity.class, new Intent()), HydtFragment.class);
        // The expected row count is one more than the two stubbed goods; the other list tests
        // follow the same pattern, where one good gives two rows.
        Backend.await(() -> rows(hall, "cv") == 3);
        assertEquals("M|30t", text(row(hall, "cv", 0), "tvgoodinfo"));
        assertTrue("a hall row spans the screen", v(row(hall, "cv", 0), "tvgoodinfo").getWidth() >= hall.getWidth());
        // Choosing the picker's second entry at both levels shows HBSJZ and sends it as
        // fromUserAddress in a new getPlanList request.
        openPicker(hall, "fromAddressPopuw");
        pick(1, 1);
        Backend.await(() -> "HBSJZ".equals(text(hall, "fromAddressText")));
        assertSent(backend, "order/getPlanList", "'fromUserAddress':'HBSJZ'");
        // Row 0 is the goodsType 1 good g1, and its viewTab2 button starts the grab form with that
        // type and id.
        tap(row(hall, "cv", 0), "viewTab2");
        Intent grab = next();
        assertEquals(1, grab.getIntExtra("goodsType", 0));
        assertEquals("g1", grab.getStringExtra("id"));

        // The round-route answer is stubbed before tapping ll_found on row 1, the good with
        // roundFlag true. The tap requests selectRoundGoods for g2 and nests the answer in
        // rv_found.
        backend.stub.answer("order/selectRoundGoods", ok("[{'id':'r1','goodsType':1}]"));
        tap(row(hall, "cv", 1), "ll_found");
        Backend.await(() -> backend.stub.lastRequest("order/selectRoundGoods") != null);
        assertSent(backend, "order/selectRoundGoods", "'id':'g2'");
        tap(row(row(hall, "cv", 1), "rv_found", 0), "viewTab2");
        assertEquals("r1", next().getStringExtra("id"));

        // Tapping the row itself starts the order screen; the detail answer is stubbed before that
        // screen is opened from the started intent.
        row(hall, "cv", 0).performClick();
        backend.stub.answer("order/getOrderDelation", ok("{'toUserAddress':'TJ','isMultiTransport':1}"));
        View order = page(open(OrderMainActivity.class, next()), OrderDelationFragment.class);
        Backend.await(() -> "TJ".equals(text(order, "tvReceiveAddress")));
        assertSent(backend, "order/getOrderDelation", "'id':'g1'");
        // isMultiTransport 1 is rendered as this label.
        assertEquals("多次运输", text(order, "isMultiTransport"));
    }

    @Test
    public void aGrabRowShownAfterABidRowOffersItsGrabButton() {
        backend.stub.answer("order/getPlanList", ok("{'list':[{'id':'g2','goodsType':2,'roundFlag':false}]}"));
        View hall = page(open(DriverMainActivity.class, new Intent()), HydtFragment.class);
        Backend.await(() -> rows(hall, "cv") == 2);
        // A lone goodsType 2 row hides its grab button. Reloading with a goodsType 1 good must
        // show the button again with the 抢单 label, even though the same row position is reused.
        assertFalse(v(row(hall, "cv", 0), "viewTab2").isShown());
        backend.stub.answer("order/getPlanList", ok("{'list':[{'id':'g1','goodsType':1,'roundFlag':false}]}"));
        openPicker(hall, "fromAddressPopuw");
        pick(1, 1);
        Backend.await(() -> "抢单".equals(text(row(hall, "cv", 0), "viewTab2")));
        assertTrue(v(row(hall, "cv", 0), "viewTab2").isShown());
        tap(row(hall, "cv", 0), "viewTab2");
        assertEquals("g1", next().getStringExtra("id"));
    }

    /** Opens the home tab, waits until the hall is done, then turns to the seckill page. */
    private View seckill(BooleanSupplier hallDone) {
        DriverMainActivity a = open(DriverMainActivity.class, new Intent());
        Backend.await(hallDone);
        // The current dialog is captured before turning the page, so callers can wait for one
        // raised by the seckill page instead.
        hallDialog = dialog();
        ((ViewPager) v(page(a, DriverMainFragment.class), "driver_Frame")).setCurrentItem(1);
        return page(a, SeckillFragment.class);
    }

    @Test
    public void seckillGoodsAreListedAndGrabbed() {
        backend.stub.answer("order/getSeackillData", ok("{'list':[{'id':'k1','goodsType':1,'secKillPlan':40}]}"));
        // Waiting for exactly one getPlanList call lets the hall finish loading before page 1 is
        // shown.
        View page = seckill(() -> sent(backend, "order/getPlanList") == 1);
        Backend.await(() -> rows(page, "cv") == 2);
        // secKillPlan 40 is shown as 40%.
        assertEquals("40%", text(row(page, "cv", 0), "tv_Porsche"));
        assertTrue("a seckill row spans the screen", v(row(page, "cv", 0), "tv_Porsche").getWidth() >= page.getWidth());
        tap(row(page, "cv", 0), "tv_Grab");
        assertEquals("a seckill order opens the grab form", 1, next().getIntExtra("goodsType", 0));
    }

    @Test
    public void aDeclinedAgreementLocksTheSeckillPage() {
        // isAgree 1 leads to an agreement dialog. Declining it stores agreement 1, disables the
        // address picker and skips the default-car check.
        backend.stub.answer("mine/getPerson", ok("{'authState':1,'isAgree':1}"));
        View page = seckill(() -> dialogHas("tvcancel"));
        // The hall can raise the same kind of dialog, so the wait also requires a dialog different
        // from the one captured in seckill().
        Backend.await(() -> dialog() != hallDialog && dialogHas("tvcancel"));
        tap(dialog(), "tvcancel");
        answer("放弃使用");
        assertEquals(1, (int) Hawk.get("agreement", 0));
        assertFalse(v(page, "fromAddressPopuw").isClickable());
        assertNull(backend.stub.lastRequest("mine/hasDefaultCar"));
    }

    @Test
    public void noDefaultCarLeadsToMyCars() {
        // A false answer raises the notice. Confirming it starts the my-cars screen, and no
        // seckill data is requested.
        backend.stub.answer("mine/hasDefaultCar", ok("false"));
        String notice = "默认车辆为空，请先维护！";
        seckill(() -> dialogText().contains(notice));
        Backend.await(() -> dialog() != hallDialog && dialogText().contains(notice));
        answer("确定");
        assertEquals("myCar", next().getStringExtra("from"));
        assertNull(backend.stub.lastRequest("order/getSeackillData"));
    }

    /**
     * Stubs the goods echo and a single driver car whose carLoad varies per test. It then opens
     * the form for g1 with the given goodsType and waits until tv_remarks has text, which these
     * tests take as the echo having loaded.
     */
    private void grabAndBidding(int goodsType, String echo, String carLoad) {
        backend.stub.answer("order/getGoodsEcho", ok(echo));
        backend.stub.answer("mine/getDriverCar", ok("[{'carNo':'A1','carId':'c1','carLoad':'" + carLoad + "'}]"));
        a = open(GrabAndBiddingActivity.class, new Intent().putExtra("goodsType", goodsType).putExtra("id", "g1"));
        form = a.getWindow().getDecorView();
        Backend.await(() -> text(form, "tv_remarks").length() > 0);
    }

    /**
     * Taps Submit and expects the given validation toast, so successive calls walk through the
     * form's checks in order.
     */
    private void submit(String message) {
        tap(form, "Submit");
        assertEquals(message, toast());
    }

    @Test
    public void aGrabIsCheckedThenSendsTheCarAndQuantity() {
        grabAndBidding(1, "{'overPointWeight':30.6,'isMultiTransport':1}", "31.8");
        assertFalse("the grab form hides the bid inputs", v(form, "priceEd").isShown() || v(form, "biddingWeightEd").isShown());
        // Grab checks run in order: quantity, transport time, then vehicle.
        submit("请输入抢单数量");
        type(a, "pointWeight", "10");
        submit("请输入运输时效");
        type(a, "gradTransportTime", "48");
        submit("请选择承运车辆");
        tap(form, "GradCarRL");
        // Choosing the car overwrites the typed 10 with 30, which lies below both the 30.6
        // remaining on the good and the car's 31.8 load.
        pick(0);
        assertEquals("30", text(form, "pointWeight"));
        tap(form, "Submit");
        Backend.await(() -> dialogText().contains("是否同意抢单"));
        // The vehicle check is sent before the confirmation dialog appears; sendGrab is sent only
        // after 同意.
        assertSent(backend, "order/verifyWayBillPlanVehicle", "'goodsId':'g1'", "'carNo':'A1'");
        answer("同意");
        Backend.await(a::isFinishing);
        assertEquals("抢单成功", toast());
        assertSent(backend, "order/sendGrab", "'goodsId':'g1'", "'carId':'c1'", "'pointWeight':'30'", "'transportTime':'48'");
    }

    @Test
    public void aBidIsCheckedPricedAndSentPastTheVehicleWarning() {
        grabAndBidding(2, "{'isMultiTransport':1,'overPointWeight':50}", "31");
        assertFalse("the bid form hides the grab inputs", v(form, "pointWeight").isShown() || v(form, "gradTransportTime").isShown());
        submit("请输入竞价量");
        tap(form, "carRL");
        pick(0);
        // With 50 remaining and a load of 31, choosing the car fills the bid weight with 31.
        assertEquals("31", text(form, "biddingWeightEd"));
        submit("请输入运费单价");
        type(a, "priceEd", "12.345");
        // The price 12.345 is sent as 12.34, and the total is 31 × 12.34 = 382.54. The unrounded
        // price would give 382.695, which rounds to 382.70.
        assertEquals("382.54", text(form, "Total_price"));
        backend.stub.answer("order/verifyWayBillPlanVehicle", no("V"));
        backend.stub.answer("order/sendBidding", no("该货源已达最多竞价次数，无法继续竞价!"));
        tap(form, "Submit");
        // The vehicle-check refusal message appears in a dialog, and two agreements are answered
        // before the form finishes.
        Backend.await(() -> dialogText().contains("V|"));
        answer("同意");
        answer("同意");
        Backend.await(a::isFinishing);
        assertSent(backend, "order/sendBidding", "'carId':'c1'", "'biddPrice':'12.34'", "'biddingWeight':'31'", "'transportSumPrice':'382.54'");
    }

    @Test
    public void aBidsTotalOnADecimalWeightIsRoundedHalfUp() {
        grabAndBidding(2, "{'isMultiTransport':1,'overPointWeight':50}", "31.5");
        tap(form, "carRL");
        pick(0);
        assertEquals("31.5", text(form, "biddingWeightEd"));
        type(a, "priceEd", "10.01");
        // 31.5 × 10.01 = 315.315, which half-up rounding to two places makes 315.32.
        assertEquals("315.32", text(form, "Total_price"));
    }
}
