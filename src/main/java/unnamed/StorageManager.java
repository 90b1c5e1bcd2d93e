/*
 * getMmkv returns MMKV's default instance on every call; MMKV has to be initialized before the
 * first call.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/** The app's key-value store (token, user_info, is_push_enable). */
public class StorageManager {
    private static final StorageManager INSTANCE = new StorageManager();

    public static StorageManager getInstance() {
        return INSTANCE;
    }

    public MMKV getMmkv() {
        return MMKV.defaultMMKV();
    }
}
