/*
 * Maps layout resource ids and root-view tags to generated binding classes, and bindable-variable
 * ids to their names. getDataBinder turns an R.layout id into a small index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and constructs the matching *BindingImpl. getLayoutId goes the other way, from such a
 * tag to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads the BR name
 * table in InnerBrLookup. All tables are static and are filled once in static initializers, and
 * collectDependencies adds the base-adapters mapper alongside this one.
 */
package com.miverix.delhibusroutes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miverix.delhibusroutes.databinding.ActivityBusFareBindingImpl;
import com.miverix.delhibusroutes.databinding.ActivityBusPassBindingImpl;
import com.miverix.delhibusroutes.databinding.ActivityMainBindingImpl;
import com.miverix.delhibusroutes.databinding.ActivitySearchResultsBindingImpl;
import com.miverix.delhibusroutes.databinding.ActivitySplitResultsBindingImpl;
import com.miverix.delhibusroutes.databinding.ActivityTransportHelplineBindingImpl;
import com.miverix.delhibusroutes.databinding.FragmentMoreBindingImpl;
import com.miverix.delhibusroutes.databinding.FragmentRouteBindingImpl;
import com.miverix.delhibusroutes.databinding.FragmentRouteStopsBindingImpl;
import com.miverix.delhibusroutes.databinding.FragmentSearchBindingImpl;
import com.miverix.delhibusroutes.databinding.FragmentSplitStopsBindingImpl;
import com.miverix.delhibusroutes.databinding.FragmentStopsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes start at 1 because SparseIntArray.get returns 0 for an absent key; getDataBinder
     * treats any value of 0 or below as an unknown layout, so no index may be 0.
     */
    private static final int LAYOUT_ACTIVITYBUSFARE = 1;
    private static final int LAYOUT_ACTIVITYBUSPASS = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 4;
    private static final int LAYOUT_ACTIVITYSPLITRESULTS = 5;
    private static final int LAYOUT_ACTIVITYTRANSPORTHELPLINE = 6;
    private static final int LAYOUT_FRAGMENTMORE = 7;
    private static final int LAYOUT_FRAGMENTROUTE = 8;
    private static final int LAYOUT_FRAGMENTROUTESTOPS = 9;
    private static final int LAYOUT_FRAGMENTSEARCH = 10;
    private static final int LAYOUT_FRAGMENTSPLITSTOPS = 11;
    private static final int LAYOUT_FRAGMENTSTOPS = 12;
    /**
     * Filled in the static block below, mapping each R.layout id to its LAYOUT_* index; each of
     * the twelve layouts appears once, matching the initial capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_fare, LAYOUT_ACTIVITYBUSFARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_pass, LAYOUT_ACTIVITYBUSPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_results, LAYOUT_ACTIVITYSPLITRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_helpline, LAYOUT_ACTIVITYTRANSPORTHELPLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route, LAYOUT_FRAGMENTROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_stops, LAYOUT_FRAGMENTROUTESTOPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_split_stops, LAYOUT_FRAGMENTSPLITSTOPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stops, LAYOUT_FRAGMENTSTOPS);
    }

    /**
     * Creates the binding for a single-root layout, or returns null when layoutId is not one of
     * the twelve entries. Example: for R.layout.fragment_route the lookup yields 8, and a root
     * tagged "layout/fragment_route_0" produces a FragmentRouteBindingImpl.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        ViewDataBinding viewDataBinding;
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layoutId reads back 0 from the SparseIntArray, so the method returns null
        // before it looks at the tag.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A known layout whose root has no tag cannot be checked against its expected tag string,
        // so the method throws instead of guessing.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Case values must equal the indexes stored in INTERNAL_LAYOUT_ID_LOOKUP.
        switch (localizedLayoutId) {
            // Each case accepts only the exact tag string for its layout; equals also rejects a
            // tag that is not a String, and any mismatch throws with the received tag in the
            // message.
            case LAYOUT_ACTIVITYBUSFARE:
                if ("layout/activity_bus_fare_0".equals(tag)) {
                    viewDataBinding = new ActivityBusFareBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for activity_bus_fare is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBUSPASS:
                if ("layout/activity_bus_pass_0".equals(tag)) {
                    viewDataBinding = new ActivityBusPassBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for activity_bus_pass is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    viewDataBinding = new ActivityMainBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCHRESULTS:
                if ("layout/activity_search_results_0".equals(tag)) {
                    viewDataBinding = new ActivitySearchResultsBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLITRESULTS:
                if ("layout/activity_split_results_0".equals(tag)) {
                    viewDataBinding = new ActivitySplitResultsBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for activity_split_results is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTRANSPORTHELPLINE:
                if ("layout/activity_transport_helpline_0".equals(tag)) {
                    viewDataBinding = new ActivityTransportHelplineBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for activity_transport_helpline is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMORE:
                if ("layout/fragment_more_0".equals(tag)) {
                    viewDataBinding = new FragmentMoreBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTROUTE:
                if ("layout/fragment_route_0".equals(tag)) {
                    viewDataBinding = new FragmentRouteBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for fragment_route is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTROUTESTOPS:
                if ("layout/fragment_route_stops_0".equals(tag)) {
                    viewDataBinding = new FragmentRouteStopsBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for fragment_route_stops is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSEARCH:
                if ("layout/fragment_search_0".equals(tag)) {
                    viewDataBinding = new FragmentSearchBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSPLITSTOPS:
                if ("layout/fragment_split_stops_0".equals(tag)) {
                    viewDataBinding = new FragmentSplitStopsBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for fragment_split_stops is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSTOPS:
                if ("layout/fragment_stops_0".equals(tag)) {
                    viewDataBinding = new FragmentStopsBindingImpl(bindingComponent, view);
                    break;
                }
                throw new IllegalArgumentException("The tag for fragment_stops is invalid. Received: " + tag);
            // Reached only for an index that has no case above; the method then returns null.
            default:
                viewDataBinding = null;
                break;
        }
        return viewDataBinding;
    }

    /**
     * Overload for layouts bound from several root views; it builds no binding for any of the
     * twelve layouts. It returns null for a null or empty array, an unknown layout, or a tagged
     * first root, and throws only when the layout is known and views[0] has no tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Inverse of the tag check in getDataBinder: turns a root tag such as
     * "layout/fragment_stops_0" into R.layout.fragment_stops. A null or unrecognised tag yields 0,
     * the same value this class uses for an unknown layout elsewhere.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The boxed value is null for a missing key, so it is tested before unboxing to avoid a
        // NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        if (tmpVal == null) {
            return 0;
        }
        return tmpVal;
    }

    /**
     * Looks the id up in the BR name table; for example 2 gives "routeStopsAdapter", while an id
     * not in BR gives null, as SparseArray.get does for absent keys.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a one-element list holding the baseAdapters mapper, so the data binding library can
     * consult that mapper as well as this one.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the table is filled when sKeys is first read, not when
     * DataBinderMapperImpl loads; each of the five entries pairs a BR constant with its field
     * name.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray(5);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.firstRouteAdapter, "firstRouteAdapter");
            sKeys.put(BR.routeStopsAdapter, "routeStopsAdapter");
            sKeys.put(BR.secondRouteAdapter, "secondRouteAdapter");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder compares against, each mapped to its
     * R.layout id. getLayoutId recognises only the tags listed here, and getDataBinder only those
     * named in its switch, so the two lists must stay in step.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap(12);

        static {
            sKeys.put("layout/activity_bus_fare_0", R.layout.activity_bus_fare);
            sKeys.put("layout/activity_bus_pass_0", R.layout.activity_bus_pass);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_search_results_0", R.layout.activity_search_results);
            sKeys.put("layout/activity_split_results_0", R.layout.activity_split_results);
            sKeys.put("layout/activity_transport_helpline_0", R.layout.activity_transport_helpline);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_route_0", R.layout.fragment_route);
            sKeys.put("layout/fragment_route_stops_0", R.layout.fragment_route_stops);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_split_stops_0", R.layout.fragment_split_stops);
            sKeys.put("layout/fragment_stops_0", R.layout.fragment_stops);
        }
    }
}
