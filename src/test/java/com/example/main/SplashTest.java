/*
 * Launches the app's manifest launcher under Robolectric and checks where the splash screen leads:
 * to login when nothing is stored, and to the main screen after a stored login. It also checks
 * that a cached server choice ends up in ApiConfig.serverUrl. launch() first asserts that the
 * launcher is SplashActivity, then advances the main looper's clock so the splash screen's delayed
 * work runs before next() or an assertion looks at the result.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.example.main.bean.ServerListBean;
import com.example.main.ui.activity.LoginActivity;
import com.example.main.ui.activity.MainActivity;
import com.example.main.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ApiConfig;
import unnamed.CacheManager;

public class SplashTest extends AppTestBase {

    private SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return splash;
    }

    @Test
    public void withNothingStoredEndsOnLogin() {
        next(launch(), LoginActivity.class);
    }

    @Test
    public void withStoredUserEndsOnMain() {
        logIn("admin", "admin123");
        next(launch(), MainActivity.class);
    }

    @Test
    public void cachedServerChoiceSetsServerUrl() {
        ServerListBean server = new ServerListBean();
        server.setServerUrl("http://127.0.0.1:1/");
        // Stored before launch(), so the test can expect the splash screen to copy this bean's
        // serverUrl into ApiConfig.serverUrl.
        CacheManager.getInstance().putString("server_info", JSON.toJSONString(server));
        launch();
        assertEquals("http://127.0.0.1:1/", ApiConfig.serverUrl);
    }
}
