/*
 * Shows one company's monitoring page: a top block of summary tiles from the company "monitor"
 * endpoint, and below it the company's sites grouped by group name and id from the "siteDetail"
 * endpoint. onCreate injects the route extras, builds the views, wires listeners and then calls
 * loadData, which fires both requests side by side. Each request marks its own loaded flag when it
 * finishes, and finishLoadingIfReady stops the spinner only once both are done. The raw site list
 * is kept in siteDetailsList and regrouped into groupList by updateGroupList whenever data
 * arrives, sortMode changes, or a follow toggle affects the "followed" filter. Requests carry tags
 * so onDestroy can cancel them, and returning from the top/disturb screen with request code 25
 * reloads everything.
 */
package com.example.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.example.main.adapter.CompanyMonitoringSiteAdapter;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.bean.CompanyMonitoringDetailsTopBean;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.bean.TopBlockInfo;
import com.example.main.bean.TopBlockListBean;
import com.example.main.databinding.MainAcCompanyMonitoringDetailsBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpClient;
import unnamed.KeyboardUtils;
import unnamed.CollectionUtils;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

@Route(path = "/home/CompanyDetails")
public class CompanyMonitoringDetailsActivity extends MvvmBaseActivity<MainAcCompanyMonitoringDetailsBinding, MvmBaseViewModel> {

    /**
     * Tags passed to HttpClient.setTag so that onDestroy can cancel requests by group; monitorTag
     * also doubles as the Log tag.
     */
    public String monitorTag = CompanyMonitoringDetailsActivity.class.getSimpleName() + "1";
    public String siteListTag = CompanyMonitoringDetailsActivity.class.getSimpleName() + "2";
    public String detailTag = CompanyMonitoringDetailsActivity.class.getSimpleName() + "3";
    public String extraTag = CompanyMonitoringDetailsActivity.class.getSimpleName() + "3";

    public CompanyMonitorDetailsTopAdapter topAdapter;
    public CompanyMonitoringSiteAdapter siteAdapter;

    /**
     * Filled from the "CompanyId" extra by ARouter.getInstance().inject in onCreate; while it is
     * null or empty, loadData sends no request.
     */
    @Autowired(name = "CompanyId")
    public String companyId;
    /**
     * Filled from the "CompanyName" extra and shown as the page title.
     */
    @Autowired(name = "CompanyName")
    public String companyName;

    //站点筛选方式  0：全部，1：报警，2：需加注，3：已关注
    public int sortMode = 0;

    /**
     * siteDetailsList holds the full, unfiltered server response; groupList is cleared and rebuilt
     * from it on every updateGroupList call and then handed to siteAdapter.
     */
    public List<CompanySiteDetailsListBean> siteDetailsList = new ArrayList<>();
    public List<CompanyMonitorSiteBottomBean> groupList = new ArrayList<>();

    //置顶状态
    public int topStatus = 0;
    //打扰设置状态
    public int disturbStatus = 0;
    /**
     * Created anew on each refresh tap and cleared from secondImageView by stopRefreshAnimation.
     */
    public RotateAnimation rotateAnimation;
    /**
     * True from loadData until stopRefreshAnimation runs; while it is set, the refresh button
     * ignores taps.
     */
    public boolean refreshing;
    /**
     * Both flags are reset in the monitor request's onStart and set to true in each request's own
     * onFinish; finishLoadingIfReady hides loading only when both are true.
     */
    public boolean topLoaded = false;
    public boolean siteLoaded = false;

