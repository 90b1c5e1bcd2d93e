/*
 * Declares the binding for a dialog layout that holds three Spinners, two EditTexts and many text
 * views. The constructor receives all of them in a fixed order and forwards only the binding
 * component, root and field count to ViewDataBinding. It keeps just the root ConstraintLayout, so
 * the other views are reached through clRoot.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * 下发设置界面
 */
public abstract class MainDialogSendBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;


    public MainDialogSendBinding(Object binding, View root, int localFieldCount,
                                 ConstraintLayout clRoot, EditText edtPwd,
                                 EditText edtSend, View line1, Spinner spDeploy,
                                 Spinner spOrder, Spinner spSend, TextView tv,
                                 TextView tv1, TextView tv2, TextView tv5, TextView tv6,
                                 TextView tv7, TextView tvCancel, TextView tvCondition,
                                 TextView tvConfirm, TextView tvCurText, TextView tvEnableLogic,
                                 TextView tvOrder, TextView tvSend) {
        super(binding, root, localFieldCount);
        this.clRoot = clRoot;
    }
}
