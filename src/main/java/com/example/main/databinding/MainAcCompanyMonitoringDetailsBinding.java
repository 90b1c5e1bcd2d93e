/*
 * Base binding for a layout with an AppBarLayout, a toolbar and title, a
 * MonitoringSortLinearLayout, two ImageViews, two RecyclerViews, a FrameLayout and a
 * SmartRefreshLayout. Each view is kept in a final @NonNull field so callers reach it directly.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.MonitoringSortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainAcCompanyMonitoringDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A custom view type from the app's views package, so this binding depends on that class.
   */
  @NonNull
  public final MonitoringSortLinearLayout monitoringSortLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second list, separate from recyclerView, and the two are told apart only by name.
   */
  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Takes the ten views in the same order as the fields and stores each one in its field, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public MainAcCompanyMonitoringDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      MonitoringSortLinearLayout monitoringSortLayout, ImageView imageView,
      RecyclerView recyclerView, FrameLayout frameLayout, ImageView secondImageView,
      SmartRefreshLayout smartRefreshLayout, TextView titleTextView, Toolbar toolbar,
      RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.monitoringSortLayout = monitoringSortLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.frameLayout = frameLayout;
    this.secondImageView = secondImageView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.secondRecyclerView = secondRecyclerView;
  }
}
