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
import unnamed.h2;
import unnamed.jm;
import unnamed.pm;
import unnamed.rm;
import unnamed.sq;
import unnamed.tn;
import unnamed.um;
import unnamed.vm;
import unnamed.wm;
import unnamed.xm;

@Route(path = "/home/BarChartLand")
public class BarChartLandScapeActivity extends MvvmBaseActivity<MainBarChartLandBinding, MvmBaseViewModel> {

    /**
     * Picks the x-axis label format: 10 is hour, 20 is day, 30 is month. Any other value,
     * including the default 0, shows the raw bar index.
     */
    @Autowired(name = "labelType")
    public int labelType;
    public StatisticsFlowBean statisticsFlowBean;
    @Autowired(name = "StatisticsFlowBeanJson")
    public String statisticsFlowBeanJson;

    @Override
    public int getLayoutId() {
        return R.layout.main_bar_chart_land;
    }

    @Override
    public MvmBaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void initData() {

    }

    public final void styleDataSet(xm set, int chartColor) {
        set.U0(chartColor);
        set.Y0(1.f);
        set.Z0(15.f);
        set.W0(false);
        set.i1(ContextCompat.getColor(this, R.color.base_theme));
        set.b1(10.0f);
        set.a1(chartColor);
    }

    public final void loadData() {
        statisticsFlowBean = JSON.parseObject(statisticsFlowBeanJson, StatisticsFlowBean.class);
        // A null parse result or an empty list draws nothing, and the chart keeps no data.
        if (null != statisticsFlowBean && null != statisticsFlowBean.getList() && statisticsFlowBean.getList().size() > 0) {
            List<StatisticsFlowBean.StatisticsFlowValueBean> list = new ArrayList<>();
            // Entries without a time are dropped and the list is replaced. The x-axis formatter
            // calls getTime() on the entry at each bar index, so every kept entry needs one.
            for (int i = 0; i < statisticsFlowBean.getList().size(); i++){
                if(statisticsFlowBean.getList().get(i).getTime() != null){
                    list.add(statisticsFlowBean.getList().get(i));
                }
            }
            statisticsFlowBean.setList(list);
            ArrayList<BarEntry> entries = new ArrayList<>();
            // Bars sit at 0..n-1 over the filtered list, and the formatter maps a value back to
            // the entry with (int) value.
            for (int i = 0; i < statisticsFlowBean.getList().size(); i++) {
                entries.add(new BarEntry(i, statisticsFlowBean.getList().get(i).getValueNm3()));
            }
            xm barDataSet = new xm(entries, "");
            styleDataSet(barDataSet, ContextCompat.getColor(this, R.color.base_theme_mask));
            wm data = new wm(barDataSet);
            data.u(0.4f);
            binding.barChart.setData(data);
            binding.barChart.invalidate();
        }
    }

    public final void initListeners() {
        binding.exitImageView.setOnClickListener(v -> finish());
    }

    public final void initChart() {
        sq.p0(this).F();
        pm description = new pm();
        description.g(false);
        binding.barChart.setDescription(description);

        binding.barChart.setBackgroundColor(getResources().getColor(R.color.base_bg));
        binding.barChart.D();
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setHighlightFullBarEnabled(false);
        binding.barChart.setDrawBorders(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.h(1500, jm.a);
        binding.barChart.g(1500, jm.a);
        binding.barChart.setTouchEnabled(true);
        binding.barChart.setScaleEnabled(true);
        binding.barChart.setScaleYEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setDragEnabled(true);

        MarkerView mv2 = new ChartMarkView(this);
        mv2.setChartView(binding.barChart);
        binding.barChart.setMarker(mv2);

        um xAxis = binding.barChart.getXAxis();
        xAxis.S(um.a.BOTTOM);
        xAxis.H(false);
        xAxis.I(true);

        xAxis.F(ContextCompat.getColor(this, R.color.base_complementary));

        xAxis.O(new tn() {
            @Override
            public String f(float value) {
                if (value > statisticsFlowBean.getList().size()) {
                    return value + "";
                } else {
                    String s = statisticsFlowBean.getList().get((int) value).getTime();
                    // 10：按小时，20：按日，30：按月
                    switch (labelType) {
                        case 30:
                            // Takes the second "-" separated part, so a time shaped "yyyy-MM-dd"
                            // gives "MM月".
                            return s.split("-")[1] + "月";
                        case 20:
                            // Takes the two characters after the last "-", so "yyyy-MM-dd" gives
                            // "dd号". At least two characters must follow that dash.
                            return  s.substring(s.lastIndexOf("-") + 1, s.lastIndexOf("-") + 3) + "号";
                        case 10:
                            // Takes the first two characters after the first space, so "yyyy-MM-dd
                            // HH:mm" gives "HH时". A time without a space throws here.
                            return s.split(" ")[1].substring(0,2) + "时";
                        default:
                            return value + "";
                    }
                }
            }
        });
        vm leftAxis = binding.barChart.getAxisLeft();
        leftAxis.O(new tn() {
            @Override
            public String f(float value) {
                return value + "Nm3";
            }
        });
        leftAxis.h(10f);
        vm rightAxis = binding.barChart.getAxisRight();
        rightAxis.g(false);

        leftAxis.G(0f);
        rm l = binding.barChart.getLegend();
        l.H(rm.c.LINE);
        l.h(11f);
        l.L(rm.f.BOTTOM);
        l.J(rm.d.LEFT);
        l.K(rm.e.HORIZONTAL);
        l.g(false);
        l.F(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs first. loadData comes last because it assigns statisticsFlowBean, which the
        // x-axis formatter reads, and it puts the data on the chart configured by initChart.
        h2.c().e(this);
        KeyboardUtils.adaptDensity(this, 375f);
        initChart();
        initListeners();
        loadData();
    }

    @Override
    public int getMenuResId() {
        return 0;
    }
}
