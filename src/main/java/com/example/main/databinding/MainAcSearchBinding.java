/*
 * Exposes ten views of a search screen as final public fields, including two RecyclerViews and the
 * search EditText. The constructor only stores what the subclass passes and forwards the first
 * three arguments to ViewDataBinding.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search screen's views: the search bar, the history list and the result tabs with
 * their list.
 */
public abstract class MainAcSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * The search input, which the subclass reads from slot 2 of its bindings array.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The ten view parameters are in alphabetical field order, which is why fourthLinearLayout
   * precedes frameLayout and searchEditText sits sixth. The subclass must pass its slots in this
   * order.
   */
  public MainAcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecyclerView, TextView firstTextView, LinearLayout fourthLinearLayout,
      FrameLayout frameLayout, LinearLayout linearLayout, EditText searchEditText,
      RecyclerView secondRecyclerView, TextView secondTextView, LinearLayout thirdLinearLayout,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.firstTextView = firstTextView;
    this.fourthLinearLayout = fourthLinearLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.searchEditText = searchEditText;
    this.secondRecyclerView = secondRecyclerView;
    this.secondTextView = secondTextView;
    this.thirdLinearLayout = thirdLinearLayout;
    this.thirdTextView = thirdTextView;
  }
}
