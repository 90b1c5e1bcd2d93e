/*
 * Shows a landscape bar chart of flow values that arrive as a JSON string in the launching intent.
 * onCreate injects the extras, sets up the chart in initChart, wires the exit button, and then
 * calls loadData. loadData parses the JSON, drops items without a time, and adds one bar per
 * remaining item. The x-axis formatter reads the same filtered list held in statisticsFlowBean, so
 * bar index i is labelled from item i's time string, shaped by labelType.
 */
package com.example.main.ui.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.example.base.activity.MvvmBaseActivity;
import com.example.base.viewmodel.MvmBaseViewModel;
import com.example.main.R;
import com.example.main.bean.StatisticsFlowBean;
import com.example.main.charts.ChartMarkView;
import com.example.main.databinding.MainBarChartLandBinding;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.KeyboardUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.gyf.immersionbar.ImmersionBar;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

@Route(path = "/home/BarChartLand")
public class BarChartLandScapeActivity extends MvvmBaseActivity<MainBarChartLandBinding, MvmBaseViewModel> {

    /**
     * Granularity code for x-axis labels: 10 hourly, 20 daily, 30 monthly; any other value shows
     * labels as raw x positions. Stays at 0 when the intent has no such extra.
     */
    @Autowired(name = "labelType")
    public int labelType;
    /**
     * Parsed form of statisticsFlowBeanJson, set by loadData; the x-axis formatter indexes into
     * its list.
     */
    public StatisticsFlowBean statisticsFlowBean;
    @Autowired(name = "StatisticsFlowBeanJson")
    public String statisticsFlowBeanJson;

    @Override
    public int getLayoutId() {
        return R.layout.main_bar_chart_land;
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
    public void initData() {

    }

    /**
     * Applies a shared look to a data set: bars and value text in chartColor, value labels hidden,
     * and highlight in the theme color.
     */
    public final void styleDataSet(BarDataSet set, int chartColor) {
        set.setColor(chartColor);
        set.setFormLineWidth(1.f);
        set.setFormSize(15.f);
        set.setDrawValues(false);
        set.setHighLightColor(ContextCompat.getColor(this, R.color.base_theme));
        set.setValueTextSize(10.0f);
        set.setValueTextColor(chartColor);
    }

    public final void loadData() {
        statisticsFlowBean = JSON.parseObject(statisticsFlowBeanJson, StatisticsFlowBean.class);
        // If parsing yields null or an empty list, the chart is given no data at all.
        if (null != statisticsFlowBean && null != statisticsFlowBean.getList() && statisticsFlowBean.getList().size() > 0) {
            List<StatisticsFlowBean.StatisticsFlowValueBean> list = new ArrayList<>();
            // Keeps only items that have a time; writing the filtered list back keeps bar
            // positions and the formatter's label lookups aligned, since both index into this
            // list.
            for (int i = 0; i < statisticsFlowBean.getList().size(); i++){
                if(statisticsFlowBean.getList().get(i).getTime() != null){
                    list.add(statisticsFlowBean.getList().get(i));
                }
            }
            statisticsFlowBean.setList(list);
            ArrayList<BarEntry> entries = new ArrayList<>();
            // x is the item's index and y is its Nm3 value, so three items give bars at x 0, 1 and
            // 2.
            for (int i = 0; i < statisticsFlowBean.getList().size(); i++) {
                entries.add(new BarEntry(i, statisticsFlowBean.getList().get(i).getValueNm3()));
            }
            BarDataSet barDataSet = new BarDataSet(entries, "");
            styleDataSet(barDataSet, ContextCompat.getColor(this, R.color.base_theme_mask));
            BarData data = new BarData(barDataSet);
            // Bar width is in x-axis units, so each bar fills 0.4 of the 1.0 gap between
            // neighbouring indices.
            data.setBarWidth(0.4f);
            binding.barChart.setData(data);
            binding.barChart.invalidate();
        }
    }

    public final void initListeners() {
        binding.ivExit.setOnClickListener(v -> finish());
    }

    public final void initChart() {
        ImmersionBar.with(this).init();
        Description description = new Description();
        description.setEnabled(false);
        binding.barChart.setDescription(description);

        binding.barChart.setBackgroundColor(getResources().getColor(R.color.base_bg));
        binding.barChart.resetTracking();
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setHighlightFullBarEnabled(false);
        binding.barChart.setDrawBorders(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        // Both axes animate over 1500 ms with linear easing.
        binding.barChart.animateX(1500, Easing.Linear);
        binding.barChart.animateY(1500, Easing.Linear);
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setScaleEnabled(true);
        // Only horizontal scaling is allowed, so users zoom along time while the y range stays
        // fixed.
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setDragEnabled(true);

        MarkerView markerView = new ChartMarkView(this);
        markerView.setChartView(binding.barChart);
        binding.barChart.setMarker(markerView);

        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularityEnabled(true);

        xAxis.setTextColor(ContextCompat.getColor(this, R.color.base_complementary));

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Positions past the end of the list, such as 5.0 with five items, fall back to
                // the raw float text.
                if (value >= statisticsFlowBean.getList().size()) {
                    return value + "";
                } else {
                    String s = statisticsFlowBean.getList().get((int) value).getTime();
                    // 10：按小时，20：按日，30：按月
                    switch (labelType) {
                        // Takes the second dash-separated field, so a time whose month field is 05
                        // gives 05月.
                        case 30:
                            return s.split("-")[1] + "月";
                        case 20:
                            // Takes the two characters after the last dash, so a time ending in
                            // -17 08:00 gives 17号.
                            return  s.substring(s.lastIndexOf("-") + 1, s.lastIndexOf("-") + 3) + "号";
                        case 10:
                            // Takes the first two characters after the first space, so a time with
                            // 08:00 there gives 08时.
                            return s.split(" ")[1].substring(0,2) + "时";
                        default:
                            return value + "";
                    }
                }
            }
        });
        YAxis leftAxis = binding.barChart.getAxisLeft();
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "Nm3";
            }
        });
        leftAxis.setTextSize(10f);
        YAxis rightAxis = binding.barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // Fixing the minimum at zero anchors every bar at the baseline even when all values are
        // large.
        leftAxis.setAxisMinimum(0f);
        Legend l = binding.barChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setEnabled(false);
        l.setDrawInside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before loadData, which reads statisticsFlowBeanJson, and before
        // labels are drawn, since the formatter reads labelType.
        ARouter.getInstance().inject(this);
        KeyboardUtils.adaptScreen(this, 375f);
        // initChart runs before loadData so the styling and formatters are already in place when
        // data is set and the chart redraws.
        initChart();
        initListeners();
        loadData();
    }

    @Override
    public int getMenuResId() {
        return 0;
    }
}
