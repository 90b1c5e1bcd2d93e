/*
 * Keeps final references to the map screen's views, set once by the constructor from the subclass
 * in the order mapView, titleTextView, toolbar.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;

/**
 * Holds the map screen's views: the toolbar with its title and the map.
 */
public abstract class MainAcMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * With three distinct types, passing them out of order does not compile.
   */
  public MainAcMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView, TextView titleTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }
}
