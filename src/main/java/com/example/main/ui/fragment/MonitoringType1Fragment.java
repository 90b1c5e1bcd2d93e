/*
 * Lists monitored companies page by page through MonitoringType1ViewModel, which calls back
 * through the MonitoringView methods. lazyLoadData starts the first load with the user's company
 * id and the current filter. Pull-to-refresh and load-more go to the view model, and the bottom
 * dialog switches filterType between 0 and 1 and restarts from the first page. The fragment holds
 * one filter dialog at a time, which is closed on each reopen and when the view is destroyed.
 */
package com.example.main.ui.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.fragment.MvvmLazyFragment;
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.adapter.CompanyAdapter;
import com.example.main.bean.CompanyBean;
import com.example.main.databinding.MainFragmentMonitoringType1Binding;
import com.example.main.viewmodel.MonitoringType1ViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ListItem;
import unnamed.MonitoringView;
import unnamed.ToastUtils;

/**
 * 监控
 */
@Route(path = "/Monitoring/MonitoringType1")
public class MonitoringType1Fragment extends MvvmLazyFragment<MainFragmentMonitoringType1Binding, MonitoringType1ViewModel> implements MonitoringView {
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    public CompanyAdapter companyAdapter;
    /**
     * The value is passed both to loadMonitoring and to selectType, so the view model must always
     * see the same value this field holds.
     */
    public int filterType = 0; //0 全部, 1 其他
    /**
     * Non-null only while a dialog is open, because every close goes through dismissFilterDialog,
     * which clears it.
     */
    public Dialog filterDialog;

    @Override
    public void initView() {
        super.initView();

        // Injection fills loginService, which requestCompanyList needs later for the company id.
        ARouter.getInstance().inject(this);

        initAdapter();

        bindListeners();
    }

    @Override
    public void lazyLoadData() {
        requestCompanyList();
    }

    @Override
    public MonitoringType1ViewModel createViewModel() {
        return new MonitoringType1ViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_fragment_monitoring_type1;
    }

    @Override
    public int getVariableId() {
        return 0;
    }


    /**
     * A first page replaces the whole list and clears any empty view. A later page is appended,
     * and an empty later page marks the list as having no more data, so pull-up stops asking.
     */
    @Override
    public void showCompanies(List<ListItem> resultDatas, boolean isFirstPage) {
        if (isFirstPage) {
            companyAdapter.removeEmptyView();
            companyAdapter.setList(resultDatas);
            binding.smartRefreshLayout.finishRefresh(true);
        } else {
            companyAdapter.addData(resultDatas);
            // The 0 means no delay. The third argument is resultDatas.isEmpty(), so appending 0
            // items sets no-more-data.
            binding.smartRefreshLayout.finishLoadMore(0, true, resultDatas.isEmpty());
        }

        showContent();
    }

    @Override
    public void showError(String message) {
        // The toast shows the error, content view returns, and any load-more in progress is marked
        // as failed.
        ToastUtils.show(requireActivity(), message);
        showContent();

        binding.smartRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void finishRefreshing() {
        binding.smartRefreshLayout.finishRefresh();
    }

    public final void requestCompanyList() {
        setLoadSir(binding.smartRefreshLayout);

        showLoading();
        // This needs a logged-in user, because getUserInfo() is dereferenced without a check.
        viewModel.loadMonitoring(loginService.getUserInfo().getCompanyid(), filterType);
    }

    public final void bindListeners() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });


        binding.searchLinearLayout.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/Search").navigation();
        });

        // Only CompanyBean rows open the details page, passing their id and name; other ListItem
        // types do nothing.
        companyAdapter.setOnItemClickListener((adapter, view, position) -> {
            ListItem item = (ListItem) companyAdapter.getItem(position);
            if (item instanceof CompanyBean) {
                ARouter.getInstance().build("/home/CompanyDetails")
                        .withString("CompanyId", ((CompanyBean) item).getCompanyId())
                        .withString("CompanyName", ((CompanyBean) item).getCompanyName())
                        .navigation();

            }
        });

        binding.allTextView.setOnClickListener(v -> {
            // Any open dialog is closed first, so repeated taps never stack two dialogs.
            dismissFilterDialog();

            filterDialog = new Dialog(binding.allTextView.getContext());//弹出的dialog
            View view = LayoutInflater.from(binding.allTextView.getContext()).inflate(R.layout.main_dialog_all, null);
            filterDialog.setContentView(view);

            view.findViewById(R.id.allTextView).setOnClickListener(v1 -> {
                // Picking the filter that is already active only closes the dialog, so no reload
                // happens.
                if(filterType == 1) {
                    filterType = 0;
                    reloadWithFilter();
                }
                dismissFilterDialog();
            });

            view.findViewById(R.id.otherTextView).setOnClickListener(v1 -> {
                if(filterType == 0) {
                    filterType = 1;
                    reloadWithFilter();
                }
                dismissFilterDialog();
            });

            view.findViewById(R.id.cancelTextView).setOnClickListener(v1 -> {
                dismissFilterDialog();
            });

            Window window = filterDialog.getWindow();
            window.setWindowAnimations(R.style.common_bottomDialogWindowAnim);//添加动画
            WindowManager.LayoutParams lp = window.getAttributes();
            // Bottom gravity with full width and wrap-content height makes the dialog a bottom
            // sheet using the slide animation set above.
            lp.gravity = Gravity.BOTTOM; // 此处可以设置dialog显示的位置
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 设置高度
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            filterDialog.getWindow().setAttributes(lp);
            // A null background drops the dialog's default window frame, so only the inflated
            // layout shows.
            filterDialog.getWindow().setBackgroundDrawable(null);
            filterDialog.show();
        });
    }

    /**
     * The filter goes to the view model before loading, so the request uses the new value. The
     * list starts again from page 1, so pulling up loads page 2 again.
     */
    public final void reloadWithFilter() {
        showLoading();
        binding.smartRefreshLayout.setNoMoreData(false);
        viewModel.selectType(filterType);
        viewModel.refresh();
    }

    public final void initAdapter() {
        companyAdapter = new CompanyAdapter();
        binding.recyclerView.setAdapter(companyAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This closes a dialog still open when the view goes away, so it does not outlive its
        // window.
        dismissFilterDialog();
    }

    public final void dismissFilterDialog() {
        if (filterDialog != null) {
            // After this null assignment, calling it again does nothing.
            filterDialog.dismiss();
            filterDialog = null;
        }
    }
}
