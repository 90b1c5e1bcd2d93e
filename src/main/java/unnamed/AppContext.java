/*
 * Static holder for the Application; get returns null until init has run, so init must be called
 * first.
 */
package unnamed;

import android.app.Application;

/** Holds the application for code that has no context of its own. */
public class AppContext {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application get() {
        return application;
    }
}
