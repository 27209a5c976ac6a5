/*
 * Integer ids for bindable variables; DataBinderMapperImpl maps each one back to its name.
 */
package com.miverix.delhibusroutes;

public class BR {
    public static final int _all = 0;

    public static final int firstRouteAdapter = 1;

    public static final int routeStopsAdapter = 2;

    public static final int secondRouteAdapter = 3;

    public static final int viewModel = 4;
}
