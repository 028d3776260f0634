/*
 * Runs the node screen of a transport, an OrderMainActivity with from "trant", for node n1 of
 * dispatch d1. trant() stubs selectNoWork with the node and its coordinates, and selectWorkDetail
 * with one step and waybill w1. Each test chooses the step code, any extra step fields, the fence
 * flag and the safety notice, and tapping tvOrder then clocks in. watermark() saves the photo on
 * the ViewPhoto screen that was started and hands its result back to the caller. The tests cover
 * the clock-in body, the trace flags, the fence prompt, photo and notice steps, failures,
 * navigation, the node menu and the arrival order.
 */
package com.zennolor.freight.ui.sendcar.driver;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.common.waterpic.ViewPhoto;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.order.OrderMainActivity;
import com.zennolor.freight.ui.order.ShowArtActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Running a transport: dispatch details "去运输" -> OrderMainActivity "trant" -> MoreLoadFragment, node n1 of dispatch d1. */
public class TransportTest extends AppTest {
    /** Node n1 with one step of the given code, waybill w1 with the fence flag and safety notice. */
    OrderMainActivity trant(int code, String step, int fenceClock, String notice) {
        answer("order/selectNoWork", "{\"addNodeRes\":[{\"dispatchCarId\":\"d1\",\"id\":\"n1\",\"lat\":\"39.9\",\"lng\":\"116.4\"}]}");
        // step is inserted raw after nextclockInFlag, so it must be empty or begin with a comma,
        // as ",\"pictureFlag\":true" does.
        answer("order/selectWorkDetail", "{\"cardId\":\"\",\"takeCardPwd\":\"\",\"transportStatusList\":[{\"code\":" + code
                + ",\"name\":\"装货打卡\",\"nextclockInFlag\":true" + step + "}],\"waybillList\":[{\"id\":\"y1\",\"wayBillId\":\"w1\","
                + "\"poundAlarm\":0,\"fenceClock\":" + fenceClock + ",\"context\":" + notice + "}]}");
        return open(OrderMainActivity.class, new Intent().putExtra("from", "trant").putExtra("id", "d1").putExtra("dispatchCarNo", "PC001"));
    }

    /** The watermark screen that was started saves the photo and answers the screen a. */
    static void watermark(Activity a) {
        Intent water = started();
        // The address on the watermark must begin with 北京装货场.
        assertTrue(water.getStringExtra("address").startsWith("北京装货场"));
        ViewPhoto v = open(ViewPhoto.class, water);
        tap("btn_save_pic");
        // The result intent of ViewPhoto is delivered to a through its shadow, so the caller
        // carries on as if the photo screen had returned.
        shadowOf(a).receiveResult(water, Activity.RESULT_OK, shadowOf(v).getResultIntent());
    }

    @Test
    public void clockingInAtALoadNodeSendsTheDevicesLocation() {
        trant(4, "", 2, "null");
        assertTrue(sent("order/selectNoWork").contains("PC001"));
        tap("tvOrder");
        tap("确定");
        Backend.await(() -> "打卡成功".equals(toast()));
        String body = sent("order/dakaMore");
        // The step code 4 is sent as the string "4".
        assertTrue(body, body.contains("\"location\":\"116.41,39.91\"") && body.contains("\"id\":\"n1\"") && body.contains("\"code\":\"4\""));
    }

    @Test
    public void clockingInStartsTheTraceAndItsGathering() {
        // Both flags start as true, so the asserts show that the clock-in tap cleared them.
        Hawk.put("stopTraceService", true);
        Hawk.put("stopTraceGather", true);
        trant(4, "", 2, "null");
        tap("tvOrder");
        assertFalse("the trace service started", Hawk.get("stopTraceService"));
        assertFalse("gathering started", Hawk.get("stopTraceGather"));
    }

    @Test
    public void outsideTheFenceTheDriverIsAskedFirst() {
        // With isMoreFeecek answering 2 and fenceClock set to 1, the tap asks the driver before
        // clocking in.
        answer("order/isMoreFeecek", "2");
        trant(4, "", 1, "null");
        tap("tvOrder");
        assertTrue(sent("order/isMoreFeecek").contains("116.41,39.91"));
        tap("取消");
        // Cancelling sends nothing, and a second tap asks the same question again.
        assertNull(backend.stub.lastRequest("order/dakaMore"));
        tap("tvOrder");
        assertTrue(find("您当前不在围栏内，是否继续？") != null);
        tap("确定");
        assertTrue(sent("order/dakaMore").contains("n1"));
    }

    @Test
    public void aPhotoNodeClocksInWithTheWatermarkedPhoto() throws Exception {
        answer("auth/loadImg", "{\"url\":\"p1.jpg\"}");
        OrderMainActivity a = trant(4, ",\"pictureFlag\":true", 2, "null");
        tap("tvOrder");
        // The first tap opens the camera; the shot is watermarked, and the next tap sends the
        // uploaded url p1.jpg as picture.
        shoot(a, page(a).tempImage);
        watermark(a);
        tap("tvOrder");
        assertTrue(sent("order/dakaMore").contains("\"picture\":\"p1.jpg\""));
    }

