/*
 * Keeps one shared instance that stores strings in the application's private "cache"
 * SharedPreferences file, so values survive a restart.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Cached strings kept across starts (server_info). */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences are looked up again on every call, so AppContext.get() has to return a
     * context before the first read or write.
     */
    private SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences("cache", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // A key that was never written gives null.
        return preferences().getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background.
        preferences().edit().putString(key, value).apply();
    }
}
