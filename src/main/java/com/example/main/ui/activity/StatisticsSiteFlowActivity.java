/*
 * Shows the sites of one company, grouped by site group, over a chosen time range. ARouter
 * injection in onCreate sets companyId from the "CompanyId" extra and the shared range resets to
 * yesterday by hour. refreshData then writes the range label, and loadSiteDetails fetches the
 * sites. A successful response feeds buildGroups, which folds the flat site list into groups
 * filtered by filterMode and hands them to the adapter. The sort bar and the time dialog change
 * timeType, startTime and endTime, with cancel restoring the range and confirm reloading.
 */
package com.example.main.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.adapter.StatisticsSiteFlowAdapter;
import com.example.main.bean.CompanyMonitorSiteBottomBean;
import com.example.main.bean.CompanySiteDetailsListBean;
import com.example.main.databinding.MainAcStatisticsFlowBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApiConfig;
import unnamed.ApiResponse;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.BaseRequest;
import unnamed.DateFormatter;
import unnamed.HttpClient;
import unnamed.KeyboardUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.ResponseCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import unnamed.ToastUtils;

/**
 * 站点流量主页
 */
@Route(path = "/home/StatisticsFlowSiteList")
public class StatisticsSiteFlowActivity extends MvvmBaseActivity<MainAcStatisticsFlowBinding, MvmBaseViewModel> {

    /**
     * These statics belong to this class alone, so a range chosen in StatisticsFlowActivity does
     * not carry over. onCreate sets them again on each launch.
     */
    public static int timeType = 10; // 时间类型
    /**
     * Each end holds a date text, a space and a clock time. refreshData shows only the part before
     * the space, and the pickers write the same layout.
     */
    public static String startTime = DateFormatter.getPastDate(1) + " 00:00:00"; // 开始时间
    public static String endTime = DateFormatter.getPastDate(1) + " 23:59:59"; // 结束时间

    // 站点详情数据
    public List<CompanySiteDetailsListBean> siteDetails;
    // 列表适配器
    public StatisticsSiteFlowAdapter adapter;

    /**
     * Selects which sites buildGroups keeps: 0 keeps all, 1 those with alarm status 1, 2 those
     * whose need-add-liquid flag is 1, and 3 those whose follow flag is 1. Any other value keeps
     * none.
     */
    public int filterMode = 0; // 筛选状态

    // 站点详情请求参数
    @Autowired(name = "CompanyId")
    public String companyId;


    /**
     * buildGroups rebuilds this list in place on each successful load, and the adapter receives
     * this same list instance.
     */
    public List<CompanyMonitorSiteBottomBean> groups = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_statistics_flow;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before refreshData, since loadSiteDetails puts companyId into the
        // request path.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375f);
        // Each opening starts at yesterday by hour, the sort bar's first tab.
        timeType = 10;
        startTime = DateFormatter.getPastDate(1) + " 00:00:00";
        endTime = DateFormatter.getPastDate(1) + " 23:59:59";

