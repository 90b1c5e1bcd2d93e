package unnamed;

import android.app.Application;

/**
 * Stand-in for the crash-report SDK that the module hands its app id to at start; the SDK is an
 * outside service and is not rebuilt here, so its start call does nothing.
 */
public class AppInitHelper {
    public static void init(Application application, String id, boolean isDebug) {
    }
}
