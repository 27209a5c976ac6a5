/*
 * Binds the fragment_split_stops layout to a SplitStopsViewModel and to two RouteStopsAdapter
 * variables, and exposes the layout's two RecyclerViews as fields. The static inflate and bind
 * methods create or attach a binding for that layout resource and return it as this abstract type.
 * The concrete subclass implements the three setters, each of which stores its value and schedules
 * a rebind. The getters return the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.adapters.RouteStopsAdapter;
import com.miverix.delhibusroutes.fragments.splitStops.SplitStopsViewModel;

/**
 * Abstract so that the concrete subclass supplies the variable setters and the pass that copies
 * values into the views; this type holds only the view references and the last values set.
 */
public abstract class FragmentSplitStopsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout; each binding pass in which
   * firstRouteAdapter changed sets that adapter on this view.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Null until setViewModel runs; the bus-number labels are read through it during each binding
   * pass.
   */
  @Bindable
  protected SplitStopsViewModel mViewModel;

  @Bindable
  protected RouteStopsAdapter mFirstRouteAdapter;

  @Bindable
  protected RouteStopsAdapter mSecondRouteAdapter;

  /**
   * _localFieldCount sizes the base class's table of observed values; the subclass passes one slot
   * for each LiveData it watches.
   */
  protected FragmentSplitStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }

  public abstract void setViewModel(@Nullable SplitStopsViewModel viewModel);

  @Nullable
  public SplitStopsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFirstRouteAdapter(@Nullable RouteStopsAdapter firstRouteAdapter);

  @Nullable
  public RouteStopsAdapter getFirstRouteAdapter() {
    return mFirstRouteAdapter;
  }

  public abstract void setSecondRouteAdapter(@Nullable RouteStopsAdapter secondRouteAdapter);

  @Nullable
  public RouteStopsAdapter getSecondRouteAdapter() {
    return mSecondRouteAdapter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSplitStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSplitStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplitStopsBinding>inflateInternal(inflater, R.layout.fragment_split_stops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplitStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSplitStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSplitStopsBinding>inflateInternal(inflater, R.layout.fragment_split_stops, null, false, component);
  }

  public static FragmentSplitStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentSplitStopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_split_stops layout, because bind
    // picks the binding class by that layout id.
    return (FragmentSplitStopsBinding)bind(component, view, R.layout.fragment_split_stops);
  }
}
