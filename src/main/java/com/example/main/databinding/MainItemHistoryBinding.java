/*
 * Gives typed, final access to a row's text and delete icon, assigned once in the constructor;
 * nothing here sets their content or click handling.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one search history row: its text and its delete icon.
 */
public abstract class MainItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView deleteImageView;

  /**
   * The parameter order, text then icon, matches slots 1 and 2 in the subclass.
   */
  public MainItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, ImageView deleteImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.deleteImageView = deleteImageView;
  }
}
