/*
 * Implements the stops binding: a stop-name field with two-way text binding, an error label, a
 * search button and a progress indicator, all driven by three LiveData values of StopsViewModel.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, reads and registers the LiveData, and updates only the views whose masks
 * match. Text typed into the field flows back in two ways: the inverse listener writes it into
 * StopName, and the text-changed callback passes it to onStopTextChanged. The click listeners are
 * reused objects that each hold the view model they call.
 */
package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.R;

/**
 * Implementing the listener lets mCallback1 route each text change back to
 * _internalCallbackOnTextChanged along with its source id.
 */
public class FragmentStopsBindingImpl extends FragmentStopsBinding implements com.miverix.delhibusroutes.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The AdView has an id but no expression, so it is found by id and stored at index 5,
        // after the tagged views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    /**
     * Created lazily on the first pass that has a view model and reused afterwards; each pass
     * points it at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnStopClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView4;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener stopsAutoTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes and copies that text into StopName; StopName's
        // observer then sets bit 0x4, and the rebind writes the same text back, so the field and
        // StopName stay equal.
        @Override
        public void onChange() {
            // Inverse of viewModel.StopName.getValue()
            //         is viewModel.StopName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stopsAutoTextView);
            // viewModel.StopName != null
            boolean viewModelStopNameJavaLangObjectNull = false;
            // viewModel.StopName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStopName = null;
            // viewModel
            com.miverix.delhibusroutes.fragments.stops.StopsViewModel viewModel = mViewModel;



            // If there is no view model, or its StopName is null, the typed text is dropped.
            viewModelStopNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelStopNameJavaLangObjectNull) {


                viewModelStopName = viewModel.getStopName();

                viewModelStopNameJavaLangObjectNull = (viewModelStopName) != (null);
                if (viewModelStopNameJavaLangObjectNull) {




                    viewModelStopName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentStopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ScrollView, 1 the field, 2 the error label, 3 the button, 4 the
        // progress indicator and 5 the AdView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local id 0 for Loading, 1 for StopError and 2 for StopName.
        super(bindingComponent, root, 3
            , (com.google.android.gms.ads.AdView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.stopsAutoTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.miverix.delhibusroutes.generated.callback.OnTextChanged(this, 1);
        // mCallback1 must exist before the first pass, which installs it under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set; every update mask in executeBindings includes it, so the first
                // pass writes all views and installs the text watcher.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.miverix.delhibusroutes.fragments.stops.StopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miverix.delhibusroutes.fragments.stops.StopsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model refreshes every
            // LiveData-driven view and both click listeners, but not the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots; LiveData signals with fieldId 0, and
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStopError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStopError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        int viewModelLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        int viewModelLoadingBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStopErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStopName = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueUnboxViewModelLoadingGetValue = false;
        OnClickListenerImpl viewModelOnStopClickedViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSearchClickedViewAndroidViewViewOnClickListener = null;
        com.miverix.delhibusroutes.fragments.stops.StopsViewModel viewModel = mViewModel;
        java.lang.String viewModelStopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStopError = null;
        int viewModelStopErrorJavaLangStringLengthInt0 = 0;
        boolean viewModelStopErrorJavaLangStringLengthInt0BooleanTrue = false;
        int viewModelStopErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10|0x8|0x1: Loading changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering null drops the observer left on a previous view model's Loading.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.Loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                    // read ViewModel.Loading.getValue()).booleanValue()
                    viewModelLoadingGetValueUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingGetValueUnboxViewModelLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewModel.Loading.getValue()).booleanValue() ? View.VISIBLE : View.GONE
                viewModelLoadingBooleanTrueViewVISIBLEViewGONE = ((viewModelLoadingGetValueUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !ViewModel.Loading.getValue()).booleanValue() ? View.VISIBLE : View.GONE
                viewModelLoadingBooleanFalseViewVISIBLEViewGONE = ((!viewModelLoadingGetValueUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 is 0x10|0x8, so the listeners are rebuilt only when the view model is replaced,
            // never when a LiveData value changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onStopClicked
                        viewModelOnStopClickedViewAndroidViewViewOnClickListener = mViewModelOnStopClickedAndroidViewViewOnClickListener;
                        if (mViewModelOnStopClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnStopClickedViewAndroidViewViewOnClickListener = ((mViewModelOnStopClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnStopClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStopClickedAndroidViewViewOnClickListener;
                        }
                        // setValue returns this for a non-null model. With no view model, both
                        // listener variables stay null and the views' click listeners are cleared.
                        viewModelOnStopClickedViewAndroidViewViewOnClickListener = viewModelOnStopClickedViewAndroidViewViewOnClickListener.setValue(viewModel);

                        // read viewModel::onSearchClicked
                        viewModelOnSearchClickedViewAndroidViewViewOnClickListener = mViewModelOnSearchClickedAndroidViewViewOnClickListener;
                        if (mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) {
                            viewModelOnSearchClickedViewAndroidViewViewOnClickListener = ((mViewModelOnSearchClickedAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener;
                        }
                        viewModelOnSearchClickedViewAndroidViewViewOnClickListener = viewModelOnSearchClickedViewAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // 0x1a is 0x10|0x8|0x2.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.StopError
                        viewModelStopError = viewModel.getStopError();
                    }
                    updateLiveDataRegistration(1, viewModelStopError);


                if (viewModelStopError != null) {
                    // read viewModel.StopError.getValue()
                    viewModelStopErrorGetValue = viewModelStopError.getValue();
                }


                // read viewModel.StopError.getValue().length()
                viewModelStopErrorJavaLangStringLengthInt0 = (viewModelStopErrorGetValue != null) ? viewModelStopErrorGetValue.length() : 0;
                // read viewModel.StopError.getValue().length() > 0
                viewModelStopErrorJavaLangStringLengthInt0BooleanTrue = (viewModelStopErrorJavaLangStringLengthInt0) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelStopErrorJavaLangStringLengthInt0BooleanTrue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.StopError.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelStopErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = ((viewModelStopErrorJavaLangStringLengthInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10|0x8|0x4; StopName is read here only to push its value into the field.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.StopName
                        viewModelStopName = viewModel.getStopName();
                    }
                    updateLiveDataRegistration(2, viewModelStopName);


                if (viewModelStopName != null) {
                    // read viewModel.StopName.getValue()
                    viewModelStopNameGetValue = viewModelStopName.getValue();
                }
            }
        }
        // A null or empty error hides the label. For example, an error of length 7 gives 7 > 0, so
        // the label is shown with that text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStopErrorGetValue);
            this.mboundView2.setVisibility(viewModelStopErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnSearchClickedViewAndroidViewViewOnClickListener);
            // The field itself is clickable: its taps go to onStopClicked, while the button's taps
            // go to onSearchClicked.
            this.stopsAutoTextView.setOnClickListener(viewModelOnStopClickedViewAndroidViewViewOnClickListener);
        }
        // A null Loading unboxes to false, so the button shows and the indicator hides; true swaps
        // them, and the two are never visible together.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelLoadingBooleanFalseViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopsAutoTextView, viewModelStopNameGetValue);
        }
        // Runs only on invalidateAll: the watcher and the inverse listener read mViewModel when
        // they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before and after callbacks are null; mCallback1 sends each change to
            // onStopTextChanged, and stopsAutoTextViewandroidTextAttrChanged writes the text back
            // into StopName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stopsAutoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stopsAutoTextViewandroidTextAttrChanged);
        }
    }
    /**
     * sourceId is always 1 here, since mCallback1 is the only callback built; with no view model
     * the change is ignored.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miverix.delhibusroutes.fragments.stops.StopsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onStopTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Loading
        flag 1 (0x2L): viewModel.StopError
        flag 2 (0x4L): viewModel.StopName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.Loading.getValue() is false
        flag 6 (0x40L): viewModel.Loading.getValue() is true
        flag 7 (0x80L): viewModel.StopError.getValue().length() > 0 is false
        flag 8 (0x100L): viewModel.StopError.getValue().length() > 0 is true
        flag 9 (0x200L): viewModel.Loading.getValue() is false
        flag 10 (0x400L): viewModel.Loading.getValue() is true
    flag mapping end*/

    // click handler bound to viewModel::onSearchClicked
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.stops.StopsViewModel value;
        /**
         * Returns null for a null model, which makes the setOnClickListener call in
         * executeBindings clear the listener.
         */
        public OnClickListenerImpl1 setValue(com.miverix.delhibusroutes.fragments.stops.StopsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the most recent setValue.
            this.value.onSearchClicked(arg0);
        }
    }
    // click handler bound to viewModel::onStopClicked
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.stops.StopsViewModel value;
        public OnClickListenerImpl setValue(com.miverix.delhibusroutes.fragments.stops.StopsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStopClicked(arg0);
        }
    }
}
