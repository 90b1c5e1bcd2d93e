/*
 * Reads the ANDROID_ID secure setting through the given context's content resolver.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public class DeviceUtils {
    /** The device's id, sent with each login. */
    public static String getUuid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
