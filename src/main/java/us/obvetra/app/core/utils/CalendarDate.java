/*
 * Converts between epoch milliseconds, the unpadded year-month-day text used for posting, and a
 * day, month name and year display form. Posting text is always parsed and formatted in the US
 * locale; only the month name shown on screen follows the device locale.
 */
package us.obvetra.app.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the meal log sends them ("yyyy-M-d") and as screens show them.
 */
public class CalendarDate {

    private static final String POST_PATTERN = "yyyy-M-d";
    private static final String DISPLAY_PATTERN = "dd MMM yyyy";

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDate() {
        return new SimpleDateFormat(POST_PATTERN, Locale.US).format(new Date());
    }

    public static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    public static String formatDate(String date) {
        return new SimpleDateFormat(DISPLAY_PATTERN, Locale.getDefault()).format(toCalendar(date).getTime());
    }

    /**
     * Text that does not parse gives today.
     */
    public static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            // A new SimpleDateFormat per call means no instance is shared across threads, which
            // matters because the class is not thread-safe. It parses leniently by default, so an
            // out-of-range month or day rolls over instead of failing.
            Date parsed = new SimpleDateFormat(POST_PATTERN, Locale.US).parse(date);
            if (parsed != null) calendar.setTime(parsed);
        } catch (ParseException | NullPointerException ignored) {
        }
        return calendar;
    }

    /**
     * Pickers end at today.
     */
    public static long getMaxDate() {
        return now();
    }
}
