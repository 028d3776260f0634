/*
 * Tests cover the driver's alarm list. Reading an alarm reports it and opens its dispatch order.
 * Reporting a false alarm checks the note and the picture before anything is sent. Each test stubs
 * the alarm page with the single ALARM entry, opens AlarmActivity from an intent and acts on the
 * first row's buttons.
 */
package com.zennolor.freight.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.zennolor.freight.common.base.hawk.Hawk;
import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.order.OrderMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static com.zennolor.freight.testing.Screens.*;
import static com.zennolor.freight.testing.Views.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The message centre: a driver's alarms, reading one opens its dispatch, a false alarm needs a note and pictures. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    @Rule public Backend backend = new Backend();

    /**
     * A single alarm m1 for dispatch PC01 with bill b1; the row text combines dispatchCarNo and
     * alarmOptionName.
     */
    private static final String ALARM = "{\"code\":\"200\",\"data\":{\"list\":[{\"id\":\"m1\",\"messageType\":1,\"alarmStatus\":1,\"dispatchCarNo\":\"PC01\",\"alarmOptionName\":\"超速\",\"billType\":3,\"billId\":\"b1\"}]}}";

    /**
     * Looks up the view by its resource name inside the first row of rv_Alarm.
     */
    private View button(Activity a, String id) {
        return row(a, "rv_Alarm", 0).findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    @Test
    public void readingAnAlarmMarksItAndOpensItsDispatch() {
        Hawk.put("logintype", 3);
        backend.stub.answer("csc/APP/alarm/SJ/selectPage", ALARM);
        Activity tabs = person("alarm", new Bundle());
        // Drains intents already started, so the next read returns the one this click starts.
        while (next() != null) { }
        click(tabs, "otherRelate");
        Intent list = next();
        assertEquals("other", list.getStringExtra("from"));
        AlarmActivity a = Robolectric.buildActivity(AlarmActivity.class, list).setup().get();
        Backend.await(() -> text(a).contains("派车单【PC01】超速"));
        button(a, "tv_Look").performClick();
        Backend.await(() -> backend.stub.lastRequest("csc/APP/alarm/HZ/selectMessage") != null);
        assertTrue(backend.stub.lastRequest("csc/APP/alarm/HZ/selectMessage").body.contains("m1"));
        // The wait keeps taking started intents until one opens OrderMainActivity for bill b1 with
        // from sendCarDeletion, skipping any started before it.
        Backend.await(() -> { Intent i = next(); return i != null && "sendCarDeletion".equals(i.getStringExtra("from")) && "b1".equals(i.getStringExtra("id"))
                && OrderMainActivity.class.getName().equals(i.getComponent().getClassName()); });
    }

    @Test
    public void aFalseAlarmNeedsANoteAndAPicture() throws InterruptedException {
        backend.stub.answer("csc/APP/alarm/SJ/selectPage", ALARM);
        AlarmActivity list = Robolectric.buildActivity(AlarmActivity.class, new Intent().putExtra("from", "other")).setup().get();
        Backend.await(() -> text(list).contains("超速"));
        while (next() != null) { }
        button(list, "tv_Mistake").performClick();
        Intent report = next();
        assertEquals("m1", report.getStringExtra("id"));
        MisinformActivity m = Robolectric.buildActivity(MisinformActivity.class, report).setup().get();
        click(m, "tv_Yes");
        assertEquals("请输入误报说明", toast());
        // Time is advanced on both the main looper clock and the wall clock before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Thread.sleep(1100);
        type(m, "misinEd", "误触发");
        click(m, "tv_Yes");
        assertEquals("请选择图片", toast());
        // No request path contains misin, so both checks stop the report before anything is sent.
        assertTrue(backend.stub.requests().stream().noneMatch(r -> r.path.contains("misin")));
    }
}
