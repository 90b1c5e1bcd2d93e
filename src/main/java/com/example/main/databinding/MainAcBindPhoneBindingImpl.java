/*
 * Fills MainAcBindPhoneBinding from the inflated layout. The static table gives twelve view ids
 * the slots 1 to 12, mapBindings collects them with the root in slot 0, and the constructor casts
 * them and passes them up. No variables are bound, so mDirtyFlags only records whether
 * executeBindings has run since invalidateAll.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.R;

public class MainAcBindPhoneBindingImpl extends MainAcBindPhoneBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers are the indexes read back in the constructor below, for example accountEditText
    // at 5 and confirmButton at 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.cl_bind, 3);
    sViewsWithIds.put(R.id.accountLinearLayout, 4);
    sViewsWithIds.put(R.id.accountEditText, 5);
    sViewsWithIds.put(R.id.lineView1, 6);
    sViewsWithIds.put(R.id.codeLinearLayout, 7);
    sViewsWithIds.put(R.id.codeEditText, 8);
    sViewsWithIds.put(R.id.verificationTextView, 9);
    sViewsWithIds.put(R.id.line2, 10);
    sViewsWithIds.put(R.id.confirmButton, 11);
    sViewsWithIds.put(R.id.tv_bind_phone, 12);
  }

  public MainAcBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root plus the twelve ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public MainAcBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 5 comes before slot
    // 4 because accountEditText is the first parameter.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    // rootLayout is the superclass field, filled from bindings[0] in the call above, so it is
    // already set when its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the mDirtyFlags initialiser, replacing its all-ones value with 1, and then
    // requests a rebind.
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
    // Holds no variables, so any id is accepted and true is returned without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, so hasPendingBindings then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
