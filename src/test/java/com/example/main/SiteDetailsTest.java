/*
 * Robolectric tests of the site details screen, its "more" page, the liquid and payment record
 * lists, alarm history, and the home fragment for usertype 3. Screens open through ARouter paths:
 * open() checks that the started intent targets the expected class and builds the activity from
 * it. Helpers list the groups in the bottom adapter, reach bound cells, edit a site's parameters
 * in the server data, and end then restore the session to force error views. Some tests change the
 * OkHttp dispatcher's request limit through the static client read by reflection, and @After sets
 * it back to 64.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.bean.UserInfo;
import com.example.main.adapter.SiteDetailsBottomAdapter;
import com.example.main.bean.SiteDetailsBottomBean;
import com.example.main.bean.SiteDetailsTopBean;
import com.example.main.databinding.MainItemAddLiquidBinding;
import com.example.main.databinding.MainItemAlarmListBinding;
import com.example.main.databinding.MainItemSiteDetailsBottomBinding;
import com.example.main.databinding.MainItemSiteDetailsBottomSonBinding;
import com.example.main.ui.activity.AddLiquidListActivity;
import com.example.main.ui.activity.AddTimeListActivity;
import com.example.main.ui.activity.AlarmListActivity;
import com.example.main.ui.activity.MapActivity;
import com.example.main.ui.activity.MoreActivity;
import com.example.main.ui.activity.SiteDetailsActivity;
import com.example.main.ui.activity.SiteParameterDetailsActivity;
import com.example.main.ui.activity.SiteStatisticsFlowActivity;
import com.example.main.ui.fragment.MonitoringType3Fragment;
import com.example.main.views.StatisticstDaySortLinearLayout;
import com.example.common.views.CommonClassicsFooter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import unnamed.HttpClient;
import unnamed.ListItem;
import unnamed.StorageManager;

public class SiteDetailsTest extends AppTestBase {

    @After
    public void oneRequestAtATimeNoMore() {
        // 64 is OkHttp's default maxRequests; restoring it keeps the one-at-a-time limit of one
        // test from slowing or ordering requests in the others.
        okHttp().dispatcher().setMaxRequests(64);
    }

    private static OkHttpClient okHttp() {
        // Reads the private static field named client on HttpClient.
        return ReflectionHelpers.getStaticField(HttpClient.class, "client");
    }

    private static <T extends Activity> T open(Postcard card, Class<T> type) {
        card.navigation();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Fails early if the route leads to a different activity than the caller expects.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static SiteDetailsActivity siteDetails(String id) {
        SiteDetailsActivity a = open(ARouter.getInstance().build("/home/SiteDetails")
                .withString("SiteName", "站点").withString("SiteId", id), SiteDetailsActivity.class);
        // Waits until refreshing has ended and groups exist, so a site with no parameters would
        // never satisfy it.
        waitFor(() -> !a.refreshing && !a.bottomAdapter.getData().isEmpty());
        return a;
    }

    /** "name:size" of each group shown. */
    private static List<String> groups(SiteDetailsBottomAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (ListItem item : adapter.getData()) {
            names.add(((SiteDetailsBottomBean) item).getTypeName() + ":" + ((SiteDetailsBottomBean) item).getList().size());
        }
        return names;
    }

    private static MainItemSiteDetailsBottomSonBinding cell(RecyclerView list, int group, int index) {
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the group row
        // must be on screen; index is a child of that row's inner list.
        MainItemSiteDetailsBottomBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(group).itemView);
        return DataBindingUtil.getBinding(row.recyclerView.getChildAt(index));
    }

    /**
     * Returns the live JSONObject from the server data, so edits to it change what the server
     * answers afterwards.
     */
    private JSONObject parameter(String siteId, int index) {
        for (Object site : server.data().getJSONArray("sites")) {
            if (((JSONObject) site).getString("id").equals(siteId)) {
                return ((JSONObject) site).getJSONArray("parameters").getJSONObject(index);
            }
        }
        // The message is the site id that was not found.
        throw new AssertionError(siteId);
    }

    @Test
    public void siteDetailsGroupsParametersByEachSortTab() {
        logIn("admin", "admin123");
        SiteDetailsActivity a = siteDetails("101");
        assertEquals("东湖气化站", a.binding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, a.binding.layoutMore.getVisibility());
        assertEquals(Arrays.asList("储罐区:2", "气化区:1"), groups(a.bottomAdapter));
        MainItemSiteDetailsBottomSonBinding level = cell(a.binding.rvSiteList, 0, 0);
        assertEquals("储罐液位 (kg)", level.titleTextView.getText().toString());
        assertEquals(View.VISIBLE, level.guanImageView.getVisibility());
        // The tank image shows the level as an integer percent of capacity: 6737 * 100 / 20000 =
        // 673700 / 20000, which truncates to 33, so "33%".
        assertEquals(6737 * 100 / 20000 + "%", level.guanImageView.valueText.getText().toString());
        assertEquals(View.GONE, cell(a.binding.rvSiteList, 0, 1).guanImageView.getVisibility());

        // Each tab regroups the same parameters without a new request.
        a.binding.sortLayout.alarmLayout.performClick();
        assertEquals(Arrays.asList("液位:1", "压力:1", "流量:1"), groups(a.bottomAdapter));
        a.binding.sortLayout.fluidLayout.performClick();
        assertEquals(Arrays.asList("常用:2", "未定义:1"), groups(a.bottomAdapter));
        a.binding.sortLayout.allLayout.performClick();
        assertEquals(Arrays.asList("储罐区:2", "气化区:1"), groups(a.bottomAdapter));

        // the same bar built in code shows its tabs and reports a click
        StatisticstDaySortLinearLayout bar = new StatisticstDaySortLinearLayout(a);
        bar.setTexts("区域", "类型", "自定义");
        int[] picked = {-1};
        bar.setOnMonitoringSortClickInterface(position -> picked[0] = position);
        bar.fluidLayout.performClick();
        assertEquals("自定义", bar.fluidText.getText().toString());
        assertEquals(2, picked[0]);
    }

    @Test
    public void siteDetailsColoursExpiryAndAlarmNearAndFar() {
        logIn("admin", "admin123");
        // 25 days left and a pressure over its high limit.
        SiteDetailsActivity near = siteDetails("103");
        // 0xffff0000 is opaque red and 0xffffffff opaque white: near expiry is red, far expiry
        // white.
        assertEquals(0xffff0000, near.binding.tvValidDate.getCurrentTextColor());
        assertEquals(R.mipmap.main_ic_alarm_red, shadowOf(near.binding.ivAlarm.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, near.binding.rvTopBlock.getVisibility());
        assertEquals(4, near.topAdapter.getData().size());
        // The over-limit pressure value in the first group's second cell is drawn red.
        assertEquals(0xffff0000, cell(near.binding.rvSiteList, 0, 1).valueTextView.getCurrentTextColor());
        near.binding.layoutValidDate.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The expiry dialog's message ends with the screen's own validDate.
        assertEquals("你的到期时间：" + near.validDate, shadowOf(dialog).getMessage().toString());

        // 90 days left, no alarm, top blocks switched off.
        SiteDetailsActivity far = siteDetails("105");
        assertEquals(0xffffffff, far.binding.tvValidDate.getCurrentTextColor());
        assertEquals(R.mipmap.main_ic_alarm_white, shadowOf(far.binding.ivAlarm.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, far.binding.rvTopBlock.getVisibility());
    }

    @Test
    public void siteDetailsOpensAlarmsFlowMoreAndParameter() {
        logIn("admin", "admin123");
        SiteDetailsActivity a = siteDetails("101");
        a.binding.layoutAlarm.performClick();
        // Each entry point passes the site id on; next() yields the activity the given screen
        // started.
        assertEquals("101", next(a, AlarmListActivity.class).siteId);
        a.binding.layoutFlow.performClick();
        assertEquals("101", next(a, SiteStatisticsFlowActivity.class).siteId);
        // Clicking a cell opens that parameter's detail with its id and name.
        cell(a.binding.rvSiteList, 0, 1).getRoot().performClick();
        SiteParameterDetailsActivity parameter = next(a, SiteParameterDetailsActivity.class);
        assertEquals("10102", parameter.parameterId);
        assertEquals("储罐压力", parameter.parameterName);
        a.binding.layoutMore.performClick();
        MoreActivity more = next(a, MoreActivity.class);
        waitFor(() -> more.siteMore != null);
        assertEquals("苏州市吴中区东湖路18号", more.binding.addressTextView.getText().toString());
        assertEquals("RTU-1011", more.binding.rtuNumTextView.getText().toString());
        assertEquals("中国联通144001012351", more.binding.simNoTextView.getText().toString());
        // The more page shows the same expiry date as the site screen.
        assertEquals(a.validDate, more.binding.timeTextView.getText().toString());
    }

    @Test
    public void siteDetailsRefreshSpinsUntilBothRequestsEnd() {
        logIn("admin", "admin123");
        SiteDetailsActivity a = siteDetails("101");
        // Edited after the first load, so only a refresh can show parameter 2 moved into the first
        // section.
        parameter("101", 2).put("sectionName", "储罐区");
        parameter("101", 2).put("sectionId", 1);
        // The stand-in answers about site 101 only once the spinner has been looked at.
        CountDownLatch answer = new CountDownLatch(1);
        JSONArray sites = server.data().getJSONArray("sites");
        // Replaces the first site with an anonymous subclass whose getString waits on the latch,
        // so the server's reply for site 101 stalls until countDown.
        sites.set(0, new JSONObject(sites.getJSONObject(0)) {
            @Override
            public String getString(String key) {
                holdUntil(answer);
                return super.getString(key);
            }
        });
        try {
            a.binding.layoutRefresh.performClick();
            // Runs the click's posted main-thread work so the refresh state and spinner animation
            // are set.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(a.refreshing);
            assertNotNull(a.binding.ivRefresh.getAnimation());
        } finally {
            // Released in finally so the server never stays blocked, even when an assertion above
            // fails.
            answer.countDown();
        }
        waitFor(() -> !a.refreshing);
        assertNull(a.binding.ivRefresh.getAnimation());
        // All three parameters now share one section, which shows the refresh fetched the edited
        // data; the spinner animation is gone once both requests ended.
        assertEquals(Arrays.asList("储罐区:3"), groups(a.bottomAdapter));
    }

    @Test
    public void siteDetailsNamelessSectionOrTypeWithAKnownIdIsLeftOut() {
        logIn("admin", "admin123");
        JSONObject usage = parameter("101", 2);
        // A null name with a known id: such a section or type is left out of grouping, rather than
        // shown under a blank name.
        usage.put("sectionName", null);
        usage.put("sectionId", 1);
        usage.put("typeName", null);
        usage.put("typeId", 1);
        SiteDetailsActivity a = siteDetails("101");
        // Only the two parameters with a named section are grouped.
        assertEquals(Arrays.asList("储罐区:2"), groups(a.bottomAdapter));
        a.binding.sortLayout.alarmLayout.performClick();
        assertEquals(Arrays.asList("液位:1", "压力:1"), groups(a.bottomAdapter));
    }

    private static MonitoringType3Fragment type3Home() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/Monitoring/MonitoringType3").navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its binding exists when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (MonitoringType3Fragment) fragment;
    }

    @Test
    public void usertype3HomeShowsItsSiteAndRefreshesAgain() {
        logIn("donghu", "donghu123");
        // The same nameless section and type edit as the previous test, so the fragment's grouping
        // is checked the same way.
        JSONObject usage = parameter("101", 2);
        usage.put("sectionName", null);
        usage.put("sectionId", 1);
        usage.put("typeName", null);
        usage.put("typeId", 1);
        // One request at a time: the top request ends first, as it is sent first.
        okHttp().dispatcher().setMaxRequests(1);
        MonitoringType3Fragment home = type3Home();
        waitFor(() -> !home.refreshing);
        assertEquals("东湖气化站", home.binding.siteTextView.getText().toString());
        assertEquals(View.VISIBLE, home.binding.moreLinearLayout.getVisibility());
        assertEquals(0xffff0000, home.binding.validDateTextView.getCurrentTextColor());
        assertEquals(Arrays.asList("储罐区:2"), groups(home.bottomAdapter));
        home.binding.monitoringSortLinearLayout.alarmLayout.performClick();
        assertEquals(Arrays.asList("液位:1", "压力:1"), groups(home.bottomAdapter));

        home.binding.refreshFrameLayout.performClick();
        // A refresh with a site starts at once, so refreshing is already true after the click.
        assertTrue(home.refreshing);
        waitFor(() -> !home.refreshing);
        assertNull(home.binding.refreshImageView.getAnimation());
        home.binding.alarmLinearLayout.performClick();
        assertEquals("101", next(home.requireActivity(), AlarmListActivity.class).siteId);
    }

    @Test
    public void usertype3HomeWithoutSiteStopsTheRefreshSpinner() {
        UserInfo user = logIn("donghu", "donghu123");
        // An empty site id is saved back into the stored user info, so the fragment has no site to
        // load.
        user.setSiteid("");
        StorageManager.getInstance().getMmkv().encode("user_info", user);
        MonitoringType3Fragment home = type3Home();
        home.binding.refreshFrameLayout.performClick();
        // With no site the refresh click does not start: refreshing stays false and no spin
        // animation is left on the image.
        assertFalse(home.refreshing);
        assertNull(home.binding.refreshImageView.getAnimation());
    }

    @Test
    public void moreOpensLiquidAndPaymentRecords() {
        logIn("admin", "admin123");
        SiteDetailsTopBean site = new SiteDetailsTopBean();
        site.setSiteId("101");
        // The more page gets only a bean with the site id and loads the rest itself.
        MoreActivity more = open(ARouter.getInstance().build("/home/SiteMore").withSerializable("Bean", site), MoreActivity.class);
        waitFor(() -> more.siteMore != null);

        more.binding.addLinearLayout.performClick();
        AddLiquidListActivity liquid = next(more, AddLiquidListActivity.class);
        assertEquals("加液记录", liquid.binding.titleTextView.getText().toString());
        waitFor(() -> liquid.adapter.getData().size() == 2);
        MainItemAddLiquidBinding latest = DataBindingUtil.getBinding(liquid.binding.recyclerView.getChildAt(0));
        // The newest liquid record is listed first, and its time matches the latest add shown on
        // the more page.
        assertEquals(more.binding.addLiquidTextView.getText().toString(), latest.timeTextView.getText().toString());
        assertEquals("15048", latest.valueKgTextView.getText().toString());

        more.binding.timeLinearLayout.performClick();
        AddTimeListActivity payments = next(more, AddTimeListActivity.class);
        assertEquals("缴费记录", payments.binding.titleTextView.getText().toString());
        waitFor(() -> payments.adapter.getData().size() == 2);

        more.binding.addressLinearLayout.performClick();
        assertEquals("101", next(more, MapActivity.class).siteId);
    }

    /** The text the load-state layer shows over the list, or null while the list or loading shows. */
    private static TextView stateView(View list) {
        ViewGroup frame = (ViewGroup) list.getParent();
        View state = frame.getChildAt(frame.getChildCount() - 1);
        return state instanceof TextView ? (TextView) state : null;
    }

    /** Ends the session on the server's side; returns the token to come back with. */
    private static String endSession() {
        // The saved token is returned so retry() can restore it; overwriting it makes the server
        // reject later requests.
        String token = StorageManager.getInstance().getMmkv().decodeString("token");
        StorageManager.getInstance().getMmkv().encode("token", "expired");
        return token;
    }

    /** The list shows the error view; its retry, with the session back, replaces it. */
    private static void retry(View list, String token) {
        waitFor(() -> stateView(list) != null);
        // The error text ends with the retry phrase.
        assertTrue(stateView(list).getText().toString().endsWith("点击重试"));
        // The token is restored before the tap so the retried request succeeds and the state layer
        // is removed.
        StorageManager.getInstance().getMmkv().encode("token", token);
        stateView(list).performClick();
        waitFor(() -> stateView(list) == null);
    }

    @Test
    public void recordsShowEmptyViewOrErrorThatRetries() {
        logIn("admin", "admin123");
        AddLiquidListActivity liquid = open(ARouter.getInstance().build("/home/AddLiquid").withString("SiteId", "106"), AddLiquidListActivity.class);
        // Site 106 has no liquid records, so the empty text shows instead of an error.
        waitFor(() -> stateView(liquid.binding.smartRefreshLayout) != null
                && "暂无数据".contentEquals(stateView(liquid.binding.smartRefreshLayout).getText()));

        String token = endSession();
        AddTimeListActivity payments = open(ARouter.getInstance().build("/home/AddTime").withString("SiteId", "101"), AddTimeListActivity.class);
        // The payment list first fails with the ended session, then loads its two records after
        // retry.
        retry(payments.binding.smartRefreshLayout, token);
        waitFor(() -> payments.adapter.getData().size() == 2);
    }

    @Test
    public void alarmHistoryFailedFirstPageShowsErrorThatRetries() {
        logIn("admin", "admin123");
        String token = endSession();
        AlarmListActivity a = open(ARouter.getInstance().build("/home/AlarmListHistory").withString("SiteId", "101"), AlarmListActivity.class);
        retry(a.binding.smartRefreshLayout, token);
        // After the retry the first alarm page holds 10 rows.
        waitFor(() -> a.adapter.getData().size() == 10);
    }

    @Test
    public void siteErrorViewStaysUntilItsRetryLoads() {
        logIn("donghu", "donghu123");
        String token = endSession();
        MonitoringType3Fragment home = type3Home();
        SiteDetailsActivity details = open(ARouter.getInstance().build("/home/SiteDetails").withString("SiteId", "101"), SiteDetailsActivity.class);
        // Both screens must have finished their failed loads before each one's error view is
        // retried.
        waitFor(() -> !home.refreshing && !details.refreshing);
        for (RecyclerView list : new RecyclerView[]{home.binding.recyclerView, details.binding.rvSiteList}) {
            retry(list, token);
            // Each retry reuses the same saved token; the list must then have items.
            assertTrue(list.getAdapter().getItemCount() > 0);
        }
    }

    /** Like waitFor, letting the refresh layout's animations run meanwhile. */
    private static void settleUntil(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll advances the main looper 100 ms so the refresh layout's animations and
            // callbacks progress between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** What the footer says: the no-more line once it shows, else its caption. */
    private static String footerText(AlarmListActivity a) {
        CommonClassicsFooter footer = (CommonClassicsFooter) a.binding.smartRefreshLayout.getRefreshFooter();
        // When noMoreData is set the footer title is not read; the no-more string is used instead.
        // Otherwise the private mTitleText is read by reflection.
        return footer.noMoreData ? a.getString(R.string.base_footer_srlTextNothing)
                : ReflectionHelpers.<TextView>getField(footer, "mTitleText").getText().toString();
    }

    @Test
    public void alarmHistoryPagesRefreshesAndEndsWhenNoMore() {
        logIn("admin", "admin123");
        AlarmListActivity a = open(ARouter.getInstance().build("/home/AlarmListHistory").withString("SiteId", "101"), AlarmListActivity.class);
        assertEquals("报警记录", a.binding.titleTextView.getText().toString());
        waitFor(() -> a.adapter.getData().size() == 10);
        MainItemAlarmListBinding row = DataBindingUtil.getBinding(a.binding.recyclerView.getChildAt(0));
        assertEquals("报警类型： 1#储罐 压力高限报警", row.typeTextView.getText().toString());
        assertTrue(row.contentTextView.getText().toString().endsWith(" 报警"));
        assertEquals("持续时间： 18分钟", row.timeDurationTextView.getText().toString());

        String more = a.getString(R.string.base_footer_srlTextPulling), noMore = a.getString(R.string.base_footer_srlTextNothing);
        // Pages of 10 rows: 10, then 20, then 26 when the third page brings only 6. State None
        // confirms each load-more finished before the next one starts.
        for (int size : new int[]{20, 26}) {
            a.binding.smartRefreshLayout.autoLoadMore();
            settleUntil(() -> a.adapter.getData().size() == size && a.binding.smartRefreshLayout.getState() == RefreshState.None);
            assertEquals(more, footerText(a));
        }
        // Loading past the end adds no rows and switches the footer to its no-more text.
        a.binding.smartRefreshLayout.autoLoadMore();
        settleUntil(() -> noMore.equals(footerText(a)));
        assertEquals(26, a.adapter.getData().size());

        // Pulling down loads page 1 again in place of the rows and lets the footer load more.
        a.binding.smartRefreshLayout.autoRefresh();
        // Refreshing replaces the rows with page 1 (10 rows) and resets the footer so it can load
        // more again.
        settleUntil(() -> a.adapter.getData().size() == 10 && more.equals(footerText(a)));
    }

    @Test
    public void alarmHistoryOfSiteWithoutAlarmsShowsEmptyView() {
        logIn("admin", "admin123");
        AlarmListActivity a = open(ARouter.getInstance().build("/home/AlarmListHistory").withString("SiteId", "106"), AlarmListActivity.class);
        // Site 106 has no alarms, so the adapter shows its empty view as the list's only child.
        waitFor(() -> a.adapter.hasEmptyView());
        ViewGroup empty = (ViewGroup) a.binding.recyclerView.getChildAt(0);
        assertEquals("暂无数据", ((TextView) empty.getChildAt(0)).getText().toString());

        // An alarm still running has no end, so no duration.
        AlarmListActivity open = open(ARouter.getInstance().build("/home/AlarmListHistory").withString("SiteId", "103"), AlarmListActivity.class);
        waitFor(() -> open.adapter.getData().size() == 1);
        MainItemAlarmListBinding row = DataBindingUtil.getBinding(open.binding.recyclerView.getChildAt(0));
        // Site 103's single alarm is still open, so its row hides the duration.
        assertEquals(View.GONE, row.timeDurationTextView.getVisibility());
    }
}
