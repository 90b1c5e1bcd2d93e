/*
 * Concrete binding for the time-pick dialog. Eleven slots are mapped, the root at 0 and ten views
 * with ids at 1 to 10, and cast into the parent constructor. The binding declares no data, so the
 * only live state is dirtyFlags. invalidateAll sets it to 1 before requesting a rebind, and
 * executeBindings resets it to 0.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.main.R;

public class MainDialogTimePickBindingImpl extends MainDialogTimePickBinding {

    /**
     * Set to -1 for each instance, so hasPendingBindings is true from the moment the object
     * exists.
     */
    public long dirtyFlags = -1L;


    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();


    static {
        // 带 id 的控件在绑定数组中的下标
        viewsWithIds.put(R.id.tv1, 1);
        viewsWithIds.put(R.id.tv_start_type1, 2);
        viewsWithIds.put(R.id.tv_start_type, 3);
        viewsWithIds.put(R.id.tv_start_time1, 4);
        viewsWithIds.put(R.id.tv_start_time, 5);
        viewsWithIds.put(R.id.tv_end_time1, 6);
        viewsWithIds.put(R.id.tv_end_time, 7);
        viewsWithIds.put(R.id.line1, 8);
        viewsWithIds.put(R.id.tv_cancel, 9);
        viewsWithIds.put(R.id.tv_confirm, 10);
    }

    /**
     * The count 11 equals the highest id index, 10 for tv_confirm, plus one.
     */
    public MainDialogTimePickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 将root中的控件按下标存入数组
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            // 系统会调用该方法，可以在其中更新界面信息，自动调用
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // 请求重新执行绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * The start and end pairs arrive in the parent's order. tvEndTime is binds[7] (tv_end_time)
     * and tvEndTime1 is binds[6] (tv_end_time1), so the suffixed and unsuffixed ids sit in
     * reversed slots.
     */
    public MainDialogTimePickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0,
                (ConstraintLayout)binds[0],
                (View)binds[8], (TextView)binds[1], (TextView)binds[9], (TextView)binds[10],
                (TextView)binds[7], (TextView)binds[6], (TextView)binds[5], (TextView)binds[4],
                (TextView)binds[3], (TextView)binds[2]);

        clRoot.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1. The first executeBindings clears it without updating any view.
        invalidateAll();
    }

}
