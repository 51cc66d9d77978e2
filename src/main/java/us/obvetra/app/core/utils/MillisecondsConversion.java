/*
 * Formats durations as zero-padded clock text. The leading field never wraps, so 100000 seconds
 * gives "27:46:40" and 3725000 milliseconds gives "62:05".
 */
package us.obvetra.app.core.utils;

import java.util.Locale;

public class MillisecondsConversion {

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String convert(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }

    /**
     * Milliseconds as "mm:ss".
     */
    public static String toTimeText(long millis) {
        // Negative input clamps to 00:00.
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
