/*
 * Implements the split-stops binding by recording what changed as bits in mDirtyFlags and applying
 * only the affected view updates in executeBindings. The three setters and the two LiveData change
 * callbacks each set one bit and ask for a rebind. executeBindings then snapshots and clears the
 * mask, reads the bus number of each route result from the view model, and registers both LiveData
 * objects for observation. It then writes the labels and RecyclerView adapters whose bits are set.
 * The bit meanings are listed at the end of the class; the invalidateAll bit, 0x20, is part of
 * every update mask.
 */
package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miverix.delhibusroutes.BR;

public class FragmentSplitStopsBindingImpl extends FragmentSplitStopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no views that are found only by id, so
        // every bound view is collected through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentSplitStopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, 1 and 3 are the two labels, and 2 and 4
        // are the RecyclerViews, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSplitStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 for firstBusResult and local id 1 for
        // secondBusResult.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags only locate views during mapping; they are cleared here, and setRootTag then stores
        // this binding on the root view.
        this.firstRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.secondRecyclerView.setTag(null);
        setRootTag(root);
        // Sets only the invalidateAll bit and requests the first pass, so every view is written
        // once with the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x20 already selects every update in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock is the same one every writer of
        // mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each BR id of the three variables sets its variable. Any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.firstRouteAdapter == variableId) {
            setFirstRouteAdapter((com.miverix.delhibusroutes.adapters.RouteStopsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.miverix.delhibusroutes.fragments.splitStops.SplitStopsViewModel) variable);
        }
        else if (BR.secondRouteAdapter == variableId) {
            setSecondRouteAdapter((com.miverix.delhibusroutes.adapters.RouteStopsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRouteAdapter(@Nullable com.miverix.delhibusroutes.adapters.RouteStopsAdapter FirstRouteAdapter) {
        this.mFirstRouteAdapter = FirstRouteAdapter;
        synchronized(this) {
            // Bit 0x4 reaches only the first RecyclerView's setAdapter, through mask 0x24; the
            // labels are not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstRouteAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.miverix.delhibusroutes.fragments.splitStops.SplitStopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x29 and 0x2a, so a new view model re-reads both results and
            // re-registers both observers, but leaves both adapters untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSecondRouteAdapter(@Nullable com.miverix.delhibusroutes.adapters.RouteStopsAdapter SecondRouteAdapter) {
        this.mSecondRouteAdapter = SecondRouteAdapter;
        synchronized(this) {
            // Bit 0x10 reaches only the second RecyclerView's setAdapter, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondRouteAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration slots in executeBindings. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstBusResult((androidx.lifecycle.LiveData<com.miverix.delhibusroutes.models.SearchResult>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondBusResult((androidx.lifecycle.LiveData<com.miverix.delhibusroutes.models.SearchResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstBusResult(androidx.lifecycle.LiveData<com.miverix.delhibusroutes.models.SearchResult> ViewModelFirstBusResult, int fieldId) {
        // LiveData reports a value change as fieldId 0; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondBusResult(androidx.lifecycle.LiveData<com.miverix.delhibusroutes.models.SearchResult> ViewModelSecondBusResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miverix.delhibusroutes.adapters.RouteStopsAdapter firstRouteAdapter = mFirstRouteAdapter;
        com.miverix.delhibusroutes.models.Route viewModelFirstBusResultGetRoute = null;
        androidx.lifecycle.LiveData<com.miverix.delhibusroutes.models.SearchResult> viewModelFirstBusResult = null;
        com.miverix.delhibusroutes.fragments.splitStops.SplitStopsViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondBusResultRouteBusNumber = null;
        com.miverix.delhibusroutes.models.SearchResult viewModelSecondBusResultGetValue = null;
        androidx.lifecycle.LiveData<com.miverix.delhibusroutes.models.SearchResult> viewModelSecondBusResult = null;
        com.miverix.delhibusroutes.models.SearchResult viewModelFirstBusResultGetValue = null;
        com.miverix.delhibusroutes.models.Route viewModelSecondBusResultGetRoute = null;
        com.miverix.delhibusroutes.adapters.RouteStopsAdapter secondRouteAdapter = mSecondRouteAdapter;
        java.lang.String viewModelFirstBusResultRouteBusNumber = null;

        // 0x2b is 0x20|0x8|0x2|0x1: either result changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x2bL) != 0) {
            // 0x29 is 0x20|0x8|0x1. For example, when only the second result changes, dirtyFlags
            // is 0x2 and 0x2 & 0x29 is 0, so the first label is neither read nor written.
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstBusResult
                    viewModelFirstBusResult = viewModel.getFirstBusResult();
                }
                // Called even with null, so a LiveData from a replaced or cleared view model stops
                // being observed; a non-null value is observed under local id 0.
                updateLiveDataRegistration(0, viewModelFirstBusResult);


                // Any null link in viewModel, result, value or route leaves viewModelFirstBusResultRouteBusNumber null,
                // so the label is cleared.
                if (viewModelFirstBusResult != null) {
                    // read viewModel.firstBusResult.getValue()
                    viewModelFirstBusResultGetValue = viewModelFirstBusResult.getValue();
                }


                if (viewModelFirstBusResultGetValue != null) {
                    // read viewModel.firstBusResult.getValue().getRoute()
                    viewModelFirstBusResultGetRoute = viewModelFirstBusResultGetValue.getRoute();
                }


                if (viewModelFirstBusResultGetRoute != null) {
                    // read viewModel.firstBusResult.getValue().getRoute().getBusNumber()
                    viewModelFirstBusResultRouteBusNumber = viewModelFirstBusResultGetRoute.getBusNumber();
                }
            }
            // 0x2a is 0x20|0x8|0x2; the same chain is read for the second result, which is
            // observed under local id 1.
            if ((dirtyFlags & 0x2aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.secondBusResult
                        viewModelSecondBusResult = viewModel.getSecondBusResult();
                    }
                updateLiveDataRegistration(1, viewModelSecondBusResult);


                    if (viewModelSecondBusResult != null) {
                        // read viewModel.secondBusResult.getValue()
                        viewModelSecondBusResultGetValue = viewModelSecondBusResult.getValue();
                    }


                    if (viewModelSecondBusResultGetValue != null) {
                        // read viewModel.secondBusResult.getValue().getRoute()
                        viewModelSecondBusResultGetRoute = viewModelSecondBusResultGetValue.getRoute();
                    }


                    if (viewModelSecondBusResultGetRoute != null) {
                        // read viewModel.secondBusResult.getValue().getRoute().getBusNumber()
                        viewModelSecondBusResultRouteBusNumber = viewModelSecondBusResultGetRoute.getBusNumber();
                    }
            }
        }
        // 0x24 is 0x20|0x4; a null adapter is passed through exactly as it was set.
        if ((dirtyFlags & 0x24L) != 0) {

            this.firstRecyclerView.setAdapter(firstRouteAdapter);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstBusResultRouteBusNumber);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondBusResultRouteBusNumber);
        }
        // 0x30 is 0x20|0x10.
        if ((dirtyFlags & 0x30L) != 0) {

            this.secondRecyclerView.setAdapter(secondRouteAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstBusResult
        flag 1 (0x2L): viewModel.secondBusResult
        flag 2 (0x4L): firstRouteAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): secondRouteAdapter
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
