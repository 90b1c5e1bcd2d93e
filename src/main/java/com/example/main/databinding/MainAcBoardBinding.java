/*
 * Base binding that holds a back LinearLayout and a RecyclerView from the inflated layout in final
 * fields.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainAcBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLinearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives three views from the Impl subclass and stores the two that have fields, and
   * _localFieldCount goes to ViewDataBinding.
   */
  public MainAcBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLinearLayout, RecyclerView recyclerView, TextView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLinearLayout = backLinearLayout;
    this.recyclerView = recyclerView;
  }
}
