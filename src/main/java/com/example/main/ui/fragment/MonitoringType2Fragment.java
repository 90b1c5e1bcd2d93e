/*
 * Shows a company's monitoring dashboard: a two-column grid of summary blocks on top and, below
 * it, the company's sites grouped by group name and id, which can be filtered to alarming, dosing
 * or followed sites. initView injects loginService, builds both adapters and binds the listeners.
 * lazyLoadData and the refresh button go through loadCompanyInfo, which reads the company id from
 * loginService and sends the monitor request and the site detail request. Each request's onFinish
 * sets its own loaded flag and calls checkDataReady, which stops the spinner and hides loading
 * only when both flags are true. Site data goes into siteDetailsList, and regroupSites rebuilds
 * groupedSites from it whenever the data, the sort choice or a follow state changes.
 */
package com.example.main.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.fragment.MvvmLazyFragment;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.adapter.CompanyMonitorDetailsTopAdapter;
import com.example.main.adapter.CompanyMonitoringSiteAdapter;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.bean.CompanyMonitoringDetailsTopBean;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.bean.TopBlockInfo;
import com.example.main.bean.TopBlockListBean;
import com.example.main.databinding.MainFragmentMonitoringType2Binding;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BaseRequest;
import unnamed.CollectionUtils;
import unnamed.HttpClient;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

@Route(path = "/Monitoring/MonitoringType2")
public class MonitoringType2Fragment extends MvvmLazyFragment<MainFragmentMonitoringType2Binding, MvmBaseViewModel> {
    /**
     * Set by ARouter.getInstance().inject in initView; loadCompanyInfo dereferences it, so the
     * injection has to happen before the first load.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * Reassigned on every loadCompanyInfo call and used as the path segment of both company
     * requests and as the CompanyId extra for the map screen.
     */
    public String companyId;                  //当前用户公司Id

    public CompanyMonitorDetailsTopAdapter topAdapter;
    public CompanyMonitoringSiteAdapter siteAdapter;

    public RotateAnimation rotateAnimation;
    /**
     * Set true in loadCompanyInfo and false only in stopRefreshAnimation; while it is true, clicks
     * on the refresh button are ignored.
     */
    public boolean refreshing;                //是否正在刷新数据

    /**
     * Flat site list from the latest siteDetail response and the only input to regroupSites; it is
     * cleared when that request starts and refilled on success.
     */
    public List<CompanySiteDetailsListBean> siteDetailsList = new ArrayList<>();
    /**
     * Rebuilt from scratch by regroupSites and holds the same site objects as siteDetailsList, so
     * changing a site's fields also changes what the groups show.
     */
    public List<CompanyMonitorSiteBottomBean> groupedSites = new ArrayList<>(); // 按组分开的站点

    /**
     * Both flags are reset in the monitor request's onStart, and each is set in its own request's
     * onFinish.
     */
    public boolean topLoaded = false;       // 顶部数据是否加载完成
    public boolean siteLoaded = false;      // 站点数据是否加载完成

