/*
 * Shows one monitored site: a header with its name, expiry and optional type blocks, and a list of
 * the site's entries grouped by area, by type, or into one custom group. loadData reads the site
 * id from the login service and starts two independent requests. The details request fills the
 * header and topBean, while the list request fills siteList and rebuilds bottomList through
 * refreshBottomList. Each request's onFinish sets its own flag, and notifyRequestStateChanged
 * stops the refresh spinner and clears the refreshing guard only when both have finished. Changing
 * the sort regroups the cached siteList without a new request.
 */
package com.example.main.ui.fragment;

import android.app.AlertDialog;
import android.graphics.Color;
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
import com.example.main.adapter.SiteDetailsBottomAdapter;
import com.example.main.bean.SiteDetailsBottomBean;
import com.example.main.bean.SiteDetailsListBean;
import com.example.main.bean.SiteDetailsTopBean;
import com.example.main.bean.TopBlockInfo;
import com.example.main.bean.TopBlockListBean;
import com.example.main.databinding.MainFragmentMonitoringType3Binding;
import com.example.main.views.StatisticstDaySortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.ApiConfig;
import unnamed.BaseRequest;
import unnamed.CollectionUtils;
import unnamed.TimeUtils;
import unnamed.HttpClient;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.KeyboardUtils;
import unnamed.LogUtils;
import unnamed.ResponseCallback;
import unnamed.ToastUtils;

@Route(path = "/Monitoring/MonitoringType3")
public class MonitoringType3Fragment extends MvvmLazyFragment<MainFragmentMonitoringType3Binding, MvmBaseViewModel> {

    /**
     * Filled by the generated injector; loadData dereferences it, so no load may run before
     * injection.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;
    //站点id
    public String siteId;
    //排序方式 0：区域 1：类型 其他：自定义
    public int sortType = 0;
    //站点列表
    public List<SiteDetailsListBean> siteList = new ArrayList<>();
    //按区域或者类型分组的数据
    public List<SiteDetailsBottomBean> bottomList = new ArrayList<>();
    //顶部的数据
    public SiteDetailsTopBean topBean;
    //到期时间
    public String validDate;
    //顶部适配器
    public CompanyMonitorDetailsTopAdapter topAdapter;
    //刷新按钮的旋转动画
    public RotateAnimation rotateAnimation;

    //顶部信息请求的状态标记
    public boolean topLoaded = false;
    //列表请求的状态标记
    public boolean listLoaded = false;
    //是否正在刷新数据（包含刷新顶部类型块的数据以及列表）,这个布尔值主要用来防止在刷新的时候重复点击刷新按钮
    public boolean refreshing;
    //适配器
    public SiteDetailsBottomAdapter bottomAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_monitoring_type3;
    }

    /**
     * Zero together with a null view model: the fragment binds no variable and drives its views
     * directly from the request callbacks.
     */
    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initView() {
        super.initView();
        ARouter.getInstance().inject(this);
        // initViews must run before loadData, because the request callbacks write into topAdapter
        // and bottomAdapter, which are created there.
        initViews();
        bindListeners();
        loadData();
    }

    /**
     * Left empty; the first load runs from initView instead.
     */
    @Override
    public void lazyLoadData() {
    }

    @Override
    public void onRetry() {
        // Repeats the full load of both header and list.
        loadData();
    }

    public final void loadData() {
        // The site id is read again from the login user on every load, so both request URLs use
        // the current user's site.
        siteId = loginService.getUserInfo().getSiteid();
        // With no site id, no request is sent; stopping the animation also clears refreshing, so
        // the refresh button works again.
        if (TextUtils.isEmpty(siteId)) {
            stopRotateAnimation();
            return;
        }
        // Set before the requests start and cleared only by stopRotateAnimation, so refresh taps
        // are ignored until both requests finish. The two requests run concurrently and may finish
        // in either order.
        refreshing = true;
        loadSiteDetails();
        loadSiteList();
    }

