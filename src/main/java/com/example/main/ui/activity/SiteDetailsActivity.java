/*
 * Shows one construction site: a header with name, expiry date, alarm state and an optional grid
 * of blocks, above a list of parameter items grouped by area, type or a custom key. After routing
 * injects the site id and name, onCreate builds the views and listeners, then refreshAll fires two
 * independent GET requests against the same site URL, one plain and one with an extra "parameter"
 * path segment. Each request raises and lowers its own loading flag, and refreshIfReady stops the
 * spinning refresh icon only when both flags are down. The list response is kept in siteList, and
 * regroupList rebuilds groupedList from it both when it arrives and whenever the sort bar changes
 * sortType.
 */
package com.example.main.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.adapter.CompanyMonitorDetailsTopAdapter;
import com.example.main.adapter.SiteDetailsBottomAdapter;
import com.example.main.bean.SiteDetailsBottomBean;
import com.example.main.bean.SiteDetailsListBean;
import com.example.main.bean.SiteDetailsTopBean;
import com.example.main.bean.TopBlockInfo;
import com.example.main.bean.TopBlockListBean;
import com.example.main.databinding.MainAcSiteDetailsBinding;
import com.example.main.views.StatisticstDaySortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import unnamed.KeyboardUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpClient;
import unnamed.CollectionUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;
import unnamed.LogUtils;
import unnamed.TimeUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 工地概况
 *
 * @resName:main_ac_site_details
 */
@Route(path = "/home/SiteDetails")
public class SiteDetailsActivity extends MvvmBaseActivity<MainAcSiteDetailsBinding, MvmBaseViewModel> {

    /**
     * 分类 0区域 1 类型 2自定义
     */
    public int sortType = 0;
    /**
     * Filled from the "SiteName" intent extra by the routing injector in onCreate, and shown as
     * the title until the header request supplies the server's site name.
     */
    @Autowired(name = "SiteName")
    public String siteName;
    /**
     * Filled from the "SiteId" extra; it is appended as a path segment to both request URLs and
     * forwarded to the alarm and flow screens, so it must be injected before refreshAll runs.
     */
    @Autowired(name = "SiteId")
    public String siteId;
    /**
     * Raw list from the last successful list request, kept so that a sort change can regroup
     * without fetching again.
     */
    public List<SiteDetailsListBean> siteList = new ArrayList<>();
    /**
     * Groups derived from siteList for the current sortType; every regroupList call clears and
     * rebuilds it and then hands it to the bottom adapter.
     */
    public List<SiteDetailsBottomBean> groupedList = new ArrayList<>();
    public CompanyMonitorDetailsTopAdapter topAdapter;
    public SiteDetailsBottomAdapter bottomAdapter;
    /**
     * Each request owns one of these two flags, and each flag is true from its request's onStart
     * until its onFinish.
     */
    public boolean topLoading = false;
    public boolean listLoading = false;
    /**
     * Last header payload; it stays null until a successful header response, and the More button
     * does nothing while it is null.
     */
    public SiteDetailsTopBean siteDetailsTop;
    /**
     * Expiry text from the header; the expiry button opens the dialog only when this text is
     * non-empty.
     */
    public String validDate;

