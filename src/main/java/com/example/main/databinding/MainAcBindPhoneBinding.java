/*
 * Base binding for a layout with account and code EditTexts, a verification text, a confirm
 * Button, a toolbar and a ConstraintLayout. It holds those views and the root LinearLayout in
 * final fields.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainAcBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final ConstraintLayout clBind;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView verificationTextView;

  /**
   * The Impl subclass passes thirteen views in this exact order. Each view with a field of the
   * same name is stored in it, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MainAcBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEditText, LinearLayout accountLinearLayout, ConstraintLayout clBind,
      EditText codeEditText, LinearLayout codeLinearLayout, Button confirmButton,
      LinearLayout rootLayout, View line2, View lineView1, Toolbar toolbar, TextView tvBindPhone,
      TextView tvTitle, TextView verificationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEditText = accountEditText;
    this.clBind = clBind;
    this.codeEditText = codeEditText;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.tvBindPhone = tvBindPhone;
    this.verificationTextView = verificationTextView;
  }
}
