/*
 * Declares the binding for a page with logout and version text, a head image, name and company
 * text, two row layouts, a Switch and a top ConstraintLayout. The constructor stores nine of the
 * views it receives as public final fields. It drops llAbout, so that row is not reachable through
 * this binding.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * “我的”页面
 */
public abstract class MainFragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLogout;

    @NonNull
    public final TextView companyTextView;

    @NonNull
    public final ImageView headImageView;

    @NonNull
    public final LinearLayout llChangePwd;

    @NonNull
    public final LinearLayout llUnBind;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final Switch switchS;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView tvVersion;

    /**
     * The last argument, version, is stored as tvVersion. The subclass fills it from the slot
     * mapped to R.id.tv_version.
     */
    public MainFragmentMineBinding(Object binding, View root, int localFieldCount,
                                   TextView btnLogout, TextView companyTextView, ImageView headImageView,
                                   LinearLayout llAbout, LinearLayout llChangePwd, LinearLayout llUnBind,
                                   TextView nameTextView, Switch switchS, ConstraintLayout topLayout,
                                   TextView version) {
        super(binding, root, localFieldCount);
        this.btnLogout = btnLogout;
        this.companyTextView = companyTextView;
        this.headImageView = headImageView;
        this.llChangePwd = llChangePwd;
        this.llUnBind = llUnBind;
        this.nameTextView = nameTextView;
        this.switchS = switchS;
        this.topLayout = topLayout;
        this.tvVersion = version;
    }
}
