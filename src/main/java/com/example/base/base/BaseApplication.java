/*
 * Starts app-wide services in a fixed order: activity tracking, the key-value store, route table
 * registration, and only then the router.
 */
package com.example.base.base;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

import unnamed.AppManager;

/**
 * The application base: keeps the open activities, starts the key-value store and the router, with the route tables that
 * the route processor wrote for the router itself and for this app.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // From here on AppManager gets the lifecycle callbacks of every activity.
        registerActivityLifecycleCallbacks(AppManager.getInstance());
        MMKV.initialize(this);
        // Before init, which already navigates to the router's own interceptor service.
        registerRoutes("ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
                "ARouter$$Root$$main", "ARouter$$Providers$$main");
        ARouter.init(this);
    }

    /**
     * ARouter finds route tables by scanning dex files, which finds nothing off a device; its
     * build plugin would instead call LogisticsCenter.register for each table, as this does.
     */
    private static void registerRoutes(String... tables) {
        try {
            // register is looked up by reflection and made accessible, so it can be called
            // whatever its declared access.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : tables) {
                // A static call, hence the null receiver; "ARouter$$Root$$main" becomes
                // "com.alibaba.android.arouter.routes.ARouter$$Root$$main".
                register.invoke(null, "com.alibaba.android.arouter.routes." + table);
            }
        } catch (ReflectiveOperationException e) {
            // A missing method or a register call that throws stops start-up here instead of
            // running with unregistered routes.
            throw new IllegalStateException(e);
        }
    }
}
