/*
 * Stand-in for the data binding runtime's DataBinderMapper, written for this project's callers:
 * the base type of com.miverix.delhibusroutes.DataBinderMapperImpl, of the base-adapters mapper
 * it names as a dependency, and of MergedDataBinderMapper.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Builds the binding for a layout root, or returns null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Multi-root form of getDataBinder; null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** Layout resource id for a "layout/<name>_0" tag, or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** Variable name for a BR id, or null when the id is not this mapper's. */
    public abstract String convertBrIdToString(int id);

    /** Mappers this one relies on (e.g. those of libraries); none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
