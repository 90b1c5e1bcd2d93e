/*
 * Gives screen code typed access to a toolbar and two switches. A subclass finds the views and
 * passes them in, and the constructor stores them after handing the rest to ViewDataBinding.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the top and do-not-disturb settings screen's views.
 */
public abstract class MainAcTopAndDisturbSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch disturbSwitch;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Switch topSwitch;

  /**
   * Both switches share a type, so a swapped argument still compiles.
   */
  public MainAcTopAndDisturbSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch disturbSwitch, Toolbar toolbar, Switch topSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disturbSwitch = disturbSwitch;
    this.toolbar = toolbar;
    this.topSwitch = topSwitch;
  }
}
