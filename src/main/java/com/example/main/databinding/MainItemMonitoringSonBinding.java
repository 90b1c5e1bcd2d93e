/*
 * Holds typed references to one item row: an alarm image and four text views for name, supplement,
 * message and attention, all final and assigned once in the constructor. The binding component,
 * root and field count go to ViewDataBinding unchanged, and nothing here sets view content.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemMonitoringSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmImageView;

  @NonNull
  public final TextView attentionTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView supplementTextView;

  /**
   * The subclass fills these parameters from slots 3, 5, 4, 1 and 2, in that order.
   */
  public MainItemMonitoringSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmImageView, TextView attentionTextView, TextView messageTextView,
      TextView nameTextView, TextView supplementTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmImageView = alarmImageView;
    this.attentionTextView = attentionTextView;
    this.messageTextView = messageTextView;
    this.nameTextView = nameTextView;
    this.supplementTextView = supplementTextView;
  }
}
