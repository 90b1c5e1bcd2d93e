/*
 * Concrete binding for the alarm dialog layout. It maps nine slots, the root plus eight views with
 * ids, and casts them into the parent constructor. It binds no data: the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings. The constructor ends with
 * invalidateAll, so the binding starts with pending work.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.main.R;

public class MainDialogAlarmBindingImpl extends MainDialogAlarmBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // 带 id 的控件在绑定数组中的下标
        viewsWithIds.put(R.id.tv1, 1);
        viewsWithIds.put(R.id.tv_start_type1, 2);
        viewsWithIds.put(R.id.edt_high, 3);
        viewsWithIds.put(R.id.tv_start_time1, 4);
        viewsWithIds.put(R.id.edt_low, 5);
        viewsWithIds.put(R.id.line1, 6);
        viewsWithIds.put(R.id.tv_cancel, 7);
        viewsWithIds.put(R.id.tv_confirm, 8);
    }

    /**
     * Shared by the methods below through synchronized(this), so reads and writes of the flag from
     * different threads see one value.
     */
    public long dirtyFlags = -1L;


    /**
     * The count 9 is the highest index in viewsWithIds, which is 8, plus one for the root at 0.
     */
    public MainDialogAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 将root中的控件按下标存入数组
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    // 重写ViewDataBinding中的方法
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            // 系统会调用该方法，可以在其中更新界面信息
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

    /**
     * The casts follow the parent's parameter order, not index order. edtHigh is binds[3] and
     * edtLow is binds[5], matching R.id.edt_high and R.id.edt_low in the table.
     */
    public MainDialogAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0,
                (ConstraintLayout)binds[0],
                (EditText)binds[3],
                (EditText)binds[5],
                (View)binds[6], (TextView)binds[1], (TextView)binds[7], (TextView)binds[8],
                (TextView)binds[4], (TextView)binds[2]);
        // 清除根布局上的绑定标签
        clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
