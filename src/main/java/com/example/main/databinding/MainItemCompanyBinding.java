/*
 * Holds a row's company text, logo image and message text as final fields set once by the
 * constructor. The remaining arguments go to ViewDataBinding as given.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView msgTextView;

  /**
   * The company text comes before the logo here, although the logo has the lower slot number in
   * the subclass.
   */
  public MainItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView companyTextView, ImageView logoImageView, TextView msgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTextView = companyTextView;
    this.logoImageView = logoImageView;
    this.msgTextView = msgTextView;
  }
}
