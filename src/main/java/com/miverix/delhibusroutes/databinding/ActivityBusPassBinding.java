/*
 * Declares the typed binding for activity_bus_pass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind resolves an existing view the same
 * way. The concrete subclass passes the AdView up through the protected constructor. It also
 * writes the shared view model field that getViewModel returns.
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
import com.miverix.delhibusroutes.activities.pass.BusPassViewModel;

/**
 * Holds the AdView from activity_bus_pass. The view field is set once in the constructor, and the
 * view model stays null until setViewModel runs.
 */
public abstract class ActivityBusPassBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @Bindable
  protected BusPassViewModel mViewModel;

  /**
   * Invoked only by the subclass after it has pulled the AdView out of the mapped slots.
   */
  protected ActivityBusPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  /**
   * The subclass stores the model, sets the viewModel dirty bit and requests a rebind; null is
   * allowed and detaches the back click.
   */
  public abstract void setViewModel(@Nullable BusPassViewModel viewModel);

  @Nullable
  public BusPassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_pass, root, attachToParent, component);
  }

  @NonNull
  public static ActivityBusPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the returned root has no container layout params yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bus_pass, null, false, component);
  }

  /**
   * Reuses the binding already stored on the view, or builds one with the default component.
   */
  public static ActivityBusPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_bus_pass for this cast to hold.
    return (ActivityBusPassBinding)bind(component, view, R.layout.activity_bus_pass);
  }
}
