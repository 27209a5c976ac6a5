/*
 * Connects the search screen's views to a SearchViewModel. Five MutableLiveData values (loading,
 * toError, toStop, fromError, fromStop) set view visibility, the error labels and the two stop
 * fields. Five click listeners forward to the view model's handlers. Typed text goes back by two
 * routes: the OnTextChanged callbacks call onFromTextChanged or onToTextChanged, and the inverse
 * listeners write the text into fromStop or toStop. Every change only ORs a bit into mDirtyFlags
 * (setViewModel, the onChange methods, invalidateAll). executeBindings then takes and clears those
 * bits under the lock, recomputes the values whose masks match, and applies them to the views in
 * one pass.
 */
package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.fragments.search.SearchViewModel;
import com.miverix.delhibusroutes.generated.callback.OnTextChanged;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final MaterialButton mboundView7;
    @NonNull
    private final MaterialButton mboundView8;
    @NonNull
    private final CircularProgressIndicator mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnToClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first executeBindings pass that has a view model.
     * Later passes reuse it and only swap in the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClearClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFromClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSwapClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromAutoTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the from field's text changes and copies that text into viewModel.fromStop. It
        // does nothing while the view model or its fromStop LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromStop
            //         is viewModel.fromStop.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fromAutoTextView);
            // localize variables for thread safety
            // viewModel.fromStop
            MutableLiveData<String> viewModelFromStop = null;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromStop != null
            boolean viewModelFromStopJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromStop = viewModel.getFromStop();

                viewModelFromStopJavaLangObjectNull = (viewModelFromStop) != (null);
                if (viewModelFromStopJavaLangObjectNull) {




                    // Writing fromStop fires onChangeViewModelFromStop, which sets flag 0x10, so
                    // the next pass calls setText on this same field with the text that was just
                    // read.
                    viewModelFromStop.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener toAutoTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the from-field listener: copies the to field's text into viewModel.toStop, and
        // does nothing while the view model or toStop is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.toStop
            //         is viewModel.toStop.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(toAutoTextView);
            // localize variables for thread safety
            // viewModel.toStop
            MutableLiveData<String> viewModelToStop = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.toStop != null
            boolean viewModelToStopJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToStop = viewModel.getToStop();

                viewModelToStopJavaLangObjectNull = (viewModelToStop) != (null);
                if (viewModelToStopJavaLangObjectNull) {




                    // This write sets flag 0x4 through onChangeViewModelToStop, which leads to a
                    // setText of the same text on toAutoTextView.
                    viewModelToStop.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit layout is listed in the flag mapping at the end of the class. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0, the nine views with expressions at 1 to 9, and the ad
        // view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, ids 0 to 4, that executeBindings registers with
        // updateLiveDataRegistration and onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (com.google.android.gms.ads.AdView) bindings[10]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
        );
        // initialize components
        this.fromAutoTextView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CircularProgressIndicator) bindings[9];
        this.mboundView9.setTag(null);
        this.toAutoTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnTextChanged(this, 2);
        // The second constructor argument is the sourceId that _internalCallbackOnTextChanged
        // switches on: 1 for the from field (mCallback3) and 2 for the to field (mCallback4). Both
        // are final and must exist before the first rebind installs them as text watchers.
        mCallback3 = new OnTextChanged(this, 1);
        // Must come after all fields and callbacks are assigned, because the rebind it requests
        // reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. 0x40 is inside every mask tested in executeBindings
            // (0x7f, 0x61, 0x62, 0x64, 0x60, 0x68, 0x70), so the next pass recomputes and
            // reapplies every binding.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no such variable.
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask. A new view model therefore re-reads all five
            // LiveData, moves the observers to them and rebinds all listeners. A null view model
            // unregisters the observers and clears every click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 toError, 2
        // toStop, 3 fromError, 4 fromStop. Each cast matches the LiveData registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToStop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFromError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFromStop((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Returning true makes the base class
        // schedule a rebind, and bit 0x1 limits the work to the loading-driven visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToError, int fieldId) {
        // Bit 0x2 selects only the mask 0x62 block, so just the to-error label's text and
        // visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToStop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelToStop, int fieldId) {
        // Bit 0x4 selects the mask 0x64 block, which re-reads toStop and sets it into
        // toAutoTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromError, int fieldId) {
        // Bit 0x8 selects the mask 0x68 block for the from-error label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromStop(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFromStop, int fieldId) {
        // Bit 0x10 selects the mask 0x70 block, which re-reads fromStop and sets it into
        // fromAutoTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A change that arrives during the
            // pass sets fresh bits and requests another pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.loading
        MutableLiveData<Boolean> viewModelLoading = null;
        // viewModel.loading.getValue()
        boolean viewModelLoadingGetValue = false;
        // viewModel.loading.getValue() ? View.GONE : View.VISIBLE
        int mboundView6AndroidVisibilityViewModelLoadingGetValueGONEVISIBLE = 0;
        // viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        int mboundView9AndroidVisibilityViewModelLoadingGetValueVISIBLEGONE = 0;
        // viewModel.toError
        MutableLiveData<String> viewModelToError = null;
        // viewModel.toError.getValue()
        java.lang.String viewModelToErrorGetValue = null;
        // viewModel.toError.getValue().length() > 0
        boolean viewModelToErrorJavaLangStringLengthInt0BooleanTrue = false;
        // viewModel.toError.getValue().length() > 0 ? View.VISIBLE : View.GONE
        int viewModelToErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = 0;
        // viewModel.toStop
        MutableLiveData<String> viewModelToStop = null;
        // viewModel.toStop.getValue()
        java.lang.String viewModelToStopGetValue = null;
        // viewModel.fromError
        MutableLiveData<String> viewModelFromError = null;
        // viewModel.fromError.getValue()
        java.lang.String viewModelFromErrorGetValue = null;
        // viewModel.fromError.getValue().length() > 0
        boolean viewModelFromErrorJavaLangStringLengthInt0BooleanTrue = false;
        // viewModel.fromError.getValue().length() > 0 ? View.VISIBLE : View.GONE
        int viewModelFromErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = 0;
        // viewModel.fromStop
        MutableLiveData<String> viewModelFromStop = null;
        // viewModel.fromStop.getValue()
        java.lang.String viewModelFromStopGetValue = null;
        // viewModel::onSwapClicked
        OnClickListenerImpl4 viewModelOnSwapClickedAndroidViewViewOnClickListener = null;
        // viewModel::onToClicked
        OnClickListenerImpl viewModelOnToClickedAndroidViewViewOnClickListener = null;
        // viewModel::onSearchClicked
        OnClickListenerImpl3 viewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        // viewModel::onClearClicked
        OnClickListenerImpl1 viewModelOnClearClickedAndroidViewViewOnClickListener = null;
        // viewModel::onFromClicked
        OnClickListenerImpl2 viewModelOnFromClickedAndroidViewViewOnClickListener = null;

        // 0x7f covers bits 0 to 6 (the five LiveData, the view model and the full rebind), so any
        // change worth recomputing enters here.
        if ((dirtyFlags & 0x7fL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

            // 0x61 is loading (0x1) plus view model (0x20) plus all (0x40). For example, loading
            // changing alone sets 0x1, which enters this block but none of the 0x62, 0x64, 0x68 or
            // 0x70 blocks.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading = (viewModelJavaLangObjectNull) ? (viewModel.getLoading()) : (null);
                // Registers this LiveData in slot 0 so later changes reach
                // onChangeViewModelLoading. With a null view model the argument is null and any
                // earlier observer in that slot is dropped.
                updateLiveDataRegistration(0, viewModelLoading);

                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? (viewModelLoading.getValue()) : (null));
                // Records the chosen branch in the local copy only: 0x100 and 0x1000 for true,
                // 0x80 and 0x800 for false, as in the flag mapping. The visibilities below come
                // from the boolean itself.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x100L;
                //noinspection UnusedAssignment
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                //noinspection UnusedAssignment
                            dirtyFlags |= 0x0800L;
                    }
                }


                // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                mboundView6AndroidVisibilityViewModelLoadingGetValueGONEVISIBLE = ((viewModelLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                mboundView9AndroidVisibilityViewModelLoadingGetValueVISIBLEGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null ? viewModel.toError : null
                    viewModelToError = (viewModelJavaLangObjectNull) ? (viewModel.getToError()) : (null);
                // Slot 1 keeps toError observed, so a new message triggers
                // onChangeViewModelToError.
                updateLiveDataRegistration(1, viewModelToError);

                // read viewModel.toError.getValue()
                viewModelToErrorGetValue = (viewModelToError != null) ? (viewModelToError.getValue()) : (null);
                // read viewModel.toError.getValue().length() > 0
                viewModelToErrorJavaLangStringLengthInt0BooleanTrue = ((viewModelToErrorGetValue != null) ? (viewModelToErrorGetValue.length()) : (0)) > (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelToErrorJavaLangStringLengthInt0BooleanTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.toError.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelToErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = ((viewModelToErrorJavaLangStringLengthInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for toStop (0x4), the view model or a full rebind. A null view model or
            // LiveData leaves the text value null.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null ? viewModel.toStop : null
                    viewModelToStop = (viewModelJavaLangObjectNull) ? (viewModel.getToStop()) : (null);
                updateLiveDataRegistration(2, viewModelToStop);

                    // read viewModel.toStop.getValue()
                    viewModelToStopGetValue = (viewModelToStop != null) ? (viewModelToStop.getValue()) : (null);
            }
            // 0x60 holds only the view-model and full-rebind bits, so LiveData changes never
            // rebuild listeners. With a null view model every listener below is null, which later
            // clears the views' click handlers.
            if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel != null ? viewModel::onToClicked : null
                viewModelOnToClickedAndroidViewViewOnClickListener = (viewModelJavaLangObjectNull) ? (((mViewModelOnToClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnToClickedAndroidViewViewOnClickListener).setValue(viewModel)) : (null);
                // read viewModel != null ? viewModel::onClearClicked : null
                viewModelOnClearClickedAndroidViewViewOnClickListener = (viewModelJavaLangObjectNull) ? (((mViewModelOnClearClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClearClickedAndroidViewViewOnClickListener).setValue(viewModel)) : (null);
                // read viewModel != null ? viewModel::onFromClicked : null
                viewModelOnFromClickedAndroidViewViewOnClickListener = (viewModelJavaLangObjectNull) ? (((mViewModelOnFromClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFromClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFromClickedAndroidViewViewOnClickListener).setValue(viewModel)) : (null);
                // read viewModel != null ? viewModel::onSearchClicked : null
                viewModelOnSearchClickedAndroidViewViewOnClickListener = (viewModelJavaLangObjectNull) ? (((mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(viewModel)) : (null);
                // read viewModel != null ? viewModel::onSwapClicked : null
                viewModelOnSwapClickedAndroidViewViewOnClickListener = (viewModelJavaLangObjectNull) ? (((mViewModelOnSwapClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSwapClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSwapClickedAndroidViewViewOnClickListener).setValue(viewModel)) : (null);
            }
            // Same pattern as the to-error block but for fromError in slot 3. Its branch bits are
            // 0x4000 for a non-empty message and 0x2000 for an empty one.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.fromError : null
                    viewModelFromError = (viewModelJavaLangObjectNull) ? (viewModel.getFromError()) : (null);
                updateLiveDataRegistration(3, viewModelFromError);

                // read viewModel.fromError.getValue()
                viewModelFromErrorGetValue = (viewModelFromError != null) ? (viewModelFromError.getValue()) : (null);
                // read viewModel.fromError.getValue().length() > 0
                viewModelFromErrorJavaLangStringLengthInt0BooleanTrue = ((viewModelFromErrorGetValue != null) ? (viewModelFromErrorGetValue.length()) : (0)) > (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelFromErrorJavaLangStringLengthInt0BooleanTrue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.fromError.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelFromErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = ((viewModelFromErrorJavaLangStringLengthInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4 keeps fromStop observed. This value feeds setText on fromAutoTextView,
            // including after the inverse listener has written it.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null ? viewModel.fromStop : null
                    viewModelFromStop = (viewModelJavaLangObjectNull) ? (viewModel.getFromStop()) : (null);
                updateLiveDataRegistration(4, viewModelFromStop);

                    // read viewModel.fromStop.getValue()
                    viewModelFromStopGetValue = (viewModelFromStop != null) ? (viewModelFromStop.getValue()) : (null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The from and to fields get click listeners as well as text watchers. The swap image,
            // search button and clear button get one each.
            this.fromAutoTextView.setOnClickListener(viewModelOnFromClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSwapClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClearClickedAndroidViewViewOnClickListener);
            this.toAutoTextView.setOnClickListener(viewModelOnToClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Skipped when only other LiveData changed, so the from field's text is reset only
            // when fromStop, the view model or a full rebind asks for it.
            TextViewBindingAdapter.setText(this.fromAutoTextView, viewModelFromStopGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on the full-rebind bit, because these watchers do not depend on which
            // view model is set: both the callback and the inverse listener read mViewModel when
            // text changes. The before- and after-change slots are null, so only on-change events
            // are forwarded.
            TextViewBindingAdapter.setTextWatcher(this.fromAutoTextView, null, mCallback3, null, fromAutoTextViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.toAutoTextView, null, mCallback4, null, toAutoTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Text and visibility come from the same error value, so an empty or null error both
            // blanks and hides the from-error label.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFromErrorGetValue);
            this.mboundView2.setVisibility(viewModelFromErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Same pairing for the to-error label.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelToErrorGetValue);
            this.mboundView5.setVisibility(viewModelToErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both visibilities derive from one boolean, so the row and the progress indicator
            // never show at the same time.
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityViewModelLoadingGetValueGONEVISIBLE);
            this.mboundView9.setVisibility(mboundView9AndroidVisibilityViewModelLoadingGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Skipped unless toStop, the view model or a full rebind is dirty.
            TextViewBindingAdapter.setText(this.toAutoTextView, viewModelToStopGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SearchViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnTextChanged in the constructor, so 2 is the to
        // field and 1 is the from field. Any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Text changes while no view model is set are dropped. mViewModel is re-read into
                // a local so the check and the call use the same object.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onToTextChanged(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFromTextChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Returns null for a null view model so executeBindings can hand the result straight to
         * setOnClickListener. executeBindings only calls this with a non-null view model, so value
         * is set whenever the listener is attached.
         */
        public OnClickListenerImpl setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here toAutoTextView, to the view model's onToClicked.
            this.value.onToClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Same null-returning contract as the other setValue methods; this listener sits on the
         * clear button, mboundView8.
         */
        public OnClickListenerImpl1 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the clear button to onClearClicked.
            this.value.onClearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Returns this for a non-null view model; the listener sits on fromAutoTextView.
         */
        public OnClickListenerImpl2 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the from field to onFromClicked.
            this.value.onFromClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Same contract; the listener is attached to the search button, mboundView7.
         */
        public OnClickListenerImpl3 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the search button to onSearchClicked.
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SearchViewModel value;
        /**
         * Same contract; the listener is attached to the swap image, mboundView3.
         */
        public OnClickListenerImpl4 setValue(SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the swap image to onSwapClicked.
            this.value.onSwapClicked(arg0); 
        }
    }
    /**
     * Text-change callback with source id 2, installed on toAutoTextView and assigned once in the
     * constructor.
     */
    private  final TextViewBindingAdapter.OnTextChanged mCallback4;
    /**
     * Text-change callback with source id 1, installed on fromAutoTextView and assigned once in
     * the constructor.
     */
    private  final TextViewBindingAdapter.OnTextChanged mCallback3;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.toError
        flag 2 (0x4L): viewModel.toStop
        flag 3 (0x8L): viewModel.fromError
        flag 4 (0x10L): viewModel.fromStop
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings
        flag 7 (0x80L), flag 11 (0x800L): viewModel.loading.getValue() is false
        flag 8 (0x100L), flag 12 (0x1000L): viewModel.loading.getValue() is true
        flag 9 (0x200L): viewModel.toError.getValue() is empty
        flag 10 (0x400L): viewModel.toError.getValue() is not empty
        flag 13 (0x2000L): viewModel.fromError.getValue() is empty
        flag 14 (0x4000L): viewModel.fromError.getValue() is not empty
    flag mapping end*/
}
