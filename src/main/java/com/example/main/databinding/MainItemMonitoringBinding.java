/*
 * Holds typed references to a group row: its name and total-site texts, an arrow image, a nested
 * RecyclerView and a top LinearLayout, all final and set once by the constructor. Nothing here
 * configures the list or handles clicks; the remaining arguments go to ViewDataBinding unchanged.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainItemMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalSiteTextView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout topLinearLayout;

  /**
   * The subclass fills these parameters from slots 3, 4, 2, 5 and 1, in that order.
   */
  public MainItemMonitoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalSiteTextView, ImageView ivArrow, TextView nameTextView,
      RecyclerView recyclerView, LinearLayout topLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalSiteTextView = totalSiteTextView;
    this.ivArrow = ivArrow;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.topLinearLayout = topLinearLayout;
  }
}
