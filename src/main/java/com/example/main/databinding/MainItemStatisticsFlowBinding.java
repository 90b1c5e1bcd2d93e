/*
 * Base binding for the statistics flow row layout; with no view fields, it offers callers only its
 * root view.
 */
package com.example.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainItemStatisticsFlowBinding extends ViewDataBinding {
  public MainItemStatisticsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
