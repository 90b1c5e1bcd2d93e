/*
 * Concrete binding for the dialog with the Spinners. mapBindings builds a 20-slot array, with the
 * root at 0 and nineteen views with ids at 1 to 19, and the second constructor casts each slot
 * into the parent. With no variables or observable fields, binding work reduces to a dirty flag
 * that invalidateAll raises and executeBindings clears.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.example.main.R;

public class MainDialogSendBindingImpl extends MainDialogSendBinding {


    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // 带 id 的控件在绑定数组中的下标
        viewsWithIds.put(R.id.tv, 1);
        viewsWithIds.put(R.id.tv1, 2);
        viewsWithIds.put(R.id.tv_cur_text, 3);
        viewsWithIds.put(R.id.tv2, 4);
        viewsWithIds.put(R.id.sp_deploy, 5);
        viewsWithIds.put(R.id.tv_order, 6);
        viewsWithIds.put(R.id.sp_order, 7);
        viewsWithIds.put(R.id.tv_send, 8);
        viewsWithIds.put(R.id.edt_send, 9);
        viewsWithIds.put(R.id.sp_send, 10);
        viewsWithIds.put(R.id.tv5, 11);
        viewsWithIds.put(R.id.edt_pwd, 12);
        viewsWithIds.put(R.id.tv6, 13);
        viewsWithIds.put(R.id.tv_enable_logic, 14);
        viewsWithIds.put(R.id.tv7, 15);
        viewsWithIds.put(R.id.tv_condition, 16);
        viewsWithIds.put(R.id.line1, 17);
        viewsWithIds.put(R.id.tv_cancel, 18);
        viewsWithIds.put(R.id.tv_confirm, 19);
    }

    /**
     * The value is -1 until the constructor's invalidateAll sets it to 1. hasPendingBindings is
     * true for both values and false only after executeBindings writes 0.
     */
    public long dirtyFlags = -1L;


    /**
     * The count 20 is the largest index in viewsWithIds, which is 19, plus one for the root slot,
     * so the two must change together.
     */
    public MainDialogSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 将root中的控件按下标存入数组
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            // 系统会调用该方法，可以在其中更新界面信息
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
        // The field count is 0, so there are no observed fields to report; returning false means
        // no change triggers a rebind.
        return false;
    }

    public MainDialogSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // The three Spinners come from slots 5, 7 and 10 (sp_deploy, sp_order, sp_send). Slots 12
        // and 9 are edt_pwd and then edt_send, following the parent's parameter order rather than
        // the table order.
        super(bindingComponent, root, 0,
                (ConstraintLayout)binds[0],
                (EditText)binds[12], (EditText)binds[9], (View)binds[17],
                (Spinner)binds[5], (Spinner)binds[7], (Spinner)binds[10],
                (TextView)binds[1], (TextView)binds[2], (TextView)binds[4],
                (TextView)binds[11], (TextView)binds[13], (TextView)binds[15], (TextView)binds[18],
                (TextView)binds[16], (TextView)binds[19], (TextView)binds[3], (TextView)binds[14],
                (TextView)binds[6], (TextView)binds[8]);

        // clRoot comes from binds[0], the root slot. Its tag is cleared before setRootTag attaches
        // this binding to root.
        clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
