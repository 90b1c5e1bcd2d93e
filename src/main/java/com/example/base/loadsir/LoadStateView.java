/*
 * Lets any screen answer the load-state calls by forwarding each default method to the layer it
 * returns.
 */
package com.example.base.loadsir;

import android.view.View;

/** The load-state calls of a screen, all answered by its LoadStateLayer. */
public interface LoadStateView {
    /**
     * Every default method calls this, so it must return a layer before any of them runs.
     */
    LoadStateLayer getLoadState();

    /** The load states take the place of this view from now on. */
    default void setLoadSir(View view) {
        getLoadState().register(view);
    }

    default void showLoading() {
        getLoadState().showLoading();
    }

    default void hideLoading() {
        // Same as showContent: closes the dialog and shows the target.
        getLoadState().showContent();
    }

    default void showContent() {
        getLoadState().showContent();
    }

    default void showEmpty() {
        getLoadState().showEmpty();
    }

    default void showError(String message) {
        getLoadState().showError(message);
    }

    default void showLoadingDialog() {
        getLoadState().showDialog();
    }

    default void hideLoadingDialog() {
        getLoadState().dismissDialog();
    }
}
