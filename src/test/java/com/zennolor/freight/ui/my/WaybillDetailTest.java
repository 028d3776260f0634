/*
 * Tests the waybill detail screen of a contract through AppTest helpers. waybills() stubs one
 * dispatch with a chosen startTime and opens the screen, and each tab tap routes to a follow-up
 * screen that follow() builds. The track test needs startTime 0 to be refused and a nonzero start
 * to open the map. The mileage test confirms first and then appeals with a new figure, a reason
 * and a photo.
 */
package com.zennolor.freight.ui.my;

import android.content.Intent;
import android.widget.GridView;

import com.baidu.mapapi.map.MapView;
import com.zennolor.freight.testing.AppTest;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.baidu.TracingActivity;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;

/** 我的 -> 我的合同 -> a contract's "waybillDetail" -> WaybillDetailActivity: its dispatches with logistics, track and mileage. */
public class WaybillDetailTest extends AppTest {
    /**
     * startTime 0 makes the track tab refuse with 当前运单尚未开始, while a nonzero timestamp lets it open
     * the map; the contract number HT01 must be sent as the keyword.
     */
    void waybills(long startTime) {
        answer("order/selectSendCarList", "{\"lastPage\":true,\"list\":[{\"id\":\"d1\",\"dispatchCarNo\":\"PC001\",\"startTime\":" + startTime + "}]}");
        open(WaybillDetailActivity.class, new Intent().putExtra("contractNo", "HT01"));
        Backend.await(() -> find("PC001") != null);
        assertTrue(sent("order/selectSendCarList").contains("\"keyword\":\"HT01\""));
    }

    @Test
    public void aDispatchShowsItsLogisticsAndItsTrackOnceStarted() {
        waybills(0);
        tap("tab2");
        assertEquals("当前运单尚未开始", toast());
        answer("order/getLogistics", "[{\"time\":\"10:00\",\"content\":\"已装货\"}]");
        tap("tab1");
        follow(OrderMainActivity.class);
        Backend.await(() -> find("10:00\n已装货") != null);

        answer("order/getBeiDouTravel", "{\"path\":[\"116.40,39.90\",\"116.50,39.95\"]}");
        // The track has two points and the fence three; the map must end with two overlays, one of
        // them holding four points.
        answer("order/getEnclosureList", "{\"enclosureList\":[\"116.40,39.90;116.41,39.90;116.41,39.91\"]}");
        waybills(1700000000000L);
        tap("tab2");
        follow(TracingActivity.class);
        assertTrue(sent("order/getBeiDouTravel").contains("\"wayBillId\":\"d1\""));
        sent("order/getPreSupTravel");
        assertTrue(sent("order/getEnclosureList").contains("\"wayBillCarId\":\"d1\""));
        // The map's overlays are read by reflection to count what was drawn.
        List<?> overlays = getField(((MapView) find("mapview")).getMap(), "overlays");
        assertEquals(2, overlays.size());
        assertTrue(overlays.stream().anyMatch(o -> ((List<?>) getField(o, "points")).size() == 4));
    }

    @Test
    public void theMileageIsConfirmedOrAppealedWithProof() throws Exception {
        answer("bms/selectDispatchMileage", "120.5");
        answer("auth/loadImg", "{\"url\":\"m1.jpg\"}");
        waybills(0);
        tap("tab4");
        // The settlement mileage 120.5 from the stub must be shown with its label.
        Backend.await(() -> find("结算里程（公里）:   120.5") != null);
        tap("确认");
        Backend.await(() -> "里程确认成功！".equals(toast()));
        assertTrue(sent("bms/affirmMileage").contains("d1"));
        tap("tab4");
        Backend.await(() -> find("申诉") != null);
        tap("申诉");
        OrderMainActivity a = follow(OrderMainActivity.class);
        // 1.2345 has four decimals and is refused, because at most three are allowed.
        type("mileageEd", "1.2345");
        pause();
        tap("Submit");
        assertEquals("结算公里数只能是三位小数或整数", toast());
        type("mileageEd", "118");
        type("adjustEd", "绕路");
        GridView grid = (GridView) find("gridView");
        pause();
        // Clicking the first grid cell and then tv_take_pic starts the camera, and shoot fills the
        // page's tempImage so the upload to auth/loadImg is sent.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        tap("tv_take_pic");
        shoot(a, page(a).tempImage);
        sent("auth/loadImg");
        pause();
        tap("Submit");
        tap("同意");
        Backend.await(a::isFinishing);
        String body = sent("bms/submitAppeal");
        // The appeal must carry the dispatch d1, the new figure 118 and the uploaded photo name
        // m1.jpg.
        assertTrue(body, body.contains("\"dispatchCarId\":\"d1\"") && body.contains("\"appealKilometers\":\"118\"") && body.contains("m1.jpg"));
    }
}
