/*
 * Keeps one final reference per login view, set once by a constructor the generated subclass calls
 * after the component, root and observed-field count.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the password login screen's views.
 */
public abstract class MainAcLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final ImageView earthImageView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView otherTextView;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final TextView sloganTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in alphabetical field order, not layout order; same-typed ones such as
   * accountEditText and pwdEditText could be swapped by a caller without any error, so the
   * subclass's slot order must match this list.
   */
  public MainAcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEditText, ImageView earthImageView, Button loginButton,
      ImageView logoImageView, TextView otherTextView, EditText pwdEditText,
      TextView sloganTextView, TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.earthImageView = earthImageView;
    this.loginButton = loginButton;
    this.logoImageView = logoImageView;
    this.otherTextView = otherTextView;
    this.pwdEditText = pwdEditText;
    this.sloganTextView = sloganTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }
}
