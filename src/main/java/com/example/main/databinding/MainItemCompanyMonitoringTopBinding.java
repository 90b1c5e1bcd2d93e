/*
 * Keeps a header row's title and content text views as final fields assigned once. The other
 * constructor arguments pass to ViewDataBinding unchanged.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemCompanyMonitoringTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * The title comes first here, although its slot number in the subclass is the higher one.
   */
  public MainItemCompanyMonitoringTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.contentTextView = contentTextView;
  }
}
