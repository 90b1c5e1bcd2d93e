/*
 * Gives every Robolectric test a MonitorServer built from the seed file and a JVM-wide proxy
 * selector that sends every non-loopback request to a loopback port instead of its real host.
 * startServer runs before each test and points the app's config, a system property and the router
 * at the fresh server and application. stopServer cancels the shared HTTP client's calls before
 * stopping the server. Subclasses drive screens with three helpers: waitFor pumps the main looper
 * while background requests finish, logIn stores a user the way the login screen does, and next
 * turns the last started intent into a resumed activity.
 */
package com.example.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.example.common.bean.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.MonitorServer;
import unnamed.ApiConfig;
import unnamed.StorageManager;

/**
 * Runs the app in the application its manifest names, against a fresh server stand-in on
 * localhost for each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * A new instance is built from the seed file before each test, and subclasses read its data()
     * to check what requests changed.
     */
    protected MonitorServer server;

    static {
        // The map fetches tiles and checks its key online: nothing may leave this machine.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return uri.getHost() != null && uri.getHost().startsWith("127.") ? List.of(Proxy.NO_PROXY)
                        : List.of(new Proxy(uri.getScheme().startsWith("http") ? Proxy.Type.HTTP : Proxy.Type.SOCKS,
                        new InetSocketAddress("127.0.0.1", 9)));
            }

            // Left empty: a failed proxy connection is neither retried nor logged here.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException e) {
            }
        });
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server choose a free port, so the address is only known through
        // baseUrl(). The seed path is resolved against the working directory.
        server = new MonitorServer(0, Paths.get("stubs/data/seed.json"));
        server.start();
        // The map fetches tiles and checks its key online: it stays offline here.
        com.amap.api.maps2d.MapsInitializer.setNetworkEnable(false);
        // The app's fixed server address, as at a new start; the README's property points it here.
        ApiConfig.serverUrl = ApiConfig.DEFAULT_SERVER;
        // Set after start() so the property holds this test's port; a value left from an earlier
        // test would name a server that has already stopped.
        System.setProperty("monitor.server.url", server.baseUrl());
        // The router keeps the context of the first application of this JVM; each test has its own.
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"),
                "mContext", RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        // No answer to this test's requests may reach the next test's screens.
        ReflectionHelpers.<okhttp3.OkHttpClient>getStaticField(unnamed.HttpClient.class, "client").dispatcher().cancelAll();
        // Some tests stop the server themselves (serverDownArrivesAsFailure), so this call can
        // also run on a server that is already stopped.
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second wall-clock budget. Each pass first runs the main looper's pending tasks,
        // where response callbacks are posted, then tests the condition, then sleeps 10 ms so
        // background threads can progress.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The deadline is checked after the condition, so a condition that becomes true on the
            // last pass still succeeds.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Holds a stand-in's answer (on its thread) until the test opens the latch. */
    protected static void holdUntil(CountDownLatch open) {
        try {
            // await's boolean result is ignored. After ten seconds the held answer proceeds even
            // if the latch was never opened, so a forgotten countDown slows a test instead of
            // hanging it.
            open.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores a logged-in user of the seed the way the login screen does. */
    protected UserInfo logIn(String account, String password) {
        // A one-element array lets the anonymous callback write a result that this method reads
        // back.
        UserInfo[] user = new UserInfo[1];
        unnamed.HttpClient.post(ApiConfig.Api.LOGIN_URL.getApiUrl())
                .setBody(new unnamed.JsonBody("{\"account\":\"" + account + "\",\"password\":\"" + password
                        + "\",\"uuid\":\"t\",\"useSmsCode\":0,\"productCode\":\"PHONE\"}"))
                .execute(new unnamed.ResponseCallback<UserInfo>() {
                    @Override
                    public void onResult(unnamed.ApiResponse<UserInfo, String> result) {
                        // If data is null (for example after a rejected password), user[0] stays
                        // null and waitFor times out rather than returning.
                        user[0] = result.getData();
                    }
                });
        waitFor(() -> user[0] != null);
        // The same MMKV keys, token and user_info, that LoginTest reads back after a real login,
        // so screens opened afterwards see a logged-in user.
        StorageManager.getInstance().getMmkv().encode("token", user[0].getToken());
        StorageManager.getInstance().getMmkv().encode("user_info", user[0]);
        return user[0];
    }

    /** The activity that the given one started last, created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // The activity's own record is checked first; the application's record is the fallback
        // when the activity recorded no start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity consumes the intent, so repeated calls walk through later starts.
        // A missing intent or one for another class fails with the intent in the message.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but started " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // setup() creates, starts, resumes and shows the activity, so its bindings and click
        // handlers are ready.
        return controller.setup().get();
    }
}
