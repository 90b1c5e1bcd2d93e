/*
 * Binds the statistics tab. Eighteen views are located by id into a nineteen-slot array and handed
 * to the parent, and the root LinearLayout is kept here. Resource ids mostly use underscores
 * (layout_board, tv_max) while the fields use camel case, so an id is tied to its field only
 * through the slot numbers. After construction the binding is marked dirty under this object's
 * lock and a rebind is requested; executeBindings only clears the flag.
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

public class MainFragmentStatisticsBindingImpl extends MainFragmentStatisticsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_board, 1);
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.flow_time_sort, 3);
    sViewsWithIds.put(R.id.tv_date_range, 4);
    sViewsWithIds.put(R.id.btn_landscape, 5);
    sViewsWithIds.put(R.id.barChart, 6);
    sViewsWithIds.put(R.id.tv_max, 7);
    sViewsWithIds.put(R.id.tv_average, 8);
    sViewsWithIds.put(R.id.tv_min, 9);
    sViewsWithIds.put(R.id.tv_flow_total, 10);
    sViewsWithIds.put(R.id.layout_stat_total, 11);
    sViewsWithIds.put(R.id.tv_stat_count, 12);
    sViewsWithIds.put(R.id.site_ranking_sort, 13);
    sViewsWithIds.put(R.id.layout_ranking_header, 14);
    sViewsWithIds.put(R.id.tv_ranking_title, 15);
    sViewsWithIds.put(R.id.layout_data_order, 16);
    sViewsWithIds.put(R.id.iv_data_order, 17);
    // rv_ranking takes slot 18, the highest, giving the array size of 19 in the first constructor.
    sViewsWithIds.put(R.id.rv_ranking, 18);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MainFragmentStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public MainFragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced for one view: tv_max maps to slot 7, and bindings[7] is the fifteenth argument, which
    // the parent stores in tvMax. Adding a view needs a new slot here, a larger array size and a
    // cast at the matching parameter position.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.BarChart) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.example.main.views.StatisticsSortLinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (com.example.main.views.StatisticstDaySortLinearLayout) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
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
      // Returns true whatever the id; no variable is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, matching the zero local field count passed to super.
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
