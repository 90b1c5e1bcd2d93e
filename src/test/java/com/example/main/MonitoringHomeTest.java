/*
 * Exercises the monitoring pages reached through ARouter routes. It covers the company list with
 * paging, filtering and errors, the grouped site view with sort tabs and follows, the company
 * details screen with its settings page, and the sample page. Most tests log in first, because the
 * pages read the token and user from MMKV. They then host the fragment in a bare activity and wait
 * on its loaded flags or adapter sizes. The results are compared with what the server holds. The
 * helpers run animations by idling the looper, collect the visible views of a subtree and find a
 * site's row inside expandable groups.
 */
package com.example.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.common.bean.UserInfo;
import com.example.main.adapter.CompanyMonitoringSiteAdapter;
import com.example.main.bean.CompanyBean;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.databinding.MainItemMonitoringBinding;
import com.example.main.databinding.MainItemMonitoringSonBinding;
import com.example.main.ui.activity.CompanyMonitoringDetailsActivity;
import com.example.main.ui.activity.TopAndDisturbSettingActivity;
import com.example.main.ui.fragment.MonitoringFragment;
import com.example.main.ui.fragment.MonitoringType1Fragment;
import com.example.main.ui.fragment.MonitoringType2Fragment;
import com.example.main.views.MonitoringSortLinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import unnamed.ListItem;
import unnamed.StorageManager;

public class MonitoringHomeTest extends AppTestBase {

