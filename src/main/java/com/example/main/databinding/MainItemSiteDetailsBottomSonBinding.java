/*
 * Keeps the views of one site parameter cell: three text views for title, value and time, a
 * GuanView, and four plain Views named as lines on the right side and the bottom. The subclass
 * looks each view up and passes all eight to the constructor, which only assigns them to final
 * fields. The parameters follow the alphabetical order of the field names, not the slot order, so
 * a caller must match arguments by position.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.example.main.views.GuanView;

/**
 * Holds the site parameter cell's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainItemSiteDetailsBottomSonBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final GuanView guanImageView;

  @NonNull
  public final View rightBottomLine;

  @NonNull
  public final View rightCenterLine;

  @NonNull
  public final View rightTopLine;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  public MainItemSiteDetailsBottomSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, GuanView guanImageView, View rightBottomLine, View rightCenterLine,
      View rightTopLine, TextView timeTextView, TextView titleTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.guanImageView = guanImageView;
    this.rightBottomLine = rightBottomLine;
    this.rightCenterLine = rightCenterLine;
    this.rightTopLine = rightTopLine;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }
}
