/*
 * Declares the binding for a layout that combines an AppBarLayout, a SmartRefreshLayout, a
 * RecyclerView, a MonitoringSortLinearLayout and several text and image views. The constructor
 * forwards binding state to ViewDataBinding and keeps four views as public final fields:
 * sortLinearLayout, recyclerView, frameLayout and ivChangeView. The other nine arguments are
 * accepted but not stored.
 */
package com.example.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.main.views.MonitoringSortLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainFragmentMonitoringBinding extends ViewDataBinding {



    @NonNull
    public final MonitoringSortLinearLayout sortLinearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView ivChangeView;

    /**
     * Callers must pass views in this exact order. The refresh layout, ivSetting and the text
     * views are not kept, so they must be found from the root if needed.
     */
    public MainFragmentMonitoringBinding(Object binding, View root, int localFieldCount,
                                         AppBarLayout appBarLayout, LinearLayout linearLayout,
                                         MonitoringSortLinearLayout sortLinearLayout,
                                         RecyclerView recyclerView, FrameLayout frameLayout, ImageView ivChangeView,
                                         ImageView ivSetting, SmartRefreshLayout smartRefreshLayout,
                                         TextView tvAll, TextView tvOnlineOfflineNum,
                                         RelativeLayout relativeLayout3, TextView textView7, TextView textView9) {
        super(binding, root, localFieldCount);
        this.sortLinearLayout = sortLinearLayout;
        this.recyclerView = recyclerView;
        this.frameLayout = frameLayout;
        this.ivChangeView = ivChangeView;
    }

}
