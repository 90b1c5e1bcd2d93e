/*
 * Robolectric tests of the search screen, its per-user Room search history, and the map screen's
 * markers and clustering. Search opens through its ARouter path; the test builds the activity from
 * the intent that navigation started. The tests then type a keyword, press Enter, wait for the
 * loading dialog to close and read row texts from the RecyclerViews. The screen field keeps the
 * current activity controller for teardown, and the Room singleton is closed and nulled after each
 * test so the next one gets a fresh database. Map tests move the camera, let clustering run, and
 * tap markers at their projected screen points.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.bean.UserInfo;
import com.example.main.db.AppRoomDatabase;
import com.example.main.ui.activity.MapActivity;
import com.example.main.ui.activity.SearchActivity;
import com.example.main.ui.activity.SiteDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.StorageManager;

/** Search with its history, and the company/site map. */
public class SearchAndMapTest extends AppTestBase {

    /**
     * The last controller opened by openSearch or openMap; each open overwrites it, so close()
     * only tears down the latest screen.
     */
    private ActivityController<? extends Activity> screen;

    @After
    public void close() {
        if (screen != null) screen.pause().stop().destroy();
        // Nulling the instance after closing makes the next getInstance build a new database
        // instead of reusing a closed one.
        if (AppRoomDatabase.instance != null) AppRoomDatabase.instance.close();
        AppRoomDatabase.instance = null;
    }