    @Override
    public int getVariableId() {
        // Returns 0 here, and createViewModel returns null; this activity sends its own requests
        // through HttpClient rather than going through a view model.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_company_monitoring_details;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, which puts companyName in the title, and before loadData,
        // which needs companyId.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0f);
        initView();
        bindListeners();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any requests still registered under each tag once the page is destroyed.
        HttpClient.cancel(monitorTag);
        HttpClient.cancel(siteListTag);
        HttpClient.cancel(detailTag);
        HttpClient.cancel(extraTag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 25 is the request code used when the top/disturb screen is opened; any return with that
        // code reloads, whatever the resultCode, so topStatus and disturbStatus pick up changes
        // made there.
        if (requestCode == 25) {
            loadData();
        }
    }

    /**
     * 初始化布局参数
     */
    public final void initView() {
        ImmersionBar.with(this)
                .titleBar(binding.toolbar)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.base_black).init();
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //左上角点击事件
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // Appending "" turns a null companyName into the text "null" instead of passing null to
        // setText.
        binding.titleTextView.setText(companyName + "");
        topAdapter = new CompanyMonitorDetailsTopAdapter();
        // The top block tiles are laid out two per row.
        binding.secondRecyclerView.setLayoutManager(new GridLayoutManager(binding.secondRecyclerView.getContext(), 2));
        binding.secondRecyclerView.setAdapter(topAdapter);
        siteAdapter = new CompanyMonitoringSiteAdapter();
        binding.recyclerView.setAdapter(siteAdapter);
        setLoadSir(binding.smartRefreshLayout);
    }

    /**
     * 绑定事件监听
     */
    public final void bindListeners() {
        // index is the new filter (0 all, 1 alarm, 2 needs refill, 3 followed); switching regroups
        // the cached sites locally without a new request.
        binding.monitoringSortLayout.setOnMonitoringSortClickInterface(index -> {
            sortMode = index;
            updateGroupList();
        });
        // frameLayout acts as the refresh button; the refreshing guard stops overlapping loads and
        // keeps the spinning animation from restarting.
        binding.frameLayout.setOnClickListener(v -> {
            if (!refreshing) {
                startRefreshAnimation();
                loadData();
            }
        });
        // Passes the current isTop and isDisturb values; request code 25 links the return to
        // onActivityResult.
        binding.imageView.setOnClickListener(view -> {
            //置顶，提醒设置点击
            ARouter.getInstance().build("/home/TopAndDisturb")
                    .withString("CompanyId", companyId).withInt("isTop", topStatus)
                    .withInt("isDisturb", disturbStatus).navigation(this, 25);
        });
        // toggleFollow decides between follow and unFollow based on the item's current isFollow.
        siteAdapter.setListener(item -> {
            //关注
            int isFollow = item.getIsFollow();
            Log.e(monitorTag, "关注的id:" + item.getId() + ",当前是否关注：" + isFollow);
            toggleFollow(item);
        });
    }

    /**
     * 加载数据
     */
    public final void loadData() {
        // Without a company id nothing is requested, and refreshing stays false.
        if (TextUtils.isEmpty(companyId)) {
            return;
        }
        // Both requests run at the same time and may complete in either order; the loaded flags
        // handle this.
        refreshing = true;
        loadMonitorTop();
        loadSiteDetails();
    }

