/*
 * Declares the typed binding for the fragment_more layout: it exposes the layout's ad view and a
 * bindable MoreViewModel, and leaves storing the model and refreshing views to a subclass's
 * setViewModel. Static inflate and bind methods create instances from a LayoutInflater or from an
 * existing view. Each shorter overload fills in DataBindingUtil's default component and delegates
 * to a longer one.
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
import com.miverix.delhibusroutes.fragments.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    // Bound view with id @id/adView
    @NonNull
    public final AdView adView;

    @Bindable
    protected MoreViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and tells it how many observable fields the
     * subclass tracks.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AdView adView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
    }

    public abstract void setViewModel(@Nullable MoreViewModel viewModel);

    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates fragment_more and builds its binding, and the cast relies on
        // that layout producing a FragmentMoreBinding. With attachToRoot true, the inflated view
        // is added to root.
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_more,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMoreBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.fragment_more,
                null,
                false,
                component);
    }

    /** Binds to an existing view. */
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_more layout, because the cast assumes the
        // returned binding has this type.
        return (FragmentMoreBinding) bind(component, view, R.layout.fragment_more);
    }
}
