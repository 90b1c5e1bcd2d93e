/*
 * Exposes the add-liquid row's countTextView, timeTextView, valueKgTextView and valueNm3TextView
 * as public final fields, which a subclass fills once through the constructor.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the add-liquid record row's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainItemAddLiquidBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView valueKgTextView;

  @NonNull
  public final TextView valueNm3TextView;

  /**
   * All four parameters are TextViews, so their order alone decides which field gets which view.
   */
  public MainItemAddLiquidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTextView, TextView timeTextView, TextView valueKgTextView,
      TextView valueNm3TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.timeTextView = timeTextView;
    this.valueKgTextView = valueKgTextView;
    this.valueNm3TextView = valueNm3TextView;
  }
}
