/*
 * Holds typed references to a bar chart and an exit image for a chart layout. The constructor
 * passes binding state to ViewDataBinding and stores both views, which a subclass supplies in that
 * order.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

public abstract class MainBarChartLandBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final ImageView ivExit;

    public MainBarChartLandBinding(Object binding, View root, int localFieldCount, BarChart barChart, ImageView ivExit) {
        super(binding, root, localFieldCount);
        this.barChart = barChart;
        this.ivExit = ivExit;
    }

  
}