    /**
     * A value outside 0 to 3 matches no branch in regroupSites, so every group is dropped and the
     * empty view appears.
     */
    public int sortType = 0;                // 0 : 默认  1 : 报警  2 : 加药  3 : 关注

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        initViews();
        // Must run after initViews, because it registers a listener on siteAdapter, which
        // initViews creates.
        bindListeners();
    }

    @Override
    public void lazyLoadData() {
        loadCompanyInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_monitoring_type2;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    /**
     * 重新加载
     */
    public final void loadCompanyInfo() {
        //获取当前用户公司Id
        companyId = loginService.getUserInfo().getCompanyid();
        String companyName = loginService.getUserInfo().getCompanyshortname();
        // Concatenating with "" means a null short name is displayed as the text null instead of
        // null being passed to setText.
        binding.titleTextView.setText("" + companyName);

        // With no company id neither request is sent and the refresh spinner stops.
        if (TextUtils.isEmpty(companyId)) {
            stopRefreshAnimation();
            return;
        }

        // Stays true across both requests until checkDataReady sees both finished and calls
        // stopRefreshAnimation.
        refreshing = true;
        loadMonitorTop();
        loadSiteDetails();
    }

    public final void bindListeners() {
        // Changing the sort only regroups the data already loaded; no request is sent.
        binding.monitoringSortLinearLayout.setOnMonitoringSortClickInterface(sort -> {
            sortType = sort;
            regroupSites();
        });

        binding.refreshFrameLayout.setOnClickListener(v -> {
            if (!refreshing) {
                // The spinner is started only on this path; on the lazyLoadData path
                // stopRefreshAnimation just clears an animation that was never set.
                startRefreshAnimation();
                loadCompanyInfo();
            }
        });

        binding.searchImageView.setOnClickListener(v -> ARouter.getInstance().build("/home/Search").navigation());
        binding.mapLinearLayout.setOnClickListener(v -> ARouter.getInstance()
                .build("/home/Map")
                .withString("CompanyId", companyId)
                .navigation());

        siteAdapter.setListener(site -> toggleFollow(site));
    }

    /**
     * 切换关注 / 取消关注
     */
    public final void toggleFollow(CompanySiteDetailsListBean site) {
        BaseRequest request = HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl());
        // An isFollow of 0 sends "follow" and any other value sends "unFollow", followed by the
        // site id as the next path segment.
        request.addPath(site.getIsFollow() == 0 ? "follow" : "unFollow");
        request.addPath(site.getId());
        request.execute(new ResponseCallback<String>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    public void onResult(ApiResponse<String, String> response) {
                        if (response.isSuccess()) {
                            // Flipped locally only after the server accepts: 0 becomes 1, and any
                            // other value becomes 0.
                            site.setIsFollow(site.getIsFollow() == 0 ? 1 : 0);
                            // 关注筛选下，关注状态变化会改变分组内容，需要重新分组
                            if (sortType == 3) {
                                regroupSites();
                            }
                            // 其他排列下，分组中引用的是同一站点对象，直接刷新即可
                            else {
                                siteAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // requireActivity throws when the fragment is not attached, so the
                            // toast is skipped once the context is gone.
                            if (getContext() != null)
                                ToastUtils.show(requireActivity(), response.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                });
    }

    /**
     * 开启刷新动画
     */
    public final void startRefreshAnimation() {
        // Rotates 0 to 359 degrees about the image's centre, taking 500 ms per turn and repeating
        // until stopRefreshAnimation clears it.
        rotateAnimation = new RotateAnimation(0, 359,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.refreshImageView.setAnimation(rotateAnimation);
        binding.refreshImageView.startAnimation(rotateAnimation);
    }

    /**
     * 加载公司顶部分块信息
     */
    public final void loadMonitorTop() {
        //获取公司监控信息
        BaseRequest request = HttpClient.get(ApiConfig.Api.COMPANY_URL.getApiUrl());
        // The request path is COMPANY_URL followed by the company id and then "monitor".
        request.addPath(companyId);
        request.addPath("monitor");
        request.execute(new ResponseCallback<CompanyMonitoringDetailsTopBean>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The flag is set whatever branch onResult took, so a failed or empty
                        // response still lets checkDataReady stop the animation.
                        topLoaded = true;
                        checkDataReady();
                    }

                    @Override
                    public void onResult(ApiResponse<CompanyMonitoringDetailsTopBean, String> response) {
                        if (response.isSuccess()) {
                            CompanyMonitoringDetailsTopBean data = response.getData();
                            if (null == data) return;
                            TopBlockInfo blockBean = data.getTopBlockInfo();
                            if (null == blockBean) return;
                            // An isShow of 0 hides the grid and any other value shows it; an empty
                            // or null blockList leaves the blocks already in topAdapter unchanged.
                            if (blockBean.getIsShow() == 0) {
                                binding.topRecyclerView.setVisibility(View.GONE);
                            } else {
                                binding.topRecyclerView.setVisibility(View.VISIBLE);
                                List<TopBlockListBean> blockList = blockBean.getBlockList();
                                if (CollectionUtils.isNotEmpty(blockList)) {
                                    topAdapter.setList(blockList);
                                }
                            }
                        } else {
                            if (getContext() != null)
                                ToastUtils.show(requireActivity(), response.getMessage());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // siteLoaded is reset here instead of in loadSiteDetails, so the start of
                        // this request clears both flags for the round that loadCompanyInfo
                        // begins.
                        topLoaded = false;
                        siteLoaded = false;
                        showLoading();
                    }
                });
    }

    /**
     * 加载站点详细信息
     */
    public final void loadSiteDetails() {
        //获取公司站点信息
        BaseRequest request = HttpClient.get(ApiConfig.Api.COMPANY_URL.getApiUrl());
        request.addPath(companyId);
        request.addPath("siteDetail");
        request.execute(new ResponseCallback<List<CompanySiteDetailsListBean>>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        siteLoaded = true;
                        checkDataReady();
                    }

                    @Override
                    public void onResult(ApiResponse<List<CompanySiteDetailsListBean>, String> response) {
                        if (response.isSuccess()) {
                            // Called on every successful response, even an empty one, so the page
                            // leaves any error or loading state.
                            showContent();
                            List<CompanySiteDetailsListBean> data = response.getData();
                            if (CollectionUtils.isNotEmpty(data)) {
                                // onStart has already cleared the list, so after this it holds
                                // only the sites from this response.
                                siteDetailsList.addAll(data);
                            }
                            // Runs even when no sites came back, so the adapter is emptied and the
                            // empty view is shown.
                            regroupSites();
                        } else {
                            if (getContext() != null) {
                                // The error view and the toast are shown only while a context
                                // exists, for the same detachment reason as the other toasts.
                                showError("");
                                ToastUtils.show(requireActivity(), response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        siteDetailsList.clear();
                    }
                });
    }

    /**
     * 检查是否所有请求已经完成，更新可视化
     */
    public final void checkDataReady() {
        // Whichever request finishes first does nothing here; the second finish stops the spinner
        // and the loading view.
        if (topLoaded && siteLoaded) {
            stopRefreshAnimation();
            hideLoading();
        }
    }

    /**
     * 根据当前排序重新分组站点数据
     */
    public final void regroupSites() {
        // Example: sites A in g1, B in g2 and C in g1 give [g1:[A,C], g2:[B]] with sortType 0;
        // with sortType 1 and only C alarming, A and B each create a group that is discarded, and
        // C then finds no g1 group and creates [g1:[C]].
        groupedSites.clear();
        for (CompanySiteDetailsListBean site : siteDetailsList) {
            int index = findGroupIndex(site);
            // A newly created group is added only when its first site passes the current filter,
            // so groups with no matching site never appear.
            if (index == -1) {
                CompanyMonitorSiteBottomBean group = new CompanyMonitorSiteBottomBean();
                group.setGroupName(site.getGroupName());
                group.setGroupId(site.getGroupId());
                group.setList(new ArrayList<>());
                if (sortType == 0) {
                    group.getList().add(site);
                    groupedSites.add(group);
                } else if (sortType == 1) {
                    if (site.getAlarmStatus() == 1) {
                        group.getList().add(site);
                        groupedSites.add(group);
                    }
                } else if (sortType == 2) {
                    if (site.getNeedAddLiquid() == 1) {
                        group.getList().add(site);
                        groupedSites.add(group);
                    }
                } else if (sortType == 3) {
                    if (site.getIsFollow() == 1) {
                        group.getList().add(site);
                        groupedSites.add(group);
                    }
                }
            } else {
                CompanyMonitorSiteBottomBean group = groupedSites.get(index);
                if (null == group) return;
                if (sortType == 0) {
                    group.getList().add(site);
                } else if (sortType == 1) {
                    if (site.getAlarmStatus() == 1) {
                        group.getList().add(site);
                    }
                } else if (sortType == 2) {
                    if (site.getNeedAddLiquid() == 1) {
                        group.getList().add(site);
                    }
                } else if (sortType == 3) {
                    if (site.getIsFollow() == 1) {
                        group.getList().add(site);
                    }
                }
            }
        }

        // 调整完groupedSites后，使用adapter进行刷新即可
        if (CollectionUtils.isNotEmpty(groupedSites)) {
            siteAdapter.setList(groupedSites);
        } else {
            siteAdapter.setList(new ArrayList<>());
            // The empty view replaces the list only when no group survived the filter.
            siteAdapter.setEmptyView(R.layout.base_layout_empty);
        }

        // Each regroup scrolls the list back to the top and expands the header.
        resetListScroll();
    }

    public final void resetListScroll() {
        binding.recyclerView.scrollToPosition(0);
        // The cast assumes the AppBarLayout sits directly in a CoordinatorLayout; a top-and-bottom
        // offset of 0 means the app bar is fully expanded.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }
    }

    /**
     * 寻找site的组下标
     */
    public final int findGroupIndex(CompanySiteDetailsListBean site) {
        // A group matches only when both its name and its id equal the site's; equals is called on
        // the site's values, so each site needs a non-null group name and group id.
        for (int i = 0; i < groupedSites.size(); i++) {
            if (site.getGroupName().equals(groupedSites.get(i).getGroupName())
                    && site.getGroupId().equals(groupedSites.get(i).getGroupId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 停止刷新动画
     */
    public final void stopRefreshAnimation() {
        // Clearing the animation and resetting the flag together let the refresh button start a
        // new round.
        binding.refreshImageView.clearAnimation();
        refreshing = false;
    }

    public final void initViews() {
        topAdapter = new CompanyMonitorDetailsTopAdapter();
        // The summary blocks are laid out two per row.
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(binding.topRecyclerView.getContext(), 2));
        binding.topRecyclerView.setAdapter(topAdapter);

        siteAdapter = new CompanyMonitoringSiteAdapter();
        binding.recyclerView.setAdapter(siteAdapter);

        setLoadSir(binding.smartRefreshLayout);
    }

}
