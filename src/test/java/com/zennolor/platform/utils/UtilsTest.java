/*
 * Checks DateUtils' parsing, the park appointment check and the signing-hour window against the
 * current clock, and the vehicle form's limits on whole metres and tonnes typed key by key.
 */
package com.zennolor.platform.utils;

import android.content.Intent;
import android.widget.EditText;

import com.zennolor.freight.testing.Backend;
import com.zennolor.freight.ui.my.PersonCenterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static com.zennolor.freight.testing.Screens.open;
import static com.zennolor.freight.testing.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Date rules of the park appointments and the bank-signing window; LengthFilter on the vehicle form. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Rule public Backend backend = new Backend();

    private static Date day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        // Formatted to a day and parsed back, so the result falls at midnight of that day.
        return DateUtils.stringToDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()));
    }

    @Test
    public void appointmentSlotsCloseWhenTheirEndTimeHasPassed() {
        Calendar parsed = Calendar.getInstance();
        parsed.setTime(DateUtils.stringToDate("2024-03-09"));
        assertEquals(2024, parsed.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, parsed.get(Calendar.MONTH));
        assertEquals(9, parsed.get(Calendar.DAY_OF_MONTH));
        // Only the yyyy-MM-dd form parses; any other gives null.
        assertNull(DateUtils.stringToDate("09.03.2024"));

        assertTrue(DateUtils.parkAppointmentDateCheck(day(1), "08:00-10:00"));
        assertFalse(DateUtils.parkAppointmentDateCheck(day(-1), "20:00-22:00"));
        // A slot today ending at 00:00 has already ended.
        assertFalse(DateUtils.parkAppointmentDateCheck(day(0), "00:00-00:00"));
        assertTrue(DateUtils.parkAppointmentDateCheck(day(0), "00:00-23:59"));
        // A missing date is never open.
        assertFalse(DateUtils.parkAppointmentDateCheck(null, "08:00-10:00"));

        // The bank-signing window is [begin, end) in whole hours.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertTrue(DateUtils.isCurrentInTimeScope(hour, hour + 1));
        // A window starting next hour is not yet open, and one ending at this hour is already
        // closed.
        assertFalse(DateUtils.isCurrentInTimeScope(hour + 1, 24));
        assertFalse(DateUtils.isCurrentInTimeScope(0, hour));
    }

    @Test
    public void theVehicleFormLimitsTheWholeMetresOfEachSize() {
        PersonCenterActivity a = open(PersonCenterActivity.class, new Intent().putExtra("from", "resisterCar"));
        EditText length = (EditText) view(a, "carLengthText");
        for (char c : "123.75".toCharArray()) length.getText().append(c);
        // The third whole digit, 3, is dropped; the point and two decimals pass, giving 12.75.
        assertEquals("12.75", length.getText().toString());
        length.getText().insert(0, "1");
        // A digit in front would make three whole digits again, so the insert is refused.
        assertEquals("12.75", length.getText().toString());
        EditText load = (EditText) view(a, "carLoadEd");
        for (char c : "1234.5".toCharArray()) load.getText().append(c);
        // The load field allows three whole digits, so only the 4 is dropped.
        assertEquals("123.5", load.getText().toString());
    }
}
