/*
 * Sets up each screen in onCreate in a fixed order: load-state layer, view model, bound content
 * view, then attaches the view model and runs the first bindings; onDestroy closes the dialog and
 * releases the view model.
 */
package com.example.base.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.loadsir.LoadStateLayer;
import com.example.base.loadsir.LoadStateView;
import com.example.base.viewmodel.MvmBaseViewModel;

/**
 * Base of the data-bound screens: binds the layout of getLayoutId, sets the view model from
 * createViewModel as the binding's getVariableId variable, and shows the load states.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends MvmBaseViewModel>
        extends AppCompatActivity implements LoadStateView {
    public V binding;
    public VM viewModel;
    private LoadStateLayer loadState;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM createViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public int getMenuResId() {
        return 0;
    }

    /** Called when the error state's retry is tapped. */
    public void onRetry() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made first, so getLoadState returns this layer from here on; a retry tap calls onRetry.
        loadState = new LoadStateLayer(this, this::onRetry);
        viewModel = createViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        if (viewModel != null) {
            viewModel.setView(this);
            // An id of 0 or less skips setVariable, so a layout without a view-model variable
            // still works; the view model is still attached to the screen.
            if (getVariableId() > 0) binding.setVariable(getVariableId(), viewModel);
        }
        // Evaluates pending bindings now instead of on the next frame, so bound values are in
        // place when onCreate returns.
        binding.executePendingBindings();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A menu id of 0 means no menu is inflated.
        if (getMenuResId() != 0) getMenuInflater().inflate(getMenuResId(), menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any loading dialog so it is not left showing once the activity is gone.
        loadState.dismissDialog();
        if (viewModel != null) viewModel.release();
    }

    @Override
    public LoadStateLayer getLoadState() {
        return loadState;
    }
}