    @Test
    public void theSafetyNoticeIsReadBeforeClockingIn() {
        trant(4, "", 2, "\"<p>严禁超载</p>\"");
        tap("tvOrder");
        ShowArtActivity art = follow(ShowArtActivity.class);
        assertTrue(text("tvContent").startsWith("严禁超载"));
        tap("tvRead");
        assertTrue(art.isFinishing());
        // Reading the notice stores the node id in the ISREAD_AQXZ list, and the next tap goes on
        // to the clock-in confirmation.
        assertEquals(List.of("n1"), Hawk.get("ISREAD_AQXZ"));
        tap("tvOrder");
        tap("确定");
        assertTrue(sent("order/dakaMore").contains("n1"));
    }

    @Test
    public void noLocationOrARefusalIsShown() {
        // A NaN longitude leaves no usable location, so the tap only shows a toast and sends
        // nothing.
        at(Double.NaN, 0);
        trant(4, "", 2, "null");
        tap("tvOrder");
        assertEquals("获取位置信息失败，请检查是否开启定位", toast());
        at(116.41, 39.91);
        // When the reply has code 500, its msg is shown as the toast.
        backend.stub.answer("order/dakaMore", "{\"code\":\"500\",\"msg\":\"请先完成上一节点打卡\"}");
        tap("tvOrder");
        tap("确定");
        Backend.await(() -> "请先完成上一节点打卡".equals(toast()));
    }

    @Test
    public void navigationToTheNodeOpensTheGuidance() {
        trant(4, "", 2, "null");
        tap("satrt_navation");
        follow(NaviGuideActivity.class);
        assertEquals("算路成功准备进入导航", toast());
    }

    @Test
    public void aNodeWithoutCoordinatesIsNotNavigatedTo() {
        // Empty lat and lng strings make the navigation tap refuse with a toast.
        answer("order/selectNoWork", "{\"addNodeRes\":[{\"dispatchCarId\":\"d1\",\"id\":\"n1\",\"lat\":\"\",\"lng\":\"\"}]}");
        answer("order/selectWorkDetail", "{\"cardId\":\"\",\"takeCardPwd\":\"\",\"transportStatusList\":[],\"waybillList\":[]}");
        open(OrderMainActivity.class, new Intent().putExtra("from", "trant").putExtra("id", "d1").putExtra("dispatchCarNo", "PC001"));
        tap("satrt_navation");
        assertEquals("当前所选装卸货地暂无坐标", toast());
    }

    @Test
    public void theMenuOpensLockCostAndRecallScreensOfTheNode() {
        trant(4, "", 2, "null");
        // Each pair is a menu item id and the from extra of the screen it opens, and every one of
        // those screens gets id d1.
        for (String[] m : new String[][]{{"bandLock", "morebindlock"}, {"getLockPass", "getmorenumpass"}, {"reback_", "morerecallback"}}) {
            tap("tv_more");
            tap(m[0]);
            Intent i = started();
            assertEquals(m[1] + "d1", i.getStringExtra("from") + i.getStringExtra("id"));
        }
        tap("tv_more");
        tap("rl_UploadCost");
        Intent cost = started();
        assertEquals(UploadCostActivity.class.getName(), cost.getComponent().getClassName());
        // The cost screen gets the node id n1 as dispatchAddId and the dispatch number PC001.
        assertEquals("n1PC001", cost.getStringExtra("dispatchAddId") + cost.getStringExtra("dispatchCarNo"));
    }

    @Test
    public void anArrivalIsSignedWithWeightsAndPhotos() throws Exception {
        answer("order/getArriverOrder", "[{\"materialsName\":\"煤\",\"unitName\":\"吨\"}]");
        answer("auth/loadImg", "{\"url\":\"a1.jpg\"}");
        // With step code 7, the tap opens the arrival order screen instead of clocking in, and
        // passes the location as an extra.
        OrderMainActivity a = trant(7, "", 2, "null");
        tap("tvOrder");
        Intent order = started();
        assertEquals("morearriveorder116.41,39.91", order.getStringExtra("from") + order.getStringExtra("location"));
        OrderMainActivity o = open(OrderMainActivity.class, order);
        // One material in getArriverOrder produces one weight field in llMaterials.
        Backend.await(() -> ((LinearLayout) find("llMaterials")).getChildCount() == 1);
        tap("tvSubmit");
        assertEquals("请上传照片", toast());
        GridView grid = (GridView) find("gridView");
        // Here the grid itself is passed as the clicked view for position 0.
        grid.performItemClick(grid, 0, 0);
        shoot(o, page(o).tempImage);
        watermark(o);
        sent("auth/loadImg");
        tap("tvSubmit");
        // The photo is there but the weight is missing, so the toast names the material 煤.
        assertEquals("请填写煤的重量", toast());
        ((EditText) ((LinearLayout) find("llMaterials")).getChildAt(0)).setText("30.5");
        tap("tvSubmit");
        Backend.await(o::isFinishing);
        String body = sent("order/moreDaka");
        assertTrue(body, body.contains("\"weight\":\"30.5\"") && body.contains("a1.jpg") && body.contains("\"dakaId\":\"n1\""));
        // Delivering RESULT_OK back to the node screen makes it finish.
        shadowOf(a).receiveResult(order, Activity.RESULT_OK, null);
        assertTrue(a.isFinishing());
    }
}
