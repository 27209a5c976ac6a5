/*
 * Supplies the typed entry points for the fragment_route layout: each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all with
 * R.layout.fragment_route, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentRouteBindingImpl fills the
 * view fields through the constructor and implements setViewModel, which drives rebinding.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.fragments.routes.RouteViewModel;

/**
 * Binding for the fragment_route layout. It exposes the ad view and the bus number field and has
 * a single bindable viewModel.
 */
public abstract class FragmentRouteBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialAutoCompleteTextView routeAutoTextView;

  @Bindable
  protected RouteViewModel mViewModel;

  /**
   * _localFieldCount is how many LiveData slots the subclass observes; FragmentRouteBindingImpl
   * passes 2.
   */
  protected FragmentRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, MaterialAutoCompleteTextView routeAutoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.routeAutoTextView = routeAutoTextView;
  }

  /**
   * FragmentRouteBindingImpl stores the model, sets its viewModel dirty flag and requests a
   * rebind, which refreshes the click listeners, error label and field text.
   */
  public abstract void setViewModel(@Nullable RouteViewModel viewModel);

  @Nullable
  public RouteViewModel getViewModel() {
    // Null until setViewModel is called with a model, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRouteBinding>inflateInternal(inflater, R.layout.fragment_route, null, false, component);
  }

  public static FragmentRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_route.
    return (FragmentRouteBinding)bind(component, view, R.layout.fragment_route);
  }
}
