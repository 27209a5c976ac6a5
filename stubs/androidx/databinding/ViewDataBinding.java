/*
 * Stand-in for the data binding runtime's ViewDataBinding, written for this project's callers:
 * the generated binding classes in com.miverix.delhibusroutes.databinding (view lookup by tag and
 * id, rebind scheduling, LiveData observation through a lifecycle owner, inflate/bind helpers)
 * and the Kotlin screens that set binding.lifecycleOwner and read binding.root.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Root view to its binding (see setRootTag). The values are weak as well: a binding holds its
     * root, so a strong value would keep the weak key reachable and never let the entry go.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    /** Created on first use, so that merely loading this class needs no main looper. */
    private static Handler sMainHandler;

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    /** One LiveData registration per local field slot; null where nothing is observed. */
    private final LiveDataRegistration[] mLiveDataRegistrations;
    private LifecycleOwner mLifecycleOwner;
    /** Guarded by this: a posted mRebindRunnable has not run yet. */
    private boolean mRebindScheduled;
    /** Main thread only: executeBindings is running. */
    private boolean mExecutingBindings;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mRebindScheduled = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = asComponent(bindingComponent);
        mRoot = root;
        mLiveDataRegistrations = new LiveDataRegistration[localFieldCount];
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Sets the owner that LiveData in the layout is observed with, and moves every current
     * registration over to it. With null, the registrations are kept but not observed.
     */
    @MainThread
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner == mLifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataRegistration registration : mLiveDataRegistrations) {
            if (registration != null) {
                registration.observeWith(lifecycleOwner);
            }
        }
    }

    /**
     * Collects the views of a freshly inflated layout: the root in slot 0, each view tagged
     * "binding_N" in slot N, and each view whose id is a key of viewsWithIds in that key's slot
     * (when the slot is still empty). includes is ignored: no layout here uses &lt;include&gt;.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        collectViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collectViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int tagIndex = bindingTagIndex(view.getTag());
        if (tagIndex >= 0) {
            if (tagIndex >= bindings.length) {
                throw new IllegalArgumentException("View tag " + view.getTag()
                        + " is outside the binding's " + bindings.length + " slots");
            }
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /** N for a "binding_N" tag, else -1. */
    private static int bindingTagIndex(Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            return -1;
        }
        try {
            int index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            return index >= 0 ? index : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, asComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(asComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent asComponent(Object bindingComponent) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("bindingComponent must be a DataBindingComponent, got "
                    + bindingComponent.getClass().getName());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /** Records this binding as the one for view, so DataBindingUtil.bind hands it back. */
    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    /** The binding recorded by setRootTag for view, or null. */
    static ViewDataBinding getBinding(View view) {
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(view);
            return ref == null ? null : ref.get();
        }
    }

    /** Schedules one executePendingBindings on the main thread, unless one is already scheduled. */
    protected void requestRebind() {
        synchronized (this) {
            if (mRebindScheduled) {
                return;
            }
            mRebindScheduled = true;
        }
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /**
     * Runs executeBindings now when anything is pending. Called again from inside executeBindings,
     * it schedules another pass instead of nesting one.
     */
    @MainThread
    public void executePendingBindings() {
        if (mExecutingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecutingBindings = true;
        try {
            executeBindings();
        } finally {
            mExecutingBindings = false;
        }
    }

    /**
     * Makes liveData the one observed in slot localFieldId. The same LiveData again changes
     * nothing and returns false; otherwise the old one (if any) stops being observed, the new one
     * (if not null) is observed with the lifecycle owner (or once one is set), and true is
     * returned.
     */
    @MainThread
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataRegistration current = mLiveDataRegistrations[localFieldId];
        LiveData<?> currentLiveData = current == null ? null : current.mLiveData;
        if (currentLiveData == liveData) {
            return false;
        }
        if (current != null) {
            current.remove();
            mLiveDataRegistrations[localFieldId] = null;
        }
        if (liveData != null) {
            LiveDataRegistration registration = new LiveDataRegistration(localFieldId, liveData);
            mLiveDataRegistrations[localFieldId] = registration;
            registration.observeWith(mLifecycleOwner);
        }
        return true;
    }

    protected static boolean safeUnbox(Boolean b) {
        return b != null && b;
    }

    /**
     * Nothing in this project registers property-change callbacks on a binding, so there is
     * nobody to notify.
     */
    protected void notifyPropertyChanged(int fieldId) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** No layout in this project uses &lt;include&gt;; callers only declare a null sIncludes. */
    public static class IncludedLayouts {
    }

    /** Observes one LiveData slot and reports its values to onFieldChange. */
    private final class LiveDataRegistration implements Observer<Object> {
        final int mLocalFieldId;
        final LiveData<?> mLiveData;

        LiveDataRegistration(int localFieldId, LiveData<?> liveData) {
            mLocalFieldId = localFieldId;
            mLiveData = liveData;
        }

        /** Observes with owner, or stops observing when owner is null. */
        void observeWith(LifecycleOwner owner) {
            mLiveData.removeObserver(this);
            if (owner != null) {
                mLiveData.observe(owner, this);
            }
        }

        void remove() {
            mLiveData.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(mLocalFieldId, mLiveData, 0)) {
                requestRebind();
            }
        }
    }
}
