/*
 * Concrete binding for the login layout. It maps the inflated views into an array by index, casts
 * each slot into the parent constructor, and tracks pending work with a dirty flag. No variables
 * or observable fields are bound, so executeBindings only clears the flag, and invalidateAll sets
 * it and then asks the framework to rebind. The short constructor runs first because it builds the
 * array that the second constructor reads.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.main.R;

public class MainAcVerLoginBindingImpl extends MainAcVerLoginBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // 带 id 的控件在绑定数组中的下标
        viewsWithIds.put(R.id.topImageView, 1);
        viewsWithIds.put(R.id.logoImageView, 2);
        viewsWithIds.put(R.id.tv_slogan, 3);
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.earthImageView, 6);
        viewsWithIds.put(R.id.accountLinearLayout, 7);
        viewsWithIds.put(R.id.accountEditText, 8);
        viewsWithIds.put(R.id.lineView1, 9);
        viewsWithIds.put(R.id.pwdLinearLayout, 10);
        viewsWithIds.put(R.id.pwdEditText, 11);
        viewsWithIds.put(R.id.verificationTextView, 12);
        viewsWithIds.put(R.id.line2, 13);
        viewsWithIds.put(R.id.loginButton, 14);
        viewsWithIds.put(R.id.otherTextView, 15);
    }

    // 标志位，非 0 表示还有待执行的绑定
    public long dirtyFlags = -1L;


    public MainAcVerLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));

    }

    // 重写ViewDataBinding中的方法
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
            return;
        }
    }

    // 重写ViewDataBinding中的方法
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs after the lock is released; only the flag write is guarded.
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    public MainAcVerLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // localFieldCount is 0 because nothing is observed. The slot order here must follow the
        // parent constructor's parameter list, for example binds[8] is accountEditText because
        // R.id.accountEditText was put at 8.
        super(bindingComponent, root, 0
                , (EditText) binds[8]
                , (LinearLayout) binds[7], (ConstraintLayout) binds[0]
                , (ImageView) binds[6], (View) binds[13], (View) binds[9], (Button) binds[14]
                , (ImageView) binds[2], (TextView) binds[15], (EditText) binds[11]
                , (LinearLayout) binds[10], (Toolbar) binds[4], (ImageView) binds[1], (TextView) binds[3]
                , (TextView) binds[5], (TextView) binds[12]);

        // 清除根布局上的绑定标签
        rootLayout.setTag(null);
        // 设置绑定的根节点
        setRootTag(root);
        invalidateAll();
    }
}
