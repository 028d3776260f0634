/*
 * Tests for the park screens open the pages through the person and order helpers with a Bundle of
 * extras, then check the rendered text and the recorded request bodies. For reservations, the test
 * plays both sides of startActivityForResult. It takes the intent that the reserve page started,
 * builds TimeListActivity from it by hand, and passes the picker's result code and intent back
 * with receiveResult. The reserve answer's parkId then shows up in the time-list request, and the
 * picked slot id shows up in addAppointment.
 */
package com.zennolor.freight.ui.my.park;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zennolor.freight.testing.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.zennolor.freight.testing.Screens.click;
import static com.zennolor.freight.testing.Screens.toast;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Parks: the overview list, reserving a slot for a dispatch, my reservations. */
@RunWith(RobolectricTestRunner.class)
public class ParkTest {
    @Rule public Backend backend = new Backend();

    @Test
    public void theParkOverviewListsTheParksAndSearches() {
        // A single park, so seeing its name means the list has rendered.
        backend.stub.answer("order/getParkList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"parkName\":\"东港园区\",\"enclosureCount\":\"12\"}]}}");
        Activity a = person("myPark", new Bundle());
        Backend.await(() -> text(a).contains("东港园区"));
        com.zennolor.freight.testing.Screens.type(a, "edsearch", "东港");
        click(a, "llSearch");
        // Any recorded request whose body holds the typed text satisfies the search; the endpoint
        // is not pinned.
        Backend.await(() -> backend.stub.requests().stream().filter(r -> r.body.contains("东港")).count() > 0);
    }

    @Test
    public void aReservationNeedsATimeSlotChosenFromTheParksFreeSlots() {
        // The reservation carries parkId p1, which the time-list request must send later.
        backend.stub.answer("order/getParkReserve", "{\"code\":\"200\",\"data\":{\"loadAppointment\":{\"id\":\"r1\",\"parkId\":\"p1\",\"appointmentStatus\":1,\"appointmentDate\":\"2030-01-02\",\"materialsName\":\"煤\"}}}");
        Bundle b = new Bundle();
        b.putString("dispatchCarId", "d1");
        Activity a = order("parkReserve", b);
        Backend.await(() -> text(a).contains("确认预约"));
        // dispatchCarId d1 from the Bundle must reach the reservation query.
        assertTrue(backend.stub.lastRequest("order/getParkReserve").body.contains("d1"));
        click(a, "addAppointmentButton");
        assertEquals("请选择预约时段", toast());
        // Without a chosen slot, the add request is never sent.
        assertNull(backend.stub.lastRequest("order/addAppointment"));

        click(a, "timeRl");
        // This single intent is used both to build the picker and to route its result back.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The answer is set before building the picker, because it loads on setup. Slot t1 has
        // surplus 0 and t2 has surplus 3.
        backend.stub.answer("order/getParkTimeList", "{\"code\":\"200\",\"data\":{\"amList\":[{\"id\":\"t1\",\"appointmentTimeName\":\"08:00-09:00\",\"surplus\":0},{\"id\":\"t2\",\"appointmentTimeName\":\"09:00-10:00\",\"surplus\":3}]}}");
        TimeListActivity t = Robolectric.buildActivity(TimeListActivity.class, pick).setup().get();
        Backend.await(() -> text(t).contains("09:00-10:00"));
        assertTrue(backend.stub.lastRequest("order/getParkTimeList").body.contains("\"parkId\":\"p1\""));
        // Row 0 (surplus 0) is refused with a toast and the picker stays open; row 1 has free
        // places, so picking it finishes the picker.
        row(t, "amTimeRecycler", 0).performClick();
        assertEquals("当前时间段不可预约", toast());
        row(t, "amTimeRecycler", 1).performClick();
        assertTrue(t.isFinishing());
        // Robolectric does not deliver results between activities built separately, so the
        // picker's result is handed to the reserve page here.
        shadowOf(a).receiveResult(pick, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());

        click(a, "addAppointmentButton");
        Backend.await(a::isFinishing);
        assertEquals("添加预约成功", toast());
        // The slot chosen in row 1 (id t2) is the one booked.
        assertTrue(backend.stub.lastRequest("order/addAppointment").body.contains("\"appointmentTimeId\":\"t2\""));
    }

    @Test
    public void aReservationIsCancelledAfterConfirming() {
        backend.stub.answer("order/getMyReserveList", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"id\":\"r9\",\"parkName\":\"东港园区\",\"status\":\"1\"}]}}");
        backend.stub.answer("order/cancelReserve", "{\"code\":\"200\",\"data\":true}");
        Activity a = person("myReserve", new Bundle());
        Backend.await(() -> text(a).contains("东港园区"));
        // The cancel button sits inside row 0 of the cv list, and it only opens a confirmation
        // dialog.
        row(a, "cv", 0).findViewById(a.getResources().getIdentifier("cancelReserveButton", "id", a.getPackageName())).performClick();
        clickText(dialog().getWindow().getDecorView(), "确定");
        Backend.await(() -> "撤销预约成功".equals(toast()));
        // The cancel request names reservation r9.
        assertTrue(backend.stub.lastRequest("order/cancelReserve").body.contains("r9"));
    }

    @Test
    public void myAppointmentOpensItsReservation() {
        backend.stub.answer("order/getMyAppointment", "{\"code\":\"200\",\"data\":{\"isLastPage\":true,\"list\":[{\"dispatchCarId\":\"d7\",\"dispatchCarNo\":\"PC07\",\"parkName\":\"西港园区\",\"appointmentStatus\":2}]}}");
        Activity a = person("myAppointment", new Bundle());
        Backend.await(() -> text(a).contains("西港园区"));
        // The appointment list is always requested with amountStatus "1".
        assertTrue(backend.stub.lastRequest("order/getMyAppointment").body.contains("\"amountStatus\":\"1\""));
        // Drains the intents started so far, so the next call returns only what the row click
        // starts.
        while (com.zennolor.freight.testing.Screens.next() != null) { }
        row(a, "recycler", 0).performClick();
        Intent reserve = com.zennolor.freight.testing.Screens.next();
        // The row opens the reservation page with from parkReserve and its own dispatchCarId d7.
        assertEquals("parkReserve", reserve.getStringExtra("from"));
        assertEquals("d7", reserve.getStringExtra("dispatchCarId"));
    }
}
