/*
 * Server strings are always parsed with fixed patterns in the US locale, while display text uses
 * the device locale, so month names follow the user's language. Every method that takes a server
 * string goes through parse and falls back to the raw text or to empty strings instead of
 * throwing. The int-based methods work the other way round, building server-format strings from
 * picker values. A new SimpleDateFormat is made on every call, so no formatter state is shared
 * between calls.
 */
package us.obvetra.app.core.helpers;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

/**
 * Turns the server's date strings ("yyyy-MM-dd HH:mm:ss", ISO with a "T", or a plain date) and
 * picker values into display text. Text that does not parse is shown as it came.
 */
public class DateFormatter {

    /**
     * Tried in order, longest first, because parse reads only a leading match: a date-time string
     * would otherwise match the date-only pattern and lose its time. Text after a match, such as
     * fractional seconds or a zone suffix, is ignored. No zone is parsed, so times are read in the
     * device's default time zone.
     */
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"
    };

    private static final String DATE_PATTERN = "dd MMM yyyy";
    private static final String TIME_PATTERN = "HH:mm";

    @Nullable
    private static Date parse(@Nullable String value) {
        // Null and empty both become null, which every caller turns into its fallback.
        if (value == null || value.isEmpty()) return null;
        for (String pattern : SERVER_PATTERNS) {
            try {
                // Returns at the first pattern that parses; a ParseException moves on to the next
                // pattern.
                return new SimpleDateFormat(pattern, Locale.US).parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * The server date as a Date, or null when it does not parse.
     */
    @Nullable
    public static Date parseDate(@Nullable String value) {
        return parse(value);
    }

    private static String format(Date date, String pattern) {
        // Uses the device locale, unlike parsing, so month names come out localized.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDate(@Nullable String value) {
        Date date = parse(value);
        // Unparseable text is returned unchanged and null becomes empty, so a view never shows the
        // word null.
        if (date == null) return value == null ? "" : value;
        return format(date, DATE_PATTERN);
    }

    /**
     * The month is 1-based, as pickers report it plus one.
     */
    public static String formatDate(int year, int month, int day) {
        // The US locale keeps the digits ASCII, and zero padding turns month 3 and day 5 into "03"
        // and "05".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    public static String formatTime(int hour, int minute) {
        // Zero-padded, so 9 and 5 give "09:05".
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    public static String formatDateTime(int year, int month, int day, int hour, int minute, int second) {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    /**
     * The first moment of the given day, in the server's format.
     */
    public static String formatStartDate(int year, int month, int day) {
        return formatDateTime(year, month, day, 0, 0, 0);
    }

    /**
     * The last second of the given day, in the server's format.
     */
    public static String formatEndDate(int year, int month, int day) {
        return formatDateTime(year, month, day, 23, 59, 59);
    }

    public static String formatInterval(@Nullable String start, @Nullable String end) {
        Date startDate = parse(start);
        Date endDate = parse(end);
        // Both ends must parse; otherwise the whole interval is empty rather than half shown.
        if (startDate == null || endDate == null) return "";
        // Only the times are shown, for example "09:00 - 10:30"; the dates of both ends are
        // dropped.
        return format(startDate, TIME_PATTERN) + " - " + format(endDate, TIME_PATTERN);
    }

    /**
     * Seconds since the epoch, shown as date and time.
     */
    public static String formatTimestamp(long timestamp) {
        // Seconds times 1000 gives the milliseconds that Date expects.
        return format(new Date(timestamp * 1000L), DATE_PATTERN + " " + TIME_PATTERN);
    }

    /**
     * Today's and yesterday's messages show the time only; older ones the date.
     */
    public static String formatChatDate(@Nullable String value) {
        Date date = parse(value);
        if (date == null) return value == null ? "" : value;
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        // True only when both the year and the day of the year match the current day in the
        // device's time zone; any other day, the previous one included, gets the date pattern.
        boolean sameDay = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        return format(date, sameDay ? TIME_PATTERN : DATE_PATTERN);
    }

    /**
     * Date and time text of one server date, both empty when it does not parse.
     */
    public static Pair<String, String> splitDateAndTime(@Nullable String value) {
        Date date = parse(value);
        // Both parts are empty here rather than the raw text, unlike formatDate.
        if (date == null) return new Pair<>("", "");
        return new Pair<>(format(date, DATE_PATTERN), format(date, TIME_PATTERN));
    }
}
