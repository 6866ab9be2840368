/*
 * Abstract base for screens that share a bottom navigation bar. Each subclass supplies its layout
 * id, the menu id of its own tab and the bar view. On every start, the tab matching the subclass
 * id is marked checked. Choosing a different tab calls the matching goTo helper. Transition
 * animations are switched off on pause.
 */
package com.valsarel

import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.valsarel.helpers.goToCountriesActivity
import com.valsarel.helpers.goToLoanApplyActivity
import com.valsarel.helpers.goToMainActivity
import com.valsarel.helpers.goToSettingsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

abstract class BaseApplication : AppCompatActivity(),
    NavigationBarView.OnItemSelectedListener {

    abstract fun getContentViewId(): Int

    /**
     * Id of this screen's own tab. onNavigationItemSelected compares against it, so re-selecting
     * the current tab does not relaunch the screen, and onStart checks it.
     */
    abstract fun getNavigationMenuItemId(): Int

    abstract fun getBottomNavigationView(): BottomNavigationView

    override fun onStart() {
        super.onStart()

        // Runs each time the screen becomes visible, including after returning to it, so the
        // checked tab matches this screen.
        updateNavigationBarState()
    }

    override fun onPause() {
        super.onPause()
        // Disable the activity transition animation.
        overridePendingTransition(0, 0)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Stays false for ids outside the four cases, and a false return tells NavigationBarView
        // not to show that item as selected.
        var handled = false

        when (item.itemId) {
            R.id.nav_dashboard -> {
                if (getNavigationMenuItemId() != item.itemId) {
                    // Example: on the listings screen, tapping dashboard gives two different ids,
                    // so goToMainActivity runs. Tapping listings there is only marked handled.
                    goToMainActivity(this, true)
                }
                handled = true
            }
            R.id.nav_listings -> {
                if (getNavigationMenuItemId() != item.itemId) {
                    goToCountriesActivity(this, true)
                }
                handled = true
            }
            R.id.nav_loans -> {
                if (getNavigationMenuItemId() != item.itemId) {
                    goToLoanApplyActivity(this, true)
                }
                handled = true
            }

            R.id.nav_settings -> {
                if (getNavigationMenuItemId() != item.itemId) {
                    goToSettingsActivity(this, true)
                }
                handled = true
            }
        }

        return handled
    }

    /**
     * Updates bottom navigationBar to show the active item.
     */
    fun updateNavigationBarState() {
        val actionId = getNavigationMenuItemId()
        selectBottomNavigationBarItem(actionId)
    }

    /**
     * Marks the menu item with the given id as checked.
     */
    fun selectBottomNavigationBarItem(itemId: Int) {
        // findItem returns null for an id not in this menu, so getNavigationMenuItemId() must belong
        // to getBottomNavigationView()'s menu.
        val item = getBottomNavigationView().menu.findItem(itemId)
        item.isChecked = true
    }
}
