/*
 * Turns the gap between two timestamps, taken from TimeUtils.getDiff, into a Chinese day, hour and
 * minute label.
 */
package unnamed;

/** How long something lasted, in days, hours and minutes. */
public class DurationUtils {

    /** E.g. "1天2小时5分钟" between two "yyyy-MM-dd HH:mm:ss" times; parts that are 0 are left out. */
    public static String calculateDuration(String start, String end) {
        // Seconds are cut down to whole minutes, and an unreadable time makes the difference 0.
        long minutes = TimeUtils.getDiff(start, end) / 60;
        String text = (minutes >= 1440 ? minutes / 1440 + "天" : "") + (minutes % 1440 >= 60 ? minutes % 1440 / 60 + "小时" : "");
        // Minutes are added when they are non-zero or when nothing else was written, so 0 gives
        // "0分钟" and 1500 gives "1天1小时".
        return text.isEmpty() || minutes % 60 > 0 ? text + minutes % 60 + "分钟" : text;
    }
}
