/*
 * Builds a grid cell binding. mapBindings fills a seven-slot array from the id table, and the
 * array constructor hands slots 6 down to 1 to the parent's six view parameters and keeps slot 0
 * as the root FrameLayout. Dirty tracking is one flag, set by invalidateAll and cleared by
 * executeBindings, which changes no views.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.R;

public class MainItemGridBindingImpl extends MainItemGridBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run opposite to the parent's parameter order, so the constructor reads the
    // array backwards.
    sViewsWithIds.put(R.id.valueTextView, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.rightTopLine, 3);
    sViewsWithIds.put(R.id.rightCenterLine, 4);
    sViewsWithIds.put(R.id.rightBottomLine, 5);
    sViewsWithIds.put(R.id.bottomLine, 6);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public MainItemGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public MainItemGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, bottomLine is slot 6 and the parent's first view parameter, while valueTextView
    // is slot 1 and its last.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root is cast to FrameLayout, so the layout's root must be one or a ClassCastException
    // follows.
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This runs after all fields are assigned, turning the all-ones flag into 1 and requesting a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The only bind work is clearing the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
