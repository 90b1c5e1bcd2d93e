/*
 * Formats a day counted back from the current local date as yyyy-MM-dd.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateFormatter {
    /** The date (yyyy-MM-dd) the given number of days before today. */
    public static String getPastDate(int days) {
        Calendar calendar = Calendar.getInstance();
        // A negative count moves into the future, and the year rolls over: 3 days before January 2
        // gives December 30 of the year before.
        calendar.add(Calendar.DAY_OF_YEAR, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