    // 刷新集合并更新适配器
    public final void regroupList() {
        // Starting from an empty list means the groups reflect only the current sortType and the
        // current siteList.
        groupedList.clear();
        for (SiteDetailsListBean item : siteList) {
            int groupIndex = findGroupIndex(item);
            // -1 means no existing group matches this item's key for the current sort type.
            if (groupIndex == -1) {
                // 新分组
                SiteDetailsBottomBean group = new SiteDetailsBottomBean();
                // In area mode an item whose section name is empty is left out of every group, so
                // it never reaches the list; type mode applies the same rule to the type name.
                if (sortType == 0) {
                    if (!TextUtils.isEmpty(item.getSectionName())) {
                        group.setTypeName(item.getSectionName());
                        group.setTypeId(item.getSectionId());
                        group.setList(new ArrayList<>());
                        group.getList().add(item);
                        groupedList.add(group);
                    }

                } else if (sortType == 1) {
                    if (!TextUtils.isEmpty(item.getTypeName())) {
                        group.setTypeName(item.getTypeName());
                        group.setTypeId(item.getTypeId());
                        group.setList(new ArrayList<>());
                        group.getList().add(item);
                        groupedList.add(group);
                    }
                } else {
                    // Custom mode uses the custom name and id as the group key.
                    group.setTypeName(item.getCustomName());
                    group.setTypeId(item.getCustomId());
                    group.setList(new ArrayList<>());
                    group.getList().add(item);
                    groupedList.add(group);
                }

            } else {
                // 添加到已有分组
                SiteDetailsBottomBean group = groupedList.get(groupIndex);
                // Example: in area mode, two items with section id 3 and name "A" give one group
                // "A" holding both, because the second item finds the first item's group at index
                // 0 and lands here.
                if (sortType == 0) {
                    if (!TextUtils.isEmpty(item.getSectionName())) {
                        group.getList().add(item);
                    }
                } else if (sortType == 1) {
                    if (!TextUtils.isEmpty(item.getTypeName())) {
                        group.getList().add(item);
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getCustomName())) {
                        group.getList().add(item);
                    }
                }
            }
        }
        LogUtils.d("过滤的东西：" + groupedList);
        // An empty grouping, for example when every item lacks the key, clears the list and shows
        // the shared empty layout instead.
        if (CollectionUtils.isNotEmpty(groupedList)) {
            bottomAdapter.setList(groupedList);
        } else {
            bottomAdapter.setList(new ArrayList<>());
            bottomAdapter.setEmptyView(R.layout.base_layout_empty);
        }
        // 列表数据刷新后，强制 AppBarLayout 回到初始状态
        resetAppBarOffset();
    }

    /**
     * 查找分组的索引
     */
    public final int findGroupIndex(SiteDetailsListBean item) {
        // Linear scan over the groups in insertion order; the first group whose id and name both
        // match the item's key for the current sort type is returned.
        for (int i = 0; i < groupedList.size(); i++) {
            if (sortType == 0) {
                if (item.getSectionId() == groupedList.get(i).getTypeId() && TextUtils.equals(item.getSectionName(), groupedList.get(i).getTypeName())) {
                    return i;
                }
            } else if (sortType == 1) {
                if (item.getTypeId() == groupedList.get(i).getTypeId() && TextUtils.equals(item.getTypeName(), groupedList.get(i).getTypeName())) {
                    return i;
                }
            } else {
                if (groupedList.get(i).getTypeId() == item.getCustomId() && item.getCustomName().equals(groupedList.get(i).getTypeName())) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because initViews reads siteName and refreshAll reads siteId.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0f);
        initViews();
        bindListeners();
        // Runs last because the response callbacks use the adapters and views that initViews
        // creates.
        refreshAll();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_site_details;
    }

    @Override
    public void initData() {
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onRetry() {
        // Retrying from the error state reloads both parts of the screen.
        refreshAll();
    }

    public final void refreshAll() {
        // Set before the requests start; only stopRefreshAnimation clears it, and while it is set
        // the refresh button ignores taps.
        refreshing = true;
        loadTopData();
        loadListData();
    }

    public final void loadTopData() {
        // Header request: the site id is the only path segment added after the site details URL.
        HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl())
                .addPath(siteId)
                .execute(new ResponseCallback<SiteDetailsTopBean>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        topLoading = true;
                        refreshIfReady();
                    }

                    @Override
                    public void onResult(ApiResponse<SiteDetailsTopBean, String> res) {
                        if (res.isSuccess()) {
                            siteDetailsTop = res.getData();
                            if (siteDetailsTop != null) {
                                binding.tvTitle.setText(siteDetailsTop.getSiteName() + "");
                                binding.layoutMore.setVisibility(View.VISIBLE);
                                validDate = siteDetailsTop.getValidDate();
                                // The current time is formatted as yyyy-MM-dd HH:mm:ss and
                                // compared with validDate by TimeUtils.getDiff.
                                String startTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                                LogUtils.d("startTimeStr:::" + startTimeStr + ",endTime:" + validDate);
                                long valueTime = TimeUtils.getDiff(startTimeStr, validDate);
                                LogUtils.d("valueTime:::" + valueTime);
                                // The threshold 30 * 24 * 60 * 60 is 2,592,000, the number of
                                // seconds in 30 days; a smaller difference turns the expiry icon
                                // and text opaque red, otherwise they are opaque white.
                                if (valueTime < 30 * 24 * 60 * 60) {
                                    binding.ivValidDate.setColorFilter(0xffff0000);
                                    binding.tvValidDate.setTextColor(0xffff0000);
                                } else {
                                    binding.ivValidDate.setColorFilter(0xffffffff);
                                    binding.tvValidDate.setTextColor(0xffffffff);
                                }
                                // Alarm status 1 selects the red alarm icon and red text; any
                                // other value uses white.
                                if (siteDetailsTop.getAlarmStatus() == 1) {
                                    binding.ivAlarm.setImageResource(R.mipmap.main_ic_alarm_red);
                                    binding.tvAlarm.setTextColor(0xffff0000);
                                } else {
                                    binding.ivAlarm.setImageResource(R.mipmap.main_ic_alarm_white);
                                    binding.tvAlarm.setTextColor(0xffffffff);
                                }
                                TopBlockInfo topBlockInfoVo = siteDetailsTop.getTopBlockInfoVo();
                                if (topBlockInfoVo != null) {
                                    // isShow 0 hides the block grid and any other value shows it;
                                    // an empty block list keeps the adapter's previous blocks, and
                                    // a null block info leaves the grid as it was.
                                    if (topBlockInfoVo.getIsShow() == 0) {
                                        binding.rvTopBlock.setVisibility(View.GONE);
                                    } else {
                                        binding.rvTopBlock.setVisibility(View.VISIBLE);
                                        List<TopBlockListBean> blockList = topBlockInfoVo.getBlockList();
                                        if (CollectionUtils.isNotEmpty(blockList)) {
                                            topAdapter.setList(blockList);
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(SiteDetailsActivity.this, res.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        topLoading = false;
                        refreshIfReady();
                    }
                });
    }

    public final void loadListData() {
        // List request: same base URL and site id, with the extra segment "parameter".
        HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl())
                .addPath(siteId)
                .addPath("parameter")
                .execute(new ResponseCallback<List<SiteDetailsListBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        listLoading = true;
                        refreshIfReady();
                    }

                    @Override
                    public void onResult(ApiResponse<List<SiteDetailsListBean>, String> res) {
                        if (res.isSuccess()) {
                            // Switches the screen back to its content state before the list is
                            // refreshed.
                            showContent();
                            List<SiteDetailsListBean> data = res.getData();
                            // The new data replaces the old; regroupList reads siteList again on a
                            // sort change.
                            siteList.clear();
                            // A null or empty response leaves siteList empty, which makes
                            // regroupList show the empty view.
                            if (CollectionUtils.isNotEmpty(data)) {
                                siteList.addAll(data);
                            }
                            // 刷新列表数据和更新适配器
                            regroupList();
                        } else {
                            // A failed list request shows the error state, from which onRetry
                            // reloads both requests, and toasts the server message.
                            showError("");
                            ToastUtils.show(SiteDetailsActivity.this, "" + res.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        listLoading = false;
                        refreshIfReady();
                    }
                });
    }

    /**
     * Acts once neither request is running, so it runs at the later of the two finishes.
     */
    public final void refreshIfReady() {
        // Example: if the header finishes first, topLoading is false but listLoading is still
        // true, so nothing happens until the list's onFinish runs.
        if (!topLoading && !listLoading) {
            stopRefreshAnimation();
        }
    }

    /**
     * 重置 AppBarLayout 偏移和列表滚动位置
     */
    public final void resetAppBarOffset() {
        // 重置列表滚动位置
        binding.rvSiteList.scrollToPosition(0);

        // 获取 AppBarLayout 的 Behavior 并重置偏移
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        // Only the standard app bar behavior exposes the offset; any other behavior is left
        // untouched.
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            // 假设 0 是顶部位置，重置偏移量
            if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
                // Offset 0 shows the app bar fully expanded, matching the list that was just
                // scrolled back to its first position.
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    public final void bindListeners() {
        binding.sortLayout.setOnMonitoringSortClickInterface(new StatisticstDaySortLinearLayout.OnMonitoringSortClickInterface() {
            @Override
            public void onSortSelected(int type) {
                // Only the grouping changes here; no request is made, and the stored siteList is
                // regrouped as it is.
                sortType = type;
                regroupList();
            }
        });
        binding.layoutRefresh.setOnClickListener(view -> {
            // Ignores taps while a refresh is running, so the animation and the requests are not
            // started a second time.
            if (refreshing) {
                return;
            }
            startRefreshAnimation();
            refreshAll();
        });
        binding.layoutAlarm.setOnClickListener(view -> {
            // Opens the alarm history for this site, passing the id under the same "SiteId" key
            // this screen reads.
            ARouter.getInstance().build("/home/AlarmListHistory").withString("SiteId", siteId).navigation();
        });
        binding.layoutFlow.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/StatisticsFlowSite").withString("SiteId", siteId).navigation();
        });
        binding.layoutValidDate.setOnClickListener(view -> {
            if (TextUtils.isEmpty(validDate)) {
                return;
            }
            showExpiryDialog();
        });
        binding.layoutMore.setOnClickListener(view -> {
            if (siteDetailsTop == null) {
                return;
            }
            // Passes the whole header bean as a serializable extra under "Bean" to the
            // more-details screen.
            ARouter.getInstance().build("/home/SiteMore").withSerializable("Bean", this.siteDetailsTop).navigation();
        });
    }

    public final void showExpiryDialog() {
        // Hides the soft keyboard before the dialog appears.
        KeyboardUtils.hideSoftInput(this);
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("你的到期时间：" + validDate)
                .setPositiveButton("知道了", (d, i) -> d.dismiss())
                .show();
    }

    public RotateAnimation rotateAnimation;
    public boolean refreshing;

    public final void startRefreshAnimation() {
        // Rotates from 0 to 359 degrees around the icon's own center, 500 ms per turn, restarting
        // forever until stopRefreshAnimation clears it.
        rotateAnimation = new RotateAnimation(0f, 359f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.ivRefresh.setAnimation(rotateAnimation);
        binding.ivRefresh.startAnimation(rotateAnimation);
    }

    public final void stopRefreshAnimation() {
        // Clearing the animation together with the refreshing flag lets the refresh button accept
        // taps again.
        binding.ivRefresh.clearAnimation();
        refreshing = false;
    }

    /**
     * 初始化所有视图
     */
    public final void initViews() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(false);
        immersionBar.navigationBarColor(R.color.base_black);
        immersionBar.init();
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.tvTitle.setText(siteName + "");
        binding.sortLayout.setTexts("区域", "类型", "自定义");
        topAdapter = new CompanyMonitorDetailsTopAdapter();
        // Header blocks are laid out in a two-column grid.
        binding.rvTopBlock.setLayoutManager(new GridLayoutManager(binding.rvTopBlock.getContext(), 2));
        binding.rvTopBlock.setAdapter(topAdapter);
        bottomAdapter = new SiteDetailsBottomAdapter();
        binding.rvSiteList.setAdapter(bottomAdapter);
        setLoadSir(binding.rvSiteList);
    }
}
