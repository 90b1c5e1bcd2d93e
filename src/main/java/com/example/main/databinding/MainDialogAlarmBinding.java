/*
 * Declares the binding for a dialog layout with two EditTexts and several text views, but only the
 * root ConstraintLayout is kept as a field. The other views reach the constructor and are dropped
 * after the superclass call, so anything else has to be found from clRoot.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainDialogAlarmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    public MainDialogAlarmBinding(Object binding, View root,
                                  int localFieldCount, ConstraintLayout clRoot/*ConstraintLayout根布局*/,
                                  EditText edtHigh, EditText edtLow, View line1, TextView tv1,
                                  TextView tvCancel, TextView tvConfirm, TextView tvStartTime1,
                                  TextView tvStartType1) {
        super(binding, root, localFieldCount);
        this.clRoot = clRoot;
    }
}
