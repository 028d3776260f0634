package com.zennolor.platform.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtils {
    private static final DateUtils INSTANCE = new DateUtils();
    private static final Pattern HOUR_MINUTE = Pattern.compile("(\\d{1,2}):(\\d{2})");

    public static DateUtils getInstance() {
        return INSTANCE;
    }

    public static String getCurrentTime(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /** Whether the current hour is in [beginHour, endHour), e.g. 8 and 19 allow 08:00 to 18:59. */
    public static boolean isCurrentInTimeScope(int beginHour, int endHour) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= beginHour && hour < endHour;
    }

    /** Parses a "yyyy-MM-dd" date (the date pickers' format); null if it does not parse. */
    public static Date stringToDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whether an appointment slot on date can still be booked: its end time (the last "HH:mm" in
     * the slot name, e.g. "08:00-10:00") is still ahead. A name without a time counts the whole day.
     */
    public static boolean parkAppointmentDateCheck(Date date, String timeName) {
        if (date == null) {
            return false;
        }
        Calendar end = Calendar.getInstance();
        end.setTime(date);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        Matcher m = HOUR_MINUTE.matcher(timeName);
        while (m.find()) {
            end.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(1)));
            end.set(Calendar.MINUTE, Integer.parseInt(m.group(2)));
        }
        end.set(Calendar.SECOND, 0);
        return end.getTimeInMillis() > System.currentTimeMillis();
    }
}
