/*
 * Binding for the bar chart layout. mapBindings fills a three-slot array with the root at 0 and
 * the two views with ids at 1 and 2, and the array constructor casts them into the parent fields.
 * A dirty flag records pending work: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings resets it to 0 without touching any view, since no variables are declared.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.main.R;
import com.github.mikephil.charting.charts.BarChart;

public class MainBarChartLandBindingImpl extends MainBarChartLandBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();


    static {
        // 带 id 的控件在绑定数组中的下标
        viewsWithIds.put(R.id.barChart, 1);
        viewsWithIds.put(R.id.iv_exit, 2);
    }

    /**
     * The value is -1 before construction, 1 after the constructor's invalidateAll, and 0 after
     * the first executeBindings.
     */
    public long dirtyFlags = -1L;


    // 布局的根 ConstraintLayout
    @NonNull
    public final ConstraintLayout rootLayout;


    public MainBarChartLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 将root中的控件按下标存入数组
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    // 重写ViewDataBinding中的方法
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    // 重写ViewDataBinding中的方法
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    // 重写ViewDataBinding中的方法
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    // 重写ViewDataBinding中的方法
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // 请求重新执行绑定
        requestRebind();
    }

    // 重写ViewDataBinding中的方法
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    public MainBarChartLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0,
                (BarChart)binds[1],
                (ImageView)binds[2]);
        // binds[0] is the root, so this cast holds only while the layout's root element is a
        // ConstraintLayout.
        rootLayout = (ConstraintLayout)binds[0];
        // 清除根布局上的绑定标签
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
