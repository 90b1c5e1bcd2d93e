/*
 * Declares the binding for a time-picking dialog layout with start and end time text views and
 * cancel and confirm labels. The constructor takes every view but keeps only the root
 * ConstraintLayout, so callers find the others through clRoot.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 时间选择界面
 */
public abstract class MainDialogTimePickBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    public MainDialogTimePickBinding(Object binding, View root, int localFieldCount,
                                     ConstraintLayout clRoot, View line1, TextView tv1,
                                     TextView tvCancel, TextView tvConfirm, TextView tvEndTime,
                                     TextView tvEndTime1, TextView tvStartTime, TextView tvStartTime1,
                                     TextView tvStartType, TextView tvStartType1) {
        super(binding, root, localFieldCount);
        this.clRoot = clRoot;
    }
}
