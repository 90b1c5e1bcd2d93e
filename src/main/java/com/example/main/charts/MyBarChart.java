package com.example.main.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import unnamed.rm;
import unnamed.um;
import unnamed.vm;

public class MyBarChart extends BarChart {


    /**
     * Every constructor runs configureChart, so charts built in code or inflated from a layout get
     * the same setup.
     */
    public MyBarChart(Context context) {
        super(context);
        configureChart();
    }

    public void configureChart() {
        setDrawBarShadow(false);
        setDrawValueAboveBar(true);

        getDescription().g(false);
        // Values are drawn on the bars only while fewer than 60 entries are visible.
        setMaxVisibleValueCount(60);
        setPinchZoom(false);
        setDrawGridBackground(false);
        // Zooming is off on both axes, and pinch zoom is also turned off above.
        setScaleEnabled(false);//是否可以缩放

        um xAxis = getXAxis();
        xAxis.S(um.a.BOTTOM);
        xAxis.H(false);
        xAxis.J(1f);
        vm leftAxis = getAxisLeft();
        leftAxis.L(8, true);
        leftAxis.e0(vm.b.OUTSIDE_CHART);
        leftAxis.f0(15);
        leftAxis.G(0f);
        getAxisRight().g(false);
        rm l = getLegend();
        l.g(false);
        l.L(rm.f.TOP);//图例的垂直定义
        l.J(rm.d.CENTER);//图例的水平位置
        l.K(rm.e.HORIZONTAL);//图例的布局方向。横向还是纵向
        l.F(false);
        l.H(rm.c.SQUARE);//图例形状
        l.I(9f);//设置图例的大小
        l.h(11f);//设置文字的大小
        l.M(10f);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureChart();
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureChart();
    }
}
