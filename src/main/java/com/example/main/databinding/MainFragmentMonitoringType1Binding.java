/*
 * Exposes the type 1 monitoring tab's all-items text, search bar, refresh layout and list as
 * public final fields, filled once by a subclass's constructor and never reassigned.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMonitoringType1Binding extends ViewDataBinding {
  @NonNull
  public final TextView allTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLinearLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes views in this parameter order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public MainFragmentMonitoringType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTextView, RecyclerView recyclerView,
      LinearLayout searchLinearLayout, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTextView = allTextView;
    this.recyclerView = recyclerView;
    this.searchLinearLayout = searchLinearLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
