/*
 * Creates MainAcSiteParameterDetailsBinding from an inflated layout with a LinearLayout root. The
 * id table numbers eleven views 1 to 11, mapBindings fills a twelve-slot array, and the array
 * constructor passes the slots to the parent in its argument order. The dirty flag starts with all
 * bits set, drops to 0x1 in invalidateAll and to 0 in executeBindings.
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

public class MainAcSiteParameterDetailsBindingImpl extends MainAcSiteParameterDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Null because without included layouts only the ids in this table are collected.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
    sViewsWithIds.put(R.id.sendImageView, 3);
    sViewsWithIds.put(R.id.alarmImageView, 4);
    sViewsWithIds.put(R.id.weekCalendar, 5);
    sViewsWithIds.put(R.id.timeTextView, 6);
    sViewsWithIds.put(R.id.chart, 7);
    sViewsWithIds.put(R.id.maxValueTextView, 8);
    sViewsWithIds.put(R.id.averageValueTextView, 9);
    sViewsWithIds.put(R.id.minValueTextView, 10);
    sViewsWithIds.put(R.id.totalLinearLayout, 11);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainAcSiteParameterDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the highest table slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public MainAcSiteParameterDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: maxValueTextView, the fourth argument, is slot 8, and weekCalendar, the last, is
    // slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (com.github.mikephil.charting.charts.LineChart) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.LinearLayout) bindings[11]
        , (com.necer.calendar.WeekCalendar) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is no longer needed once the views are mapped.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without keeping the value.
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
