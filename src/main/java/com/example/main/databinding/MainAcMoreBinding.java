/*
 * Keeps one final reference per view of the more screen: three LinearLayout rows, five TextViews
 * and the toolbar, each set once by the constructor.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the site "more" screen's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainAcMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLinearLayout;

  @NonNull
  public final TextView addLiquidTextView;

  @NonNull
  public final LinearLayout addressLinearLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView rtuNumTextView;

  @NonNull
  public final TextView simNoTextView;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in alphabetical field order; with five TextViews and three LinearLayouts, a
   * same-typed swap such as rtuNumTextView with simNoTextView compiles and runs with the two
   * fields crossed.
   */
  public MainAcMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLinearLayout, TextView addLiquidTextView, LinearLayout addressLinearLayout,
      TextView addressTextView, TextView rtuNumTextView, TextView simNoTextView,
      LinearLayout timeLinearLayout, TextView timeTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLinearLayout = addLinearLayout;
    this.addLiquidTextView = addLiquidTextView;
    this.addressLinearLayout = addressLinearLayout;
    this.addressTextView = addressTextView;
    this.rtuNumTextView = rtuNumTextView;
    this.simNoTextView = simNoTextView;
    this.timeLinearLayout = timeLinearLayout;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
  }
}
