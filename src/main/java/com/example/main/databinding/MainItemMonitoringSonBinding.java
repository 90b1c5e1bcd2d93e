package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemMonitoringSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextView i;

  public MainItemMonitoringSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, TextView b, TextView d, TextView h, TextView i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.d = d;
    this.h = h;
    this.i = i;
  }
}
