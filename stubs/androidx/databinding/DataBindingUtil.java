/*
 * Stand-in for the data binding runtime's DataBindingUtil, written for this project's callers:
 * the generated bindings ask it for the default component (none is ever set, so null), and
 * ViewDataBinding uses its package-level bind and inflate helpers, which go through the app-level
 * androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The default binding component; nothing in this project sets one, so it is null. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Returns the binding already attached to root (see ViewDataBinding.setRootTag), or else the
     * one the mapper builds for layoutId (null when no mapper knows the layout).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    /**
     * Inflates layoutId and binds its root. When attached to parent, inflate returns the parent,
     * so the layout's root is the first child added past the children parent already had.
     */
    static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent component) {
        boolean attached = parent != null && attachToParent;
        int childrenBefore = attached ? parent.getChildCount() : 0;
        View inflated = inflater.inflate(layoutId, parent, attachToParent);
        View root = attached ? parent.getChildAt(childrenBefore) : inflated;
        return bind(component, root, layoutId);
    }
}
