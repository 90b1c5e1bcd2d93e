/*
 * Paged list of one site's alarm records. onCreate injects the site id, attaches the adapter,
 * wires pull-to-refresh and load-more to AlarmListViewModel, then asks the view model to load
 * alarms for that site. Results come back through the AlarmListView methods this class implements.
 * onAlarmListLoaded replaces the rows on a refresh and appends them on a later page. showError
 * raises a toast and fails the footer, and finishRefresh stops the header.
 */
package com.example.main.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.main.R;
import com.example.main.adapter.AlarmListAdapter;
import com.example.main.bean.AlarmListBean;
import com.example.main.databinding.MainAcAlarmListBinding;
import com.example.main.viewmodel.AlarmListViewModel;

import java.util.List;

import unnamed.KeyboardUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.gyf.immersionbar.ImmersionBar;
import unnamed.AlarmListView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import unnamed.ToastUtils;

@Route(path = "/home/AlarmListHistory")
public class AlarmListActivity extends MvvmBaseActivity<MainAcAlarmListBinding, AlarmListViewModel> implements AlarmListView {

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_alarm_list;
    }

    @Override
    public int getVariableId() {
        // Returning 0 gives no data-binding variable; the screen fills its views by hand.
        return 0;
    }

    @Autowired(name = "SiteId")
    public String siteId;



    @Override
    public AlarmListViewModel createViewModel() {
        return new AlarmListViewModel();
    }

    /**
     * Built at field initialisation so that it already exists when initView attaches it and sets
     * its empty view.
     */
    public AlarmListAdapter adapter = new AlarmListAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // siteId must be injected before loadData passes it to the view model.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375.0F);
        initView();
        initRefreshListener();
        loadData();
    }

    public final void loadData() {
        // Unlike on the other record screens, LoadSir is registered here, just before showLoading,
        // which needs it.
        setLoadSir(binding.smartRefreshLayout);
        showLoading();
        // siteId is handed over unchecked, including null when the extra was missing.
        viewModel.loadAlarms(siteId);
    }


    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(binding.toolbar);
        immersionBar.statusBarDarkFont(false);
        immersionBar.barColor(R.color.base_black);
        immersionBar.init();
        binding.toolbar.setTitle("");
        binding.titleTextView.setText("报警记录");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        binding.recyclerView.setAdapter(adapter);
        // The adapter shows this empty layout by itself when it holds no rows. It is separate from
        // the LoadSir states.
        adapter.setEmptyView(R.layout.base_layout_empty);
    }


    public final void initRefreshListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down goes back to the first page. The view model later answers with
                // isRefresh true.
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
    }

    public void initViewObservers() {

    }

    @Override
    public void onAlarmListLoaded(List<AlarmListBean.ListBean> alarms, boolean isRefresh) {
        // On a refresh the rows are replaced and the header is closed as successful. On a later
        // page the rows are appended.
        if (isRefresh) {
            adapter.getData().clear();
            adapter.setList(alarms);
            binding.smartRefreshLayout.finishRefresh(true);
        } else {
            adapter.addData(alarms);
            // The arguments are no delay, success, and a no-more-data flag set when the page was
            // empty. For example, a later page with 0 alarms closes the footer and stops further
            // load-more calls.
            binding.smartRefreshLayout.finishLoadMore(0, true, alarms.isEmpty());
        }
        // Called on both paths, so the first result always replaces the loading state set in
        // loadData or onRetry.
        showContent();
    }

    @Override
    public void onRetry() {
        // Retry shows the loading state again and restarts from the first page rather than
        // repeating the failed page.
        showLoading();
        viewModel.refresh();
    }

    @Override
    public void showError(String message) {
        // Errors of a later page only raise a toast, and the rows already shown stay in place.
        ToastUtils.show(this, message);
        // Closes the load-more footer as failed, so the user can pull up again to repeat that
        // page.
        binding.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void finishRefresh() {
        // Closes the pull-to-refresh header when the view model calls this method.
        binding.smartRefreshLayout.finishRefresh();
    }
}
