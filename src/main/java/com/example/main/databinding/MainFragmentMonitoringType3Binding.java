package com.example.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.StatisticstDaySortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the usertype 3 home tab's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainFragmentMonitoringType3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final TextView c;

  @NonNull
  public final AppBarLayout d;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final StatisticstDaySortLinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final RecyclerView k;

  @NonNull
  public final FrameLayout l;

  @NonNull
  public final ImageView m;

  @NonNull
  public final LinearLayout n;

  @NonNull
  public final TextView o;

  @NonNull
  public final RecyclerView p;

  public MainFragmentMonitoringType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, LinearLayout b, TextView c, AppBarLayout d, LinearLayout h,
      StatisticstDaySortLinearLayout i, LinearLayout j, RecyclerView k, FrameLayout l, ImageView m,
      LinearLayout n, TextView o, RecyclerView p) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }
}