    //绑定监听器
    public final void bindListeners() {
        //种类排序
        binding.monitoringSortLinearLayout.setOnMonitoringSortClickInterface(new StatisticstDaySortLinearLayout.OnMonitoringSortClickInterface() {
            @Override
            public void onSortSelected(int sortTypes) {
                // Only the grouping key changes; refreshBottomList regroups the sites already held
                // in siteList without any network call.
                sortType = sortTypes;
                refreshBottomList();
            }
        });
        //刷新按钮
        binding.refreshFrameLayout.setOnClickListener(v -> {
            // Ignored while refreshing is true, so this button starts only one pair of requests at
            // a time.
            if (refreshing) return;
            startRotateAnimation();
            loadData();
        });
        //告警信息
        binding.alarmLinearLayout.setOnClickListener(v -> {
            // Passes the current site id under the key SiteId.
            ARouter.getInstance().build("/home/AlarmListHistory")
                    .withString("SiteId", siteId)
                    .navigation();
        });
        //点击不做处理
        binding.flowLinearLayout.setOnClickListener(v -> {

        });
        //到期提醒
        binding.validDateLinearLayout.setOnClickListener(v -> {
            //到期提醒点击事件
            if (!TextUtils.isEmpty(validDate)) {
                // validDate is set only once the details request returns data, so the dialog
                // cannot appear before that.
                showExpireDialog();
            }
        });
        //更多
        binding.moreLinearLayout.setOnClickListener(v -> {
            if (topBean == null) {
                return;
            }
            // topBean is passed whole as a Serializable extra, so the button does nothing until
            // the details request has succeeded with data.
            ARouter.getInstance().build("/home/SiteMore").withSerializable("Bean", topBean).navigation();
        });
    }

