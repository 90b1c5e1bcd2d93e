/*
 * Concrete binding for that page, whose root is a NestedScrollView kept in its own field rather
 * than in the parent. mapBindings fills eleven slots, the array constructor casts them in the
 * parent's parameter order, and the root's tag is cleared before setRootTag. No variables are
 * bound: dirtyFlags alone tracks pending work, raised by invalidateAll and lowered by
 * executeBindings.
 */
package com.example.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.example.main.R;

public class MainFragmentMineBindingImpl extends MainFragmentMineBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // 带 id 的控件在绑定数组中的下标
        viewsWithIds.put(R.id.topConstraintLayout, 1);
        viewsWithIds.put(R.id.headImageView, 2);
        viewsWithIds.put(R.id.companyTextView, 3);
        viewsWithIds.put(R.id.nameTextView, 4);
        viewsWithIds.put(R.id.ll_unbind_phone, 5);
        viewsWithIds.put(R.id.ll_change_pwd, 6);
        viewsWithIds.put(R.id.switch1, 7);
        viewsWithIds.put(R.id.ll_about_us, 8);
        viewsWithIds.put(R.id.tv_version, 9);
        viewsWithIds.put(R.id.btn_logout, 10);
    }

    /**
     * Set to -1 at creation, 1 after the constructor's invalidateAll, and 0 after each
     * executeBindings; of the methods shown, only hasPendingBindings reads it.
     */
    public long dirtyFlags = -1L;

    // 布局的根 NestedScrollView
    @NonNull
    public final NestedScrollView scrollView;


    public MainFragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 将root中的控件按下标存入数组
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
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
        // Returns true for every id and keeps nothing.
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
     * The parent's topLayout is slot 1, R.id.topConstraintLayout, and switchS is slot 7,
     * R.id.switch1. llUnBind (slot 5, ll_unbind_phone) comes before llChangePwd (slot 6) in the
     * table but after it in the argument list.
     */
    public MainFragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // 调用父类的构造方法
        super(bindingComponent, root, 0,
                (TextView)binds[10],
                (TextView)binds[3], (ImageView)binds[2],
                (LinearLayout) binds[8], (LinearLayout) binds[6], (LinearLayout) binds[5],
                (TextView) binds[4],
                (Switch)binds[7], (ConstraintLayout) binds[1],
                (TextView)binds[9]);

        // Slot 0 holds the root, so this cast fails if the layout's root element is not a
        // NestedScrollView.
        scrollView = (NestedScrollView)binds[0];
        // 清除根布局上的绑定标签
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
