/*
 * Turns an inflated search layout into MainAcSearchBinding. The static table gives ten view ids
 * their slots, mapBindings fills an eleven-entry array from it, and the array constructor reorders
 * the slots into the parent's arguments before keeping slot 0 as rootLayout. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock. With nothing
 * bound, executeBindings clears the flag and writes no view.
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

public class MainAcSearchBindingImpl extends MainAcSearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Null because there are no included layouts, so only the ids below are collected.
    sIncludes = null;
    // Each id maps to a slot in the bindings array. Slot 0 is the root layout, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.searchEditText, 2);
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.thirdLinearLayout, 4);
    sViewsWithIds.put(R.id.secondTextView, 5);
    sViewsWithIds.put(R.id.firstRecyclerView, 6);
    sViewsWithIds.put(R.id.fourthLinearLayout, 7);
    sViewsWithIds.put(R.id.firstTextView, 8);
    sViewsWithIds.put(R.id.thirdTextView, 9);
    sViewsWithIds.put(R.id.secondRecyclerView, 10);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Eleven entries cover the root at 0 and the ten ids at 1 through 10.
   */
  public MainAcSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public MainAcSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent constructor's parameter order, not slot order. A mismatch
    // casts a view to the wrong type and throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[9]
        );
    // Slot 0 is always the root, and the cast fails unless the layout root is a LinearLayout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Associates this binding with the root view, after the tag above has been cleared.
    setRootTag(root);
    // Runs last so the first rebind is requested only once every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stays dirty until executeBindings clears it. hasPendingBindings reports true while any
        // bit is set.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, after the flag is set, so the scheduled rebind finds it dirty.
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

  /**
   * Accepts any id by returning true yet keeps nothing, so no variable reaches the views.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 local field count: no fields are observed.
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
