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
import com.miverix.delhibusroutes.fragments.routeStops.RouteStopsViewModel;

/**
 * Binding for the fragment_route_stops layout. It holds the stop list and two bindable variables,
 * the view model and the list's adapter. The setters are abstract; the subclass stores the value
 * and schedules a rebind.
 */
public abstract class FragmentRouteStopsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected RouteStopsViewModel mViewModel;

  @Bindable
  protected RouteStopsAdapter mRouteStopsAdapter;

  /**
   * _localFieldCount is how many observable values the subclass watches; the subclass passes 0.
   */
  protected FragmentRouteStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RouteStopsViewModel viewModel);

  @Nullable
  public RouteStopsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRouteStopsAdapter(@Nullable RouteStopsAdapter routeStopsAdapter);

  @Nullable
  public RouteStopsAdapter getRouteStopsAdapter() {
    return mRouteStopsAdapter;
  }

  @NonNull
  public static FragmentRouteStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRouteStopsBinding>inflateInternal(inflater, R.layout.fragment_route_stops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRouteStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<FragmentRouteStopsBinding>inflateInternal(inflater, R.layout.fragment_route_stops, null, false, component);
  }

  public static FragmentRouteStopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRouteStopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_route_stops; a binding for any other
    // layout fails here.
    return (FragmentRouteStopsBinding)bind(component, view, R.layout.fragment_route_stops);
  }
}
