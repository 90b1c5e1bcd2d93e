/*
 * Holds four views of a statistics flow screen: a back icon, a content label, a list and a
 * StatisticsSortLinearLayout. The constructor stores each in a final public field.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.StatisticsSortLinearLayout;

public abstract class MainAcStatisticsFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * The same sort view type that MainAcSiteStatisticsBinding exposes as sortBar.
   */
  @NonNull
  public final StatisticsSortLinearLayout statisticsSortLinearLayout;

  /**
   * Views come in alphabetical field order, and _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  public MainAcStatisticsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, TextView contentTextView, RecyclerView listRecyclerView,
      StatisticsSortLinearLayout statisticsSortLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.contentTextView = contentTextView;
    this.listRecyclerView = listRecyclerView;
    this.statisticsSortLinearLayout = statisticsSortLinearLayout;
  }
}
