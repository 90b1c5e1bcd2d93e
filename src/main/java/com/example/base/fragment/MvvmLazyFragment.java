/*
 * Inflates the bound layout in onCreateView, then in onViewCreated makes the load-state layer and
 * view model, attaches it, runs the first bindings and calls initView. lazyLoadData runs at most
 * once per fragment instance, on the first onResume or setUserVisibleHint that finds the page both
 * resumed and visible.
 */
package com.example.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.example.base.loadsir.LoadStateLayer;
import com.example.base.loadsir.LoadStateView;
import com.example.base.viewmodel.MvmBaseViewModel;

/**
 * Base of the data-bound pages: binds getLayoutId, calls initView once the view exists and
 * lazyLoadData the first time the page is visible, and shows the load states.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends MvmBaseViewModel>
        extends Fragment implements LoadStateView {
    public V binding;
    public VM viewModel;
    private LoadStateLayer loadState;
    /**
     * Set before lazyLoadData runs and never cleared, so a recreated view does not load again.
     */
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    public abstract VM createViewModel();

    public void initView() {
    }

    public abstract void lazyLoadData();

    /** Called when the error state's retry is tapped. */
    public void onRetry() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // false: the fragment manager adds the returned root to the container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new layer is made with each view; requireContext works here because the fragment is
        // attached.
        loadState = new LoadStateLayer(requireContext(), this::onRetry);
        viewModel = createViewModel();
        if (viewModel != null) {
            viewModel.setView(this);
            // A variable id of 0 or less leaves the binding without the view model.
            if (getVariableId() > 0) binding.setVariable(getVariableId(), viewModel);
        }
        binding.executePendingBindings();
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadIfVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfVisible();
    }

    private void loadIfVisible() {
        // Example: a pager's off-screen page resumes with a false hint and stays unloaded; swiping
        // to it sets the hint true while resumed, so it loads once.
        if (!loaded && isResumed() && getUserVisibleHint()) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadState.dismissDialog();
        // The view model is released with the view, not with the fragment.
        if (viewModel != null) viewModel.release();
    }

    @Override
    public LoadStateLayer getLoadState() {
        return loadState;
    }
}
