/*
 * Abstract data-binding class for the fragment_search layout: it exposes the ad view and the two
 * auto-complete stop fields as final public references and holds a bindable SearchViewModel that a
 * concrete subclass sets through setViewModel and reads back through getViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_search. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Which views react to the view model, and how, is
 * decided entirely by the subclass.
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
import com.miverix.delhibusroutes.fragments.search.SearchViewModel;

  public abstract class FragmentSearchBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the slots the subclass can use
     * for observed LiveData or observable fields; the three view arguments come from the
     * subclass's mapped bindings array.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AdView adView, MaterialAutoCompleteTextView fromAutoTextView,
                MaterialAutoCompleteTextView toAutoTextView) {
      super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.fromAutoTextView = fromAutoTextView;
        this.toAutoTextView = toAutoTextView;
    }
    @Bindable
    protected SearchViewModel mViewModel;
        /**
         * Implementations store the argument in mViewModel and schedule a rebind, so getViewModel
         * returns null until the first call and returns whatever was last set afterwards.
         */
        public abstract void setViewModel(@Nullable SearchViewModel viewModel);
        @Nullable
        public SearchViewModel getViewModel() {
            return mViewModel;
        }
        @NonNull
    public final AdView adView;
        @NonNull
    public final MaterialAutoCompleteTextView fromAutoTextView;
        @NonNull
    public final MaterialAutoCompleteTextView toAutoTextView;
        @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
        public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                @Nullable Object component) {
          // The generic argument makes inflateInternal return this type; when attachToRoot is true
          // the inflated layout is added to root, otherwise root only supplies layout parameters.
          return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.miverix.delhibusroutes.R.layout.fragment_search, root, attachToRoot, component);
        }
        @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
        public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
          // Inflates with no parent and attachToRoot false, so the returned root view is detached
          // and carries no parent layout parameters.
          return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.miverix.delhibusroutes.R.layout.fragment_search, null, false, component);
        }
        @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
        public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
          // The cast holds only for a view whose layout is fragment_search, because bind resolves
          // the binding class from that layout id.
          return (FragmentSearchBinding)bind(component, view, com.miverix.delhibusroutes.R.layout.fragment_search);
        }
      }
