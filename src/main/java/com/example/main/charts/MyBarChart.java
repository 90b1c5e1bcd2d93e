/*
 * A BarChart in which every constructor calls configureChart right after the superclass
 * constructor. Any instance, whether built in code or from XML attributes, therefore starts with
 * the same look: no description, no zooming or scaling, x labels at the bottom, a single left y
 * axis starting at zero, and no legend.
 */
package com.example.main.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class MyBarChart extends BarChart {


    public MyBarChart(Context context) {
        super(context);
        configureChart();
    }

    public void configureChart() {
        setDrawBarShadow(false);
        setDrawValueAboveBar(true);

        getDescription().setEnabled(false);
        // Value labels stop being drawn once more than 60 entries are visible.
        setMaxVisibleValueCount(60);
        setPinchZoom(false);
        setDrawGridBackground(false);
        setScaleEnabled(false);//是否可以缩放

        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps x labels at least one unit apart, so fractional positions such
        // as 0.5 get no label.
        xAxis.setGranularity(1f);
        YAxis leftAxis = getAxisLeft();
        // Forces exactly 8 evenly spread y labels, even when that gives values that are not round.
        leftAxis.setLabelCount(8, true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Leaves 15 percent of headroom above the top: with a minimum of 0 and a largest bar of
        // 100, the axis reaches about 115.
        leftAxis.setSpaceTop(15);
        leftAxis.setAxisMinimum(0f);
        getAxisRight().setEnabled(false);
        Legend l = getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);//图例的垂直定义
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//图例的水平位置
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);//图例的布局方向。横向还是纵向
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);//图例形状
        l.setFormSize(9f);//设置图例的大小
        l.setTextSize(11f);//设置文字的大小
        l.setXEntrySpace(10f);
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
