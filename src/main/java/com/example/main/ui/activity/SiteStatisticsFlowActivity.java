/*
 * Shows a bar chart of one site's flow over a chosen time range, with max, average, min and total
 * readouts. onCreate injects siteId, sets up the views and chart once in setupViews, then
 * refreshData shows the range and calls loadStatistics. loadStatistics posts siteId, labelType and
 * the start and end times, and hands a successful result to renderChart. The fields labelType,
 * startTime and endTime are shared state: the sort bar presets and the custom-range dialog rewrite
 * them before a reload. The axis formatter and formatDate read labelType to choose hour, day or
 * month labels.
 */
package com.example.main.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.bean.StatisticsFlowBean;
import com.example.main.charts.ChartMarkView;
import com.example.main.databinding.MainAcSiteStatisticsBinding;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiResponse;
import unnamed.ApiConfig;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import unnamed.DateFormatter;
import unnamed.HttpClient;
import unnamed.JsonBody;
import unnamed.KeyboardUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.MathUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import unnamed.BaseRequest;
import unnamed.ResponseCallback;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import unnamed.ToastUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

@Route(path = "/home/StatisticsFlowSite")
public class SiteStatisticsFlowActivity extends MvvmBaseActivity<MainAcSiteStatisticsBinding, MvmBaseViewModel> {

    /**
     * Set by ARouter.getInstance().inject in onCreate from the "SiteId" extra and sent as the id
     * of every statistics request.
     */
    @Autowired(name = "SiteId")
    public String siteId;

