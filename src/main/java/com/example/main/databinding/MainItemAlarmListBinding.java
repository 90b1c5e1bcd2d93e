/*
 * Exposes an alarm row's three text views as final public fields, assigned once in the
 * constructor. The binding component, root and local field count go to ViewDataBinding unchanged,
 * and nothing here reads or writes the views.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the alarm history row's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainItemAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeDurationTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * The text view parameters follow field order (timeDuration, content, type), which is the
   * reverse of their slot numbers in the subclass.
   */
  public MainItemAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeDurationTextView, TextView contentTextView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeDurationTextView = timeDurationTextView;
    this.contentTextView = contentTextView;
    this.typeTextView = typeTextView;
  }
}
