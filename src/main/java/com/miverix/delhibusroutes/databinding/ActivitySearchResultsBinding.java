/*
 * Declares the typed binding for activity_search_results. The static inflate and bind methods pass
 * this layout id to ViewDataBinding, which creates the concrete subclass. The subclass hands the
 * AdView, TabLayout and ViewPager2 up through the protected constructor, and the final fields keep
 * them for the binding's lifetime. The view model field is shared: setViewModel in the subclass
 * writes it, and getViewModel reads it.
 */
package com.miverix.delhibusroutes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.activities.results.SearchResultsViewModel;

/**
 * Holds the views with ids in activity_search_results. Each view field is set once in the
 * constructor, and the view model stays null until setViewModel runs.
 */
public abstract class ActivitySearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SearchResultsViewModel mViewModel;

  /**
   * Receives the three views already cast from their slots. The local field count is forwarded to
   * ViewDataBinding as given.
   */
  protected ActivitySearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value and schedules a rebind that refreshes the back click; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Fills in the default component, null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_results, root, attachToParent, component);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_results, null, false, component);
  }

  /**
   * Returns the binding already tied to the view, or creates one with the default component.
   */
  public static ActivitySearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_search_results for this cast to
    // hold.
    return (ActivitySearchResultsBinding)bind(component, view, R.layout.activity_search_results);
  }
}
