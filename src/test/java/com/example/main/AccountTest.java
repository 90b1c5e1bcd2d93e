/*
 * Robolectric tests that drive the account screens against AppTestBase's test server: the main
 * tabs, the Mine page, the push switch, logout and unbind, password change, phone binding, the
 * per-company top and disturb switches, and the web page. Each test logs in with logIn, opens real
 * screens by route or through Robolectric, and clicks views through their bindings. It then uses
 * waitFor for the asynchronous replies before checking the UI, the "mmkv.default" preferences,
 * JPush state or server.data().
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Switch;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.common.activity.WebActivity;
import com.example.common.bean.UserInfo;
import com.example.main.ui.activity.BindPhoneActivity;
import com.example.main.ui.activity.LoginActivity;
import com.example.main.ui.activity.PWDActivity;
import com.example.main.ui.activity.TopAndDisturbSettingActivity;
import com.example.main.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import cn.jpush.android.api.JPushInterface;
import unnamed.ImManager;
import unnamed.StorageManager;

public class AccountTest extends AppTestBase {

    /**
     * The activity that hosts the Mine fragment; set by openMine and later checked for finishing
     * and for the next screen it starts.
     */
    private FragmentActivity host;

    /** The Mine page as the main screen gets it: by its route, in an activity. */
    private MineFragment openMine() {
        // A plain FragmentActivity, so only the fragment's own behavior is under test.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Fetched by route, so the route registration is exercised as well.
        MineFragment mine = (MineFragment) ARouter.getInstance().build("/Mine/Mine").navigation();
        // commitNow attaches the fragment at once, so its binding is ready when openMine returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        return mine;
    }

    private static boolean stored(String key) {
        // Checks only whether the key is present, not its value; mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", 0).contains(key);
    }

    private static void confirm(String title) {
        // Fails if the latest dialog has a different title, so the test proves which question was
        // confirmed.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void mainTabsShowTheUsersPagesAndSwitchThePager() {
        // For admin, the pager holds monitoring, statistics and Mine, in that order.
        logIn("admin", "admin123");
        com.example.main.ui.activity.MainActivity main =
                Robolectric.buildActivity(com.example.main.ui.activity.MainActivity.class).setup().get();
        assertEquals(3, main.pageAdapter.getCount());
        assertTrue(main.pageAdapter.getItem(0) instanceof com.example.main.ui.fragment.MonitoringType1Fragment);
        assertTrue(main.pageAdapter.getItem(1) instanceof com.example.main.ui.fragment.StatisticsFragment);
        assertTrue(main.pageAdapter.getItem(2) instanceof MineFragment);
        // The first child of bottomView holds the tab views, and tapping the third one must move
        // the pager to index 2.
        android.view.ViewGroup tabs = (android.view.ViewGroup) ((android.view.ViewGroup) main.binding.bottomView).getChildAt(0);
        tabs.getChildAt(2).performClick();
        assertEquals(2, main.binding.contentViewPager.getCurrentItem());
    }

    @Test
    public void minePageShowsUserAndHeaderOpensBindPhone() {
        // suzhou's server data supplies the company and name shown.
        logIn("suzhou", "suzhou123");
        MineFragment mine = openMine();
        assertEquals("苏州分公司", mine.binding.companyTextView.getText().toString());
        assertEquals("苏州站长", mine.binding.nameTextView.getText().toString());
        // Tapping the header row must start BindPhoneActivity from host.
        mine.binding.topLayout.performClick();
        next(host, BindPhoneActivity.class);
    }

    @Test
    public void pushSwitchResumesAndStopsPushAndStoresFlag() {
        logIn("admin", "admin123");
        // The flag is stored as off while push is running, so the switch's initial state must come
        // from the flag and not from JPush.
        StorageManager.getInstance().getMmkv().encode("is_push_enable", false);
        JPushInterface.resumePush(RuntimeEnvironment.getApplication());
        Switch push = openMine().binding.switchS;
        assertFalse(push.isChecked());
        // Turned on while push runs: push keeps running.
        push.performClick();
        assertFalse(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        assertTrue(StorageManager.getInstance().getMmkv().decodeBool("is_push_enable", false));
        // The second tap turns it off: push stops and false is stored.
        push.performClick();
        assertTrue(JPushInterface.isPushStopped(RuntimeEnvironment.getApplication()));
        // true is the default here, so a missing key can't pass the check.
        assertFalse(StorageManager.getInstance().getMmkv().decodeBool("is_push_enable", true));
    }

    /**
     * Shared by logout and unbind. It sets a push alias first so that its removal can be seen,
     * confirms the dialog, and then expects host to finish, the login screen to open, and the
     * token, user_info and alias to be gone.
     */
    private void endSession(boolean unbind) {
        logIn("admin", "admin123");
        ImManager.Config config = new ImManager.Config();
        config.setAlias("mon_1001");
        ImManager.getInstance().login(RuntimeEnvironment.getApplication(), ImManager.MODE_LOGIN, config);
        MineFragment mine = openMine();
        (unbind ? mine.binding.llUnBind : mine.binding.btnLogout).performClick();
        confirm(unbind ? "确定要解除此设备的绑定？" : "提示");
        // Waits because the server answers asynchronously.
        waitFor(host::isFinishing);
        next(host, LoginActivity.class);
        assertFalse(stored("token"));
        assertFalse(stored("user_info"));
        // deleteAlias must have left the static alias field of JPushInterface null.
        assertNull(ReflectionHelpers.getStaticField(JPushInterface.class, "alias"));
    }

    @Test
    public void logoutEndsOnLoginWithNothingStored() {
        endSession(false);
    }

    @Test
    public void unbindEndsOnLoginWithNothingStored() {
        endSession(true);
        // Unbinding also removes the uuid from the first user on the server.
        assertFalse(server.data().getJSONArray("users").getJSONObject(0).containsKey("uuid"));
    }

    @Test
    public void failedLogoutToastsAndKeepsSession() {
        logIn("admin", "admin123");
        // A token the server rejects makes the logout request fail.
        StorageManager.getInstance().getMmkv().encode("token", "expired");
        MineFragment mine = openMine();
        mine.binding.btnLogout.performClick();
        confirm("提示");
        // Any toast counts; its text is not checked.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The session survives: host is not finishing and user_info is still stored.
        assertFalse(host.isFinishing());
        assertTrue(stored("user_info"));
    }

    @Test
    public void changePasswordRowChangesPasswordThenNewOneLogsIn() {
        logIn("admin", "admin123");
        openMine().binding.llChangePwd.performClick();
        PWDActivity pwd = next(host, PWDActivity.class);
        // The old password goes in accountEditText and the new one in pwdEditText.
        pwd.binding.accountEditText.setText("admin123");
        pwd.binding.pwdEditText.setText("newPass1");
        pwd.binding.confirmButton.performClick();
        // A successful change ends the session: the screen finishes, login opens and the token is
        // gone.
        waitFor(pwd::isFinishing);
        next(pwd, LoginActivity.class);
        assertFalse(stored("token"));
        // The new password logs in as the same user, id 1001.
        assertEquals("1001", logIn("admin", "newPass1").getId());
    }

    @Test
    public void bindPhoneWithWrongCodeFailsAndRightCodeShowsBoundPhone() {
        logIn("donghu", "donghu123");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        // donghu starts with no phone bound, so the bind form is visible.
        assertEquals(View.VISIBLE, bind.binding.clBind.getVisibility());
        bind.binding.accountEditText.setText("13912345678");
        bind.binding.verificationTextView.performClick();
        // Waits until the server has issued a code and the number field is locked for the
        // countdown.
        waitFor(() -> server.smsCode("13912345678") != null && !bind.binding.accountEditText.isEnabled());
        String code = server.smsCode("13912345678");
        // Picks a code that is sure to differ from the real one.
        bind.binding.codeEditText.setText(code.equals("000000") ? "111111" : "000000");
        bind.binding.confirmButton.performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the bind form in place.
        assertEquals(View.VISIBLE, bind.binding.clBind.getVisibility());

        // Retrying with the real code binds the phone: the bound label appears, the form hides and
        // the stored user_info gets the number.
        bind.binding.codeEditText.setText(code);
        bind.binding.confirmButton.performClick();
        waitFor(() -> bind.binding.tvBindPhone.getVisibility() == View.VISIBLE);
        assertEquals("13912345678(已绑定)", bind.binding.tvBindPhone.getText().toString());
        assertEquals(View.GONE, bind.binding.clBind.getVisibility());
        assertEquals("13912345678", StorageManager.getInstance().getMmkv()
                .decodeParcelable("user_info", UserInfo.class).getPhone());
    }

    private TopAndDisturbSettingActivity openTopAndDisturb() {
        // Company 2, with top off and disturb on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopAndDisturbSettingActivity.class)
                .putExtra("CompanyId", "2").putExtra("isTop", 0).putExtra("isDisturb", 1);
        return Robolectric.buildActivity(TopAndDisturbSettingActivity.class, intent).setup().get();
    }

    @Test
    public void topToggleReachesServer() {
        logIn("admin", "admin123");
        TopAndDisturbSettingActivity screen = openTopAndDisturb();
        // isDisturb 1 shows as a checked switch.
        assertTrue(screen.binding.disturbSwitch.isChecked());
        screen.binding.topSwitch.performClick();
        // The server keeps each state under "userId/companyId", and 1001 is admin's id.
        waitFor(() -> server.data().getJSONObject("companyStates").containsKey("1001/2"));
        JSONObject state = server.data().getJSONObject("companyStates").getJSONObject("1001/2");
        assertEquals(1, state.getIntValue("isTop"));
        // Only top changed; disturb is sent with its current value.
        assertEquals(1, state.getIntValue("isDisturb"));
    }

    @Test
    public void failedToggleRevertsOnceWithoutResending() {
        logIn("admin", "admin123");
        // With a rejected token the toggle request fails.
        StorageManager.getInstance().getMmkv().encode("token", "expired");
        TopAndDisturbSettingActivity screen = openTopAndDisturb();
        screen.binding.topSwitch.performClick();
        // The switch flips at once, before any reply.
        assertTrue(screen.binding.topSwitch.isChecked());
        // The failure turns it back off.
        waitFor(() -> !screen.binding.topSwitch.isChecked());
        // A revert that fires the listener sends again, fails again and turns the switch back on.
        long end = System.currentTimeMillis() + 1000;
        // Checks on every poll for one second that the switch stays off, then ends the wait.
        waitFor(() -> {
            assertFalse(screen.binding.topSwitch.isChecked());
            return System.currentTimeMillis() > end;
        });
        // The screen's values go back to the intent's 0 and 1.
        assertEquals(0, screen.top);
        assertEquals(1, screen.disturb);
    }

    @Test
    public void webPageLoadsGivenUrlShowsProgressAndBackGoesBack() {
        // Built on the test server's base URL and passed as the httpUrl extra.
        String url = server.baseUrl() + "web/help";
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("httpUrl", url)).setup().get();
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());
        // Progress is fed straight to the WebChromeClient, which must copy it onto the progress
        // bar.
        shadowOf(web.webView).getWebChromeClient().onProgressChanged(web.webView, 60);
        assertEquals(60, web.progressBar.getProgress());
        // The engine's history as a page and a link followed from it leave it (the shadow keeps none).
        shadowOf(web.webView).pushEntryToHistory(url);
        shadowOf(web.webView).pushEntryToHistory(server.baseUrl() + "web/about");
        assertTrue(web.webView.canGoBack()); // else back would end the process
        // onKeyDown returns true when it has handled back by navigating the WebView.
        assertTrue(web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Back returned to the first page and the activity stays open.
        assertEquals(url, web.webView.getUrl());
        assertFalse(web.isFinishing());
    }
}
