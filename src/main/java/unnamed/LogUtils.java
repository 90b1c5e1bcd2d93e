/*
 * Writes debug logs under the fixed tag "LogUtils".
 */
package unnamed;

import android.util.Log;

public class LogUtils {
    public static void d(String message) {
        Log.d("LogUtils", message);
    }
}
