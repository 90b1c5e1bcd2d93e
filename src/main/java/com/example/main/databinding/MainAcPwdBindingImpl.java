/*
 * Creates MainAcPwdBinding from a layout whose root is a LinearLayout. The two-argument
 * constructor gathers views by id into five slots. The array constructor then hands them to the
 * parent, tags the root with this binding and marks it dirty. Since there are no variables, later
 * rebinds only reset the flag.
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

public class MainAcPwdBindingImpl extends MainAcPwdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the order of these puts, and slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.accountEditText, 2);
    sViewsWithIds.put(R.id.pwdEditText, 3);
    sViewsWithIds.put(R.id.confirmButton, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainAcPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MainAcPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // confirmButton is the second parent argument but lives in slot 4.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.Button) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only bit 0 is used, and any nonzero value means a rebind is pending.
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

  /**
   * No observed fields exist (the parent was given a count of 0), so this reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
