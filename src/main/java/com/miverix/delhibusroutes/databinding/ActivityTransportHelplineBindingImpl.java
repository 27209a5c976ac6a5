/*
 * Connects the transport helpline screen's views to a TransportHelplineViewModel by giving nine
 * views click listeners, each of which forwards a tap to one view-model method. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the instance lock, creates or reuses one listener object per action, and
 * attaches the listeners to mboundView1 through mboundView9. The listener objects are cached in
 * fields and are pointed at the current view model on each pass instead of being recreated. The ad
 * view in slot 10 goes to the superclass and is not touched here.
 */
package com.miverix.delhibusroutes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.miverix.delhibusroutes.BR;
import com.miverix.delhibusroutes.R;
import com.miverix.delhibusroutes.activities.helpline.TransportHelplineViewModel;

public class ActivityTransportHelplineBindingImpl extends ActivityTransportHelplineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the adView id to binding slot 10, so mapBindings finds that view by its id; the other
     * slots are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.adView, 10);
    }

    // Listener instances reused across rebinds
    private OnClickListenerImpl6 mViewModelCentralControlRoomClickedAndroidViewViewOnClickListener;
    /**
     * Each of these fields holds the one cached listener for its action. It is created on the
     * first bind that has a non-null view model and reused after that, with only its view-model
     * reference replaced.
     */
    private OnClickListenerImpl mViewModelCentralLostPropertyClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelDtcEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLostPropertyBabaBandaSinghMargClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelLostPropertyHasanPurClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelLostPropertyKalkaJiClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLostPropertyShadiPurClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPollutionControlCenterClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything must be rebound. Starting
     * at -1L sets every bit, so hasPendingBindings reports true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root layout is kept only so its binding tag can be cleared in the constructor; it gets
     * no listener.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;

    /**
     * mapBindings walks the root view and returns an 11-element array with one slot per bound
     * view, which the private constructor unpacks by index.
     */
    public ActivityTransportHelplineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTransportHelplineBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                                 @NonNull Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 10 is passed up as the adView.
        super(bindingComponent, root, 0
                , (com.google.android.gms.ads.AdView) bindings[10]);


        // Each cast must match the view type at that index in the layout, or a ClassCastException
        // is thrown here. setTag(null) clears the binding tag that was used to find the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);

        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);

        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);

        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);

        // Stores this binding on the root view so it can be retrieved from that view later, then
        // invalidateAll schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so the initial -1L is replaced by only the full-rebind
            // bit. With the 0x3 mask in executeBindings, either bit triggers the same work.
            mDirtyFlags = 2L;
        }
        // requestRebind does not bind at once: executeBindings runs later, so several
        // invalidations in a row collapse into one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, and executeBindings resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel variable id. Any other id is ignored and reported as
        // false, so callers can tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.miverix.delhibusroutes.activities.helpline.TransportHelplineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.miverix.delhibusroutes.activities.helpline.TransportHelplineViewModel viewModel) {
        // Null is accepted here. The next executeBindings then leaves all nine listener locals
        // null and passes null to every setOnClickListener call.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets the view-model bit. After construction the flags are 2, so this makes them 3,
            // and both bits pass the 0x3 test in executeBindings.
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed inside the lock, so a setViewModel or invalidateAll that
        // arrives during binding sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The view model is read once into a local, so the whole pass uses one model. All nine
        // listener locals start as null, so with a null view model every view below gets a null
        // listener.
        TransportHelplineViewModel viewModel = mViewModel;
        OnClickListenerImpl6 viewModelCentralControlRoomClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelCentralLostPropertyClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelLostPropertyHasanPurClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelLostPropertyShadiPurClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelLostPropertyBabaBandaSinghMargClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelPollutionControlCenterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelLostPropertyKalkaJiClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelDtcEmailClickedAndroidViewViewOnClickListener = null;

        // Every bit this class sets lies within 0x3, so this block runs after any setViewModel or
        // invalidateAll. A call that finds the flags already at 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model no listener is created or updated. The cached listeners keep
            // the view model they last held, but they are not attached below.
            if (viewModel != null) {
                // Control room
                OnClickListenerImpl6 centralControlRoomListener = this.mViewModelCentralControlRoomClickedAndroidViewViewOnClickListener;
                // The listener is created the first time only; later passes reuse the same object,
                // so the view keeps receiving the same listener instance.
                if (centralControlRoomListener == null) {
                    centralControlRoomListener = new OnClickListenerImpl6();
                    this.mViewModelCentralControlRoomClickedAndroidViewViewOnClickListener = centralControlRoomListener;
                }
                // setValue returns the listener itself because viewModel is non-null here. The
                // same pattern repeats for the eight actions below.
                viewModelCentralControlRoomClickedAndroidViewViewOnClickListener = centralControlRoomListener.setValue(viewModel);

                // Back
                OnClickListenerImpl4 backListener = this.mViewModelOnBackClickedAndroidViewViewOnClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl4();
                    this.mViewModelOnBackClickedAndroidViewViewOnClickListener = backListener;
                }
                viewModelOnBackClickedAndroidViewViewOnClickListener = backListener.setValue(viewModel);

                // Central lost property
                OnClickListenerImpl centralLostPropertyListener = this.mViewModelCentralLostPropertyClickedAndroidViewViewOnClickListener;
                if (centralLostPropertyListener == null) {
                    centralLostPropertyListener = new OnClickListenerImpl();
                    this.mViewModelCentralLostPropertyClickedAndroidViewViewOnClickListener = centralLostPropertyListener;
                }
                viewModelCentralLostPropertyClickedAndroidViewViewOnClickListener = centralLostPropertyListener.setValue(viewModel);

                // Hasan pur
                OnClickListenerImpl7 lostPropertyHasanPurListener = this.mViewModelLostPropertyHasanPurClickedAndroidViewViewOnClickListener;
                if (lostPropertyHasanPurListener == null) {
                    lostPropertyHasanPurListener = new OnClickListenerImpl7();
                    this.mViewModelLostPropertyHasanPurClickedAndroidViewViewOnClickListener = lostPropertyHasanPurListener;
                }
                viewModelLostPropertyHasanPurClickedAndroidViewViewOnClickListener = lostPropertyHasanPurListener.setValue(viewModel);

                // Shadi pur
                OnClickListenerImpl1 lostPropertyShadiPurListener = this.mViewModelLostPropertyShadiPurClickedAndroidViewViewOnClickListener;
                if (lostPropertyShadiPurListener == null) {
                    lostPropertyShadiPurListener = new OnClickListenerImpl1();
                    this.mViewModelLostPropertyShadiPurClickedAndroidViewViewOnClickListener = lostPropertyShadiPurListener;
                }
                viewModelLostPropertyShadiPurClickedAndroidViewViewOnClickListener = lostPropertyShadiPurListener.setValue(viewModel);

                // Baba banda singh marg
                OnClickListenerImpl2 lostPropertyBabaBandaSinghMargListener = this.mViewModelLostPropertyBabaBandaSinghMargClickedAndroidViewViewOnClickListener;
                if (lostPropertyBabaBandaSinghMargListener == null) {
                    lostPropertyBabaBandaSinghMargListener = new OnClickListenerImpl2();
                    this.mViewModelLostPropertyBabaBandaSinghMargClickedAndroidViewViewOnClickListener = lostPropertyBabaBandaSinghMargListener;
                }
                viewModelLostPropertyBabaBandaSinghMargClickedAndroidViewViewOnClickListener = lostPropertyBabaBandaSinghMargListener.setValue(viewModel);

                // Pollution control
                OnClickListenerImpl3 pollutionControlCenterListener = this.mViewModelPollutionControlCenterClickedAndroidViewViewOnClickListener;
                if (pollutionControlCenterListener == null) {
                    pollutionControlCenterListener = new OnClickListenerImpl3();
                    this.mViewModelPollutionControlCenterClickedAndroidViewViewOnClickListener = pollutionControlCenterListener;
                }
                viewModelPollutionControlCenterClickedAndroidViewViewOnClickListener = pollutionControlCenterListener.setValue(viewModel);

                // Kalka ji
                OnClickListenerImpl5 lostPropertyKalkaJiListener = this.mViewModelLostPropertyKalkaJiClickedAndroidViewViewOnClickListener;
                if (lostPropertyKalkaJiListener == null) {
                    lostPropertyKalkaJiListener = new OnClickListenerImpl5();
                    this.mViewModelLostPropertyKalkaJiClickedAndroidViewViewOnClickListener = lostPropertyKalkaJiListener;
                }
                viewModelLostPropertyKalkaJiClickedAndroidViewViewOnClickListener = lostPropertyKalkaJiListener.setValue(viewModel);

                // DTC email
                OnClickListenerImpl8 dtcEmailListener = this.mViewModelDtcEmailClickedAndroidViewViewOnClickListener;
                if (dtcEmailListener == null) {
                    dtcEmailListener = new OnClickListenerImpl8();
                    this.mViewModelDtcEmailClickedAndroidViewViewOnClickListener = dtcEmailListener;
                }
                viewModelDtcEmailClickedAndroidViewViewOnClickListener = dtcEmailListener.setValue(viewModel);
            }
        }

        // This uses the same mask as above, so listeners are reassigned whenever they may have
        // been rebuilt. The mapping is 1 onBackClicked, 2 centralControlRoomClicked, 3
        // pollutionControlCenterClicked, 4 centralLostPropertyClicked, 5
        // lostPropertyKalkaJiClicked, 6 lostPropertyHasanPurClicked, 7
        // lostPropertyShadiPurClicked, 8 lostPropertyBabaBandaSinghMargClicked, 9 dtcEmailClicked,
        // which differs from the creation order above.
        if ((dirtyFlags & 0x3L) != 0) {
            // Set click listeners to the widget views
            mboundView1.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            mboundView2.setOnClickListener(viewModelCentralControlRoomClickedAndroidViewViewOnClickListener);
            mboundView3.setOnClickListener(viewModelPollutionControlCenterClickedAndroidViewViewOnClickListener);
            mboundView4.setOnClickListener(viewModelCentralLostPropertyClickedAndroidViewViewOnClickListener);
            mboundView5.setOnClickListener(viewModelLostPropertyKalkaJiClickedAndroidViewViewOnClickListener);
            mboundView6.setOnClickListener(viewModelLostPropertyHasanPurClickedAndroidViewViewOnClickListener);
            mboundView7.setOnClickListener(viewModelLostPropertyShadiPurClickedAndroidViewViewOnClickListener);
            mboundView8.setOnClickListener(viewModelLostPropertyBabaBandaSinghMargClickedAndroidViewViewOnClickListener);
            mboundView9.setOnClickListener(viewModelDtcEmailClickedAndroidViewViewOnClickListener);
        }
    }

    /**
     * No observable fields are registered, because the superclass got a count of 0, so no field
     * change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ----------------- Listener implementations -----------------
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        /**
         * Holds the view model whose method this listener calls; it is replaced on every bind pass
         * that has a non-null model.
         */
        private TransportHelplineViewModel value;

        /**
         * Returns null for a null view model so the caller can pass the result straight to
         * setOnClickListener, and returns this otherwise. All nine listener classes share this
         * pattern.
         */
        public OnClickListenerImpl6 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model. Listeners are attached only after
            // setValue has received a non-null view model.
            value.centralControlRoomClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView1 to onBackClicked.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl4 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onBackClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView4 to centralLostPropertyClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.centralLostPropertyClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView6 to lostPropertyHasanPurClicked.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl7 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.lostPropertyHasanPurClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView7 to lostPropertyShadiPurClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl1 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.lostPropertyShadiPurClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView8 to lostPropertyBabaBandaSinghMargClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl2 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.lostPropertyBabaBandaSinghMargClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView3 to pollutionControlCenterClicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl3 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.pollutionControlCenterClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView5 to lostPropertyKalkaJiClicked.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl5 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.lostPropertyKalkaJiClicked(arg0);
        }
    }

    /**
     * Forwards taps on mboundView9 to dtcEmailClicked.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private TransportHelplineViewModel value;

        public OnClickListenerImpl8 setValue(TransportHelplineViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.dtcEmailClicked(arg0);
        }
    }
}
