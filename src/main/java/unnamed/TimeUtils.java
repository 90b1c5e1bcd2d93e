/*
 * Parses and reformats timestamps in the single pattern yyyy-MM-dd HH:mm:ss with the China locale,
 * and turns input it can't read into a fallback value instead of an exception.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Seconds from start to end, both "yyyy-MM-dd HH:mm:ss"; 0 when either can't be read. */
    public static long getDiff(String start, String end) {
        try {
            // A new format is made on every call because SimpleDateFormat is not thread-safe.
            SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
            // Example: from 10:00:00 to 10:01:30 on the same day gives 90, and an end before the
            // start gives a negative count.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / 1000;
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** A "yyyy-MM-dd HH:mm:ss" time in another pattern; the time as it is when it can't be read. */
    public static String format(String time, String pattern) {
        try {
            // The output pattern is applied after parsing; an invalid output pattern throws
            // IllegalArgumentException, which is not caught.
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }
}
