package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.R;

/**
 * Binds the route form: the bus number field with two-way text, its error label and the Get route
 * button. Implementing this listener lets mCallback1 route text changes back into this binding.
 */
public class FragmentRouteBindingImpl extends FragmentRouteBinding implements com.miverix.delhibusroutes.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad view has no binding expression, so it is found by id and placed at index 4 of the
        // five-slot array.
        sViewsWithIds.put(R.id.adView, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @Nullable
    private OnClickListenerImpl mViewModelOnRouteClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGetRouteClickedAndroidViewViewOnClickListener;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener routeAutoTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the routeName binding: each text change is written back into
        // viewModel.routeName, and the edit is dropped while viewModel or routeName is null.
        // setValue re-marks flag 0x2, and the following setText sees identical text and leaves the
        // field alone, so no loop occurs.
        @Override
        public void onChange() {
            // Inverse of viewModel.routeName.getValue()
            //         is viewModel.routeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routeAutoTextView);
            // viewModel.routeName != null
            boolean viewModelRouteNameJavaLangObjectNull = false;
            // viewModel.routeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteName = null;
            // viewModel
            com.miverix.delhibusroutes.fragments.routes.RouteViewModel viewModel = mViewModel;



            viewModelRouteNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRouteNameJavaLangObjectNull) {


                viewModelRouteName = viewModel.getRouteName();

                viewModelRouteNameJavaLangObjectNull = (viewModelRouteName) != (null);
                if (viewModelRouteNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watchers fire.
                    viewModelRouteName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched LiveData slots: 0 RouteError and 1 RouteName, matching onFieldChange and the
        // registrations in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.routeAutoTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.miverix.delhibusroutes.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask, so the next pass refreshes all views and attaches
                // the text watcher.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.miverix.delhibusroutes.fragments.routes.RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miverix.delhibusroutes.fragments.routes.RouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteName, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRouteErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteName = null;
        OnClickListenerImpl viewModelOnRouteClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGetRouteClickedAndroidViewViewOnClickListener = null;
        com.miverix.delhibusroutes.fragments.routes.RouteViewModel viewModel = mViewModel;
        java.lang.String viewModelRouteNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteError = null;
        int viewModelRouteErrorJavaLangStringLengthInt0 = 0;
        boolean viewModelRouteErrorJavaLangStringLengthInt0BooleanTrue = false;
        int viewModelRouteErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is invalidateAll, viewModel and RouteError.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RouteError
                        viewModelRouteError = viewModel.getRouteError();
                    }
                    // Passing null drops the observer on whatever LiveData slot 0 held, so a
                    // replaced or cleared view model stops sending updates.
                    updateLiveDataRegistration(0, viewModelRouteError);


                // A null LiveData or value counts as length 0, so the error label is GONE; only
                // non-empty text makes it VISIBLE.
                if (viewModelRouteError != null) {
                    // read viewModel.RouteError.getValue()
                    viewModelRouteErrorGetValue = viewModelRouteError.getValue();
                }


                // read viewModel.RouteError.getValue().length()
                viewModelRouteErrorJavaLangStringLengthInt0 = (viewModelRouteErrorGetValue != null) ? viewModelRouteErrorGetValue.length() : 0;
                // read viewModel.RouteError.getValue().length() > 0
                viewModelRouteErrorJavaLangStringLengthInt0BooleanTrue = (viewModelRouteErrorJavaLangStringLengthInt0) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRouteErrorJavaLangStringLengthInt0BooleanTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.RouteError.getValue().length() > 0 ? View.VISIBLE : View.GONE
                viewModelRouteErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE = ((viewModelRouteErrorJavaLangStringLengthInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is invalidateAll, viewModel and RouteName.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.RouteName
                        viewModelRouteName = viewModel.getRouteName();
                    }
                    updateLiveDataRegistration(1, viewModelRouteName);


                if (viewModelRouteName != null) {
                    // read viewModel.RouteName.getValue()
                    viewModelRouteNameGetValue = viewModelRouteName.getValue();
                }
            }
            // 0xc is invalidateAll plus viewModel, because click listeners depend only on which
            // view model is set. With a null viewModel both locals stay null and both listeners
            // are removed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onRouteClicked
                        // The cached listener object is reused and pointed at the current view
                        // model; setValue returns null for a null model.
                        viewModelOnRouteClickedAndroidViewViewOnClickListener = (((mViewModelOnRouteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRouteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRouteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onGetRouteClicked
                        viewModelOnGetRouteClickedAndroidViewViewOnClickListener = (((mViewModelOnGetRouteClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGetRouteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGetRouteClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRouteErrorGetValue);
            this.mboundView2.setVisibility(viewModelRouteErrorJavaLangStringLengthInt0BooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(viewModelOnGetRouteClickedAndroidViewViewOnClickListener);
            this.routeAutoTextView.setOnClickListener(viewModelOnRouteClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeAutoTextView, viewModelRouteNameGetValue);
        }
        // The watcher is attached only on a full refresh (0x8). It reads mViewModel when it
        // fires, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeAutoTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeAutoTextViewandroidTextAttrChanged);
        }
    }
    /**
     * Forwards only the new text; start, before and count are ignored. Nothing happens while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.miverix.delhibusroutes.fragments.routes.RouteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onRouteTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.RouteError
        flag 1 (0x2L): viewModel.RouteName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.RouteError.getValue().length() > 0 is false
        flag 5 (0x20L): viewModel.RouteError.getValue().length() > 0 is true
    flag mapping end*/

    // click handler bound to viewModel::onGetRouteClicked
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.routes.RouteViewModel value;
        public OnClickListenerImpl1 setValue(com.miverix.delhibusroutes.fragments.routes.RouteViewModel value) {
            this.value = value;
            // Returning null for a null model means a listener is installed only when it has a
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetRouteClicked(arg0);
        }
    }
    // click handler bound to viewModel::onRouteClicked
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.miverix.delhibusroutes.fragments.routes.RouteViewModel value;
        public OnClickListenerImpl setValue(com.miverix.delhibusroutes.fragments.routes.RouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRouteClicked(arg0);
        }
    }
}
