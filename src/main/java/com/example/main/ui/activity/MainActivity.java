/*
 * Shows the three-page home screen: a bottom tab bar linked to a ViewPager whose pages are
 * fragments fetched by ARouter route path. onCreate builds the tabs and the empty adapter first,
 * then loadFragments picks the monitoring page from the user type stored in MMKV and hands the
 * three fragments to the adapter. The navigation controller follows the pager by position, so the
 * tab order and the fragment order have to match.
 */
package com.example.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.common.bean.UserInfo;
import com.example.main.R;
import com.example.main.adapter.MainPageAdapter;
import com.example.main.databinding.MainAcMainBinding;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import unnamed.KeyboardUtils;
import unnamed.StorageManager;
import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * 首页 -→监控；统计；我的
 */
public class MainActivity extends MvvmBaseActivity<MainAcMainBinding, MvmBaseViewModel> {

    /**
     * Created in initTabs from the bottom view builder and linked to the content pager there.
     */
    public NavigationController tabNavigation;
    /**
     * Created empty in initTabs and filled by loadFragments, so initTabs must run first or the
     * later addFragments call dereferences null.
     */
    public MainPageAdapter pageAdapter;
    public List<Fragment> fragments;

    /**
     * Starts the activity with no extras; everything it shows comes from stored user data and
     * routed fragments.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_main;
    }

    @Override
    public void initView() {

    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    /** 初始化底部导航栏 */
    public final void initTabs() {
        PageNavigationView.CustomBuilder builder = binding.bottomView.custom();

        //新建按钮
        builder.addItem(createTabItem(R.mipmap.main_bottom_monitoring, R.mipmap.main_bottom_monitoring_sel,
                getResources().getString(R.string.main_monitoring)));
        builder.addItem(createTabItem(R.mipmap.main_bottom_statistics, R.mipmap.main_bottom_statistics_sel,
                getResources().getString(R.string.main_statistics)));
        builder.addItem(createTabItem(R.mipmap.main_bottom_mine, R.mipmap.main_bottom_mine_sel,
                getResources().getString(R.string.main_mine)));

        builder.enableAnimateLayoutChanges();
        //获取导航控制器
        tabNavigation = builder.build();

        //Viewpager适配器
        pageAdapter = new MainPageAdapter(getSupportFragmentManager(), 0);
        // With three pages, a limit of 3 keeps every page alive off screen, so switching tabs does
        // not rebuild the fragments.
        binding.contentViewPager.setOffscreenPageLimit(3);
        binding.contentViewPager.setAdapter(pageAdapter);

        //使用ViewPager进行联动
        tabNavigation.setupWithViewPager(binding.contentViewPager);

    }

    /**
     * Builds one tab that swaps between the normal and checked icon on selection and colors its
     * label with the default or theme color.
     */
    public final BaseTabItem createTabItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(ColorUtils.getColor(R.color.base_default));
        normalItemView.setTextCheckedColor(ColorUtils.getColor(R.color.base_theme));
        return normalItemView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeyboardUtils.adaptScreen(this,375);
        //初始化底部导航栏
        initTabs();
        //加载主页
        loadFragments();
    }

    /**
     * Reads the stored UserInfo and picks the monitoring route by user type, so types 1, 2 and 3
     * map to MonitoringType1, MonitoringType2 and MonitoringType3. For example, a stored usertype
     * of 2 puts MonitoringType2 at page 0, followed by statistics and mine.
     */
    public final void loadFragments() {
        fragments = new ArrayList<>();

        Fragment      homeFragment;
        UserInfo info = StorageManager.getInstance().getMmkv().decodeParcelable
                ("user_info", UserInfo.class);
        //监控页按用户类型区分
        if (info != null) {
            switch (info.getUsertype()) {
                case 1:
                    homeFragment = (Fragment) ARouter.getInstance().build("/Monitoring/MonitoringType1").navigation();
                    break;
                case 2:
                    homeFragment = (Fragment) ARouter.getInstance().build("/Monitoring/MonitoringType2").navigation();
                    break;
                case 3:
                    homeFragment = (Fragment) ARouter.getInstance().build("/Monitoring/MonitoringType3").navigation();
                    break;
                default:
                    homeFragment = null;
                    break;
            }
        } else {
            homeFragment = null;
        }
        // With no stored user or any other user type, it returns before adding anything, so the
        // adapter gets no fragments and the tabs have no pages behind them.
        if (homeFragment == null) return;

        Fragment      statisticsFragment = (Fragment) ARouter.getInstance().build("/Statistics/Statistics").navigation();
        Fragment      meFragment         = (Fragment) ARouter.getInstance().build("/Mine/Mine").navigation();

        // Positions 0, 1 and 2 here line up with the monitoring, statistics and mine tabs added in
        // that order in initTabs.
        fragments.add(homeFragment);
        fragments.add(statisticsFragment);
        fragments.add(meFragment);

        pageAdapter.addFragments(fragments);
    }

}