    //初始化控件
    public final void initViews() {
        // Three sort labels; refreshBottomList treats 0 as area, 1 as type, and every other value
        // as the single custom group.
        binding.monitoringSortLinearLayout.setTexts("区域", "类型", "自定义");
        //顶部
        topAdapter = new CompanyMonitorDetailsTopAdapter();
        // Top type blocks are laid out in a two-column grid.
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(binding.topRecyclerView.getContext(), 2));
        binding.topRecyclerView.setAdapter(topAdapter);
        //底部
        bottomAdapter = new SiteDetailsBottomAdapter();
        binding.recyclerView.setAdapter(bottomAdapter);
        // Registers the list with the base class's load-state handling, which showContent and
        // showError below act on.
        setLoadSir(binding.recyclerView);
    }

    //刷新列表
    public final void refreshBottomList() {
        // bottomList is rebuilt from scratch on every call, so groups follow the current siteList
        // and sortType. Example with area sort: sites A and B (section 1, North) and C (empty
        // section) give one North group holding A and B; C is dropped, because no group is created
        // for an empty name and none can match it.
        bottomList.clear();
        for (int i = 0; i < siteList.size(); i++) {
            SiteDetailsListBean bean = siteList.get(i);
            // A linear search, so regrouping costs sites times groups; groups appear in the order
            // their first site appears in siteList.
            int index = findBottomGroupIndex(bean);
            if (index == -1) {
                //没有找到，则新增一条
                SiteDetailsBottomBean bottomBean = new SiteDetailsBottomBean();
                if (sortType == 0) {
                    //按区域
                    if (!TextUtils.isEmpty(bean.getSectionName())) {
                        bottomBean.setTypeName(bean.getSectionName());
                        bottomBean.setTypeId(bean.getSectionId());
                        bottomBean.setList(new ArrayList<>());
                        bottomBean.getList().add(bean);
                        bottomList.add(bottomBean);
                    }
                } else if (sortType == 1) {
                    //按类型
                    if (!TextUtils.isEmpty(bean.getTypeName())) {
                        bottomBean.setTypeName(bean.getTypeName());
                        bottomBean.setTypeId(bean.getTypeId());
                        bottomBean.setList(new ArrayList<>());
                        bottomBean.getList().add(bean);
                        bottomList.add(bottomBean);
                    }
                } else {
                    //未定义
                    bottomBean.setTypeName("未定义");
                    // In custom mode every site lands in one fixed group with id -1; three sites
                    // give one group of three.
                    bottomBean.setTypeId(-1);
                    bottomBean.setList(new ArrayList<>());
                    bottomBean.getList().add(bean);
                    bottomList.add(bottomBean);
                }
            } else {
                //找到了，则merge进去
                SiteDetailsBottomBean bottomBean = bottomList.get(index);

                if (sortType == 0) {
                    //按区域
                    if (!TextUtils.isEmpty(bean.getSectionName())) {
                        bottomBean.getList().add(bean);
                    }
                } else if (sortType == 1) {
                    //按类型
                    if (!TextUtils.isEmpty(bean.getTypeName())) {
                        bottomBean.getList().add(bean);
                    }
                } else {
                    //未定义
                    bottomBean.getList().add(bean);
                }
            }
        }

        LogUtils.d("过滤的东西：" + bottomList);
        // On success, the adapter receives the bottomList instance itself; when nothing was
        // grouped, a new empty list is set and the empty layout is shown.
        if (CollectionUtils.isNotEmpty(bottomList)) {
            bottomAdapter.setList(bottomList);
        } else {
            bottomAdapter.setList(new ArrayList<>());
            bottomAdapter.setEmptyView(R.layout.base_layout_empty);
        }
        //滚动到顶部
        scrollToTop();
    }

    //获取站点数据列表
    public final void loadSiteList() {
        // Same base URL as the details request, with siteId and "parameter" appended as path
        // segments, giving SITE_DETAILS/{siteId}/parameter.
        BaseRequest requestBuilder = HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl());
        requestBuilder.addPath(siteId);
        requestBuilder.addPath("parameter");
        requestBuilder.execute(new ResponseCallback<List<SiteDetailsListBean>>() {
            @Override
            public void onFinish() {
                super.onFinish();
                // Marked in onFinish rather than onResult, so the flag does not depend on the
                // success branch.
                listLoaded = true;
                notifyRequestStateChanged();
            }

            @Override
            public void onResult(ApiResponse<List<SiteDetailsListBean>, String> response) {
                if (response.isSuccess()) {
                    showContent();
                    // siteList is cleared only on success, so a failed reload keeps the previous
                    // sites for later regrouping; null or empty data leaves it empty, and the list
                    // then shows the empty view.
                    siteList.clear();
                    List<SiteDetailsListBean> data = response.getData();
                    if (CollectionUtils.isNotEmpty(data)) {
                        siteList.addAll(data);
                    }
                    refreshBottomList();
                } else {
                    // getContext is checked first because requireActivity throws once the fragment
                    // is detached, which can happen before a slow response arrives.
                    if (getContext() != null) {
                        showError("");
                        ToastUtils.show(requireActivity(), "" + response.getMessage());
                    }
                }
            }
        });

    }

    //获取顶部信息
    public final void loadSiteDetails() {
        // Requests SITE_DETAILS/{siteId}; it shares the refresh cycle with loadSiteList through
        // topLoaded.
        BaseRequest requestBuilder = HttpClient.get(ApiConfig.Api.SITE_DETAILS.getApiUrl());
        requestBuilder.addPath(siteId);
        requestBuilder.execute(new ResponseCallback<SiteDetailsTopBean>() {
            @Override
            public void onFinish() {
                super.onFinish();
                topLoaded = true;
                notifyRequestStateChanged();
            }

            @Override
            public void onResult(ApiResponse<SiteDetailsTopBean, String> response) {
                if (response.isSuccess()) {
                    // A success with null data leaves topBean null, so the More button stays inert
                    // and the header is left unchanged.
                    topBean = response.getData();
                    if (topBean != null) {
                        binding.moreLinearLayout.setVisibility(View.VISIBLE);
                        validDate = topBean.getValidDate();
                        // The current time is formatted as yyyy-MM-dd HH:mm:ss so
                        // TimeUtils.getDiff can compare it with validDate.
                        String startTimeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                        LogUtils.d("startTimeStr:::" + startTimeStr + ",endTime:" + validDate);
                        long valueTime = TimeUtils.getDiff(startTimeStr, validDate);
                        LogUtils.d("valueTime:::" + valueTime);
                        //小于2592000秒时，设置为红色
                        if (valueTime < 2592000) {
                            binding.validDateImageView.setColorFilter(Color.RED);
                            binding.validDateTextView.setTextColor(Color.RED);
                        } else {
                            binding.validDateImageView.setColorFilter(Color.WHITE);
                            binding.validDateTextView.setTextColor(Color.WHITE);
                        }
                        binding.siteTextView.setText("" + topBean.getSiteName());
                        TopBlockInfo blockInfo = topBean.getTopBlockInfoVo();
                        if (blockInfo != null) {
                            // isShow 0 hides the block grid; any other value shows it, and a null
                            // or empty block list leaves the adapter's current items in place.
                            if (blockInfo.getIsShow() == 0) {
                                //顶部类型块(隐藏)
                                binding.topRecyclerView.setVisibility(View.GONE);
                            } else {
                                //顶部类型块(显示)
                                binding.topRecyclerView.setVisibility(View.VISIBLE);
                                List<TopBlockListBean> blockList = blockInfo.getBlockList();
                                if (CollectionUtils.isNotEmpty(blockList)) {
                                    topAdapter.setList(blockList);
                                }
                            }
                        }
                    }
                } else {
                    if (getContext() != null) {
                        ToastUtils.show(requireActivity(), response.getMessage());
                    }
                }
            }
        });
    }

    //两个请求的标记都为true时，停止转圈动画
    public final void notifyRequestStateChanged() {
        // Whichever request finishes second triggers this; clearing both flags afterwards lets the
        // next loadData start a fresh count.
        if (topLoaded && listLoaded) {
            stopRotateAnimation();
            topLoaded = false;
            listLoaded = false;
        }
    }

    //查找分组列表中是否已经存在该分组
    public final int findBottomGroupIndex(SiteDetailsListBean bean) {
        // A group matches only when both id and name agree, so two sections that share an id but
        // have different names stay separate.
        for (int i = 0; i < bottomList.size(); i++) {
            if (sortType == 0) {
                if (bean.getSectionId() == bottomList.get(i).getTypeId()
                        && TextUtils.equals(bean.getSectionName(), bottomList.get(i).getTypeName())) {
                    return i;
                }
            } else if (sortType == 1) {
                if (bean.getTypeId() == bottomList.get(i).getTypeId()
                        && TextUtils.equals(bean.getTypeName(), bottomList.get(i).getTypeName())) {
                    return i;
                }
            } else {
                // In custom mode the bean is ignored: the existing group with id -1 is returned,
                // and there is at most one such group.
                if (bottomList.get(i).getTypeName().equals("未定义") && bottomList.get(i).getTypeId() == -1) {
                    return i;
                }
            }
        }
        return -1;
    }


    //弹出到期时间提示框
    public final void showExpireDialog() {
        // Hides the soft keyboard before showing the dialog with validDate.
        KeyboardUtils.hideSoftInput(requireActivity());
        new AlertDialog.Builder(requireActivity())
                .setTitle("提示")
                .setMessage("你的到期时间：" + validDate)
                .setPositiveButton("知道了", (dialog, which) -> {
                    dialog.dismiss();
                }).show();
    }

    //开始刷新时，让刷新按钮转圈
    public final void startRotateAnimation() {
        // A new animation is built on each start, turning the view from 0 to 359 degrees about its
        // centre every 500 ms and repeating until stopRotateAnimation clears it.
        rotateAnimation = new RotateAnimation(0.0f, 359.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        binding.refreshImageView.setAnimation(rotateAnimation);
        binding.refreshImageView.startAnimation(rotateAnimation);
    }

    //请求结束后，关闭旋转动画
    public final void stopRotateAnimation() {
        // Clearing the animation and the refreshing guard together is what re-enables the refresh
        // button.
        binding.refreshImageView.clearAnimation();
        refreshing = false;
    }

    //滚动到列表第一项
    public final void scrollToTop() {
        // Scrolls the list to its first item; when the app bar uses AppBarLayout.Behavior, its
        // offset is also reset to 0 so a collapsed header expands again.
        binding.recyclerView.scrollToPosition(0);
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

}
