/*
 * Binds activity_search_results at runtime. mapBindings fills five slots from the inflated tree,
 * and the constructor keeps the ad, tab and pager views and marks the binding dirty. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the object's lock, then sets or removes the FrameLayout's back click listener, so
 * views are only touched there. A single OnClickListenerImpl is created lazily and pointed at each
 * new view model.
 */
package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.R;

public class ActivitySearchResultsBindingImpl extends ActivitySearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root LinearLayout and the FrameLayout; the three views with ids
        // take slots 2, 3 and 4, the indices the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickListener;

    public ActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 matches the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts at indices 2 to 4 depend on the slot numbers above; the superclass gets 0 observed
     * fields.
     */
    private ActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings relied on to locate this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes a listener even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every defined bit leads to the same single
                // block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any nonzero flag; reading it under the lock matches the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel; a value of another type fails the cast with
        // ClassCastException instead of returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.miverix.delhibusroutes.activities.results.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.miverix.delhibusroutes.activities.results.SearchResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2; 0x1 & 0x3 = 1, so the next pass rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that viewModel changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setViewModel racing with this pass sets a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        com.miverix.delhibusroutes.activities.results.SearchResultsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the listener null, so the write below clears the click
                // handler.
                if (viewModel != null) {
                    // read viewModel::onBackClicked
                    viewModelOnBackClickListener = (((mViewModelOnBackClickListener == null) ? (mViewModelOnBackClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener is written even when null, so a cleared view model removes the back
            // click.
            this.mboundView1.setOnClickListener(viewModelOnBackClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted on every pass, so the cached listener always forwards to the most recent
         * model.
         */
        private com.miverix.delhibusroutes.activities.results.SearchResultsViewModel value;
        public OnClickListenerImpl setValue(com.miverix.delhibusroutes.activities.results.SearchResultsViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
