package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.R;

/**
 * Binds the five rows of the More screen (slots 1 to 5) to MoreViewModel click handlers. The ad
 * view in slot 6 is only handed to the superclass.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ad view has no binding expression, so it is found by id and placed at index 6 of the
        // seven-slot array, after the root and the five rows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBusFareClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBusPassInfoClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnTransportHelplineClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the five rows at 1 to 5 and the ad view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData is observed, so the field count is 0 and onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the next pass rebuilds
                // every listener.
                mDirtyFlags = 0x2L;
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
        // 4 is the BR id of viewModel, the only variable; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.miverix.delhibusroutes.fragments.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miverix.delhibusroutes.fragments.more.MoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miverix.delhibusroutes.fragments.more.MoreViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBusFareClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnBusPassInfoClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnTransportHelplineClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 rebinds on either a view model change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so all five click listeners are
                // removed.
                if (viewModel != null) {
                    // read viewModel::onBusFareClicked
                    viewModelOnBusFareClickedAndroidViewViewOnClickListener = (((mViewModelOnBusFareClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBusFareClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBusFareClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onBusPassInfoClicked
                    viewModelOnBusPassInfoClickedAndroidViewViewOnClickListener = (((mViewModelOnBusPassInfoClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBusPassInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBusPassInfoClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onTransportHelplineClicked
                    viewModelOnTransportHelplineClickedAndroidViewViewOnClickListener = (((mViewModelOnTransportHelplineClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTransportHelplineClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnTransportHelplineClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onApplyForBusPassClicked
                    viewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener = (((mViewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPrivacyPolicyClicked
                    viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Slot 1 is bus fare, 2 bus pass info, 3 transport helpline, 4 apply for bus pass and 5
        // privacy policy. Keep this mapping in step with the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBusFareClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnBusPassInfoClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnTransportHelplineClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnApplyForBusPassClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnPrivacyPolicyClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // click handler bound to viewModel::onBusFareClicked
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.more.MoreViewModel value;
        public OnClickListenerImpl setValue(com.miverix.delhibusroutes.fragments.more.MoreViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is installed only when it has a
            // model to call. Every listener class below follows the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusFareClicked(arg0);
        }
    }
    // click handler bound to viewModel::onBusPassInfoClicked
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.more.MoreViewModel value;
        public OnClickListenerImpl1 setValue(com.miverix.delhibusroutes.fragments.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBusPassInfoClicked(arg0);
        }
    }
    // click handler bound to viewModel::onTransportHelplineClicked
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.more.MoreViewModel value;
        public OnClickListenerImpl2 setValue(com.miverix.delhibusroutes.fragments.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTransportHelplineClicked(arg0);
        }
    }
    // click handler bound to viewModel::onApplyForBusPassClicked
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.more.MoreViewModel value;
        public OnClickListenerImpl3 setValue(com.miverix.delhibusroutes.fragments.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyForBusPassClicked(arg0);
        }
    }
    // click handler bound to viewModel::onPrivacyPolicyClicked
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.more.MoreViewModel value;
        public OnClickListenerImpl4 setValue(com.miverix.delhibusroutes.fragments.more.MoreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicyClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
