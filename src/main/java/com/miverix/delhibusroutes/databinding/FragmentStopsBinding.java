/*
 * Binds the fragment_stops layout to a StopsViewModel and exposes the layout's AdView and
 * MaterialAutoCompleteTextView as fields. The static inflate and bind methods create or attach a
 * binding for that layout and return it as this abstract type. The concrete subclass implements
 * setViewModel, which stores the model and schedules a rebind.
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
import com.miverix.delhibusroutes.fragments.stops.StopsViewModel;

public abstract class FragmentStopsBinding extends ViewDataBinding {
  /**
   * Assigned once from the inflated layout; no binding expression touches it, so the subclass
   * finds it by its id rather than by a tag.
   */
  @NonNull
  public final AdView adView;

  /**
   * The binding writes its text from the view model's StopName and sends its edits and clicks back
   * to the view model.
   */
  @NonNull
  public final MaterialAutoCompleteTextView stopsAutoTextView;

  /**
   * Null until setViewModel runs; the text-change callbacks read it at the moment they fire, not
   * when they are installed.
   */
  @Bindable
  protected StopsViewModel mViewModel;

  protected FragmentStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, MaterialAutoCompleteTextView stopsAutoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.stopsAutoTextView = stopsAutoTextView;
  }

  public abstract void setViewModel(@Nullable StopsViewModel viewModel);

  @Nullable
  public StopsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentStopsBinding>inflateInternal(inflater, R.layout.fragment_stops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStopsBinding>inflateInternal(inflater, R.layout.fragment_stops, null, false, component);
  }

  public static FragmentStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentStopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a view inflated from fragment_stops.
    return (FragmentStopsBinding)bind(component, view, R.layout.fragment_stops);
  }
}
