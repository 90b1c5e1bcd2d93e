/*
 * Runs the app from its manifest launcher as a single JUnit test. start() builds the launcher
 * activity by its class name and lets the main looper run 1.5 s of posted work. follow() then
 * builds each activity that the current screen started, until none is pending. If an account is
 * given and the chain ends on LoginActivity, the form is filled and submitted, and the chain is
 * followed again. Native graphics mode lets the final decor view draw real pixels into the bitmap
 * saved as the screenshot.
 */
package com.example.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): opens the launcher activity of the manifest in the manifest's
 * application against the server stand-in, follows the screens it opens, prints where it lands
 * and writes target/start-screen.png. With -Dstart.account and -Dstart.password it logs in on the
 * login screen as a user would.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        screen = follow(screen);
        String account = System.getProperty("start.account");
        // The login step runs only when start.account is set and the chain ended on the login
        // screen; the password defaults to empty.
        if (account != null && screen instanceof com.example.main.ui.activity.LoginActivity) {
            com.example.main.ui.activity.LoginActivity login = (com.example.main.ui.activity.LoginActivity) screen;
            login.binding.accountEditText.setText(account);
            login.binding.pwdEditText.setText(System.getProperty("start.password", ""));
            login.binding.loginButton.performClick();
            // Stops waiting when the login screen finishes or when any toast appears, whichever
            // comes first, so a login that stays on the screen still ends the wait.
            waitFor(() -> login.isFinishing() || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
            screen = follow(screen);
        }
        // Fifty rounds of idling the main looper, 20 ms apart, give answers from background calls
        // time to reach the final screen before it is drawn.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Landed on " + screen.getClass().getSimpleName()
                + (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                ? " (toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")" : "")
                + "; screenshot: target/start-screen.png");
    }

    /** The last screen in the chain of activities that each screen started. */
    private static Activity follow(Activity screen) throws Exception {
        // getNextStartedActivity() removes each intent it returns, so the loop ends once the
        // newest screen has started nothing. Each new screen is set up and the looper idled so
        // that its own start requests are recorded.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen;
    }
}
