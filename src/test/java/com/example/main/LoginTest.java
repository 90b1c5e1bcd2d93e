/*
 * Drives LoginActivity and VerificationLoginActivity through their bindings against the seeded
 * server. It covers password login, a wrong password, when the login button is enabled, the server
 * picker and its cache, SMS-code login and a stopped server. Results are read from the finishing
 * state, toasts, started intents, debug logs and the MMKV entries that login writes. colour and
 * iconsShow compare icon colours with the header background, so icons that blend into the header
 * fail the test.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.common.bean.UserInfo;
import com.example.main.ui.activity.LoginActivity;
import com.example.main.ui.activity.MainActivity;
import com.example.main.ui.activity.VerificationLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import unnamed.ApiConfig;
import unnamed.CacheManager;
import unnamed.StorageManager;

public class LoginTest extends AppTestBase {

    /**
     * setup() resumes the activity, so the binding and listeners exist before type and
     * performClick are called.
     */
    private LoginActivity openLogin() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static void type(TextView view, String text) {
        // setText triggers the same change listeners as typing, which the login button's clickable
        // state follows.
        view.setText(text);
    }

    private static boolean started(LoginActivity from, Class<?> type) {
        // Peeks rather than takes, so the started intent stays recorded for any later check.
        android.content.Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent != null && type.getName().equals(intent.getComponent().getClassName());
    }

    @Test
    public void passwordLoginStoresUserAndOpensMain() {
        LoginActivity login = openLogin();
        type(login.binding.accountEditText, "admin");
        type(login.binding.pwdEditText, "admin123");
        assertTrue(login.binding.loginButton.isClickable());
        login.binding.loginButton.performClick();
        // Finishing is the sign of success, and waitFor keeps the looper running until the
        // response callback arrives.
        waitFor(login::isFinishing);
        assertTrue(started(login, MainActivity.class));
        UserInfo user = StorageManager.getInstance().getMmkv().decodeParcelable("user_info", UserInfo.class);
        // The seeded admin account has user type 1; the phone account used for code login has type
        // 2.
        assertEquals(1, user.getUsertype());
        assertEquals(user.getToken(), StorageManager.getInstance().getMmkv().decodeString("token"));
    }

    @Test
    public void wrongPasswordToastsAndStays() {
        LoginActivity login = openLogin();
        type(login.binding.accountEditText, "admin");
        type(login.binding.pwdEditText, "wrong");
        login.binding.loginButton.performClick();
        // A toast is the only visible signal of the rejection: the screen stays open and no token
        // is written.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(login.isFinishing());
        assertNull(StorageManager.getInstance().getMmkv().decodeString("token"));
    }

    @Test
    public void loginButtonNeedsBothFields() {
        LoginActivity login = openLogin();
        assertFalse(login.binding.loginButton.isClickable());
        type(login.binding.accountEditText, "admin");
        assertFalse(login.binding.loginButton.isClickable());
        // A password of one space leaves the button disabled, so blank text does not count as
        // filled in.
        type(login.binding.pwdEditText, " ");
        assertFalse(login.binding.loginButton.isClickable());
        type(login.binding.pwdEditText, "x");
        assertTrue(login.binding.loginButton.isClickable());
    }

    /** The colour an icon shows: its shape's fill, or the middle pixel of its image. */
    private static int colour(ImageView icon) throws IOException {
        Drawable d = icon.getDrawable();
        // A shape drawable reports its fill colour directly. Otherwise the drawable's source
        // resource is decoded with ImageIO and its centre pixel is read.
        if (d instanceof GradientDrawable) return ((GradientDrawable) d).getColor().getDefaultColor();
        BufferedImage image = ImageIO.read(icon.getResources().openRawResource(shadowOf(d).getCreatedFromResId()));
        // For a 48 by 48 image this reads pixel (24, 24). getRGB gives an ARGB int, which can be
        // compared with a ColorDrawable colour.
        return image.getRGB(image.getWidth() / 2, image.getHeight() / 2);
    }

    /** The server button and the logo stand out from the header they sit on. */
    private static void iconsShow(Activity screen, ImageView... icons) throws IOException {
        for (ImageView icon : icons) {
            // The header background must be a ColorDrawable for this cast. An equal ARGB value
            // would make the icon invisible on the header.
            assertNotEquals(((ColorDrawable) screen.findViewById(R.id.topImageView).getBackground()).getColor(), colour(icon));
        }
    }

    @Test
    public void serverChoiceIsCachedAndUsedOnNextStart() throws IOException {
        LoginActivity login = openLogin();
        iconsShow(login, login.binding.earthImageView, login.binding.logoImageView);
        // A different address is set first, so the assertion afterwards proves that choosing a
        // dialog item replaced it.
        ApiConfig.serverUrl = "http://127.0.0.1:1/";
        login.binding.earthImageView.performClick();
        // ProgressDialog is a subclass of AlertDialog, so the loading dialog is excluded and the
        // wait lasts until the server list itself is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        // The first item must be the test server: its base URL becomes serverUrl and the choice is
        // cached under server_info.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertEquals(server.baseUrl(), ApiConfig.serverUrl);
        assertNotNull(CacheManager.getInstance().getString("server_info"));

        // Resetting again means the second openLogin has to restore the cached choice on start;
        // its title then ends with a closing parenthesis.
        ApiConfig.serverUrl = "http://127.0.0.1:1/";
        LoginActivity again = openLogin();
        assertEquals(server.baseUrl(), ApiConfig.serverUrl);
        assertTrue(again.binding.titleTextView.getText().toString().endsWith(")"));
    }

    @Test
    public void codeLoginAsksCodeOnlyForPhoneAndOpensMain() throws IOException {
        LoginActivity login = openLogin();
        // otherTextView switches to code login, and next() fails unless VerificationLoginActivity
        // was started.
        login.binding.otherTextView.performClick();
        VerificationLoginActivity ver = next(login, VerificationLoginActivity.class);
        iconsShow(ver, ver.binding.logoImageView);
        // Five digits do not count as a phone number, so the send-code control stays unclickable;
        // the eleven-digit number enables it.
        type(ver.binding.accountEditText, "12345");
        assertFalse(ver.binding.verificationTextView.isClickable());

        type(ver.binding.accountEditText, "13800000002");
        assertTrue(ver.binding.verificationTextView.isClickable());
        ver.binding.verificationTextView.performClick();
        // Once the code request is answered, the account field and the send control are disabled,
        // which is what the wait detects.
        waitFor(() -> !ver.binding.accountEditText.isEnabled());
        assertFalse(ver.binding.verificationTextView.isEnabled());
        // The server records the code it sent for each phone, so the test can type the real code.
        String code = server.smsCode("13800000002");
        assertNotNull(code);

        type(ver.binding.pwdEditText, code);
        ver.binding.loginButton.performClick();
        waitFor(ver::isFinishing);
        // A code login also finishes the password screen underneath it.
        assertTrue(login.isFinishing());
        // the request's debug message shows the body with the code masked
        assertTrue(ShadowLog.getLogsForTag("MessageUtils").stream().anyMatch(l -> l.msg.contains("\"password\":\"******\"")));
        // The code must not appear in any logged line, so masking covers every message and not
        // just the request body.
        assertTrue(ShadowLog.getLogsForTag("MessageUtils").stream().noneMatch(l -> l.msg.contains(code)));
        assertEquals(2, StorageManager.getInstance().getMmkv()
                .decodeParcelable("user_info", UserInfo.class).getUsertype());
    }

    @Test
    public void serverDownArrivesAsFailure() {
        LoginActivity login = openLogin();
        // Stopping the server before any request makes the login call fail at connection time; the
        // failure must still reach the screen as a toast.
        server.stop();
        type(login.binding.accountEditText, "admin");
        type(login.binding.pwdEditText, "admin123");
        login.binding.loginButton.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(login.isFinishing());
    }
}
