/*
 * Binds the password login layout: mapBindings fills a 10-slot array from the id table, slots 1 to
 * 9 go to the parent in its parameter order, and slot 0, a ConstraintLayout, is kept as the root.
 * There are no variables, so one dirty bit is the only state; invalidateAll sets it and requests a
 * rebind, executeBindings clears it.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.R;

public class MainAcLoginBindingImpl extends MainAcLoginBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.earthImageView, 3);
    sViewsWithIds.put(R.id.logoImageView, 4);
    // The slogan's id is tv_slogan, yet slot 5 lands in sloganTextView.
    sViewsWithIds.put(R.id.tv_slogan, 5);
    sViewsWithIds.put(R.id.accountEditText, 6);
    sViewsWithIds.put(R.id.pwdEditText, 7);
    sViewsWithIds.put(R.id.loginButton, 8);
    sViewsWithIds.put(R.id.otherTextView, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public MainAcLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public MainAcLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 6 is the account field and slot 7 the password; both are EditText, so swapping them
    // here would still run, with the fields crossed.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Its own tag is cleared; setRootTag then marks the root with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts dirty so the first pending-bindings pass runs once.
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
    // Reports every id as set while storing nothing.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
