/*
 * Gives typed, final references to the two text views of one row, assigned once in the
 * constructor; the binding component, root and field count go to ViewDataBinding unchanged.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the payment record row's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainItemAddTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView time1TextView;

  @NonNull
  public final TextView time2TextView;

  /**
   * The field count is forwarded as given; MainItemAddTimeBindingImpl passes 0 because it observes
   * no fields.
   */
  public MainItemAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time1TextView, TextView time2TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time1TextView = time1TextView;
    this.time2TextView = time2TextView;
  }
}