    private static void settle() {
        waitFor(() -> true);
        // Idles the main looper for 400 ms so delayed UI work, such as list updates and marker
        // clustering, has run before the caller reads views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private static Intent started() {
        // Pops the next started intent, so each call consumes one start and the order of calls
        // matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private SearchActivity openSearch() {
        // ARouter only records the start here; building from that intent keeps the route's target
        // and extras.
        ARouter.getInstance().build("/home/Search").navigation();
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, started()).setup();
        screen = c;
        settle();
        return c.get();
    }

    /**
     * Reads only attached children and skips views without the id, such as an empty view; rows
     * scrolled out of view are not counted.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        settle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static void search(SearchActivity search, String keyword) {
        search.binding.searchEditText.setText(keyword);
        // Only the Enter key-down is dispatched. The wait assumes the search shows a loading
        // dialog, because getLatestDialog returns null when no dialog has been shown.
        search.binding.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at the same point form a tap, which the search field reacts to
        // by switching its panels.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void companySearchPickIsSavedOnceAndShownOnReturn() {
        logIn("suzhou", "suzhou123");
        SearchActivity search = openSearch();
        // A user with no history sees the empty view, and the clear label stays invisible.
        assertTrue(search.historyAdapter.hasEmptyView());
        assertEquals(View.INVISIBLE, search.binding.secondTextView.getVisibility());

        touch(search.binding.searchEditText, 5, 5);
        assertEquals(View.VISIBLE, search.binding.fourthLinearLayout.getVisibility());
        assertEquals(View.GONE, search.binding.thirdLinearLayout.getVisibility());
        search(search, "园区");
        assertEquals(List.of("苏州园区燃气有限公司"), rows(search.binding.secondRecyclerView, R.id.companyTextView));

        search.binding.secondRecyclerView.getChildAt(0).performClick();
        Intent details = started();
        // Picking a company result starts the details screen with the company's id and name as
        // extras.
        assertEquals("4", details.getStringExtra("CompanyId"));
        assertEquals("苏州园区燃气有限公司", details.getStringExtra("CompanyName"));

        // Pausing and resuming lets the screen read the history again on resume, which now
        // includes the pick.
        screen.pause().resume();
        search.binding.linearLayout.performClick();
        assertEquals(View.VISIBLE, search.binding.thirdLinearLayout.getVisibility());
        // The company was saved once, so the history shows one row.
        assertEquals(List.of("苏州园区燃气有限公司"), rows(search.binding.firstRecyclerView, R.id.contentTextView));
        assertEquals(View.VISIBLE, search.binding.secondTextView.getVisibility());
    }

    @Test
    public void siteTabSearchesSitesAndHistoryRowOpensTheSite() {
        logIn("suzhou", "suzhou123");
        SearchActivity search = openSearch();
        touch(search.binding.searchEditText, 5, 5);
        search(search, "站");
        // A site keyword finds no company, so the company tab shows its empty view.
        assertTrue(search.companyAdapter.hasEmptyView());

        // Switching to the site tab runs the search again and shows its own loading dialog.
        search.binding.thirdTextView.performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(List.of("东湖气化站", "西山储配站", "园区一号站"), rows(search.binding.secondRecyclerView, R.id.companyTextView));
        search.binding.secondRecyclerView.getChildAt(1).performClick();
        // Clicking the second row opens that site and saves it to history.
        assertEquals("102", started().getStringExtra("SiteId"));

        search.binding.linearLayout.performClick();
        assertEquals(List.of("西山储配站"), rows(search.binding.firstRecyclerView, R.id.contentTextView));
        search.binding.firstRecyclerView.getChildAt(0).performClick();
        Intent details = started();
        assertEquals("102", details.getStringExtra("SiteId"));
        assertEquals("西山储配站", details.getStringExtra("SiteName"));

        // An unknown stored token makes the server reject the next search, which the screen
        // reports with a toast.
        StorageManager.getInstance().getMmkv().encode("token", "stale");
        touch(search.binding.searchEditText, 5, 5);
        search(search, "站");
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteOneRowThenClearAllAfterACancel() {
        UserInfo user = logIn("suzhou", "suzhou123");
        // Type 0 marks a company record and 1 a site record; the history lists the later insert
        // first.
        AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getSearchHistoryDao().insertRecord(user.getId(), "4", "园区燃气", 0);
        AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getSearchHistoryDao().insertRecord(user.getId(), "101", "东湖气化站", 1);
        SearchActivity search = openSearch();
        RecyclerView history = search.binding.firstRecyclerView;
        assertEquals(List.of("东湖气化站", "园区燃气"), rows(history, R.id.contentTextView));

        // Deleting one row removes only that row.
        history.getChildAt(0).findViewById(R.id.deleteImageView).performClick();
        assertEquals(List.of("园区燃气"), rows(history, R.id.contentTextView));

        search.binding.secondTextView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_NEGATIVE).performClick();
        assertEquals(List.of("园区燃气"), rows(history, R.id.contentTextView));
        search.binding.secondTextView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(search.historyAdapter.hasEmptyView());
        assertEquals(View.INVISIBLE, search.binding.secondTextView.getVisibility());
    }

    @Test
    public void historyIsKeptPerUserAcrossLogins() {
        UserInfo suzhou = logIn("suzhou", "suzhou123");
        // The record is stored under the first user's id, so another user's history must not show
        // it.
        AppRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getSearchHistoryDao().insertRecord(suzhou.getId(), "4", "园区燃气", 0);
        logIn("admin", "admin123");
        SearchActivity search = openSearch();
        assertTrue(search.historyAdapter.getData().isEmpty());
        // Destroyed here so the controller in screen is the second search screen when close()
        // runs.
        screen.pause().stop().destroy();

        logIn("suzhou", "suzhou123");
        assertEquals(List.of("园区燃气"), rows(openSearch().binding.firstRecyclerView, R.id.contentTextView));
    }

    private MapActivity openMap(String extra, String id) {
        // The extra key picks the mode: CompanyId shows a company's sites, SiteId shows one site.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MapActivity.class).putExtra(extra, id);
        ActivityController<MapActivity> c = Robolectric.buildActivity(MapActivity.class, intent).setup();
        screen = c;
        return c.get();
    }

    /** Moves the camera as a drag would, and lets the screen cluster what it shows. */
    private static List<Marker> look(MapActivity map, double lat, double lon, float zoom) {
        // Moving the camera programmatically stands in for a drag; the settle lets the screen
        // recluster before the on-screen markers are read.
        map.mapController.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), zoom));
        settle();
        return map.mapController.getMapScreenMarkers();
    }

    private static Marker at(List<Marker> markers, double lat, double lon) {
        for (Marker m : markers) {
            // Exact double equality, so the coordinates must match the marker's stored position.
            if (m.getPosition().latitude == lat && m.getPosition().longitude == lon) return m;
        }
        // The message includes how many markers were shown.
        throw new AssertionError("no marker at " + lat + "," + lon + " in " + markers.size());
    }

    private static void tap(MapActivity map, Marker marker) {
        // Projects the marker's position to screen pixels and taps 6 px above that point.
        Point p = map.mapController.getProjection().toScreenLocation(marker.getPosition());
        touch(map.binding.mapView, p.x, p.y - 6);
        settle();
    }

    @Test
    public void companyMapClustersSitesAndATapShowsTheSite() {
        logIn("admin", "admin123");
        MapActivity map = openMap("CompanyId", "1");
        assertEquals("公司地图", map.binding.titleTextView.getText().toString());
        // Company 1 has five site markers once loaded.
        waitFor(() -> map.markers.size() == 5);

        // Suzhou at zoom 9: 东湖 and 园区一号站 lie within 60 px of each other, 西山 apart.
        List<Marker> shown = look(map, 31.2, 120.5, 9);
        assertEquals(2, shown.size());
        // The cluster marker sits on top with z-index 1.
        assertEquals(1f, at(shown, 31.3, 120.62).getZIndex(), 0);
        tap(map, at(shown, 31.12, 120.35));
        waitFor(() -> map.siteDialog != null);
        View dialog = map.siteDialog.findViewById(R.id.nameTextView).getRootView();
        assertEquals("西山储配站", ((TextView) dialog.findViewById(R.id.nameTextView)).getText().toString());
        assertEquals("苏州市吴中区西山大道6号", ((TextView) dialog.findViewById(R.id.addressTextView)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.messageTextView)).getText().toString().startsWith("液位"));
        dialog.findViewById(R.id.detailsButton).performClick();
        // The details button dismisses the site dialog before opening the site screen.
        assertNull(map.siteDialog);
        assertEquals("102", next(map, SiteDetailsActivity.class).siteId);

        // Tapping the cluster zooms one level in, to 10, centred on the cluster's latitude, and
        // opens no dialog.
        tap(map, at(map.mapController.getMapScreenMarkers(), 31.3, 120.62));
        assertEquals(10f, map.mapController.getCameraPosition().zoom, 0);
        assertEquals(31.3, map.mapController.getCameraPosition().target.latitude, 0.001);
        assertFalse(map.siteDialog != null);
    }

    @Test
    public void siteMapShowsThatSite() {
        logIn("admin", "admin123");
        // finer than the six decimals that the map keeps
        server.data().getJSONArray("sites").getJSONObject(3).put("lat", 22.8000004);
        MapActivity map = openMap("SiteId", "104");
        assertEquals("站点地图", map.binding.titleTextView.getText().toString());
        waitFor(() -> map.markers.size() == 1);
        List<Marker> shown = look(map, 22.8, 113.52, 10);
        assertEquals(1, shown.size());
        // A lone site marker keeps z-index 0.
        assertEquals(0f, at(shown, 22.8, 113.52).getZIndex(), 0);
        tap(map, at(shown, 22.8, 113.52));
        waitFor(() -> map.siteDialog != null);
    }
}
