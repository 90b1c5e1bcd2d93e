/*
 * Stores the section row's title TextView and RecyclerView as final fields. The subclass finds
 * both views and passes them in, so callers reach them directly without searching the layout.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the site parameter section row's views. The constructor parameters must stay in the order the
 * subclass passes them.
 */
public abstract class MainItemSiteDetailsBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public MainItemSiteDetailsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }
}
