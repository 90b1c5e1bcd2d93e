/*
 * Shows the company list for the logged-in user's company, together with its subsidiaries, over a
 * chosen time range, and opens a company's site list when a row is tapped. onCreate injects
 * loginService, resets the shared range to yesterday by hour and wires the views; refreshData then
 * writes the range label, and loadCompanies fetches the list into the adapter. The sort bar's tabs
 * rewrite timeType, startTime and endTime before refreshing. The fourth tab opens a dialog whose
 * pickers write those static fields directly; cancel restores them and confirm reloads.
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
import com.example.common.services.ILoginService;
import com.example.main.R;
import com.example.main.adapter.StatisticsFlowAdapter;
import com.example.main.bean.CompanySubWithSelfBean;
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
 * 统计监控主页
 */
@Route(path = "/home/StatisticsFlowList")
public class StatisticsFlowActivity extends MvvmBaseActivity<MainAcStatisticsFlowBinding, MvmBaseViewModel> {

    /**
     * Filled by ARouter.getInstance().inject in onCreate, which resolves the "/service/login"
     * route. loadCompanies reads the company id from it, so the injection must come before the
     * first load.
     */
    @Autowired(name = "/service/login")
    public ILoginService loginService;

    /**
     * These three fields are static, so the list's rows read them; onCreate sets them again on each
     * launch. 10, 20 and 30 are the granularities offered in showTimePickDialog.
     */
    public static int timeType = 10; // 时间类型
    /**
     * Each end holds a date text, a space and a clock time. refreshData shows only the text before
     * the first space, and the time pickers write the same layout through SimpleDateFormat.
     */
    public static String startTime = DateFormatter.getPastDate(1) + " 00:00:00"; // 开始时间
    public static String endTime = DateFormatter.getPastDate(1) + " 23:59:59"; // 结束时间

    // 机构列表数据
    public List<CompanySubWithSelfBean> companies;
    // 列表适配器
    public StatisticsFlowAdapter adapter;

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

    /**
     * No view model is used. Every view is reached through binding.
     */
    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before refreshData, since loadCompanies dereferences loginService to build its
        // request path.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375f);
        // Each opening starts at yesterday by hour, the sort bar's first tab.
        timeType = 10;
        startTime = DateFormatter.getPastDate(1) + " 00:00:00";
        endTime = DateFormatter.getPastDate(1) + " 23:59:59";

        // initViews creates the adapter before refreshData, because the response callback hands
        // the fetched list to that adapter.
        initViews();
        refreshData();
    }

    // 刷新数据
    private void refreshData() {
        // Example: startTime "D 00:00:00" and endTime "D 23:59:59" split on the space give the
        // label "D 至 D", so only the date parts show.
        binding.contentTextView.setText(startTime.split(" ")[0] + " 至 " + endTime.split(" ")[0]);
        loadCompanies();
    }

    // 请求机构列表
    private void loadCompanies() {
        // The loading state is swapped for content in onResult on any response, whether it
        // succeeded or not.
        showLoading();

        BaseRequest request = HttpClient.get(ApiConfig.Api.COMPANY_SUB_WITH_SELF_URL.getApiUrl());
        // The request path is the base URL, then the logged-in user's company id, then the segment
        // "subWithSelf", in that order.
        request.addPath(loginService.getUserInfo().getCompanyid());
        request.addPath("subWithSelf");
        request.execute(new ResponseCallback<List<CompanySubWithSelfBean>>() {
                    @Override
                    public void onResult(ApiResponse<List<CompanySubWithSelfBean>, String> body) {
                        showContent();
                        if (body.isSuccess()) {
                            // The response list replaces both companies and the adapter's rows.
                            // Row clicks later index into this same list, so the two must stay in
                            // step.
                            companies = body.getData();
                            adapter.setList(companies);
                        } else {
                            // On failure the previous list and rows stay as they were; only a
                            // toast with the server message appears.
                            ToastUtils.showError(StatisticsFlowActivity.this, body.getMessage());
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
        adapter = new StatisticsFlowAdapter();
        // Passes the tapped company's id as the "CompanyId" extra to the site list route, which
        // StatisticsSiteFlowActivity declares and reads into its companyId.
        adapter.setOnItemClickListener(position ->
                ARouter.getInstance().build("/home/StatisticsFlowSiteList").withString("CompanyId", companies.get(position).getId()).navigation());
        binding.listRecyclerView.setAdapter(adapter);

        // 初始化点击事件
        binding.statisticsSortLinearLayout.setOnMonitoringSortClickInterface(position -> {
            // 0 is yesterday and 1 is today, both at timeType 10. 2 is ten calendar days at
            // timeType 20, from getPastDate(9) through getPastDate(0) inclusive. 3 opens the custom picker
            // and leaves the range unchanged until confirm.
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
        // The option order matters: the option callback maps index 0, 1 and 2 to timeType 10, 20
        // and 30.
        List<String> typeNames = new ArrayList<>();
        typeNames.add("时");
        typeNames.add("天");
        typeNames.add("月");

        // Saves the range in force when the dialog opens so the cancel listener can put it back,
        // because the pickers below write the static fields before confirm.
        int shownType = timeType;
        String shownStart = startTime, shownEnd = endTime;
        // The dialog's pickers always start at hour granularity, whatever the previous range used;
        // shownType brings the old value back on cancel.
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
            // picked again. This keeps the two labels from mixing formats.
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(StatisticsFlowActivity.this, (options1, option2, options3, v) -> {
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
                // The six flags choose which picker columns show, in the library's order of year,
                // month, day, hour, minute and second. Hour granularity shows the first four, day
                // the first three, and month the first two.
                type = new boolean[]{true, true, true, true, false, false};
            }
            if (timeType == 20) {
                type = new boolean[]{true, true, true, false, false, false};
            }
            if (timeType == 30) {
                type = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, clickedView) -> {
                // The label goes through formatDate, so its text follows the timeType in force at
                // the moment of picking.
                startTimeTextView.setText(formatDate(date));
                // The shared field takes the full timestamp at once, before confirm, which is why
                // the cancel listener must restore it.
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
            // Calls cancel rather than dismiss so that the cancel listener runs and restores the
            // range.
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
            // Both labels must be filled. A granularity change empties them, so a type change
            // alone cannot be confirmed.
            if (startTimeTextView.getText().toString().isEmpty() || endTimeTextView.getText().toString().isEmpty()) {
                ToastUtils.show(this, "请先选择时间~");
                return;
            }
            // This label shows the picker-formatted text, unlike refreshData, which shows the date
            // parts of startTime and endTime.
            binding.contentTextView.setText(startTimeTextView.getText().toString() + " 至 " + endTimeTextView.getText().toString());
            loadCompanies();
            // dismiss does not fire the cancel listener, so the picked range stays in the static
            // fields.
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
