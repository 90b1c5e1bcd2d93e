/*
 * Builds MainAcSiteDetailsBinding from an inflated layout. mapBindings collects the sixteen ids in
 * the table into a seventeen-slot array, the array constructor reorders those slots into the
 * parent's alphabetical arguments, and slot 0 becomes rootLayout. invalidateAll sets the dirty
 * flag to 0x1 at the end of construction. executeBindings clears it and applies no values, because
 * the class declares no variables.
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

public class MainAcSiteDetailsBindingImpl extends MainAcSiteDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so views are found through the id table alone.
    sIncludes = null;
    // Each id maps to a slot in the bindings array. Slot 0 is the root layout, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.layout_more, 3);
    sViewsWithIds.put(R.id.appBarLayout, 4);
    sViewsWithIds.put(R.id.layout_refresh, 5);
    sViewsWithIds.put(R.id.iv_refresh, 6);
    sViewsWithIds.put(R.id.layout_alarm, 7);
    sViewsWithIds.put(R.id.iv_alarm, 8);
    sViewsWithIds.put(R.id.tv_alarm, 9);
    sViewsWithIds.put(R.id.layout_flow, 10);
    sViewsWithIds.put(R.id.layout_valid_date, 11);
    sViewsWithIds.put(R.id.iv_valid_date, 12);
    sViewsWithIds.put(R.id.tv_valid_date, 13);
    sViewsWithIds.put(R.id.rv_top_block, 14);
    sViewsWithIds.put(R.id.sort_layout, 15);
    sViewsWithIds.put(R.id.rv_site_list, 16);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainAcSiteDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 17 is the highest slot (16) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  /**
   * Example: layout_alarm is put as slot 7 and reaches the parent as its fifth argument,
   * layoutAlarm.
   */
  public MainAcSiteDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.example.main.views.StatisticstDaySortLinearLayout) bindings[15]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        );
    // The root layout, always slot 0, must be a LinearLayout for this cast.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the views are mapped.
    this.rootLayout.setTag(null);
    // Lets the root view lead back to this binding.
    setRootTag(root);
    // Leaves the binding dirty, with a rebind requested, as soon as it is built.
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
        // Nonzero from construction through the first executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Ignores the variable and reports true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so nothing observed can change.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears all bits without touching any view.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
