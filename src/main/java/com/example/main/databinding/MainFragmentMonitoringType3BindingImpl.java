/*
 * Binds the type 3 monitoring tab, whose root, unlike the sibling bindings, is a
 * CoordinatorLayout. The constructor maps thirteen views by id, passes them to the parent, stores
 * the root, tags it with this binding and calls invalidateAll. invalidateAll, hasPendingBindings
 * and executeBindings coordinate through mDirtyFlags under this object's lock. executeBindings
 * does nothing besides clearing that flag.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.R;

public class MainFragmentMonitoringType3BindingImpl extends MainFragmentMonitoringType3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array. Slot 0 is the root layout, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    // appBarLayout is slot 1 and reaches the parent as the fourth argument.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.siteTextView, 2);
    sViewsWithIds.put(R.id.moreLinearLayout, 3);
    sViewsWithIds.put(R.id.refreshFrameLayout, 4);
    sViewsWithIds.put(R.id.refreshImageView, 5);
    sViewsWithIds.put(R.id.alarmLinearLayout, 6);
    sViewsWithIds.put(R.id.flowLinearLayout, 7);
    sViewsWithIds.put(R.id.validDateLinearLayout, 8);
    sViewsWithIds.put(R.id.validDateImageView, 9);
    sViewsWithIds.put(R.id.validDateTextView, 10);
    sViewsWithIds.put(R.id.topRecyclerView, 11);
    sViewsWithIds.put(R.id.monitoringSortLinearLayout, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
  }

  // views
  @NonNull
  public final CoordinatorLayout rootLayout;

  public MainFragmentMonitoringType3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 14 is the highest slot (13) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Expects an array of at least 14 entries with every slot filled as sViewsWithIds describes,
   * since each field it feeds is marked NonNull.
   */
  public MainFragmentMonitoringType3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (com.example.main.views.StatisticstDaySortLinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        );
    // The cast here is to CoordinatorLayout, so this layout's root must stay that type or
    // construction fails with a ClassCastException.
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and schedules a rebind; before this call the field still held its
    // all-ones start value, which also counts as pending.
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
        // Any nonzero value counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to zero is the whole rebind; no view properties are written.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
