/*
 * Holds the views of a statistics site flow row: a top ConstraintLayout, a name text, a content
 * text, an image and a RecyclerView. The subclass finds the five views and passes them in, in the
 * alphabetical order of the field names. The constructor only stores them as final fields.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainItemStatisticsSiteFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  public MainItemStatisticsSiteFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, ImageView imageView, TextView nameTextView,
      RecyclerView recyclerView, ConstraintLayout topConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.topConstraintLayout = topConstraintLayout;
  }
}
