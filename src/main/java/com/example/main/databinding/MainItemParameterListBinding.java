/*
 * Exposes the two text views of a parameter list row. The subclass looks both views up and passes
 * them in, and this constructor only stores them as final fields, so callers can reach them
 * without searching the layout.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one row of the parameter list: the reading's time and its value with unit.
 */
public abstract class MainItemParameterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public MainItemParameterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }
}
