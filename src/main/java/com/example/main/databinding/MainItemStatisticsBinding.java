/*
 * Base binding for the statistics row layout; it has no view fields, so callers reach it only
 * through its root.
 */
package com.example.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainItemStatisticsBinding extends ViewDataBinding {
  public MainItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
