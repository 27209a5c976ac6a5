/*
 * Hosts four tabs behind a bottom navigation bar and shows one fragment at a time in the
 * frameLayout container. onCreate inflates the binding, installs the item listener, then selects
 * the search tab, so every tab switch goes through changeFragment. Each tab's fragment sits in a
 * nullable field and is built on first use by its newInstance factory.
 */
package com.miverix.delhibusroutes.activities.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.miverix.delhibusroutes.R
import com.miverix.delhibusroutes.databinding.ActivityMainBinding
import com.miverix.delhibusroutes.fragments.more.MoreFragment
import com.miverix.delhibusroutes.fragments.routes.RoutesFragment
import com.miverix.delhibusroutes.fragments.search.SearchFragment
import com.miverix.delhibusroutes.fragments.stops.StopsFragment
import com.miverix.delhibusroutes.utils.TabConstants

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private var searchFragment: SearchFragment? = null
    private var routesFragment: RoutesFragment? = null
    private var stopsFragment: StopsFragment? = null
    private var moreFragment: MoreFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupBottomNav()
        showSearchFragment()

    }

    /**
     * Marks the search item as selected in the bar and then shows its fragment, so the highlighted
     * item and the visible fragment match.
     */
    private fun showSearchFragment() {
        binding.bottomNavigation.selectedItemId = R.id.action_search
        changeFragment(TabConstants.SEARCH_TAB)
    }

    private fun changeFragment(fragmentTag: String) {

        // Fragments are created lazily and reused on later tab switches
        lateinit var fragment: Fragment
        // Only the four tab constants are handled; any other tag leaves fragment unassigned, and
        // reading it in replace throws.
        when (fragmentTag) {
            TabConstants.ROUTE_TAB -> {
                if (routesFragment == null) {
                    routesFragment = RoutesFragment.newInstance()
                }
                // The field is a mutable var, so Kotlin cannot smart-cast it after the null check;
                // !! is needed even though it was just assigned.
                fragment = routesFragment!!
            }
            TabConstants.SEARCH_TAB -> {
                if (searchFragment == null) {
                    searchFragment = SearchFragment.newInstance()
                }
                fragment = searchFragment!!
            }
            TabConstants.STOPS_TAB -> {
                if (stopsFragment == null) {
                    stopsFragment = StopsFragment.newInstance()
                }
                fragment = stopsFragment!!
            }
            TabConstants.MORE_TAB -> {
                if (moreFragment == null) {
                    moreFragment = MoreFragment.newInstance()
                }
                fragment = moreFragment!!
            }
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        // The transaction is not added to the back stack, so Back leaves the activity instead of
        // returning to the previous tab; commit runs it later on the main thread.
        transaction.commit()
    }

    private fun setupBottomNav() {
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_more -> {
                    changeFragment(TabConstants.MORE_TAB)
                }
                R.id.action_routes -> {
                    changeFragment(TabConstants.ROUTE_TAB)
                }
                R.id.action_search -> {
                    changeFragment(TabConstants.SEARCH_TAB)
                }
                R.id.action_stops -> {
                    changeFragment(TabConstants.STOPS_TAB)
                }
            }
            // Returning true lets the bar show the tapped item as selected; ids outside the four
            // cases still return true but change no fragment.
            true
        }
    }
}
