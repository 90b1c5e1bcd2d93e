/*
 * Keeps the account field, password field, confirm button and toolbar of a password form as final
 * public fields, each set once by the constructor.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the change password screen's views.
 */
public abstract class MainAcPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText pwdEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are in alphabetical field order, and a subclass must pass its views in that order.
   */
  public MainAcPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEditText, Button confirmButton, EditText pwdEditText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.confirmButton = confirmButton;
    this.pwdEditText = pwdEditText;
    this.toolbar = toolbar;
  }
}
