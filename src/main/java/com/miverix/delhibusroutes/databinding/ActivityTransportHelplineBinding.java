/*
 * Holds a typed reference to the ad banner of the transport helpline screen and to its bound view
 * model, with static factories that inflate R.layout.activity_transport_helpline or bind a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads, which call ViewDataBinding's inflateInternal or bind. A subclass must
 * implement setViewModel to store and apply the view model.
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
import com.miverix.delhibusroutes.activities.helpline.TransportHelplineViewModel;

public abstract class ActivityTransportHelplineBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * Read by getViewModel; only a subclass writes it, through setViewModel.
   */
  @Bindable
  protected TransportHelplineViewModel mViewModel;

  /**
   * A subclass passes the already located banner view; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityTransportHelplineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  public abstract void setViewModel(@Nullable TransportHelplineViewModel viewModel);

  @Nullable
  public TransportHelplineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransportHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // root may be null; attachToParent decides whether the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_helpline, root, attachToParent, component);
  }

  @NonNull
  public static ActivityTransportHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_helpline, null, false, component);
  }

  public static ActivityTransportHelplineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportHelplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_transport_helpline.
    return (ActivityTransportHelplineBinding)bind(component, view, R.layout.activity_transport_helpline);
  }
}
