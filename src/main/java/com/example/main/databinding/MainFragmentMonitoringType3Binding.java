/*
 * Exposes thirteen views of the type 3 monitoring tab as public final fields. They are set once in
 * the constructor, after the binding component, root and field count go to ViewDataBinding.
 * Callers read these fields directly; nothing here looks views up or changes them.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.StatisticstDaySortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the usertype 3 home tab's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainFragmentMonitoringType3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView validDateImageView;

  @NonNull
  public final LinearLayout alarmLinearLayout;

  @NonNull
  public final TextView validDateTextView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout validDateLinearLayout;

  /**
   * Typed as StatisticstDaySortLinearLayout, unlike the MonitoringSortLinearLayout used by the
   * type 2 binding, so code shared between the two tabs cannot treat this field as the same type.
   */
  @NonNull
  public final StatisticstDaySortLinearLayout monitoringSortLinearLayout;

  @NonNull
  public final LinearLayout moreLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout refreshFrameLayout;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final LinearLayout flowLinearLayout;

  @NonNull
  public final TextView siteTextView;

  /**
   * Distinct from recyclerView; the constructor takes it last.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * Four parameters are LinearLayouts, two ImageViews, two TextViews and two RecyclerViews, so an
   * argument moved among its own type still compiles and binds the wrong view.
   */
  public MainFragmentMonitoringType3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView validDateImageView, LinearLayout alarmLinearLayout,
      TextView validDateTextView, AppBarLayout appBarLayout, LinearLayout validDateLinearLayout,
      StatisticstDaySortLinearLayout monitoringSortLinearLayout, LinearLayout moreLinearLayout,
      RecyclerView recyclerView, FrameLayout refreshFrameLayout, ImageView refreshImageView,
      LinearLayout flowLinearLayout, TextView siteTextView, RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validDateImageView = validDateImageView;
    this.alarmLinearLayout = alarmLinearLayout;
    this.validDateTextView = validDateTextView;
    this.appBarLayout = appBarLayout;
    this.validDateLinearLayout = validDateLinearLayout;
    this.monitoringSortLinearLayout = monitoringSortLinearLayout;
    this.moreLinearLayout = moreLinearLayout;
    this.recyclerView = recyclerView;
    this.refreshFrameLayout = refreshFrameLayout;
    this.refreshImageView = refreshImageView;
    this.flowLinearLayout = flowLinearLayout;
    this.siteTextView = siteTextView;
    this.topRecyclerView = topRecyclerView;
  }
}
