/*
 * Holds one grid cell's title and value text views together with four plain Views named as lines,
 * all final and set once in the constructor. No method here touches them; the binding component,
 * root and field count go to ViewDataBinding unchanged.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemGridBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View rightBottomLine;

  @NonNull
  public final View rightCenterLine;

  @NonNull
  public final View rightTopLine;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * The line views come first and the text views last; the subclass fills these parameters from
   * slots 6 down to 1.
   */
  public MainItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View rightBottomLine, View rightCenterLine, View rightTopLine,
      TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rightBottomLine = rightBottomLine;
    this.rightCenterLine = rightCenterLine;
    this.rightTopLine = rightTopLine;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }
}
