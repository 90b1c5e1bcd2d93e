/*
 * Gives a ViewModel a view held only through a weak reference plus a releasable model, so it can
 * reach its view without keeping it alive; release drops the view reference and releases the
 * model.
 */
package com.example.base.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.PresenterContract;
import unnamed.ReleasableModel;

/**
 * MVM Base
 */
public abstract class MvmBaseViewModel<V, M extends ReleasableModel> extends ViewModel implements PresenterContract<V> {

  public M model;
  public Reference<V> viewRef;

  @Override
  public void setView(V view) {
    viewRef = new WeakReference<>(view);
  }

  @Override
  public void release() {
    if (viewRef != null) {
      viewRef.clear();
      viewRef = null;
    }

    if (model != null) {
      model.release();
    }
  }

  @Override
  public boolean isViewAttached() {
    // True only after setView was called and before release, and only while the view has not been
    // collected or cleared.
    return viewRef != null && viewRef.get() != null;
  }

  public V getView() {
    if (viewRef == null) return null;
    if (viewRef.get() != null) return viewRef.get();

    return null;
  }
}
