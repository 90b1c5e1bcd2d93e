/*
 * Binds the type 2 monitoring tab by mapping ten views from an eleven-slot array and keeping the
 * root LinearLayout. Construction runs mapBindings, passes each view to the parent in its
 * parameter order, records this binding on the root and calls invalidateAll. mDirtyFlags, guarded
 * by this object's lock, is the only mutable state. invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings returns it to 0 without touching any view.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.R;

public class MainFragmentMonitoringType2BindingImpl extends MainFragmentMonitoringType2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.searchImageView, 2);
    sViewsWithIds.put(R.id.mapLinearLayout, 3);
    sViewsWithIds.put(R.id.refreshFrameLayout, 4);
    sViewsWithIds.put(R.id.refreshImageView, 5);
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.topRecyclerView, 7);
    sViewsWithIds.put(R.id.monitoringSortLinearLayout, 8);
    sViewsWithIds.put(R.id.smartRefreshLayout, 9);
    // recyclerView holds slot 10, the top index, which sets the array size of 11 used in the first
    // constructor.
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainFragmentMonitoringType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public MainFragmentMonitoringType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reading in argument order gives slots 6, 3, 8, 10, 4, 5, 2, 9, 1, 7; for example,
    // titleTextView is the ninth argument and comes from slot 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (com.example.main.views.MonitoringSortLinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // Returns true for every id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
