/*
 * Does the same as a debug log call with the tag "MessageUtils".
 */
package unnamed;

import android.util.Log;

/** Debug messages of the screens' requests, to the log only. */
public class MessageUtils {
    public static void show(String message) {
        Log.d("MessageUtils", message);
    }
}
