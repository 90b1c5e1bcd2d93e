/*
 * Holds sixteen views of a site details screen as final public fields. These are an AppBarLayout
 * with the toolbar and title, row layouts named for refresh, alarm, flow, valid date and more, two
 * RecyclerViews and a StatisticstDaySortLinearLayout. The constructor stores what the subclass
 * passes and hands the first three arguments to ViewDataBinding.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.StatisticstDaySortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the site details screen's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainAcSiteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivValidDate;

  @NonNull
  public final LinearLayout layoutAlarm;

  @NonNull
  public final LinearLayout layoutFlow;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutValidDate;

  /**
   * rvSiteList and rvTopBlock are both RecyclerViews, so a swapped argument would still compile
   * and cast but expose the wrong list.
   */
  @NonNull
  public final RecyclerView rvSiteList;

  @NonNull
  public final RecyclerView rvTopBlock;

  /**
   * A project view type, filled from slot 15 of the subclass array.
   */
  @NonNull
  public final StatisticstDaySortLinearLayout sortLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidDate;

  /**
   * All sixteen view parameters are in alphabetical field order, so appBarLayout comes first and
   * tvValidDate last. MainAcSiteDetailsBindingImpl passes its array slots in this same order.
   */
  public MainAcSiteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView ivAlarm, ImageView ivRefresh, ImageView ivValidDate,
      LinearLayout layoutAlarm, LinearLayout layoutFlow, LinearLayout layoutMore,
      LinearLayout layoutRefresh, LinearLayout layoutValidDate, RecyclerView rvSiteList,
      RecyclerView rvTopBlock, StatisticstDaySortLinearLayout sortLayout, Toolbar toolbar,
      TextView tvAlarm, TextView tvTitle, TextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivAlarm = ivAlarm;
    this.ivRefresh = ivRefresh;
    this.ivValidDate = ivValidDate;
    this.layoutAlarm = layoutAlarm;
    this.layoutFlow = layoutFlow;
    this.layoutMore = layoutMore;
    this.layoutRefresh = layoutRefresh;
    this.layoutValidDate = layoutValidDate;
    this.rvSiteList = rvSiteList;
    this.rvTopBlock = rvTopBlock;
    this.sortLayout = sortLayout;
    this.toolbar = toolbar;
    this.tvAlarm = tvAlarm;
    this.tvTitle = tvTitle;
    this.tvValidDate = tvValidDate;
  }
}