    /** The page of a route, hosted in a plain activity the way MainActivity hosts it. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F open(String route) {
        // For a fragment route, navigation() without a context returns the fragment instance;
        // startServer gave the router this test's application.
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches synchronously, so the fragment's view exists when open returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (F) fragment;
    }

    /** Lets animations and layout run. */
    private static void settle() {
        // Two seconds of looper time lets animations and posted layout passes run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static View row(RecyclerView list, int position) {
        settle();
        // The position must already be laid out; otherwise the holder is null and itemView throws.
        // Settling first binds freshly set data.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Views of the given type that are shown (they and all their parents visible). */
    private static <T extends View> List<T> shown(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // A hidden view hides its whole subtree, so the search stops there; INVISIBLE and GONE
        // both count as hidden.
        if (view.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(shown(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private static List<String> names(List<ListItem> items) {
        List<String> names = new ArrayList<>();
        // Every item is cast to CompanyBean, so this works only for the Type1 company adapter.
        for (ListItem item : items) names.add(((CompanyBean) item).getCompanyName());
        return names;
    }

    private static void autoLoad(MonitoringType1Fragment page, boolean more) {
        settle();
        // Starts the pull gesture in code; settling before and after lets the layout measure and
        // its animation start and end.
        if (more) page.binding.smartRefreshLayout.autoLoadMore();
        else page.binding.smartRefreshLayout.autoRefresh();
        settle();
    }

    @Test
    public void type1ListsCompaniesLoadsMoreAndSaysWhenNoMore() {
        logIn("admin", "admin123");
        MonitoringType1Fragment page = open("/Monitoring/MonitoringType1");
        // The seed holds twelve companies for admin: page 1 gives ten, page 2 adds two and page 3
        // is empty.
        waitFor(() -> page.companyAdapter.getData().size() == 10);
        TextView name = row(page.binding.recyclerView, 0).findViewById(R.id.companyTextView);
        assertEquals("苏州园区燃气有限公司", name.getText().toString());
        // loaded once on open: no loading spinner is left over the list
        assertEquals(0, shown(page.getView(), ProgressBar.class).size());

        List<String> first = names(page.companyAdapter.getData());
        autoLoad(page, true);
        waitFor(() -> page.companyAdapter.getData().size() == 12);
        // Loading more appends, so the first ten names stay in the same order.
        assertEquals(first, names(page.companyAdapter.getData()).subList(0, 10));

        // page 3 is empty: the footer says there is no more
        String nothing = page.getString(R.string.base_footer_srlTextNothing);
        autoLoad(page, true);
        // Settling inside the condition keeps the footer's animation moving between checks until
        // the no-more text shows.
        waitFor(() -> {
            settle();
            return shown(page.binding.smartRefreshLayout, TextView.class).stream().anyMatch(t -> nothing.contentEquals(t.getText()));
        });
        assertEquals(12, page.companyAdapter.getData().size());

        // 其他 then 全部 starts again from page 1, so pulling up loads page 2 again
        for (int choice : new int[]{R.id.otherTextView, R.id.allTextView}) {
            // The filter dialog opens from allTextView. Choosing other gives six companies, then
            // choosing all gives the first ten again and resets paging to page 1.
            page.binding.allTextView.performClick();
            ShadowDialog.getLatestDialog().findViewById(choice).performClick();
            waitFor(() -> page.companyAdapter.getData().size() == (choice == R.id.allTextView ? 10 : 6));
        }
        // Because of that reset, loading more fetches page 2 again and reaches 12 instead of
        // hitting the empty page 3.
        autoLoad(page, true);
        waitFor(() -> page.companyAdapter.getData().size() == 12);

        // A refresh replaces the list with page 1, which is back to the original ten in the same
        // order.
        autoLoad(page, false);
        waitFor(() -> page.companyAdapter.getData().size() == 10);
        assertEquals(first, names(page.companyAdapter.getData()));
    }

    @Test
    public void type1FilterReloadsFromPageOneAndACompanyOpensItsDetails() {
        logIn("admin", "admin123");
        MonitoringType1Fragment page = open("/Monitoring/MonitoringType1");
        waitFor(() -> page.companyAdapter.getData().size() == 10);

        page.binding.allTextView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.otherTextView).performClick();
        // The fragment drops its dialog reference as soon as a choice is made, before the reload
        // answers.
        assertNull(page.filterDialog);
        waitFor(() -> page.companyAdapter.getData().size() == 6);
        assertEquals(List.of("苏州园区燃气有限公司", "南京北郊能源站", "星河能源常州办事处", "星河能源宁波办事处",
                "星河能源南昌办事处", "星河能源厦门办事处"), names(page.companyAdapter.getData()));

        // Row 1 of the filtered list is company 5, while row 1 of the full list is company 2. The
        // id opened therefore comes from the filtered data.
        row(page.binding.recyclerView, 1).performClick();
        CompanyMonitoringDetailsActivity details = next(page.requireActivity(), CompanyMonitoringDetailsActivity.class);
        assertEquals("5", details.companyId);
        assertEquals("南京北郊能源站", details.binding.titleTextView.getText().toString());
    }

    @Test
    public void type1ErrorToasts() {
        logIn("admin", "admin123");
        // Replaces the stored token with one the server rejects, so the first list request fails
        // with the expired-login message.
        StorageManager.getInstance().getMmkv().encode("token", "expired");
        MonitoringType1Fragment page = open("/Monitoring/MonitoringType1");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The failed load must also remove the loading spinner.
        assertEquals(0, shown(page.getView(), ProgressBar.class).size());
    }

    private static List<CompanySiteDetailsListBean> sitesShown(CompanyMonitoringSiteAdapter adapter) {
        List<CompanySiteDetailsListBean> sites = new ArrayList<>();
        for (ListItem group : adapter.getData()) {
            // Flattens the groups in adapter order, which gives the sites the list currently shows
            // under the active tab.
            sites.addAll(((CompanyMonitorSiteBottomBean) group).getList());
        }
        return sites;
    }

    /** Each sort tab shows just the loaded sites that pass its rule, in their groups. */
    private static void checkSortTabs(MonitoringSortLinearLayout tabs, CompanyMonitoringSiteAdapter adapter,
                                      List<CompanySiteDetailsListBean> loaded) {
        // The tabs and rules share indexes: all, alarm, needs liquid, followed.
        View[] tab = {tabs.allLayout, tabs.alarmLayout, tabs.fluidLayout, tabs.attentionLayout};
        List<Predicate<CompanySiteDetailsListBean>> rules = List.of(s -> true, s -> s.getAlarmStatus() == 1,
                s -> s.getNeedAddLiquid() == 1, s -> s.getIsFollow() == 1);
        // Runs from the followed tab back to all, so the all tab is selected when the helper
        // returns and tapFollow afterwards sees every site.
        for (int i = 3; i >= 0; i--) {
            tab[i].performClick();
            assertTrue(tab[i].isSelected());
            List<CompanySiteDetailsListBean> expected = new ArrayList<>(loaded);
            // Keeps only the loaded sites that pass the tab's rule; for example, the alarm tab
            // keeps sites whose alarmStatus is 1.
            expected.removeIf(rules.get(i).negate());
            List<CompanySiteDetailsListBean> actual = sitesShown(adapter);
            // Equal size plus containsAll means every expected site is shown and no extra site is,
            // with order ignored.
            assertEquals(expected.size(), actual.size());
            assertTrue(actual.containsAll(expected));
            for (ListItem group : adapter.getData()) {
                for (CompanySiteDetailsListBean site : ((CompanyMonitorSiteBottomBean) group).getList()) {
                    // Each shown site must sit under the group named by its own groupName.
                    assertEquals(((CompanyMonitorSiteBottomBean) group).getGroupName(), site.getGroupName());
                }
            }
        }
    }

    /** Expands the group of the site and taps the site's follow button. */
    private static void tapFollow(RecyclerView groups, CompanyMonitoringSiteAdapter adapter, String siteId) {
        // Searches group by group for the id. The site's index s is also its row in that group's
        // nested list.
        for (int g = 0; g < adapter.getData().size(); g++) {
            List<CompanySiteDetailsListBean> sites = ((CompanyMonitorSiteBottomBean) adapter.getData().get(g)).getList();
            for (int s = 0; s < sites.size(); s++) {
                if (!siteId.equals(sites.get(s).getId())) continue;
                MainItemMonitoringBinding group = DataBindingUtil.getBinding(row(groups, g));
                // A collapsed group is expanded by tapping its header. The binding is fetched
                // again afterwards because the tap can rebind the row.
                if (group.recyclerView.getVisibility() != View.VISIBLE) group.topLinearLayout.performClick();
                group = DataBindingUtil.getBinding(row(groups, g));
                MainItemMonitoringSonBinding site = DataBindingUtil.getBinding(row(group.recyclerView, s));
                site.attentionTextView.performClick();
                return;
            }
        }
        throw new AssertionError("no site " + siteId);
    }

    private List<Object> follows(String user) {
        // Reads the server's live follow list for a user id; the tests check 1002 after logging in
        // as suzhou and 1001 after admin.
        return server.data().getJSONObject("follows").getJSONArray(user);
    }

    @Test
    public void type2ShowsTopGridGroupedSitesSortsAndFollows() {
        UserInfo user = logIn("suzhou", "suzhou123");
        MonitoringType2Fragment page = open("/Monitoring/MonitoringType2");
        // The top grid and the site list load separately, so both flags must be set before
        // anything is checked.
        waitFor(() -> page.topLoaded && page.siteLoaded);
        settle();
        assertEquals(user.getCompanyshortname(), page.binding.titleTextView.getText().toString());
        assertEquals(4, page.topAdapter.getData().size());
        assertEquals(View.VISIBLE, page.binding.topRecyclerView.getVisibility());
        // loaded once: each site once; the spinner and the refresh animation end with the loads
        assertEquals(List.of("一号片区", "未分组", "园区片区"), page.groupedSites.stream().map(CompanyMonitorSiteBottomBean::getGroupName).toList());
        // Three sites, each shown once, so the two loads did not add the list twice.
        assertEquals(3, sitesShown(page.siteAdapter).size());
        assertEquals(0, shown(page.getView(), ProgressBar.class).size());
        assertFalse(page.refreshing);

        checkSortTabs(page.binding.monitoringSortLinearLayout, page.siteAdapter, page.siteDetailsList);

        // Follows site 101 under the all tab. The server records it, then the first loaded site's
        // flag turns to 1.
        tapFollow(page.binding.recyclerView, page.siteAdapter, "101");
        waitFor(() -> follows("1002").contains("101"));
        waitFor(() -> page.siteDetailsList.get(0).getIsFollow() == 1);
        assertEquals(0, shown(page.getView(), ProgressBar.class).size());

        // under the followed tab an unfollow regroups
        page.binding.monitoringSortLinearLayout.attentionLayout.performClick();
        // Two followed sites remain visible here, 101 and 102.
        assertEquals(2, sitesShown(page.siteAdapter).size());
        tapFollow(page.binding.recyclerView, page.siteAdapter, "102");
        // Unfollowing 102 under the followed tab removes it from the view, and the server's follow
        // list drops it.
        waitFor(() -> sitesShown(page.siteAdapter).size() == 1);
        assertFalse(follows("1002").contains("102"));

        // A tap sets refreshing at once. After the reload, the follow on 101 still comes back from
        // the server and the spin animation is cleared.
        page.binding.refreshFrameLayout.performClick();
        assertTrue(page.refreshing);
        waitFor(() -> !page.refreshing);
        assertEquals(1, page.siteDetailsList.get(0).getIsFollow());
        assertNull(page.binding.refreshImageView.getAnimation());
    }

    @Test
    public void type2RefreshWithoutCompanyStopsSpinning() {
        UserInfo user = logIn("suzhou", "suzhou123");
        // With an empty company id stored, a refresh tap must stop spinning straight away; the
        // checks after it run without any wait.
        user.setCompanyid("");
        StorageManager.getInstance().getMmkv().encode("user_info", user);
        MonitoringType2Fragment page = open("/Monitoring/MonitoringType2");
        page.binding.refreshFrameLayout.performClick();
        assertNull(page.binding.refreshImageView.getAnimation());
        assertFalse(page.refreshing);
    }

    @Test
    public void companyDetailsLoadsFollowsAndReloadsAfterSettings() {
        logIn("admin", "admin123");
        MonitoringType1Fragment page = open("/Monitoring/MonitoringType1");
        waitFor(() -> page.companyAdapter.getData().size() == 10);
        row(page.binding.recyclerView, 1).performClick();
        CompanyMonitoringDetailsActivity details = next(page.requireActivity(), CompanyMonitoringDetailsActivity.class);
        // Row 1 of the unfiltered list is company 2.
        assertEquals("2", details.companyId);
        waitFor(() -> details.topLoaded && details.siteLoaded);
        settle();
        View root = details.getWindow().getDecorView();
        assertEquals(0, shown(root, ProgressBar.class).size());
        assertFalse(details.refreshing);
        assertEquals(4, details.topAdapter.getData().size());
        assertEquals(View.VISIBLE, details.binding.imageView.getVisibility());
        // The seeded top status for this company is 0 until the settings page saves it.
        assertEquals(0, details.topStatus);
        checkSortTabs(details.binding.monitoringSortLayout, details.siteAdapter, details.siteDetailsList);

        tapFollow(details.binding.recyclerView, details.siteAdapter, "103");
        waitFor(() -> follows("1001").contains("103"));
        waitFor(() -> shown(root, ProgressBar.class).isEmpty());

        // the settings page saves both flags; coming back from it (request 25) reloads
        details.binding.imageView.performClick();
        // The for-result intent is kept before next() consumes the start, because it is needed to
        // deliver the result back later.
        Intent opened = shadowOf(details).peekNextStartedActivityForResult().intent;
        TopAndDisturbSettingActivity settings = next(details, TopAndDisturbSettingActivity.class);
        settings.binding.topSwitch.performClick();
        // Server state is keyed by user and company, here user 1001 and company 2; the first
        // switch creates the entry.
        waitFor(() -> server.data().getJSONObject("companyStates").containsKey("1001/2"));
        settings.binding.disturbSwitch.performClick();
        waitFor(() -> server.data().getJSONObject("companyStates").getJSONObject("1001/2").getIntValue("isDisturb") == 1);
        // Back finishes the settings page without a result, so details receives RESULT_CANCELED
        // and must still reload.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        // Robolectric does not return the result on its own, so receiveResult replays it to the
        // details activity.
        shadowOf(details).receiveResult(opened, Activity.RESULT_CANCELED, null);
        waitFor(() -> details.topStatus == 1 && details.disturbStatus == 1);
    }

    @Test
    public void samplePageExpandsAGroupAndSpins() {
        // The sample page needs no login and shows its ten groups with no wait.
        MonitoringFragment page = open("/Monitoring/Monitoring");
        assertEquals(10, page.adapter.getData().size());
        MainItemMonitoringBinding group = DataBindingUtil.getBinding(row(page.binding.recyclerView, 0));
        // Groups start collapsed; tapping a header expands the nested list, which holds six items.
        assertEquals(View.GONE, group.recyclerView.getVisibility());
        group.topLinearLayout.performClick();
        group = DataBindingUtil.getBinding(row(page.binding.recyclerView, 0));
        assertEquals(View.VISIBLE, group.recyclerView.getVisibility());
        assertEquals(6, group.recyclerView.getAdapter().getItemCount());

        // The frame toggles the spin: the first tap starts an animation and the second clears it.
        page.binding.frameLayout.performClick();
        assertNotNull(page.binding.ivChangeView.getAnimation());
        page.binding.frameLayout.performClick();
        assertNull(page.binding.ivChangeView.getAnimation());
    }
}
