/*
 * Declares typed view references for a login layout on top of the data binding library's
 * ViewDataBinding. A subclass resolves the views from the inflated layout and passes them all to
 * the constructor. The constructor hands the binding component, root and observable field count to
 * the superclass and keeps nine views as public final fields. The LinearLayouts, divider views and
 * extra image and text views it receives are accepted but not stored, so callers reach only the
 * fields declared here.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainAcVerLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText accountEditText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final EditText pwdEditText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView sloganTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView verificationTextView;


    /**
     * The argument order must match the subclass's cast list exactly. Swapping two same-typed
     * arguments, such as the two EditTexts, would still compile but bind the wrong view.
     */
    public MainAcVerLoginBinding(Object bindingComponent, View root, int localFieldCount,
                                 EditText accountEditText, LinearLayout accountLinearLayout,
                                 ConstraintLayout rootLayout, ImageView earthImageView,
                                 View line2, View lineView1, Button loginButton,
                                 ImageView logoImageView, TextView otherTextView,
                                 EditText pwdEditText, LinearLayout pwdLinearLayout, Toolbar toolbar,
                                 ImageView topImageView, TextView sloganTextView, TextView titleTextView,
                                 TextView verificationTextView) {
        super(bindingComponent, root, localFieldCount);
        this.accountEditText = accountEditText;
        this.rootLayout = rootLayout;
        this.loginButton = loginButton;
        this.logoImageView = logoImageView;
        this.pwdEditText = pwdEditText;
        this.toolbar = toolbar;
        this.sloganTextView = sloganTextView;
        this.titleTextView = titleTextView;
        this.verificationTextView = verificationTextView;
    }


}
