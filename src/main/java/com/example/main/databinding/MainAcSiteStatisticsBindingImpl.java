/*
 * Binds a LinearLayout-rooted statistics layout to MainAcSiteStatisticsBinding. The table assigns
 * nine ids to slots 1 to 9, and mapBindings collects them into a ten-slot array. The array
 * constructor passes them to the parent, then keeps slot 0 as rootLayout and marks the binding
 * dirty. No values are ever applied: executeBindings only clears the flag.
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

public class MainAcSiteStatisticsBindingImpl extends MainAcSiteStatisticsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_back is slot 1 and reaches the parent as its second argument, btnBack.
    sViewsWithIds.put(R.id.btn_back, 1);
    sViewsWithIds.put(R.id.sort_bar, 2);
    sViewsWithIds.put(R.id.tv_time_range, 3);
    sViewsWithIds.put(R.id.btn_landscape, 4);
    sViewsWithIds.put(R.id.barChart, 5);
    sViewsWithIds.put(R.id.tv_max, 6);
    sViewsWithIds.put(R.id.tv_avg, 7);
    sViewsWithIds.put(R.id.tv_min, 8);
    sViewsWithIds.put(R.id.tv_total, 9);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainAcSiteStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root plus ids 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public MainAcSiteStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // barChart is the first argument but slot 5; the order is the parent's, not the table's.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (com.example.main.views.StatisticsSortLinearLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Ends construction with a pending rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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

  /**
   * Reports success for any id while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change is ever reported.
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
