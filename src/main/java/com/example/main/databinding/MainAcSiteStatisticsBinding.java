/*
 * Gathers nine views of a statistics screen: a BarChart, back and landscape buttons, a
 * StatisticsSortLinearLayout, and text views for the time range, max, average, min and total. The
 * constructor stores each one once in a final public field.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.main.views.StatisticsSortLinearLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class MainAcSiteStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLandscape;

  @NonNull
  public final StatisticsSortLinearLayout sortBar;

  @NonNull
  public final TextView tvAvg;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTotal;

  /**
   * Parameters are in alphabetical field order, so tvAvg precedes tvMax even though its slot, 7,
   * comes after tvMax's slot, 6.
   */
  public MainAcSiteStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView btnBack, ImageView btnLandscape,
      StatisticsSortLinearLayout sortBar, TextView tvAvg, TextView tvMax, TextView tvMin,
      TextView tvTimeRange, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.btnBack = btnBack;
    this.btnLandscape = btnLandscape;
    this.sortBar = sortBar;
    this.tvAvg = tvAvg;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTimeRange = tvTimeRange;
    this.tvTotal = tvTotal;
  }
}
