/*
 * Robolectric tests for the parameter-detail screen and the parameter list, checked against the
 * test base's HTTP server. Each test logs in, opens an activity with intent extras and waits for
 * its asynchronous load. It then compares the chart, the summary figures, the dialogs and the list
 * rows with what the server returns or records. Two tests pin the Joda clock to move the week on
 * screen, and the @After hook restores the system clock so no pinned time reaches later tests. The
 * helpers open the screen, fetch a day's raw readings, check the summary figures, pump the main
 * looper and search view trees by text suffix.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.main.adapter.RecyclerViewAdapter;
import com.example.main.charts.ChartMarkView;
import com.example.main.ui.activity.ParameterListActivity;
import com.example.main.ui.activity.SiteParameterDetailsActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import unnamed.DateFormatter;

public class ParameterTest extends AppTestBase {

    /**
     * Parameter id used throughout: the screen's extra, the path segment of the curve request, and
     * the parameterId expected in sent commands.
     */
    private static final String PRESSURE = "10102";
    /**
     * Set by open() and read by readings(), so readings() only works after open() has logged in.
     */
    private String token;

    @After
    public void systemClock() {
        // Undoes DateTimeUtils.setCurrentMillisFixed from the week tests; without it new
        // LocalDate() in later tests would still see the shifted day.
        DateTimeUtils.setCurrentMillisSystem();
    }

    /**
     * Logs in again on every call, so a second open in one test gets a fresh session. The wait
     * ends on either the loaded bean or any toast, so it returns for both the success and the
     * error path.
     */
    private SiteParameterDetailsActivity open(String parameterId) {
        token = logIn("admin", "admin123").getToken();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteParameterDetailsActivity.class)
                .putExtra("parameterId", parameterId).putExtra("parameterName", "储罐压力");
        SiteParameterDetailsActivity activity = Robolectric.buildActivity(SiteParameterDetailsActivity.class, intent).setup().get();
        waitFor(() -> activity.siteParaBean != null || ShadowToast.getLatestToast() != null);
        return activity;
    }

    /** The day's readings as the stand-in serves them. */
    private JSONArray readings(String day) throws Exception {
        // Requests the same curve endpoint the screen uses, with the saved token header, so
        // expected figures come from the server's own data rather than constants; the readings sit
        // under body.list.
        URLConnection connection = new URL(server.baseUrl() + "app/parameter/" + PRESSURE + "/curve?time=" + day).openConnection();
        connection.setRequestProperty("token", token);
        String body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JSON.parseObject(body).getJSONObject("body").getJSONArray("list");
    }

    private static void assertFigures(SiteParameterDetailsActivity activity, JSONArray values) {
        // max starts at -Double.MAX_VALUE (not Double.MIN_VALUE, which is positive) so
        // all-negative readings still set it.
        double max = -Double.MAX_VALUE, min = Double.MAX_VALUE, total = 0;
        for (int i = 0; i < values.size(); i++) {
            double v = values.getJSONObject(i).getDoubleValue("parameterValue");
            max = Math.max(max, v);
            min = Math.min(min, v);
            total += v;
        }
        // One chart entry per reading in the first data set.
        assertEquals(values.size(), activity.binding.chart.getData().getDataSetByIndex(0).getEntryCount());
        // Max and min are compared as floats with zero tolerance, so the screen must print the
        // exact float of the reading.
        assertEquals((float) max, Float.parseFloat(activity.binding.maxValueTextView.getText().toString()), 0f);
        assertEquals((float) min, Float.parseFloat(activity.binding.minValueTextView.getText().toString()), 0f);
        // Tolerance 0.0051 allows the two-decimal rounding of the mean: for example a mean of
        // 1.23456 shown as "1.23" differs by 0.00456.
        assertEquals(total / values.size(), Double.parseDouble(activity.binding.averageValueTextView.getText().toString()), 0.0051);
    }

    private static void settle() {
        // Advances the main looper 100 ms so posted UI work, such as spinner selection callbacks,
        // runs before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search that returns the first TextView whose text ends with the suffix, or null;
     * the list test uses it to find the retry text.
     */
    private static View find(View view, String textEnd) {
        if (view instanceof TextView && ((TextView) view).getText().toString().endsWith(textEnd)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textEnd);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void curveOfTodayAndOfATappedDay() throws Exception {
        // The week shown lies two weeks back, within the stand-in's readings.
        DateTimeUtils.setCurrentMillisFixed(System.currentTimeMillis() - 14 * 24 * 3600_000L);
        SiteParameterDetailsActivity activity = open(PRESSURE);
        String today = DateFormatter.getPastDate(0);
        // The screen starts on the date getPastDate(0) gives under the pinned clock.
        assertEquals(today, activity.binding.timeTextView.getText().toString());
        JSONArray todays = readings(today);
        assertFigures(activity, todays);
        // The x-axis label at index 0 is the part of the first reading's collect time after the
        // space, i.e. the time without the date.
        assertEquals(todays.getJSONObject(0).getString("parameterCollectTime").split(" ")[1],
                activity.binding.chart.getXAxis().getValueFormatter().getFormattedValue(0f));
        assertEquals(View.VISIBLE, activity.binding.sendImageView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.alarmImageView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.totalLinearLayout.getVisibility());

        // A tapped point shows its value in the marker with two decimals.
        LineChart chart = activity.binding.chart;
        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at the chart's centre is enough to highlight an entry. The draw onto a
        // bitmap then lets the chart render the marker and fill its text. The highlight and marker
        // are read from MPAndroidChart's private fields by reflection.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, chart.getWidth() / 2f, chart.getHeight() / 2f, 0));
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        Highlight tapped = ReflectionHelpers.getField(chart, "mHighlight");
        String marked = ((ChartMarkView) ReflectionHelpers.getField(chart, "mMarker")).tvContent.getText().toString();
        // Requires digits, a dot and exactly two digits. The 0.005 tolerance below is half of the
        // last shown digit.
        assertTrue(marked, marked.matches("\\d+\\.\\d\\d"));
        assertEquals(tapped.getY(), Float.parseFloat(marked), 0.005f);

        activity.binding.weekCalendar.getChildAt(3).performClick();
        // Joda's getDayOfWeek runs Monday=1 to Sunday=7, so % 7 turns Sunday into 0 and the
        // subtraction lands on the week's Sunday. Adding 3 gives the fourth calendar cell: on a
        // Thursday (4) it goes back 4 days to Sunday, then forward 3 to Wednesday.
        String day = new LocalDate().minusDays(new LocalDate().getDayOfWeek() % 7).plusDays(3).toString();
        // The wait needs both the new date label and four entries, so the test expects the server
        // to hold exactly four readings for that day.
        waitFor(() -> day.equals(activity.binding.timeTextView.getText().toString())
                && activity.binding.chart.getData().getDataSetByIndex(0).getEntryCount() == 4);
        assertFigures(activity, readings(day));
    }

    @Test
    public void dayWithoutValuesAndFailureShowZeros() {
        // The week shown lies in the future, where the stand-in has no readings.
        DateTimeUtils.setCurrentMillisFixed(System.currentTimeMillis() + 14 * 24 * 3600_000L);
        SiteParameterDetailsActivity activity = open(PRESSURE);
        activity.binding.weekCalendar.getChildAt(0).performClick();
        waitFor(() -> activity.binding.chart.getData().getDataSetByIndex(0).getEntryCount() == 0);
        // With zero entries the screen shows max, average and min all as "0.00".
        assertEquals("0.00", activity.binding.maxValueTextView.getText().toString());
        assertEquals("0.00", activity.binding.averageValueTextView.getText().toString());
        assertEquals("0.00", activity.binding.minValueTextView.getText().toString());

        // An unknown id ends open() on the error toast, which carries the id. The chart then keeps
        // null data and the average stays "0.00".
        SiteParameterDetailsActivity unknown = open("999");
        assertEquals("参数不存在: 999", ShadowToast.getTextOfLatestToast());
        assertNull(unknown.binding.chart.getData());
        assertEquals("0.00", unknown.binding.averageValueTextView.getText().toString());
    }

    @Test
    public void alarmRangeIsSavedAndAnEmptyFieldRefused() {
        SiteParameterDetailsActivity activity = open(PRESSURE);
        activity.binding.alarmImageView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog comes prefilled with the parameter's current high and low limits.
        EditText high = dialog.findViewById(R.id.edt_high), low = dialog.findViewById(R.id.edt_low);
        assertEquals("1.2", high.getText().toString());
        assertEquals("0.1", low.getText().toString());

        // An empty high field is refused before any request: the screen shows a toast and the
        // dialog stays open.
        high.setText("");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请先填入高限、低限值~", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        high.setText("1.5");
        low.setText("0.2");
        dialog.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "修改成功~".equals(ShadowToast.getTextOfLatestToast()));
        // The parameter's entry in the server data is the second parameter of the first site; the
        // saved limits appear there as strings.
        JSONObject parameter = server.data().getJSONArray("sites").getJSONObject(0).getJSONArray("parameters").getJSONObject(1);
        assertEquals("1.5", parameter.getString("high"));
        assertEquals("0.2", parameter.getString("low"));
    }

    /** Opens the send dialog from the send icon and chooses the deploy at the position. */
    private Dialog sendDialog(SiteParameterDetailsActivity activity, int deploy) {
        // Cleared so the wait below cannot match a dialog left from an earlier call.
        ShadowDialog.reset();
        activity.binding.sendImageView.performClick();
        // The deploy spinner is filled asynchronously, so the wait needs the dialog to exist and
        // to contain that spinner.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.sp_deploy) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Settling before the selection lets the spinner's adapter fill; settling after it lets
        // the selection callback change the dialog's other fields.
        settle();
        ((Spinner) dialog.findViewById(R.id.sp_deploy)).setSelection(deploy);
        settle();
        return dialog;
    }

    private static void confirm(Dialog dialog, String password) {
        ((EditText) dialog.findViewById(R.id.edt_pwd)).setText(password);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void commandIsSentWithTheLoginPasswordOnly() {
        SiteParameterDetailsActivity activity = open(PRESSURE);
        // Deploy position 1 is a switch-style deploy: it offers a value spinner instead of free
        // text, an order spinner and a condition line.
        Dialog dialog = sendDialog(activity, 1);
        Spinner value = dialog.findViewById(R.id.sp_send);
        assertEquals(View.VISIBLE, value.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.edt_send).getVisibility());
        assertEquals("打开", value.getAdapter().getItem(0));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.sp_order).getVisibility());
        assertEquals("阀门远控已开启", ((TextView) dialog.findViewById(R.id.tv_condition)).getText().toString());
        value.setSelection(1);
        settle();

        // A wrong password is rejected with a toast, and the server records no command.
        confirm(dialog, "wrong");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.commands().isEmpty());

        // A new dialog is opened and the value is chosen again rather than reusing the first
        // dialog's state.
        dialog = sendDialog(activity, 1);
        ((Spinner) dialog.findViewById(R.id.sp_send)).setSelection(1);
        settle();
        confirm(dialog, "admin123");
        waitFor(() -> "指令下发成功~".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject command = server.commands().get(0);
        assertEquals(PRESSURE, command.getString("parameterId"));
        // Deploy position 1 maps to writeDeployId "2", and value position 1 is sent as issuedData
        // "0".
        assertEquals("2", command.getString("writeDeployId"));
        assertEquals("0", command.getString("issuedData"));
        assertEquals("1", command.getString("order"));
    }

    @Test
    public void changedDeploySendsNoEarlierValueOrOrder() {
        SiteParameterDetailsActivity activity = open(PRESSURE);
        Dialog dialog = sendDialog(activity, 1);
        ((Spinner) dialog.findViewById(R.id.sp_deploy)).setSelection(2);
        settle();
        assertEquals(View.GONE, dialog.findViewById(R.id.sp_send).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.sp_order).getVisibility());
        confirm(dialog, "admin123");
        waitFor(() -> server.commands().size() == 1);
        JSONObject command = server.commands().get(0);
        // The command carries writeDeployId "3" and no issuedData or order, so the earlier
        // deploy's choices must be dropped rather than carried over.
        assertEquals("3", command.getString("writeDeployId"));
        assertNull(command.get("issuedData"));
        assertNull(command.get("order"));
    }

    @Test
    public void totalRowOpensTheDaysValuesNewestFirst() throws Exception {
        SiteParameterDetailsActivity activity = open(PRESSURE);
        activity.binding.totalLinearLayout.performClick();
        // next() yields the activity the detail screen started from the total row.
        ParameterListActivity list = next(activity, ParameterListActivity.class);
        waitFor(() -> list.adapter != null);
        JSONArray values = readings(DateFormatter.getPastDate(0));
        RecyclerViewAdapter adapter = list.adapter;
        assertEquals(values.size(), adapter.getItemCount());
        String newest = values.getJSONObject(values.size() - 1).getString("parameterCollectTime");
        // Newest first: the first row shows the time part of the last reading.
        assertEquals(newest.split(" ")[1], adapter.items.get(0).getParameterCollectTime());
        // The group header is the first 13 characters of the collect time, i.e. date plus hour for
        // a "yyyy-MM-dd HH:mm:ss" value, followed by the hour character.
        assertEquals(newest.substring(0, 13) + "点", adapter.getGroupName(0));
        assertEquals("储罐压力", list.binding.titleTextView.getText().toString());
    }

    @Test
    public void listRetriedAfterAFailureDrawsEachHourHeaderOnce() {
        // Opened directly with its own extras and no login, so the first load fails and shows the
        // retry text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ParameterListActivity.class)
                .putExtra("Title", "储罐压力").putExtra("ParameterId", PRESSURE).putExtra("SelectTime", DateFormatter.getPastDate(0));
        ParameterListActivity list = Robolectric.buildActivity(ParameterListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        waitFor(() -> find(root, "点击重试") != null);

        // Logs in before tapping retry, so the retried request succeeds and the retry text
        // disappears.
        logIn("admin", "admin123");
        find(root, "点击重试").performClick();
        waitFor(() -> list.adapter != null);
        assertNull(find(root, "点击重试"));
        // A second load on top of the first; the check below shows that reloading does not stack
        // another item decoration.
        list.onRetry();
        waitFor(() -> list.adapter.getItemCount() > 0 && list.binding.recyclerView.getChildCount() > 0);
        settle();

        RecyclerView recycler = list.binding.recyclerView;
        assertEquals(1, recycler.getItemDecorationCount());
        // The first visible child is at position 0, which starts a group, so its top decoration
        // height serves as the header height.
        int header = recycler.getLayoutManager().getTopDecorationHeight(recycler.getChildAt(0));
        assertTrue(header > 0);
        for (int i = 1; i < recycler.getChildCount(); i++) {
            View child = recycler.getChildAt(i);
            int position = recycler.getChildAdapterPosition(child);
            // Every other visible child must have that header height exactly when it starts an
            // hour group, and zero otherwise.
            assertEquals(list.adapter.isGroupStart(position) ? header : 0, recycler.getLayoutManager().getTopDecorationHeight(child));
        }
    }
}