        initViews();
        refreshData();
    }

    // 刷新数据
    private void refreshData() {

        // Example: startTime "D 00:00:00" and endTime "D 23:59:59" give the label "D 至 D", showing
        // only the date parts.
        binding.contentTextView.setText(startTime.split(" ")[0] + " 至 " + endTime.split(" ")[0]);

        loadSiteDetails();
    }
    // 根据 group 分类显示
    private void buildGroups() {
        // Clearing first means each load replaces the groups instead of appending to them.
        groups.clear();
        for (CompanySiteDetailsListBean site : siteDetails) {
            // findGroupIndex matches on both group name and group id. Example: sites A (group X,
            // id 1), B (X, 1) and C (X, 2) give two groups, [A, B] and [C].
            int index = findGroupIndex(site);
            if (index == -1) {
                // 新建分组
                CompanyMonitorSiteBottomBean newGroup = new CompanyMonitorSiteBottomBean();
                newGroup.setGroupName(site.getGroupName());
                newGroup.setGroupId(site.getGroupId());
                newGroup.setList(new ArrayList<>());
                // Under filterMode 1 to 3, a new group is added only when the current site passes
                // the filter, so a group with no passing site never appears. A later site of that
                // group takes this branch again.
                switch (filterMode){
                    case 0:
                        newGroup.getList().add(site);
                        groups.add(newGroup);
                        break;
                    case 1:
                        if(site.getAlarmStatus() == 1){
                            newGroup.getList().add(site);
                            groups.add(newGroup);
                        }
                        break;
                    case 2:
                        if(site.getNeedAddLiquid() == 1){
                            newGroup.getList().add(site);
                            groups.add(newGroup);
                        }
                        break;
                    case 3:
                        if(site.getIsFollow() == 1){
                            newGroup.getList().add(site);
                            groups.add(newGroup);
                        }
                        break;
                }

            } else {
                CompanyMonitorSiteBottomBean group = groups.get(index);
                if (group == null) return; // 安全保护
                switch (filterMode){
                    case 0:
                        group.getList().add(site);
                        break;
                    case 1:
                        if(site.getAlarmStatus() == 1){
                            group.getList().add(site);
                        }
                        break;
                    case 2:
                        if(site.getNeedAddLiquid() == 1){
                            group.getList().add(site);
                        }
                        break;
                    case 3:
                        if(site.getIsFollow() == 1){
                            group.getList().add(site);
                        }
                        break;
                }

            }
        }

        // The adapter gets the groups after every site is placed, in the order each group was
        // first added.
        adapter.setList(groups);
    }
    private int findGroupIndex(CompanySiteDetailsListBean site) {
        // A linear scan compares name and id against each group in turn, and returns -1 when no
        // group has both.
        for (int i = 0; i < groups.size(); i++) {
            if (site.getGroupName().equals(groups.get(i).getGroupName())
                    && site.getGroupId().equals(groups.get(i).getGroupId())) {
                return i;
            }
        }
        return -1;
    }
    // 请求站点详情
    private void loadSiteDetails() {
        // Unlike the company list, this screen ends loading with showError on failure, and with
        // showContent only after the groups are built.
        showLoading();

        BaseRequest request = HttpClient.get(ApiConfig.Api.COMPANY_URL.getApiUrl());
        // The path is the base URL, then companyId, then "siteDetail".
        request.addPath(companyId);
        request.addPath("siteDetail");
        request.execute(new ResponseCallback<List<CompanySiteDetailsListBean>>() {


                    @Override
                    public void onFinish() {
                        // Only defers to the superclass; the loading state ends in onResult
                        // instead.
                        super.onFinish();
                    }

                    @Override
                    public void onResult(ApiResponse<List<CompanySiteDetailsListBean>, String> body) {
                        if (body.isSuccess()) {
                            // siteDetails is replaced only on success, so a failure leaves the
                            // previous groups and rows in the adapter.
                            siteDetails = body.getData();
                            buildGroups(); // 构建 group list 显示 item 分行
                            showContent();
                        } else {
                            // showError gets an empty text while the server message goes to the
                            // toast. The leading "" makes a null message print as "null".
                            showError("");
                            ToastUtils.showError(StatisticsSiteFlowActivity.this, "" + body.getMessage());
                        }
                    }
                });
    }
    // 初始化控件
    private void initViews() {
        binding.backImageView.setOnClickListener(view -> {
            finish();
        });

        // 初始化List
        adapter = new StatisticsSiteFlowAdapter();
        // No row click is set here, unlike the company list, so rows only display.
        binding.listRecyclerView.setAdapter(adapter);

        // 初始化点击事件
        binding.statisticsSortLinearLayout.setOnMonitoringSortClickInterface(position -> {
            // 0 is yesterday by hour and 1 is today by hour. 2 spans ten calendar days by day,
            // from getPastDate(9) through getPastDate(0). 3 opens the custom dialog without
            // touching the range until confirm.
            switch (position) {
                case 0:
                    startTime = DateFormatter.getPastDate(1) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(1) + " 23:59:59";
                    timeType = 10;
                    refreshData();
                    break;
                case 1:
                    startTime = DateFormatter.getPastDate(0) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(0) + " 23:59:59";
                    timeType = 10;
                    refreshData();
                    break;
                case 2:
                    startTime = DateFormatter.getPastDate(9) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(0) + " 23:59:59";
                    timeType = 20;
                    refreshData();
                    break;
                case 3:
                    showTimePickDialog();
                    break;
                default:
                    break;
            }
        });
    }

    // 时间选择
    private void showTimePickDialog() {
        List<String> typeNames = new ArrayList<>();
        typeNames.add("时");
        typeNames.add("天");
        typeNames.add("月");

        // Saves the range in force when the dialog opens so the cancel listener can put it back,
        // because the pickers write the static fields before confirm.
        int shownType = timeType;
        String shownStart = startTime, shownEnd = endTime;
        // The pickers always start at hour granularity, whatever the previous range used;
        // shownType restores the old value on cancel.
        timeType = 10;
        KeyboardUtils.hideSoftInput(this);
        View view = LayoutInflater.from(this).inflate(R.layout.main_dialog_time_pick, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        TextView startTypeTextView = view.findViewById(R.id.tv_start_type);
        TextView startTimeTextView = view.findViewById(R.id.tv_start_time);
        TextView endTimeTextView = view.findViewById(R.id.tv_end_time);
        TextView cancelTextView = view.findViewById(R.id.tv_cancel);
        TextView confirmTextView = view.findViewById(R.id.tv_confirm);

        builder.setView(view);
        final Dialog dialog = builder.create();
        startTypeTextView.setOnClickListener(view1 -> {
            // Choosing a granularity clears both picked times, so confirm refuses until they are
            // picked again at the new granularity.
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(StatisticsSiteFlowActivity.this, (options1, option2, options3, v) -> {
                startTypeTextView.setText(typeNames.get(options1));
                startTimeTextView.setText("");
                endTimeTextView.setText("");
                switch (options1) {
                    case 0:
                        timeType = 10;
                        break;
                    case 1:
                        timeType = 20;
                        break;
                    case 2:
                        timeType = 30;
                        break;
                    default:
                        break;
                }
            });
            optionsPickerBuilder.setOutSideCancelable(true);
            OptionsPickerView pvOptions = optionsPickerBuilder.build();
            pvOptions.setPicker(typeNames);
            pvOptions.show();
        });
        startTimeTextView.setOnClickListener(view1 -> {
            boolean[] type = null;
            if (timeType == 10) {
                // The flags choose picker columns in the order year, month, day, hour, minute and
                // second. Hour granularity shows four columns, day three and month two.
                type = new boolean[]{true, true, true, true, false, false};
            }
            if (timeType == 20) {
                type = new boolean[]{true, true, true, false, false, false};
            }
            if (timeType == 30) {
                type = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, clickedView) -> {
                // The label follows the timeType in force when the time is picked, through
                // formatDate.
                startTimeTextView.setText(formatDate(date));
                // The shared field is written at once, before confirm, which is why cancel must
                // restore it.
                startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            });
            timePickerBuilder.setType(type);
            timePickerBuilder.setOutSideCancelable(true);
            timePickerBuilder.setLineSpacingMultiplier(2.0f);
            timePickerBuilder.setTitleText("开始时间");
            timePickerBuilder.build().show();
        });
        endTimeTextView.setOnClickListener(view1 -> {
            boolean[] type = null;
            if (timeType == 10) {
                type = new boolean[]{true, true, true, true, false, false};
            }
            if (timeType == 20) {
                type = new boolean[]{true, true, true, false, false, false};
            }
            if (timeType == 30) {
                type = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, clickedView) -> {
                endTimeTextView.setText(formatDate(date));
                endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            });
            timePickerBuilder.setType(type);
            timePickerBuilder.setOutSideCancelable(true);
            timePickerBuilder.setLineSpacingMultiplier(2.0f);
            timePickerBuilder.setTitleText("结束时间");
            timePickerBuilder.build().show();
        });
        cancelTextView.setOnClickListener(view1 -> {
            // Calls cancel rather than dismiss so that the cancel listener restores the range.
            dialog.cancel();
        });
        // The pickers set the shared range at once; cancelling restores the range on show, which
        // the rows read when they bind.
        dialog.setOnCancelListener(dialogInterface -> {
            timeType = shownType;
            startTime = shownStart;
            endTime = shownEnd;
        });
        confirmTextView.setOnClickListener(view1 -> {
            // Both labels must be filled. A granularity change empties them, so confirming needs
            // fresh picks.
            if (startTimeTextView.getText().toString().isEmpty() || endTimeTextView.getText().toString().isEmpty()) {
                ToastUtils.show(this, "请先选择时间~");
                return;
            }
            // Shows the picker-formatted labels, not the date parts that refreshData takes from
            // startTime and endTime.
            binding.contentTextView.setText(startTimeTextView.getText().toString() + " 至 " + endTimeTextView.getText().toString());
            // Reloads with the same companyId, and a successful response rebuilds the groups under
            // the current filterMode.
            loadSiteDetails();
            // dismiss skips the cancel listener, so the picked range stays in the static fields.
            dialog.dismiss();
        });
        dialog.show();
    }

    // 格式化日期
    private String formatDate(Date date) {
        // The pattern follows timeType: 10 gives year, month, day and hour; 20 drops the hour; 30
        // keeps only year and month.
        SimpleDateFormat format = null;
        if (timeType == 10) {
            format = new SimpleDateFormat("yyyy年MM月dd日 HH点");
        }
        if (timeType == 20) {
            format = new SimpleDateFormat("yyyy年MM月dd日");
        }
        if (timeType == 30) {
            format = new SimpleDateFormat("yyyy年MM月");
        }
        return format.format(date);
    }
}