    /**
     * 获取公司顶部数据
     */
    public final void loadMonitorTop() {
        // GET COMPANY_URL/{companyId}/monitor, which returns the top/disturb statuses and the top
        // block.
        HttpClient.get(ApiConfig.Api.COMPANY_URL.getApiUrl())
                .addPath(companyId)
                .addPath("monitor")
                .setTag(monitorTag)
                .execute(new ResponseCallback<CompanyMonitoringDetailsTopBean>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Marks this half as done, then checks whether the site request has
                        // finished as well.
                        topLoaded = true;
                        finishLoadingIfReady();
                    }

                    @Override
                    public void onResult(ApiResponse<CompanyMonitoringDetailsTopBean, String> result) {
                        if (result.isSuccess()) {
                            CompanyMonitoringDetailsTopBean data = result.getData();
                            if (data != null) {
                                // The top/disturb button is shown only after real isTop and
                                // isDisturb values have been read into topStatus and
                                // disturbStatus.
                                binding.imageView.setVisibility(View.VISIBLE);
                                topStatus = data.getIsTop();
                                disturbStatus = data.getIsDisturb();
                                TopBlockInfo topBlockInfo = data.getTopBlockInfo();
                                if (topBlockInfo != null) {
                                    //是否展示顶部区块：0：不展示，其他：展示
                                    if (topBlockInfo.getIsShow() == 0) {
                                        binding.secondRecyclerView.setVisibility(View.GONE);
                                    } else {
                                        binding.secondRecyclerView.setVisibility(View.VISIBLE);
                                        List<TopBlockListBean> blockList = topBlockInfo.getBlockList();
                                        // A null or empty blockList leaves whatever tiles the
                                        // adapter already holds.
                                        if (CollectionUtils.isNotEmpty(blockList)) {
                                            topAdapter.setList(blockList);
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtils.show(CompanyMonitoringDetailsActivity.this, result.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Both flags are reset here, so a refresh begins with neither half counted
                        // as loaded.
                        topLoaded = false;
                        siteLoaded = false;
                        showLoading();
                    }
                });
    }

    /**
     * 获取公司下所有站点列表数据（监控） 同时获取到分组列表数据
     */
    public final void loadSiteDetails() {
        // GET COMPANY_URL/{companyId}/siteDetail returns every site of the company as a flat list;
        // the groups are built locally from each site's group name and id.
        HttpClient.get(ApiConfig.Api.COMPANY_URL.getApiUrl())
                .addPath(companyId)
                .addPath("siteDetail")
                .setTag(siteListTag)
                .execute(new ResponseCallback<List<CompanySiteDetailsListBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        siteLoaded = true;
                        finishLoadingIfReady();
                    }

                    @Override
                    public void onResult(ApiResponse<List<CompanySiteDetailsListBean>, String> result) {
                        if (result.isSuccess()) {
                            showContent();
                            // Clearing first means that a successful response with null or empty
                            // data leaves siteDetailsList empty, and updateGroupList then shows
                            // the empty view.
                            siteDetailsList.clear();
                            List<CompanySiteDetailsListBean> data = result.getData();
                            if (CollectionUtils.isNotEmpty(data)) {
                                siteDetailsList.addAll(data);
                            }
                            updateGroupList();
                        } else {
                            // On failure siteDetailsList keeps its previous contents while the
                            // error state and message are shown.
                            showError("");
                            ToastUtils.show(CompanyMonitoringDetailsActivity.this, "" + result.getMessage());
                        }
                    }

                });
    }

    /**
     * 判断顶部url和下部站点列表数据的url是否均请求完毕，如果均请求完毕则停止刷新动画并隐藏加载
     */
    public final void finishLoadingIfReady() {
        // Example: the monitor request finishes first, so topLoaded is true and siteLoaded is
        // false and nothing happens; when the site request finishes, both are true and loading
        // stops.
        if (topLoaded && siteLoaded) {
            // Also clears refreshing, so the refresh button accepts taps again.
            stopRefreshAnimation();
            hideLoading();
        }
    }

    /**
     * 监控列表，关注,去除关注
     */
    public final void toggleFollow(CompanySiteDetailsListBean item) {
        // GET SITE_DETAILS/follow/{id} when isFollow is 0, otherwise SITE_DETAILS/unFollow/{id},
        // so any non-zero value counts as followed.
        HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl())
                .addPath((item.getIsFollow() == 0 ? "follow" : "unFollow"))
                .addPath(item.getId())
                .setTag(detailTag)
                .execute(new ResponseCallback<String>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onResult(ApiResponse<String, String> result) {
                        if (result.isSuccess()) {
                            // Flips the flag locally instead of reloading: 0 becomes 1, and any
                            // other value becomes 0.
                            item.setIsFollow(item.getIsFollow() == 0 ? 1 : 0);
                            // Only the "followed" filter depends on isFollow, so in mode 3 the
                            // list is regrouped to drop a site that was just unfollowed; in other
                            // modes the group membership is unchanged and a redraw is enough.
                            if (sortMode == 3) {
                                updateGroupList();
                            } else {
                                siteAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.show(CompanyMonitoringDetailsActivity.this, result.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }
                });
    }

    /**
     * 更新分组列表数据
     */
    public final void updateGroupList() {
        // Rebuilds the groups from scratch on every call, so results from earlier filters never
        // linger.
        groupList.clear();
        // With no sites at all, the adapter gets the empty groupList and the empty layout.
        if (CollectionUtils.isEmpty(siteDetailsList)) {
            siteAdapter.setList(groupList);
            siteAdapter.setEmptyView(R.layout.base_layout_empty);
            return;
        }
        // A single pass puts groups in order of their first matching site. Example with sortMode
        // 1: site A (group g1, no alarm) finds no group, and its new bean is dropped; site B (g1,
        // alarm) then also finds no group, creates one and adds it. Groups with no matching site
        // never appear.
        for (CompanySiteDetailsListBean item : siteDetailsList) {
            int index = findGroupIndex(item);
            if (index == -1) {
                CompanyMonitorSiteBottomBean bean = new CompanyMonitorSiteBottomBean();
                bean.setGroupName(item.getGroupName());
                bean.setGroupId(item.getGroupId());
                bean.setList(new ArrayList<>());
                if (sortMode == 0) {
                    bean.getList().add(item);
                    groupList.add(bean);
                } else if (sortMode == 1) {
                    //只保留报警站点
                    if (item.getAlarmStatus() == 1) {
                        bean.getList().add(item);
                        groupList.add(bean);
                    }
                } else if (sortMode == 2) {
                    //只保留需要加注的站点
                    if (item.getNeedAddLiquid() == 1) {
                        bean.getList().add(item);
                        groupList.add(bean);
                    }
                } else if (sortMode == 3) {
                    if (item.getIsFollow() == 1) {
                        bean.getList().add(item);
                        groupList.add(bean);
                    }
                }
            } else {
                CompanyMonitorSiteBottomBean bean = groupList.get(index);
                if (bean == null) {
                    return;
                }
                if (sortMode == 0) {
                    bean.getList().add(item);
                } else if (sortMode == 1) {
                    if (item.getAlarmStatus() == 1) {
                        bean.getList().add(item);
                    }
                } else if (sortMode == 2) {
                    if (item.getNeedAddLiquid() == 1) {
                        bean.getList().add(item);
                    }
                } else if (sortMode == 3) {
                    if (item.getIsFollow() == 1) {
                        bean.getList().add(item);
                    }
                }
            }
        }
        // Filtering can leave no groups (for example mode 1 with no site in alarm), and in that
        // case the empty layout is shown.
        if (CollectionUtils.isNotEmpty(groupList)) {
            siteAdapter.setList(groupList);
        } else {
            siteAdapter.setList(new ArrayList<>());
            siteAdapter.setEmptyView(R.layout.base_layout_empty);
        }
        scrollToTop();
    }

    /**
     * 滚动到顶部
     */
    public final void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
        // Scrolling the list alone does not expand a collapsed header, so the AppBarLayout
        // behavior offset is reset to 0 as well, showing the top block again.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * 查找分组索引
     */
    public final int findGroupIndex(CompanySiteDetailsListBean item) {
        for (int i = 0; i < groupList.size(); i++) {
            // Sites belong to the same group only when both group name and group id match; the
            // same id under a different name forms a separate group.
            if (item.getGroupName().equals(groupList.get(i).getGroupName()) && item.getGroupId().equals(groupList.get(i).getGroupId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刷新按钮开始循环旋转
     */
    public final void startRefreshAnimation() {
        // Rotates about the view's centre (0.5 of its own width and height), one turn every 500
        // ms, repeating without end until clearAnimation.
        rotateAnimation = new RotateAnimation(0.0f, 359.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.secondImageView.setAnimation(rotateAnimation);
        binding.secondImageView.startAnimation(rotateAnimation);
    }

    /**
     * 停止刷新按钮旋转
     */
    public final void stopRefreshAnimation() {
        binding.secondImageView.clearAnimation();
        refreshing = false;
    }

    @Override
    public void onRetry() {
        // The retry action reloads both the top block and the site list.
        loadData();
    }

}
