/*
 * Declares the typed binding for activity_bus_fare. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass passes both
 * AdView references up through the protected constructor. The view model field is shared with the
 * subclass, which writes it in setViewModel and rebinds from it; getViewModel only reads it back.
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

import com.google.android.gms.ads.AdView;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.activities.fare.BusFareViewModel;

/**
 * Holds the two banner slots from activity_bus_fare. Each view field is set once in the
 * constructor, and the view model stays null until setViewModel runs.
 */
public abstract class ActivityBusFareBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView1;

  @NonNull
  public final AdView adView2;

  @Bindable
  protected BusFareViewModel mViewModel;

  /**
   * Called only from a subclass constructor with views already taken from the inflated tree; the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected ActivityBusFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView1, AdView adView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView1 = adView1;
    this.adView2 = adView2;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * clears whatever the layout derives from it.
   */
  public abstract void setViewModel(@Nullable BusFareViewModel viewModel);

  @Nullable
  public BusFareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the application-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_fare, root, attachToParent, component);
  }

  @NonNull
  public static ActivityBusFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container, so the caller
    // must place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_fare, null, false, component);
  }

  /**
   * Looks up or creates the binding for an already inflated view using the default component.
   */
  public static ActivityBusFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusFareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_bus_fare for this cast to hold.
    return (ActivityBusFareBinding)bind(component, view, R.layout.activity_bus_fare);
  }
}
