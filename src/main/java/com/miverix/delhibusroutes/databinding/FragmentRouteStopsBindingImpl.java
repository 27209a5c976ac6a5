package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.adapters.RouteStopsAdapter;
import com.miverix.delhibusroutes.fragments.routeStops.RouteStopsViewModel;

/**
 * Binds one RecyclerView inside a RelativeLayout root to the routeStopsAdapter variable, and the
 * floating action button's click to viewModel::onFabClicked. No LiveData is observed, so the field
 * count passed to the superclass is 0.
 */
public class FragmentRouteStopsBindingImpl extends FragmentRouteStopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ExtendedFloatingActionButton mboundView2;
    @Nullable
    private OnClickListenerImpl mViewModelOnFabClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks the view model as changed, 0x2 the adapter, and 0x4 means rebind everything.
     * Starting at -1 sets every bit until invalidateAll in the constructor resets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentRouteStopsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root at index 0, the RecyclerView at index 1 and
        // the floating action button at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRouteStopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (RecyclerView) bindings[1]
        );
        // initialize components
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ExtendedFloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 or 2 returns false, so the caller knows this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((RouteStopsViewModel) variable);
        }
        else if (BR.routeStopsAdapter == variableId) {
            setRouteStopsAdapter((RouteStopsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RouteStopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setRouteStopsAdapter(@Nullable RouteStopsAdapter RouteStopsAdapter) {
        this.mRouteStopsAdapter = RouteStopsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.routeStopsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteStopsAdapter routeStopsAdapter = mRouteStopsAdapter;
        RouteStopsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFabClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the view model bit and the full-rebind bit. With a null view model the listener
        // stays null, so the button's click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onFabClicked
                    viewModelOnFabClickedAndroidViewViewOnClickListener = (((mViewModelOnFabClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFabClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFabClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }

        // 0x6 covers the adapter bit and the full-rebind bit, so setting a null adapter here also
        // clears the list's adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(routeStopsAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnFabClickedAndroidViewViewOnClickListener);
        }
    }
    // click handler bound to viewModel::onFabClicked
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RouteStopsViewModel value;
        public OnClickListenerImpl setValue(RouteStopsViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is installed only when it has a
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFabClicked(arg0);
        }
    }
}
