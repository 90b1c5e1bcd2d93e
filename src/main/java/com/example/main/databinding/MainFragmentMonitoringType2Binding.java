/*
 * Holds typed references to the type 2 monitoring tab's views: title and search icon, map and
 * refresh controls, app bar, a top list, the sort bar, the refresh layout and the main list. A
 * subclass resolves each view and passes it to the constructor. The constructor first hands the
 * binding component, root and field count to ViewDataBinding, then stores each view in a public
 * final field.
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

import com.example.main.views.MonitoringSortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMonitoringType2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout mapLinearLayout;

  @NonNull
  public final MonitoringSortLinearLayout monitoringSortLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout refreshFrameLayout;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final ImageView searchImageView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Distinct from recyclerView though of the same type; the constructor takes recyclerView fourth
   * and this one last.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  /**
   * refreshImageView and searchImageView are adjacent ImageView parameters, so swapping them
   * compiles and silently exchanges the two fields.
   */
  public MainFragmentMonitoringType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout mapLinearLayout,
      MonitoringSortLinearLayout monitoringSortLinearLayout, RecyclerView recyclerView,
      FrameLayout refreshFrameLayout, ImageView refreshImageView, ImageView searchImageView,
      SmartRefreshLayout smartRefreshLayout, TextView titleTextView, RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.mapLinearLayout = mapLinearLayout;
    this.monitoringSortLinearLayout = monitoringSortLinearLayout;
    this.recyclerView = recyclerView;
    this.refreshFrameLayout = refreshFrameLayout;
    this.refreshImageView = refreshImageView;
    this.searchImageView = searchImageView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTextView = titleTextView;
    this.topRecyclerView = topRecyclerView;
  }
}
