package unnamed;

import android.app.Application;

/**
 * Stand-in for the crash-report SDK that the module hands its app id to at start; the SDK is an
 * outside service and is not rebuilt here, so this only keeps what it was given.
 */
public class AppInitHelper {
    public static String appId;
    public static boolean debug;

    public static void init(Application application, String id, boolean isDebug) {
        appId = id;
        debug = isDebug;
    }
}
