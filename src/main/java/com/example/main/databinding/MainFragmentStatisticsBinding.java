/*
 * Holds typed references to the statistics tab's eighteen views: a bar chart with max, average and
 * min text, total and count labels, a time sort bar, a site ranking sort bar and header, and the
 * ranking list. A subclass locates the views and passes them in. The constructor forwards the
 * binding component, root and field count to ViewDataBinding, then stores each view in its public
 * final field.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.StatisticsSortLinearLayout;
import com.example.main.views.StatisticstDaySortLinearLayout;
import com.github.mikephil.charting.charts.BarChart;

public abstract class MainFragmentStatisticsBinding extends ViewDataBinding {
  /**
   * The chart is passed in already inflated; this class configures nothing on it.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView btnLandscape;

  /**
   * A StatisticsSortLinearLayout, while siteRankingSort below is a StatisticstDaySortLinearLayout;
   * the two sort bars are different types.
   */
  @NonNull
  public final StatisticsSortLinearLayout flowTimeSort;

  @NonNull
  public final ImageView ivDataOrder;

  @NonNull
  public final LinearLayout layoutBoard;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDataOrder;

  @NonNull
  public final LinearLayout layoutRankingHeader;

  @NonNull
  public final LinearLayout layoutStatTotal;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final StatisticstDaySortLinearLayout siteRankingSort;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvDateRange;

  @NonNull
  public final TextView tvFlowTotal;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvRankingTitle;

  @NonNull
  public final TextView tvStatCount;

  /**
   * Parameters run in alphabetical field order; seven are TextViews and five LinearLayouts, so a
   * misplaced argument among them compiles and binds the wrong view.
   */
  public MainFragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ImageView btnLandscape, StatisticsSortLinearLayout flowTimeSort,
      ImageView ivDataOrder, LinearLayout layoutBoard, LinearLayout layoutContent,
      LinearLayout layoutDataOrder, LinearLayout layoutRankingHeader, LinearLayout layoutStatTotal,
      RecyclerView rvRanking, StatisticstDaySortLinearLayout siteRankingSort, TextView tvAverage,
      TextView tvDateRange, TextView tvFlowTotal, TextView tvMax, TextView tvMin,
      TextView tvRankingTitle, TextView tvStatCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.btnLandscape = btnLandscape;
    this.flowTimeSort = flowTimeSort;
    this.ivDataOrder = ivDataOrder;
    this.layoutBoard = layoutBoard;
    this.layoutContent = layoutContent;
    this.layoutDataOrder = layoutDataOrder;
    this.layoutRankingHeader = layoutRankingHeader;
    this.layoutStatTotal = layoutStatTotal;
    this.rvRanking = rvRanking;
    this.siteRankingSort = siteRankingSort;
    this.tvAverage = tvAverage;
    this.tvDateRange = tvDateRange;
    this.tvFlowTotal = tvFlowTotal;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvRankingTitle = tvRankingTitle;
    this.tvStatCount = tvStatCount;
  }
}
