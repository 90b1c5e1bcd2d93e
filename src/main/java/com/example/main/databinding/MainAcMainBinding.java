/*
 * Keeps final references to the page pager and bottom tab bar, set once from the subclass, which
 * passes bottomView before contentViewPager.
 */
package com.example.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Holds the main screen's page pager and bottom tabs.
 */
public abstract class MainAcMainBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomView;

  @NonNull
  public final ViewPager contentViewPager;

  /**
   * This parameter order decides which slot the subclass passes first.
   */
  public MainAcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomView, ViewPager contentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.contentViewPager = contentViewPager;
  }
}
