/*
 * Tests the flow statistics screens against a local test server by comparing what each screen
 * shows with the same query posted directly through HttpClient. flow() and rank() rebuild the
 * request a screen should send and return the server's answer. assertFigures() and assertRanking()
 * then check the bound views against it. Screens are created either through ARouter in a bare
 * FragmentActivity host or with an explicit Intent. Custom date ranges are entered through the
 * sort bar's dialogs, as a user would enter them. Each test logs in first, because the query type
 * and id depend on the logged-in user.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.bean.UserInfo;
import com.example.main.adapter.StatisticsFlowAdapter;
import com.example.main.bean.BoardBean;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.bean.StatisticsBean;
import com.example.main.bean.StatisticsFlowBean;
import com.example.main.databinding.MainItemStatisticsSiteFlowBinding;
import com.example.main.ui.activity.BarChartLandScapeActivity;
import com.example.main.ui.activity.BoardActivity;
import com.example.main.ui.activity.SiteStatisticsFlowActivity;
import com.example.main.ui.activity.StatisticsFlowActivity;
import com.example.main.ui.activity.StatisticsSiteFlowActivity;
import com.example.main.ui.fragment.StatisticsFragment;
import com.example.main.views.StatisticsSortLinearLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;
import stubserver.MonitorServer;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.DateFormatter;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.ResponseCallback;

public class StatisticsTest extends AppTestBase {
    /**
     * Static final, so it is computed once when the class loads; every screen's default range is
     * expected to start and end on this date.
     */
    private static final String Y = DateFormatter.getPastDate(1);

    /**
     * Posts params as a JSON body to the API's URL, waits until the callback has added an answer
     * to out, and returns the first answer. The callback must add to this same list, or the wait
     * cannot succeed.
     */
    private static <T> T post(ApiConfig.Api api, Map<String, Object> params, List<T> out, ResponseCallback<T> callback) {
        HttpClient.post(api.getApiUrl()).setBody(new JsonBody(JSON.toJSONString(params))).execute(callback);
        waitFor(() -> !out.isEmpty());
        return out.get(0);
    }

    /** The flow the stand-in answers for these parameters. */
    private StatisticsFlowBean flow(int type, String id, int labelType, String start, String end) {
        // Mirrors the parameters a screen sends. Callers pass a type equal to the user type times
        // ten (user type 3 gives 30). labelType is 10 for the whole-day hourly query and 20 for a
        // daily range.
        Map<String, Object> p = new HashMap<>();
        p.put("type", type);
        p.put("id", id);
        p.put("labelType", labelType);
        p.put("startTime", start);
        p.put("endTime", end);
        List<StatisticsFlowBean> out = new ArrayList<>();
        return post(ApiConfig.Api.STATISTICS_FLOW, p, out, new ResponseCallback<StatisticsFlowBean>() {
            public void onResult(ApiResponse<StatisticsFlowBean, String> r) {
                out.add(r.getData());
            }
        });
    }

    /** Max, average, min and total show the flow's figures, and the chart has one bar per entry. */
    private static void assertFigures(StatisticsFlowBean flow, BarChart chart, TextView max, TextView avg, TextView min, TextView total) {
        // hi starts at -Float.MAX_VALUE rather than Float.MIN_VALUE, which is the smallest
        // positive float, so any value can raise it. The sum is a double so that adding many
        // floats does not lose precision.
        float hi = -Float.MAX_VALUE, lo = Float.MAX_VALUE;
        double sum = 0;
        for (StatisticsFlowBean.StatisticsFlowValueBean v : flow.getList()) {
            hi = Math.max(hi, v.getValueNm3());
            lo = Math.min(lo, v.getValueNm3());
            sum += v.getValueNm3();
        }
        // An empty or all-zero answer fails here; an empty list would also make the average below
        // NaN.
        assertTrue(sum > 0);
        assertEquals(flow.getList().size(), chart.getData().getDataSetByIndex(0).getEntryCount());
        // Max and min must match Float.toString of the raw values (12.5f shows as "12.5"). Average
        // and total are compared numerically within 0.006, so a figure rounded to two decimals
        // still matches.
        assertEquals(hi + "", max.getText().toString());
        assertEquals(lo + "", min.getText().toString());
        assertEquals(sum / flow.getList().size(), Double.parseDouble(avg.getText().toString()), 0.006);
        assertEquals(sum, shownTotal(total), 0.006);
        // the label of the index one past the last bar is the raw value
        int n = flow.getList().size();
        assertEquals((float) n + "", chart.getXAxis().getValueFormatter().getFormattedValue(n));
    }

    private static double shownTotal(TextView total) {
        // Removes the unit before stripping every character other than digits and dots; otherwise
        // the 3 of Nm3 would remain. For example, "Total: 1,234.5Nm3" becomes 1234.5.
        return Double.parseDouble(total.getText().toString().replace("Nm3", "").replaceAll("[^0-9.]", ""));
    }

    /**
     * Calendar.add rolls across month and year boundaries, so on the first of a month day(1) gives
     * the previous month's last day, in the pattern the range labels use.
     */
    private static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        return new SimpleDateFormat("yyyy年MM月dd日").format(c.getTime());
    }

    /**
     * Sets the dialog's three NumberPickers by position: year, then Calendar's zero-based month
     * plus one (January is 0 and is set as 1), then the day of the month. It then confirms and
     * idles the looper so the choice reaches the field.
     */
    private static void pickDay(TextView field, int daysAgo) {
        field.performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup row = (ViewGroup) shadowOf(picker).getView();
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, -daysAgo);
        ((NumberPicker) row.getChildAt(0)).setValue(c.get(Calendar.YEAR));
        ((NumberPicker) row.getChildAt(1)).setValue(c.get(Calendar.MONTH) + 1);
        ((NumberPicker) row.getChildAt(2)).setValue(c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a daily range in the dialog of the sort bar's custom tab and confirms it. */
    private static void pickDays(StatisticsSortLinearLayout sort, int fromDaysAgo, int toDaysAgo) {
        sort.attentionLayout.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming before any time is chosen must only show a toast and leave the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先选择时间~", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Item 1 of the type list switches the range to whole days, which the start type label
        // must then show.
        dialog.findViewById(R.id.tv_start_type).performClick();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("天", ((TextView) dialog.findViewById(R.id.tv_start_type)).getText().toString());
        pickDay(dialog.findViewById(R.id.tv_start_time), fromDaysAgo);
        pickDay(dialog.findViewById(R.id.tv_end_time), toDaysAgo);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(!dialog.isShowing());
    }

    /** Opens the sort bar's custom dialog and cancels it. */
    private static void cancelCustom(StatisticsSortLinearLayout sort) {
        // Idling after the cancel lets any posted update run, so callers can check that the chart
        // still labels bars by day.
        sort.attentionLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Creates the fragment through its ARouter path, adds it to an empty FragmentActivity's
     * content view with a synchronous commit, and waits for the first flow answer. Tests later
     * compare flowBean references to detect that a newer answer has arrived.
     */
    private static StatisticsFragment openFragment() {
        StatisticsFragment fragment = (StatisticsFragment) ARouter.getInstance().build("/Statistics/Statistics").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.flowBean != null);
        return fragment;
    }

    /**
     * Starts the activity with one string extra and takes it through create, start and resume; its
     * loading is asynchronous, so callers wait on its fields.
     */
    private static <T extends android.app.Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void fragmentShowsEachUserTypesFlowForYesterdayAndCustomDays() {
        // Each account has a different user type. The id sent is "0" for type 1, the company id
        // for type 2 and the site id otherwise; the query type is the user type times ten, so type
        // 2 sends 20.
        String[][] users = {{"admin", "admin123"}, {"suzhou", "suzhou123"}, {"donghu", "donghu123"}};
        for (String[] account : users) {
            UserInfo user = logIn(account[0], account[1]);
            int t = user.getUsertype();
            String id = t == 1 ? "0" : t == 2 ? user.getCompanyid() : user.getSiteid();
            StatisticsFragment f = openFragment();
            assertEquals(Y + " 至 " + Y, f.binding.tvDateRange.getText().toString());
            // A whole-day range with labelType 10 returns 24 hourly entries, and the first bar is
            // labelled 00时.
            StatisticsFlowBean yesterday = flow(t * 10, id, 10, Y + " 00:00:00", Y + " 23:59:59");
            assertEquals(24, yesterday.getList().size());
            assertFigures(yesterday, f.binding.barChart, f.binding.tvMax, f.binding.tvAverage, f.binding.tvMin, f.binding.tvFlowTotal);
            assertEquals("00时", f.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(0));
            // Types 1 and 2 show a count line and the ranking. Type 3 hides the ranking, and its
            // count line is not checked.
            String count = t == 1 ? "共13家企业" : t == 2 ? "共3个站点" : null;
            if (count != null) assertEquals(count, f.binding.tvStatCount.getText().toString());
            int rankingShown = t == 3 ? View.GONE : View.VISIBLE;
            assertEquals(rankingShown, f.binding.layoutStatTotal.getVisibility());
            assertEquals(rankingShown, f.binding.siteRankingSort.getVisibility());

            // Kept so the wait can look for a different object: flowBean already holds yesterday's
            // answer, so a null check would pass at once.
            StatisticsFlowBean before = f.flowBean;
            pickDays(f.binding.flowTimeSort, 5, 1);
            waitFor(() -> f.flowBean != before);
            assertEquals(day(5) + " 至 " + day(1), f.binding.tvDateRange.getText().toString());
            // pickDays(..., 5, 1) gives a five-day range. The daily query for the fragment's own
            // start and end must return five entries, and the first bar's label is the date of
            // five days ago from index 8 on, followed by 号.
            assertTrue(f.startTime.startsWith(DateFormatter.getPastDate(5)));
            StatisticsFlowBean days = flow(t * 10, id, 20, f.startTime, f.endTime);
            assertEquals(5, days.getList().size());
            assertFigures(days, f.binding.barChart, f.binding.tvMax, f.binding.tvAverage, f.binding.tvMin, f.binding.tvFlowTotal);
            assertEquals(DateFormatter.getPastDate(5).substring(8) + "号", f.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(0));
            // a cancelled custom dialog leaves the days on show labelled by day
            cancelCustom(f.binding.flowTimeSort);
            assertEquals(DateFormatter.getPastDate(5).substring(8) + "号", f.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(0));
        }
    }

    /**
     * Requests the ranking for whole days from start to end, padding the times to the bounds of
     * each day. Orders 2 and 1 are expected to be reverse orders, which the test checks by
     * comparing the first and last ids.
     */
    private List<StatisticsBean> rank(String start, String end, int order) {
        Map<String, Object> p = new HashMap<>();
        p.put("startTime", start + " 00:00:00");
        p.put("endTime", end + " 23:59:59");
        p.put("dataOrder", order);
        List<List<StatisticsBean>> out = new ArrayList<>();
        return post(ApiConfig.Api.STATISTICS_FLOWTOTALDATARANK, p, out, new ResponseCallback<List<StatisticsBean>>() {
            public void onResult(ApiResponse<List<StatisticsBean>, String> r) {
                out.add(r.getData());
            }
        });
    }

    /**
     * Waits until the fragment's list matches the expected size, first id and first value, and the
     * RecyclerView has that many child rows, because an earlier answer may be shown first. Each
     * row must then show its 1-based position, name and value.
     */
    private static void assertRanking(StatisticsFragment f, List<StatisticsBean> expected) {
        waitFor(() -> f.statisticsList.size() == expected.size() && f.statisticsList.get(0).getId().equals(expected.get(0).getId())
                && java.util.Objects.equals(f.statisticsList.get(0).getDataNm3(), expected.get(0).getDataNm3())
                && f.binding.rvRanking.getChildCount() == expected.size());
        for (int i = 0; i < expected.size(); i++) {
            View row = f.binding.rvRanking.getChildAt(i);
            assertEquals(i + 1 + "", ((TextView) row.findViewById(R.id.positionTextView)).getText().toString());
            assertEquals(expected.get(i).getName(), ((TextView) row.findViewById(R.id.nameTextView)).getText().toString());
            assertEquals(expected.get(i).getDataNm3(), ((TextView) row.findViewById(R.id.valueTextView)).getText().toString());
            // getCreatedFromResId gives the drawable resource behind the badge: rows 0 to 2
            // (positions 1 to 3) are blue and the rest are grey.
            int badge = shadowOf(row.findViewById(R.id.positionTextView).getBackground()).getCreatedFromResId();
            assertEquals(i < 3 ? R.drawable.main_shape_oval_blue : R.drawable.main_shape_oval_grey, badge);
        }
    }

    @Test
    public void rankingFlipsOrderAndSwitchesRange() {
        logIn("admin", "admin123");
        StatisticsFragment f = openFragment();
        assertEquals("昨日", f.binding.siteRankingSort.allText.getText().toString());
        assertEquals("近7日", f.binding.siteRankingSort.alarmText.getText().toString());
        assertEquals("近30日", f.binding.siteRankingSort.fluidText.getText().toString());
        List<StatisticsBean> down = rank(Y, Y, 2);
        assertEquals(6, down.size());
        assertRanking(f, down);

        // The toggle switches to order 1. The arrow must show the top triangle, and the last of
        // the six descending entries must come first.
        f.binding.layoutDataOrder.performClick();
        assertEquals(R.mipmap.main_ic_triangle_top, shadowOf(f.binding.ivDataOrder.getDrawable()).getCreatedFromResId());
        List<StatisticsBean> up = rank(Y, Y, 1);
        assertEquals(down.get(5).getId(), up.get(0).getId());
        assertRanking(f, up);

        // The second range tab retitles the list and ranks seven days, from six days ago to today,
        // still in order 1 because the flip above is kept.
        f.binding.siteRankingSort.alarmLayout.performClick();
        assertEquals("近7日流量排行", f.binding.tvRankingTitle.getText().toString());
        assertRanking(f, rank(DateFormatter.getPastDate(6), DateFormatter.getPastDate(0), 1));
    }

    /**
     * Waits until the position has a bound holder whose flowBean has arrived, then looks the
     * holder up again so that the one returned is the holder currently at that position.
     */
    private static StatisticsFlowAdapter.ViewHolder row(RecyclerView list, int position) {
        waitFor(() -> {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
            return h != null && ((StatisticsFlowAdapter.ViewHolder) h).flowBean != null;
        });
        return (StatisticsFlowAdapter.ViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void companyListChartsEachCompanyAndOpensItsSites() {
        logIn("admin", "admin123");
        StatisticsFragment f = openFragment();
        f.binding.layoutStatTotal.performClick();
        StatisticsFlowActivity list = next(f.requireActivity(), StatisticsFlowActivity.class);
        // Selecting the first tab loads the company list, which must reach 13 companies for the
        // admin account.
        list.binding.statisticsSortLinearLayout.allLayout.performClick();
        waitFor(() -> list.adapter.getData().size() == 13);
        StatisticsFlowAdapter.ViewHolder first = row(list.binding.listRecyclerView, 0);
        assertEquals("星河能源集团有限公司", first.companyTextView.getText().toString());
        assertEquals("共6个站点", first.totalSiteTextView.getText().toString());
        // Company rows query with type 20 and the company's id, "1" for the first row, over
        // yesterday by hour.
        assertFigures(flow(20, "1", 10, Y + " 00:00:00", Y + " 23:59:59"), first.barChart,
                first.maxValueTextView, first.averageValueTextView, first.minValueTextView, first.totalTextView);

        pickDays(list.binding.statisticsSortLinearLayout, 3, 1);
        assertEquals(day(3) + " 至 " + day(1), list.binding.contentTextView.getText().toString());
        // The activity keeps its range in static fields, which are read here to rebuild the same
        // daily query.
        StatisticsFlowBean expected = flow(20, "1", 20, StatisticsFlowActivity.startTime, StatisticsFlowActivity.endTime);
        double total = expected.getList().stream().mapToDouble(StatisticsFlowBean.StatisticsFlowValueBean::getValueNm3).sum();
        // answers to an earlier choice may still arrive first: wait for the confirmed range's total
        waitFor(() -> Math.abs(shownTotal(row(list.binding.listRecyclerView, 0).totalTextView) - total) < 0.006);
        StatisticsFlowAdapter.ViewHolder again = row(list.binding.listRecyclerView, 0);
        assertFigures(expected, again.barChart,
                again.maxValueTextView, again.averageValueTextView, again.minValueTextView, again.totalTextView);

        // Tapping the row's total opens the site list for that company, and the company id must be
        // passed along.
        again.totalLayout.performClick();
        StatisticsSiteFlowActivity sites = next(list, StatisticsSiteFlowActivity.class);
        assertEquals("1", sites.companyId);
        // 一号片区, 未分组 (two sites), 园区片区, 南沙片区 (two sites)
        waitFor(() -> sites.adapter.getData().size() == 4);
    }

    @Test
    public void companySitesGroupAndExpandIntoSiteCharts() throws IOException {
        logIn("suzhou", "suzhou123");
        StatisticsFragment f = openFragment();
        f.binding.layoutStatTotal.performClick();
        StatisticsSiteFlowActivity a = next(f.requireActivity(), StatisticsSiteFlowActivity.class);
        // For this company user, the fragment's total opens the site list directly, for the user's
        // own company "2".
        assertEquals("2", a.companyId);
        a.binding.statisticsSortLinearLayout.allLayout.performClick();
        // Waits for the laid-out children as well as the data, because the group bindings are read
        // from child views.
        waitFor(() -> a.adapter.getData().size() == 3 && a.binding.listRecyclerView.getChildCount() == 3);
        String[] names = {"一号片区", "未分组", "园区片区"};
        for (int i = 0; i < 3; i++) {
            MainItemStatisticsSiteFlowBinding group = DataBindingUtil.getBinding(a.binding.listRecyclerView.getChildAt(i));
            assertEquals(names[i], group.nameTextView.getText().toString());
            assertEquals("共1个站", group.contentTextView.getText().toString());
            // Every group starts collapsed, with its inner site list hidden.
            assertEquals(View.GONE, group.recyclerView.getVisibility());
        }
        // Tapping the middle group's header expands it. The wait is on the bean's flag, and the
        // view is then looked up again by adapter position.
        DataBindingUtil.<MainItemStatisticsSiteFlowBinding>getBinding(a.binding.listRecyclerView.getChildAt(1)).topConstraintLayout.performClick();
        waitFor(() -> ((CompanyMonitorSiteBottomBean) a.adapter.getData().get(1)).isExpanded());
        RecyclerView sites = DataBindingUtil.<MainItemStatisticsSiteFlowBinding>getBinding(
                a.binding.listRecyclerView.findViewHolderForAdapterPosition(1).itemView).recyclerView;
        assertEquals(View.VISIBLE, sites.getVisibility());
        StatisticsFlowAdapter.ViewHolder site = row(sites, 0);
        assertEquals("西山储配站", site.companyTextView.getText().toString());
        // Site rows hide the total link that company rows have, and they query with type 30 and
        // the site's id.
        assertEquals(View.GONE, site.totalLayout.getVisibility());
        assertFigures(flow(30, "102", 10, Y + " 00:00:00", Y + " 23:59:59"), site.barChart,
                site.maxValueTextView, site.averageValueTextView, site.minValueTextView, site.totalTextView);

        // The row is bound to another site and back; the other site's answer comes last (from a
        // second stand-in that answers once released).
        MonitorServer slow = new MonitorServer(0, Paths.get("stubs/data/seed.json"));
        // Before every getJSONArray on the seed's first site object, holdUntil(answer) is called,
        // so the slow server's answer waits for the latch.
        CountDownLatch answer = new CountDownLatch(1);
        JSONArray all = slow.data().getJSONArray("sites");
        all.set(0, new JSONObject(all.getJSONObject(0)) {
            @Override
            public JSONArray getJSONArray(String key) {
                holdUntil(answer);
                return super.getJSONArray(key);
            }
        });
        slow.start();
        // Setting the property and logging in again sends the next request to the slow server; the
        // second pair below sends requests back to the regular server.
        System.setProperty("monitor.server.url", slow.baseUrl());
        logIn("suzhou", "suzhou123");
        CompanySiteDetailsListBean donghu = new CompanySiteDetailsListBean();
        donghu.setId("101");
        StatisticsFlowAdapter inner = (StatisticsFlowAdapter) sites.getAdapter();
        // Calling the adapter's convert() directly rebinds the row to site 101, which starts that
        // site's flow request.
        inner.convert(site, donghu);
        System.setProperty("monitor.server.url", server.baseUrl());
        logIn("suzhou", "suzhou123");
        site.flowBean = null; // so that the wait below is for the second answer
        inner.convert(site, inner.getData().get(0));
        waitFor(() -> site.flowBean != null);
        // The slow answer is released only after the original site's answer is on screen, so it
        // arrives last. The row must still show the original site's figures afterwards.
        answer.countDown();
        // Reads OkHttp's dispatcher from HttpClient's static client field and waits for no running
        // calls, so the late answer is delivered before the slow server stops.
        waitFor(() -> ReflectionHelpers.<OkHttpClient>getStaticField(HttpClient.class, "client").dispatcher().runningCallsCount() == 0);
        slow.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFigures(flow(30, "102", 10, Y + " 00:00:00", Y + " 23:59:59"), site.barChart,
                site.maxValueTextView, site.averageValueTextView, site.minValueTextView, site.totalTextView);

        // This range ends today, and the activity's static timeType must become the daily label
        // type 20.
        pickDays(a.binding.statisticsSortLinearLayout, 2, 0);
        assertEquals(day(2) + " 至 " + day(0), a.binding.contentTextView.getText().toString());
        assertEquals(20, StatisticsSiteFlowActivity.timeType);
    }

    @Test
    public void siteFlowAndItsLandscapeChartShowTheSameBars() {
        logIn("donghu", "donghu123");
        // Opened directly for site 101 through the SiteId extra, so its queries use type 30.
        SiteStatisticsFlowActivity a = start(SiteStatisticsFlowActivity.class, "SiteId", "101");
        waitFor(() -> a.statisticsFlowBean != null);
        assertEquals(Y + " 至 " + Y, a.binding.tvTimeRange.getText().toString());
        assertFigures(flow(30, "101", 10, Y + " 00:00:00", Y + " 23:59:59"), a.binding.barChart,
                a.binding.tvMax, a.binding.tvAvg, a.binding.tvMin, a.binding.tvTotal);

        StatisticsFlowBean before = a.statisticsFlowBean;
        // Four days ago through two days ago is three days, which is why the landscape chart below
        // must hold three entries.
        pickDays(a.binding.sortBar, 4, 2);
        assertEquals(day(4) + " 至 " + day(2), a.binding.tvTimeRange.getText().toString());
        waitFor(() -> a.statisticsFlowBean != before);
        assertFigures(flow(30, "101", 20, a.startTime, a.endTime), a.binding.barChart,
                a.binding.tvMax, a.binding.tvAvg, a.binding.tvMin, a.binding.tvTotal);

        // a cancelled custom dialog leaves the days on show labelled by day, here and in landscape
        cancelCustom(a.binding.sortBar);
        assertEquals(day(4).substring(8, 10) + "号", a.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(0));
        // The landscape activity must get label type 20 and the same bar heights and labels. Index
        // 3 is one past the last bar, so its label is the raw "3.0".
        a.binding.btnLandscape.performClick();
        BarChartLandScapeActivity land = next(a, BarChartLandScapeActivity.class);
        assertEquals(20, land.labelType);
        BarDataSet shown = a.binding.barChart.getData().getDataSetByIndex(0);
        BarDataSet drawn = land.binding.barChart.getData().getDataSetByIndex(0);
        assertEquals(3, drawn.getEntryCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(shown.getEntryForIndex(i).getY(), drawn.getEntryForIndex(i).getY(), 0f);
            assertEquals(a.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(i),
                    land.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(i));
        }
        assertEquals("3.0", land.binding.barChart.getXAxis().getValueFormatter().getFormattedValue(3));
        // The exit icon must finish the landscape activity.
        land.binding.ivExit.performClick();
        assertTrue(land.isFinishing());
    }

    @Test
    public void entriesWithoutTimeGiveZeroAverage() {
        logIn("donghu", "donghu123");
        String json = "{\"statCount\":1,\"statType\":30,\"list\":[{\"valueNm3\":2.5}]}";
        StatisticsFragment f = openFragment();
        f.flowBean = JSON.parseObject(json, StatisticsFlowBean.class);
        assertEquals(2.5f, f.flowBean.getList().get(0).getValueNm3(), 0f);
        // updateViews() and renderChart() are called directly because the data was set by hand,
        // not loaded.
        f.updateViews();
        assertEquals("0.0", f.binding.tvAverage.getText().toString());
        SiteStatisticsFlowActivity a = start(SiteStatisticsFlowActivity.class, "SiteId", "101");
        a.statisticsFlowBean = JSON.parseObject(json, StatisticsFlowBean.class);
        a.renderChart();
        assertEquals("0.0", a.binding.tvAvg.getText().toString());
    }

    @Test
    public void failedFlowLoadsToast() {
        logIn("donghu", "donghu123");
        StatisticsFragment f = openFragment();
        SiteStatisticsFlowActivity a = start(SiteStatisticsFlowActivity.class, "SiteId", "101");
        waitFor(() -> a.statisticsFlowBean != null);
        // With the server stopped, each reload must end in exactly one toast. The count is
        // cumulative, so the site screen's failure raises it to two.
        server.stop();
        f.binding.flowTimeSort.allLayout.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        a.binding.sortBar.allLayout.performClick();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
    }

    /**
     * Flattens one section into "title=value" strings so that whole sections can be compared as
     * lists.
     */
    private static List<String> rows(BoardActivity board, int section) {
        List<String> out = new ArrayList<>();
        ((BoardBean) board.adapter.getData().get(section)).getList().forEach(r -> out.add(r.getTitle() + "=" + r.getValueStr()));
        return out;
    }

    /**
     * The three sections answer separately, so the wait covers all three: the list is visible, the
     * third section has its single row, and more than one child is laid out. The single row of the
     * third section must count the company's sites.
     */
    private static void assertBoard(BoardActivity board, int sites) {
        waitFor(() -> board.adapter.getData().size() == 3 && board.binding.recyclerView.getVisibility() == View.VISIBLE
                && rows(board, 2).size() == 1 && board.binding.recyclerView.getChildCount() > 1);
        List<String> titles = new ArrayList<>();
        board.adapter.getData().forEach(b -> titles.add(((BoardBean) b).getTitle()));
        assertEquals(List.of("数据统计", "数据分析", "其他"), titles);
        assertEquals(6, rows(board, 0).size());
        assertEquals(12, rows(board, 1).size());
        assertEquals(List.of("站点总数(个)=" + sites), rows(board, 2));
    }

    /** A shown view of the error state, or null. */
    private static View error(View v) {
        // Searches depth-first for a TextView ending with the retry prompt. isShown() also
        // requires every ancestor to be visible, so a hidden error view does not count.
        if (v instanceof TextView && ((TextView) v).getText().toString().endsWith("点击重试") && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = error(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void boardShowsTheCompanysThreeSections() {
        logIn("admin", "admin123");
        StatisticsFragment f = openFragment();
        f.binding.layoutBoard.performClick();
        BoardActivity own = next(f.requireActivity(), BoardActivity.class);
        assertEquals("1", own.companyId);
        assertBoard(own, 6);
        // another company's board counts that company's sites, not the user's
        BoardActivity board = start(BoardActivity.class, "CompanyId", "2");
        assertBoard(board, 3);
        // The second section's child holds a grid of 12 cells; its first cell must show the value
        // of the section's first row.
        RecyclerView grid = ((ViewGroup) board.binding.recyclerView.getChildAt(1)).findViewById(R.id.recyclerView);
        assertEquals(12, grid.getAdapter().getItemCount());
        assertEquals(rows(board, 1).get(0).split("=")[1],
                ((TextView) grid.getChildAt(0).findViewById(R.id.valueTextView)).getText().toString());
    }

    @Test
    public void boardErrorRetriesUntilAllThreeAnswer() {
        logIn("admin", "admin123");
        // Company 99 is opened first, and the test waits until the three status fields sum to 3
        // before retrying.
        BoardActivity board = start(BoardActivity.class, "CompanyId", "99");
        waitFor(() -> board.statisticsStatus + board.analysisStatus + board.otherStatus == 3);
        // Changing companyId before the retry tap makes the retry request company 2, whose answers
        // can all succeed.
        board.companyId = "2";
        error(board.getWindow().getDecorView()).performClick();
        // answers are handled one by one: none may bring the error back while others are pending
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Runs main-looper tasks one at a time instead of idling, so the error state is checked
        // between answers. The loop sleeps briefly while the looper has nothing queued and fails
        // after 10 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (board.binding.recyclerView.getVisibility() != View.VISIBLE || board.adapter.getData().size() != 3) {
            assertNull(error(board.getWindow().getDecorView()));
            assertTrue(System.currentTimeMillis() < end);
            if (looper.isIdle()) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            } else {
                looper.runOneTask();
            }
        }
        assertBoard(board, 3);
        assertNull(error(board.getWindow().getDecorView()));
    }
}