    /**
     * Last successfully loaded data, null until a request succeeds. renderChart swaps its list for
     * one without null-time entries, so list indices match the bars' x values.
     */
    public StatisticsFlowBean statisticsFlowBean;
    /**
     * 查询周期类型（10：时 20：日 30：月）
     */
    public int labelType = 10;
    /**
     * Sent as-is in the request. refreshData keeps only the text before the first space, so both
     * must stay in the "date time" form; the defaults span the whole day that getPastDate(1)
     * returns.
     */
    public String startTime = DateFormatter.getPastDate(1) + " 00:00:00";
    public String endTime = DateFormatter.getPastDate(1) + " 23:59:59";

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.main_ac_site_statistics;
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    /**
     * Returns no view model; this activity loads its data itself through HttpClient.
     */
    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before refreshData so that siteId is set when the first request is
        // built.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375f);
        // The chart is configured before the first load, because renderChart and the axis
        // formatter rely on the setup done there.
        setupViews();
        refreshData();
    }

    //加载流量统计
    public final void loadStatistics() {
        // Balanced by hideLoading in the callback, which runs for both success and failure.
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // type is always 30 here; labelType selects the bucket size: 10 for hours, 20 for days, 30
        // for months.
        params.put("type", 30);
        params.put("id", siteId);
        params.put("labelType", labelType);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        BaseRequest request = HttpClient.post(ApiConfig.Api.STATISTICS_FLOW.getApiUrl());
        request.setBody(new JsonBody(JSON.toJSONString(params)));
        request.execute(new ResponseCallback<StatisticsFlowBean>() {
            @Override
            public void onResult(ApiResponse<StatisticsFlowBean, String> response) {
                hideLoading();
                // On failure the previous statisticsFlowBean and chart are left as they were, and
                // a toast tells that the new range did not load.
                if (response.isSuccess()) {
                    // The bean is stored before renderChart because the x-axis formatter reads
                    // this field to label the new bars.
                    statisticsFlowBean = response.getData();
                    renderChart();
                } else {
                    ToastUtils.show(SiteStatisticsFlowActivity.this, response.getMessage() + "");
                }
                Log.e("", "" + String.valueOf(response.getData()));
            }
        });
    }

    //格式化时间
    public final String formatDate(Date date) {
        // labelType only takes 10, 20 or 30 in this class, so one of the three patterns is always
        // chosen: hour, day or month precision for the dialog's time fields.
        SimpleDateFormat sdf = null;
        if (labelType == 10) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日 HH点");
        }
        if (labelType == 20) {
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        if (labelType == 30) {
            sdf = new SimpleDateFormat("yyyy年MM月");
        }
        return sdf.format(date);
    }

    //设置数据集样式
    public final void styleDataSet(BarDataSet set, int color) {
        // Values are not drawn on the bars, so the value text size and color only show if
        // setDrawValues is turned on; touched bars are highlighted in the theme color.
        set.setColor(color);
        set.setFormLineWidth(1f);
        set.setFormSize(15);
        set.setDrawValues(false);
        set.setHighLightColor(ContextCompat.getColor(this, R.color.base_theme));
        set.setValueTextSize(10);
        set.setValueTextColor(color);
    }

    //刷新数据
    public final void refreshData() {
        // Shows only the date part of each time, joined by 至.
        binding.tvTimeRange.setText(startTime.split(" ")[0] + " 至 " + endTime.split(" ")[0]);
        loadStatistics();
    }

    //初始化视图设置
    public final void setupViews() {
        // Landscape view opens only after data with a list has loaded. The bean travels as a JSON
        // string together with labelType, so the other screen can label its axis in the same way.
        binding.btnLandscape.setOnClickListener(v -> {
            if (statisticsFlowBean != null && statisticsFlowBean.getList() != null) {
                ARouter.getInstance().build("/home/BarChartLand").withSerializable("StatisticsFlowBeanJson",
                        JSON.toJSONString(statisticsFlowBean)).withInt("labelType", labelType).navigation();
            }
        });
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        // The presets set the range and the period together and reload at once; case 3 opens the
        // dialog instead, which reloads only on confirm.
        binding.sortBar.setOnMonitoringSortClickInterface(type -> {
            switch (type) {
                case 0:
                    // Preset 0 matches the field defaults: the day from getPastDate(1), bucketed
                    // by hour.
                    startTime = DateFormatter.getPastDate(1) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(1) + " 23:59:59";
                    labelType = 10;
                    refreshData();
                    break;
                case 1: //当天
                    startTime = DateFormatter.getPastDate(0) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(0) + " 23:59:59";
                    labelType = 10;
                    refreshData();
                    break;
                case 2: //最近10天
                    // getPastDate(9) through getPastDate(0) spans ten days, bucketed by day.
                    startTime = DateFormatter.getPastDate(9) + " 00:00:00";
                    endTime = DateFormatter.getPastDate(0) + " 23:59:59";
                    labelType = 20;
                    refreshData();
                    break;
                case 3: //自选
                    showTimePickDialog();
                    break;
            }
        });
        Description d = new Description();
        d.setEnabled(false);
        binding.barChart.setDescription(d);

        binding.barChart.setBackgroundColor(getResources().getColor(R.color.base_bg));

        binding.barChart.resetTracking();
        binding.barChart.setDrawGridBackground(false);

        binding.barChart.setDrawBarShadow(false);

        binding.barChart.setHighlightFullBarEnabled(false);

        binding.barChart.setDrawBorders(false);

        //禁止双击
        binding.barChart.setDoubleTapToZoomEnabled(false);
        //设置X轴动画时间1500毫秒
        binding.barChart.animateX(1500, Easing.Linear);
        binding.barChart.animateY(1500, Easing.Linear);

        binding.barChart.setTouchEnabled(true);
        //设置X轴可缩放
        binding.barChart.setScaleEnabled(true);

        // Zoom works on the X axis only, so dense hourly bars can be spread out while the flow
        // scale stays fixed.
        binding.barChart.setScaleYEnabled(false);

        binding.barChart.setPinchZoom(false);
        //设置图表可拖动
        binding.barChart.setDragEnabled(true);

        MarkerView mv = new ChartMarkView(this);
        mv.setChartView(binding.barChart);
        binding.barChart.setMarker(mv);

        XAxis xAxis = binding.barChart.getXAxis();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setDrawGridLines(false);
        // Keeps axis labels on whole indices, so each label maps to one bar.
        xAxis.setGranularityEnabled(true);
        //X轴字体颜色
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.base_complementary));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is the bar index from renderChart (BarEntry x = i). Values from
                // the list size up are printed as the raw number.
                if (value >= statisticsFlowBean.getList().size()) {
                    return value + "";
                }
                // The labels assume hourly times have a space before a two-digit hour, and that
                // date parts are '-'-separated. An hourly time ending " 08:00:00" becomes 08时; a
                // daily time with 15 after its last '-' becomes 15号; a monthly time gives the
                // piece after its first '-' plus 月.
                String time = statisticsFlowBean.getList().get((int) value).getTime();
                switch (labelType) {
                    case 10:
                        return time.split(" ")[1].substring(0, 2) + "时";
                    case 20:
                        return time.substring(time.lastIndexOf("-") + 1, time.lastIndexOf("-") + 3) + "号";
                    case 30:
                        return time.split("-")[1] + "月";
                }
                return value + "";
            }
        });

        YAxis leftAxis = binding.barChart.getAxisLeft();
        //左侧Y轴设置格式化数据
        leftAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Appends the unit, e.g. 12.5 is shown as 12.5Nm3.
                return value + "Nm3";
            }
        });
        //Y轴字体大小
        leftAxis.setTextSize(10);
        //右边Y轴不显示
        binding.barChart.getAxisRight().setEnabled(false);
        //最低值从0开始
        leftAxis.setAxisMinimum(0f);

        Legend l = binding.barChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        //图例  label文字大小
        l.setTextSize(11f);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);

        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);

        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);

        // The legend is styled but hidden; the single data set has an empty label.
        l.setEnabled(false);
        l.setDrawInside(false);
    }

    //渲染图表
    public final void renderChart() {
        // A list with entries rebuilds the bars; a null bean, a null list or an empty list clears
        // the chart and zeroes the readouts.
        if (statisticsFlowBean != null && statisticsFlowBean.getList() != null && statisticsFlowBean.getList().size() > 0) {
            List<StatisticsFlowBean.StatisticsFlowValueBean> list = new ArrayList<>();
            // Entries with a null time are dropped, and the filtered list is written back into the
            // bean. This way the x-axis formatter and the landscape screen see the same entries as
            // the bars.
            for (int i = 0; i < statisticsFlowBean.getList().size(); i++) {
                if (statisticsFlowBean.getList().get(i).getTime() != null) {
                    list.add(statisticsFlowBean.getList().get(i));
                }
            }
            statisticsFlowBean.setList(list);
            ArrayList<BarEntry> values = new ArrayList<>();
            float Sumvalues = 0f;
            for (int i = 0; i < statisticsFlowBean.getList().size(); i++) {
                values.add(new BarEntry(i, statisticsFlowBean.getList().get(i).getValueNm3()));
                Sumvalues = MathUtils.add(statisticsFlowBean.getList().get(i).getValueNm3(), Sumvalues);
            }
            // Filtering can leave the list empty, and the guard then makes the average 0 instead
            // of dividing by zero. For example, values 2, 3 and 7 give a sum of 12 and an average
            // of 4.
            float Avgvalues = statisticsFlowBean.getList().isEmpty() ? 0 : Sumvalues / statisticsFlowBean.getList().size();
            BarDataSet set1;
            set1 = new BarDataSet(values, "");
            // An existing data set is reused with its values swapped, so its style and bar width
            // stay. The new set built above is only styled and used when the chart has no data, as
            // on the first load or after the empty branch cleared it.
            if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
                set1 = (BarDataSet) binding.barChart.getData().getDataSetByIndex(0);
                set1.setValues(values);
                set1.notifyDataSetChanged();
                binding.barChart.getData().notifyDataChanged();
                binding.barChart.notifyDataSetChanged();
            } else {
                styleDataSet(set1, ContextCompat.getColor(this, R.color.base_theme_mask));
                BarData data = new BarData(set1);
                data.setBarWidth(0.4f);
                binding.barChart.setData(data);
            }
            //刷新图表
            binding.barChart.invalidate();
            // 更新统计数据
            binding.tvMax.setText(binding.barChart.getYMax() + "");
            // Average and total are rounded half up to two places, e.g. an average of 10/3 shows
            // as 3.33. Max and min are read from the chart's y range after the new data is set.
            binding.tvAvg.setText(new BigDecimal(Avgvalues).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");
            binding.tvMin.setText(binding.barChart.getYMin() + "");
            // main_flow_total is a format string with one slot, which takes the rounded total as
            // text.
            String format = String.format(getResources().getString(R.string.main_flow_total),
                    new BigDecimal((double) Sumvalues).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue() + "");
            binding.tvTotal.setText(format);
        } else {
            // Clearing the data makes the next load build and style a new data set.
            binding.barChart.setData(null);
            binding.tvMax.setText("0.0");
            binding.tvAvg.setText("0.0");
            binding.tvMin.setText("0.0");
            String format = String.format(getResources().getString(R.string.main_flow_total), new BigDecimal((double) 0).toString());
            binding.tvTotal.setText(format);
        }
    }

    //显示日期选择
    public final void showTimePickDialog() {
        // Option indices 0, 1 and 2 of this list map to labelType 10, 20 and 30 in the option
        // picker's callback.
        List<String> mType = new ArrayList<>();
        mType.add("时");
        mType.add("天");
        mType.add("月");
        // Opening the dialog resets the period to hourly; cancelling restores the period of the
        // data on show.
        int shownType = labelType;
        labelType = 10;

        KeyboardUtils.hideSoftInput(this);
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.main_dialog_time_pick, null);
        TextView mTvStartType = (TextView) view.findViewById(R.id.tv_start_type);
        TextView mTvStartTime = (TextView) view.findViewById(R.id.tv_start_time);
        TextView mTvEndTime = (TextView) view.findViewById(R.id.tv_end_time);
        TextView mTvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView mTvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        builder.setView(view);
        final Dialog dialog = builder.create();

        mTvStartType.setOnClickListener(v -> {
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(
                    this,
                    (options1, option2, options3, v1) -> {
                        // Changing the period clears both picked times, so they have to be picked
                        // again at the new granularity.
                        mTvStartType.setText(mType.get(options1));
                        mTvStartTime.setText("");
                        mTvEndTime.setText("");
                        switch (options1) {
                            case 0:
                                labelType = 10;
                                break;
                            case 1:
                                labelType = 20;
                                break;
                            case 2:
                                labelType = 30;
                                break;
                        }
                    });
            optionsPickerBuilder.setOutSideCancelable(true);
            OptionsPickerView pvOptions = optionsPickerBuilder.build();
            pvOptions.setPicker(mType);
            pvOptions.show();
        });

        mTvStartTime.setOnClickListener(v -> {
            boolean[] type = null;
            // The six flags show the year, month, day, hour, minute and second columns. labelType
            // is read at click time, so the picker follows the latest period choice: down to the
            // hour, the day or the month.
            if (labelType == 10) {
                type = new boolean[]{true, true, true, true, false, false};
            }
            if (labelType == 20) {
                type = new boolean[]{true, true, true, false, false, false};
            }
            if (labelType == 30) {
                type = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, clickedView) -> {
                mTvStartTime.setText(formatDate(date));
                // Stored in the full date-time form the request needs, while the field shows the
                // coarser formatDate label.
                startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            });
            pvTime.setType(type);
            pvTime.setOutSideCancelable(true);
            pvTime.setLineSpacingMultiplier(2f);
            pvTime.setTitleText("开始时间");
            pvTime.build().show();
        });

        mTvEndTime.setOnClickListener(v -> {
            boolean[] type = null;
            if (labelType == 10) {
                type = new boolean[]{true, true, true, true, false, false};
            }
            if (labelType == 20) {
                type = new boolean[]{true, true, true, false, false, false};
            }
            if (labelType == 30) {
                type = new boolean[]{true, true, false, false, false, false};
            }
            TimePickerBuilder pvTime = new TimePickerBuilder(this, (date, clickedView) -> {
                mTvEndTime.setText(formatDate(date));
                // Mirrors the start picker for endTime.
                endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
            });
            pvTime.setType(type);
            pvTime.setOutSideCancelable(true);
            pvTime.setLineSpacingMultiplier(2f);
            pvTime.setTitleText("结束时间");
            pvTime.build().show();
        });


        // Times already picked stay in the fields until a preset or a confirm replaces them.
        mTvCancel.setOnClickListener(v -> {
            dialog.cancel();
        });
        // Runs when the dialog is cancelled (the cancel button or back) and puts back the period
        // saved on open. dismiss on confirm does not call it, so a confirmed period stays.
        dialog.setOnCancelListener(d -> labelType = shownType);

        mTvConfirm.setOnClickListener(v -> {
            // Both fields must show a picked time. Confirm then loads with the chosen startTime,
            // endTime and labelType, and shows the dialog's labels as the range instead of
            // refreshData's dates.
            if (!mTvStartTime.getText().toString().isEmpty() && !mTvEndTime.getText().toString().isEmpty()) {
                binding.tvTimeRange.setText(mTvStartTime.getText().toString() + " 至 " + mTvEndTime.getText().toString());
                loadStatistics();
                dialog.dismiss();
            } else {
                ToastUtils.show(this, "请先选择时间~");
            }
        });

        dialog.show();
    }
}
